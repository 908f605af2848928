/*
 * Declares the views and bindable values for the register age redirect layout. The views are a
 * date-of-birth text, a date picker, a container and a next button, and the values are a date of
 * birth held as a long and a presenter. Subclasses implement the two setters, and the getters
 * return the protected fields those setters fill. The static inflate and bind methods build an
 * instance from this layout, using the default binding component when none is given.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.qualetec.mineza.R;
import com.mineza.core.controller.RegisterAgeRedirectPresenter;

public abstract class FragmentRegisterAgeRedirectBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateOfBirthText;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final ConstraintLayout nestedView;

  @NonNull
  public final MaterialButton nextButton;

  @Bindable
  protected long mDateOfBirth;

  @Bindable
  protected RegisterAgeRedirectPresenter mPresenter;

  /**
   * The local field count goes straight to ViewDataBinding. The four views arrive already resolved
   * from the mapped layout and are stored as final fields.
   */
  protected FragmentRegisterAgeRedirectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dateOfBirthText, DatePicker datePicker,
      ConstraintLayout nestedView, MaterialButton nextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateOfBirthText = dateOfBirthText;
    this.datePicker = datePicker;
    this.nestedView = nestedView;
    this.nextButton = nextButton;
  }

  public abstract void setDateOfBirth(long dateOfBirth);

  public long getDateOfBirth() {
    return mDateOfBirth;
  }

  public abstract void setPresenter(RegisterAgeRedirectPresenter presenter);

  public RegisterAgeRedirectPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Inflates this layout under root. attachToRoot decides whether the new tree is added to root or
   * only uses root for layout parameters.
   */
  @NonNull
  public static FragmentRegisterAgeRedirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterAgeRedirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterAgeRedirectBinding>inflateInternal(inflater, R.layout.fragment_register_age_redirect, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the resulting tree is not attached anywhere.
   */
  @NonNull
  public static FragmentRegisterAgeRedirectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterAgeRedirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterAgeRedirectBinding>inflateInternal(inflater, R.layout.fragment_register_age_redirect, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentRegisterAgeRedirectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterAgeRedirectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRegisterAgeRedirectBinding)bind(component, view, R.layout.fragment_register_age_redirect);
  }
}
