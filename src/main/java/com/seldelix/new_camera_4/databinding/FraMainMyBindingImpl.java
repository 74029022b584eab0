/*
 * Binds fra_main_my by finding its views once and then tracking changed variables in a bit set, so
 * each rebind touches only the views whose inputs changed. A setter stores its value, sets its
 * bit, notifies observers and requests a rebind. executeBindings later takes and clears the bits
 * under the lock, then gives the listener to the six rows and the cache size to mboundView4.
 */
package com.seldelix.new_camera_4.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import quye.xiuxiu.cslixxin.R;

public class FraMainMyBindingImpl extends FraMainMyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // mapBindings fills slots 0 to 7 from the tagged views and puts these two id-only views in
        // slots 8 and 9, hence the 10 slots below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textview2, 8);
        sViewsWithIds.put(R.id.st_gxh, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView4;

    public FraMainMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow field order: slot 7 is llMineAboutUs and slot 1 is llYinsiSetting,
        // so the layout and these casts must change together.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[1]
            , (Switch) bindings[9]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.llYinsiSetting.setTag(null);
        this.llMineTiaokuan.setTag(null);
        this.llMineClear.setTag(null);
        this.llMineYinsi.setTag(null);
        this.llMineMessage.setTag(null);
        this.llMineAboutUs.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone is enough for a full rebind, because both masks in executeBindings,
                // 0x5 and 0x6, include it.
                mDirtyFlags = 0x4L;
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
        // Unknown ids change nothing and return false.
        if (5 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (8 == variableId) {
            setTotalCacheSize((String) variable);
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
    public void setTotalCacheSize(@Nullable String TotalCacheSize) {
        this.mTotalCacheSize = TotalCacheSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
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
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass sets its bit again, and the next pass picks it up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        String totalCacheSize = mTotalCacheSize;

        // Example: after only setTotalCacheSize the flags are 0x2. 0x2 & 0x5 is 0, so the
        // listeners are skipped, while 0x2 & 0x6 is 0x2, so the text is set. A null listener
        // removes click handling from all six rows.
        if ((dirtyFlags & 0x5L) != 0) {
            this.llYinsiSetting.setOnClickListener(onClickListener);
            this.llMineTiaokuan.setOnClickListener(onClickListener);
            this.llMineClear.setOnClickListener(onClickListener);
            this.llMineYinsi.setOnClickListener(onClickListener);
            this.llMineMessage.setOnClickListener(onClickListener);
            this.llMineAboutUs.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, totalCacheSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): totalCacheSize
        flag 2 (0x4L): null
    flag mapping end*/
}
