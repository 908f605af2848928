/*
 * Binds a person-detail screen's views to a set of variables. Each setter that affects a view
 * stores its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * snapshots and clears those bits and writes only the affected values into views. Most rows come
 * from the person entity: its fields fill text views and set dial, SMS and email click handlers,
 * and a row is hidden when its field is absent. Three account buttons share one click listener
 * type, told apart by ids 1 to 3, which calls back into _internalCallbackOnClick; that method
 * forwards to the presenter or event handler read at click time.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

/**
 * Implements the callback Listener so the three click listeners built in the constructor can
 * report their source id back to this object.
 */
public class FragmentPersonDetailBindingImpl extends FragmentPersonDetailBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 26 to 56 of the bindings array, for views located by id that
     * take no bound expression. Slots 0 to 25 hold the 26 views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fragment_person_detail_picture_image_barrier, 26);
        sViewsWithIds.put(R.id.fragment_person_detail_call_icon_imageview, 27);
        sViewsWithIds.put(R.id.fragment_person_detail_call_text, 28);
        sViewsWithIds.put(R.id.fragment_person_text_icon, 29);
        sViewsWithIds.put(R.id.fragment_person_detail_text_textview, 30);
        sViewsWithIds.put(R.id.fragment_person_detail_email_image, 31);
        sViewsWithIds.put(R.id.textView35, 32);
        sViewsWithIds.put(R.id.create_account_image, 33);
        sViewsWithIds.put(R.id.create_account_text, 34);
        sViewsWithIds.put(R.id.postaccount, 35);
        sViewsWithIds.put(R.id.change_password_image, 36);
        sViewsWithIds.put(R.id.change_password_text, 37);
        sViewsWithIds.put(R.id.deactivate_user_image, 38);
        sViewsWithIds.put(R.id.deactivate_user_text, 39);
        sViewsWithIds.put(R.id.fragment_person_detail_buttonbar_barrier, 40);
        sViewsWithIds.put(R.id.divider, 41);
        sViewsWithIds.put(R.id.fragment_person_detail_header_basicdetails_text, 42);
        sViewsWithIds.put(R.id.fragment_person_detail_dob_barrier, 43);
        sViewsWithIds.put(R.id.fragment_person_detail_gender_barrier, 44);
        sViewsWithIds.put(R.id.fragment_person_detail_orgid_barrier, 45);
        sViewsWithIds.put(R.id.fragment_person_detail_username_barrier, 46);
        sViewsWithIds.put(R.id.fragment_person_detail_contact_details_header_textview, 47);
        sViewsWithIds.put(R.id.fragment_person_details_phonenum_imageview, 48);
        sViewsWithIds.put(R.id.phone_num_fieldname_text, 49);
        sViewsWithIds.put(R.id.fragment_person_detail_phonenum_barrier, 50);
        sViewsWithIds.put(R.id.email_icon_imageview, 51);
        sViewsWithIds.put(R.id.email_fieldname_text, 52);
        sViewsWithIds.put(R.id.email_barrier, 53);
        sViewsWithIds.put(R.id.address_icon_imageview, 54);
        sViewsWithIds.put(R.id.address_fieldname_textview, 55);
        sViewsWithIds.put(R.id.address_barrier, 56);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView nestedScrollView;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    /**
     * mCallback9, mCallback10 and mCallback11 carry source ids 1, 2 and 3; the number in the field
     * name is not the id.
     */
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings fills a 57-slot array (indices 0 to 56) with the views found under root, using
     * sViewsWithIds for id-located views, then hands it to the private constructor.
     */
    public FragmentPersonDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order the superclass constructor takes them; a wrong
     * index would cast the wrong view and fail with ClassCastException or bind the wrong widget.
     */
    private FragmentPersonDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[41]
            , (androidx.constraintlayout.widget.Barrier) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.Barrier) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[47]
            , (androidx.constraintlayout.widget.Barrier) bindings[43]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[44]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[42]
            , (androidx.constraintlayout.widget.Barrier) bindings[45]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[50]
            , (androidx.constraintlayout.widget.Barrier) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.Barrier) bindings[46]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (android.widget.TextView) bindings[49]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[32]
            );
        // Clears the tags on the bound views in slots 0 to 25, so the marker used to find them
        // during mapBindings does not remain on the views.
        this.addressConstraintlayout.setTag(null);
        this.addressValueTextview.setTag(null);
        this.changeAccountPasswordView.setTag(null);
        this.createAccountView.setTag(null);
        this.deactivateUserView.setTag(null);
        this.emailConstraintlayout.setTag(null);
        this.emailValueText.setTag(null);
        this.fragmentPersonDetailCallLinlayout.setTag(null);
        this.fragmentPersonDetailDobFieldnametext.setTag(null);
        this.fragmentPersonDetailDobImageview.setTag(null);
        this.fragmentPersonDetailDobValuetext.setTag(null);
        this.fragmentPersonDetailEmailLinlayout.setTag(null);
        this.fragmentPersonDetailGenderFieldnametext.setTag(null);
        this.fragmentPersonDetailGenderValuetext.setTag(null);
        this.fragmentPersonDetailOrgidFieldnametext.setTag(null);
        this.fragmentPersonDetailOrgidImageview.setTag(null);
        this.fragmentPersonDetailOrgidValuetext.setTag(null);
        this.fragmentPersonDetailPictureImageview.setTag(null);
        this.fragmentPersonDetailTextLinlayout.setTag(null);
        this.fragmentPersonDetailUsernameFieldnametext.setTag(null);
        this.fragmentPersonDetailUsernameImageview.setTag(null);
        this.fragmentPersonDetailUsernameValuetext.setTag(null);
        // Slot 0 is the root scroll view; it is the only view held in a field of this class rather
        // than of the superclass.
        this.nestedScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.nestedScrollView.setTag(null);
        this.phoneNumMessageImageview.setTag(null);
        this.phoneNumTextview.setTag(null);
        this.phonenumConstraintlayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 3);
        // These ids must match the case labels in _internalCallbackOnClick: 1 is create account, 2
        // is change password and 3 is deactivate user.
        mCallback9 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 2);
        // Runs last so that the listener fields are already assigned when the full pass attaches
        // them to their views.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x1000 instead of ORing into them. Every mask tested in
     * executeBindings includes 0x1000, so the next pass recomputes all bound views; requestRebind
     * schedules that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a setter or invalidateAll and the next
     * executeBindings, which zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a variable id to its typed setter and returns false for ids this binding does not
     * handle, so the caller can tell the value was ignored. A value of the wrong type throws
     * ClassCastException. For the boolean setters, a null value fails when it is unboxed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.mineza.core.controller.PersonDetailPresenter) variable);
        }
        else if (BR.isAdmin == variableId) {
            setIsAdmin((boolean) variable);
        }
        else if (BR.editButtonMode == variableId) {
            setEditButtonMode((com.mineza.core.view.EditButtonMode) variable);
        }
        else if (BR.loading == variableId) {
            setLoading((boolean) variable);
        }
        else if (BR.activityEventHandler == variableId) {
            setActivityEventHandler((com.mineza.port.android.view.PersonDetailFragmentListener) variable);
        }
        else if (BR.fieldsEnabled == variableId) {
            setFieldsEnabled((boolean) variable);
        }
        else if (BR.changePasswordVisibility == variableId) {
            setChangePasswordVisibility((java.lang.Integer) variable);
        }
        else if (BR.createAccountVisibility == variableId) {
            setCreateAccountVisibility((java.lang.Integer) variable);
        }
        else if (BR.dateTimeMode == variableId) {
            setDateTimeMode((java.lang.Integer) variable);
        }
        else if (BR.timeZoneId == variableId) {
            setTimeZoneId((java.lang.String) variable);
        }
        else if (BR.person == variableId) {
            setPerson((com.mineza.lib.db.entities.Person) variable);
        }
        else if (BR.personImageAdapter == variableId) {
            setPersonImageAdapter((com.mineza.port.android.view.util.ForeignKeyAttachmentUriAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is set, but no mask in executeBindings tests it alone. The presenter is read only
     * inside the click callback, so a new presenter takes effect on the next click.
     */
    @Override
    public void setPresenter(@Nullable com.mineza.core.controller.PersonDetailPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    /**
     * Bit 0x2 feeds the 0x1002 check, which shows the deactivate-user view only when this is true.
     */
    @Override
    public void setIsAdmin(boolean IsAdmin) {
        this.mIsAdmin = IsAdmin;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isAdmin);
        super.requestRebind();
    }
    /**
     * Only stores the value. executeBindings reads none of the fields stored by this method,
     * setLoading, setFieldsEnabled or setPersonImageAdapter, so these four set no dirty bit and
     * request no rebind.
     */
    @Override
    public void setEditButtonMode(@Nullable com.mineza.core.view.EditButtonMode EditButtonMode) {
        this.mEditButtonMode = EditButtonMode;
    }
    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
    }
    /**
     * Bit 0x10 is not tested in executeBindings; the handler is read at click time for the
     * deactivate-user button.
     */
    @Override
    public void setActivityEventHandler(@Nullable com.mineza.port.android.view.PersonDetailFragmentListener ActivityEventHandler) {
        this.mActivityEventHandler = ActivityEventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.activityEventHandler);
        super.requestRebind();
    }
    @Override
    public void setFieldsEnabled(boolean FieldsEnabled) {
        this.mFieldsEnabled = FieldsEnabled;
    }
    /**
     * Bit 0x40 drives the change-password view's visibility. The unboxed Integer goes straight to
     * setVisibility, so it is expected to be a View visibility constant.
     */
    @Override
    public void setChangePasswordVisibility(@Nullable java.lang.Integer ChangePasswordVisibility) {
        this.mChangePasswordVisibility = ChangePasswordVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.changePasswordVisibility);
        super.requestRebind();
    }
    @Override
    public void setCreateAccountVisibility(@Nullable java.lang.Integer CreateAccountVisibility) {
        this.mCreateAccountVisibility = CreateAccountVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.createAccountVisibility);
        super.requestRebind();
    }
    /**
     * Bit 0x100 here, and 0x200 in setTimeZoneId, are in the 0x1700 group only. A new mode or zone
     * reformats the date of birth without re-reading or rebinding the other person fields.
     */
    @Override
    public void setDateTimeMode(@Nullable java.lang.Integer DateTimeMode) {
        this.mDateTimeMode = DateTimeMode;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.dateTimeMode);
        super.requestRebind();
    }
    @Override
    public void setTimeZoneId(@Nullable java.lang.String TimeZoneId) {
        this.mTimeZoneId = TimeZoneId;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.timeZoneId);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is in both the 0x1400 and 0x1700 masks, so a new person refreshes every
     * person-derived view, including the formatted date of birth.
     */
    @Override
    public void setPerson(@Nullable com.mineza.lib.db.entities.Person Person) {
        this.mPerson = Person;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.person);
        super.requestRebind();
    }
    @Override
    public void setPersonImageAdapter(@Nullable com.mineza.port.android.view.util.ForeignKeyAttachmentUriAdapter PersonImageAdapter) {
        this.mPersonImageAdapter = PersonImageAdapter;
    }

    /**
     * Returns false because this binding registers no observable fields, so no field change ever
     * needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The same mask guards both computing a value and applying it. A local left at its default is
     * therefore never written to a view during a pass that skipped computing it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock. A setter that runs during this pass sets
        // bits for the next pass instead of losing them, and all later checks use the local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable field is read once into a local, so values stay consistent for the whole
        // pass even if a setter runs meanwhile.
        int adminVisibility = 0;
        boolean isAdmin = mIsAdmin;
        java.lang.String personEmailAddr = null;
        java.lang.String personPhoneNum = null;
        long personDateOfBirth = 0;
        int emailVisibility = 0;
        java.lang.String personAddress = null;
        java.lang.Integer changePasswordVisibility = mChangePasswordVisibility;
        java.lang.Integer createAccountVisibility = mCreateAccountVisibility;
        int androidxDatabindingViewDataBindingSafeUnboxCreateAccountVisibility = 0;
        java.lang.Integer dateTimeMode = mDateTimeMode;
        int genderVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxChangePasswordVisibility = 0;
        int dobVisibility = 0;
        int orgIdVisibility = 0;
        java.lang.String timeZoneId = mTimeZoneId;
        com.mineza.lib.db.entities.Person person = mPerson;
        int androidxDatabindingViewDataBindingSafeUnboxDateTimeMode = 0;
        int addressConstraintlayoutVisibility = 0;
        int phoneNumVisibility = 0;
        int personUsernameVisibility = 0;
        java.lang.String personUsername = null;
        int personGender = 0;
        long personPersonUid = 0;
        java.lang.String personPersonOrgId = null;

        // Example: isAdmin false gives View.GONE, which is applied to the deactivate-user view
        // under the same mask below.
        if ((dirtyFlags & 0x1002L) != 0) {
            if ((dirtyFlags & 0x1002L) != 0) {
                if (isAdmin) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
            adminVisibility = (isAdmin) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // safeUnbox turns a null Integer into 0, which equals View.VISIBLE, so a null
        // change-password visibility shows the view.
        if ((dirtyFlags & 0x1040L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxChangePasswordVisibility = androidx.databinding.ViewDataBinding.safeUnbox(changePasswordVisibility);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxCreateAccountVisibility = androidx.databinding.ViewDataBinding.safeUnbox(createAccountVisibility);
        }
        // The date of birth is read here, outside the person-only block, because setDateTime2
        // below needs it even when only the mode or time zone changed. With a null person it stays
        // 0.
        if ((dirtyFlags & 0x1700L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxDateTimeMode = androidx.databinding.ViewDataBinding.safeUnbox(dateTimeMode);
            if (person != null) {
                personDateOfBirth = person.getDateOfBirth();
            }
            // A date of birth of 0 counts as unset, and its three row views become GONE; for
            // example, a null person gives 0 and hides the row.
            if ((dirtyFlags & 0x1400L) != 0) {
                boolean personDateOfBirthNotZero = personDateOfBirth != 0;
                if ((dirtyFlags & 0x1400L) != 0) {
                    if (personDateOfBirthNotZero) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                dobVisibility = (personDateOfBirthNotZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // With a null person, every string stays null, gender stays 0 and uid stays 0. Each
            // row keyed on these values is hidden, and the picture is bound with uid 0.
            if ((dirtyFlags & 0x1400L) != 0) {
                if (person != null) {
                    personUsername = person.getUsername();
                    personGender = person.getGender();
                    personAddress = person.getPersonAddress();
                    personPhoneNum = person.getPhoneNum();
                    personPersonUid = person.getPersonUid();
                    personPersonOrgId = person.getPersonOrgId();
                    personEmailAddr = person.getEmailAddr();
                }
                personUsernameVisibility = com.mineza.port.android.view.ext.StringExtKt.visibleIfNotNullOrEmpty(personUsername);
                // Gender 0 counts as unset and hides the gender label and value; any other value
                // shows them.
                boolean personGenderNotZero = personGender != 0;
                addressConstraintlayoutVisibility = com.mineza.port.android.view.ext.StringExtKt.visibleIfNotNullOrEmpty(personAddress);
                phoneNumVisibility = com.mineza.port.android.view.ext.StringExtKt.visibleIfNotNullOrEmpty(personPhoneNum);
                // The org id row is hidden only when the id is null; an empty string leaves it
                // visible, unlike the fields passed to visibleIfNotNullOrEmpty.
                boolean personOrgIdNotNull = personPersonOrgId != null;
                emailVisibility = com.mineza.port.android.view.ext.StringExtKt.visibleIfNotNullOrEmpty(personEmailAddr);
                if ((dirtyFlags & 0x1400L) != 0) {
                    if (personGenderNotZero) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x1400L) != 0) {
                    if (personOrgIdNotNull) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                genderVisibility = (personGenderNotZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                orgIdVisibility = (personOrgIdNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }

        // Writes the person-derived values. The phone number gives one visibility to the call
        // button, the text button and the phone row. The call button and phone row get dial
        // handlers, and the text button and message icon get SMS handlers. The email row and email
        // button share one visibility and get email handlers.
        if ((dirtyFlags & 0x1400L) != 0) {
            this.addressConstraintlayout.setVisibility(addressConstraintlayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressValueTextview, personAddress);
            this.emailConstraintlayout.setVisibility(emailVisibility);
            com.mineza.port.android.view.binding.ViewBindingsKt.setOnClickEmail(this.emailConstraintlayout, personEmailAddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailValueText, personEmailAddr);
            this.fragmentPersonDetailCallLinlayout.setVisibility(phoneNumVisibility);
            com.mineza.port.android.view.binding.ViewBindingsKt.setOnClickDial(this.fragmentPersonDetailCallLinlayout, personPhoneNum);
            this.fragmentPersonDetailDobFieldnametext.setVisibility(dobVisibility);
            this.fragmentPersonDetailDobImageview.setVisibility(dobVisibility);
            this.fragmentPersonDetailDobValuetext.setVisibility(dobVisibility);
            this.fragmentPersonDetailEmailLinlayout.setVisibility(emailVisibility);
            com.mineza.port.android.view.binding.ViewBindingsKt.setOnClickEmail(this.fragmentPersonDetailEmailLinlayout, personEmailAddr);
            this.fragmentPersonDetailGenderFieldnametext.setVisibility(genderVisibility);
            this.fragmentPersonDetailGenderValuetext.setVisibility(genderVisibility);
            // Selects the gender option by value; the option map itself is set only in the full
            // pass under 0x1000 below.
            com.mineza.port.android.view.binding.TextViewBindingsKt.setTextMessageIdOptionSelected(this.fragmentPersonDetailGenderValuetext, personGender);
            this.fragmentPersonDetailOrgidFieldnametext.setVisibility(orgIdVisibility);
            this.fragmentPersonDetailOrgidImageview.setVisibility(orgIdVisibility);
            this.fragmentPersonDetailOrgidValuetext.setVisibility(orgIdVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentPersonDetailOrgidValuetext, personPersonOrgId);
            // Binds the picture by the person's uid. The adapter, placeholder and auto-hide
            // settings for this view are set only in the 0x1000 block.
            com.mineza.port.android.view.binding.ImageViewBindingsKt.setImageForeignKey(this.fragmentPersonDetailPictureImageview, personPersonUid, null);
            this.fragmentPersonDetailTextLinlayout.setVisibility(phoneNumVisibility);
            com.mineza.port.android.view.binding.ViewBindingsKt.setOnClickSms(this.fragmentPersonDetailTextLinlayout, personPhoneNum);
            this.fragmentPersonDetailUsernameFieldnametext.setVisibility(personUsernameVisibility);
            this.fragmentPersonDetailUsernameImageview.setVisibility(personUsernameVisibility);
            this.fragmentPersonDetailUsernameValuetext.setVisibility(personUsernameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentPersonDetailUsernameValuetext, personUsername);
            com.mineza.port.android.view.binding.ViewBindingsKt.setOnClickSms(this.phoneNumMessageImageview, personPhoneNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumTextview, personPhoneNum);
            this.phonenumConstraintlayout.setVisibility(phoneNumVisibility);
            com.mineza.port.android.view.binding.ViewBindingsKt.setOnClickDial(this.phonenumConstraintlayout, personPhoneNum);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            this.changeAccountPasswordView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxChangePasswordVisibility);
        }
        // No setter sets 0x1000, so this block runs only after invalidateAll. It attaches the
        // three click listeners and sets the gender options and picture settings, none of which
        // any setter changes.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.changeAccountPasswordView.setOnClickListener(mCallback10);
            this.createAccountView.setOnClickListener(mCallback9);
            this.deactivateUserView.setOnClickListener(mCallback11);
            com.mineza.port.android.view.binding.TextViewBindingsKt.setTextMessageIdOptions(this.fragmentPersonDetailGenderValuetext, com.mineza.core.controller.PersonConstants.getGENDER_MESSAGE_ID_MAP(), null, null);
            com.mineza.port.android.view.binding.ImageViewBindingsKt.imageForeignKeyPlaceholder(this.fragmentPersonDetailPictureImageview, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.fragmentPersonDetailPictureImageview.getContext(), R.drawable.ic_account_circle_black_24dp));
            com.mineza.port.android.view.binding.ImageViewBindingsKt.setImageForeignKeyAdapter(this.fragmentPersonDetailPictureImageview, com.mineza.port.android.view.PersonDetailFragment.getFOREIGNKEYADAPTER_PERSON());
            com.mineza.port.android.view.binding.ImageViewBindingsKt.setImageForeignKeyAutoHide(this.fragmentPersonDetailPictureImageview, true);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            this.createAccountView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCreateAccountVisibility);
        }
        // Applies adminVisibility, computed above under the same mask.
        if ((dirtyFlags & 0x1002L) != 0) {
            this.deactivateUserView.setVisibility(adminVisibility);
        }
        // Reformats the date of birth whenever the mode, time zone or person changed. A null time
        // zone is passed as null, and a null mode arrives as 0 through safeUnbox.
        if ((dirtyFlags & 0x1700L) != 0) {
            com.mineza.port.android.view.binding.DatePickerBindingAdapter2Kt.setDateTime2(this.fragmentPersonDetailDobValuetext, personDateOfBirth, timeZoneId, androidxDatabindingViewDataBindingSafeUnboxDateTimeMode);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activityEventHandler
        com.mineza.port.android.view.PersonDetailFragmentListener activityEventHandler = mActivityEventHandler;
        // presenter
        com.mineza.core.controller.PersonDetailPresenter presenter = mPresenter;



        // The presenter and handler are read once per click. A null target makes that click do
        // nothing instead of throwing. The case ids are the ones given to the listeners in the
        // constructor.
        switch(sourceId) {
            // Id 3, the deactivate-user view, goes to the event handler rather than the presenter.
            case 3: {
                // activityEventHandler != null
                boolean activityEventHandlerJavaLangObjectNull = false;


                activityEventHandlerJavaLangObjectNull = (activityEventHandler) != (null);
                if (activityEventHandlerJavaLangObjectNull) {
                    activityEventHandler.deactivateUser();
                }
                break;
            }
            // Id 1 is the create-account view.
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull1 = false;


                presenterJavaLangObjectNull1 = (presenter) != (null);
                if (presenterJavaLangObjectNull1) {


                    presenter.handleCreateAccount();
                }
                break;
            }
            // Id 2 is the change-password view.
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull2 = false;


                presenterJavaLangObjectNull2 = (presenter) != (null);
                if (presenterJavaLangObjectNull2) {


                    presenter.handleChangePassword();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
