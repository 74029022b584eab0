/*
 * Keeps no dirty flags of its own: each binding step it overrides either delegates to the title
 * bar include or does nothing.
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
import com.solrodex.stickerimageedit2.databinding.LayoutTitleBarBinding;
import quye.xiuxiu.cslixxin.R;

/**
 * Binds activity_filter. Slot 0 is the root, slot 1 the title bar include; the rest are found by id.
 * There are no variables: the screen sets the title bar's click listener itself.
 */
public class ActivityFilterBindingImpl extends ActivityFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 5 slots: the root, the include, then the video view, preview image and effect strip
        // found by id at slots 2, 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"layout_title_bar"}, new int[]{1}, new int[]{R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_view, 2);
        sViewsWithIds.put(R.id.iv_preview, 3);
        sViewsWithIds.put(R.id.ll_effects, 4);
    }

    public ActivityFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the include is not observed as a field, so onFieldChange
        // never receives a change from it.
        super(bindingComponent, root, 0, (LayoutTitleBarBinding) bindings[1], (ImageView) bindings[3], (LinearLayout) bindings[4], (VideoView) bindings[2]);
        // Links the include so its rebind requests go through this binding. The root's generated
        // tag is then cleared, with no field kept for the root.
        setContainedBinding(this.include6);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only the include is marked dirty; the rebind request then runs executeBindings, which
        // runs the include.
        include6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This level never has work of its own, so pending means pending in the include.
        return include6.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable exists here, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        executeBindingsOn(include6);
    }
}
