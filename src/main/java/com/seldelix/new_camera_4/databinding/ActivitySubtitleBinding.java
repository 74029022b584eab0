/*
 * Declares the subtitle screen's views: an EditText, a VideoView, and the title bar include, held
 * as its own binding so that its views are reached through include6.
 */
package com.seldelix.new_camera_4.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.VideoView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.solrodex.stickerimageedit2.databinding.LayoutTitleBarBinding;

public abstract class ActivitySubtitleBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSubtitle;

  @NonNull
  public final LayoutTitleBarBinding include6;

  @NonNull
  public final VideoView videoView;

  /**
   * Each field is set once, from the slot the subclass picks: etSubtitle from 3, include6 from 1,
   * videoView from 2.
   */
  protected ActivitySubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSubtitle,
      LayoutTitleBarBinding include6,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSubtitle = etSubtitle;
    this.include6 = include6;
    this.videoView = videoView;
  }
}
