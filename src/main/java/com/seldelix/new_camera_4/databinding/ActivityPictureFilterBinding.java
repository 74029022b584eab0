/*
 * Holds the picture filter screen's views: a canvas FrameLayout, a StickerView, an ImageView and
 * two included layouts exposed as their own bindings. It also holds a bindable click listener
 * whose setter the subclass implements.
 */
package com.seldelix.new_camera_4.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solrodex.stickerimageedit2.databinding.LayoutTitleBarBinding;
import com.xiaopo.flyingimageedit2.sticker.StickerView;

/**
 * Typed view fields for activity_picture_filter. The concrete subclass hands the click listener
 * to the title bar.
 */
public abstract class ActivityPictureFilterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCanvas;

  @NonNull
  public final LayoutTitleBarBinding include6;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LayoutImageEditFilterLayoutBinding layoutFilterAdd;

  @NonNull
  public final StickerView stickersLayout;

  /**
   * Written by the subclass's setOnClickListener and read on the next binding pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityPictureFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flCanvas, LayoutTitleBarBinding include6, ImageView ivImg,
      LayoutImageEditFilterLayoutBinding layoutFilterAdd, StickerView stickersLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCanvas = flCanvas;
    this.include6 = include6;
    this.ivImg = ivImg;
    this.layoutFilterAdd = layoutFilterAdd;
    this.stickersLayout = stickersLayout;
  }

  /**
   * This is reached directly or through setVariable with id 5. The new value is applied on the
   * next rebind, not at once.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
