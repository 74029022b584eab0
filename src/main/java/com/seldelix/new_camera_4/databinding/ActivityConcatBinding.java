/*
 * Abstract binding for the concat screen. It holds final typed references to its views plus the
 * nested binding of the included title bar, filled once by the subclass constructor. It also
 * declares two bindable listener variables whose setters are abstract.
 */
package com.seldelix.new_camera_4.databinding;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrodex.stickerimageedit2.databinding.LayoutTitleBarBinding;

/**
 * Typed view fields for activity_concat. The concrete subclass fills them and binds the
 * checked-change listener to the radio buttons.
 */
public abstract class ActivityConcatBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout con;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * This is a binding rather than a view: the title bar's own views are reached through it, and
   * its root sits inside this layout.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitle;

  @NonNull
  public final AppCompatRadioButton radiobuttonOne;

  @NonNull
  public final AppCompatRadioButton radiobuttonThree;

  @NonNull
  public final AppCompatRadioButton radiobuttonTwo;

  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected CompoundButton.OnCheckedChangeListener mOnCheckedChangeListener;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Argument order must match the subclass's super call, which passes each mapped slot cast to the
   * type listed here.
   */
  protected ActivityConcatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout con, FrameLayout frameLayout, LayoutTitleBarBinding includeTitle,
      AppCompatRadioButton radiobuttonOne, AppCompatRadioButton radiobuttonThree,
      AppCompatRadioButton radiobuttonTwo, RadioGroup radiogroup, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con = con;
    this.frameLayout = frameLayout;
    this.includeTitle = includeTitle;
    this.radiobuttonOne = radiobuttonOne;
    this.radiobuttonThree = radiobuttonThree;
    this.radiobuttonTwo = radiobuttonTwo;
    this.radiogroup = radiogroup;
    this.recycler = recycler;
  }

  /**
   * Abstract: storing the value and any rebind it triggers are left to the subclass.
   */
  public abstract void setOnCheckedChangeListener(
      @Nullable CompoundButton.OnCheckedChangeListener onCheckedChangeListener);

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
