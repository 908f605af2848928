/*
 * Declares the binding for a student progress row in an assignment detail list. It holds the icon
 * and the two text lines of the layout, the entry, listener and adapter values bound to them, and
 * static factories that inflate the layout or attach to an existing view. The three setters are
 * abstract, so a concrete binding decides how storing a value marks it dirty and schedules a
 * rebind. The getters return whatever was last stored and stay null until a setter runs. Every
 * factory uses R.layout.item_clazz_assignment_detail_student_progress.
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
import com.mineza.core.controller.ClazzAssignmentDetailStudentProgressItemListener;
import com.mineza.lib.db.entities.ContentEntryWithAttemptsSummary;
import com.mineza.port.android.view.ClazzAssignmentDetailStudentProgressRecyclerAdapter;

public abstract class ItemClazzAssignmentDetailStudentProgressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemClazzassignmentNewitemicon;

  @NonNull
  public final TextView line1Text;

  @NonNull
  public final TextView line2Text;

  /**
   * The row's entry; it is exposed through getEntry and is null until setEntry is called.
   */
  @Bindable
  protected ContentEntryWithAttemptsSummary mEntry;

  /**
   * Stored only by the abstract setter, so this base class does nothing with the listener beyond
   * returning it from getItemListener.
   */
  @Bindable
  protected ClazzAssignmentDetailStudentProgressItemListener mItemListener;

  /**
   * The adapter is held as a bound variable, so the concrete binding can read it along with the
   * entry.
   */
  @Bindable
  protected ClazzAssignmentDetailStudentProgressRecyclerAdapter mSelectablePagedListAdapter;

  /**
   * The view arguments are mapped from the layout by the concrete binding and stored final, so
   * they stay fixed for the life of the binding.
   */
  protected ItemClazzAssignmentDetailStudentProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView itemClazzassignmentNewitemicon, TextView line1Text,
      TextView line2Text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemClazzassignmentNewitemicon = itemClazzassignmentNewitemicon;
    this.line1Text = line1Text;
    this.line2Text = line2Text;
  }

  public abstract void setEntry(@Nullable ContentEntryWithAttemptsSummary entry);

  @Nullable
  public ContentEntryWithAttemptsSummary getEntry() {
    return mEntry;
  }

  public abstract void setItemListener(@Nullable ClazzAssignmentDetailStudentProgressItemListener itemListener);

  @Nullable
  public ClazzAssignmentDetailStudentProgressItemListener getItemListener() {
    return mItemListener;
  }

  public abstract void setSelectablePagedListAdapter(@Nullable ClazzAssignmentDetailStudentProgressRecyclerAdapter selectablePagedListAdapter);

  @Nullable
  public ClazzAssignmentDetailStudentProgressRecyclerAdapter getSelectablePagedListAdapter() {
    return mSelectablePagedListAdapter;
  }

  /**
   * Delegates to the four-argument form with the default binding component.
   */
  @NonNull
  public static ItemClazzAssignmentDetailStudentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClazzAssignmentDetailStudentProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClazzAssignmentDetailStudentProgressBinding>inflateInternal(inflater, R.layout.item_clazz_assignment_detail_student_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClazzAssignmentDetailStudentProgressBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClazzAssignmentDetailStudentProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller is responsible for adding the
    // row to a parent.
    return ViewDataBinding.<ItemClazzAssignmentDetailStudentProgressBinding>inflateInternal(inflater, R.layout.item_clazz_assignment_detail_student_progress, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated from this layout, using the default binding
   * component.
   */
  public static ItemClazzAssignmentDetailStudentProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClazzAssignmentDetailStudentProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemClazzAssignmentDetailStudentProgressBinding)bind(component, view, R.layout.item_clazz_assignment_detail_student_progress);
  }
}
