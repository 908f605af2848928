/*
 * Declares the typed binding for the holiday calendar edit layout: four view references fixed at
 * construction, four bindable variables with getters here and abstract setters for the concrete
 * binding to implement, and static factories. The inflate and bind overloads without a component
 * call the ones that take one, passing DataBindingUtil's default component, and those inflate or
 * bind against fragment_holidaycalendar_edit.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputLayout;

import com.mineza.lib.db.entities.HolidayCalendar;
import com.mineza.port.android.view.HolidayCalendarEditActivityEventHandler;
import com.qualetec.mineza.R;

/**
 * Binding of the holiday calendar edit screen: the calendar's name, its list of holidays and a row
 * that adds one.
 */
public abstract class FragmentHolidaycalendarEditBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activityClazzEditEditClx;

  @NonNull
  public final TextInputLayout activityHolidayCalendarNameText;

  @NonNull
  public final NestedScrollView activityHolidaycalendarEditScroll;

  @NonNull
  public final RecyclerView activityHolidaycalendarHolidayRecyclerview;

  /**
   * Read back by getLoading; written by the subclass's setLoading.
   */
  @Bindable
  protected boolean mLoading;

  @Bindable
  protected HolidayCalendar mHolidaycalendar;

  @Bindable
  protected boolean mFieldsEnabled;

  @Bindable
  protected HolidayCalendarEditActivityEventHandler mActivityEventHandler;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding as the number of observable fields the
   * subclass tracks; each view is stored in a final field and never reassigned.
   */
  protected FragmentHolidaycalendarEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activityClazzEditEditClx,
      TextInputLayout activityHolidayCalendarNameText,
      NestedScrollView activityHolidaycalendarEditScroll,
      RecyclerView activityHolidaycalendarHolidayRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityClazzEditEditClx = activityClazzEditEditClx;
    this.activityHolidayCalendarNameText = activityHolidayCalendarNameText;
    this.activityHolidaycalendarEditScroll = activityHolidaycalendarEditScroll;
    this.activityHolidaycalendarHolidayRecyclerview = activityHolidaycalendarHolidayRecyclerview;
  }

  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setHolidaycalendar(@Nullable HolidayCalendar holidaycalendar);

  @Nullable
  public HolidayCalendar getHolidaycalendar() {
    return mHolidaycalendar;
  }

  public abstract void setFieldsEnabled(boolean fieldsEnabled);

  public boolean getFieldsEnabled() {
    return mFieldsEnabled;
  }

  /**
   * Abstract like the other setters, so the concrete binding decides how a new handler reaches the
   * views.
   */
  public abstract void setActivityEventHandler(@Nullable HolidayCalendarEditActivityEventHandler activityEventHandler);

  @Nullable
  public HolidayCalendarEditActivityEventHandler getActivityEventHandler() {
    return mActivityEventHandler;
  }

  /**
   * Inflates under root using the default component; with attachToRoot false the view is not added
   * to root.
   */
  @NonNull
  public static FragmentHolidaycalendarEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component; the plain three-argument inflate
   * delegates here.
   */
  @NonNull
  @Deprecated
  public static FragmentHolidaycalendarEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHolidaycalendarEditBinding>inflateInternal(inflater, R.layout.fragment_holidaycalendar_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHolidaycalendarEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no parent layout params.
   */
  @NonNull
  @Deprecated
  public static FragmentHolidaycalendarEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHolidaycalendarEditBinding>inflateInternal(inflater, R.layout.fragment_holidaycalendar_edit, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentHolidaycalendarEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHolidaycalendarEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from fragment_holidaycalendar_edit; the layout id tells the
    // base which binding to create.
    return (FragmentHolidaycalendarEditBinding)bind(component, view, R.layout.fragment_holidaycalendar_edit);
  }
}
