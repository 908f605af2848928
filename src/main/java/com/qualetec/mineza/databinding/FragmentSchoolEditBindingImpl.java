/*
 * Ties a school object to seven edit texts and keeps the screen in step with it. executeBindings
 * copies name, description, time zone, holiday calendar name, address, phone and email into the
 * fields. Five inverse listeners write typed name, description, address, phone and email text back
 * into the current school. Setters record what changed as bits in mDirtyFlags and request a
 * rebind; the next executeBindings pass snapshots those bits and runs only the blocks whose masks
 * match. Clicks on the time zone and calendar fields reach the event handler through
 * _internalCallbackOnClick.
 */
package com.qualetec.mineza.databinding;

import android.text.InputType;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.BR;

/**
 * Implements the click-listener callback, so the two listener objects created in the constructor,
 * told apart by ids 1 and 2, route clicks back into this class.
 */
public class FragmentSchoolEditBindingImpl extends FragmentSchoolEditBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one include: view slot 1, the form ConstraintLayout, contains the permissions
     * list layout, whose binding lands at index 9 of the 17-entry bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"item_scoped_grant_one_to_many_list"},
            new int[] {9},
            new int[] {com.qualetec.mineza.R.layout.item_scoped_grant_one_to_many_list});
        // Maps view ids that carry no bound expression to their bindings-array indexes, 10 through
        // 16, so mapBindings can place them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.qualetec.mineza.R.id.fragment_school_edit_school_name_tip, 10);
        sViewsWithIds.put(com.qualetec.mineza.R.id.fragment_school_edit_school_desc_tip, 11);
        sViewsWithIds.put(com.qualetec.mineza.R.id.fragment_school_edit_timezone_tip, 12);
        sViewsWithIds.put(com.qualetec.mineza.R.id.fragment_school_edit_holiday_calendar_selected, 13);
        sViewsWithIds.put(com.qualetec.mineza.R.id.fragment_school_edit_school_address_tip, 14);
        sViewsWithIds.put(com.qualetec.mineza.R.id.fragment_school_edit_school_phonenumber_tip, 15);
        sViewsWithIds.put(com.qualetec.mineza.R.id.fragment_school_edit_school_email_tip, 16);
    }
    // views
    @Nullable
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @Nullable
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @Nullable
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @Nullable
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    @Nullable
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    @Nullable
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    @Nullable
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    /**
     * Created once in the constructor. Their ids, 1 and 2, select the branch taken in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener schoolNameAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the name field's text changes and copies the current text into the school's
        // name. When no school is set, the text is dropped. Copying mSchool into a local keeps a
        // concurrent setSchool from swapping it between the null test and the write.
        @Override
        public void onChange() {
            // Inverse of school.schoolName
            //         is school.setSchoolName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // school
            com.mineza.lib.db.entities.SchoolWithHolidayCalendar school = mSchool;
            // school != null
            boolean schoolJavaLangObjectNull = false;



            schoolJavaLangObjectNull = (school) != (null);
            if (schoolJavaLangObjectNull) {




                school.setSchoolName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for the description field, mboundView3. Nothing is stored while mSchool is
     * null.
     */
    private androidx.databinding.InverseBindingListener schoolDescAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of school.schoolDesc
            //         is school.setSchoolDesc((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // school
            com.mineza.lib.db.entities.SchoolWithHolidayCalendar school = mSchool;
            // school != null
            boolean schoolJavaLangObjectNull = false;



            schoolJavaLangObjectNull = (school) != (null);
            if (schoolJavaLangObjectNull) {




                school.setSchoolDesc(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for the address field, mboundView6.
     */
    private androidx.databinding.InverseBindingListener schoolAddressAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of school.schoolAddress
            //         is school.setSchoolAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // school
            com.mineza.lib.db.entities.SchoolWithHolidayCalendar school = mSchool;
            // school != null
            boolean schoolJavaLangObjectNull = false;



            schoolJavaLangObjectNull = (school) != (null);
            if (schoolJavaLangObjectNull) {




                school.setSchoolAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for the phone number field, mboundView7.
     */
    private androidx.databinding.InverseBindingListener schoolPhoneNumberAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of school.schoolPhoneNumber
            //         is school.setSchoolPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // school
            com.mineza.lib.db.entities.SchoolWithHolidayCalendar school = mSchool;
            // school != null
            boolean schoolJavaLangObjectNull = false;



            schoolJavaLangObjectNull = (school) != (null);
            if (schoolJavaLangObjectNull) {




                school.setSchoolPhoneNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for the email field, mboundView8. Together with the four above, five of the
     * seven fields write back. Time zone and holiday calendar have no listener, so typing cannot
     * change them in the school.
     */
    private androidx.databinding.InverseBindingListener schoolEmailAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of school.schoolEmailAddress
            //         is school.setSchoolEmailAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // school
            com.mineza.lib.db.entities.SchoolWithHolidayCalendar school = mSchool;
            // school != null
            boolean schoolJavaLangObjectNull = false;



            schoolJavaLangObjectNull = (school) != (null);
            if (schoolJavaLangObjectNull) {




                school.setSchoolEmailAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bit meanings: 0x1 the include changed, 0x4 event handler, 0x8 presenter, 0x20 school, 0x40
     * full refresh. The value starts as all ones, but the constructor's invalidateAll call
     * replaces it with 0x40 before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 17-slot array. Tagged views take slots 0 to 8, the
     * include takes slot 9, and the id-mapped views take slots 10 to 16.
     */
    public FragmentSchoolEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSchoolEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the array's order: for example, the
        // holiday calendar wrapper comes from index 13 and the address wrapper from index 14. The
        // 1 is the count of observed local fields, which is just the include at local id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.qualetec.mineza.databinding.ItemScopedGrantOneToManyListBinding) bindings[9]
            );
        // Clears the view tags once the views are held in fields.
        this.activitySchoolEditEditClx.setTag(null);
        this.activitySchoolEditScroll.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        // Registering the include lets this binding observe it and drive its rebinds. setRootTag
        // links the root view to this binding so that bind can find it later.
        setContainedBinding(this.schoolEditFragmentPermissionsInc);
        setRootTag(root);
        // listeners
        mCallback4 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        // mCallback4 carries id 1 and mCallback5 id 2; these are the sourceId values tested in
        // _internalCallbackOnClick.
        mCallback5 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 is part of every mask in executeBindings.
                // All three blocks then run, including the one that attaches watchers and click
                // listeners.
                mDirtyFlags = 0x40L;
        }
        // Invalidates the include too, so it is also fully rebound on the next pass.
        schoolEditFragmentPermissionsInc.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means this binding still has a pass queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work queued in the include also counts as pending for this binding.
        if (schoolEditFragmentPermissionsInc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.loading == variableId) {
            // The unboxing cast throws NullPointerException when variable is null. The same holds
            // for fieldsEnabled.
            setLoading((boolean) variable);
        }
        else if (BR.activityEventHandler == variableId) {
            setActivityEventHandler((com.mineza.port.android.view.SchoolEditFragmentEventHandler) variable);
        }
        else if (BR.mPresenter == variableId) {
            setMPresenter((com.mineza.core.controller.SchoolEditPresenter) variable);
        }
        else if (BR.fieldsEnabled == variableId) {
            setFieldsEnabled((boolean) variable);
        }
        else if (BR.school == variableId) {
            setSchool((com.mineza.lib.db.entities.SchoolWithHolidayCalendar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(boolean loading) {
        // Only stores the value. executeBindings never reads mLoading, so no dirty bit is set and
        // no rebind is requested.
        this.mLoading = loading;
    }

    @Override
    public void setActivityEventHandler(@Nullable com.mineza.port.android.view.SchoolEditFragmentEventHandler activityEventHandler) {
        this.mActivityEventHandler = activityEventHandler;
        synchronized(this) {
            // No mask in executeBindings includes 0x4. The click callback reads
            // mActivityEventHandler when a click happens, so a new handler takes effect at once.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activityEventHandler);
        super.requestRebind();
    }

    @Override
    public void setMPresenter(@Nullable com.mineza.core.controller.SchoolEditPresenter mPresenter) {
        this.mMPresenter = mPresenter;
        synchronized(this) {
            // 0x8 falls inside mask 0x48, so the next pass hands this presenter's helper to the
            // included list.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.mPresenter);
        super.requestRebind();
    }

    @Override
    public void setFieldsEnabled(boolean fieldsEnabled) {
        // Stored only. executeBindings never reads mFieldsEnabled, so no rebind is needed.
        this.mFieldsEnabled = fieldsEnabled;
    }

    @Override
    public void setSchool(@Nullable com.mineza.lib.db.entities.SchoolWithHolidayCalendar school) {
        this.mSchool = school;
        synchronized(this) {
            // 0x20 falls inside mask 0x60, so the next pass rewrites all seven text fields from
            // this school. Watchers are not reattached.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.school);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the include so that both observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        schoolEditFragmentPermissionsInc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSchoolEditFragmentPermissionsInc((com.qualetec.mineza.databinding.ItemScopedGrantOneToManyListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSchoolEditFragmentPermissionsInc(com.qualetec.mineza.databinding.ItemScopedGrantOneToManyListBinding SchoolEditFragmentPermissionsInc, int fieldId) {
        // Only a change to all properties, BR._all, marks bit 0x1; any other property id returns
        // false. No mask tests 0x1, but executeBindingsOn still rebinds the include at the end of
        // every pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock. A setter running during this pass then sets
        // bits for a later pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String schoolSchoolAddress = null;
        java.lang.String schoolSchoolDesc = null;
        com.mineza.lib.db.entities.HolidayCalendar schoolHolidayCalendar = null;
        java.lang.String schoolHolidayCalendarUmCalendarName = null;
        com.mineza.core.util.ScopedGrantOneToManyHelper mPresenterScopedGrantOneToManyHelper = null;
        com.mineza.port.android.view.SchoolEditFragmentEventHandler mActivityEventHandler = this.mActivityEventHandler;
        java.lang.String schoolSchoolPhoneNumber = null;
        com.mineza.core.controller.SchoolEditPresenter mPresenter = mMPresenter;
        java.lang.String schoolSchoolTimeZone = null;
        java.lang.String schoolSchoolEmailAddress = null;
        com.mineza.lib.db.entities.SchoolWithHolidayCalendar school = mSchool;
        java.lang.String schoolSchoolName = null;

        // Mask 0x48 is the presenter bit 0x8 or the full-refresh bit 0x40. With no presenter, the
        // helper stays null and the list receives null.
        if ((dirtyFlags & 0x48L) != 0) {

                if (mPresenter != null) {
                    // read mPresenter.scopedGrantOneToManyHelper
                    mPresenterScopedGrantOneToManyHelper = mPresenter.getScopedGrantOneToManyHelper();
                }
        }
        // Mask 0x60 is the school bit 0x20 or the full-refresh bit 0x40. With school null, every
        // local stays null. The calendar name also stays null when the school has no holiday
        // calendar.
        if ((dirtyFlags & 0x60L) != 0) {

                if (school != null) {
                    // read school.schoolAddress
                    schoolSchoolAddress = school.getSchoolAddress();
                    // read school.schoolDesc
                    schoolSchoolDesc = school.getSchoolDesc();
                    // read school.holidayCalendar
                    schoolHolidayCalendar = school.getHolidayCalendar();
                    // read school.schoolPhoneNumber
                    schoolSchoolPhoneNumber = school.getSchoolPhoneNumber();
                    // read school.schoolTimeZone
                    schoolSchoolTimeZone = school.getSchoolTimeZone();
                    // read school.schoolEmailAddress
                    schoolSchoolEmailAddress = school.getSchoolEmailAddress();
                    // read school.schoolName
                    schoolSchoolName = school.getSchoolName();
                }


                if (schoolHolidayCalendar != null) {
                    // read school.holidayCalendar.umCalendarName
                    schoolHolidayCalendarUmCalendarName = schoolHolidayCalendar.getUmCalendarName();
                }
        }
        // Pushes the values read above into the seven edit texts. Example: after setSchool alone,
        // dirtyFlags is 0x20, 0x20 & 0x60 is nonzero and 0x20 & 0x40 is zero, so only this block
        // and the include pass run.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, schoolSchoolName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, schoolSchoolDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, schoolSchoolTimeZone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, schoolHolidayCalendarUmCalendarName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, schoolSchoolAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, schoolSchoolPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, schoolSchoolEmailAddress);
        }
        // Runs only on a full refresh. It attaches the five inverse watchers, the two click
        // listeners and the calendar field settings once, instead of on every school change.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, schoolNameAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, schoolDescAttrChanged);
            // The time zone and holiday calendar fields get click callbacks instead of watchers,
            // so their text changes only through this method.
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            com.mineza.port.android.view.binding.EditTextBindingsKt.setRunOnClickWhenFocused(this.mboundView5,
                    true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, schoolAddressAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, schoolPhoneNumberAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, schoolEmailAttrChanged);
            // TYPE_NULL marks the calendar field as non-text input. The guard limits the call to
            // platform levels where InputType exists.
            if(getBuildSdkInt() >= 3) {
                this.mboundView5.setInputType(InputType.TYPE_NULL);
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Passes the presenter's helper to the included list as its listener, or null when no
            // presenter is set.
            this.schoolEditFragmentPermissionsInc.setScopedGrantsOneToManyListener(mPresenterScopedGrantOneToManyHelper);
        }
        // Always runs the include's pending bindings after this binding's own, whatever bits were
        // dirty.
        executeBindingsOn(schoolEditFragmentPermissionsInc);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mActivityEventHandler != null
        boolean mActivityEventHandlerJavaLangObjectNull1 = false;
        // mActivityEventHandler
        com.mineza.port.android.view.SchoolEditFragmentEventHandler mActivityEventHandler = this.mActivityEventHandler;
        // mActivityEventHandler != null
        boolean mActivityEventHandlerJavaLangObjectNull2 = false;
        // mActivityEventHandler
        com.mineza.port.android.view.SchoolEditFragmentEventHandler mActivityEventHandler2 = mActivityEventHandler;



        // sourceId 1 comes from the time zone field and 2 from the holiday calendar field. With no
        // handler set, the click is ignored. The handler is read once into a local, so a
        // concurrent setter cannot null it between the test and the call.
        switch(sourceId) {
            case 1: {
                // mActivityEventHandler != null
                mActivityEventHandlerJavaLangObjectNull1 = (mActivityEventHandler2) != (null);
                if (mActivityEventHandlerJavaLangObjectNull1) {


                    // mActivityEventHandler.handleClickTimeZone()
                    mActivityEventHandler2.handleClickTimeZone();
                }
                break;
            }
            case 2: {
                // mActivityEventHandler != null
                mActivityEventHandlerJavaLangObjectNull2 = (mActivityEventHandler) != (null);
                if (mActivityEventHandlerJavaLangObjectNull2) {


                    // mActivityEventHandler.showHolidayCalendarPicker()
                    mActivityEventHandler.showHolidayCalendarPicker();
                }
                break;
            }
        }
    }
}
