/*
 * Ties an inflated layout to its binding object. The constructor finds the views with mapBindings,
 * passes them to the superclass, attaches the title-bar include as a contained binding and asks
 * for a first rebind. The check-change setter stores its listener, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later reads and clears those bits under the lock, puts the
 * listener back on the three radio buttons and then runs the include's own bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each act on this object and also on the
 * include.
 */
package com.seldelix.new_camera_4.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import quye.xiuxiu.cslixxin.R;

public class ActivityConcatBindingImpl extends ActivityConcatBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Nine slots in the bindings array, with index 0 for the root; slot 4 holds the included
        // title-bar binding, not a plain view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"layout_title_bar"}, new int[]{4}, new int[]{R.layout.layout_title_bar});
        // Views found by resource id go to fixed slots 5 to 8; slots 1 to 3 are the radio buttons,
        // which the constructor reads by index and whose tags it clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame_layout, 5);
        sViewsWithIds.put(R.id.recycler, 6);
        sViewsWithIds.put(R.id.con, 7);
        sViewsWithIds.put(R.id.radiogroup, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityConcatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled array, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityConcatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, which onFieldChange handles as localFieldId 0 for the
        // include.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (com.solrodex.stickerimageedit2.databinding.LayoutTitleBarBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Makes this object the include's container, so the include's rebind requests go through
        // this binding.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that mapBindings used to find these views are removed, which frees the views'
        // tag slot.
        this.mboundView0.setTag(null);
        this.radiobuttonOne.setTag(null);
        this.radiobuttonThree.setTag(null);
        this.radiobuttonTwo.setTag(null);
        // Stores this binding as the root view's tag so it can later be looked up from that view.
        setRootTag(root);
        // Leaves only bit 0x8 set, so the first pass of executeBindings puts the listener onto the
        // buttons, even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; this is enough, because the 0xa mask in executeBindings
                // covers 0x8 as well as the listener bit 0x2.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this object or the include still has changes that have not been applied.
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
        // Id 4 goes to the check-change setter and id 5 to the click setter. Any other id returns
        // false, and a value of the wrong type fails the cast with ClassCastException.
        if (4 == variableId) {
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
    public void setOnCheckedChangeListener(@Nullable android.widget.CompoundButton.OnCheckedChangeListener OnCheckedChangeListener) {
        this.mOnCheckedChangeListener = OnCheckedChangeListener;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings put the listener back on all three radio
            // buttons.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.solrodex.stickerimageedit2.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.solrodex.stickerimageedit2.databinding.LayoutTitleBarBinding IncludeTitle, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Any other property id on the include returns false and
        // leaves this binding's flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes data with the same owner.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step, so a setter that runs during the bind
        // sets a new bit and starts another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.widget.CompoundButton.OnCheckedChangeListener onCheckedChangeListener = mOnCheckedChangeListener;

        // 0xa is 0x2 (listener changed) plus 0x8 (full invalidation). An include-only change gives
        // 0x1 & 0xa = 0, so this block is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            // The null InverseBindingListener means no two-way checked-state binding is set up;
            // only the check-change listener is attached.
            CompoundButtonBindingAdapter.setListeners(this.radiobuttonOne, onCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            CompoundButtonBindingAdapter.setListeners(this.radiobuttonThree, onCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            CompoundButtonBindingAdapter.setListeners(this.radiobuttonTwo, onCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
        }
        // Runs the include's pending bindings on every pass, after this object's.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): onCheckedChangeListener
        flag 3 (0x8L): null
    flag mapping end*/
}
