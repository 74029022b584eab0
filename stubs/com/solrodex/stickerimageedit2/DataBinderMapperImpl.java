// A stand-in for the sticker-edit library's generated mapper: it serves layout_title_bar only; its
// variable ids are the app's, which the app's mapper names.
package com.solrodex.stickerimageedit2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrodex.stickerimageedit2.databinding.LayoutTitleBarBindingImpl;

import quye.xiuxiu.cslixxin.R;

public class DataBinderMapperImpl extends com.viterbi.common.DataBinderMapperImpl {
  private static final String TAG_LAYOUTTITLEBAR = "layout/layout_title_bar_0";

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId != R.layout.layout_title_bar) {
      return null;
    }
    final Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    if (TAG_LAYOUTTITLEBAR.equals(tag)) {
      return new LayoutTitleBarBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
  }

  @Override
  public int getLayoutId(String tag) {
    return TAG_LAYOUTTITLEBAR.equals(tag) ? R.layout.layout_title_bar : 0;
  }
}
