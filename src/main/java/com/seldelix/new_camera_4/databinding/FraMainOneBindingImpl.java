/*
 * Binds fra_main_one with a dirty-bit scheme. setOnClickListener stores the listener, sets bit 0,
 * notifies observers and requests a rebind. executeBindings then takes and clears the bits under
 * the lock and, when bit 0 or the full-rebind bit is set, gives the current listener to all six
 * tool views.
 */
package com.seldelix.new_camera_4.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quye.xiuxiu.cslixxin.R;

public class FraMainOneBindingImpl extends FraMainOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root and the tagged tool views take slots 0 to 6, and these id-only views take slots
        // 7 and 8, matching the 9 slots requested.
        sViewsWithIds.put(R.id.textview2, 7);
        sViewsWithIds.put(R.id.container5, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FraMainOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FraMainOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: imgTz comes from slot 1 and imgCj from slot 4, so a
        // layout change must keep these casts in step.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags that mapBindings used to find the views leaves those tags free for
        // other use.
        this.mboundView0.setTag(null);
        this.imgTz.setTag(null);
        this.imgTy.setTag(null);
        this.imgTs.setTag(null);
        this.imgCj.setTag(null);
        this.imgLj.setTag(null);
        this.imgPt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full rebind, and the 0x3 mask in executeBindings covers it, so the
                // listener is reapplied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the listener's variable id, the same one setOnClickListener notifies. Any other id
        // changes nothing and returns false.
        if (5 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means a setter that runs mid-pass sets its bit again instead
            // of losing it, so the next pass applies it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;

        if ((dirtyFlags & 0x3L) != 0) {
            this.imgTz.setOnClickListener(onClickListener);
            this.imgTy.setOnClickListener(onClickListener);
            this.imgTs.setOnClickListener(onClickListener);
            this.imgCj.setOnClickListener(onClickListener);
            this.imgLj.setOnClickListener(onClickListener);
            this.imgPt.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
