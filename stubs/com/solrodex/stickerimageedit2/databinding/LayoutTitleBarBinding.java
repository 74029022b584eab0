// A stand-in for the sticker-edit library's generated title bar binding: the right text view and
// the two variables the app's screens set.
package com.solrodex.stickerimageedit2.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTitleBarBinding extends ViewDataBinding {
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
      TextView tvTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitleRight = tvTitleRight;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public abstract void setTitleRight(@Nullable String titleRight);
}
