/*
 * Binds username, password, password visibility, parent contact and a presenter to the minor
 * wait-for-parent layout. Each setter sets its own bit in mDirtyFlags and requests a rebind: 0x1
 * password, 0x2 username, 0x4 visibility, 0x8 presenter and 0x10 parent contact, with 0x20 meaning
 * a full refresh. executeBindings takes and clears the bits under the lock and updates only the
 * views whose masks match. The password shows in plain text only when visibility is on, and the
 * instructions text is formatted from a string resource with the parent contact. Clicks on the OK
 * button and on the password toggle go to the presenter.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class FragmentRegisterMinorWaitForParentBindingImpl extends FragmentRegisterMinorWaitForParentBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression get fixed slots 6 to 9 in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.username_image_view, 6);
        sViewsWithIds.put(R.id.username_label, 7);
        sViewsWithIds.put(R.id.password_icon_image, 8);
        sViewsWithIds.put(R.id.password_label, 9);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final View.OnClickListener mCallback137;
    /**
     * Each click listener carries its own id (1 for the toggle, 2 for OK), which
     * _internalCallbackOnClick uses in its switch.
     */
    private final View.OnClickListener mCallback136;

    public FragmentRegisterMinorWaitForParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9, which the private constructor reads by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterMinorWaitForParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the superclass parameters. For example, slot 1 is the username
        // text, 2 the password text, 3 the toggle and 5 the OK button.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.instructionsText.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.okButton.setTag(null);
        this.passwordText.setTag(null);
        this.passwordToggle.setTag(null);
        this.usernameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback137 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 2);
        mCallback136 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x20, which is part of every mask checked in
                // executeBindings, so all views are refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.password == variableId) {
            setPassword((java.lang.String) variable);
        }
        else if (BR.username == variableId) {
            setUsername((java.lang.String) variable);
        }
        else if (BR.passwordVisible == variableId) {
            setPasswordVisible((boolean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.mineza.core.controller.RegisterMinorWaitForParentPresenter) variable);
        }
        else if (BR.parentContact == variableId) {
            setParentContact((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPassword(@Nullable String Password) {
        this.mPassword = Password;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.password);
        super.requestRebind();
    }
    @Override
    public void setUsername(@Nullable String Username) {
        this.mUsername = Username;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.username);
        super.requestRebind();
    }
    @Override
    public void setPasswordVisible(boolean PasswordVisible) {
        this.mPasswordVisible = PasswordVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.passwordVisible);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.mineza.core.controller.RegisterMinorWaitForParentPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setParentContact(@Nullable String ParentContact) {
        this.mParentContact = ParentContact;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.parentContact);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter called during binding marks
        // a fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String password = mPassword;
        java.lang.String username = mUsername;
        boolean passwordVisible = mPasswordVisible;
        com.mineza.core.controller.RegisterMinorWaitForParentPresenter presenter = mPresenter;
        java.lang.String parentContact = mParentContact;
        java.lang.String instructionsTextJavaLangObjectResourcesGetStringR0StringWeSentAMessageToYourParentParentContact = null;
        java.lang.String passwordVisibleStar = null;

        // Mask 0x25 is password (0x1), visibility (0x4) or a full refresh (0x20). For example,
        // setPasswordVisible(true) gives 0x4, which matches, so the password text is recomputed.
        if ((dirtyFlags & 0x25L) != 0) {
            if((dirtyFlags & 0x25L) != 0) {
                if(passwordVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read passwordVisible ? password : "*****"
            passwordVisibleStar = (passwordVisible) ? (password) : ("*****");
        }
        // Mask 0x30 is the parent contact (0x10) or a full refresh. The contact is passed as the
        // format argument to the string resource.
        if ((dirtyFlags & 0x30L) != 0) {
            // read instructionsText.getResources().getString(R.string.we_sent_a_message_to_your_parent, parentContact)
            instructionsTextJavaLangObjectResourcesGetStringR0StringWeSentAMessageToYourParentParentContact = instructionsText.getResources().getString(R.string.we_sent_a_message_to_your_parent, parentContact);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructionsText, instructionsTextJavaLangObjectResourcesGetStringR0StringWeSentAMessageToYourParentParentContact);
        }
        // Click listeners are attached only on a full refresh. The presenter bit 0x8 appears in no
        // mask, because the presenter is read only at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.okButton.setOnClickListener(mCallback137);
            this.passwordToggle.setOnClickListener(mCallback136);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordText, passwordVisibleStar);
        }
        // Mask 0x22 is the username (0x2) or a full refresh.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameText, username);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. With a null presenter,
        // both cases do nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // presenter
                com.mineza.core.controller.RegisterMinorWaitForParentPresenter presenter = mPresenter;


                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.handleClickOk();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // presenter
                com.mineza.core.controller.RegisterMinorWaitForParentPresenter presenter = mPresenter;


                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.handleClickTogglePasswordVisibility();
                }
                break;
            }
        }
    }
}
