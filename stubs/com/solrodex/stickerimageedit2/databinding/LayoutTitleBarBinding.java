// A stand-in for the sticker-edit library's generated title bar binding: typed views and the two
// variables the app's screens set.
package com.solrodex.stickerimageedit2.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final ImageView ivTitleRight;

  /**
   * Hidden until a screen shows it; its text comes from the titleRight variable.
   */
  @NonNull
  public final TextView tvTitleRight;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected String mTitleRight;

  protected LayoutTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitleBack, ImageView ivTitleRight, TextView tvTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleBack = ivTitleBack;
    this.ivTitleRight = ivTitleRight;
    this.tvTitleRight = tvTitleRight;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public abstract void setTitleRight(@Nullable String titleRight);
}
