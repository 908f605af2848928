/*
 * Abstract base of the binding for the item_site_terms row; a subclass implements the two setters
 * and the rebind. The SiteTermsWithLanguage entity and the SiteDetailPresenter live in protected
 * @Bindable fields that the getters return unchanged. The static inflate and bind overloads are
 * the ways in: those without a component pass DataBindingUtil's default component on to the
 * deprecated ones, which inflate R.layout.item_site_terms or bind an existing view of it.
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
 * Binding of one row of a site's terms: the language of the terms; a click goes to the presenter.
 */
public abstract class ItemSiteTermsBinding extends ViewDataBinding {
    @Bindable
    protected com.mineza.lib.db.entities.SiteTermsWithLanguage mSiteTermsWithLanguage;

    @Bindable
    protected com.mineza.core.controller.SiteDetailPresenter mPresenter;

    /**
     * _localFieldCount is handed to ViewDataBinding, which sizes its observer slots by it; the
     * value comes from the subclass.
     */
    protected ItemSiteTermsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract here. The getter below only returns what the implementation last stored in
     * mSiteTermsWithLanguage.
     */
    public abstract void setSiteTermsWithLanguage(@Nullable com.mineza.lib.db.entities.SiteTermsWithLanguage SiteTermsWithLanguage);

    @Nullable
    public com.mineza.lib.db.entities.SiteTermsWithLanguage getSiteTermsWithLanguage() {
        return mSiteTermsWithLanguage;
    }

    public abstract void setPresenter(@Nullable com.mineza.core.controller.SiteDetailPresenter Presenter);

    @Nullable
    public com.mineza.core.controller.SiteDetailPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ItemSiteTermsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSiteTermsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaches it only if attachToRoot is
        // true, and returns the binding made for the layout id.
        return ViewDataBinding.<ItemSiteTermsBinding>inflateInternal(inflater, R.layout.item_site_terms, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSiteTermsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSiteTermsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the view is not attached, and its layout params are not resolved against
        // a container.
        return ViewDataBinding.<ItemSiteTermsBinding>inflateInternal(inflater, R.layout.item_site_terms, null, false, component);
    }

    public static ItemSiteTermsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSiteTermsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_site_terms layout, because the binding class is
        // picked by that layout id.
        return (ItemSiteTermsBinding)bind(component, view, R.layout.item_site_terms);
    }
}
