/*
 * Abstract binding for the filter screen. It holds final typed references to three views and the
 * title bar's nested binding, set once by the subclass, and has no bindable variables.
 */
package com.seldelix.new_camera_4.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.VideoView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.solrodex.stickerimageedit2.databinding.LayoutTitleBarBinding;

public abstract class ActivityFilterBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding include6;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final LinearLayout llEffects;

  @NonNull
  public final VideoView videoView;

  /**
   * Argument order must match the subclass, which passes slots 1, 3, 4 and 2.
   */
  protected ActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include6,
      ImageView ivPreview,
      LinearLayout llEffects,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include6 = include6;
    this.ivPreview = ivPreview;
    this.llEffects = llEffects;
    this.videoView = videoView;
  }
}
