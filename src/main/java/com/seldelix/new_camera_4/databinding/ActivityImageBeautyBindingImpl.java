/*
 * Concrete binding for the image beauty screen, built from an 8-slot array. Only the
 * checked-change listener is bound to views: its setter marks bit 0x2 and requests a rebind, and
 * executeBindings attaches it to the four radio buttons. The title bar include is watched as local
 * field 0 (bit 0x1) and is invalidated and checked for pending work together with this binding.
 * Its bindings run at the end of each pass, and bit 0x4 marks a full invalidate.
 */
package com.seldelix.new_camera_4.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.solrodex.stickerimageedit2.databinding.LayoutTitleBarBinding;

import quye.xiuxiu.cslixxin.R;

public class ActivityImageBeautyBindingImpl extends ActivityImageBeautyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 4 hold the tagged radio buttons, the title bar include under the root is
        // slot 5, and the id-only views take 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"layout_title_bar"}, new int[]{5}, new int[]{R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_img_edit, 6);
        sViewsWithIds.put(R.id.seekbar, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityImageBeautyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 matches the slot count: the root plus seven slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityImageBeautyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the include, which onFieldChange watches.
        super(bindingComponent, root, 1
            , (LayoutTitleBarBinding) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.SeekBar) bindings[7]
            );
        // Links the include so its rebind requests go through this binding.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the generated tags on the root and the four tagged radio buttons once mapping has
        // read them.
        this.mboundView0.setTag(null);
        this.radiobuttonFour.setTag(null);
        this.radiobuttonOne.setTag(null);
        this.radiobuttonThree.setTag(null);
        this.radiobuttonTwo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits, including the all-ones start value, with the
                // full-invalidate bit; the include is invalidated separately.
                mDirtyFlags = 0x4L;
        }
        includeTitle.invalidateAll();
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2, 4 and 5 are the generated ids of checkedIndex, onCheckedChangeListener and
        // onClickListener; any other id returns false.
        if (2 == variableId) {
            // The value is cast to Integer and unboxed, so passing null for id 2 throws
            // NullPointerException.
            setCheckedIndex((java.lang.Integer) variable);
        }
        else if (4 == variableId) {
            setOnCheckedChangeListener((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else if (5 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckedIndex(int CheckedIndex) {
        // Only stored: the screen reads it back; no view shows it.
        this.mCheckedIndex = CheckedIndex;
    }
    @Override
    public void setOnCheckedChangeListener(@Nullable android.widget.CompoundButton.OnCheckedChangeListener OnCheckedChangeListener) {
        this.mOnCheckedChangeListener = OnCheckedChangeListener;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings reattach the listener; notifyPropertyChanged
            // then tells observers of id 4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // Only stored: no view of this layout binds it; the screen sets the title bar's listener
        // itself.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change (field id 0) of the include marks flag 0.
        if (localFieldId == 0 && fieldId == 0) {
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
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setter that runs during binding leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.widget.CompoundButton.OnCheckedChangeListener onCheckedChangeListener = mOnCheckedChangeListener;

        // 0x6 = 0x2 | 0x4: a new listener, or a full invalidate, reaches all four buttons.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null inverse listener, the adapter sets the checked-change listener directly;
            // a null listener removes it.
            CompoundButtonBindingAdapter.setListeners(this.radiobuttonFour, onCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            CompoundButtonBindingAdapter.setListeners(this.radiobuttonOne, onCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            CompoundButtonBindingAdapter.setListeners(this.radiobuttonThree, onCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            CompoundButtonBindingAdapter.setListeners(this.radiobuttonTwo, onCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
        }
        // Runs the include's pending bindings inside this pass, after the buttons.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): onCheckedChangeListener
        flag 2 (0x4L): null
    flag mapping end*/
}
