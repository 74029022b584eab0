/*
 * Binds activity_main. One walk of the inflated tree fills seven slots: the LinearLayout root in
 * slot 0, then the pager, the tab group and four tab buttons in slots 1 to 6 by id. The
 * constructor hands these to the abstract class. The layout has no variables or observed fields,
 * so one dirty bit is the only state; invalidateAll sets it and executeBindings clears it without
 * writing to any view.
 */
package com.seldelix.new_camera_4.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import quye.xiuxiu.cslixxin.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The order of ids here sets the slot numbers: pager 1, tab group 2, then rb_one to rb_my
        // as 3 to 6.
        sViewsWithIds.put(R.id.main_page, 1);
        sViewsWithIds.put(R.id.app_tabbar, 2);
        sViewsWithIds.put(R.id.rb_one, 3);
        sViewsWithIds.put(R.id.rb_two, 4);
        sViewsWithIds.put(R.id.rb_three, 5);
        sViewsWithIds.put(R.id.rb_my, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The abstract constructor takes views sorted by field name, so slots are reordered: tab
        // group 2 first, then pager 1, then rbMy 6, rbOne 3, rbThree 5 and rbTwo 4.
        super(bindingComponent, root, 0
            , (RadioGroup) bindings[2]
            , (ViewPager2) bindings[1]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single flag is enough to make hasPendingBindings true until
                // executeBindings zeroes it.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
