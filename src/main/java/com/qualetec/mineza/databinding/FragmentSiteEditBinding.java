/*
 * Declares the views of the site edit layout as public final fields, plus four bindable variables:
 * the site, the loading and fields-enabled flags, and an event handler. Setters are abstract and
 * left to a concrete subclass, while the getters here only read the protected fields. Every
 * inflate and bind call ends in ViewDataBinding with R.layout.fragment_site_edit, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated forms
 * that take one.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;

/**
 * Binding of the site (workspace) edit screen: the site name and its guest-login and
 * registration switches, the list of terms, and the included row that adds terms.
 */
public abstract class FragmentSiteEditBinding extends ViewDataBinding {
    @NonNull
    public final androidx.core.widget.NestedScrollView fragmentSiteEditEditScroll;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fragmentWorkSpaceEditEditClx;

    @NonNull
    public final android.widget.TextView fragmentWorkSpaceEditTermsRv;

    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial guestEnabledSwitch;

    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial registrationAllowedSwitch;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView siteTermsRv;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout titleTextedit;

    /**
     * The getters below return these fields as they stand, so before anything is assigned they
     * give null for objects and false for booleans.
     */
    @Bindable
    protected com.mineza.lib.db.entities.Site mSite;

    @Bindable
    protected boolean mLoading;

    @Bindable
    protected boolean mFieldsEnabled;

    @Bindable
    protected com.mineza.port.android.view.SiteEditFragmentEventHandler mActivityEventHandler;

    /**
     * Called by a concrete subclass with views it has already located; _localFieldCount goes
     * unchanged to the base class, which uses it to size its tracking of observable fields.
     */
    protected FragmentSiteEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.core.widget.NestedScrollView fragmentSiteEditEditScroll,
            androidx.constraintlayout.widget.ConstraintLayout fragmentWorkSpaceEditEditClx,
            android.widget.TextView fragmentWorkSpaceEditTermsRv,
            com.google.android.material.switchmaterial.SwitchMaterial guestEnabledSwitch,
            com.google.android.material.switchmaterial.SwitchMaterial registrationAllowedSwitch,
            androidx.recyclerview.widget.RecyclerView siteTermsRv,
            com.google.android.material.textfield.TextInputLayout titleTextedit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentSiteEditEditScroll = fragmentSiteEditEditScroll;
        this.fragmentWorkSpaceEditEditClx = fragmentWorkSpaceEditEditClx;
        this.fragmentWorkSpaceEditTermsRv = fragmentWorkSpaceEditTermsRv;
        this.guestEnabledSwitch = guestEnabledSwitch;
        this.registrationAllowedSwitch = registrationAllowedSwitch;
        this.siteTermsRv = siteTermsRv;
        this.titleTextedit = titleTextedit;
    }

    /**
     * Abstract, so the concrete binding decides how a new site is stored and when views refresh;
     * getSite only reads mSite.
     */
    public abstract void setSite(@Nullable com.mineza.lib.db.entities.Site Site);

    @Nullable
    public com.mineza.lib.db.entities.Site getSite() {
        return mSite;
    }

    public abstract void setLoading(boolean Loading);

    public boolean getLoading() {
        return mLoading;
    }

    public abstract void setFieldsEnabled(boolean FieldsEnabled);

    public boolean getFieldsEnabled() {
        return mFieldsEnabled;
    }

    public abstract void setActivityEventHandler(@Nullable com.mineza.port.android.view.SiteEditFragmentEventHandler ActivityEventHandler);

    @Nullable
    public com.mineza.port.android.view.SiteEditFragmentEventHandler getActivityEventHandler() {
        return mActivityEventHandler;
    }

    @NonNull
    public static FragmentSiteEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so a component set through
        // DataBindingUtil.setDefaultComponent applies here too.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSiteEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding typed as this class.
        return ViewDataBinding.<FragmentSiteEditBinding>inflateInternal(inflater, R.layout.fragment_site_edit, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSiteEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSiteEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the inflated root is neither attached nor given layout params from one.
        return ViewDataBinding.<FragmentSiteEditBinding>inflateInternal(inflater, R.layout.fragment_site_edit, null, false, component);
    }

    public static FragmentSiteEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSiteEditBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from fragment_site_edit and casts the
        // result to this type.
        return (FragmentSiteEditBinding)bind(component, view, R.layout.fragment_site_edit);
    }
}
