/*
 * Gives typed access to item_holiday_calendar: two text lines and an image view. It also holds
 * three bindable variables: a calendar with its entry count, a list presenter and the fragment's
 * recycler adapter. Getters return the protected fields as they are; setters are abstract and left
 * to a subclass. Each static factory fills in DataBindingUtil's default component when none is
 * passed and reaches the base class with R.layout.item_holiday_calendar, either inflating a new
 * view or binding an existing one.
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

import com.mineza.core.controller.HolidayCalendarListPresenter;
import com.mineza.lib.db.entities.HolidayCalendarWithNumEntries;
import com.mineza.port.android.view.HolidayCalendarListFragment;
import com.qualetec.mineza.R;

/**
 * Binding of one holiday calendar row: its name and number of holidays; the row is selectable.
 */
public abstract class ItemHolidayCalendarBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemHolidaycalendarLine1Text;

  @NonNull
  public final TextView itemHolidaycalendarLine2Text;

  @NonNull
  public final AppCompatImageView itemHolidaycalendarNewitemicon;

  @Bindable
  protected HolidayCalendarWithNumEntries mHolidayCalendar;

  @Bindable
  protected HolidayCalendarListPresenter mPresenter;

  /**
   * Typed as the fragment's nested adapter class, so this binding depends on that fragment type.
   */
  @Bindable
  protected HolidayCalendarListFragment.HolidayCalendarListRecyclerAdapter mPagedListAdapter;

  /**
   * The three views come in already located; the base class receives _localFieldCount as its count
   * of observed fields.
   */
  protected ItemHolidayCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemHolidaycalendarLine1Text,
      TextView itemHolidaycalendarLine2Text,
      AppCompatImageView itemHolidaycalendarNewitemicon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHolidaycalendarLine1Text = itemHolidaycalendarLine1Text;
    this.itemHolidaycalendarLine2Text = itemHolidaycalendarLine2Text;
    this.itemHolidaycalendarNewitemicon = itemHolidaycalendarNewitemicon;
  }

  public abstract void setHolidayCalendar(@Nullable HolidayCalendarWithNumEntries holidayCalendar);

  @Nullable
  public HolidayCalendarWithNumEntries getHolidayCalendar() {
    return mHolidayCalendar;
  }

  public abstract void setPresenter(@Nullable HolidayCalendarListPresenter presenter);

  @Nullable
  public HolidayCalendarListPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPagedListAdapter(@Nullable HolidayCalendarListFragment.HolidayCalendarListRecyclerAdapter pagedListAdapter);

  @Nullable
  public HolidayCalendarListFragment.HolidayCalendarListRecyclerAdapter getPagedListAdapter() {
    return mPagedListAdapter;
  }

  @NonNull
  public static ItemHolidayCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHolidayCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<ItemHolidayCalendarBinding>inflateInternal(inflater, R.layout.item_holiday_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHolidayCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHolidayCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemHolidayCalendarBinding>inflateInternal(inflater, R.layout.item_holiday_calendar, null, false, component);
  }

  @NonNull
  public static ItemHolidayCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHolidayCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for view; the cast depends on that
    // mapping.
    return (ItemHolidayCalendarBinding)bind(component, view, R.layout.item_holiday_calendar);
  }
}
