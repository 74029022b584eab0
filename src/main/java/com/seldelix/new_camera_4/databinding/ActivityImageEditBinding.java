/*
 * Abstract binding for the image edit screen. It holds final typed references to the canvas views
 * and tab bar plus nested bindings for the title bar and sticker strip, all set once by the
 * subclass. It also declares one bindable click listener with an abstract setter.
 */
package com.seldelix.new_camera_4.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solrodex.stickerimageedit2.databinding.LayoutTitleBarBinding;
import com.xiaopo.flyingimageedit2.sticker.StickerView;

/**
 * Typed view fields for activity_image_edit: the canvas (picture under the sticker layer), the
 * sticker strip and the tab bar.
 */
public abstract class ActivityImageEditBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCanvas;

  @NonNull
  public final LayoutTitleBarBinding includeTitle;

  @NonNull
  public final ImageView ivImg;

  /**
   * A nested binding, not a view: the sticker strip's views are reached through it.
   */
  @NonNull
  public final LayoutImageEditStickerLayoutBinding layoutStickerAdd;

  @NonNull
  public final StickerView stickersLayout;

  @NonNull
  public final RadioGroup twoTabbar;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Argument order must match the subclass's super call, which passes slots 3, 1, 5, 2, 4 and 6.
   */
  protected ActivityImageEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCanvas, LayoutTitleBarBinding includeTitle, ImageView ivImg,
      LayoutImageEditStickerLayoutBinding layoutStickerAdd, StickerView stickersLayout,
      RadioGroup twoTabbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCanvas = flCanvas;
    this.includeTitle = includeTitle;
    this.ivImg = ivImg;
    this.layoutStickerAdd = layoutStickerAdd;
    this.stickersLayout = stickersLayout;
    this.twoTabbar = twoTabbar;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
