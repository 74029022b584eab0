/*
 * Holds the montage screen's views: a VideoView with a VideoProgressView, a RecyclerView, an add
 * ImageView, and the title bar include as its own binding. It also holds a bindable click listener
 * that the subclass stores and forwards.
 */
package com.seldelix.new_camera_4.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_camera_4.widget.view.VideoProgressView;
import com.solrodex.stickerimageedit2.databinding.LayoutTitleBarBinding;

/**
 * Typed view fields for activity_video_montage. onClickListener is passed on to the title bar only; icAdd keeps its own listener.
 */
public abstract class ActivityVideoMontageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icAdd;

  @NonNull
  public final LayoutTitleBarBinding include6;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final VideoProgressView videoProgress;

  @NonNull
  public final VideoView videoView;

  /**
   * Read on the next binding pass; null is allowed and is passed on as it is.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityVideoMontageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icAdd, LayoutTitleBarBinding include6, RecyclerView recycler,
      VideoProgressView videoProgress, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icAdd = icAdd;
    this.include6 = include6;
    this.recycler = recycler;
    this.videoProgress = videoProgress;
    this.videoView = videoView;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind. The title bar sees the
   * new listener only after that pass runs.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
