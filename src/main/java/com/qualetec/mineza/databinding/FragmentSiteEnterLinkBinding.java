/*
 * Declares the binding contract for the fragment_site_enter_link layout: final references to its
 * views, five bindable variables with getters, setters left abstract for a subclass, and static
 * factories that inflate or bind the layout. Callers get an instance from inflate or bind, then
 * push state through the setters. The getters only return the last stored value and never read the
 * views.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;
import com.mineza.core.controller.SiteEnterLinkPresenter;

public abstract class FragmentSiteEnterLinkBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton createNewSite;
    @NonNull
    public final androidx.core.widget.NestedScrollView fragmentSiteEnterLinkScrollview;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView infoIcon;
    @NonNull
    public final com.google.android.material.button.MaterialButton nextButton;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier nextButtonBottomBarrier;
    @NonNull
    public final android.widget.TextView orText;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText organisationLink;
    @NonNull
    public final com.google.android.material.progressindicator.CircularProgressIndicator progressBar;
    @NonNull
    public final android.widget.TextView siteLinkInstructionsText;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout siteLinkView;
    /**
     * Backing fields for the bindable variables. A subclass writes them in its setters, and the
     * getters below return them directly.
     */
    @Bindable
    protected boolean mLinkError;
    @Bindable
    protected SiteEnterLinkPresenter mPresenter;
    @Bindable
    protected boolean mShowButton;
    @Bindable
    protected String mSiteLink;
    @Bindable
    protected boolean mShowProgress;
    /**
     * Receives each view already located by the subclass. _localFieldCount tells the base class
     * how many observable fields it will track.
     */
    protected FragmentSiteEnterLinkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton createNewSite
        , androidx.core.widget.NestedScrollView fragmentSiteEnterLinkScrollview
        , androidx.appcompat.widget.AppCompatImageView infoIcon
        , com.google.android.material.button.MaterialButton nextButton
        , androidx.constraintlayout.widget.Barrier nextButtonBottomBarrier
        , android.widget.TextView orText
        , com.google.android.material.textfield.TextInputEditText organisationLink
        , com.google.android.material.progressindicator.CircularProgressIndicator progressBar
        , android.widget.TextView siteLinkInstructionsText
        , com.google.android.material.textfield.TextInputLayout siteLinkView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createNewSite = createNewSite;
        this.fragmentSiteEnterLinkScrollview = fragmentSiteEnterLinkScrollview;
        this.infoIcon = infoIcon;
        this.nextButton = nextButton;
        this.nextButtonBottomBarrier = nextButtonBottomBarrier;
        this.orText = orText;
        this.organisationLink = organisationLink;
        this.progressBar = progressBar;
        this.siteLinkInstructionsText = siteLinkInstructionsText;
        this.siteLinkView = siteLinkView;
    }
    /**
     * Setters are abstract so the subclass can mark its dirty bit and schedule a rebind along with
     * storing the value.
     */
    public abstract void setLinkError(boolean LinkError);
    /**
     * Returns the stored flag only, so it does not reflect an error state set on the view by other
     * means.
     */
    public boolean getLinkError() {
        return mLinkError;
    }
    public abstract void setPresenter(@Nullable SiteEnterLinkPresenter Presenter);
    public SiteEnterLinkPresenter getPresenter() {
        return mPresenter;
    }
    public abstract void setShowButton(boolean ShowButton);
    public boolean getShowButton() {
        return mShowButton;
    }
    public abstract void setSiteLink(@Nullable String SiteLink);
    public String getSiteLink() {
        return mSiteLink;
    }
    public abstract void setShowProgress(boolean ShowProgress);
    public boolean getShowProgress() {
        return mShowProgress;
    }
    /**
     * Uses the default DataBindingComponent. root supplies layout params, and the new view is
     * attached to it only when attachToRoot is true.
     */
    @NonNull
    public static FragmentSiteEnterLinkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Overload that takes an explicit component. inflateInternal inflates this layout and returns
     * its binding.
     */
    @NonNull
    @Deprecated
    public static FragmentSiteEnterLinkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_site_enter_link, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * hierarchy itself.
     */
    @NonNull
    public static FragmentSiteEnterLinkBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSiteEnterLinkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSiteEnterLinkBinding>inflateInternal(inflater, R.layout.fragment_site_enter_link, null, false, component);
    }
    /**
     * Wraps a view that has already been inflated, using the default component.
     */
    @NonNull
    public static FragmentSiteEnterLinkBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSiteEnterLinkBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from fragment_site_enter_link.
        return (FragmentSiteEnterLinkBinding)bind(component, view, R.layout.fragment_site_enter_link);
    }
}
