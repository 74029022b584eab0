package com.seldelix.new_camera_4.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view fields for activity_launcher: the splash container and the touch masker over it.
 */
public abstract class ActivityLauncherBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final View masker;

  protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, View masker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.masker = masker;
  }
}
