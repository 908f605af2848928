/*
 * Declares the views and bindable variables of the parental consent screen, plus the static entry
 * points that create a binding for it. The constructor receives views that have already been found
 * and stores them in final fields. The eight setters are abstract, so a subclass stores each value
 * and updates the views, while the getters here return the protected fields. The inflate overloads
 * build R.layout.fragment_parental_consent_management, and bind attaches to an existing view of
 * that layout. The shorter overloads pass DataBindingUtil's default component.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.qualetec.mineza.R;
import com.mineza.core.util.IdOption;
import com.mineza.lib.db.entities.PersonParentJoinWithMinorPerson;
import com.mineza.lib.db.entities.SiteTerms;
import com.mineza.port.android.view.IdOptionAutoCompleteTextView;
import com.mineza.port.android.view.ParentAccountLandingFragmentEventHandler;

import java.util.List;

public abstract class FragmentParentalConsentManagementBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton changeConsentButton;

  @NonNull
  public final MaterialButton consentButton;

  @NonNull
  public final MaterialButton dontConsentButton;

  @NonNull
  public final ConstraintLayout fragmentParentAccountLandingEditClx;

  @NonNull
  public final NestedScrollView fragmentParentAccountLandingEditScroll;

  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final Barrier parentaccountBottomBarrier;

  @NonNull
  public final Barrier parentaccountTopBarrier;

  @NonNull
  public final TextInputLayout relationshipTextinputlayout;

  @NonNull
  public final IdOptionAutoCompleteTextView relationshipValue;

  @NonNull
  public final TextView termsAndPoliciesHeader;

  @NonNull
  public final WebView termsWebview;

  /**
   * The variables below are written by the subclass setters. A getter returns the last value set,
   * even before the views have been rebound.
   */
  @Bindable
  protected PersonParentJoinWithMinorPerson mPersonParentJoin;

  /**
   * Primitive booleans start as false, so getLoading and getFieldsEnabled return false until a
   * setter runs.
   */
  @Bindable
  protected boolean mLoading;

  @Bindable
  protected boolean mFieldsEnabled;

  @Bindable
  protected ParentAccountLandingFragmentEventHandler mEventHandler;

  @Bindable
  protected String mInfoText;

  @Bindable
  protected SiteTerms mSiteTerms;

  @Bindable
  protected String mRelationshipFieldError;

  @Bindable
  protected List<IdOption> mRelationshipFieldOptions;

  /**
   * _localFieldCount is passed to ViewDataBinding and sets how many observable fields the subclass
   * can watch.
   */
  protected FragmentParentalConsentManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton changeConsentButton, MaterialButton consentButton,
      MaterialButton dontConsentButton, ConstraintLayout fragmentParentAccountLandingEditClx,
      NestedScrollView fragmentParentAccountLandingEditScroll, TextView infoTextView,
      Barrier parentaccountBottomBarrier, Barrier parentaccountTopBarrier,
      TextInputLayout relationshipTextinputlayout, IdOptionAutoCompleteTextView relationshipValue,
      TextView termsAndPoliciesHeader, WebView termsWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeConsentButton = changeConsentButton;
    this.consentButton = consentButton;
    this.dontConsentButton = dontConsentButton;
    this.fragmentParentAccountLandingEditClx = fragmentParentAccountLandingEditClx;
    this.fragmentParentAccountLandingEditScroll = fragmentParentAccountLandingEditScroll;
    this.infoTextView = infoTextView;
    this.parentaccountBottomBarrier = parentaccountBottomBarrier;
    this.parentaccountTopBarrier = parentaccountTopBarrier;
    this.relationshipTextinputlayout = relationshipTextinputlayout;
    this.relationshipValue = relationshipValue;
    this.termsAndPoliciesHeader = termsAndPoliciesHeader;
    this.termsWebview = termsWebview;
  }

  /**
   * Each abstract setter is expected to store into the matching protected field, because the
   * getter below reads only that field.
   */
  public abstract void setPersonParentJoin(
      @Nullable PersonParentJoinWithMinorPerson personParentJoin);

  @Nullable
  public PersonParentJoinWithMinorPerson getPersonParentJoin() {
    return mPersonParentJoin;
  }

  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setFieldsEnabled(boolean fieldsEnabled);

  public boolean getFieldsEnabled() {
    return mFieldsEnabled;
  }

  public abstract void setEventHandler(@Nullable ParentAccountLandingFragmentEventHandler eventHandler);

  @Nullable
  public ParentAccountLandingFragmentEventHandler getEventHandler() {
    return mEventHandler;
  }

  public abstract void setInfoText(@Nullable String infoText);

  @Nullable
  public String getInfoText() {
    return mInfoText;
  }

  public abstract void setSiteTerms(@Nullable SiteTerms siteTerms);

  @Nullable
  public SiteTerms getSiteTerms() {
    return mSiteTerms;
  }

  public abstract void setRelationshipFieldError(@Nullable String relationshipFieldError);

  @Nullable
  public String getRelationshipFieldError() {
    return mRelationshipFieldError;
  }

  public abstract void setRelationshipFieldOptions(@Nullable List<IdOption> relationshipFieldOptions);

  @Nullable
  public List<IdOption> getRelationshipFieldOptions() {
    return mRelationshipFieldOptions;
  }

  @NonNull
  public static FragmentParentalConsentManagementBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the app-wide default component, which may be null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParentalConsentManagementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is not attached, and the caller
    // must add it to a container.
    return ViewDataBinding.<FragmentParentalConsentManagementBinding>inflateInternal(inflater, R.layout.fragment_parental_consent_management, null, false, component);
  }

  @NonNull
  public static FragmentParentalConsentManagementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters for the root view; attachToRoot decides whether the
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParentalConsentManagementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // All inflate overloads end here, so the layout id is fixed in one place for the inflate path.
    return ViewDataBinding.<FragmentParentalConsentManagementBinding>inflateInternal(inflater, R.layout.fragment_parental_consent_management, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentParentalConsentManagementBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParentalConsentManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the layout id given here and builds the binding from it; the
    // result is cast to this type.
    return (FragmentParentalConsentManagementBinding)bind(component, view, R.layout.fragment_parental_consent_management);
  }
}
