/*
 * Declares the base binding for the person account edit layout: nine final references to its
 * username, password and error views, plus seven bindable variables. Setters are abstract, while
 * getters return the protected fields directly. The static inflate and bind methods create or
 * attach a binding for R.layout.fragment_person_account_edit. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.qualetec.mineza.R;
import com.mineza.lib.db.entities.PersonWithAccount;
import com.mineza.port.android.view.PersonEditFragmentEventHandler;

/**
 * Subclasses supply the setters, which store the protected fields and bring the views up to date.
 */
public abstract class FragmentPersonAccountEditBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText accountUsernameText;

  @NonNull
  public final TextInputEditText confirmPasswordText;

  @NonNull
  public final TextInputLayout confirmPasswordTextinputlayout;

  @NonNull
  public final TextInputEditText currentPasswordText;

  @NonNull
  public final TextInputLayout currentPasswordTextinputlayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextInputEditText newPasswordText;

  @NonNull
  public final TextInputLayout newPasswordTextinputlayout;

  @NonNull
  public final TextInputLayout usernameTextinputlayout;

  /**
   * These fields are written only through the abstract setters; the getters just read them back
   * and may return null before any setter runs.
   */
  @Bindable
  protected PersonWithAccount mPerson;

  @Bindable
  protected Integer mCurrentPasswordVisibility;

  @Bindable
  protected String mUsernameError;

  @Bindable
  protected String mCurrentPasswordError;

  @Bindable
  protected String mPasswordError;

  @Bindable
  protected String mPasswordConfirmError;

  @Bindable
  protected PersonEditFragmentEventHandler mActivityEventHandler;

  /**
   * Passes the local field count to ViewDataBinding, then stores each view reference once. The
   * order of view arguments here must match the order a subclass reads from its bindings array.
   */
  protected FragmentPersonAccountEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText accountUsernameText, TextInputEditText confirmPasswordText,
      TextInputLayout confirmPasswordTextinputlayout, TextInputEditText currentPasswordText,
      TextInputLayout currentPasswordTextinputlayout, TextView errorText,
      TextInputEditText newPasswordText, TextInputLayout newPasswordTextinputlayout,
      TextInputLayout usernameTextinputlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountUsernameText = accountUsernameText;
    this.confirmPasswordText = confirmPasswordText;
    this.confirmPasswordTextinputlayout = confirmPasswordTextinputlayout;
    this.currentPasswordText = currentPasswordText;
    this.currentPasswordTextinputlayout = currentPasswordTextinputlayout;
    this.errorText = errorText;
    this.newPasswordText = newPasswordText;
    this.newPasswordTextinputlayout = newPasswordTextinputlayout;
    this.usernameTextinputlayout = usernameTextinputlayout;
  }

  /**
   * A null person is allowed by the annotation; what the views show then depends on the subclass.
   */
  public abstract void setPerson(@Nullable PersonWithAccount person);

  @Nullable
  public PersonWithAccount getPerson() {
    return mPerson;
  }

  public abstract void setCurrentPasswordVisibility(@Nullable Integer currentPasswordVisibility);

  @Nullable
  public Integer getCurrentPasswordVisibility() {
    return mCurrentPasswordVisibility;
  }

  public abstract void setUsernameError(@Nullable String usernameError);

  @Nullable
  public String getUsernameError() {
    return mUsernameError;
  }

  public abstract void setCurrentPasswordError(@Nullable String currentPasswordError);

  @Nullable
  public String getCurrentPasswordError() {
    return mCurrentPasswordError;
  }

  public abstract void setPasswordError(@Nullable String passwordError);

  @Nullable
  public String getPasswordError() {
    return mPasswordError;
  }

  public abstract void setPasswordConfirmError(@Nullable String passwordConfirmError);

  @Nullable
  public String getPasswordConfirmError() {
    return mPasswordConfirmError;
  }

  public abstract void setActivityEventHandler(@Nullable PersonEditFragmentEventHandler activityEventHandler);

  @Nullable
  public PersonEditFragmentEventHandler getActivityEventHandler() {
    return mActivityEventHandler;
  }

  /**
   * Inflates the layout into root, attaching only when attachToRoot is true, and uses the default
   * binding component.
   */
  @NonNull
  public static FragmentPersonAccountEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonAccountEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<FragmentPersonAccountEditBinding>inflateInternal(inflater, R.layout.fragment_person_account_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonAccountEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonAccountEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonAccountEditBinding>inflateInternal(inflater, R.layout.fragment_person_account_edit, null, false, component);
  }

  @NonNull
  public static FragmentPersonAccountEditBinding bind(@NonNull View view) {
    // Binds to an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonAccountEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_person_account_edit, the layout id
    // passed to bind.
    return (FragmentPersonAccountEditBinding)bind(component, view, R.layout.fragment_person_account_edit);
  }
}
