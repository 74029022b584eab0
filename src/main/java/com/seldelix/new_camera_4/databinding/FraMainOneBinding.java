/*
 * Declares the typed view handles of fra_main_one: six tool text views, a frame container and a
 * title view, plus one bindable click listener. The subclass sets the final fields once in this
 * constructor and implements setOnClickListener, which stores the listener and schedules a rebind.
 */
package com.seldelix.new_camera_4.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view fields for fra_main_one. The six tool views get the onClickListener variable.
 */
public abstract class FraMainOneBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final TextView imgCj;

  @NonNull
  public final TextView imgLj;

  @NonNull
  public final TextView imgPt;

  @NonNull
  public final TextView imgTs;

  @NonNull
  public final TextView imgTy;

  @NonNull
  public final TextView imgTz;

  @NonNull
  public final TextView textview2;

  /**
   * A single listener serves all six tool views, so its handler must tell them apart by the view
   * it receives.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, TextView imgCj, TextView imgLj, TextView imgPt, TextView imgTs,
      TextView imgTy, TextView imgTz, TextView textview2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.imgCj = imgCj;
    this.imgLj = imgLj;
    this.imgPt = imgPt;
    this.imgTs = imgTs;
    this.imgTy = imgTy;
    this.imgTz = imgTz;
    this.textview2 = textview2;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
