/*
 * Gives typed access to the views with ids in the fragment_person_detail layout, and to the
 * variables that layout binds against, for a screen that shows one person's details. An instance
 * comes from one of the static inflate or bind methods, each of which ends in a ViewDataBinding
 * call with R.layout.fragment_person_detail. After creating it, the caller sets the person,
 * presenter, event handler, image adapter and display flags through the abstract setters. The
 * getters only read the protected fields. Assigning those fields is left to the concrete subclass
 * behind the setters, so a getter returns null or false until its value has been stored.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.qualetec.mineza.R;
import com.mineza.core.controller.PersonDetailPresenter;
import com.mineza.core.view.EditButtonMode;
import com.mineza.lib.db.entities.Person;
import com.mineza.port.android.view.PersonDetailFragmentListener;
import com.mineza.port.android.view.util.ForeignKeyAttachmentUriAdapter;

/**
 * Abstract, so each instance is a concrete subclass obtained through inflateInternal or bind. The
 * view fields below are fixed in the constructor, while the bindable variables change through the
 * abstract setters.
 */
public abstract class FragmentPersonDetailBinding extends ViewDataBinding {
  /**
   * Barrier is a ConstraintLayout helper that takes the position of the farthest edge among the
   * views it references. The Barrier fields in this class exist so constraints in the layout can
   * follow rows whose height varies with their content.
   */
  @NonNull
  public final Barrier addressBarrier;

  @NonNull
  public final ConstraintLayout addressConstraintlayout;

  @NonNull
  public final TextView addressFieldnameTextview;

  @NonNull
  public final AppCompatImageView addressIconImageview;

  @NonNull
  public final TextView addressValueTextview;

  /**
   * This row, the create-account row and the deactivate-user row are each kept as a LinearLayout
   * holding an image and a text. Showing or hiding the container therefore acts on the whole row
   * at once.
   */
  @NonNull
  public final LinearLayout changeAccountPasswordView;

  @NonNull
  public final AppCompatImageView changePasswordImage;

  @NonNull
  public final TextView changePasswordText;

  @NonNull
  public final AppCompatImageView createAccountImage;

  @NonNull
  public final TextView createAccountText;

  @NonNull
  public final LinearLayout createAccountView;

  @NonNull
  public final AppCompatImageView deactivateUserImage;

  @NonNull
  public final TextView deactivateUserText;

  @NonNull
  public final LinearLayout deactivateUserView;

  /**
   * Typed as a plain View because it only draws a separator and needs no widget-specific calls.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final Barrier emailBarrier;

  @NonNull
  public final ConstraintLayout emailConstraintlayout;

  @NonNull
  public final TextView emailFieldnameText;

  @NonNull
  public final AppCompatImageView emailIconImageview;

  @NonNull
  public final TextView emailValueText;

  @NonNull
  public final Barrier fragmentPersonDetailButtonbarBarrier;

  @NonNull
  public final AppCompatImageView fragmentPersonDetailCallIconImageview;

  @NonNull
  public final LinearLayout fragmentPersonDetailCallLinlayout;

  @NonNull
  public final TextView fragmentPersonDetailCallText;

  @NonNull
  public final TextView fragmentPersonDetailContactDetailsHeaderTextview;

  @NonNull
  public final Barrier fragmentPersonDetailDobBarrier;

  @NonNull
  public final TextView fragmentPersonDetailDobFieldnametext;

  @NonNull
  public final AppCompatImageView fragmentPersonDetailDobImageview;

  @NonNull
  public final TextView fragmentPersonDetailDobValuetext;

  @NonNull
  public final AppCompatImageView fragmentPersonDetailEmailImage;

  @NonNull
  public final LinearLayout fragmentPersonDetailEmailLinlayout;

  @NonNull
  public final Barrier fragmentPersonDetailGenderBarrier;

  @NonNull
  public final TextView fragmentPersonDetailGenderFieldnametext;

  @NonNull
  public final TextView fragmentPersonDetailGenderValuetext;

  @NonNull
  public final TextView fragmentPersonDetailHeaderBasicdetailsText;

  @NonNull
  public final Barrier fragmentPersonDetailOrgidBarrier;

  @NonNull
  public final TextView fragmentPersonDetailOrgidFieldnametext;

  @NonNull
  public final AppCompatImageView fragmentPersonDetailOrgidImageview;

  @NonNull
  public final TextView fragmentPersonDetailOrgidValuetext;

  @NonNull
  public final Barrier fragmentPersonDetailPhonenumBarrier;

  @NonNull
  public final Barrier fragmentPersonDetailPictureImageBarrier;

  @NonNull
  public final AppCompatImageView fragmentPersonDetailPictureImageview;

  @NonNull
  public final LinearLayout fragmentPersonDetailTextLinlayout;

  @NonNull
  public final TextView fragmentPersonDetailTextTextview;

  @NonNull
  public final Barrier fragmentPersonDetailUsernameBarrier;

  @NonNull
  public final TextView fragmentPersonDetailUsernameFieldnametext;

  @NonNull
  public final AppCompatImageView fragmentPersonDetailUsernameImageview;

  @NonNull
  public final TextView fragmentPersonDetailUsernameValuetext;

  @NonNull
  public final AppCompatImageView fragmentPersonDetailsPhonenumImageview;

  @NonNull
  public final AppCompatImageView fragmentPersonTextIcon;

  @NonNull
  public final TextView phoneNumFieldnameText;

  /**
   * Despite the Imageview suffix, this is a MaterialButton, so button behaviour and styling apply
   * to it rather than image view methods.
   */
  @NonNull
  public final MaterialButton phoneNumMessageImageview;

  @NonNull
  public final TextView phoneNumTextview;

  @NonNull
  public final ConstraintLayout phonenumConstraintlayout;

  /**
   * Kept as a LinearLayout under the name postaccount. Code that changes its visibility or
   * children works on the container, not on its individual children.
   */
  @NonNull
  public final LinearLayout postaccount;

  /**
   * Typed as a TextView and named textView35. Its content is whatever the layout or bound
   * expressions put there.
   */
  @NonNull
  public final TextView textView35;

  @Bindable
  protected Person mPerson;

  @Bindable
  protected PersonDetailFragmentListener mActivityEventHandler;

  @Bindable
  protected ForeignKeyAttachmentUriAdapter mPersonImageAdapter;

  /**
   * Primitive booleans, so loading, fieldsEnabled and isAdmin read as false, not null, before any
   * setter runs.
   */
  @Bindable
  protected boolean mLoading;

  @Bindable
  protected boolean mFieldsEnabled;

  @Bindable
  protected EditButtonMode mEditButtonMode;

  /**
   * A boxed Integer, so it can be null before it is set. Code that unboxes the result of
   * getCreateAccountVisibility or getChangePasswordVisibility must handle null first.
   */
  @Bindable
  protected Integer mCreateAccountVisibility;

  @Bindable
  protected Integer mChangePasswordVisibility;

  @Bindable
  protected boolean mIsAdmin;

  @Bindable
  protected PersonDetailPresenter mPresenter;

  /**
   * Also a nullable Integer, read back as stored. Together with mTimeZoneId, it is passed in as a
   * separate variable from the person.
   */
  @Bindable
  protected Integer mDateTimeMode;

  @Bindable
  protected String mTimeZoneId;

  /**
   * This constructor should only be used by data-binding when a View is inflated. Use one of the
   * static inflate, bind, or other methods provided by the library, or a specific view/viewstub
   * binding class instead.
   * <p>
   * This can only be used if the layout was inflated with <code>DataBindingUtil</code> using the
   * same layout resource.
   */
  protected FragmentPersonDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier addressBarrier, ConstraintLayout addressConstraintlayout,
      TextView addressFieldnameTextview, AppCompatImageView addressIconImageview,
      TextView addressValueTextview, LinearLayout changeAccountPasswordView,
      AppCompatImageView changePasswordImage, TextView changePasswordText,
      AppCompatImageView createAccountImage, TextView createAccountText,
      LinearLayout createAccountView, AppCompatImageView deactivateUserImage,
      TextView deactivateUserText, LinearLayout deactivateUserView, View divider,
      Barrier emailBarrier, ConstraintLayout emailConstraintlayout, TextView emailFieldnameText,
      AppCompatImageView emailIconImageview, TextView emailValueText,
      Barrier fragmentPersonDetailButtonbarBarrier,
      AppCompatImageView fragmentPersonDetailCallIconImageview,
      LinearLayout fragmentPersonDetailCallLinlayout, TextView fragmentPersonDetailCallText,
      TextView fragmentPersonDetailContactDetailsHeaderTextview,
      Barrier fragmentPersonDetailDobBarrier, TextView fragmentPersonDetailDobFieldnametext,
      AppCompatImageView fragmentPersonDetailDobImageview, TextView fragmentPersonDetailDobValuetext,
      AppCompatImageView fragmentPersonDetailEmailImage,
      LinearLayout fragmentPersonDetailEmailLinlayout, Barrier fragmentPersonDetailGenderBarrier,
      TextView fragmentPersonDetailGenderFieldnametext,
      TextView fragmentPersonDetailGenderValuetext,
      TextView fragmentPersonDetailHeaderBasicdetailsText,
      Barrier fragmentPersonDetailOrgidBarrier, TextView fragmentPersonDetailOrgidFieldnametext,
      AppCompatImageView fragmentPersonDetailOrgidImageview,
      TextView fragmentPersonDetailOrgidValuetext, Barrier fragmentPersonDetailPhonenumBarrier,
      Barrier fragmentPersonDetailPictureImageBarrier,
      AppCompatImageView fragmentPersonDetailPictureImageview,
      LinearLayout fragmentPersonDetailTextLinlayout, TextView fragmentPersonDetailTextTextview,
      Barrier fragmentPersonDetailUsernameBarrier,
      TextView fragmentPersonDetailUsernameFieldnametext,
      AppCompatImageView fragmentPersonDetailUsernameImageview,
      TextView fragmentPersonDetailUsernameValuetext,
      AppCompatImageView fragmentPersonDetailsPhonenumImageview,
      AppCompatImageView fragmentPersonTextIcon, TextView phoneNumFieldnameText,
      MaterialButton phoneNumMessageImageview, TextView phoneNumTextview,
      ConstraintLayout phonenumConstraintlayout, LinearLayout postaccount, TextView textView35) {
    // The superclass keeps the binding component, the root view and the local field count. It must
    // run first because Java requires the super call before the final fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view reference is stored exactly once here. Because the fields are final, they keep
    // pointing at the same view objects for the life of the binding, so callers never need to look
    // views up again.
    this.addressBarrier = addressBarrier;
    this.addressConstraintlayout = addressConstraintlayout;
    this.addressFieldnameTextview = addressFieldnameTextview;
    this.addressIconImageview = addressIconImageview;
    this.addressValueTextview = addressValueTextview;
    this.changeAccountPasswordView = changeAccountPasswordView;
    this.changePasswordImage = changePasswordImage;
    this.changePasswordText = changePasswordText;
    this.createAccountImage = createAccountImage;
    this.createAccountText = createAccountText;
    this.createAccountView = createAccountView;
    this.deactivateUserImage = deactivateUserImage;
    this.deactivateUserText = deactivateUserText;
    this.deactivateUserView = deactivateUserView;
    this.divider = divider;
    this.emailBarrier = emailBarrier;
    this.emailConstraintlayout = emailConstraintlayout;
    this.emailFieldnameText = emailFieldnameText;
    this.emailIconImageview = emailIconImageview;
    this.emailValueText = emailValueText;
    this.fragmentPersonDetailButtonbarBarrier = fragmentPersonDetailButtonbarBarrier;
    this.fragmentPersonDetailCallIconImageview = fragmentPersonDetailCallIconImageview;
    this.fragmentPersonDetailCallLinlayout = fragmentPersonDetailCallLinlayout;
    this.fragmentPersonDetailCallText = fragmentPersonDetailCallText;
    this.fragmentPersonDetailContactDetailsHeaderTextview = fragmentPersonDetailContactDetailsHeaderTextview;
    this.fragmentPersonDetailDobBarrier = fragmentPersonDetailDobBarrier;
    this.fragmentPersonDetailDobFieldnametext = fragmentPersonDetailDobFieldnametext;
    this.fragmentPersonDetailDobImageview = fragmentPersonDetailDobImageview;
    this.fragmentPersonDetailDobValuetext = fragmentPersonDetailDobValuetext;
    this.fragmentPersonDetailEmailImage = fragmentPersonDetailEmailImage;
    this.fragmentPersonDetailEmailLinlayout = fragmentPersonDetailEmailLinlayout;
    this.fragmentPersonDetailGenderBarrier = fragmentPersonDetailGenderBarrier;
    this.fragmentPersonDetailGenderFieldnametext = fragmentPersonDetailGenderFieldnametext;
    this.fragmentPersonDetailGenderValuetext = fragmentPersonDetailGenderValuetext;
    this.fragmentPersonDetailHeaderBasicdetailsText = fragmentPersonDetailHeaderBasicdetailsText;
    this.fragmentPersonDetailOrgidBarrier = fragmentPersonDetailOrgidBarrier;
    this.fragmentPersonDetailOrgidFieldnametext = fragmentPersonDetailOrgidFieldnametext;
    this.fragmentPersonDetailOrgidImageview = fragmentPersonDetailOrgidImageview;
    this.fragmentPersonDetailOrgidValuetext = fragmentPersonDetailOrgidValuetext;
    this.fragmentPersonDetailPhonenumBarrier = fragmentPersonDetailPhonenumBarrier;
    this.fragmentPersonDetailPictureImageBarrier = fragmentPersonDetailPictureImageBarrier;
    this.fragmentPersonDetailPictureImageview = fragmentPersonDetailPictureImageview;
    this.fragmentPersonDetailTextLinlayout = fragmentPersonDetailTextLinlayout;
    this.fragmentPersonDetailTextTextview = fragmentPersonDetailTextTextview;
    this.fragmentPersonDetailUsernameBarrier = fragmentPersonDetailUsernameBarrier;
    this.fragmentPersonDetailUsernameFieldnametext = fragmentPersonDetailUsernameFieldnametext;
    this.fragmentPersonDetailUsernameImageview = fragmentPersonDetailUsernameImageview;
    this.fragmentPersonDetailUsernameValuetext = fragmentPersonDetailUsernameValuetext;
    this.fragmentPersonDetailsPhonenumImageview = fragmentPersonDetailsPhonenumImageview;
    this.fragmentPersonTextIcon = fragmentPersonTextIcon;
    this.phoneNumFieldnameText = phoneNumFieldnameText;
    this.phoneNumMessageImageview = phoneNumMessageImageview;
    this.phoneNumTextview = phoneNumTextview;
    this.phonenumConstraintlayout = phonenumConstraintlayout;
    this.postaccount = postaccount;
    this.textView35 = textView35;
  }

  /**
   * Nullable, so a binding may exist with no person set. getPerson then returns null, and
   * expressions in the layout see no person.
   */
  public abstract void setPerson(@Nullable Person person);

  /**
   * Returns the field as last stored by the subclass. This is null until setPerson has stored a
   * value.
   */
  public Person getPerson() {
    return mPerson;
  }

  /**
   * The handler is kept as a bindable variable so the layout can reach it. Passing null leaves the
   * layout with no handler to call.
   */
  public abstract void setActivityEventHandler(
      @Nullable PersonDetailFragmentListener activityEventHandler);

  public PersonDetailFragmentListener getActivityEventHandler() {
    return mActivityEventHandler;
  }

  /**
   * The adapter is stored like the other variables. The layout can refer to it when it binds the
   * person's picture view.
   */
  public abstract void setPersonImageAdapter(
      @Nullable ForeignKeyAttachmentUriAdapter personImageAdapter);

  public ForeignKeyAttachmentUriAdapter getPersonImageAdapter() {
    return mPersonImageAdapter;
  }

  /**
   * Primitive boolean parameter, so callers cannot pass null. The last value set is what
   * getLoading reports.
   */
  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  /**
   * Works the same way as setLoading. The stored flag is exposed through getFieldsEnabled.
   */
  public abstract void setFieldsEnabled(boolean fieldsEnabled);

  public boolean getFieldsEnabled() {
    return mFieldsEnabled;
  }

  /**
   * Accepts null, in which case getEditButtonMode returns null and anything reading it must allow
   * for that.
   */
  public abstract void setEditButtonMode(@Nullable EditButtonMode editButtonMode);

  public EditButtonMode getEditButtonMode() {
    return mEditButtonMode;
  }

  /**
   * Takes a boxed Integer that may be null. The value is stored as given, with no range check in
   * this class.
   */
  public abstract void setCreateAccountVisibility(@Nullable Integer createAccountVisibility);

  public Integer getCreateAccountVisibility() {
    return mCreateAccountVisibility;
  }

  public abstract void setChangePasswordVisibility(@Nullable Integer changePasswordVisibility);

  public Integer getChangePasswordVisibility() {
    return mChangePasswordVisibility;
  }

  /**
   * Stored as a primitive flag, so getIsAdmin is false until this is called with true.
   */
  public abstract void setIsAdmin(boolean isAdmin);

  public boolean getIsAdmin() {
    return mIsAdmin;
  }

  /**
   * The presenter is another nullable bindable variable. getPresenter returns null until one has
   * been set.
   */
  public abstract void setPresenter(@Nullable PersonDetailPresenter presenter);

  public PersonDetailPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Like the visibility setters, this takes a nullable Integer and does not validate it here.
   */
  public abstract void setDateTimeMode(@Nullable Integer dateTimeMode);

  public Integer getDateTimeMode() {
    return mDateTimeMode;
  }

  /**
   * The time zone id is kept as a plain String. Nothing in this class checks that it names a real
   * zone.
   */
  public abstract void setTimeZoneId(@Nullable String timeZoneId);

  public String getTimeZoneId() {
    return mTimeZoneId;
  }

  /**
   * The usual entry point when the caller supplies a parent. With attachToRoot true, the inflated
   * view is added to root; with false, root is only used for layout parameters.
   */
  @NonNull
  public static FragmentPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component registered in
    // DataBindingUtil. Both paths therefore end in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_person_detail through the given inflater and
    // returns its binding. The explicit type argument fixes the result as this class.
    return ViewDataBinding.<FragmentPersonDetailBinding>inflateInternal(inflater, R.layout.fragment_person_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, for callers that attach the root view themselves later.
   */
  @NonNull
  public static FragmentPersonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes along the default component, like the three-argument inflate does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means LayoutInflater has no parent from which to resolve
    // the layout's own layout parameters. The view is returned detached.
    return ViewDataBinding.<FragmentPersonDetailBinding>inflateInternal(inflater, R.layout.fragment_person_detail, null, false, component);
  }

  /**
   * For a view hierarchy already inflated from fragment_person_detail. It builds the binding over
   * the existing views instead of inflating new ones.
   */
  @NonNull
  public static FragmentPersonDetailBinding bind(@NonNull View view) {
    // Uses the default component, as the non-deprecated inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the ViewDataBinding static bind with this layout id and narrows the result to this
    // type. The view passed in is expected to be the root of fragment_person_detail.
    return (FragmentPersonDetailBinding)bind(component, view, R.layout.fragment_person_detail);
  }
}
