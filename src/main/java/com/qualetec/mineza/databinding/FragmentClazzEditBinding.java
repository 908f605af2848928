/*
 * Binds the class-edit layout, R.layout.fragment_clazz_edit, to typed Java references. Final
 * fields hold the views found in that layout, and @Bindable protected fields hold the variables
 * the layout reads. The static inflate and bind factories build an instance through
 * ViewDataBinding, either by inflating the layout or by attaching to a view already inflated from
 * it. Every setter is abstract, so a concrete subclass decides how a new value reaches the views,
 * and the getters here only read the stored fields.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.qualetec.mineza.R;
import com.mineza.core.controller.ClazzEdit2Presenter;
import com.mineza.core.model.BitmaskFlag;
import com.mineza.core.util.OneToManyJoinEditListener;
import com.mineza.lib.db.entities.ClazzWithHolidayCalendarAndSchool;
import com.mineza.lib.db.entities.Schedule;

import java.util.List;

/**
 * Abstract because no variable setter has a body here. Callers outside a subclass get an instance
 * through the static inflate or bind methods below, since the constructor is protected.
 */
public abstract class FragmentClazzEditBinding extends ViewDataBinding {
  /**
   * Each view reference is final and assigned once in the constructor, so it stays the same object
   * for the whole life of the binding.
   */
  @NonNull
  public final TextView activityClazzEditBasicDetailsHeading;

  @NonNull
  public final TextInputEditText activityClazzEditDescText;

  @NonNull
  public final TextInputLayout activityClazzEditDescription;

  @NonNull
  public final ConstraintLayout activityClazzEditEditClx;

  @NonNull
  public final TextInputLayout activityClazzEditEndDateEdittext;

  @NonNull
  public final NestedScrollView activityClazzEditFieldsScrollview;

  @NonNull
  public final TextInputLayout activityClazzEditHolidayCalendarSelected;

  @NonNull
  public final TextInputEditText activityClazzEditHolidayCalendarText;

  @NonNull
  public final TextInputLayout activityClazzEditName;

  @NonNull
  public final TextInputEditText activityClazzEditNameText;

  @NonNull
  public final TextView activityClazzEditScheduleHeading;

  @NonNull
  public final RecyclerView activityClazzEditScheduleRecyclerview;

  @NonNull
  public final TextInputLayout activityClazzEditStartDateEdittext;

  @NonNull
  public final TextInputLayout activityClazzEditTimezoneText;

  /**
   * Holds the binding object of a nested layout rather than a View, so that layout's views are
   * reached through this object's own fields.
   */
  @NonNull
  public final ItemScopedGrantOneToManyListBinding clazzEditFragmentPermissionsInc;

  @NonNull
  public final TextInputLayout fragmentClazzEditFeatures;

  @NonNull
  public final TextInputLayout fragmentClazzEditSchoolSelected;

  @NonNull
  public final TextInputEditText fragmentClazzEditSchoolText;

  @NonNull
  public final TextInputEditText startDateText;

  /**
   * Bindable state starts at Java defaults: object and Integer fields are null and boolean fields
   * are false. Nothing in this class writes these fields, so they change only through a subclass.
   */
  @Bindable
  protected ClazzWithHolidayCalendarAndSchool mClazz;

  /**
   * Boxed Integer rather than int, so an unset mode stays null instead of reading as 0. Unboxing
   * getDateTimeMode() without a null check would throw NullPointerException.
   */
  @Bindable
  protected Integer mDateTimeMode;

  @Bindable
  protected Integer mDateTimeModeEnd;

  /**
   * Plain boolean, so getLoading() returns false until a value is stored, and there is no separate
   * unset state as there is with the Integer modes.
   */
  @Bindable
  protected boolean mLoading;

  @Bindable
  protected boolean mFieldsEnabled;

  /**
   * The end-date and start-date errors are held in separate fields, so each one is set and cleared
   * on its own; both start null.
   */
  @Bindable
  protected String mClazzEndDateError;

  @Bindable
  protected String mClazzStartDateError;

  @Bindable
  protected String mTimeZoneId;

  /**
   * The getter hands back this field's list object itself, so any change a caller makes to that
   * list is seen by every other holder of it.
   */
  @Bindable
  protected List<BitmaskFlag> mFeaturesBitmaskFlags;

  /**
   * Typed to Schedule, so only a join-edit listener for Schedule rows can be stored here.
   */
  @Bindable
  protected OneToManyJoinEditListener<Schedule> mScheduleOneToManyListener;

  @Bindable
  protected ClazzEdit2Presenter mMPresenter;

  protected FragmentClazzEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityClazzEditBasicDetailsHeading, TextInputEditText activityClazzEditDescText,
      TextInputLayout activityClazzEditDescription, ConstraintLayout activityClazzEditEditClx,
      TextInputLayout activityClazzEditEndDateEdittext,
      NestedScrollView activityClazzEditFieldsScrollview,
      TextInputLayout activityClazzEditHolidayCalendarSelected,
      TextInputEditText activityClazzEditHolidayCalendarText, TextInputLayout activityClazzEditName,
      TextInputEditText activityClazzEditNameText, TextView activityClazzEditScheduleHeading,
      RecyclerView activityClazzEditScheduleRecyclerview,
      TextInputLayout activityClazzEditStartDateEdittext, TextInputLayout activityClazzEditTimezoneText,
      ItemScopedGrantOneToManyListBinding clazzEditFragmentPermissionsInc,
      TextInputLayout fragmentClazzEditFeatures, TextInputLayout fragmentClazzEditSchoolSelected,
      TextInputEditText fragmentClazzEditSchoolText, TextInputEditText startDateText) {
    // Java requires the super call first. The base class receives the component, root view and
    // _localFieldCount unchanged, and the view fields are then stored in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityClazzEditBasicDetailsHeading = activityClazzEditBasicDetailsHeading;
    this.activityClazzEditDescText = activityClazzEditDescText;
    this.activityClazzEditDescription = activityClazzEditDescription;
    this.activityClazzEditEditClx = activityClazzEditEditClx;
    this.activityClazzEditEndDateEdittext = activityClazzEditEndDateEdittext;
    this.activityClazzEditFieldsScrollview = activityClazzEditFieldsScrollview;
    this.activityClazzEditHolidayCalendarSelected = activityClazzEditHolidayCalendarSelected;
    this.activityClazzEditHolidayCalendarText = activityClazzEditHolidayCalendarText;
    this.activityClazzEditName = activityClazzEditName;
    this.activityClazzEditNameText = activityClazzEditNameText;
    this.activityClazzEditScheduleHeading = activityClazzEditScheduleHeading;
    this.activityClazzEditScheduleRecyclerview = activityClazzEditScheduleRecyclerview;
    this.activityClazzEditStartDateEdittext = activityClazzEditStartDateEdittext;
    this.activityClazzEditTimezoneText = activityClazzEditTimezoneText;
    this.clazzEditFragmentPermissionsInc = clazzEditFragmentPermissionsInc;
    this.fragmentClazzEditFeatures = fragmentClazzEditFeatures;
    this.fragmentClazzEditSchoolSelected = fragmentClazzEditSchoolSelected;
    this.fragmentClazzEditSchoolText = fragmentClazzEditSchoolText;
    this.startDateText = startDateText;
  }

  /**
   * Abstract, so this class provides neither storage nor view refresh for the value. getClazz()
   * reads whatever the subclass leaves in mClazz.
   */
  public abstract void setClazz(@Nullable ClazzWithHolidayCalendarAndSchool clazz);

  @Nullable
  public ClazzWithHolidayCalendarAndSchool getClazz() {
    return mClazz;
  }

  public abstract void setDateTimeMode(@Nullable Integer dateTimeMode);

  @Nullable
  public Integer getDateTimeMode() {
    return mDateTimeMode;
  }

  public abstract void setDateTimeModeEnd(@Nullable Integer dateTimeModeEnd);

  @Nullable
  public Integer getDateTimeModeEnd() {
    return mDateTimeModeEnd;
  }

  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setFieldsEnabled(boolean fieldsEnabled);

  public boolean getFieldsEnabled() {
    return mFieldsEnabled;
  }

  public abstract void setClazzEndDateError(@Nullable String clazzEndDateError);

  @Nullable
  public String getClazzEndDateError() {
    return mClazzEndDateError;
  }

  public abstract void setClazzStartDateError(@Nullable String clazzStartDateError);

  @Nullable
  public String getClazzStartDateError() {
    return mClazzStartDateError;
  }

  public abstract void setTimeZoneId(@Nullable String timeZoneId);

  @Nullable
  public String getTimeZoneId() {
    return mTimeZoneId;
  }

  public abstract void setFeaturesBitmaskFlags(@Nullable List<BitmaskFlag> featuresBitmaskFlags);

  @Nullable
  public List<BitmaskFlag> getFeaturesBitmaskFlags() {
    return mFeaturesBitmaskFlags;
  }

  public abstract void setScheduleOneToManyListener(
      @Nullable OneToManyJoinEditListener<Schedule> scheduleOneToManyListener);

  @Nullable
  public OneToManyJoinEditListener<Schedule> getScheduleOneToManyListener() {
    return mScheduleOneToManyListener;
  }

  public abstract void setMPresenter(@Nullable ClazzEdit2Presenter mPresenter);

  @Nullable
  public ClazzEdit2Presenter getMPresenter() {
    return mMPresenter;
  }

  @NonNull
  public static FragmentClazzEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() to the four-argument overload, so callers need
    // not supply a component. That default is null unless one has been set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentClazzEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_clazz_edit through the base class. With attachToRoot true the new
    // view is added to root; with it false, root only supplies layout parameters, as with
    // LayoutInflater.inflate.
    return ViewDataBinding.<FragmentClazzEditBinding>inflateInternal(inflater, R.layout.fragment_clazz_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClazzEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentClazzEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, so the returned root view is detached and the
    // caller must add it to a view hierarchy.
    return ViewDataBinding.<FragmentClazzEditBinding>inflateInternal(inflater, R.layout.fragment_clazz_edit, null, false, component);
  }

  @NonNull
  public static FragmentClazzEditBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the same default component that inflate
    // uses.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentClazzEditBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it. The layout id tells the
    // base class which layout the view was inflated from.
    return (FragmentClazzEditBinding)bind(component, view, R.layout.fragment_clazz_edit);
  }
}
