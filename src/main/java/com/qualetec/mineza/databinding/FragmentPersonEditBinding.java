/*
 * Holds fixed references to the views of the fragment_person_edit layout and the variables that
 * layout's binding expressions read. Those variables cover a person with account, a parent join, a
 * picture and its URI, gender options, loading and enabled flags, and one error message per input
 * field. Callers get an instance only through the static inflate or bind methods, all of which
 * resolve to the same layout resource, then push state in through the abstract setters. A concrete
 * subclass supplies those setters; each getter here just returns the matching protected field, so
 * the subclass must write that field for reads to see the new value.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.qualetec.mineza.R;
import com.mineza.core.util.IdOption;
import com.mineza.lib.db.entities.PersonParentJoin;
import com.mineza.lib.db.entities.PersonPicture;
import com.mineza.lib.db.entities.PersonWithAccount;
import com.mineza.port.android.view.IdOptionAutoCompleteTextView;
import com.mineza.port.android.view.PersonEditFragmentEventHandler;
import com.mineza.port.android.view.binding.ImageViewLifecycleObserver2;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * Abstract so that a subclass supplies every setter and the work of pushing values into views.
 * This class fixes the view handles, the storage for the bindable variables and the factory
 * methods.
 */
public abstract class FragmentPersonEditBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText addressText;

  @NonNull
  public final TextInputLayout addressTextinputlayout;

  @NonNull
  public final TextInputEditText birthdayText;

  @NonNull
  public final TextInputLayout birthdayTextinputlayout;

  @NonNull
  public final TextInputEditText confirmPasswordText;

  @NonNull
  public final TextInputLayout confirmPasswordTextinputlayout;

  @NonNull
  public final TextInputEditText emailText;

  @NonNull
  public final TextInputLayout emailTextinputlayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextInputEditText firstnamesText;

  @NonNull
  public final TextInputLayout firstnamesTextinputlayout;

  @NonNull
  public final Barrier genderParentContactBottomBarrier;

  @NonNull
  public final TextInputLayout genderTextinputlayout;

  @NonNull
  public final IdOptionAutoCompleteTextView genderValue;

  @NonNull
  public final CircleImageView itemPresenterFieldRowImageView;

  @NonNull
  public final AppCompatImageView itemPresenterFieldRowPicturePhotoicon;

  @NonNull
  public final TextInputEditText lastnameText;

  @NonNull
  public final TextInputLayout lastnameTextInputLayout;

  @NonNull
  public final NestedScrollView nestedView;

  @NonNull
  public final Barrier optionalFieldsBottomBarrier;

  /**
   * Despite its name this is the TextInputLayout wrapper; the editable text is organisationIdText
   * below.
   */
  @NonNull
  public final TextInputLayout organisationId;

  @NonNull
  public final TextInputEditText organisationIdText;

  @NonNull
  public final TextInputLayout parentContactTextInputLayout;

  @NonNull
  public final TextInputEditText parentcontactText;

  @NonNull
  public final TextInputEditText passwordText;

  @NonNull
  public final TextInputLayout passwordTextinputlayout;

  @NonNull
  public final TextInputEditText phonenumberText;

  @NonNull
  public final TextInputLayout phonenumberTextinputlayout;

  @NonNull
  public final TextInputEditText usernameText;

  @NonNull
  public final TextInputLayout usernameTextinputlayout;

  @Bindable
  protected PersonWithAccount mPerson;

  @Bindable
  protected PersonParentJoin mApprovalPersonParentJoin;

  @Bindable
  protected PersonPicture mPersonPicture;

  @Bindable
  protected String mPersonPictureUri;

  @Bindable
  protected ImageViewLifecycleObserver2 mImageViewLifecycleObserver;

  /**
   * Both flags read false before setLoading or setFieldsEnabled is first called.
   */
  @Bindable
  protected boolean mLoading;

  @Bindable
  protected boolean mFieldsEnabled;

  @Bindable
  protected List<IdOption> mGenderOptions;

  /**
   * Plain int, so getRegistrationMode returns 0 until a value is set.
   */
  @Bindable
  protected int mRegistrationMode;

  @Bindable
  protected boolean mHideClazzes;

  @Bindable
  protected PersonEditFragmentEventHandler mActivityEventHandler;

  /**
   * One nullable message per input field, read by the layout; each getter returns null until its
   * setter has stored a value.
   */
  @Bindable
  protected String mParentContactError;

  @Bindable
  protected String mFirstNamesError;

  @Bindable
  protected String mLastNameError;

  @Bindable
  protected String mUsernameError;

  @Bindable
  protected String mGenderFieldError;

  @Bindable
  protected String mPasswordError;

  @Bindable
  protected String mPasswordConfirmError;

  @Bindable
  protected String mDateOfBirthFieldError;

  @Bindable
  protected String mEmailError;

  @Bindable
  protected String mTimeZoneId;

  /**
   * Boxed Integer, unlike mRegistrationMode, so this mode can be left null and its setter accepts
   * null.
   */
  @Bindable
  protected Integer mDateTimeMode;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable variables it must track.
   * The view arguments map one-to-one onto the final fields, so renaming or adding a view id in
   * the layout means changing both this parameter list and the assignments below.
   */
  protected FragmentPersonEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText addressText, TextInputLayout addressTextinputlayout,
      TextInputEditText birthdayText, TextInputLayout birthdayTextinputlayout,
      TextInputEditText confirmPasswordText, TextInputLayout confirmPasswordTextinputlayout,
      TextInputEditText emailText, TextInputLayout emailTextinputlayout, TextView errorText,
      TextInputEditText firstnamesText, TextInputLayout firstnamesTextinputlayout,
      Barrier genderParentContactBottomBarrier, TextInputLayout genderTextinputlayout,
      IdOptionAutoCompleteTextView genderValue, CircleImageView itemPresenterFieldRowImageView,
      AppCompatImageView itemPresenterFieldRowPicturePhotoicon, TextInputEditText lastnameText,
      TextInputLayout lastnameTextInputLayout, NestedScrollView nestedView,
      Barrier optionalFieldsBottomBarrier, TextInputLayout organisationId,
      TextInputEditText organisationIdText, TextInputLayout parentContactTextInputLayout,
      TextInputEditText parentcontactText, TextInputEditText passwordText,
      TextInputLayout passwordTextinputlayout, TextInputEditText phonenumberText,
      TextInputLayout phonenumberTextinputlayout, TextInputEditText usernameText,
      TextInputLayout usernameTextinputlayout) {
    // Java requires super first; the base stores the root view and binding component before the
    // view handles are filled in.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.addressTextinputlayout = addressTextinputlayout;
    this.birthdayText = birthdayText;
    this.birthdayTextinputlayout = birthdayTextinputlayout;
    this.confirmPasswordText = confirmPasswordText;
    this.confirmPasswordTextinputlayout = confirmPasswordTextinputlayout;
    this.emailText = emailText;
    this.emailTextinputlayout = emailTextinputlayout;
    this.errorText = errorText;
    this.firstnamesText = firstnamesText;
    this.firstnamesTextinputlayout = firstnamesTextinputlayout;
    this.genderParentContactBottomBarrier = genderParentContactBottomBarrier;
    this.genderTextinputlayout = genderTextinputlayout;
    this.genderValue = genderValue;
    this.itemPresenterFieldRowImageView = itemPresenterFieldRowImageView;
    this.itemPresenterFieldRowPicturePhotoicon = itemPresenterFieldRowPicturePhotoicon;
    this.lastnameText = lastnameText;
    this.lastnameTextInputLayout = lastnameTextInputLayout;
    this.nestedView = nestedView;
    this.optionalFieldsBottomBarrier = optionalFieldsBottomBarrier;
    this.organisationId = organisationId;
    this.organisationIdText = organisationIdText;
    this.parentContactTextInputLayout = parentContactTextInputLayout;
    this.parentcontactText = parentcontactText;
    this.passwordText = passwordText;
    this.passwordTextinputlayout = passwordTextinputlayout;
    this.phonenumberText = phonenumberText;
    this.phonenumberTextinputlayout = phonenumberTextinputlayout;
    this.usernameText = usernameText;
    this.usernameTextinputlayout = usernameTextinputlayout;
  }

  /**
   * The subclass must assign mPerson here, because getPerson below reads only that field; it may
   * also trigger a rebind of dependent views.
   */
  public abstract void setPerson(@Nullable PersonWithAccount person);

  @Nullable
  public PersonWithAccount getPerson() {
    return mPerson;
  }

  /**
   * Same pattern as setPerson: the implementation owns writing mApprovalPersonParentJoin and
   * refreshing views that read it.
   */
  public abstract void setApprovalPersonParentJoin(@Nullable PersonParentJoin approvalPersonParentJoin);

  @Nullable
  public PersonParentJoin getApprovalPersonParentJoin() {
    return mApprovalPersonParentJoin;
  }

  public abstract void setPersonPicture(@Nullable PersonPicture personPicture);

  @Nullable
  public PersonPicture getPersonPicture() {
    return mPersonPicture;
  }

  /**
   * The picture URI is kept as a String beside the PersonPicture entity; the two are set
   * independently and nothing here keeps them in step.
   */
  public abstract void setPersonPictureUri(@Nullable String personPictureUri);

  @Nullable
  public String getPersonPictureUri() {
    return mPersonPictureUri;
  }

  public abstract void setImageViewLifecycleObserver(@Nullable ImageViewLifecycleObserver2 imageViewLifecycleObserver);

  @Nullable
  public ImageViewLifecycleObserver2 getImageViewLifecycleObserver() {
    return mImageViewLifecycleObserver;
  }

  /**
   * Callers toggling the loading state go through this setter; writing mLoading directly would
   * skip any change notification the subclass sends.
   */
  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setFieldsEnabled(boolean fieldsEnabled);

  public boolean getFieldsEnabled() {
    return mFieldsEnabled;
  }

  /**
   * Accepts null, in which case getGenderOptions returns null rather than an empty list.
   */
  public abstract void setGenderOptions(@Nullable List<IdOption> genderOptions);

  @Nullable
  public List<IdOption> getGenderOptions() {
    return mGenderOptions;
  }

  public abstract void setRegistrationMode(int registrationMode);

  public int getRegistrationMode() {
    return mRegistrationMode;
  }

  public abstract void setHideClazzes(boolean hideClazzes);

  public boolean getHideClazzes() {
    return mHideClazzes;
  }

  /**
   * The handler is stored like any other variable, so layout expressions can route view events to
   * it once it is set.
   */
  public abstract void setActivityEventHandler(@Nullable PersonEditFragmentEventHandler activityEventHandler);

  @Nullable
  public PersonEditFragmentEventHandler getActivityEventHandler() {
    return mActivityEventHandler;
  }

  public abstract void setParentContactError(@Nullable String parentContactError);

  @Nullable
  public String getParentContactError() {
    return mParentContactError;
  }

  public abstract void setFirstNamesError(@Nullable String firstNamesError);

  @Nullable
  public String getFirstNamesError() {
    return mFirstNamesError;
  }

  public abstract void setLastNameError(@Nullable String lastNameError);

  @Nullable
  public String getLastNameError() {
    return mLastNameError;
  }

  public abstract void setUsernameError(@Nullable String usernameError);

  @Nullable
  public String getUsernameError() {
    return mUsernameError;
  }

  public abstract void setGenderFieldError(@Nullable String genderFieldError);

  @Nullable
  public String getGenderFieldError() {
    return mGenderFieldError;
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

  public abstract void setDateOfBirthFieldError(@Nullable String dateOfBirthFieldError);

  @Nullable
  public String getDateOfBirthFieldError() {
    return mDateOfBirthFieldError;
  }

  public abstract void setEmailError(@Nullable String emailError);

  @Nullable
  public String getEmailError() {
    return mEmailError;
  }

  public abstract void setTimeZoneId(@Nullable String timeZoneId);

  @Nullable
  public String getTimeZoneId() {
    return mTimeZoneId;
  }

  public abstract void setDateTimeMode(@Nullable Integer dateTimeMode);

  @Nullable
  public Integer getDateTimeMode() {
    return mDateTimeMode;
  }

  /**
   * Passes DataBindingUtil.getDefaultComponent() to the four-argument overload, which in turn
   * calls inflateInternal with R.layout.fragment_person_edit. With attachToRoot false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentPersonEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here; inflateInternal inflates the layout into the given root and
   * returns the binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static FragmentPersonEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonEditBinding>inflateInternal(inflater, R.layout.fragment_person_edit, root, attachToRoot, component);
  }

  /**
   * Uses no parent and attachToRoot false, so the inflated view is detached and its root layout
   * parameters are not resolved against any container.
   */
  @NonNull
  public static FragmentPersonEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonEditBinding>inflateInternal(inflater, R.layout.fragment_person_edit, null, false, component);
  }

  /**
   * The view must already come from the fragment_person_edit layout; this uses the default binding
   * component.
   */
  public static FragmentPersonEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding created for this layout id.
    return (FragmentPersonEditBinding)bind(component, view, R.layout.fragment_person_edit);
  }
}
