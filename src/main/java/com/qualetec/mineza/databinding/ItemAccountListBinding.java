/*
 * Declares the binding type for one row of the account list layout. It holds the row's views,
 * including buttons, icons, barriers and text fields, plus five bindable variables: session,
 * active flag, two button visibilities and presenter. Subclasses supply the setters, and the
 * static methods inflate or bind the item_account_list layout through ViewDataBinding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.qualetec.mineza.R;
import com.mineza.core.account.UserSessionWithPersonAndEndpoint;
import com.mineza.core.controller.AccountListPresenter;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each view field is final and non-null, and each getter returns the value last stored by a
 * subclass setter.
 */
public abstract class ItemAccountListBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton accountDeleteIcon;
    @NonNull
    public final AppCompatImageView accountLinkIcon;
    @NonNull
    public final MaterialButton accountLogout;
    @NonNull
    public final MaterialButton accountProfile;
    @NonNull
    public final AppCompatImageView accountUserIcon;
    @NonNull
    public final View divider;
    @NonNull
    public final Barrier dividerBarrier;
    @NonNull
    public final ConstraintLayout itemAccountList;
    @NonNull
    public final Barrier labelBarrier;
    @NonNull
    public final TextView personFullName;
    @NonNull
    public final TextView personLink;
    @NonNull
    public final CircleImageView personProfileIcon;
    @NonNull
    public final TextView personUsername;
    @Bindable
    protected UserSessionWithPersonAndEndpoint mSession;
    /**
     * A primitive boolean, so it cannot be null and reads false until a subclass setter changes
     * it.
     */
    @Bindable
    protected boolean mActiveAccount;
    /**
     * Boxed Integers, unlike mActiveAccount, so each visibility may be null when never set.
     */
    @Bindable
    protected Integer mLogoutBtnVisibility;
    @Bindable
    protected Integer mProfileBtnVisibility;
    @Bindable
    protected AccountListPresenter mPresenter;
    /**
     * The parameters come in the order of the fields, and a subclass constructor must pass the
     * views in that order.
     */
    protected ItemAccountListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton accountDeleteIcon, AppCompatImageView accountLinkIcon,
        MaterialButton accountLogout, MaterialButton accountProfile,
        AppCompatImageView accountUserIcon, View divider, Barrier dividerBarrier,
        ConstraintLayout itemAccountList, Barrier labelBarrier, TextView personFullName,
        TextView personLink, CircleImageView personProfileIcon, TextView personUsername) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountDeleteIcon = accountDeleteIcon;
        this.accountLinkIcon = accountLinkIcon;
        this.accountLogout = accountLogout;
        this.accountProfile = accountProfile;
        this.accountUserIcon = accountUserIcon;
        this.divider = divider;
        this.dividerBarrier = dividerBarrier;
        this.itemAccountList = itemAccountList;
        this.labelBarrier = labelBarrier;
        this.personFullName = personFullName;
        this.personLink = personLink;
        this.personProfileIcon = personProfileIcon;
        this.personUsername = personUsername;
    }
    public abstract void setSession(@Nullable UserSessionWithPersonAndEndpoint session);
    @Nullable
    public UserSessionWithPersonAndEndpoint getSession() {
        return mSession;
    }
    /**
     * Unlike the other setters, this one takes a primitive, so no null is accepted.
     */
    public abstract void setActiveAccount(boolean activeAccount);
    public boolean getActiveAccount() {
        return mActiveAccount;
    }
    public abstract void setLogoutBtnVisibility(@Nullable Integer logoutBtnVisibility);
    @Nullable
    public Integer getLogoutBtnVisibility() {
        return mLogoutBtnVisibility;
    }
    public abstract void setProfileBtnVisibility(@Nullable Integer profileBtnVisibility);
    @Nullable
    public Integer getProfileBtnVisibility() {
        return mProfileBtnVisibility;
    }
    public abstract void setPresenter(@Nullable AccountListPresenter presenter);
    @Nullable
    public AccountListPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ItemAccountListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which may be null if none was ever set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAccountListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the row is not added to
        // it.
        return ViewDataBinding.<ItemAccountListBinding>inflateInternal(inflater, R.layout.item_account_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAccountListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAccountListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return ViewDataBinding.<ItemAccountListBinding>inflateInternal(inflater, R.layout.item_account_list, null, false, component);
    }
    public static ItemAccountListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAccountListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of an item_account_list layout.
        return (ItemAccountListBinding)bind(component, view, R.layout.item_account_list);
    }
}
