/*
 * Binds activity_video_montage and routes its one variable, the click listener, into the included
 * title bar. setOnClickListener, or setVariable with id 5, stores the listener, sets bit 1 and
 * asks for a rebind; invalidateAll sets bit 2 instead. executeBindings takes and clears the flags
 * under the lock. If either bit is set, it hands the listener to include6, then runs the include's
 * own bindings. Bit 0 records a change to the include, but it does not re-send the listener.
 */
package com.seldelix.new_camera_4.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_camera_4.widget.view.VideoProgressView;
import com.solrodex.stickerimageedit2.databinding.LayoutTitleBarBinding;

import quye.xiuxiu.cslixxin.R;

public class ActivityVideoMontageBindingImpl extends ActivityVideoMontageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 6 slots: the root, the title bar include in slot 1, and four id-mapped views in slots 2
        // to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"layout_title_bar"}, new int[]{1}, new int[]{R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_view, 2);
        sViewsWithIds.put(R.id.video_progress, 3);
        sViewsWithIds.put(R.id.recycler, 4);
        sViewsWithIds.put(R.id.ic_add, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityVideoMontageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVideoMontageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field, whose id 0 onFieldChange treats as the title bar include. Views
        // follow in field order, for example icAdd from slot 5.
        super(bindingComponent, root, 1
            , (ImageView) bindings[5]
            , (LayoutTitleBarBinding) bindings[1]
            , (RecyclerView) bindings[4]
            , (VideoProgressView) bindings[3]
            , (VideoView) bindings[2]
            );
        // Makes include6 a child binding, so its rebind requests go through this binding.
        setContainedBinding(this.include6);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the catch-all and lies inside the 0x6 mask, so a full invalidate
                // re-sends the listener.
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
        // True while the include still has work, even when this binding's own flags are clear.
        if (include6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the listener's variable id, the same id passed to notifyPropertyChanged; any other
        // id returns false.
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
            // Only bit 1 is OR-ed in, so other pending bits survive until the next pass.
            mDirtyFlags |= 0x2L;
        }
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
        // Field id 0 means the whole include changed; finer field changes are ignored here.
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
        include6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed in one locked step. A setter call during the pass
            // therefore sets a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;

        // 0x6 covers bit 1 (listener set) and bit 2 (full invalidate). For example, after
        // invalidateAll the flags are 0x4, and 0x4 & 0x6 = 0x4, so the listener is sent.
        if ((dirtyFlags & 0x6L) != 0) {
            this.include6.setOnClickListener(onClickListener);
        }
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
