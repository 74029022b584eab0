/*
 * Holds the activity_main views the screen works with: a ViewPager2 for the pages and a RadioGroup
 * whose radio buttons act as the tab bar, all assigned once in the constructor.
 */
package com.seldelix.new_camera_4.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Typed view fields for activity_main: the page pager and the four tab buttons.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup appTabbar;

  @NonNull
  public final ViewPager2 mainPage;

  @NonNull
  public final RadioButton rbMy;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbThree;

  @NonNull
  public final RadioButton rbTwo;

  /**
   * Arguments come in field order, not layout order; the subclass picks each one from its slot,
   * for example rbMy from slot 6.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup appTabbar, ViewPager2 mainPage, RadioButton rbMy, RadioButton rbOne,
      RadioButton rbThree, RadioButton rbTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTabbar = appTabbar;
    this.mainPage = mainPage;
    this.rbMy = rbMy;
    this.rbOne = rbOne;
    this.rbThree = rbThree;
    this.rbTwo = rbTwo;
  }
}
