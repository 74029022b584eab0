/*
 * Holds the speed screen's views: a VideoView with a VideoProgressView, an IndicatorSeekBar, and
 * the title bar include as its own binding. It also holds a bindable click listener that is set
 * through the abstract setter.
 */
package com.seldelix.new_camera_4.databinding;

import android.view.View;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.seldelix.new_camera_4.widget.view.VideoProgressView;
import com.solrodex.stickerimageedit2.databinding.LayoutTitleBarBinding;
import com.warkiz.widget.IndicatorSeekBar;

/**
 * Typed view fields for activity_video_speed. onClickListener is passed on to the title bar.
 */
public abstract class ActivityVideoSpeedBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding include6;

  @NonNull
  public final IndicatorSeekBar seekBar;

  @NonNull
  public final VideoProgressView videoProgress;

  @NonNull
  public final VideoView videoView;

  /**
   * Handed to the title bar as it is on the next pass, null included.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityVideoSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include6, IndicatorSeekBar seekBar, VideoProgressView videoProgress,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include6 = include6;
    this.seekBar = seekBar;
    this.videoProgress = videoProgress;
    this.videoView = videoView;
  }

  /**
   * setVariable with id 5 routes here. The value takes effect on the next rebind, after the
   * subclass marks it dirty.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
