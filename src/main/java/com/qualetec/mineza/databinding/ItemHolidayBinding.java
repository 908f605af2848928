/*
 * Gives typed access to the views of item_holiday, two text lines and two image views. It also
 * holds three bindable variables: a Holiday, an activity event handler and a presenter. Only the
 * getters are implemented here, and they return the protected fields; the setters are abstract, so
 * a subclass supplies the code that stores values and refreshes views. The static inflate and bind
 * methods all end in the base class's inflateInternal or bind with R.layout.item_holiday, filling
 * in the default component when the caller gives none.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mineza.core.controller.HolidayCalendarEditPresenter;
import com.mineza.lib.db.entities.Holiday;
import com.mineza.port.android.view.HolidayCalendarEditActivityEventHandler;
import com.qualetec.mineza.R;

/**
 * Binding of one holiday of a calendar: its name and dates, and a menu that edits or removes it.
 */
public abstract class ItemHolidayBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemDaterangeLine1Text;

  @NonNull
  public final TextView itemDaterangeLine2Text;

  @NonNull
  public final AppCompatImageView itemDaterangeNewitemicon;

  @NonNull
  public final AppCompatImageView itemDaterangeSecondaryMenuImageview;

  @Bindable
  protected Holiday mHoliday;

  @Bindable
  protected HolidayCalendarEditActivityEventHandler mMActivity;

  @Bindable
  protected HolidayCalendarEditPresenter mMPresenter;

  /**
   * The caller finds the views in the inflated layout, and they are only stored here;
   * _localFieldCount goes to the base class as the number of observed fields.
   */
  protected ItemHolidayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemDaterangeLine1Text,
      TextView itemDaterangeLine2Text,
      AppCompatImageView itemDaterangeNewitemicon,
      AppCompatImageView itemDaterangeSecondaryMenuImageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDaterangeLine1Text = itemDaterangeLine1Text;
    this.itemDaterangeLine2Text = itemDaterangeLine2Text;
    this.itemDaterangeNewitemicon = itemDaterangeNewitemicon;
    this.itemDaterangeSecondaryMenuImageview = itemDaterangeSecondaryMenuImageview;
  }

  public abstract void setHoliday(@Nullable Holiday holiday);

  @Nullable
  public Holiday getHoliday() {
    return mHoliday;
  }

  public abstract void setMActivity(@Nullable HolidayCalendarEditActivityEventHandler mActivity);

  @Nullable
  public HolidayCalendarEditActivityEventHandler getMActivity() {
    return mMActivity;
  }

  public abstract void setMPresenter(@Nullable HolidayCalendarEditPresenter mPresenter);

  @Nullable
  public HolidayCalendarEditPresenter getMPresenter() {
    return mMPresenter;
  }

  @NonNull
  public static ItemHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ItemHolidayBinding>inflateInternal(inflater, R.layout.item_holiday, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHolidayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from one.
    return ViewDataBinding.<ItemHolidayBinding>inflateInternal(inflater, R.layout.item_holiday, null, false, component);
  }

  @NonNull
  public static ItemHolidayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHolidayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding the base class creates for view; the cast relies on that.
    return (ItemHolidayBinding)bind(component, view, R.layout.item_holiday);
  }
}
