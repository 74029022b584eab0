package com.seldelix.new_camera_4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quye.xiuxiu.cslixxin.R;

/**
 * Typed view fields for video_progress: the position bar and the time label.
 */
public abstract class VideoProgressBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar vpSeekBar;

  @NonNull
  public final TextView vpTime;

  protected VideoProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar vpSeekBar, TextView vpTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpSeekBar = vpSeekBar;
    this.vpTime = vpTime;
  }

  @NonNull
  public static VideoProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<VideoProgressBinding>inflateInternal(inflater, R.layout.video_progress, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
