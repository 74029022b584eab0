/*
 * Declares the typed handles to the views of fra_main_my and its two bindable variables: one
 * shared click listener and a cache-size string. A concrete subclass fills the final view fields
 * once through this constructor and implements both setters, which store the value and schedule a
 * rebind that pushes it onto the views.
 */
package com.seldelix.new_camera_4.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view fields for fra_main_my. The rows get onClickListener; totalCacheSize is shown in the clear row.
 */
public abstract class FraMainMyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMineAboutUs;

  @NonNull
  public final LinearLayout llMineClear;

  @NonNull
  public final LinearLayout llMineMessage;

  @NonNull
  public final LinearLayout llMineTiaokuan;

  @NonNull
  public final LinearLayout llMineYinsi;

  @NonNull
  public final LinearLayout llYinsiSetting;

  @NonNull
  public final Switch stGxh;

  @NonNull
  public final TextView textview2;

  /**
   * Kept here so the subclass can read it when binding. One listener serves every row, so its
   * handler must tell rows apart by the view it receives.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected String mTotalCacheSize;

  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMineAboutUs, LinearLayout llMineClear, LinearLayout llMineMessage,
      LinearLayout llMineTiaokuan, LinearLayout llMineYinsi, LinearLayout llYinsiSetting,
      Switch stGxh, TextView textview2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMineAboutUs = llMineAboutUs;
    this.llMineClear = llMineClear;
    this.llMineMessage = llMineMessage;
    this.llMineTiaokuan = llMineTiaokuan;
    this.llMineYinsi = llMineYinsi;
    this.llYinsiSetting = llYinsiSetting;
    this.stGxh = stGxh;
    this.textview2 = textview2;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public abstract void setTotalCacheSize(@Nullable String totalCacheSize);
}
