/*
 * Binds the login layout to seven variables and sends its three button clicks to a login
 * presenter. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later copies and clears those bits, then pushes only the changed values into the
 * views. Bit 0x80 marks a full refresh, which the constructor requests through invalidateAll; it
 * is the only path that attaches the click listeners and text watchers. Text typed into the
 * username and password fields flows back through the inverse listeners into setUsername and
 * setPassword, so the variables and fields stay in step both ways.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class FragmentLogin2BindingImpl extends FragmentLogin2Binding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    /**
     * No sub-layouts are included, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expression are mapped to array slots 10 to 13, after the
     * bound views in slots 0 to 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_constraint, 10);
        sViewsWithIds.put(R.id.organisation_icon, 11);
        sViewsWithIds.put(R.id.login_error_text, 12);
        sViewsWithIds.put(R.id.bottom_barrier, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final View.OnClickListener mCallback96;
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on: mCallback95 is
     * 1, mCallback96 is 2 and mCallback97 is 3.
     */
    private final View.OnClickListener mCallback97;
    private final View.OnClickListener mCallback95;

    /**
     * mapBindings walks the root view and fills a 14-slot array, placing each view by its layout
     * tag or by the sViewsWithIds table.
     */
    public FragmentLogin2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the superclass field expects; 0 local fields are passed
     * because no observable object is watched.
     */
    private FragmentLogin2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // The tags served only to locate the views during mapping, so they are cleared once each
        // view is held in a field.
        this.connectAsGuest.setTag(null);
        this.createAccount.setTag(null);
        this.loginButton.setTag(null);
        this.loginIntentMessage.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordView.setTag(null);
        this.personPassword.setTag(null);
        this.personUsername.setTag(null);
        this.usernameView.setTag(null);
        this.versionInfoText.setTag(null);
        // Links this binding to its root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback96 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 2);
        // These ids must match the switch cases: 1 logs in, 2 creates an account, 3 connects as
        // guest.
        mCallback97 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 3);
        mCallback95 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first binding pass attaches the listeners and writes every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every mask tested in
                // executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a value changed after the last binding pass cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value by its BR id to the typed setter and returns false for any other id; a
        // value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.intentMessage == variableId) {
            setIntentMessage((java.lang.String) variable);
        }
        else if (BR.versionInfo == variableId) {
            setVersionInfo((java.lang.String) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.mineza.core.controller.Login2Presenter) variable);
        }
        else if (BR.password == variableId) {
            setPassword((java.lang.String) variable);
        }
        else if (BR.fieldsEnabled == variableId) {
            // setFieldsEnabled takes a primitive, so passing a null Boolean here throws
            // NullPointerException on unboxing; the same holds for buttonEnabled.
            setFieldsEnabled((java.lang.Boolean) variable);
        }
        else if (BR.buttonEnabled == variableId) {
            setButtonEnabled((java.lang.Boolean) variable);
        }
        else if (BR.username == variableId) {
            setUsername((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIntentMessage(@Nullable java.lang.String IntentMessage) {
        // The field is written before the dirty bit is set, so the binding pass that follows reads
        // the new value.
        this.mIntentMessage = IntentMessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the property changed; requestRebind then schedules
        // executeBindings rather than running it here.
        notifyPropertyChanged(BR.intentMessage);
        super.requestRebind();
    }
    @Override
    public void setVersionInfo(@Nullable java.lang.String VersionInfo) {
        this.mVersionInfo = VersionInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.versionInfo);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.mineza.core.controller.Login2Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setPassword(@Nullable java.lang.String Password) {
        this.mPassword = Password;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.password);
        super.requestRebind();
    }
    @Override
    public void setFieldsEnabled(boolean FieldsEnabled) {
        this.mFieldsEnabled = FieldsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.fieldsEnabled);
        super.requestRebind();
    }
    @Override
    public void setButtonEnabled(boolean ButtonEnabled) {
        this.mButtonEnabled = ButtonEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.buttonEnabled);
        super.requestRebind();
    }
    @Override
    public void setUsername(@Nullable java.lang.String Username) {
        this.mUsername = Username;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.username);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field event ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock; a setter that runs during this pass
            // sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so each view in this pass sees one consistent value.
        java.lang.String intentMessage = mIntentMessage;
        java.lang.String versionInfo = mVersionInfo;
        com.mineza.core.controller.Login2Presenter presenter = mPresenter;
        java.lang.String password = mPassword;
        boolean fieldsEnabled = mFieldsEnabled;
        boolean buttonEnabled = mButtonEnabled;
        java.lang.String username = mUsername;

        // Runs only on a full refresh, so listeners and text watchers are attached once rather
        // than on every change.
        if ((dirtyFlags & 0x80L) != 0) {
            this.connectAsGuest.setOnClickListener(mCallback97);
            this.createAccount.setOnClickListener(mCallback96);
            this.loginButton.setOnClickListener(mCallback95);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.personPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, personPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.personUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, personUsernameandroidTextAttrChanged);
        }
        // The mask 0xa0 is 0x80 plus 0x20 (buttonEnabled). After setButtonEnabled(false) the flags
        // are 0x20, and 0x20 & 0xa0 is nonzero, so the three buttons are disabled. The other masks
        // miss 0x20, so their blocks are skipped.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.connectAsGuest.setEnabled(buttonEnabled);
            this.createAccount.setEnabled(buttonEnabled);
            this.loginButton.setEnabled(buttonEnabled);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginIntentMessage, intentMessage);
        }
        // fieldsEnabled toggles the two TextInputLayouts, which also enables or disables the input
        // fields inside them.
        if ((dirtyFlags & 0x90L) != 0) {

            this.passwordView.setEnabled(fieldsEnabled);
            this.usernameView.setEnabled(fieldsEnabled);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // The setText adapter skips the write when the text already matches. This stops the
            // chain watcher, setPassword, rebind, setText from looping and resetting the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personPassword, password);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personUsername, username);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionInfoText, versionInfo);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id comes from the listener that fired (see the constructor); ids not listed
        // do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                java.lang.String password = mPassword;
                com.mineza.core.controller.Login2Presenter presenter = mPresenter;
                java.lang.String username = mUsername;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // With no presenter set, a click is ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Passes the last values stored by the text watchers, which match what the
                    // user typed in the fields.
                    presenter.handleLogin(username, password);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.mineza.core.controller.Login2Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.handleCreateAccount();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.mineza.core.controller.Login2Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.handleConnectAsGuest();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener personPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of password
            //         is password = callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(personPassword);
            // localize variables for thread safety
            java.lang.String password = mPassword;

            // Stores the typed text, which sets bit 0x8 and schedules a rebind; that rebind writes
            // the same text back, and the adapter drops the write.
            FragmentLogin2BindingImpl.this.setPassword(((java.lang.String) (callbackArg_0)));
        }
    };
    /**
     * Mirrors the password listener for the username field, setting bit 0x40 through setUsername.
     */
    private InverseBindingListener personUsernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of username
            //         is username = callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(personUsername);
            // localize variables for thread safety
            java.lang.String username = mUsername;

            FragmentLogin2BindingImpl.this.setUsername(((java.lang.String) (callbackArg_0)));
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): intentMessage
        flag 1 (0x2L): versionInfo
        flag 2 (0x4L): presenter
        flag 3 (0x8L): password
        flag 4 (0x10L): fieldsEnabled
        flag 5 (0x20L): buttonEnabled
        flag 6 (0x40L): username
        flag 7 (0x80L): null
    flag mapping end*/
}
