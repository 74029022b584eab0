/*
 * Exposes the download layout's back and save icons, photo view, video player and status bar as
 * public fields, together with a bindable click listener whose setter a subclass supplies. The
 * static helpers inflate or bind R.layout.activity_down_load and fill in
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.seldelix.new_camera_4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JZVideoPlayerStandard;

import com.github.chrisbanes.photoview.PhotoView;
import com.viterbi.common.widget.view.StatusBarView;

import quye.xiuxiu.cslixxin.R;

public abstract class ActivityDownLoadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView icSave;

  @NonNull
  public final PhotoView imgPic;

  @NonNull
  public final JZVideoPlayerStandard mJC;

  @NonNull
  public final StatusBarView statusBarView;

  /**
   * Written by the subclass setter, which also schedules the rebind that passes it on to the
   * views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views arrive already found and cast by the subclass; this constructor only stores them.
   */
  protected ActivityDownLoadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icBack, ImageView icSave, PhotoView imgPic, JZVideoPlayerStandard mJC,
      StatusBarView statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.icSave = icSave;
    this.imgPic = imgPic;
    this.mJC = mJC;
    this.statusBarView = statusBarView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityDownLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDownLoadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDownLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityDownLoadBinding>inflateInternal(inflater, R.layout.activity_down_load, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityDownLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityDownLoadBinding>inflateInternal(inflater, R.layout.activity_down_load, root, attachToRoot, bindingComponent);
  }

  public static ActivityDownLoadBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDownLoadBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the binding made for this layout id is an ActivityDownLoadBinding.
    return (ActivityDownLoadBinding)bind(bindingComponent, view, R.layout.activity_down_load);
  }
}
