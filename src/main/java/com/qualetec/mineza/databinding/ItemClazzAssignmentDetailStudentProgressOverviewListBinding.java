/*
 * Holds typed references to the two text views of an overview-list row, the three bindable fields
 * that a subclass fills through its abstract setters, and static factories that inflate or bind
 * that row layout. The getters return the protected fields directly, so they show whatever the
 * last setter stored. Each overload that takes no component passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. That overload calls
 * inflateInternal or bind with the item_clazz_assignment_detail_student_progress_overview_list
 * layout.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;
import com.mineza.core.controller.ClazzAssignmentDetailStudentProgressListItemListener;
import com.mineza.lib.db.entities.ClazzAssignmentWithMetrics;
import com.mineza.port.android.view.ClazzAssignmentDetailStudentProgressListRecyclerAdapter;

public abstract class ItemClazzAssignmentDetailStudentProgressOverviewListBinding extends ViewDataBinding {
  @NonNull
  public final TextView line1Text;

  @NonNull
  public final TextView line2Text;

  /**
   * Protected so that the implementing subclass can read it in its event callbacks; it is written
   * only through setItemListener.
   */
  @Bindable
  protected ClazzAssignmentDetailStudentProgressListItemListener mItemListener;

  @Bindable
  protected ClazzAssignmentWithMetrics mClazzAssignmentWithMetrics;

  @Bindable
  protected ClazzAssignmentDetailStudentProgressListRecyclerAdapter mSelectablePagedListAdapter;

  /**
   * The views arrive already located by the subclass from its bindings array; this constructor
   * only stores them.
   */
  protected ItemClazzAssignmentDetailStudentProgressOverviewListBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView line1Text, TextView line2Text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1Text = line1Text;
    this.line2Text = line2Text;
  }

  /**
   * Implementations are expected to store the value, mark it dirty and request a rebind.
   */
  public abstract void setItemListener(@Nullable
      ClazzAssignmentDetailStudentProgressListItemListener itemListener);

  @Nullable
  public ClazzAssignmentWithMetrics getClazzAssignmentWithMetrics() {
    return mClazzAssignmentWithMetrics;
  }

  public abstract void setClazzAssignmentWithMetrics(@Nullable
      ClazzAssignmentWithMetrics clazzAssignmentWithMetrics);

  @Nullable
  public ClazzAssignmentDetailStudentProgressListItemListener getItemListener() {
    return mItemListener;
  }

  @Nullable
  public ClazzAssignmentDetailStudentProgressListRecyclerAdapter getSelectablePagedListAdapter() {
    return mSelectablePagedListAdapter;
  }

  public abstract void setSelectablePagedListAdapter(@Nullable
      ClazzAssignmentDetailStudentProgressListRecyclerAdapter selectablePagedListAdapter);

  @NonNull
  public static ItemClazzAssignmentDetailStudentProgressOverviewListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClazzAssignmentDetailStudentProgressOverviewListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot carry LayoutInflater's meaning: root supplies layout parameters, and
    // the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemClazzAssignmentDetailStudentProgressOverviewListBinding>inflateInternal(inflater, R.layout.item_clazz_assignment_detail_student_progress_overview_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClazzAssignmentDetailStudentProgressOverviewListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClazzAssignmentDetailStudentProgressOverviewListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemClazzAssignmentDetailStudentProgressOverviewListBinding>inflateInternal(inflater, R.layout.item_clazz_assignment_detail_student_progress_overview_list, null, false, component);
  }

  public static ItemClazzAssignmentDetailStudentProgressOverviewListBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClazzAssignmentDetailStudentProgressOverviewListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding class to create for the view.
    return (ItemClazzAssignmentDetailStudentProgressOverviewListBinding)bind(component, view, R.layout.item_clazz_assignment_detail_student_progress_overview_list);
  }
}
