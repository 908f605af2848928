/*
 * Typed handle for item_holidaycalendar_list_item that exposes no views, only two bindable
 * variables: a list presenter and a calendar with its entry count. Getters return the protected
 * fields; the setters are abstract for a subclass to implement. The static inflate and bind
 * overloads substitute the default component when none is passed and delegate to the base class
 * with R.layout.item_holidaycalendar_list_item.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mineza.core.controller.HolidayCalendarListPresenter;
import com.mineza.lib.db.entities.HolidayCalendarWithNumEntries;
import com.qualetec.mineza.R;

/**
 * Binding of a plain holiday calendar row that shows its name.
 */
public abstract class ItemHolidaycalendarListItemBinding extends ViewDataBinding {
  @Bindable
  protected HolidayCalendarListPresenter mPresenter;

  @Bindable
  protected HolidayCalendarWithNumEntries mHolidayCalendar;

  /**
   * No child views are passed in; only the root and the count of observed fields reach the base
   * class.
   */
  protected ItemHolidaycalendarListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable HolidayCalendarListPresenter presenter);

  @Nullable
  public HolidayCalendarListPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setHolidayCalendar(@Nullable HolidayCalendarWithNumEntries holidayCalendar);

  @Nullable
  public HolidayCalendarWithNumEntries getHolidayCalendar() {
    return mHolidayCalendar;
  }

  @NonNull
  public static ItemHolidaycalendarListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may itself be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHolidaycalendarListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHolidaycalendarListItemBinding>inflateInternal(inflater, R.layout.item_holidaycalendar_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHolidaycalendarListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHolidaycalendarListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is created unattached and without parent
    // layout parameters.
    return ViewDataBinding.<ItemHolidaycalendarListItemBinding>inflateInternal(inflater, R.layout.item_holidaycalendar_list_item, null, false, component);
  }

  @NonNull
  public static ItemHolidaycalendarListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHolidaycalendarListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.item_holidaycalendar_list_item tells the base class which binding to create; the
    // cast relies on it.
    return (ItemHolidaycalendarListItemBinding)bind(component, view, R.layout.item_holidaycalendar_list_item);
  }
}
