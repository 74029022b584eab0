/*
 * Concrete binding for the image edit screen, built from a 7-slot array, that binds nothing on its
 * own views. It coordinates two included bindings, both linked as contained bindings and watched
 * as local fields 0 and 1 (bits 0x1 and 0x2). Both are invalidated with it, checked for pending
 * work after its own bits, handed its lifecycle owner, and run in order during executeBindings.
 * Bit 0x4 marks a full invalidate.
 */
package com.seldelix.new_camera_4.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solrodex.stickerimageedit2.databinding.LayoutTitleBarBinding;

import quye.xiuxiu.cslixxin.R;

public class ActivityImageEditBindingImpl extends ActivityImageEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both includes sit under the root (index 0): the title bar in slot 1, the sticker strip
        // in slot 2. Id-only views take slots 3 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The three arrays are parallel: position k gives the include's layout name, its slot and
        // its layout resource, so they must stay aligned.
        sIncludes.setIncludes(0, new String[]{"layout_title_bar", "layout_image_edit_sticker_layout"}, new int[]{1, 2}, new int[]{R.layout.layout_title_bar, R.layout.layout_image_edit_sticker_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_canvas, 3);
        sViewsWithIds.put(R.id.stickers_layout, 4);
        sViewsWithIds.put(R.id.iv_img, 5);
        sViewsWithIds.put(R.id.two_tabbar, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityImageEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root, two includes and four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityImageEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: the title bar (0) and the sticker strip (1).
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            , (LayoutTitleBarBinding) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (LayoutImageEditStickerLayoutBinding) bindings[2]
            , (com.xiaopo.flyingimageedit2.sticker.StickerView) bindings[4]
            , (android.widget.RadioGroup) bindings[6]
            );
        setContainedBinding(this.includeTitle);
        // Both includes are linked so their rebind requests go through this binding.
        setContainedBinding(this.layoutStickerAdd);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's generated tag is cleared once mapping has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits, including the all-ones start value, with the
                // full-invalidate bit; each include is invalidated on its own next.
                mDirtyFlags = 0x4L;
        }
        includeTitle.invalidateAll();
        layoutStickerAdd.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        // Pending work in either include makes this binding pending too.
        if (layoutStickerAdd.hasPendingBindings()) {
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
        // Only stored: no view of this layout binds it; the screen sets the title bar's listener
        // itself.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change (field id 0) of an include marks its flag.
        if (fieldId != 0) {
            return false;
        }
        // Field 0 is the title bar and field 1 the sticker strip, matching the local field count
        // of 2 passed to the base.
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
        includeTitle.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner, so their observation follows one lifecycle.
        layoutStickerAdd.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are cleared without being read, since no view of this layout depends on
            // them; clearing makes this level report no pending work.
            mDirtyFlags = 0;
        }
        // Each include runs its own pending bindings inside this pass, title bar first.
        executeBindingsOn(includeTitle);
        executeBindingsOn(layoutStickerAdd);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): layoutStickerAdd
        flag 2 (0x4L): null
    flag mapping end*/
}
