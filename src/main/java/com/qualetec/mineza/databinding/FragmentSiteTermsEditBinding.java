/*
 * Declares the views of the terms edit layout, among them the Aztec rich-text editor and its
 * toolbar, together with five bindable variables: loading and fields-enabled flags, a language
 * error message, the terms with their language, and an event handler. Setters are abstract and
 * left to a concrete subclass, and the getters return the protected fields unchanged. Every
 * inflate and bind overload ends in ViewDataBinding with R.layout.fragment_site_terms_edit, using
 * the default component when none is given.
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
 * Binding of the site terms edit screen: the language of the terms (picked by a click) and the
 * rich-text editor with its formatting toolbar.
 */
public abstract class FragmentSiteTermsEditBinding extends ViewDataBinding {
    @NonNull
    public final org.wordpress.aztec.AztecText editor;

    @NonNull
    public final org.wordpress.aztec.toolbar.AztecToolbar formattingToolbar;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fragmentWorkspaceTermsEditEditClx;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout languageselectionTil;

    @Bindable
    protected boolean mLoading;

    /**
     * May be null; getLanguageError returns whatever was last stored, which is null before any
     * assignment.
     */
    @Bindable
    protected java.lang.String mLanguageError;

    @Bindable
    protected boolean mFieldsEnabled;

    @Bindable
    protected com.mineza.lib.db.entities.SiteTermsWithLanguage mSiteTerms;

    @Bindable
    protected com.mineza.port.android.view.SiteTermsEditFragmentEventHandler mActivityEventHandler;

    /**
     * Stores the four views passed in by the concrete subclass; _localFieldCount is handed to the
     * base class unchanged.
     */
    protected FragmentSiteTermsEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
            org.wordpress.aztec.AztecText editor,
            org.wordpress.aztec.toolbar.AztecToolbar formattingToolbar,
            androidx.constraintlayout.widget.ConstraintLayout fragmentWorkspaceTermsEditEditClx,
            com.google.android.material.textfield.TextInputLayout languageselectionTil) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editor = editor;
        this.formattingToolbar = formattingToolbar;
        this.fragmentWorkspaceTermsEditEditClx = fragmentWorkspaceTermsEditEditClx;
        this.languageselectionTil = languageselectionTil;
    }

    /**
     * All five setters are abstract, so only a concrete subclass decides how a value is stored and
     * when views refresh.
     */
    public abstract void setLoading(boolean Loading);

    public boolean getLoading() {
        return mLoading;
    }

    public abstract void setLanguageError(@Nullable java.lang.String LanguageError);

    @Nullable
    public java.lang.String getLanguageError() {
        return mLanguageError;
    }

    public abstract void setFieldsEnabled(boolean FieldsEnabled);

    public boolean getFieldsEnabled() {
        return mFieldsEnabled;
    }

    public abstract void setSiteTerms(@Nullable com.mineza.lib.db.entities.SiteTermsWithLanguage SiteTerms);

    @Nullable
    public com.mineza.lib.db.entities.SiteTermsWithLanguage getSiteTerms() {
        return mSiteTerms;
    }

    public abstract void setActivityEventHandler(@Nullable com.mineza.port.android.view.SiteTermsEditFragmentEventHandler ActivityEventHandler);

    @Nullable
    public com.mineza.port.android.view.SiteTermsEditFragmentEventHandler getActivityEventHandler() {
        return mActivityEventHandler;
    }

    @NonNull
    public static FragmentSiteTermsEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component on to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSiteTermsEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, attaching it to root only when attachToRoot is
        // true, and returns the binding typed as this class.
        return ViewDataBinding.<FragmentSiteTermsEditBinding>inflateInternal(inflater, R.layout.fragment_site_terms_edit, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSiteTermsEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSiteTermsEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the root is left detached and gets no layout params from a
        // parent.
        return ViewDataBinding.<FragmentSiteTermsEditBinding>inflateInternal(inflater, R.layout.fragment_site_terms_edit, null, false, component);
    }

    public static FragmentSiteTermsEditBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads that take none.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSiteTermsEditBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from fragment_site_terms_edit; the result
        // is cast to this type.
        return (FragmentSiteTermsEditBinding)bind(component, view, R.layout.fragment_site_terms_edit);
    }
}
