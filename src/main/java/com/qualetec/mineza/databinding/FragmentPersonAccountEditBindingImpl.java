/*
 * Binds a person-account edit screen: a scroll view holding username, current-password,
 * new-password and confirm-password edit texts, each inside a text input layout, plus an error
 * text view. Each setter stores a variable, sets its bit in mDirtyFlags, notifies observers and
 * requests a rebind. executeBindings later reads and clears those bits under the object's lock and
 * pushes only the affected values into the views. Text flows both ways: the bound person's
 * username and passwords fill the edit texts, and four inverse listeners copy each edit back into
 * that same person. Error strings turn each layout's error display on or off, and an Integer sets
 * the current-password layout's visibility.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;
import com.mineza.lib.db.entities.PersonWithAccount;

public class FragmentPersonAccountEditBindingImpl extends FragmentPersonAccountEditBinding  {

    /**
     * Stays null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // error_text is found by its id and stored in slot 9, which the private constructor passes
        // to the superclass as the TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.error_text, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener accountUsernameTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copy the edited text back into person.username
            java.lang.String text = TextViewBindingAdapter.getTextString(accountUsernameText);
            // Reads mPerson once into a local, so the null check and the setter act on the same
            // object even if setPerson replaces the field meanwhile.
            PersonWithAccount person = mPerson;
            if (person != null) {
                person.setUsername(text);
            }
        }
    };
    /**
     * Same pattern as the username listener, but for the confirm-password field and
     * person.confirmedPassword.
     */
    private InverseBindingListener confirmPasswordTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copy the edited text back into person.confirmedPassword
            java.lang.String text = TextViewBindingAdapter.getTextString(confirmPasswordText);
            PersonWithAccount person = mPerson;
            if (person != null) {
                person.setConfirmedPassword(text);
            }
        }
    };
    /**
     * Same pattern, writing the current-password field into person.currentPassword.
     */
    private InverseBindingListener currentPasswordTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copy the edited text back into person.currentPassword
            java.lang.String text = TextViewBindingAdapter.getTextString(currentPasswordText);
            PersonWithAccount person = mPerson;
            if (person != null) {
                person.setCurrentPassword(text);
            }
        }
    };
    /**
     * Same pattern, writing the new-password field into person.newPassword.
     */
    private InverseBindingListener newPasswordTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copy the edited text back into person.newPassword
            java.lang.String text = TextViewBindingAdapter.getTextString(newPasswordText);
            PersonWithAccount person = mPerson;
            if (person != null) {
                person.setNewPassword(text);
            }
        }
    };

    public FragmentPersonAccountEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects ten view slots (0 to 9) from root and hands the array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPersonAccountEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root, Object[] bindings) {
        // The 0 tells the superclass there are no observable fields to watch. Slot 0 is the scroll
        // view, 2 the username text, 8 the confirm-password text and 9 the error text; the casts
        // fail if the layout puts another view type in a slot.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        // Clears the tags on each bound view once the array holds them.
        this.accountUsernameText.setTag(null);
        this.confirmPasswordText.setTag(null);
        this.confirmPasswordTextinputlayout.setTag(null);
        this.currentPasswordText.setTag(null);
        this.currentPasswordTextinputlayout.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.newPasswordText.setTag(null);
        this.newPasswordTextinputlayout.setTag(null);
        this.usernameTextinputlayout.setTag(null);
        // Links root to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Forces a first full pass, which is the pass that attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x80 alone is enough: every mask tested in
                // executeBindings contains 0x80, so every branch runs on the next pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one variable changed since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.currentPasswordVisibility == variableId) {
            setCurrentPasswordVisibility((Integer) variable);
        }
        else if (BR.passwordError == variableId) {
            setPasswordError((String) variable);
        }
        else if (BR.currentPasswordError == variableId) {
            setCurrentPasswordError((String) variable);
        }
        else if (BR.activityEventHandler == variableId) {
            setActivityEventHandler((com.mineza.port.android.view.PersonEditFragmentEventHandler) variable);
        }
        else if (BR.passwordConfirmError == variableId) {
            setPasswordConfirmError((String) variable);
        }
        else if (BR.person == variableId) {
            setPerson((com.mineza.lib.db.entities.PersonWithAccount) variable);
        }
        else if (BR.usernameError == variableId) {
            setUsernameError((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter below except setActivityEventHandler follows the same order: store the value,
     * set its bit under the lock, notify listeners, then request a rebind that later runs
     * executeBindings.
     */
    @Override
    public void setCurrentPasswordVisibility(@Nullable Integer CurrentPasswordVisibility) {
        this.mCurrentPasswordVisibility = CurrentPasswordVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.currentPasswordVisibility);
        super.requestRebind();
    }
    @Override
    public void setPasswordError(@Nullable String PasswordError) {
        this.mPasswordError = PasswordError;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.passwordError);
        super.requestRebind();
    }
    @Override
    public void setCurrentPasswordError(@Nullable String CurrentPasswordError) {
        this.mCurrentPasswordError = CurrentPasswordError;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.currentPasswordError);
        super.requestRebind();
    }
    @Override
    public void setActivityEventHandler(@Nullable com.mineza.port.android.view.PersonEditFragmentEventHandler ActivityEventHandler) {
        this.mActivityEventHandler = ActivityEventHandler;
    }
    @Override
    public void setPasswordConfirmError(@Nullable String PasswordConfirmError) {
        this.mPasswordConfirmError = PasswordConfirmError;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.passwordConfirmError);
        super.requestRebind();
    }
    @Override
    public void setPerson(@Nullable com.mineza.lib.db.entities.PersonWithAccount Person) {
        this.mPerson = Person;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.person);
        super.requestRebind();
    }
    @Override
    public void setUsernameError(@Nullable String UsernameError) {
        this.mUsernameError = UsernameError;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.usernameError);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A setter that runs during the rest of
        // this method sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is copied into a local once, so one pass works from one consistent set of
        // values.
        java.lang.Integer currentPasswordVisibility = mCurrentPasswordVisibility;
        java.lang.String personUsername = null;
        int androidxDatabindingViewDataBindingSafeUnboxCurrentPasswordVisibility = 0;
        java.lang.String personConfirmedPassword = null;
        java.lang.String personCurrentPassword = null;
        boolean passwordErrorNotNull = false;
        java.lang.String passwordError = mPasswordError;
        boolean currentPasswordErrorNotNull = false;
        boolean passwordConfirmErrorNotNull = false;
        java.lang.String personNewPassword = null;
        java.lang.String currentPasswordError = mCurrentPasswordError;
        java.lang.String usernameError = mUsernameError;
        com.mineza.lib.db.entities.PersonWithAccount person = mPerson;
        java.lang.String passwordConfirmError = mPasswordConfirmError;
        boolean usernameErrorNotNull = false;
        boolean personUsernameNull = false;
        int usernameVisibility = 0;

        // Bit 0 or a full invalidate. safeUnbox turns a null Integer into 0, which equals
        // View.VISIBLE, so an unset visibility shows the current-password layout; passing
        // View.GONE (8) hides it.
        if ((dirtyFlags & 0x81L) != 0) {


                // read ViewDataBinding.safeUnbox(currentPasswordVisibility)
                androidxDatabindingViewDataBindingSafeUnboxCurrentPasswordVisibility = androidx.databinding.ViewDataBinding.safeUnbox(currentPasswordVisibility);
        }
        // Each "not null" boolean below later drives setErrorEnabled on the matching layout.
        if ((dirtyFlags & 0x82L) != 0) {


                // read passwordError != null
                passwordErrorNotNull = (passwordError) != (null);
        }
        if ((dirtyFlags & 0x84L) != 0) {


                // read currentPasswordError != null
                currentPasswordErrorNotNull = (currentPasswordError) != (null);
        }
        if ((dirtyFlags & 0x90L) != 0) {


                // read passwordConfirmError != null
                passwordConfirmErrorNotNull = (passwordConfirmError) != (null);
        }
        // Bit 5 (person) or a full invalidate. With no person, all four strings stay null, so the
        // edit texts are emptied and personUsernameNull is true.
        if ((dirtyFlags & 0xa0L) != 0) {


                if (person != null) {
                    // read person.username
                    personUsername = person.getUsername();
                    // read person.confirmedPassword
                    personConfirmedPassword = person.getConfirmedPassword();
                    // read person.currentPassword
                    personCurrentPassword = person.getCurrentPassword();
                    // read person.newPassword
                    personNewPassword = person.getNewPassword();
                }


                // read person.username == null
                personUsernameNull = (personUsername) == (null);
            // Records which branch was taken in the local copy of the flags only; mDirtyFlags
            // itself is not changed here.
            if((dirtyFlags & 0xa0L) != 0) {
                if(personUsernameNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read person.username == null ? View.VISIBLE : View.GONE
                usernameVisibility = ((personUsernameNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xc0L) != 0) {


                // read usernameError != null
                usernameErrorNotNull = (usernameError) != (null);
        }
        // Person values are written into the four edit texts together, so replacing the person
        // refreshes every field at once.
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountUsernameText, personUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordText, personConfirmedPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentPasswordText, personCurrentPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordText, personNewPassword);
            this.usernameTextinputlayout.setVisibility(usernameVisibility);
        }
        // Runs only on a full invalidate, as after construction or invalidateAll. A later
        // setPerson (0x20) does not reattach the watchers, which keep writing into whatever
        // mPerson holds at edit time.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountUsernameText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountUsernameTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.currentPasswordText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, currentPasswordTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordTextandroidTextAttrChanged);
        }
        // Bit 4 or a full invalidate. For example, passwordConfirmError "mismatch" sets that text
        // and enables the error; null passes null and disables it.
        if ((dirtyFlags & 0x90L) != 0) {

            com.mineza.port.android.view.binding.TextInputLayoutBindingsKt.setErrorText(this.confirmPasswordTextinputlayout, passwordConfirmError);
            this.confirmPasswordTextinputlayout.setErrorEnabled(passwordConfirmErrorNotNull);
        }
        // Applies the value unboxed earlier under the same mask, so the two blocks always run
        // together.
        if ((dirtyFlags & 0x81L) != 0) {

            this.currentPasswordTextinputlayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCurrentPasswordVisibility);
        }
        // Bit 2 drives the current-password layout's error text and whether its error is enabled.
        if ((dirtyFlags & 0x84L) != 0) {

            com.mineza.port.android.view.binding.TextInputLayoutBindingsKt.setErrorText(this.currentPasswordTextinputlayout, currentPasswordError);
            this.currentPasswordTextinputlayout.setErrorEnabled(currentPasswordErrorNotNull);
        }
        // The passwordError variable belongs to the new-password layout, not the confirm-password
        // one.
        if ((dirtyFlags & 0x82L) != 0) {

            com.mineza.port.android.view.binding.TextInputLayoutBindingsKt.setErrorText(this.newPasswordTextinputlayout, passwordError);
            this.newPasswordTextinputlayout.setErrorEnabled(passwordErrorNotNull);
        }
        // Bit 6 or a full invalidate updates the username layout's error. This layout's visibility
        // is set separately from the person block above.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.mineza.port.android.view.binding.TextInputLayoutBindingsKt.setErrorText(this.usernameTextinputlayout, usernameError);
            this.usernameTextinputlayout.setErrorEnabled(usernameErrorNotNull);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentPasswordVisibility
        flag 1 (0x2L): passwordError
        flag 2 (0x4L): currentPasswordError
        flag 4 (0x10L): passwordConfirmError
        flag 5 (0x20L): person
        flag 6 (0x40L): usernameError
        flag 7 (0x80L): null
        flag 8 (0x100L): person.username == null ? View.VISIBLE : View.GONE
        flag 9 (0x200L): person.username == null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
