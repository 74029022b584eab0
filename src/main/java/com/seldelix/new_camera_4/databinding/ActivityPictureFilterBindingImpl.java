package com.seldelix.new_camera_4.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solrodex.stickerimageedit2.databinding.LayoutTitleBarBinding;

import quye.xiuxiu.cslixxin.R;

public class ActivityPictureFilterBindingImpl extends ActivityPictureFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both includes sit under the root (index 0): the title bar in slot 1, the filter strip
        // in slot 2. Id-only views take slots 3 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"layout_title_bar", "layout_image_edit_filter_layout"}, new int[]{1, 2}, new int[]{R.layout.layout_title_bar, R.layout.layout_image_edit_filter_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_canvas, 3);
        sViewsWithIds.put(R.id.stickers_layout, 4);
        sViewsWithIds.put(R.id.iv_img, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPictureFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPictureFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: the title bar (0) and the filter strip (1).
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            , (LayoutTitleBarBinding) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (LayoutImageEditFilterLayoutBinding) bindings[2]
            , (com.xiaopo.flyingimageedit2.sticker.StickerView) bindings[4]
            );
        setContainedBinding(this.include6);
        setContainedBinding(this.layoutFilterAdd);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the catch-all flag; it is in the 0xc mask, so a full invalidate
                // hands the listener to the title bar again.
                mDirtyFlags = 0x8L;
        }
        include6.invalidateAll();
        layoutFilterAdd.invalidateAll();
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
        if (layoutFilterAdd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change (field id 0) of an include marks its flag.
        if (fieldId != 0) {
            return false;
        }
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            case 1 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include6.setLifecycleOwner(lifecycleOwner);
        layoutFilterAdd.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0xc = 0x4 | 0x8. The listener goes only to the included title bar.
        if ((dirtyFlags & 0xcL) != 0) {
            this.include6.setOnClickListener(onClickListener);
        }
        executeBindingsOn(include6);
        executeBindingsOn(layoutFilterAdd);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include6
        flag 1 (0x2L): layoutFilterAdd
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
