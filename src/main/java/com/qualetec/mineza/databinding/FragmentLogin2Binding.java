/*
 * Declares the login screen's binding, with thirteen view references and seven bindable values.
 * The values are a presenter, username, password, two enabled flags, version text and an intent
 * message. The constructor stores the view references that the concrete binding maps out of
 * R.layout.fragment_login2. Each value has an abstract setter and a getter that reads back the
 * protected field. The static inflate and bind methods all reach that layout through
 * ViewDataBinding, and the overloads without a component use the DataBindingUtil default
 * component.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;
import com.mineza.core.controller.Login2Presenter;

/**
 * The view fields are public and final, so callers can reach any of the thirteen views directly
 * without looking them up by id.
 */
public abstract class FragmentLogin2Binding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Barrier bottomBarrier;
    @NonNull
    public final com.google.android.material.button.MaterialButton connectAsGuest;
    @NonNull
    public final com.google.android.material.button.MaterialButton createAccount;
    @NonNull
    public final com.google.android.material.button.MaterialButton loginButton;
    @NonNull
    public final TextView loginErrorText;
    @NonNull
    public final TextView loginIntentMessage;
    @NonNull
    public final AppCompatImageView organisationIcon;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout passwordView;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText personPassword;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText personUsername;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier topConstraint;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout usernameView;
    @NonNull
    public final TextView versionInfoText;
    /**
     * These protected fields hold the last values given to the setters. Before any set they are
     * null or false, which is what the getters return.
     */
    @Bindable
    protected Login2Presenter mPresenter;

    @Bindable
    protected String mUsername;

    @Bindable
    protected String mPassword;

    @Bindable
    protected boolean mButtonEnabled;

    @Bindable
    protected boolean mFieldsEnabled;

    @Bindable
    protected String mVersionInfo;

    @Bindable
    protected String mIntentMessage;

    /**
     * The base class receives the root view and the count of observable fields to watch. The rest
     * of the arguments are copied one to one into the final view fields.
     */
    protected FragmentLogin2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.Barrier bottomBarrier,
        com.google.android.material.button.MaterialButton connectAsGuest,
        com.google.android.material.button.MaterialButton createAccount,
        com.google.android.material.button.MaterialButton loginButton, TextView loginErrorText,
        TextView loginIntentMessage, AppCompatImageView organisationIcon,
        com.google.android.material.textfield.TextInputLayout passwordView,
        com.google.android.material.textfield.TextInputEditText personPassword,
        com.google.android.material.textfield.TextInputEditText personUsername,
        androidx.constraintlayout.widget.Barrier topConstraint,
        com.google.android.material.textfield.TextInputLayout usernameView, TextView versionInfoText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBarrier = bottomBarrier;
        this.connectAsGuest = connectAsGuest;
        this.createAccount = createAccount;
        this.loginButton = loginButton;
        this.loginErrorText = loginErrorText;
        this.loginIntentMessage = loginIntentMessage;
        this.organisationIcon = organisationIcon;
        this.passwordView = passwordView;
        this.personPassword = personPassword;
        this.personUsername = personUsername;
        this.topConstraint = topConstraint;
        this.usernameView = usernameView;
        this.versionInfoText = versionInfoText;
    }

    /**
     * Abstract so the concrete binding can mark the matching views for refresh when a value
     * changes.
     */
    public abstract void setPresenter(@Nullable Login2Presenter Presenter);
    public Login2Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Username and password are held as plain strings, separate from the text in the
     * personUsername and personPassword fields.
     */
    public abstract void setUsername(@Nullable String Username);
    public String getUsername() {
        return mUsername;
    }

    public abstract void setPassword(@Nullable String Password);
    public String getPassword() {
        return mPassword;
    }

    /**
     * buttonEnabled and fieldsEnabled are kept as two separate flags, so the buttons and the input
     * fields can be enabled independently.
     */
    public abstract void setButtonEnabled(boolean ButtonEnabled);
    public boolean getButtonEnabled() {
        return mButtonEnabled;
    }

    public abstract void setFieldsEnabled(boolean FieldsEnabled);
    public boolean getFieldsEnabled() {
        return mFieldsEnabled;
    }

    /**
     * The version and intent message values are strings, with versionInfoText and
     * loginIntentMessage being the views present to show them.
     */
    public abstract void setVersionInfo(@Nullable String VersionInfo);
    public String getVersionInfo() {
        return mVersionInfo;
    }

    public abstract void setIntentMessage(@Nullable String IntentMessage);
    public String getIntentMessage() {
        return mIntentMessage;
    }

    /**
     * When attachToRoot is true, the inflated view is added to root, using the default component.
     */
    @NonNull
    public static FragmentLogin2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLogin2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Each inflate overload ends in inflateInternal with fragment_login2, so they differ only
        // in parent, attachment and component.
        return ViewDataBinding.<FragmentLogin2Binding>inflateInternal(inflater, R.layout.fragment_login2,
            root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching. The caller must add the root view to a
     * hierarchy itself.
     */
    @NonNull
    public static FragmentLogin2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLogin2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentLogin2Binding>inflateInternal(inflater, R.layout.fragment_login2,
            null, false, component);
    }

    /**
     * Binds a view that was already inflated from fragment_login2, using the default component.
     */
    public static FragmentLogin2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLogin2Binding bind(@NonNull View view, @Nullable Object component) {
        // The base bind result is cast to this type, which matches only for views from this
        // layout.
        return (FragmentLogin2Binding)bind(component, view, R.layout.fragment_login2);
    }
}
