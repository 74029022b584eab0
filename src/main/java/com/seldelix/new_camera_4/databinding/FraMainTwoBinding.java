/*
 * Declares the typed handles to the frame container and title view of fra_main_two, plus a
 * bindable click listener. The subclass fills the final fields in its constructor and implements
 * the setter, which stores the listener and schedules a rebind.
 */
package com.seldelix.new_camera_4.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FraMainTwoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView textview2;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      TextView textview2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.textview2 = textview2;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
