/*
 * Concrete binding for the camera screen. The public constructor maps the inflated tree into a
 * 13-slot array, with the tagged clickable views in slots 1 to 6 and views found by id in slots 7
 * to 12, then hands them to the base. Dirty bits record a new listener (0x1) or a full invalidate
 * (0x2). Setters mark bits and request a rebind, and executeBindings takes and clears the bits
 * under the lock before applying the listener.
 */
package com.seldelix.new_camera_4.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;
import com.seldelix.new_camera_4.widget.view.CameraIndicator;
import com.seldelix.new_camera_4.widget.view.TimerTextView;

import quye.xiuxiu.cslixxin.R;

public class ActivityCameraBindingImpl extends ActivityCameraBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with an id but no expression get slots after the tagged ones, so mapBindings fills
        // slots 7 to 12 by id lookup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.camera, 7);
        sViewsWithIds.put(R.id.time, 8);
        sViewsWithIds.put(R.id.indicator, 9);
        sViewsWithIds.put(R.id.pic, 10);
        sViewsWithIds.put(R.id.layout, 11);
        sViewsWithIds.put(R.id.ll_effect_container, 12);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityCameraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the root in slot 0 plus twelve views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CameraView) bindings[7]
            , (ImageView) bindings[6]
            , (CameraIndicator) bindings[9]
            , (ImageView) bindings[1]
            , (FrameLayout) bindings[11]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[12]
            , (ImageView) bindings[10]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (TimerTextView) bindings[8]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Each tagged view's generated binding tag is cleared once mapping has read it, leaving
        // its tag null.
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        this.light.setTag(null);
        this.proportion.setTag(null);
        this.reversal.setTag(null);
        this.take.setTag(null);
        this.filter.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: the full-invalidate bit replaces whatever was pending,
                // including the all-ones start value from the field initializer.
                mDirtyFlags = 0x2L;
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
        // 5 is the generated id of onClickListener; any other id returns false, so the caller
        // knows this layout has no such variable.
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
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a setter running during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;

        // 0x3 covers a new listener or a full invalidate. A null listener is applied too, which
        // removes the click handling from all six views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBack.setOnClickListener(onClickListener);
            this.light.setOnClickListener(onClickListener);
            this.proportion.setOnClickListener(onClickListener);
            this.reversal.setOnClickListener(onClickListener);
            this.take.setOnClickListener(onClickListener);
            this.filter.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
