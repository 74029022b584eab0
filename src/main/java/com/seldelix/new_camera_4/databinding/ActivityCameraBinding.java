/*
 * Abstract binding for the camera screen. It holds final typed references to the layout's views,
 * filled once through the constructor by the concrete binding. It also declares the one bindable
 * variable, the click listener, whose setter the concrete class implements to store the value and
 * schedule a rebind.
 */
package com.seldelix.new_camera_4.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;
import com.seldelix.new_camera_4.widget.view.CameraIndicator;
import com.seldelix.new_camera_4.widget.view.TimerTextView;

/**
 * Typed view fields for activity_camera. The six controls get the onClickListener variable.
 */
public abstract class ActivityCameraBinding extends ViewDataBinding {
  @NonNull
  public final CameraView camera;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final CameraIndicator indicator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final ImageView light;

  @NonNull
  public final LinearLayout llEffectContainer;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final TextView proportion;

  @NonNull
  public final ImageView reversal;

  @NonNull
  public final ImageView take;

  @NonNull
  public final TimerTextView time;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Argument order must match the concrete subclass's super call, which casts each slot of the
   * mapped bindings array to the type listed here.
   */
  protected ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraView camera, ImageView filter, CameraIndicator indicator, ImageView ivBack,
      FrameLayout layout, ImageView light, LinearLayout llEffectContainer, ImageView pic,
      TextView proportion, ImageView reversal, ImageView take, TimerTextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.filter = filter;
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.layout = layout;
    this.light = light;
    this.llEffectContainer = llEffectContainer;
    this.pic = pic;
    this.proportion = proportion;
    this.reversal = reversal;
    this.take = take;
    this.time = time;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
