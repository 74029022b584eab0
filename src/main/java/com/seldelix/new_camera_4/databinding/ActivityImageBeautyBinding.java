/*
 * Abstract binding for the image beauty screen. It holds final typed references to the image, seek
 * bar, four radio buttons and the title bar's nested binding, plus three bindable variables whose
 * setters are abstract. Only checkedIndex has a getter here.
 */
package com.seldelix.new_camera_4.databinding;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solrodex.stickerimageedit2.databinding.LayoutTitleBarBinding;

/**
 * Typed view fields for activity_image_beauty. The concrete subclass binds the checked-change
 * listener to the four radio buttons.
 */
public abstract class ActivityImageBeautyBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding includeTitle;

  @NonNull
  public final ImageView ivImgEdit;

  @NonNull
  public final RadioButton radiobuttonFour;

  @NonNull
  public final RadioButton radiobuttonOne;

  @NonNull
  public final RadioButton radiobuttonThree;

  @NonNull
  public final RadioButton radiobuttonTwo;

  /**
   * 0 to 255.
   */
  @NonNull
  public final SeekBar seekbar;

  @Bindable
  protected CompoundButton.OnCheckedChangeListener mOnCheckedChangeListener;

  /**
   * Which adjustment the seek bar drives: 0 none, 1 brightness, 2 contrast, 3 saturation.
   */
  @Bindable
  protected int mCheckedIndex;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Argument order must match the subclass's super call, which passes slots 5, 6, 4, 1, 3, 2 and
   * 7.
   */
  protected ActivityImageBeautyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding includeTitle, ImageView ivImgEdit, RadioButton radiobuttonFour,
      RadioButton radiobuttonOne, RadioButton radiobuttonThree, RadioButton radiobuttonTwo,
      SeekBar seekbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivImgEdit = ivImgEdit;
    this.radiobuttonFour = radiobuttonFour;
    this.radiobuttonOne = radiobuttonOne;
    this.radiobuttonThree = radiobuttonThree;
    this.radiobuttonTwo = radiobuttonTwo;
    this.seekbar = seekbar;
  }

  public abstract void setOnCheckedChangeListener(
      @Nullable CompoundButton.OnCheckedChangeListener onCheckedChangeListener);

  /**
   * Abstract, and it takes a primitive int, so a caller holding an Integer must unbox it first.
   */
  public abstract void setCheckedIndex(int checkedIndex);

  /**
   * Returns the last value passed to setCheckedIndex, or 0, the int default, if it was never set.
   */
  public int getCheckedIndex() {
    return mCheckedIndex;
  }

  /**
   * Abstract; the subclass decides whether any view receives it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
