/*
 * Binds activity_subtitle and keeps the included title bar in step with it. This binding has no
 * dirty flags of its own, so invalidateAll and executeBindings pass their work to include6, and
 * hasPendingBindings reports only the include's state. setLifecycleOwner is forwarded in the same
 * way, so both bindings share one owner.
 */
package com.seldelix.new_camera_4.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.VideoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.solrodex.stickerimageedit2.databinding.LayoutTitleBarBinding;
import quye.xiuxiu.cslixxin.R;

/**
 * Binds activity_subtitle. Slot 0 is the root, slot 1 the title bar include; the rest are found by id.
 * There are no variables: the screen sets the title bar's click listener itself.
 */
public class ActivitySubtitleBindingImpl extends ActivitySubtitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 4 slots: the root, the include, and two id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"layout_title_bar"}, new int[]{1}, new int[]{R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_view, 2);
        sViewsWithIds.put(R.id.et_subtitle, 3);
    }

    public ActivitySubtitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivitySubtitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (EditText) bindings[3], (LayoutTitleBarBinding) bindings[1], (VideoView) bindings[2]);
        // Registers include6 as a child binding, so its rebind requests go through this binding's
        // pass.
        setContainedBinding(this.include6);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // There are no local flags to set. Invalidating the include marks it dirty, and
        // requestRebind schedules this binding's pass, which reaches the include.
        include6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Becomes false as soon as the title bar has no pending work.
        return include6.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables, every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the include observes with the same owner as this binding.
        include6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // Runs the include's pending bindings as part of this pass.
        executeBindingsOn(include6);
    }
}
