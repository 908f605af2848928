/*
 * Declares the views and bindable variables of an assignment list row, plus factory methods that
 * build it from item_assignment_list. A subclass constructor supplies the nine final view
 * references. The five protected variables are exposed through getters and written only through
 * abstract setters that a subclass implements. The inflate overloads either attach the row to a
 * parent or leave it detached, and bind wraps a view already inflated from that layout.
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

import com.qualetec.mineza.R;
import com.mineza.core.controller.ClazzAssignmentListItemListener;
import com.mineza.lib.db.entities.ClazzAssignmentWithMetrics;
import com.mineza.port.android.view.AssignmentListRecyclerAdapter;

/**
 * Abstract: a concrete subclass supplies the setter bodies and the rebinding logic that pushes
 * these variables into the views.
 */
public abstract class ItemAssignmentListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView contentProgressFailCorrect;

  @NonNull
  public final AppCompatImageView itemClazzAssignmentDeadlineIcon;

  @NonNull
  public final AppCompatImageView itemClazzAssignmentNewitemicon;

  @NonNull
  public final TextView itemPersonProgress;

  @NonNull
  public final TextView itemPersonScoreResults;

  @NonNull
  public final TextView line1Title;

  @NonNull
  public final TextView line2Description;

  @NonNull
  public final TextView line3Deadline;

  @NonNull
  public final TextView line3ProgressText;

  /**
   * The getters return these fields as last stored, and each is null until its setter runs.
   */
  @Bindable
  protected ClazzAssignmentWithMetrics mAssignment;

  @Bindable
  protected ClazzAssignmentListItemListener mItemListener;

  @Bindable
  protected AssignmentListRecyclerAdapter mSelectablePagedListAdapter;

  @Bindable
  protected Integer mDateTimeMode;

  @Bindable
  protected String mTimeZoneId;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and each view argument is stored unchanged
   * in the field of the same name.
   */
  protected ItemAssignmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView contentProgressFailCorrect,
      AppCompatImageView itemClazzAssignmentDeadlineIcon,
      AppCompatImageView itemClazzAssignmentNewitemicon, TextView itemPersonProgress,
      TextView itemPersonScoreResults, TextView line1Title, TextView line2Description,
      TextView line3Deadline, TextView line3ProgressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentProgressFailCorrect = contentProgressFailCorrect;
    this.itemClazzAssignmentDeadlineIcon = itemClazzAssignmentDeadlineIcon;
    this.itemClazzAssignmentNewitemicon = itemClazzAssignmentNewitemicon;
    this.itemPersonProgress = itemPersonProgress;
    this.itemPersonScoreResults = itemPersonScoreResults;
    this.line1Title = line1Title;
    this.line2Description = line2Description;
    this.line3Deadline = line3Deadline;
    this.line3ProgressText = line3ProgressText;
  }

  @Nullable
  public ClazzAssignmentWithMetrics getAssignment() {
    return mAssignment;
  }

  @Nullable
  public ClazzAssignmentListItemListener getItemListener() {
    return mItemListener;
  }

  @Nullable
  public AssignmentListRecyclerAdapter getSelectablePagedListAdapter() {
    return mSelectablePagedListAdapter;
  }

  @Nullable
  public Integer getDateTimeMode() {
    return mDateTimeMode;
  }

  @Nullable
  public String getTimeZoneId() {
    return mTimeZoneId;
  }

  public abstract void setAssignment(@Nullable ClazzAssignmentWithMetrics assignment);

  public abstract void setItemListener(@Nullable ClazzAssignmentListItemListener itemListener);

  public abstract void setSelectablePagedListAdapter(
      @Nullable AssignmentListRecyclerAdapter selectablePagedListAdapter);

  public abstract void setDateTimeMode(@Nullable Integer dateTimeMode);

  public abstract void setTimeZoneId(@Nullable String timeZoneId);

  @NonNull
  public static ItemAssignmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssignmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters, following LayoutInflater rules.
    return ViewDataBinding.<ItemAssignmentListBinding>inflateInternal(inflater, R.layout.item_assignment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssignmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssignmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root element's layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<ItemAssignmentListBinding>inflateInternal(inflater, R.layout.item_assignment_list, null, false, component);
  }

  public static ItemAssignmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssignmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_assignment_list; the result is cast to this type.
    return (ItemAssignmentListBinding)bind(component, view, R.layout.item_assignment_list);
  }
}
