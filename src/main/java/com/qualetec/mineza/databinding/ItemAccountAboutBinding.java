/*
 * Declares the binding type for the item_account_about layout. It holds the layout's four views
 * and three bindable variables. Subclasses implement the setters, and the static methods inflate
 * or bind the layout through ViewDataBinding.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;
import com.mineza.core.controller.AccountListPresenter;
import com.mineza.port.android.view.AccountListFragmentEventHandler;

/**
 * Getters return the stored fields, while the abstract setters decide which changes trigger a
 * rebind.
 */
public abstract class ItemAccountAboutBinding extends ViewDataBinding {
    @NonNull
    public final TextView aboutVersion;
    @NonNull
    public final TextView accountAbout;
    @NonNull
    public final View divider;
    @NonNull
    public final ConstraintLayout itemAccountAbout;
    @Bindable
    protected String mVersionText;
    @Bindable
    protected AccountListPresenter mPresenter;
    @Bindable
    protected AccountListFragmentEventHandler mHandler;
    /**
     * Every view reference is final and set once here, so it stays tied to the root it was found
     * under.
     */
    protected ItemAccountAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView aboutVersion, TextView accountAbout, View divider,
        ConstraintLayout itemAccountAbout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutVersion = aboutVersion;
        this.accountAbout = accountAbout;
        this.divider = divider;
        this.itemAccountAbout = itemAccountAbout;
    }
    public abstract void setVersionText(@Nullable String versionText);
    @Nullable
    public String getVersionText() {
        return mVersionText;
    }
    public abstract void setPresenter(@Nullable AccountListPresenter presenter);
    @Nullable
    public AccountListPresenter getPresenter() {
        return mPresenter;
    }
    public abstract void setHandler(@Nullable AccountListFragmentEventHandler handler);
    @Nullable
    public AccountListFragmentEventHandler getHandler() {
        return mHandler;
    }
    @NonNull
    public static ItemAccountAboutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which may be null if none was ever set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAccountAboutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout params.
        return ViewDataBinding.<ItemAccountAboutBinding>inflateInternal(inflater, R.layout.item_account_about, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAccountAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAccountAboutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ItemAccountAboutBinding>inflateInternal(inflater, R.layout.item_account_about, null, false, component);
    }
    public static ItemAccountAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAccountAboutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of an item_account_about layout.
        return (ItemAccountAboutBinding)bind(component, view, R.layout.item_account_about);
    }
}
