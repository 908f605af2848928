/*
 * Defines the typed handle for the school edit layout. Its fields give direct access to the scroll
 * container, the form layout, seven text-input wrappers and the included permissions list binding.
 * Five bindable variables hold the screen state. Callers get an instance through inflate or bind,
 * then supply the school, presenter and event handler through the abstract setters, which the
 * subclass implements so that each assignment can schedule a view refresh. Each getter returns the
 * last value stored, or false or null before any setter has run.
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

import com.google.android.material.textfield.TextInputLayout;
import com.qualetec.mineza.R;
import com.mineza.core.controller.SchoolEditPresenter;
import com.mineza.lib.db.entities.SchoolWithHolidayCalendar;
import com.mineza.port.android.view.SchoolEditFragmentEventHandler;

public abstract class FragmentSchoolEditBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activitySchoolEditEditClx;

  @NonNull
  public final NestedScrollView activitySchoolEditScroll;

  @NonNull
  public final TextInputLayout fragmentSchoolEditHolidayCalendarSelected;

  @NonNull
  public final TextInputLayout fragmentSchoolEditSchoolAddressTip;

  @NonNull
  public final TextInputLayout fragmentSchoolEditSchoolDescTip;

  @NonNull
  public final TextInputLayout fragmentSchoolEditSchoolEmailTip;

  @NonNull
  public final TextInputLayout fragmentSchoolEditSchoolNameTip;

  @NonNull
  public final TextInputLayout fragmentSchoolEditSchoolPhonenumberTip;

  @NonNull
  public final TextInputLayout fragmentSchoolEditTimezoneTip;

  /**
   * Binding of the included permissions list. The subclass registers it as a contained binding, so
   * its rebinds and lifecycle owner follow this binding's.
   */
  @NonNull
  public final ItemScopedGrantOneToManyListBinding schoolEditFragmentPermissionsInc;

  /**
   * The bindable state is protected so that the subclass setters can assign it directly. Each
   * field keeps its Java default, false or null, until its setter runs.
   */
  @Bindable
  protected boolean mLoading;

  @Bindable
  protected SchoolEditFragmentEventHandler mActivityEventHandler;

  @Bindable
  protected SchoolEditPresenter mMPresenter;

  @Bindable
  protected boolean mFieldsEnabled;

  @Bindable
  protected SchoolWithHolidayCalendar mSchool;

  /**
   * Receives views already located in the inflated hierarchy and keeps them in final fields.
   * _localFieldCount tells the base class how many observable slots to track.
   */
  protected FragmentSchoolEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activitySchoolEditEditClx, NestedScrollView activitySchoolEditScroll,
      TextInputLayout fragmentSchoolEditHolidayCalendarSelected,
      TextInputLayout fragmentSchoolEditSchoolAddressTip,
      TextInputLayout fragmentSchoolEditSchoolDescTip,
      TextInputLayout fragmentSchoolEditSchoolEmailTip,
      TextInputLayout fragmentSchoolEditSchoolNameTip,
      TextInputLayout fragmentSchoolEditSchoolPhonenumberTip,
      TextInputLayout fragmentSchoolEditTimezoneTip,
      ItemScopedGrantOneToManyListBinding schoolEditFragmentPermissionsInc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySchoolEditEditClx = activitySchoolEditEditClx;
    this.activitySchoolEditScroll = activitySchoolEditScroll;
    this.fragmentSchoolEditHolidayCalendarSelected = fragmentSchoolEditHolidayCalendarSelected;
    this.fragmentSchoolEditSchoolAddressTip = fragmentSchoolEditSchoolAddressTip;
    this.fragmentSchoolEditSchoolDescTip = fragmentSchoolEditSchoolDescTip;
    this.fragmentSchoolEditSchoolEmailTip = fragmentSchoolEditSchoolEmailTip;
    this.fragmentSchoolEditSchoolNameTip = fragmentSchoolEditSchoolNameTip;
    this.fragmentSchoolEditSchoolPhonenumberTip = fragmentSchoolEditSchoolPhonenumberTip;
    this.fragmentSchoolEditTimezoneTip = fragmentSchoolEditTimezoneTip;
    this.schoolEditFragmentPermissionsInc = schoolEditFragmentPermissionsInc;
  }

  /**
   * The subclass decides whether storing this value also schedules a rebind.
   */
  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setActivityEventHandler(
      @Nullable SchoolEditFragmentEventHandler activityEventHandler);

  @Nullable
  public SchoolEditFragmentEventHandler getActivityEventHandler() {
    return mActivityEventHandler;
  }

  public abstract void setMPresenter(@Nullable SchoolEditPresenter mPresenter);

  @Nullable
  public SchoolEditPresenter getMPresenter() {
    return mMPresenter;
  }

  public abstract void setFieldsEnabled(boolean fieldsEnabled);

  public boolean getFieldsEnabled() {
    return mFieldsEnabled;
  }

  /**
   * The object shown and edited by the form. Null is accepted.
   */
  public abstract void setSchool(@Nullable SchoolWithHolidayCalendar school);

  @Nullable
  public SchoolWithHolidayCalendar getSchool() {
    return mSchool;
  }

  /**
   * Inflates the school edit layout with the default binding component. With attachToRoot false,
   * root only supplies layout parameters and the returned view stays detached.
   */
  @NonNull
  public static FragmentSchoolEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentSchoolEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and builds the binding for it, typed by
    // the explicit type argument.
    return ViewDataBinding.<FragmentSchoolEditBinding>inflateInternal(inflater, R.layout.fragment_school_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentSchoolEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentSchoolEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSchoolEditBinding>inflateInternal(inflater, R.layout.fragment_school_edit, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentSchoolEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentSchoolEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under this layout's id. The cast holds because the
    // layout id is fixed to this layout.
    return (FragmentSchoolEditBinding)bind(component, view, R.layout.fragment_school_edit);
  }
}
