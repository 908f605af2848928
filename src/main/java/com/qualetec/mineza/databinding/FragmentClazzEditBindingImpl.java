/*
 * Connects the views of an edit form to a ClazzWithHolidayCalendarAndSchool object, a
 * ClazzEdit2Presenter and several form-state values, pushing values into views and pulling user
 * edits back. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots those bits and updates only the views whose mask matches. Text
 * and date edits flow back into the clazz through four InverseBindingListener fields, while five
 * click listeners route taps through _internalCallbackOnClick to the presenter or the schedule
 * listener. Both included layouts act as child bindings: invalidation, pending checks, lifecycle
 * owner and binding execution are forwarded to each of them.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

/**
 * Implements the Listener interface so that each OnClickListener built in the constructor calls
 * back into _internalCallbackOnClick with its own source id.
 */
public class FragmentClazzEditBindingImpl extends FragmentClazzEditBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two included layouts so that mapBindings can place their bindings into the
     * array at fixed slots.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 23 matches the count passed to mapBindings. Slot 1 is the ConstraintLayout that
        // holds both includes, and their bindings land at slots 15 and 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"item_createnew", "item_scoped_grant_one_to_many_list"},
            new int[] {15, 16},
            new int[] {com.qualetec.mineza.R.layout.item_createnew,
                com.qualetec.mineza.R.layout.item_scoped_grant_one_to_many_list});
        // Views found by resource id rather than by tag are recorded with their slots, 17 through
        // 22, in the binding array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.qualetec.mineza.R.id.activity_clazz_edit_basic_details_heading, 17);
        sViewsWithIds.put(com.qualetec.mineza.R.id.activity_clazz_edit_schedule_heading, 18);
        sViewsWithIds.put(com.qualetec.mineza.R.id.activity_clazz_edit_schedule_recyclerview, 19);
        sViewsWithIds.put(com.qualetec.mineza.R.id.activity_clazz_edit_holiday_calendar_selected, 20);
        sViewsWithIds.put(com.qualetec.mineza.R.id.fragment_clazz_edit_school_selected, 21);
        sViewsWithIds.put(com.qualetec.mineza.R.id.fragment_clazz_edit_features, 22);
    }
    // views
    private final com.qualetec.mineza.databinding.ItemCreatenewBinding mboundView1;
    /**
     * The time zone field is mboundView11 (text from clazzTimeZone, click source 2), the features
     * field is mboundView14 (source 5), and the end-date field is mboundView9 (bound to
     * clazzEndTime).
     */
    private final com.google.android.material.textfield.TextInputEditText mboundView11;
    private final com.google.android.material.textfield.TextInputEditText mboundView14;
    private final com.google.android.material.textfield.TextInputEditText mboundView9;
    // variables
    private final View.OnClickListener mCallback144;
    /**
     * Each callback carries a source id equal to its name suffix minus 140. For example,
     * mCallback144 sends 4, which _internalCallbackOnClick routes to handleClickSchool.
     */
    private final View.OnClickListener mCallback145;
    private final View.OnClickListener mCallback141;
    private final View.OnClickListener mCallback142;
    private final View.OnClickListener mCallback143;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Collects all 23 views into an array first, then hands it to the private constructor, which
     * casts each slot into a typed field.
     */
    public FragmentClazzEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentClazzEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Slot 0 is the permissions include, whose
        // changes arrive in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.qualetec.mineza.databinding.ItemScopedGrantOneToManyListBinding) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            );
        // Once the array is built, each bound view's tag is reset to null.
        this.activityClazzEditDescText.setTag(null);
        this.activityClazzEditDescription.setTag(null);
        this.activityClazzEditEditClx.setTag(null);
        this.activityClazzEditEndDateEdittext.setTag(null);
        this.activityClazzEditFieldsScrollview.setTag(null);
        this.activityClazzEditHolidayCalendarText.setTag(null);
        this.activityClazzEditName.setTag(null);
        this.activityClazzEditNameText.setTag(null);
        this.activityClazzEditStartDateEdittext.setTag(null);
        this.activityClazzEditTimezoneText.setTag(null);
        setContainedBinding(this.clazzEditFragmentPermissionsInc);
        this.fragmentClazzEditSchoolText.setTag(null);
        // The create-new include comes from slot 15 and is registered as a contained binding, so
        // it is rebound together with this one.
        mboundView1 = (com.qualetec.mineza.databinding.ItemCreatenewBinding) bindings[15];
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (com.google.android.material.textfield.TextInputEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (com.google.android.material.textfield.TextInputEditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.startDateText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback144 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 4);
        mCallback145 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 5);
        mCallback141 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        mCallback142 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 2);
        mCallback143 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty so that the first executeBindings pass fills every view and wires
        // every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is part of every mask tested in executeBindings, so a full invalidation
                // reruns each block, including the listener wiring that only 0x1000 triggers.
                // Assigning rather than OR-ing also replaces the initial -1L.
                mDirtyFlags = 0x1000L;
        }
        // Included bindings are invalidated as well, then a single rebind is requested for the
        // whole tree.
        mboundView1.invalidateAll();
        clazzEditFragmentPermissionsInc.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any own dirty bit counts as pending before the includes are asked. The checks stop
            // at the first true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (clazzEditFragmentPermissionsInc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Starts as true and drops to false only when the id matches none of the eleven variables.
        // A value of the wrong type makes its cast throw ClassCastException. A null for loading or
        // fieldsEnabled fails when unboxed to boolean.
        boolean variableSet = true;
        if (BR.loading == variableId) {
            setLoading((boolean) variable);
        }
        else if (BR.clazz == variableId) {
            setClazz((com.mineza.lib.db.entities.ClazzWithHolidayCalendarAndSchool) variable);
        }
        else if (BR.mPresenter == variableId) {
            setMPresenter((com.mineza.core.controller.ClazzEdit2Presenter) variable);
        }
        else if (BR.scheduleOneToManyListener == variableId) {
            setScheduleOneToManyListener((com.mineza.core.util.OneToManyJoinEditListener) variable);
        }
        else if (BR.fieldsEnabled == variableId) {
            setFieldsEnabled((boolean) variable);
        }
        else if (BR.featuresBitmaskFlags == variableId) {
            setFeaturesBitmaskFlags((java.util.List<com.mineza.core.model.BitmaskFlag>) variable);
        }
        else if (BR.clazzStartDateError == variableId) {
            setClazzStartDateError((java.lang.String) variable);
        }
        else if (BR.clazzEndDateError == variableId) {
            setClazzEndDateError((java.lang.String) variable);
        }
        else if (BR.dateTimeModeEnd == variableId) {
            setDateTimeModeEnd((java.lang.Integer) variable);
        }
        else if (BR.dateTimeMode == variableId) {
            setDateTimeMode((java.lang.Integer) variable);
        }
        else if (BR.timeZoneId == variableId) {
            setTimeZoneId((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {
        // Unlike the other setters, this one only stores the value: it sets no dirty bit, sends no
        // notification and requests no rebind. executeBindings never reads mLoading.
        this.mLoading = Loading;
    }
    @Override
    public void setClazz(com.mineza.lib.db.entities.ClazzWithHolidayCalendarAndSchool Clazz) {
        // Bit 0x4 feeds the name, description, school, holiday calendar, time zone, features and
        // both date blocks in executeBindings.
        this.mClazz = Clazz;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clazz);
        super.requestRebind();
    }
    @Override
    public void setMPresenter(com.mineza.core.controller.ClazzEdit2Presenter MPresenter) {
        // Bit 0x8 only rebinds the permissions include's listener. Click handlers read mMPresenter
        // at click time, so they use a new presenter even before the rebind runs.
        this.mMPresenter = MPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.mPresenter);
        super.requestRebind();
    }
    @Override
    public void setScheduleOneToManyListener(com.mineza.core.util.OneToManyJoinEditListener<com.mineza.lib.db.entities.Schedule> ScheduleOneToManyListener) {
        // No mask in executeBindings tests bit 0x10. The listener is read only when the create-new
        // item is tapped.
        this.mScheduleOneToManyListener = ScheduleOneToManyListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.scheduleOneToManyListener);
        super.requestRebind();
    }
    @Override
    public void setFieldsEnabled(boolean FieldsEnabled) {
        // Bit 0x20 reruns only the block that sets the enabled state of seven views at once.
        this.mFieldsEnabled = FieldsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.fieldsEnabled);
        super.requestRebind();
    }
    @Override
    public void setFeaturesBitmaskFlags(java.util.List<com.mineza.core.model.BitmaskFlag> FeaturesBitmaskFlags) {
        // Bit 0x40, like 0x4, reruns the features text, so the clazz's feature bits are rendered
        // again against the new flag list.
        this.mFeaturesBitmaskFlags = FeaturesBitmaskFlags;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.featuresBitmaskFlags);
        super.requestRebind();
    }
    @Override
    public void setClazzStartDateError(java.lang.String ClazzStartDateError) {
        // Bit 0x80 matches only mask 0x1080, which updates the start-date error text and whether
        // that error is shown.
        this.mClazzStartDateError = ClazzStartDateError;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.clazzStartDateError);
        super.requestRebind();
    }
    @Override
    public void setClazzEndDateError(java.lang.String ClazzEndDateError) {
        // Bit 0x100 matches only mask 0x1100, the end-date error block.
        this.mClazzEndDateError = ClazzEndDateError;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.clazzEndDateError);
        super.requestRebind();
    }
    @Override
    public void setDateTimeModeEnd(java.lang.Integer DateTimeModeEnd) {
        // Bit 0x200 rebinds only the end date. A null mode is unboxed to 0 there.
        this.mDateTimeModeEnd = DateTimeModeEnd;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.dateTimeModeEnd);
        super.requestRebind();
    }
    @Override
    public void setDateTimeMode(java.lang.Integer DateTimeMode) {
        // Bit 0x400 rebinds only the start date, which mirrors 0x200 for the end date.
        this.mDateTimeMode = DateTimeMode;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.dateTimeMode);
        super.requestRebind();
    }
    @Override
    public void setTimeZoneId(String TimeZoneId) {
        // Bit 0x800 sits in both date masks, so a new zone id reformats both dates together. For
        // example, dirty 0x800 matches 0x1a04 and 0x1c04 but not 0x1004.
        this.mTimeZoneId = TimeZoneId;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.timeZoneId);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes get the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        clazzEditFragmentPermissionsInc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the permissions include, is observed. Any other id returns false, so
        // no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeClazzEditFragmentPermissionsInc((com.qualetec.mineza.databinding.ItemScopedGrantOneToManyListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClazzEditFragmentPermissionsInc(com.qualetec.mineza.databinding.ItemScopedGrantOneToManyListBinding ClazzEditFragmentPermissionsInc, int fieldId) {
        // Only the all-fields id marks bit 0x1 and returns true. A change to a single named
        // property of the include returns false here.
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
        // The flags are snapshotted and cleared under the lock. A setter that runs during this
        // pass sets bits in the fresh mDirtyFlags, and the next pass picks them up instead of
        // losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long clazzClazzEndTime = 0;
        int dateTimeModeEndInt1 = 0;
        long clazzClazzStartTime = 0;
        // Each field is copied to a local once, so every block in this pass sees the same values
        // even if a setter runs meanwhile.
        com.mineza.lib.db.entities.ClazzWithHolidayCalendarAndSchool clazz = mClazz;
        java.lang.String clazzClazzName = null;
        com.mineza.core.controller.ClazzEdit2Presenter mPresenter = mMPresenter;
        java.lang.String clazzSchoolSchoolName = null;
        com.mineza.lib.db.entities.HolidayCalendar clazzHolidayCalendar = null;
        boolean fieldsEnabled = mFieldsEnabled;
        java.util.List<com.mineza.core.model.BitmaskFlag> featuresBitmaskFlags = mFeaturesBitmaskFlags;
        java.lang.String clazzStartDateError = mClazzStartDateError;
        boolean clazzEndDateErrorJavaLangObjectNull = false;
        com.mineza.core.util.ScopedGrantOneToManyHelper mPresenterScopedGrantOneToManyHelper = null;
        java.lang.String clazzEndDateError = mClazzEndDateError;
        com.mineza.lib.db.entities.School clazzSchool = null;
        long clazzClazzFeatures = 0;
        java.lang.Integer dateTimeModeEnd = mDateTimeModeEnd;
        int dateTimeModeInt = 0;
        java.lang.String clazzClazzTimeZone = null;
        java.lang.Integer dateTimeMode = mDateTimeMode;
        java.lang.String clazzClazzDesc = null;
        boolean clazzStartDateErrorJavaLangObjectNull = false;
        java.lang.String timeZoneId = mTimeZoneId;
        java.lang.String clazzHolidayCalendarUmCalendarName = null;

        // 0x1a04 combines clazz (0x4), dateTimeModeEnd (0x200), timeZoneId (0x800) and full
        // invalidation (0x1000). A null clazz gives 0L, and a null mode unboxes to 0.
        if ((dirtyFlags & 0x1a04L) != 0) {
            // read clazz.clazzEndTime
            clazzClazzEndTime = (clazz != null) ? clazz.getClazzEndTime() : 0L;
            // read safeUnbox(dateTimeModeEnd)
            dateTimeModeEndInt1 = androidx.databinding.ViewDataBinding.safeUnbox(dateTimeModeEnd);
        }
        // Same pattern for the start date, with dateTimeMode (0x400) in place of 0x200, giving
        // 0x1c04.
        if ((dirtyFlags & 0x1c04L) != 0) {
            // read clazz.clazzStartTime
            clazzClazzStartTime = (clazz != null) ? clazz.getClazzStartTime() : 0L;
            // read safeUnbox(dateTimeMode)
            dateTimeModeInt = androidx.databinding.ViewDataBinding.safeUnbox(dateTimeMode);
        }
        // The outer test is the union of the two inner ones. The features value needs the flag
        // list (0x40) as well as clazz, while the text values need only clazz.
        if ((dirtyFlags & 0x1044L) != 0) {

            if ((dirtyFlags & 0x1004L) != 0) {
                // read clazz.clazzName
                clazzClazzName = (clazz != null) ? clazz.getClazzName() : null;
                // read clazz.holidayCalendar
                clazzHolidayCalendar = (clazz != null) ? clazz.getHolidayCalendar() : null;
                // read clazz.school
                clazzSchool = (clazz != null) ? clazz.getSchool() : null;
                // read clazz.clazzTimeZone
                clazzClazzTimeZone = (clazz != null) ? clazz.getClazzTimeZone() : null;
                // read clazz.clazzDesc
                clazzClazzDesc = (clazz != null) ? clazz.getClazzDesc() : null;
            }
            if ((dirtyFlags & 0x1044L) != 0) {
                // read clazz.clazzFeatures
                clazzClazzFeatures = (clazz != null) ? clazz.getClazzFeatures() : 0L;
            }

            if ((dirtyFlags & 0x1004L) != 0) {

                // The holiday calendar and school names stay null when those nested objects are
                // absent, so their text fields are cleared rather than left stale.
                if (clazzHolidayCalendar != null) {
                    // read clazz.holidayCalendar.umCalendarName
                    clazzHolidayCalendarUmCalendarName = clazzHolidayCalendar.getUmCalendarName();
                }
                if (clazzSchool != null) {
                    // read clazz.school.schoolName
                    clazzSchoolSchoolName = clazzSchool.getSchoolName();
                }
            }
        }
        // With no presenter, the helper stays null, and the include receives null as its listener.
        if ((dirtyFlags & 0x1008L) != 0) {

                if (mPresenter != null) {
                    // read mPresenter.scopedGrantOneToManyHelper
                    mPresenterScopedGrantOneToManyHelper = mPresenter.getScopedGrantOneToManyHelper();
                }
        }
        // Whether the error shows depends only on nullity. For example, any non-null message gives
        // true, and null gives false, which hides the error.
        if ((dirtyFlags & 0x1080L) != 0) {

                // clazzStartDateError != null
                clazzStartDateErrorJavaLangObjectNull = (clazzStartDateError) != (null);
        }
        if ((dirtyFlags & 0x1100L) != 0) {

                // clazzEndDateError != null
                clazzEndDateErrorJavaLangObjectNull = (clazzEndDateError) != (null);
        }

        // Sets all five clazz-derived texts together whenever clazz changes or on full
        // invalidation.
        if ((dirtyFlags & 0x1004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityClazzEditDescText, clazzClazzDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityClazzEditHolidayCalendarText, clazzHolidayCalendarUmCalendarName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityClazzEditNameText, clazzClazzName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentClazzEditSchoolText, clazzSchoolSchoolName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, clazzClazzTimeZone);
        }
        // For example, setFieldsEnabled(false) leaves dirty 0x20, which matches only this mask, so
        // only enabled states change in this pass.
        if ((dirtyFlags & 0x1020L) != 0) {

            this.activityClazzEditDescText.setEnabled(fieldsEnabled);
            this.activityClazzEditDescription.setEnabled(fieldsEnabled);
            this.activityClazzEditEndDateEdittext.setEnabled(fieldsEnabled);
            this.activityClazzEditName.setEnabled(fieldsEnabled);
            this.activityClazzEditNameText.setEnabled(fieldsEnabled);
            this.activityClazzEditStartDateEdittext.setEnabled(fieldsEnabled);
            this.activityClazzEditTimezoneText.setEnabled(fieldsEnabled);
        }
        // Runs only on full invalidation, so listeners, watchers and fixed labels are attached
        // once rather than on every value change.
        if ((dirtyFlags & 0x1000L) != 0) {

            // The last watcher argument is the inverse listener that copies typed text back into
            // clazz.clazzDesc.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activityClazzEditDescText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, activityClazzEditDescTextandroidTextAttrChanged);
            this.activityClazzEditHolidayCalendarText.setOnClickListener(mCallback143);
            com.mineza.port.android.view.binding.EditTextBindingsKt.setRunOnClickWhenFocused(this.activityClazzEditHolidayCalendarText, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activityClazzEditNameText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, activityClazzEditNameTextandroidTextAttrChanged);
            this.fragmentClazzEditSchoolText.setOnClickListener(mCallback144);
            com.mineza.port.android.view.binding.EditTextBindingsKt.setRunOnClickWhenFocused(this.fragmentClazzEditSchoolText, true);
            this.mboundView1.setOnClickNew(mCallback141);
            // The create-new item's label is read from the string resource each time this block
            // runs.
            this.mboundView1.setCreateNewText(getRoot().getResources().getString(R.string.add_a_schedule));
            this.mboundView11.setOnClickListener(mCallback142);
            com.mineza.port.android.view.binding.EditTextBindingsKt.setRunOnClickWhenFocused(this.mboundView14, true);
            this.mboundView14.setOnClickListener(mCallback145);
            // Links the end-date view's change event to the inverse listener that writes
            // clazzEndTime.
            com.mineza.port.android.view.binding.DatePickerBindingAdapter2Kt.setDateTimeInMillisChanged(this.mboundView9, mboundView9dateTimeInMillisAttrChanged);
            com.mineza.port.android.view.binding.EditTextBindingsKt.setRunOnClickWhenFocused(this.mboundView9, true);
            com.mineza.port.android.view.binding.DatePickerBindingAdapter2Kt.setDateTimeInMillisChanged(this.startDateText, startDateTextdateTimeInMillisAttrChanged);
            com.mineza.port.android.view.binding.EditTextBindingsKt.setRunOnClickWhenFocused(this.startDateText, true);


            // Input type 0 means no text input, so these fields react to clicks (picker-style)
            // instead of accepting typed characters.
            if(getBuildSdkInt() >= 3) {
                this.activityClazzEditHolidayCalendarText.setInputType(0);
                this.fragmentClazzEditSchoolText.setInputType(0);
                this.mboundView14.setInputType(0);
                this.mboundView9.setInputType(0);
                this.startDateText.setInputType(0);
            }
        }
        if ((dirtyFlags & 0x1100L) != 0) {

            // The error text is set first, then the error is turned on only when that text is
            // non-null.
            com.mineza.port.android.view.binding.TextInputLayoutBindingsKt.setErrorText(this.activityClazzEditEndDateEdittext, clazzEndDateError);
            this.activityClazzEditEndDateEdittext.setErrorEnabled(clazzEndDateErrorJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1080L) != 0) {

            com.mineza.port.android.view.binding.TextInputLayoutBindingsKt.setErrorText(this.activityClazzEditStartDateEdittext, clazzStartDateError);
            this.activityClazzEditStartDateEdittext.setErrorEnabled(clazzStartDateErrorJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1008L) != 0) {

            // Gives the permissions include the presenter's helper, or null when there is no
            // presenter.
            this.clazzEditFragmentPermissionsInc.setScopedGrantsOneToManyListener(mPresenterScopedGrantOneToManyHelper);
        }
        if ((dirtyFlags & 0x1044L) != 0) {

            // Renders the features field from the clazz's bitmask value together with the flag
            // definitions. A null clazz passes 0L.
            com.mineza.port.android.view.binding.TextViewBindingsKt.setBitmaskListText(this.mboundView14, clazzClazzFeatures, featuresBitmaskFlags);
        }
        if ((dirtyFlags & 0x1a04L) != 0) {

            // The end-date view receives the end time, the shared zone id and the end mode.
            com.mineza.port.android.view.binding.DatePickerBindingAdapter2Kt.setDateTime2(this.mboundView9, clazzClazzEndTime, timeZoneId, dateTimeModeEndInt1);
        }
        if ((dirtyFlags & 0x1c04L) != 0) {

            // The start-date view receives the start time, the same zone id and the start mode.
            com.mineza.port.android.view.binding.DatePickerBindingAdapter2Kt.setDateTime2(this.startDateText, clazzClazzStartTime, timeZoneId, dateTimeModeInt);
        }
        // Included bindings are executed last, after this binding's own views are set.
        executeBindingsOn(mboundView1);
        executeBindingsOn(clazzEditFragmentPermissionsInc);
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.mineza.core.controller.ClazzEdit2Presenter presenter = mMPresenter;
        // scheduleOneToManyListener != null
        boolean scheduleOneToManyListenerJavaLangObjectNull = false;
        // scheduleOneToManyListener
        com.mineza.core.util.OneToManyJoinEditListener<com.mineza.lib.db.entities.Schedule> scheduleOneToManyListener = mScheduleOneToManyListener;



        // The presenter and listener were read once into locals above. Each case null-checks its
        // target, so a tap before that target is set does nothing.
        switch(sourceId) {
            // Source 1 comes from the create-new include and asks the schedule listener to add an
            // entry.
            case 1: {
                // scheduleOneToManyListener != null
                scheduleOneToManyListenerJavaLangObjectNull = (scheduleOneToManyListener) != (null);
                if (scheduleOneToManyListenerJavaLangObjectNull) {




                    scheduleOneToManyListener.onClickNew();
                }
                break;
            }
            // Source 2 is the time zone field, mboundView11.
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.handleClickTimezone();
                }
                break;
            }
            // Source 3 is the holiday calendar field.
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.handleClickHolidayCalendar();
                }
                break;
            }
            // Source 4 is the school field.
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.handleClickSchool();
                }
                break;
            }
            // Source 5 is the features field, mboundView14.
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.handleClickFeatures();
                }
                break;
            }
        }
    }
    /**
     * Copies the description text back into the clazz. It sets no dirty bit, so the write does not
     * trigger a rebind of the same view. With no clazz, the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener activityClazzEditDescTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of clazz.clazzDesc
            //         is clazz.setClazzDesc((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(activityClazzEditDescText);
            // localize variables for thread safety
            // clazz
            com.mineza.lib.db.entities.ClazzWithHolidayCalendarAndSchool clazz = mClazz;
            // clazz != null
            boolean clazzJavaLangObjectNull = false;



            clazzJavaLangObjectNull = (clazz) != (null);
            if (clazzJavaLangObjectNull) {


                clazz.setClazzDesc((java.lang.String) ((callbackArg0)));
            }
        }
    };
    /**
     * Same write-back path for the name text, into clazzName.
     */
    private androidx.databinding.InverseBindingListener activityClazzEditNameTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of clazz.clazzName
            //         is clazz.setClazzName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(activityClazzEditNameText);
            // localize variables for thread safety
            // clazz
            com.mineza.lib.db.entities.ClazzWithHolidayCalendarAndSchool clazz = mClazz;
            // clazz != null
            boolean clazzJavaLangObjectNull = false;



            clazzJavaLangObjectNull = (clazz) != (null);
            if (clazzJavaLangObjectNull) {


                clazz.setClazzName((java.lang.String) ((callbackArg0)));
            }
        }
    };
    /**
     * Reads the end-date view's time in milliseconds and stores it as clazzEndTime. With no clazz,
     * it is dropped.
     */
    private androidx.databinding.InverseBindingListener mboundView9dateTimeInMillisAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of clazz.clazzEndTime
            //         is clazz.setClazzEndTime((long) callbackArg_0)
            long callbackArg0 = com.mineza.port.android.view.binding.DatePickerBindingAdapter2Kt.getDateTimeInMillis(mboundView9);
            // localize variables for thread safety
            // clazz != null
            boolean clazzJavaLangObjectNull = false;
            // clazz
            com.mineza.lib.db.entities.ClazzWithHolidayCalendarAndSchool clazz = mClazz;



            clazzJavaLangObjectNull = (clazz) != (null);
            if (clazzJavaLangObjectNull) {


                clazz.setClazzEndTime((long) ((callbackArg0)));
            }
        }
    };
    /**
     * Same write-back path for the start-date view, into clazzStartTime.
     */
    private androidx.databinding.InverseBindingListener startDateTextdateTimeInMillisAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of clazz.clazzStartTime
            //         is clazz.setClazzStartTime((long) callbackArg_0)
            long callbackArg0 = com.mineza.port.android.view.binding.DatePickerBindingAdapter2Kt.getDateTimeInMillis(startDateText);
            // localize variables for thread safety
            // clazz
            com.mineza.lib.db.entities.ClazzWithHolidayCalendarAndSchool clazz = mClazz;
            // clazz != null
            boolean clazzJavaLangObjectNull = false;



            clazzJavaLangObjectNull = (clazz) != (null);
            if (clazzJavaLangObjectNull) {


                clazz.setClazzStartTime((long) ((callbackArg0)));
            }
        }
    };
}
