/*
 * Declares the binding type for the minor wait-for-parent layout. It holds nine views as final
 * fields and five bindable values: parent contact, username, password, password visibility and a
 * presenter. Subclasses must supply the setters, which decide how a change reaches the views,
 * while the getters here just return the stored fields. The static inflate and bind methods tie an
 * instance to R.layout.fragment_register_minor_wait_for_parent, inflating a new view tree or
 * wrapping one that already exists.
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

import com.google.android.material.button.MaterialButton;
import com.qualetec.mineza.R;
import com.mineza.core.controller.RegisterMinorWaitForParentPresenter;

public abstract class FragmentRegisterMinorWaitForParentBinding extends ViewDataBinding {

    public final TextView instructionsText;

    public final MaterialButton okButton;

    public final AppCompatImageView passwordIconImage;

    public final TextView passwordLabel;

    public final TextView passwordText;

    public final AppCompatImageView passwordToggle;

    public final AppCompatImageView usernameImageView;

    public final TextView usernameLabel;

    public final TextView usernameText;

    @Bindable
    protected String mParentContact;

    @Bindable
    protected String mPassword;

    /**
     * Being a primitive, this reads false until setPasswordVisible is called.
     */
    @Bindable
    protected boolean mPasswordVisible;

    @Bindable
    protected RegisterMinorWaitForParentPresenter mPresenter;

    @Bindable
    protected String mUsername;

    /**
     * The views arrive already resolved by the subclass. _localFieldCount tells ViewDataBinding
     * how many observable fields it must track.
     */
    protected FragmentRegisterMinorWaitForParentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView instructionsText, MaterialButton okButton,
            AppCompatImageView passwordIconImage, TextView passwordLabel, TextView passwordText,
            AppCompatImageView passwordToggle, AppCompatImageView usernameImageView,
            TextView usernameLabel, TextView usernameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.instructionsText = instructionsText;
        this.okButton = okButton;
        this.passwordIconImage = passwordIconImage;
        this.passwordLabel = passwordLabel;
        this.passwordText = passwordText;
        this.passwordToggle = passwordToggle;
        this.usernameImageView = usernameImageView;
        this.usernameLabel = usernameLabel;
        this.usernameText = usernameText;
    }

    public abstract void setParentContact(@Nullable String parentContact);

    @Nullable
    public String getUsername() {
        return mUsername;
    }

    public abstract void setPassword(@Nullable String password);

    public abstract void setUsername(@Nullable String username);

    @Nullable
    public String getPassword() {
        return mPassword;
    }

    @Nullable
    public String getParentContact() {
        return mParentContact;
    }

    public abstract void setPasswordVisible(boolean passwordVisible);

    public abstract void setPresenter(@Nullable RegisterMinorWaitForParentPresenter presenter);

    /**
     * Returns false until a value has been set.
     */
    public boolean getPasswordVisible() {
        return mPasswordVisible;
    }

    @Nullable
    public RegisterMinorWaitForParentPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentRegisterMinorWaitForParentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component for the three-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegisterMinorWaitForParentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout into root. It attaches the result only when
        // attachToRoot is true and returns the binding tied to it.
        return ViewDataBinding.<FragmentRegisterMinorWaitForParentBinding>inflateInternal(inflater, R.layout.fragment_register_minor_wait_for_parent, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRegisterMinorWaitForParentBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegisterMinorWaitForParentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the root view itself.
        return ViewDataBinding.<FragmentRegisterMinorWaitForParentBinding>inflateInternal(inflater, R.layout.fragment_register_minor_wait_for_parent, null, false, component);
    }

    /**
     * The view must already be inflated from this layout, or the cast in the two-argument form
     * will not hold.
     */
    public static FragmentRegisterMinorWaitForParentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRegisterMinorWaitForParentBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentRegisterMinorWaitForParentBinding)bind(component, view, R.layout.fragment_register_minor_wait_for_parent);
    }
}
