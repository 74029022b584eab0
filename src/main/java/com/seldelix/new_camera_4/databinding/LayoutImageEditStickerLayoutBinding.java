/*
 * Holds the typed handle to the RecyclerView of layout_image_edit_sticker_layout, set once by the
 * subclass constructor. The layout has no bindable variables, so nothing else is declared.
 */
package com.seldelix.new_camera_4.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Typed view field for layout_image_edit_sticker_layout: the sticker strip.
 */
public abstract class LayoutImageEditStickerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  protected LayoutImageEditStickerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }
}
