/*
 * Binds the download layout, which has no include. The constructor maps six views into the
 * superclass fields and schedules a first rebind. setOnClickListener records the listener with
 * dirty bit 0x1 and requests a rebind. executeBindings then gives that one listener to both icons
 * whenever bit 0x1 or the invalidation bit 0x2 is set. Nothing is observed, so onFieldChange has
 * no work to do.
 */
package com.seldelix.new_camera_4.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quye.xiuxiu.cslixxin.R;

public class ActivityDownLoadBindingImpl extends ActivityDownLoadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts. Slots 1 and 2 are the icons found by tag, and slots 3 to
        // 5 are found by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 3);
        sViewsWithIds.put(R.id.img_pic, 4);
        sViewsWithIds.put(R.id.mJC, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDownLoadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDownLoadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[4]
            , (cn.jzvd.JZVideoPlayerStandard) bindings[5]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[3]
            );
        // Clears the tags that mapBindings used to find the icons.
        this.icBack.setTag(null);
        this.icSave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first pass puts the listener on both icons, even while it is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 is inside the 0x3 mask, so a pending listener
                // update is still applied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this object's flags need checking, since it has no include.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is handled; a value of another type fails the cast with ClassCastException.
        if (5 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can be matched to one here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared in one locked step, so a setter that runs during the bind starts
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x3 is 0x1 (listener changed) plus 0x2 (invalidation). On the first pass the flags are
        // 0x2, and 0x2 & 0x3 = 0x2, so both icons are set.
        if ((dirtyFlags & 0x3L) != 0) {
            // Both icons receive the same listener instance; its onClick gets the view that was
            // tapped, which is how the two can be told apart.
            this.icBack.setOnClickListener(onClickListener);
            this.icSave.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
