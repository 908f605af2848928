/*
 * Binds the class-enrolment edit layout, R.layout.fragment_clazz_enrolment, to typed references.
 * Final fields hold its text inputs, their TextInputLayout wrappers and two IdOption drop-down
 * views. @Bindable fields hold the enrolment being edited, the option lists, per-field error
 * texts, a status selection listener and an event handler. Values arrive through abstract setters
 * that a subclass implements, and the getters read back the stored fields. Callers get instances
 * from the static inflate and bind factories, which pass the layout id to ViewDataBinding.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.qualetec.mineza.R;
import com.mineza.core.util.IdOption;
import com.mineza.lib.db.entities.ClazzEnrolmentWithLeavingReason;
import com.mineza.port.android.view.ClazzEnrolmentFragmentEventHandler;
import com.mineza.port.android.view.DropDownListAutoCompleteTextView;
import com.mineza.port.android.view.IdOptionAutoCompleteTextView;

import java.util.List;

/**
 * Abstract with a protected constructor, so a subclass supplies the setter bodies and callers use
 * the static factories.
 */
public abstract class FragmentClazzEnrolmentBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText clazzEnrolmentEditFromDateText;

  @NonNull
  public final TextInputLayout clazzEnrolmentEditFromDateTextinputlayout;

  /**
   * Role and outcome are picked through IdOptionAutoCompleteTextView rather than free text, and
   * each picker is declared next to its own TextInputLayout wrapper.
   */
  @NonNull
  public final IdOptionAutoCompleteTextView clazzEnrolmentEditOutcomeText;

  @NonNull
  public final TextInputLayout clazzEnrolmentEditOutcomeTextinputlayout;

  @NonNull
  public final TextInputEditText clazzEnrolmentEditReasonText;

  @NonNull
  public final TextInputLayout clazzEnrolmentEditReasonTextinputlayout;

  @NonNull
  public final IdOptionAutoCompleteTextView clazzEnrolmentEditRoleText;

  @NonNull
  public final TextInputLayout clazzEnrolmentEditRoleTextinputlayout;

  @NonNull
  public final TextInputEditText clazzEnrolmentEditToDateText;

  @NonNull
  public final TextInputLayout clazzEnrolmentEditToDateTextinputlayout;

  @NonNull
  public final ConstraintLayout fragmentClazzEnrolmentEditClx;

  @NonNull
  public final NestedScrollView fragmentClazzEnrolmentEditScroll;

  /**
   * Null until set. Nothing in this class assigns it, so getClazzEnrolment() returns only what a
   * subclass has stored.
   */
  @Bindable
  protected ClazzEnrolmentWithLeavingReason mClazzEnrolment;

  /**
   * Booleans default to false, so before any setter runs, getLoading() and getFieldsEnabled() both
   * return false.
   */
  @Bindable
  protected boolean mLoading;

  @Bindable
  protected boolean mFieldsEnabled;

  /**
   * Role and status choices are kept as separate lists held by reference. Their getters return the
   * same list objects, not copies.
   */
  @Bindable
  protected List<IdOption> mRoleOptions;

  @Bindable
  protected List<IdOption> mStatusOptions;

  /**
   * There are three independent error strings, one each for start date, end date and role
   * selection, and each is null until set.
   */
  @Bindable
  protected String mStartDateError;

  @Bindable
  protected String mEndDateError;

  @Bindable
  protected String mRoleSelectedError;

  /**
   * Typed to the OnDropDownListItemSelectedListener interface nested in
   * DropDownListAutoCompleteTextView, with IdOption items, so only a listener for IdOption
   * selections fits here.
   */
  @Bindable
  protected DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<IdOption> mStatusSelectorListener;

  @Bindable
  protected ClazzEnrolmentFragmentEventHandler mActivityEventHandler;

  /**
   * Boxed, so an unset mode is null rather than 0. Unboxing getDateTimeMode() without a null check
   * would throw NullPointerException.
   */
  @Bindable
  protected Integer mDateTimeMode;

  @Bindable
  protected String mTimeZoneId;

  protected FragmentClazzEnrolmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText clazzEnrolmentEditFromDateText,
      TextInputLayout clazzEnrolmentEditFromDateTextinputlayout,
      IdOptionAutoCompleteTextView clazzEnrolmentEditOutcomeText,
      TextInputLayout clazzEnrolmentEditOutcomeTextinputlayout,
      TextInputEditText clazzEnrolmentEditReasonText,
      TextInputLayout clazzEnrolmentEditReasonTextinputlayout,
      IdOptionAutoCompleteTextView clazzEnrolmentEditRoleText,
      TextInputLayout clazzEnrolmentEditRoleTextinputlayout,
      TextInputEditText clazzEnrolmentEditToDateText,
      TextInputLayout clazzEnrolmentEditToDateTextinputlayout,
      ConstraintLayout fragmentClazzEnrolmentEditClx,
      NestedScrollView fragmentClazzEnrolmentEditScroll) {
    // Java requires the base constructor to run first. The view references are then stored once in
    // parameter order and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clazzEnrolmentEditFromDateText = clazzEnrolmentEditFromDateText;
    this.clazzEnrolmentEditFromDateTextinputlayout = clazzEnrolmentEditFromDateTextinputlayout;
    this.clazzEnrolmentEditOutcomeText = clazzEnrolmentEditOutcomeText;
    this.clazzEnrolmentEditOutcomeTextinputlayout = clazzEnrolmentEditOutcomeTextinputlayout;
    this.clazzEnrolmentEditReasonText = clazzEnrolmentEditReasonText;
    this.clazzEnrolmentEditReasonTextinputlayout = clazzEnrolmentEditReasonTextinputlayout;
    this.clazzEnrolmentEditRoleText = clazzEnrolmentEditRoleText;
    this.clazzEnrolmentEditRoleTextinputlayout = clazzEnrolmentEditRoleTextinputlayout;
    this.clazzEnrolmentEditToDateText = clazzEnrolmentEditToDateText;
    this.clazzEnrolmentEditToDateTextinputlayout = clazzEnrolmentEditToDateTextinputlayout;
    this.fragmentClazzEnrolmentEditClx = fragmentClazzEnrolmentEditClx;
    this.fragmentClazzEnrolmentEditScroll = fragmentClazzEnrolmentEditScroll;
  }

  /**
   * Abstract, so how a new enrolment reaches the views is left to the subclass. This class only
   * reads mClazzEnrolment back.
   */
  public abstract void setClazzEnrolment(@Nullable ClazzEnrolmentWithLeavingReason clazzEnrolment);

  @Nullable
  public ClazzEnrolmentWithLeavingReason getClazzEnrolment() {
    return mClazzEnrolment;
  }

  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setFieldsEnabled(boolean fieldsEnabled);

  public boolean getFieldsEnabled() {
    return mFieldsEnabled;
  }

  public abstract void setRoleOptions(@Nullable List<IdOption> roleOptions);

  @Nullable
  public List<IdOption> getRoleOptions() {
    return mRoleOptions;
  }

  public abstract void setStatusOptions(@Nullable List<IdOption> statusOptions);

  @Nullable
  public List<IdOption> getStatusOptions() {
    return mStatusOptions;
  }

  public abstract void setStartDateError(@Nullable String startDateError);

  @Nullable
  public String getStartDateError() {
    return mStartDateError;
  }

  public abstract void setEndDateError(@Nullable String endDateError);

  @Nullable
  public String getEndDateError() {
    return mEndDateError;
  }

  public abstract void setRoleSelectedError(@Nullable String roleSelectedError);

  @Nullable
  public String getRoleSelectedError() {
    return mRoleSelectedError;
  }

  public abstract void setStatusSelectorListener(
      @Nullable DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<IdOption> statusSelectorListener);

  @Nullable
  public DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<IdOption> getStatusSelectorListener(
      ) {
    return mStatusSelectorListener;
  }

  public abstract void setActivityEventHandler(
      @Nullable ClazzEnrolmentFragmentEventHandler activityEventHandler);

  @Nullable
  public ClazzEnrolmentFragmentEventHandler getActivityEventHandler() {
    return mActivityEventHandler;
  }

  public abstract void setDateTimeMode(@Nullable Integer dateTimeMode);

  @Nullable
  public Integer getDateTimeMode() {
    return mDateTimeMode;
  }

  public abstract void setTimeZoneId(@Nullable String timeZoneId);

  @Nullable
  public String getTimeZoneId() {
    return mTimeZoneId;
  }

  @NonNull
  public static FragmentClazzEnrolmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent(), which stays null unless one has been set
    // app-wide, and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentClazzEnrolmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With it false, root only supplies
    // layout parameters, following LayoutInflater rules.
    return ViewDataBinding.<FragmentClazzEnrolmentBinding>inflateInternal(inflater, R.layout.fragment_clazz_enrolment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClazzEnrolmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentClazzEnrolmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is fixed to null and attachToRoot to false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<FragmentClazzEnrolmentBinding>inflateInternal(inflater, R.layout.fragment_clazz_enrolment, null, false, component);
  }

  @NonNull
  public static FragmentClazzEnrolmentBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the same default component as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentClazzEnrolmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the cast narrows it. The layout id tells the base
    // class which layout the view came from.
    return (FragmentClazzEnrolmentBinding)bind(component, view, R.layout.fragment_clazz_enrolment);
  }
}
