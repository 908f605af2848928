/*
 * Declares the typed handle for the fragment_join_with_code layout. It holds references to the
 * code input, the instruction text and the join button, plus six bindable variables: join code,
 * error text, entity type, button enabled state, button label and presenter. A concrete subclass
 * implements each setter, and the getters here return whatever was last stored, null or false
 * before any set. Instances come from the inflate and bind factories, which all use the same
 * layout id, the shorter overloads supplying DataBindingUtil's default component.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.qualetec.mineza.R;
import com.mineza.core.controller.JoinWithCodePresenter;

public abstract class FragmentJoinWithCodeBinding extends ViewDataBinding {

    @NonNull
    public final TextInputLayout codeInputTextinputlayout;

    @NonNull
    public final TextView instructionsText;

    @NonNull
    public final MaterialButton joinButton;

    /**
     * Bindable backing fields; the annotation gives each a BR id, so notifyPropertyChanged on that
     * id updates the expressions that depend on it.
     */
    @Bindable
    protected String mJoinCode;

    @Bindable
    protected String mErrorText;

    @Bindable
    protected String mEntityType;

    @Bindable
    protected boolean mButtonEnabled;

    @Bindable
    protected String mButtonLabel;

    @Bindable
    protected JoinWithCodePresenter mPresenter;

    /**
     * The subclass locates these views and passes them in; being final, they stay fixed for the
     * binding's life.
     */
    protected FragmentJoinWithCodeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextInputLayout codeInputTextinputlayout, TextView
            instructionsText, MaterialButton joinButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeInputTextinputlayout = codeInputTextinputlayout;
        this.instructionsText = instructionsText;
        this.joinButton = joinButton;
    }

    public abstract void setJoinCode(@Nullable String joinCode);

    @Nullable
    public String getJoinCode() {
        return mJoinCode;
    }

    public abstract void setErrorText(@Nullable String errorText);

    @Nullable
    public String getErrorText() {
        return mErrorText;
    }

    public abstract void setEntityType(@Nullable String entityType);

    @Nullable
    public String getEntityType() {
        return mEntityType;
    }

    /**
     * Primitive variable, so getButtonEnabled reads false until it is set.
     */
    public abstract void setButtonEnabled(boolean buttonEnabled);

    public boolean getButtonEnabled() {
        return mButtonEnabled;
    }

    public abstract void setButtonLabel(@Nullable String buttonLabel);

    @Nullable
    public String getButtonLabel() {
        return mButtonLabel;
    }

    public abstract void setPresenter(@Nullable JoinWithCodePresenter presenter);

    @Nullable
    public JoinWithCodePresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentJoinWithCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentJoinWithCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and builds its binding in one step; attachToRoot decides whether the
        // new view is added to root.
        return ViewDataBinding.<FragmentJoinWithCodeBinding>inflateInternal(inflater, R.layout.fragment_join_with_code, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentJoinWithCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentJoinWithCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent, so there are no container layout params and nothing is attached.
        return ViewDataBinding.<FragmentJoinWithCodeBinding>inflateInternal(inflater, R.layout.fragment_join_with_code, null, false, component);
    }

    public static FragmentJoinWithCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentJoinWithCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for an existing view inflated from this layout, creating it if
        // needed.
        return (FragmentJoinWithCodeBinding)bind(component, view, R.layout.fragment_join_with_code);
    }
}
