/*
 * Holds the typed handles to the seek bar and time label of video_progress, assigned once by the
 * subclass constructor. The layout declares no bindable variables, so progress and text are set
 * directly on these views.
 */
package com.seldelix.new_camera_4.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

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
}
