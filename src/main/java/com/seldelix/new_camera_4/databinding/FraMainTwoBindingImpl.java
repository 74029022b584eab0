/*
 * Binds fra_main_two with a dirty-bit scheme. setOnClickListener stores the listener, sets bit 0
 * and requests a rebind. executeBindings takes and clears the bits under the lock, then hands the
 * current listener to every tool view.
 */
package com.seldelix.new_camera_4.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import quye.xiuxiu.cslixxin.R;

/**
 * Binds fra_main_two. Slots 1 to 6 are the tool views (tagged binding_1 to binding_6) that get
 * the click listener; textview2 and container are found by id.
 */
public class FraMainTwoBindingImpl extends FraMainTwoBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textview2, 7);
        sViewsWithIds.put(R.id.container, 8);
    }
    // views
    @NonNull
    private final View[] mboundTools = new View[6];

    public FraMainTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FraMainTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, the tool views sit in slots 1 to 6, and the two id views sit in 7
        // and 8, so 9 slots are mapped.
        super(bindingComponent, root, 0, (FrameLayout) bindings[8], (TextView) bindings[7]);
        for (int i = 0; i < mboundTools.length; i++) {
            // The i + 1 offset skips the root. mboundTools must stay at 6 entries, or the loop
            // would read the id views in slots 7 and 8.
            mboundTools[i] = (View) bindings[i + 1];
            mboundTools[i].setTag(null);
        }
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 marks a full rebind, and the 0x3 mask covers it, so every tool gets the
            // listener again.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (5 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter that runs mid-pass sets its bit again, so the
            // next pass sees it.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            for (View tool : mboundTools) {
                tool.setOnClickListener(mOnClickListener);
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
