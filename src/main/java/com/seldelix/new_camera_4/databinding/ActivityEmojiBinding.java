/*
 * Holds the emoji layout's views as public fields: a GlVideoView surface, the included title-bar
 * binding, and the play, hint and container views. It also holds a bindable click listener whose
 * setter is abstract. The static inflate and bind methods create instances against
 * R.layout.activity_emoji. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms.
 */
package com.seldelix.new_camera_4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.marvhong.videoeffect.GlVideoView;
import com.solrodex.stickerimageedit2.databinding.LayoutTitleBarBinding;

import quye.xiuxiu.cslixxin.R;

public abstract class ActivityEmojiBinding extends ViewDataBinding {
  @NonNull
  public final GlVideoView glsurfaceview;

  /**
   * This field holds the included title bar's binding, not a view; the title bar's views are
   * reached through it.
   */
  @NonNull
  public final LayoutTitleBarBinding include6;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final RelativeLayout layoutSurfaceView;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final RelativeLayout llSt;

  @NonNull
  public final RelativeLayout rlTuya;

  @NonNull
  public final TextView tvHintDelete;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding; the views arrive already found by the
   * subclass.
   */
  protected ActivityEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GlVideoView glsurfaceview, LayoutTitleBarBinding include6, ImageView ivPlay,
      RelativeLayout layoutSurfaceView, LinearLayout linearLayout6, RelativeLayout llSt,
      RelativeLayout rlTuya, TextView tvHintDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glsurfaceview = glsurfaceview;
    this.include6 = include6;
    this.ivPlay = ivPlay;
    this.layoutSurfaceView = layoutSurfaceView;
    this.linearLayout6 = linearLayout6;
    this.llSt = llSt;
    this.rlTuya = rlTuya;
    this.tvHintDelete = tvHintDelete;
  }

  /**
   * Abstract so that the subclass can mark its dirty state and schedule a rebind when the listener
   * changes.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The null parent and false attach flag match the single-argument overload above.
    return ViewDataBinding.<ActivityEmojiBinding>inflateInternal(inflater, R.layout.activity_emoji, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityEmojiBinding>inflateInternal(inflater, R.layout.activity_emoji, root, attachToRoot, bindingComponent);
  }

  public static ActivityEmojiBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmojiBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the binding made for this layout id is an ActivityEmojiBinding.
    return (ActivityEmojiBinding)bind(bindingComponent, view, R.layout.activity_emoji);
  }
}
