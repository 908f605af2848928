/*
 * Declares the binding for the holiday edit layout. It holds typed references to the name,
 * start-date and end-date input layouts and to their scroll and constraint containers, plus five
 * bindable variables: a Holiday, loading and enabled flags, a time zone id and a date-time mode.
 * Subclasses implement the abstract setters, while the getters here only return the stored field.
 * The static inflate and bind methods all resolve to R.layout.fragment_holiday_edit, either
 * inflating it or attaching to an existing view tree. The overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.qualetec.mineza.R;
import com.mineza.lib.db.entities.Holiday;

public abstract class FragmentHolidayEditBinding extends ViewDataBinding {
  public final ConstraintLayout activityClazzEditEditClx;

  public final TextInputLayout activityHolidayEditEnddateinput;

  public final TextInputLayout activityHolidayEditNametextinput;

  public final NestedScrollView activityHolidayEditScroll;

  public final TextInputLayout activityHolidayEditStartdateinput;

  /**
   * Holiday whose name and start and end times the layout shows; the getter returns whatever the
   * last setter call stored, which is null until a setter is called.
   */
  @Bindable
  protected Holiday mHoliday;

  @Bindable
  protected boolean mLoading;

  @Bindable
  protected boolean mFieldsEnabled;

  @Bindable
  protected String mTimeZoneId;

  /**
   * Boxed so it can be null; the implementation unboxes it with safeUnbox, which turns null into
   * 0.
   */
  @Bindable
  protected Integer mDateTimeMode;

  /**
   * Each view argument is stored unchanged into its matching public final field; the
   * implementation passes 0 as the local field count.
   */
  protected FragmentHolidayEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activityClazzEditEditClx, TextInputLayout activityHolidayEditEnddateinput,
      TextInputLayout activityHolidayEditNametextinput, NestedScrollView activityHolidayEditScroll,
      TextInputLayout activityHolidayEditStartdateinput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityClazzEditEditClx = activityClazzEditEditClx;
    this.activityHolidayEditEnddateinput = activityHolidayEditEnddateinput;
    this.activityHolidayEditNametextinput = activityHolidayEditNametextinput;
    this.activityHolidayEditScroll = activityHolidayEditScroll;
    this.activityHolidayEditStartdateinput = activityHolidayEditStartdateinput;
  }

  public abstract void setHoliday(Holiday holiday);

  public Holiday getHoliday() {
    return mHoliday;
  }

  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setFieldsEnabled(boolean fieldsEnabled);

  public boolean getFieldsEnabled() {
    return mFieldsEnabled;
  }

  public abstract void setTimeZoneId(String timeZoneId);

  public String getTimeZoneId() {
    return mTimeZoneId;
  }

  public abstract void setDateTimeMode(Integer dateTimeMode);

  public Integer getDateTimeMode() {
    return mDateTimeMode;
  }

  public static FragmentHolidayEditBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHolidayEditBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentHolidayEditBinding>inflateInternal(inflater, R.layout.fragment_holiday_edit, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the inflated tree is left detached for the
   * caller to place.
   */
  public static FragmentHolidayEditBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHolidayEditBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentHolidayEditBinding>inflateInternal(inflater, R.layout.fragment_holiday_edit, null, false, component);
  }

  /**
   * Attaches to a view tree that already holds the fragment_holiday_edit layout; the cast assumes
   * bind returns this layout's binding type.
   */
  public static FragmentHolidayEditBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHolidayEditBinding bind(View view, Object component) {
    return (FragmentHolidayEditBinding)bind(component, view, R.layout.fragment_holiday_edit);
  }
}
