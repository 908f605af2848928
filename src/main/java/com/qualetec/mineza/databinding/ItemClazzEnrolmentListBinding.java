/*
 * Exposes the three views of one enrolment row and three bindable inputs: the enrolment record
 * with its leaving reason, whether the edit control shows, and the list presenter. Callers set the
 * inputs through abstract setters that a concrete subclass implements, and read them back through
 * the getters, which return the protected fields. They create instances through inflate or bind,
 * which route to item_clazz_enrolment_list with DataBindingUtil's default component unless one is
 * given.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mineza.core.controller.ClazzEnrolmentListPresenter;
import com.mineza.lib.db.entities.ClazzEnrolmentWithLeavingReason;
import com.qualetec.mineza.R;

/**
 * Binding of one enrolment of a person in a class: its outcome, its dates and an edit button.
 */
public abstract class ItemClazzEnrolmentListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemClazzEnrolmentEditEnrolment;

  @NonNull
  public final TextView line1Text;

  @NonNull
  public final TextView line2Text;

  @Bindable
  protected ClazzEnrolmentWithLeavingReason mClazzEnrolment;

  /**
   * This is a boxed Boolean, so null is a possible value besides true and false.
   */
  @Bindable
  protected Boolean mIsEditVisible;

  @Bindable
  protected ClazzEnrolmentListPresenter mPresenter;

  /**
   * The view arguments are positional: the edit ImageView, then the first line, then the second
   * line. Both lines are TextViews, so swapping them would still compile but would attach the
   * fields to the wrong views.
   */
  protected ItemClazzEnrolmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemClazzEnrolmentEditEnrolment,
      TextView line1Text,
      TextView line2Text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemClazzEnrolmentEditEnrolment = itemClazzEnrolmentEditEnrolment;
    this.line1Text = line1Text;
    this.line2Text = line2Text;
  }

  public abstract void setClazzEnrolment(@Nullable ClazzEnrolmentWithLeavingReason clazzEnrolment);

  @Nullable
  public ClazzEnrolmentWithLeavingReason getClazzEnrolment() {
    return mClazzEnrolment;
  }

  public abstract void setIsEditVisible(@Nullable Boolean isEditVisible);

  @Nullable
  public Boolean getIsEditVisible() {
    return mIsEditVisible;
  }

  public abstract void setPresenter(@Nullable ClazzEnrolmentListPresenter presenter);

  @Nullable
  public ClazzEnrolmentListPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemClazzEnrolmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // returned row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClazzEnrolmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClazzEnrolmentListBinding>inflateInternal(inflater, R.layout.item_clazz_enrolment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClazzEnrolmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClazzEnrolmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the row is inflated detached, and the layout parameters on its XML root are
    // not applied.
    return ViewDataBinding.<ItemClazzEnrolmentListBinding>inflateInternal(inflater, R.layout.item_clazz_enrolment_list, null, false, component);
  }

  @NonNull
  public static ItemClazzEnrolmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClazzEnrolmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects that view to have come from item_clazz_enrolment_list.
    return (ItemClazzEnrolmentListBinding)bind(component, view, R.layout.item_clazz_enrolment_list);
  }
}
