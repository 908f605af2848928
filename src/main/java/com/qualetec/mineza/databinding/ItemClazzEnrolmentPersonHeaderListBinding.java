/*
 * Exposes the person picture and the profile button views, plus two bindable inputs: the person's
 * uid and the enrolment list presenter. A concrete subclass implements the setters, and the
 * getters return whatever was last stored, null before that. inflate and bind build instances for
 * item_clazz_enrolment_person_header_list, using DataBindingUtil's default component when none is
 * passed.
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

import com.mineza.core.controller.ClazzEnrolmentListPresenter;
import com.qualetec.mineza.R;

/**
 * Binding of the header above a person's enrolments: the person's picture and a button to the profile.
 */
public abstract class ItemClazzEnrolmentPersonHeaderListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemClazzEnrolmentPersonPicture;

  @NonNull
  public final TextView itemClazzEnrolmentViewProfileButton;

  /**
   * This is a boxed Long, so null means no uid has been set, which is distinct from the value 0.
   */
  @Bindable
  protected Long mPersonUid;

  @Bindable
  protected ClazzEnrolmentListPresenter mPresenter;

  /**
   * The views are passed in the order picture first, then profile button.
   */
  protected ItemClazzEnrolmentPersonHeaderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemClazzEnrolmentPersonPicture,
      TextView itemClazzEnrolmentViewProfileButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemClazzEnrolmentPersonPicture = itemClazzEnrolmentPersonPicture;
    this.itemClazzEnrolmentViewProfileButton = itemClazzEnrolmentViewProfileButton;
  }

  public abstract void setPersonUid(@Nullable Long personUid);

  /**
   * Returns the stored uid without unboxing, so a caller assigning it to a long must check for
   * null first.
   */
  @Nullable
  public Long getPersonUid() {
    return mPersonUid;
  }

  public abstract void setPresenter(@Nullable ClazzEnrolmentListPresenter presenter);

  @Nullable
  public ClazzEnrolmentListPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemClazzEnrolmentPersonHeaderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads accept an explicit component, and the non-deprecated ones forward to
   * them with the default component.
   */
  @NonNull
  @Deprecated
  public static ItemClazzEnrolmentPersonHeaderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClazzEnrolmentPersonHeaderListBinding>inflateInternal(inflater, R.layout.item_clazz_enrolment_person_header_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClazzEnrolmentPersonHeaderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClazzEnrolmentPersonHeaderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, which leaves placement and layout parameters to the
    // caller.
    return ViewDataBinding.<ItemClazzEnrolmentPersonHeaderListBinding>inflateInternal(inflater, R.layout.item_clazz_enrolment_person_header_list, null, false, component);
  }

  @NonNull
  public static ItemClazzEnrolmentPersonHeaderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClazzEnrolmentPersonHeaderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_clazz_enrolment_person_header_list.
    return (ItemClazzEnrolmentPersonHeaderListBinding)bind(component, view, R.layout.item_clazz_enrolment_person_header_list);
  }
}
