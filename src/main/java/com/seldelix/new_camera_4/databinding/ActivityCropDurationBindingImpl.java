/*
 * Finds the crop-duration layout's views, fills the superclass fields and passes the click
 * listener into the included title bar. setOnClickListener stores the listener, sets dirty bit 0x2
 * and requests a rebind. executeBindings then reads and clears mDirtyFlags under the lock, gives
 * the listener to include6 when bit 0x2 or the invalidation bit 0x4 is set, and then runs
 * include6's own bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each cover both
 * this object and include6.
 */
package com.seldelix.new_camera_4.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.marvhong.videoeffect.GlVideoView;
import com.solrodex.stickerimageedit2.databinding.LayoutTitleBarBinding;

import quye.xiuxiu.cslixxin.R;

public class ActivityCropDurationBindingImpl extends ActivityCropDurationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots: 0 is the root, 1 is the title-bar include, and 2 to 9 are the views found by
        // id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"layout_title_bar"}, new int[]{1}, new int[]{R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_surface_view, 2);
        sViewsWithIds.put(R.id.glsurfaceview, 3);
        sViewsWithIds.put(R.id.frameLayout, 4);
        sViewsWithIds.put(R.id.ll_trim_container, 5);
        sViewsWithIds.put(R.id.tv_shoot_tip, 6);
        sViewsWithIds.put(R.id.recycler, 7);
        sViewsWithIds.put(R.id.positionIcon, 8);
        sViewsWithIds.put(R.id.ll_seekBar, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityCropDurationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array in one pass over root; the private constructor casts each
        // slot to its field type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCropDurationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[4]
            , (GlVideoView) bindings[3]
            , (LayoutTitleBarBinding) bindings[1]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[8]
            , (RecyclerView) bindings[7]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[6]
            );
        // Makes this object include6's container, so include6's rebind requests go through this
        // binding.
        setContainedBinding(this.include6);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x4 set, so the first pass pushes the current listener into include6; at this
        // point that listener is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4, which the 0x6 mask in executeBindings
                // covers, so no pending listener update is skipped.
                mDirtyFlags = 0x4L;
        }
        include6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted. The value is cast to OnClickListener, so a value of another type
        // throws ClassCastException.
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
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the listener changed, separately from the rebind
        // request that follows.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude6((LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude6(LayoutTitleBarBinding Include6, int fieldId) {
        // fieldId 0 sets bit 0x1. On the next pass 0x1 & 0x6 = 0, so only include6's own bindings
        // run.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so include6 observes data with the same owner.
        include6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and cleared together under the lock, so a setter that runs during the bind starts
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // After setOnClickListener, 0x2 & 0x6 = 0x2, so the listener is forwarded; after only an
        // include change, 0x1 & 0x6 = 0, so it is not.
        if ((dirtyFlags & 0x6L) != 0) {
            this.include6.setOnClickListener(onClickListener);
        }
        // Runs after the listener is set, so include6 binds with the new listener in the same
        // pass.
        executeBindingsOn(include6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include6
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
