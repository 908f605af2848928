/*
 * Holds the typed views and the bindable progress-summary variable for the progress summary detail
 * layout, and leaves setAssignmentProgressSummary to a subclass. The static inflate and bind
 * methods go through ViewDataBinding, which builds the binding for
 * R.layout.item_assignment_progress_summary_detail and passes the located views to this
 * constructor, which keeps them in final fields.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;
import com.mineza.lib.db.entities.AssignmentProgressSummary;

public abstract class ItemAssignmentProgressSummaryDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrier2;

  @NonNull
  public final View guideline2;

  @NonNull
  public final View guideline3;

  @NonNull
  public final TextView itemClazzAssignmentProgressDetailCompletedTitle;

  @NonNull
  public final TextView itemClazzAssignmentProgressDetailCompletedValue;

  @NonNull
  public final TextView itemClazzAssignmentProgressDetailNotStartedTitle;

  @NonNull
  public final TextView itemClazzAssignmentProgressDetailStartedTitle;

  @NonNull
  public final TextView itemClazzAssignmentProgressDetailStartedValue;

  @NonNull
  public final TextView itemClazzProgressDetailNotStartedValue;

  @NonNull
  public final ConstraintLayout itemStudentAssignmentProgressDetailCl;

  @Bindable
  protected AssignmentProgressSummary mAssignmentProgressSummary;

  protected ItemAssignmentProgressSummaryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier2, View guideline2, View guideline3,
      TextView itemClazzAssignmentProgressDetailCompletedTitle,
      TextView itemClazzAssignmentProgressDetailCompletedValue,
      TextView itemClazzAssignmentProgressDetailNotStartedTitle,
      TextView itemClazzAssignmentProgressDetailStartedTitle,
      TextView itemClazzAssignmentProgressDetailStartedValue,
      TextView itemClazzProgressDetailNotStartedValue,
      ConstraintLayout itemStudentAssignmentProgressDetailCl) {
    // _localFieldCount tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier2 = barrier2;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.itemClazzAssignmentProgressDetailCompletedTitle = itemClazzAssignmentProgressDetailCompletedTitle;
    this.itemClazzAssignmentProgressDetailCompletedValue = itemClazzAssignmentProgressDetailCompletedValue;
    this.itemClazzAssignmentProgressDetailNotStartedTitle = itemClazzAssignmentProgressDetailNotStartedTitle;
    this.itemClazzAssignmentProgressDetailStartedTitle = itemClazzAssignmentProgressDetailStartedTitle;
    this.itemClazzAssignmentProgressDetailStartedValue = itemClazzAssignmentProgressDetailStartedValue;
    this.itemClazzProgressDetailNotStartedValue = itemClazzProgressDetailNotStartedValue;
    this.itemStudentAssignmentProgressDetailCl = itemStudentAssignmentProgressDetailCl;
  }

  /**
   * Left to a subclass; the getter below only returns whatever that setter stored in
   * mAssignmentProgressSummary.
   */
  public abstract void setAssignmentProgressSummary(
      @Nullable AssignmentProgressSummary assignmentProgressSummary);

  @Nullable
  public AssignmentProgressSummary getAssignmentProgressSummary() {
    return mAssignmentProgressSummary;
  }

  @NonNull
  public static ItemAssignmentProgressSummaryDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true, the inflated view is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssignmentProgressSummaryDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Overload for callers that supply their own binding component; the layout id selects which
    // binding class inflateInternal builds.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_assignment_progress_summary_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssignmentProgressSummaryDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssignmentProgressSummaryDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached view, so no parent supplies layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_assignment_progress_summary_detail, null, false, component);
  }

  public static ItemAssignmentProgressSummaryDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssignmentProgressSummaryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view, and the result is
    // cast to this type.
    return (ItemAssignmentProgressSummaryDetailBinding)bind(component, view, R.layout.item_assignment_progress_summary_detail);
  }
}
