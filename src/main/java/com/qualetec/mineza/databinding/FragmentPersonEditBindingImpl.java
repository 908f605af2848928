/*
 * Binds a person-editing form in both directions. It pushes a PersonWithAccount, a PersonPicture
 * and a PersonParentJoin into thirty views, together with per-field error strings, a
 * registration-mode bitmask and an enabled switch, and copies user edits back into those same
 * objects. Each setter stores its value, ORs one bit into mDirtyFlags under the instance lock and
 * asks for a rebind. executeBindings later snapshots and clears that mask and runs only the view
 * updates whose mask overlaps it. The 0x400000 bit, set by invalidateAll, is part of every mask,
 * so a full pass refreshes every view and also attaches the watchers, picker listeners and click
 * callback that feed the inverse listeners at the end.
 */
package com.qualetec.mineza.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;
import com.qualetec.mineza.generated.callback.OnClickListener;
import com.mineza.core.util.IdOption;
import com.mineza.core.util.ext.IntExtKt;
import com.mineza.lib.db.entities.PersonParentJoin;
import com.mineza.lib.db.entities.PersonPicture;
import com.mineza.lib.db.entities.PersonWithAccount;
import com.mineza.port.android.view.IdOptionAutoCompleteTextView;
import com.mineza.port.android.view.PersonEditFragmentEventHandler;
import com.mineza.port.android.view.binding.DatePickerBindingAdapter2Kt;
import com.mineza.port.android.view.binding.EditTextBindingsKt;
import com.mineza.port.android.view.binding.ImageViewBindingsKt;
import com.mineza.port.android.view.binding.ImageViewLifecycleObserver2;
import com.mineza.port.android.view.binding.MessageIdAutoCompleteTextViewBindingsKt;
import com.mineza.port.android.view.binding.TextInputLayoutBindingsKt;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * Implements the click Listener so the one click callback built in the constructor routes back
 * into _internalCallbackOnClick. The view fields and the m-prefixed variable fields used here are
 * not declared in this class, so they come from FragmentPersonEditBinding.
 */
public class FragmentPersonEditBindingImpl extends FragmentPersonEditBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that are reached by id rather than by binding tag to their
     * slots in the bindings array. As the casts in the private constructor show, slots 27 and 28
     * are the two Barriers and 29 is the error TextView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gender_parent_contact_bottom_barrier, 27);
        sViewsWithIds.put(R.id.optional_fields_bottom_barrier, 28);
        sViewsWithIds.put(R.id.error_text, 29);
    }
    /**
     * Click listener for the photo icon, built once in the constructor with source id 1 and
     * attached during the first full binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bitmask of pending work. Bits 0x1 to 0x200000 each belong to one variable setter, and
     * 0x400000 means rebind everything. It starts as -1L (all bits set) until the constructor's
     * invalidateAll replaces it. Every read and write happens inside synchronized(this), so a
     * setter and executeBindings cannot drop each other's bits.
     */
    private long mDirtyFlags = -1L;

    public FragmentPersonEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the 30 views of the inflated layout (indices 0 to 29) through their binding tags
        // and through sViewsWithIds, then hands the filled array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentPersonEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked, which matches
        // onFieldChange returning false. Each cast index must match the slot that mapBindings
        // filled, so a view reordered in the layout shifts these indices together.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.mineza.port.android.view.IdOptionAutoCompleteTextView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.constraintlayout.widget.Barrier) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            );
        // Clears the tags that mapBindings used to locate each bound view, leaving the tag slot
        // free; the barriers and the error text are not in this list.
        this.addressText.setTag(null);
        this.addressTextinputlayout.setTag(null);
        this.birthdayText.setTag(null);
        this.birthdayTextinputlayout.setTag(null);
        this.confirmPasswordText.setTag(null);
        this.confirmPasswordTextinputlayout.setTag(null);
        this.emailText.setTag(null);
        this.emailTextinputlayout.setTag(null);
        this.firstnamesText.setTag(null);
        this.firstnamesTextinputlayout.setTag(null);
        this.genderTextinputlayout.setTag(null);
        this.genderValue.setTag(null);
        this.itemPresenterFieldRowImageView.setTag(null);
        this.itemPresenterFieldRowPicturePhotoicon.setTag(null);
        this.lastnameText.setTag(null);
        this.lastnameTextInputLayout.setTag(null);
        this.nestedView.setTag(null);
        this.organisationId.setTag(null);
        this.organisationIdText.setTag(null);
        this.parentContactTextInputLayout.setTag(null);
        this.parentcontactText.setTag(null);
        this.passwordText.setTag(null);
        this.passwordTextinputlayout.setTag(null);
        this.phonenumberText.setTag(null);
        this.phonenumberTextinputlayout.setTag(null);
        this.usernameText.setTag(null);
        this.usernameTextinputlayout.setTag(null);
        // Stores this binding on the root view so the data binding library can later find it from
        // that view.
        setRootTag(root);
        // Must exist before invalidateAll runs, because the first executeBindings attaches it to
        // the photo icon; the id 1 is what _internalCallbackOnClick later receives as sourceId.
        mCallback1 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, so views show the initial variable values and every
        // listener gets wired.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bits set earlier are dropped. Nothing is lost,
                // because every mask tested in executeBindings includes 0x400000, so each update
                // block runs on the next pass.
                mDirtyFlags = 0x400000L;
        }
        // requestRebind defers executeBindings to a later frame, so several setters called in a
        // row are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including the initial -1L and the full-rebind bit;
        // the mask is read under the same lock the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a BR variable id to the matching typed setter and returns false when the id
     * belongs to no variable of this layout. The casts are unchecked: a value of the wrong type
     * throws ClassCastException. A null passed for the primitive variables registrationMode,
     * loading, hideClazzes or fieldsEnabled throws NullPointerException on unboxing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.genderFieldError == variableId) {
            setGenderFieldError((String) variable);
        }
        else if (BR.imageViewLifecycleObserver == variableId) {
            setImageViewLifecycleObserver((com.mineza.port.android.view.binding.ImageViewLifecycleObserver2) variable);
        }
        else if (BR.emailError == variableId) {
            setEmailError((String) variable);
        }
        else if (BR.registrationMode == variableId) {
            setRegistrationMode((int) variable);
        }
        else if (BR.firstNamesError == variableId) {
            setFirstNamesError((String) variable);
        }
        else if (BR.parentContactError == variableId) {
            setParentContactError((String) variable);
        }
        else if (BR.lastNameError == variableId) {
            setLastNameError((String) variable);
        }
        else if (BR.passwordConfirmError == variableId) {
            setPasswordConfirmError((String) variable);
        }
        else if (BR.dateOfBirthFieldError == variableId) {
            setDateOfBirthFieldError((String) variable);
        }
        else if (BR.genderOptions == variableId) {
            // Unchecked generic cast; the elements are not inspected here, only handed later to
            // setMessageIdOptions together with the person's gender.
            setGenderOptions((java.util.List<com.mineza.core.util.IdOption>) variable);
        }
        else if (BR.loading == variableId) {
            setLoading((boolean) variable);
        }
        else if (BR.passwordError == variableId) {
            setPasswordError((String) variable);
        }
        else if (BR.hideClazzes == variableId) {
            setHideClazzes((boolean) variable);
        }
        else if (BR.activityEventHandler == variableId) {
            setActivityEventHandler((com.mineza.port.android.view.PersonEditFragmentEventHandler) variable);
        }
        else if (BR.personPicture == variableId) {
            setPersonPicture((com.mineza.lib.db.entities.PersonPicture) variable);
        }
        else if (BR.approvalPersonParentJoin == variableId) {
            setApprovalPersonParentJoin((com.mineza.lib.db.entities.PersonParentJoin) variable);
        }
        else if (BR.fieldsEnabled == variableId) {
            setFieldsEnabled((boolean) variable);
        }
        else if (BR.usernameError == variableId) {
            setUsernameError((String) variable);
        }
        else if (BR.personPictureUri == variableId) {
            setPersonPictureUri((String) variable);
        }
        else if (BR.dateTimeMode == variableId) {
            setDateTimeMode((java.lang.Integer) variable);
        }
        else if (BR.timeZoneId == variableId) {
            setTimeZoneId((java.lang.String) variable);
        }
        else if (BR.person == variableId) {
            setPerson((com.mineza.lib.db.entities.PersonWithAccount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 drives only the gender layout's error text and its errorEnabled flag. The order of
     * steps (store, mark dirty, notify, request rebind) means the next pass already sees the new
     * value when it reads the field.
     */
    @Override
    public void setGenderFieldError(@Nullable String GenderFieldError) {
        this.mGenderFieldError = GenderFieldError;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.genderFieldError);
        super.requestRebind();
    }
    /**
     * Bit 0x2 re-runs only the adapter that hands this observer to the picture view; no other view
     * depends on it.
     */
    @Override
    public void setImageViewLifecycleObserver(@Nullable com.mineza.port.android.view.binding.ImageViewLifecycleObserver2 ImageViewLifecycleObserver) {
        this.mImageViewLifecycleObserver = ImageViewLifecycleObserver;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imageViewLifecycleObserver);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives the email layout's error. For example, setEmailError("Invalid") makes the
     * 0x400004 test pass, so the text is set and errors are enabled; a later setEmailError(null)
     * sets errorEnabled false.
     */
    @Override
    public void setEmailError(@Nullable String EmailError) {
        this.mEmailError = EmailError;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.emailError);
        super.requestRebind();
    }
    /**
     * Bit 0x8 makes executeBindings re-read both mode flags and recompute the visibility of nine
     * layouts in one block.
     */
    @Override
    public void setRegistrationMode(int RegistrationMode) {
        this.mRegistrationMode = RegistrationMode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.registrationMode);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives only the first-names layout's error text and errorEnabled flag.
     */
    @Override
    public void setFirstNamesError(@Nullable String FirstNamesError) {
        this.mFirstNamesError = FirstNamesError;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.firstNamesError);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives only the parent-contact layout's error text and errorEnabled flag.
     */
    @Override
    public void setParentContactError(@Nullable String ParentContactError) {
        this.mParentContactError = ParentContactError;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.parentContactError);
        super.requestRebind();
    }
    /**
     * Bit 0x40 drives only the last-name layout's error text and errorEnabled flag.
     */
    @Override
    public void setLastNameError(@Nullable String LastNameError) {
        this.mLastNameError = LastNameError;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.lastNameError);
        super.requestRebind();
    }
    /**
     * Bit 0x80 drives only the confirm-password layout's error text and errorEnabled flag.
     */
    @Override
    public void setPasswordConfirmError(@Nullable String PasswordConfirmError) {
        this.mPasswordConfirmError = PasswordConfirmError;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.passwordConfirmError);
        super.requestRebind();
    }
    /**
     * Bit 0x100 drives only the birthday layout's error text and errorEnabled flag.
     */
    @Override
    public void setDateOfBirthFieldError(@Nullable String DateOfBirthFieldError) {
        this.mDateOfBirthFieldError = DateOfBirthFieldError;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.dateOfBirthFieldError);
        super.requestRebind();
    }
    /**
     * Bit 0x200 falls inside mask 0x600200, so a new list also makes the pass read the person's
     * gender again and re-apply it as the selection.
     */
    @Override
    public void setGenderOptions(@Nullable java.util.List<com.mineza.core.util.IdOption> GenderOptions) {
        this.mGenderOptions = GenderOptions;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.genderOptions);
        super.requestRebind();
    }
    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
    }
    /**
     * Bit 0x800 drives only the password layout's error text and errorEnabled flag.
     */
    @Override
    public void setPasswordError(@Nullable String PasswordError) {
        this.mPasswordError = PasswordError;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.passwordError);
        super.requestRebind();
    }
    @Override
    public void setHideClazzes(boolean HideClazzes) {
        this.mHideClazzes = HideClazzes;
    }
    @Override
    public void setActivityEventHandler(@Nullable com.mineza.port.android.view.PersonEditFragmentEventHandler ActivityEventHandler) {
        this.mActivityEventHandler = ActivityEventHandler;
    }
    /**
     * Bit 0x4000 makes the pass read this picture's uri and load it into the picture view; a null
     * picture passes a null path.
     */
    @Override
    public void setPersonPicture(@Nullable com.mineza.lib.db.entities.PersonPicture PersonPicture) {
        this.mPersonPicture = PersonPicture;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.personPicture);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 refreshes only the parent contact text field, which shows this join's ppj email.
     */
    @Override
    public void setApprovalPersonParentJoin(@Nullable com.mineza.lib.db.entities.PersonParentJoin ApprovalPersonParentJoin) {
        this.mApprovalPersonParentJoin = ApprovalPersonParentJoin;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.approvalPersonParentJoin);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 re-applies setEnabled on twelve input layouts at once.
     */
    @Override
    public void setFieldsEnabled(boolean FieldsEnabled) {
        this.mFieldsEnabled = FieldsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.fieldsEnabled);
        super.requestRebind();
    }
    /**
     * Bit 0x20000 drives only the username layout's error text and errorEnabled flag.
     */
    @Override
    public void setUsernameError(@Nullable String UsernameError) {
        this.mUsernameError = UsernameError;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.usernameError);
        super.requestRebind();
    }
    @Override
    public void setPersonPictureUri(@Nullable String PersonPictureUri) {
        this.mPersonPictureUri = PersonPictureUri;
    }
    /**
     * Bit 0x80000 is part of mask 0x780000, so a new mode re-sets the birthday field together with
     * the current person date and time zone.
     */
    @Override
    public void setDateTimeMode(@Nullable java.lang.Integer DateTimeMode) {
        this.mDateTimeMode = DateTimeMode;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.dateTimeMode);
        super.requestRebind();
    }
    /**
     * Bit 0x100000 is also under mask 0x780000, so a zone change re-sets the birthday field with
     * the current date and mode.
     */
    @Override
    public void setTimeZoneId(@Nullable java.lang.String TimeZoneId) {
        this.mTimeZoneId = TimeZoneId;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.timeZoneId);
        super.requestRebind();
    }
    /**
     * Bit 0x200000 touches masks 0x600000, 0x600200 and 0x780000, so a new person refreshes the
     * nine text fields, the gender selection and the birthday in one pass.
     */
    @Override
    public void setPerson(@Nullable com.mineza.lib.db.entities.PersonWithAccount Person) {
        this.mPerson = Person;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.person);
        super.requestRebind();
    }

    /**
     * Returns false because the base constructor was told of zero observed fields; changes arrive
     * only through the setters.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs one binding pass. It snapshots the pending bits, derives every value once from the
     * variables, then applies each view update only when its mask overlaps the snapshot. Computing
     * before touching views lets several view groups share one derived value, such as the four
     * visibility ints.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take-and-clear under the lock. A setter that runs during this pass sets its bit in the
        // now-empty field and triggers another pass, instead of being wiped by a reset at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied into locals once, so all views updated in this pass see the same
        // values even if a setter changes a field meanwhile.
        java.lang.String genderFieldError = mGenderFieldError;
        // Visibility ints default to 0 and the null-test booleans to false. Each is read only by a
        // block gated on the same bits as the block that assigns it, so the defaults never reach a
        // view.
        int intExtKtHasFlagRegistrationModePersonEditViewREGISTERMODEENABLEDViewVISIBLEViewGONE = 0;
        com.mineza.port.android.view.binding.ImageViewLifecycleObserver2 imageViewLifecycleObserver = mImageViewLifecycleObserver;
        java.lang.String emailError = mEmailError;
        int intExtKtHasFlagRegistrationModePersonEditViewREGISTERMODEMINORViewGONEViewVISIBLE = 0;
        int registrationMode = mRegistrationMode;
        boolean genderFieldErrorJavaLangObjectNull = false;
        java.lang.String firstNamesError = mFirstNamesError;
        int intExtKtHasFlagRegistrationModePersonEditViewREGISTERMODEENABLEDViewGONEViewVISIBLE = 0;
        boolean parentContactErrorJavaLangObjectNull = false;
        java.lang.String personUsername = null;
        java.lang.String parentContactError = mParentContactError;
        java.lang.String lastNameError = mLastNameError;
        java.lang.String personNewPassword = null;
        boolean usernameErrorJavaLangObjectNull = false;
        int personGender = 0;
        boolean emailErrorJavaLangObjectNull = false;
        java.lang.String personFirstNames = null;
        long personDateOfBirth = 0L;
        java.lang.String personConfirmedPassword = null;
        java.lang.String passwordConfirmError = mPasswordConfirmError;
        java.lang.String personPersonAddress = null;
        int intExtKtHasFlagRegistrationModePersonEditViewREGISTERMODEMINORViewVISIBLEViewGONE = 0;
        java.lang.String dateOfBirthFieldError = mDateOfBirthFieldError;
        boolean firstNamesErrorJavaLangObjectNull = false;
        java.util.List<com.mineza.core.util.IdOption> genderOptions = mGenderOptions;
        boolean passwordErrorJavaLangObjectNull = false;
        boolean lastNameErrorJavaLangObjectNull = false;
        java.lang.String passwordError = mPasswordError;
        java.lang.String approvalPersonParentJoinPpjEmail = null;
        java.lang.String personPhoneNum = null;
        com.mineza.lib.db.entities.PersonPicture personPicture = mPersonPicture;
        boolean passwordConfirmErrorJavaLangObjectNull = false;
        com.mineza.lib.db.entities.PersonParentJoin approvalPersonParentJoin = mApprovalPersonParentJoin;
        boolean fieldsEnabled = mFieldsEnabled;
        java.lang.String personPicturePersonPictureUri = null;
        java.lang.String usernameError = mUsernameError;
        boolean dateOfBirthFieldErrorJavaLangObjectNull = false;
        int androidxDatabindingViewDataBindingSafeUnboxDateTimeMode = 0;
        java.lang.String personPersonOrgId = null;
        java.lang.Integer dateTimeMode = mDateTimeMode;
        java.lang.String personEmailAddr = null;
        java.lang.String timeZoneId = mTimeZoneId;
        com.mineza.lib.db.entities.PersonWithAccount person = mPerson;
        java.lang.String personLastName = null;

        // Each error string becomes a boolean for setErrorEnabled, where non-null turns the error
        // area on; the pattern repeats below for every error variable.
        if ((dirtyFlags & 0x400001L) != 0) {
            genderFieldErrorJavaLangObjectNull = genderFieldError != null;
        }
        if ((dirtyFlags & 0x400004L) != 0) {
            emailErrorJavaLangObjectNull = emailError != null;
        }
        // Runs on a mode change or a full rebind. Both flags are tested once here and turned into
        // four View visibility ints that the layout updates below share.
        if ((dirtyFlags & 0x400008L) != 0) {
            // flag 1: account fields shown, birthday hidden; flag 2 (minor): contact fields hidden, parent contact shown
            boolean intExtKtHasFlagRegistrationModePersonEditViewREGISTERMODEENABLED = IntExtKt.hasFlag(registrationMode, 1);
            boolean intExtKtHasFlagRegistrationModePersonEditViewREGISTERMODEMINOR = IntExtKt.hasFlag(registrationMode, 2);

            // Records which branch each flag took, but only in the local dirtyFlags copy: flag 1
            // sets 0x1000000 and 0x10000000 when it holds, otherwise 0x800000 and 0x8000000. Flag
            // 2 does the same with 0x4000000/0x40000000 or 0x2000000/0x20000000. These bits never
            // reach mDirtyFlags.
            if((dirtyFlags & 0x400008L) != 0) {
                if(intExtKtHasFlagRegistrationModePersonEditViewREGISTERMODEENABLED) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x400008L) != 0) {
                if(intExtKtHasFlagRegistrationModePersonEditViewREGISTERMODEMINOR) {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x20000000L;
                }
            }

            // Worked example: if hasFlag reports flag 1 but not flag 2, these give VISIBLE, GONE,
            // VISIBLE, GONE in turn. Username, password and confirm show, birthday hides, address,
            // email, organisation id and phone show, and parent contact hides.
            intExtKtHasFlagRegistrationModePersonEditViewREGISTERMODEENABLEDViewVISIBLEViewGONE = intExtKtHasFlagRegistrationModePersonEditViewREGISTERMODEENABLED ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            intExtKtHasFlagRegistrationModePersonEditViewREGISTERMODEENABLEDViewGONEViewVISIBLE = intExtKtHasFlagRegistrationModePersonEditViewREGISTERMODEENABLED ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            intExtKtHasFlagRegistrationModePersonEditViewREGISTERMODEMINORViewGONEViewVISIBLE = intExtKtHasFlagRegistrationModePersonEditViewREGISTERMODEMINOR ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            intExtKtHasFlagRegistrationModePersonEditViewREGISTERMODEMINORViewVISIBLEViewGONE = intExtKtHasFlagRegistrationModePersonEditViewREGISTERMODEMINOR ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x400010L) != 0) {
            firstNamesErrorJavaLangObjectNull = firstNamesError != null;
        }
        if ((dirtyFlags & 0x400020L) != 0) {
            parentContactErrorJavaLangObjectNull = parentContactError != null;
        }
        if ((dirtyFlags & 0x400040L) != 0) {
            lastNameErrorJavaLangObjectNull = lastNameError != null;
        }
        if ((dirtyFlags & 0x400080L) != 0) {
            passwordConfirmErrorJavaLangObjectNull = passwordConfirmError != null;
        }
        if ((dirtyFlags & 0x400100L) != 0) {
            dateOfBirthFieldErrorJavaLangObjectNull = dateOfBirthFieldError != null;
        }
        if ((dirtyFlags & 0x400800L) != 0) {
            passwordErrorJavaLangObjectNull = passwordError != null;
        }
        // A null picture leaves the uri null, and that null is what setImageFilePath receives
        // later.
        if ((dirtyFlags & 0x404000L) != 0) {
                if (personPicture != null) {
                    personPicturePersonPictureUri = personPicture.getPersonPictureUri();
                }
        }
        // The parent contact text comes from the join's ppj email, not from person; a null join
        // leaves it null.
        if ((dirtyFlags & 0x408000L) != 0) {
                if (approvalPersonParentJoin != null) {
                    approvalPersonParentJoinPpjEmail = approvalPersonParentJoin.getPpjEmail();
                }
        }
        if ((dirtyFlags & 0x420000L) != 0) {
            usernameErrorJavaLangObjectNull = usernameError != null;
        }
        // Mask 0x780000 covers dateTimeMode, timeZoneId, person and the full-rebind bit, because
        // setDateTime2 needs all three together. safeUnbox turns a null dateTimeMode into 0
        // instead of throwing.
        if ((dirtyFlags & 0x780000L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxDateTimeMode = ViewDataBinding.safeUnbox(dateTimeMode);
        }
        // The outer guard is the union of the three inner masks (0x600000, 0x600200 and 0x780000),
        // so person getters run only when something that reads them is dirty.
        if ((dirtyFlags & 0x780200L) != 0) {
            if ((dirtyFlags & 0x600000L) != 0) {
                // A null person leaves all nine strings null, so the text fields below are set to
                // null rather than keeping text from the previous person.
                if (person != null) {
                    personUsername = person.getUsername();
                    personNewPassword = person.getNewPassword();
                    personFirstNames = person.getFirstNames();
                    personConfirmedPassword = person.getConfirmedPassword();
                    personPersonAddress = person.getPersonAddress();
                    personPhoneNum = person.getPhoneNum();
                    personPersonOrgId = person.getPersonOrgId();
                    personEmailAddr = person.getEmailAddr();
                    personLastName = person.getLastName();
                }
            }
            // Gender is read even when only genderOptions changed, because the options adapter
            // needs the current selection together with the list; with no person the selection
            // passed is 0.
            if ((dirtyFlags & 0x600200L) != 0) {
                if (person != null) {
                    personGender = person.getGender();
                }
            }
            // With no person, the value handed to setDateTime2 is 0L.
            if ((dirtyFlags & 0x780000L) != 0) {
                if (person != null) {
                    personDateOfBirth = person.getDateOfBirth();
                }
            }
        }

        // Person text is pushed only when person is replaced or on a full rebind. Typed edits
        // reach person through the inverse listeners, and they never set a bit here, so the fields
        // are not overwritten while the user types.
        if ((dirtyFlags & 0x600000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, personPersonAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordText, personConfirmedPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, personEmailAddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstnamesText, personFirstNames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastnameText, personLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.organisationIdText, personPersonOrgId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordText, personNewPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phonenumberText, personPhoneNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameText, personUsername);
        }
        // Runs only on a full rebind, first from the constructor, and wires each editable view to
        // its inverse listener. Each setTextWatcher passes null before-change and on-change
        // callbacks and the field's listener as the after-change target, so every edit fires that
        // listener.
        if ((dirtyFlags & 0x400000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressTextandroidTextAttrChanged);
            // A date chosen in the birthday picker fires birthdayTextdateTimeInMillisAttrChanged,
            // which writes the millis into person.
            com.mineza.port.android.view.binding.DatePickerBindingAdapter2Kt.setDateTimeInMillisChanged(this.birthdayText, birthdayTextdateTimeInMillisAttrChanged);
            com.mineza.port.android.view.binding.DatePickerBindingAdapter2Kt.setDateUseSpinners(this.birthdayText, true);
            // The two true arguments switch on the spinner option and the
            // run-on-click-when-focused option of these adapters for the birthday field.
            com.mineza.port.android.view.binding.EditTextBindingsKt.setRunOnClickWhenFocused(this.birthdayText,true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstnamesText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstnamesTextandroidTextAttrChanged);
            // A selection in the gender dropdown fires
            // genderValueselectedMessageIdOptionAttrChanged, which copies the chosen id into
            // person.
            com.mineza.port.android.view.binding.MessageIdAutoCompleteTextViewBindingsKt.setSelectedMessageIdListener(this.genderValue, genderValueselectedMessageIdOptionAttrChanged);
            // Hands the picture view's inverse listener to this adapter; when that listener fires,
            // the resolved file path is written into mPersonPicture.
            com.mineza.port.android.view.binding.ImageViewBindingsKt.getImageFilePath(this.itemPresenterFieldRowImageView,(InverseBindingListener) itemPresenterFieldRowImageViewimageUriAttrChanged);
            // mCallback1 routes the icon's click to _internalCallbackOnClick with source id 1.
            this.itemPresenterFieldRowPicturePhotoicon.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastnameText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastnameTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.organisationIdText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, organisationIdTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.parentcontactText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, parentcontactTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phonenumberText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phonenumberTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameTextandroidTextAttrChanged);
            // Input type 0 is InputType.TYPE_NULL, so the birthday field takes no typed text and
            // its value comes from the picker adapter.
            if (getBuildSdkInt() >= 3) {
                this.birthdayText.setInputType(0);
            }
        }
        // Applies the four visibility ints derived above. address, email, organisationId and phone
        // share one value, password, confirm and username share another, and birthday and parent
        // contact each take the remaining ones.
        if ((dirtyFlags & 0x400008L) != 0) {
            this.addressTextinputlayout.setVisibility(intExtKtHasFlagRegistrationModePersonEditViewREGISTERMODEMINORViewGONEViewVISIBLE);
            this.birthdayTextinputlayout.setVisibility(intExtKtHasFlagRegistrationModePersonEditViewREGISTERMODEENABLEDViewGONEViewVISIBLE);
            this.confirmPasswordTextinputlayout.setVisibility(intExtKtHasFlagRegistrationModePersonEditViewREGISTERMODEENABLEDViewVISIBLEViewGONE);
            this.emailTextinputlayout.setVisibility(intExtKtHasFlagRegistrationModePersonEditViewREGISTERMODEMINORViewGONEViewVISIBLE);
            this.organisationId.setVisibility(intExtKtHasFlagRegistrationModePersonEditViewREGISTERMODEMINORViewGONEViewVISIBLE);
            this.parentContactTextInputLayout.setVisibility(intExtKtHasFlagRegistrationModePersonEditViewREGISTERMODEMINORViewVISIBLEViewGONE);
            this.passwordTextinputlayout.setVisibility(intExtKtHasFlagRegistrationModePersonEditViewREGISTERMODEENABLEDViewVISIBLEViewGONE);
            this.phonenumberTextinputlayout.setVisibility(intExtKtHasFlagRegistrationModePersonEditViewREGISTERMODEMINORViewGONEViewVISIBLE);
            this.usernameTextinputlayout.setVisibility(intExtKtHasFlagRegistrationModePersonEditViewREGISTERMODEENABLEDViewVISIBLEViewGONE);
        }
        // One switch enables or disables twelve input layouts together; the photo icon and picture
        // view are not touched here.
        if ((dirtyFlags & 0x410000L) != 0) {
            this.addressTextinputlayout.setEnabled(fieldsEnabled);
            this.birthdayTextinputlayout.setEnabled(fieldsEnabled);
            this.confirmPasswordTextinputlayout.setEnabled(fieldsEnabled);
            this.emailTextinputlayout.setEnabled(fieldsEnabled);
            this.firstnamesTextinputlayout.setEnabled(fieldsEnabled);
            this.genderTextinputlayout.setEnabled(fieldsEnabled);
            this.lastnameTextInputLayout.setEnabled(fieldsEnabled);
            this.organisationId.setEnabled(fieldsEnabled);
            this.parentContactTextInputLayout.setEnabled(fieldsEnabled);
            this.passwordTextinputlayout.setEnabled(fieldsEnabled);
            this.phonenumberTextinputlayout.setEnabled(fieldsEnabled);
            this.usernameTextinputlayout.setEnabled(fieldsEnabled);
        }
        if ((dirtyFlags & 0x780000L) != 0) {
            // Re-run whenever person, time zone or mode changes, so the field always gets the
            // current combination of the three values.
            com.mineza.port.android.view.binding.DatePickerBindingAdapter2Kt.setDateTime2(this.birthdayText, personDateOfBirth, timeZoneId, androidxDatabindingViewDataBindingSafeUnboxDateTimeMode);
        }
        // Each error block pairs setErrorText with setErrorEnabled from the same null test, so a
        // null error leaves errors disabled on that layout.
        if ((dirtyFlags & 0x400100L) != 0) {
            com.mineza.port.android.view.binding.TextInputLayoutBindingsKt.setErrorText(this.birthdayTextinputlayout, dateOfBirthFieldError);
            this.birthdayTextinputlayout.setErrorEnabled(dateOfBirthFieldErrorJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x400080L) != 0) {
            com.mineza.port.android.view.binding.TextInputLayoutBindingsKt.setErrorText(this.confirmPasswordTextinputlayout, passwordConfirmError);
            this.confirmPasswordTextinputlayout.setErrorEnabled(passwordConfirmErrorJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x400004L) != 0) {
            com.mineza.port.android.view.binding.TextInputLayoutBindingsKt.setErrorText(this.emailTextinputlayout, emailError);
            this.emailTextinputlayout.setErrorEnabled(emailErrorJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x400010L) != 0) {
            com.mineza.port.android.view.binding.TextInputLayoutBindingsKt.setErrorText(this.firstnamesTextinputlayout, firstNamesError);
            this.firstnamesTextinputlayout.setErrorEnabled(firstNamesErrorJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x400001L) != 0) {
            com.mineza.port.android.view.binding.TextInputLayoutBindingsKt.setErrorText(this.genderTextinputlayout, genderFieldError);
            this.genderTextinputlayout.setErrorEnabled(genderFieldErrorJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x600200L) != 0) {
            // Options and the selected gender are passed together. A new list re-applies the
            // person's gender, and a new person re-selects within the current list.
            com.mineza.port.android.view.binding.MessageIdAutoCompleteTextViewBindingsKt.setMessageIdOptions(this.genderValue, genderOptions, personGender);
        }
        if ((dirtyFlags & 0x400002L) != 0) {
            // Re-run only when the observer variable changes or on a full rebind.
            com.mineza.port.android.view.binding.ImageViewBindingsKt.setImageViewLifecycleObserver(this.itemPresenterFieldRowImageView, imageViewLifecycleObserver);
        }
        if ((dirtyFlags & 0x404000L) != 0) {
            com.mineza.port.android.view.binding.ImageViewBindingsKt.setImageFilePath(this.itemPresenterFieldRowImageView, personPicturePersonPictureUri, (android.graphics.drawable.Drawable)null);
        }
        if ((dirtyFlags & 0x400040L) != 0) {
            com.mineza.port.android.view.binding.TextInputLayoutBindingsKt.setErrorText(this.lastnameTextInputLayout, lastNameError);
            this.lastnameTextInputLayout.setErrorEnabled(lastNameErrorJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x400020L) != 0) {
            com.mineza.port.android.view.binding.TextInputLayoutBindingsKt.setErrorText(this.parentContactTextInputLayout, parentContactError);
            this.parentContactTextInputLayout.setErrorEnabled(parentContactErrorJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x408000L) != 0) {
            // Parent contact text is pushed only when the join changes or on a full rebind; typing
            // in it writes back through parentcontactTextandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parentcontactText, approvalPersonParentJoinPpjEmail);
        }
        if ((dirtyFlags & 0x400800L) != 0) {
            com.mineza.port.android.view.binding.TextInputLayoutBindingsKt.setErrorText(this.passwordTextinputlayout, passwordError);
            this.passwordTextinputlayout.setErrorEnabled(passwordErrorJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x420000L) != 0) {
            com.mineza.port.android.view.binding.TextInputLayoutBindingsKt.setErrorText(this.usernameTextinputlayout, usernameError);
            this.usernameTextinputlayout.setErrorEnabled(usernameErrorJavaLangObjectNull);
        }
    }
    // the photo icon forwards its click to the picture view
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because mCallback1 is the only callback created with this
        // listener. callOnClick runs whatever click listener the picture view has, without a touch
        // event.
        if (this.itemPresenterFieldRowImageView != null) {
            this.itemPresenterFieldRowImageView.callOnClick();
        }
    }
    // Inverse binding handlers: copy edited view values back into the bound objects
    private androidx.databinding.InverseBindingListener emailTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString turns the field's current text into a String. Writing it through
            // person.setEmailAddr sets no bit in mDirtyFlags, so the edit causes no rebind of this
            // field.
            java.lang.String personEmailAddr = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailText);
                com.mineza.lib.db.entities.PersonWithAccount person = mPerson;
                boolean personJavaLangObjectNull = false;
                personJavaLangObjectNull = (person) != (null);
                // With no person bound, the typed text stays only in the view and is not stored
                // anywhere.
                if (personJavaLangObjectNull) {
                    person.setEmailAddr(((java.lang.String) (personEmailAddr)));
                }
        }
    };
    /**
     * Reverse path of setDateTime2. The picker's current value in milliseconds replaces person's
     * date of birth, and nothing is stored when no person is bound.
     */
    private androidx.databinding.InverseBindingListener birthdayTextdateTimeInMillisAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            long personDateOfBirth = com.mineza.port.android.view.binding.DatePickerBindingAdapter2Kt.getDateTimeInMillis(birthdayText);
                com.mineza.lib.db.entities.PersonWithAccount person = mPerson;
                boolean personJavaLangObjectNull = false;
                personJavaLangObjectNull = (person) != (null);
                if (personJavaLangObjectNull) {
                    person.setDateOfBirth(personDateOfBirth);
                }
        }
    };
    /**
     * Copies the first-names field into person on every text change; a null person drops the edit.
     */
    private androidx.databinding.InverseBindingListener firstnamesTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String personFirstNames = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstnamesText);
                com.mineza.lib.db.entities.PersonWithAccount person = mPerson;
                boolean personJavaLangObjectNull = false;
                personJavaLangObjectNull = (person) != (null);
                if (personJavaLangObjectNull) {
                    person.setFirstNames(((java.lang.String) (personFirstNames)));
                }
        }
    };
    /**
     * Reverse path of setMessageIdOptions. The id of the option picked in the dropdown becomes
     * person's gender int, and no person means the selection is not stored.
     */
    private androidx.databinding.InverseBindingListener genderValueselectedMessageIdOptionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            int personGender = com.mineza.port.android.view.binding.MessageIdAutoCompleteTextViewBindingsKt.getSelectedMessageIdOption(genderValue);
                com.mineza.lib.db.entities.PersonWithAccount person = mPerson;
                boolean personJavaLangObjectNull = false;
                personJavaLangObjectNull = (person) != (null);
                if (personJavaLangObjectNull) {
                    person.setGender(((int) (personGender)));
                }
        }
    };
    /**
     * The only listener that targets mPersonPicture. The path returned by getRealImageFilePath
     * replaces the picture's uri, and with no picture bound the path is discarded.
     */
    private androidx.databinding.InverseBindingListener itemPresenterFieldRowImageViewimageUriAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String personPictureGetPersonPictureUri = com.mineza.port.android.view.binding.ImageViewBindingsKt.getRealImageFilePath(itemPresenterFieldRowImageView);
                com.mineza.lib.db.entities.PersonPicture personPicture = mPersonPicture;
                boolean personPictureJavaLangObjectNull = false;
                personPictureJavaLangObjectNull = (personPicture) != (null);
                if (personPictureJavaLangObjectNull) {
                    personPicture.setPersonPictureUri(((java.lang.String) (personPictureGetPersonPictureUri)));
                }
        }
    };
    /**
     * Copies the last-name field into person on every text change; a null person drops the edit.
     */
    private androidx.databinding.InverseBindingListener lastnameTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String personLastName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastnameText);
                com.mineza.lib.db.entities.PersonWithAccount person = mPerson;
                boolean personJavaLangObjectNull = false;
                personJavaLangObjectNull = (person) != (null);
                if (personJavaLangObjectNull) {
                    person.setLastName(((java.lang.String) (personLastName)));
                }
        }
    };
    /**
     * Copies the organisation id text into person's org id; the enclosing layout's visibility
     * depends on the minor flag, but the listener fires regardless of it.
     */
    private androidx.databinding.InverseBindingListener organisationIdTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String personPersonOrgId = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(organisationIdText);
                com.mineza.lib.db.entities.PersonWithAccount person = mPerson;
                boolean personJavaLangObjectNull = false;
                personJavaLangObjectNull = (person) != (null);
                if (personJavaLangObjectNull) {
                    person.setPersonOrgId(((java.lang.String) (personPersonOrgId)));
                }
        }
    };
    /**
     * The only text listener that targets mApprovalPersonParentJoin instead of person. The typed
     * contact replaces the join's ppj email, and with no join the text is dropped.
     */
    private androidx.databinding.InverseBindingListener parentcontactTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String approvalPersonParentJoinPpjEmail = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(parentcontactText);
                com.mineza.lib.db.entities.PersonParentJoin approvalPersonParentJoin = mApprovalPersonParentJoin;
                boolean approvalPersonParentJoinJavaLangObjectNull = false;
                approvalPersonParentJoinJavaLangObjectNull = (approvalPersonParentJoin) != (null);
                if (approvalPersonParentJoinJavaLangObjectNull) {
                    approvalPersonParentJoin.setPpjEmail(((java.lang.String) (approvalPersonParentJoinPpjEmail)));
                }
        }
    };
    /**
     * Copies the address field into person on every text change; a null person drops the edit.
     */
    private androidx.databinding.InverseBindingListener addressTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String personPersonAddress = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressText);
                com.mineza.lib.db.entities.PersonWithAccount person = mPerson;
                boolean personJavaLangObjectNull = false;
                personJavaLangObjectNull = (person) != (null);
                if (personJavaLangObjectNull) {
                    person.setPersonAddress(((java.lang.String) (personPersonAddress)));
                }
        }
    };
    /**
     * Copies the phone number field into person as a String; a null person drops the edit.
     */
    private androidx.databinding.InverseBindingListener phonenumberTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String personPhoneNum = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phonenumberText);
                com.mineza.lib.db.entities.PersonWithAccount person = mPerson;
                boolean personJavaLangObjectNull = false;
                personJavaLangObjectNull = (person) != (null);
                if (personJavaLangObjectNull) {
                    person.setPhoneNum(((java.lang.String) (personPhoneNum)));
                }
        }
    };
    /**
     * Copies the username field into person on every text change; a null person drops the edit.
     */
    private androidx.databinding.InverseBindingListener usernameTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String personUsername = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(usernameText);
                com.mineza.lib.db.entities.PersonWithAccount person = mPerson;
                boolean personJavaLangObjectNull = false;
                personJavaLangObjectNull = (person) != (null);
                if (personJavaLangObjectNull) {
                    person.setUsername(((java.lang.String) (personUsername)));
                }
        }
    };
    /**
     * Confirmed and new passwords are kept in separate person fields. This listener fills the
     * confirmed copy, and the password listener below fills the new one.
     */
    private androidx.databinding.InverseBindingListener confirmPasswordTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String personConfirmedPassword = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPasswordText);
                com.mineza.lib.db.entities.PersonWithAccount person = mPerson;
                boolean personJavaLangObjectNull = false;
                personJavaLangObjectNull = (person) != (null);
                if (personJavaLangObjectNull) {
                    person.setConfirmedPassword(((java.lang.String) (personConfirmedPassword)));
                }
        }
    };
    /**
     * Copies the password field into person's new password; a null person drops the edit.
     */
    private androidx.databinding.InverseBindingListener passwordTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String personNewPassword = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordText);
                com.mineza.lib.db.entities.PersonWithAccount person = mPerson;
                boolean personJavaLangObjectNull = false;
                personJavaLangObjectNull = (person) != (null);
                if (personJavaLangObjectNull) {
                    person.setNewPassword(((java.lang.String) (personNewPassword)));
                }
        }
    };

}
