/*
 * Gives typed access to the fragment_clazz_assignment_edit form layout. Final fields hold the text
 * inputs and their layouts, two switches, a RecyclerView, an included item binding, and the scroll
 * and constraint containers. Fourteen bindable values live in protected fields: the assignment, a
 * time-zone string, four error strings, three int visibility values, two booleans, an option list,
 * and two listeners. The setters are abstract and left to a subclass, and the getters return what
 * that setter stored. The static inflate and bind methods tie the class to this layout's id.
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

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.qualetec.mineza.R;
import com.mineza.core.util.IdOption;
import com.mineza.core.util.OneToManyJoinEditListener;
import com.mineza.lib.db.entities.ClazzAssignment;
import com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer;
import com.mineza.port.android.view.DropDownListAutoCompleteTextView;

import java.util.List;

public abstract class FragmentClazzAssignmentEditBinding extends ViewDataBinding {
  /**
   * Each date field has one TextInputEditText and two TextInputLayout references. They are
   * separate views, so code that changes one must handle the others itself.
   */
  @NonNull
  public final TextInputEditText caDeadlineDate;

  @NonNull
  public final TextInputLayout caDeadlineDateTextinput;

  @NonNull
  public final TextInputLayout caDeadlineDatetimeTextinput;

  @NonNull
  public final SwitchMaterial caEditClassComments;

  /**
   * This is an included layout's binding, not a view. Its views and variables are reached through
   * that binding.
   */
  @NonNull
  public final ItemCreatenewBinding caEditContentAddNewRv;

  @NonNull
  public final TextView caEditContentTitle;

  @NonNull
  public final TextInputEditText caEditDescText;

  @NonNull
  public final TextInputLayout caEditDescriptionTextinput;

  /**
   * Holds a TextInputLayout, not the drop-down itself. The selection callback is carried by
   * mTypeSelectionListener.
   */
  @NonNull
  public final TextInputLayout caEditLateSubmissionType;

  @NonNull
  public final TextInputEditText caEditPenalty;

  @NonNull
  public final TextInputLayout caEditPenaltyTextinput;

  @NonNull
  public final SwitchMaterial caEditPrivateComments;

  @NonNull
  public final TextInputEditText caGraceDate;

  @NonNull
  public final TextInputLayout caGraceDateTextinput;

  @NonNull
  public final TextInputLayout caGraceDatetimeTextinput;

  /**
   * Only the view is held here. Its adapter and items are not set in this class.
   */
  @NonNull
  public final RecyclerView caRecyclerviewContent;

  @NonNull
  public final TextInputEditText caStartDate;

  @NonNull
  public final TextInputLayout caStartDateTextinput;

  @NonNull
  public final TextInputLayout caStartDatetimeTextinput;

  @NonNull
  public final TextView caTimezone;

  @NonNull
  public final TextInputLayout caTitleInput;

  @NonNull
  public final TextInputEditText caTitleText;

  @NonNull
  public final ConstraintLayout fragmentClazzAssignmentEditEditClx;

  @NonNull
  public final NestedScrollView fragmentClazzAssignmentEditEditScroll;

  /**
   * The assignment being edited is stored as the given reference, and the getter hands back that
   * same object.
   */
  @Bindable
  protected ClazzAssignment mClazzAssignment;

  /**
   * A plain String, not a time-zone object. Callers format it before setting it.
   */
  @Bindable
  protected String mTimeZone;

  /**
   * The error texts are nullable Strings. Each one belongs to the field its name matches, and each
   * has its own setter.
   */
  @Bindable
  protected String mCaGracePeriodError;

  @Bindable
  protected String mCaDeadlineError;

  /**
   * Typed to IdOption, the same element type as mLateSubmissionOptions, so a selection event
   * carries one of those options.
   */
  @Bindable
  protected DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<IdOption> mTypeSelectionListener;

  @Bindable
  protected String mCaTitleError;

  @Bindable
  protected String mCaStartDateError;

  /**
   * The getter returns whatever list reference was last stored.
   */
  @Bindable
  protected List<IdOption> mLateSubmissionOptions;

  /**
   * Both booleans read false until their setters run, because they are primitive fields.
   */
  @Bindable
  protected boolean mLoading;

  @Bindable
  protected boolean mFieldsEnabled;

  /**
   * The visibility values are plain ints that read 0 until set. This name is spelled Visiblity,
   * and the getter and setter use that exact spelling.
   */
  @Bindable
  protected int mPenaltyVisiblity;

  @Bindable
  protected int mLateSubmissionVisibility;

  @Bindable
  protected int mGracePeriodVisibility;

  /**
   * A listener for one-to-many edits of content entries, typed to the entry class shown.
   */
  @Bindable
  protected OneToManyJoinEditListener<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer> mContentOneToManyListener;

  /**
   * Takes the root, the local field count, and 23 view or binding references in a fixed order.
   * Swapping two of the same type would compile but wire the wrong views.
   */
  protected FragmentClazzAssignmentEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText caDeadlineDate,
      TextInputLayout caDeadlineDateTextinput, TextInputLayout caDeadlineDatetimeTextinput,
      SwitchMaterial caEditClassComments, ItemCreatenewBinding caEditContentAddNewRv,
      TextView caEditContentTitle, TextInputEditText caEditDescText,
      TextInputLayout caEditDescriptionTextinput, TextInputLayout caEditLateSubmissionType,
      TextInputEditText caEditPenalty, TextInputLayout caEditPenaltyTextinput,
      SwitchMaterial caEditPrivateComments, TextInputEditText caGraceDate,
      TextInputLayout caGraceDateTextinput, TextInputLayout caGraceDatetimeTextinput,
      RecyclerView caRecyclerviewContent, TextInputEditText caStartDate,
      TextInputLayout caStartDateTextinput, TextInputLayout caStartDatetimeTextinput,
      TextView caTimezone, TextInputLayout caTitleInput, TextInputEditText caTitleText,
      ConstraintLayout fragmentClazzAssignmentEditEditClx,
      NestedScrollView fragmentClazzAssignmentEditEditScroll) {
    // The superclass must get the root and field count before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.caDeadlineDate = caDeadlineDate;
    this.caDeadlineDateTextinput = caDeadlineDateTextinput;
    this.caDeadlineDatetimeTextinput = caDeadlineDatetimeTextinput;
    this.caEditClassComments = caEditClassComments;
    this.caEditContentAddNewRv = caEditContentAddNewRv;
    this.caEditContentTitle = caEditContentTitle;
    this.caEditDescText = caEditDescText;
    this.caEditDescriptionTextinput = caEditDescriptionTextinput;
    this.caEditLateSubmissionType = caEditLateSubmissionType;
    this.caEditPenalty = caEditPenalty;
    this.caEditPenaltyTextinput = caEditPenaltyTextinput;
    this.caEditPrivateComments = caEditPrivateComments;
    this.caGraceDate = caGraceDate;
    this.caGraceDateTextinput = caGraceDateTextinput;
    this.caGraceDatetimeTextinput = caGraceDatetimeTextinput;
    this.caRecyclerviewContent = caRecyclerviewContent;
    this.caStartDate = caStartDate;
    this.caStartDateTextinput = caStartDateTextinput;
    this.caStartDatetimeTextinput = caStartDatetimeTextinput;
    this.caTimezone = caTimezone;
    this.caTitleInput = caTitleInput;
    this.caTitleText = caTitleText;
    this.fragmentClazzAssignmentEditEditClx = fragmentClazzAssignmentEditEditClx;
    this.fragmentClazzAssignmentEditEditScroll = fragmentClazzAssignmentEditEditScroll;
  }

  /**
   * Setters are abstract, so a subclass decides how storing a value affects the views.
   */
  public abstract void setClazzAssignment(@Nullable ClazzAssignment clazzAssignment);

  @Nullable
  public ClazzAssignment getClazzAssignment() {
    return mClazzAssignment;
  }

  public abstract void setTimeZone(@Nullable String timeZone);

  @Nullable
  public String getTimeZone() {
    return mTimeZone;
  }

  public abstract void setCaGracePeriodError(@Nullable String caGracePeriodError);

  @Nullable
  public String getCaGracePeriodError() {
    return mCaGracePeriodError;
  }

  public abstract void setCaDeadlineError(@Nullable String caDeadlineError);

  @Nullable
  public String getCaDeadlineError() {
    return mCaDeadlineError;
  }

  /**
   * The listener's type must match the IdOption generic, or the call will not compile.
   */
  public abstract void setTypeSelectionListener(
      @Nullable DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<IdOption> typeSelectionListener);

  @Nullable
  public DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<IdOption> getTypeSelectionListener() {
    return mTypeSelectionListener;
  }

  public abstract void setCaTitleError(@Nullable String caTitleError);

  @Nullable
  public String getCaTitleError() {
    return mCaTitleError;
  }

  public abstract void setCaStartDateError(@Nullable String caStartDateError);

  @Nullable
  public String getCaStartDateError() {
    return mCaStartDateError;
  }

  /**
   * Accepts null. Whether an empty or null list clears the options depends on the subclass setter.
   */
  public abstract void setLateSubmissionOptions(@Nullable List<IdOption> lateSubmissionOptions);

  @Nullable
  public List<IdOption> getLateSubmissionOptions() {
    return mLateSubmissionOptions;
  }

  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setFieldsEnabled(boolean fieldsEnabled);

  public boolean getFieldsEnabled() {
    return mFieldsEnabled;
  }

  /**
   * Setter name keeps the Visiblity spelling of its field.
   */
  public abstract void setPenaltyVisiblity(int penaltyVisiblity);

  public int getPenaltyVisiblity() {
    return mPenaltyVisiblity;
  }

  public abstract void setLateSubmissionVisibility(int lateSubmissionVisibility);

  public int getLateSubmissionVisibility() {
    return mLateSubmissionVisibility;
  }

  public abstract void setGracePeriodVisibility(int gracePeriodVisibility);

  public int getGracePeriodVisibility() {
    return mGracePeriodVisibility;
  }

  /**
   * The generic type must be exactly the content-entry class shown, both here and in the getter.
   */
  public abstract void setContentOneToManyListener(
      @Nullable OneToManyJoinEditListener<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer> contentOneToManyListener);

  @Nullable
  public OneToManyJoinEditListener<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer> getContentOneToManyListener(
      ) {
    return mContentOneToManyListener;
  }

  /**
   * Uses root for layout parameters and attaches the inflated view only when attachToRoot is true.
   */
  @NonNull
  public static FragmentClazzAssignmentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClazzAssignmentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's id, so the returned binding matches the edit form.
    return ViewDataBinding.<FragmentClazzAssignmentEditBinding>inflateInternal(inflater, R.layout.fragment_clazz_assignment_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and with the default component.
   */
  @NonNull
  public static FragmentClazzAssignmentEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClazzAssignmentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the form is returned detached, with no parent layout parameters.
    return ViewDataBinding.<FragmentClazzAssignmentEditBinding>inflateInternal(inflater, R.layout.fragment_clazz_assignment_edit, null, false, component);
  }

  /**
   * Wraps an existing view using the default component.
   */
  public static FragmentClazzAssignmentEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClazzAssignmentEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is correct only when the view came from the fragment_clazz_assignment_edit layout.
    return (FragmentClazzAssignmentEditBinding)bind(component, view, R.layout.fragment_clazz_assignment_edit);
  }
}
