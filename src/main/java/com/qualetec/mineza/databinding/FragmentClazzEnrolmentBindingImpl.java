/*
 * Binds an enrolment-editing form to its data with the AndroidX data binding library: role,
 * outcome, joined and left dates, leaving reason, and error and enabled states. Each setter stores
 * its value, ORs one bit into mDirtyFlags under the object lock and asks for a rebind.
 * executeBindings later takes and clears those bits and refreshes only the widgets whose inputs
 * changed. Four inverse listeners write user edits in the role, outcome and date fields back into
 * the bound enrolment. A click on the reason field is forwarded to the activity event handler.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

/**
 * Also implements the click-callback listener so that mCallback42 can route reason-field clicks
 * back into _internalCallbackOnClick.
 */
public class FragmentClazzEnrolmentBindingImpl extends FragmentClazzEnrolmentBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array slots for views located by id; every other slot in the
     * 12-slot array is filled from tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 10 and 11 hold the constraint layout and the outcome text input layout, which the
        // constructor casts from those indexes.
        sViewsWithIds.put(R.id.fragment_clazz_Enrolment_edit_clx, 10);
        sViewsWithIds.put(R.id.clazz_enrolment_edit_outcome_textinputlayout, 11);
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener clazzEnrolmentEditFromDateTextdateTimeInMillisAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the joined-date picker reports a change and copies its millisecond value into
        // the enrolment. If no enrolment is bound, the picked value is dropped.
        @Override
        public void onChange() {
            // Inverse of clazzEnrolment.clazzEnrolmentDateJoined
            //         is clazzEnrolment.setClazzEnrolmentDateJoined((long) callbackArg_0)
            long callbackArg_0 = com.mineza.port.android.view.binding.DatePickerBindingAdapter2Kt.getDateTimeInMillis(clazzEnrolmentEditFromDateText);
            // localize variables for thread safety
            // clazzEnrolment != null
            boolean clazzEnrolmentJavaLangObjectNull = false;
            // clazzEnrolment
            com.mineza.lib.db.entities.ClazzEnrolmentWithLeavingReason clazzEnrolment = mClazzEnrolment;



            // The field is read once into a local, so the null check and the setter call both see
            // the same object even if setClazzEnrolment runs in between.
            clazzEnrolmentJavaLangObjectNull = (clazzEnrolment) != (null);
            if (clazzEnrolmentJavaLangObjectNull) {




                // Writing into the entity sets no dirty bit, so this edit does not trigger a
                // rebind of the form.
                clazzEnrolment.setClazzEnrolmentDateJoined(((long) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the outcome chosen in the dropdown into the enrolment. The new value reaches the
     * reason layout's enabled state only after a later rebind with the 0x2 bit set.
     */
    private androidx.databinding.InverseBindingListener clazzEnrolmentEditOutcomeTextselectedMessageIdOptionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of clazzEnrolment.clazzEnrolmentOutcome
            //         is clazzEnrolment.setClazzEnrolmentOutcome((int) callbackArg_0)
            int callbackArg_0 = com.mineza.port.android.view.binding.MessageIdAutoCompleteTextViewBindingsKt.getSelectedMessageIdOption(clazzEnrolmentEditOutcomeText);
            // localize variables for thread safety
            // clazzEnrolment != null
            boolean clazzEnrolmentJavaLangObjectNull = false;
            // clazzEnrolment
            com.mineza.lib.db.entities.ClazzEnrolmentWithLeavingReason clazzEnrolment = mClazzEnrolment;



            clazzEnrolmentJavaLangObjectNull = (clazzEnrolment) != (null);
            if (clazzEnrolmentJavaLangObjectNull) {




                clazzEnrolment.setClazzEnrolmentOutcome(((int) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the chosen role option into the enrolment, or drops it when no enrolment is bound.
     */
    private androidx.databinding.InverseBindingListener clazzEnrolmentEditRoleTextselectedMessageIdOptionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of clazzEnrolment.clazzEnrolmentRole
            //         is clazzEnrolment.setClazzEnrolmentRole((int) callbackArg_0)
            int callbackArg_0 = com.mineza.port.android.view.binding.MessageIdAutoCompleteTextViewBindingsKt.getSelectedMessageIdOption(clazzEnrolmentEditRoleText);
            // localize variables for thread safety
            // clazzEnrolment
            com.mineza.lib.db.entities.ClazzEnrolmentWithLeavingReason clazzEnrolment = mClazzEnrolment;
            // clazzEnrolment != null
            boolean clazzEnrolmentJavaLangObjectNull = false;



            clazzEnrolmentJavaLangObjectNull = (clazzEnrolment) != (null);
            if (clazzEnrolmentJavaLangObjectNull) {




                clazzEnrolment.setClazzEnrolmentRole(((int) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the left-date picker's millisecond value into the enrolment, following the same
     * null-guarded pattern as the joined-date listener.
     */
    private androidx.databinding.InverseBindingListener clazzEnrolmentEditToDateTextdateTimeInMillisAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of clazzEnrolment.clazzEnrolmentDateLeft
            //         is clazzEnrolment.setClazzEnrolmentDateLeft((long) callbackArg_0)
            long callbackArg_0 = com.mineza.port.android.view.binding.DatePickerBindingAdapter2Kt.getDateTimeInMillis(clazzEnrolmentEditToDateText);
            // localize variables for thread safety
            // clazzEnrolment
            com.mineza.lib.db.entities.ClazzEnrolmentWithLeavingReason clazzEnrolment = mClazzEnrolment;
            // clazzEnrolment != null
            boolean clazzEnrolmentJavaLangObjectNull = false;



            clazzEnrolmentJavaLangObjectNull = (clazzEnrolment) != (null);
            if (clazzEnrolmentJavaLangObjectNull) {




                clazzEnrolment.setClazzEnrolmentDateLeft(((long) (callbackArg_0)));
            }
        }
    };

    /**
     * Holds one bit per bound variable: 0x2 enrolment, 0x4 event handler, 0x8 fieldsEnabled, 0x10
     * status options, 0x20 end-date error, 0x40 role options, 0x80 status listener, 0x100
     * start-date error, 0x200 date-time mode, 0x400 role error, 0x800 time zone, and 0x1000 for a
     * full rebind. The start value of -1 is nonzero, so hasPendingBindings reports true until the
     * first rebind runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentClazzEnrolmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into a 12-element array that the private constructor casts
        // slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentClazzEnrolmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked, which is why
        // onFieldChange never has anything to handle. Slot 0 is the root scroll view.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.mineza.port.android.view.IdOptionAutoCompleteTextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.mineza.port.android.view.IdOptionAutoCompleteTextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        // Clears the tags that mapBindings used to locate these views, so the views no longer
        // carry binding markers.
        this.clazzEnrolmentEditFromDateText.setTag(null);
        this.clazzEnrolmentEditFromDateTextinputlayout.setTag(null);
        this.clazzEnrolmentEditOutcomeText.setTag(null);
        this.clazzEnrolmentEditReasonText.setTag(null);
        this.clazzEnrolmentEditReasonTextinputlayout.setTag(null);
        this.clazzEnrolmentEditRoleText.setTag(null);
        this.clazzEnrolmentEditRoleTextinputlayout.setTag(null);
        this.clazzEnrolmentEditToDateText.setTag(null);
        this.clazzEnrolmentEditToDateTextinputlayout.setTag(null);
        this.fragmentClazzEnrolmentEditScroll.setTag(null);
        // Records this binding on the root so the binding can later be found from the root view.
        setRootTag(root);
        // listeners
        mCallback42 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback42 is created, because the full rebind attaches that callback
        // to the reason field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits rather than ORing them in; 0x1000 appears in every
                // mask in executeBindings, so each widget is refreshed.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls made in a
        // row share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means some setter or invalidateAll ran after the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable id to the typed setter. Unknown ids return false, so a caller can
        // tell that this layout does not take that variable.
        boolean variableSet = true;
    if (BR.loading == variableId) {
            // A null Boolean here is unboxed for the primitive setter parameter and throws
            // NullPointerException.
            setLoading((java.lang.Boolean) variable);
        }
        else if (BR.clazzEnrolment == variableId) {
            setClazzEnrolment((com.mineza.lib.db.entities.ClazzEnrolmentWithLeavingReason) variable);
        }
        else if (BR.activityEventHandler == variableId) {
            setActivityEventHandler((com.mineza.port.android.view.ClazzEnrolmentFragmentEventHandler) variable);
        }
        else if (BR.fieldsEnabled == variableId) {
            // The same unboxing applies to fieldsEnabled, so null must not be passed through this
            // path.
            setFieldsEnabled((java.lang.Boolean) variable);
        }
        else if (BR.statusOptions == variableId) {
            setStatusOptions((java.util.List<com.mineza.core.util.IdOption>) variable);
        }
        else if (BR.endDateError == variableId) {
            setEndDateError((java.lang.String) variable);
        }
        else if (BR.roleOptions == variableId) {
            setRoleOptions((java.util.List<com.mineza.core.util.IdOption>) variable);
        }
        else if (BR.statusSelectorListener == variableId) {
            setStatusSelectorListener((com.mineza.port.android.view.DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<com.mineza.core.util.IdOption>) variable);
        }
        else if (BR.startDateError == variableId) {
            setStartDateError((java.lang.String) variable);
        }
        else if (BR.dateTimeMode == variableId) {
            setDateTimeMode((java.lang.Integer) variable);
        }
        else if (BR.roleSelectedError == variableId) {
            setRoleSelectedError((java.lang.String) variable);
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
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mLoading = Loading;
    }
    @Override
    public void setClazzEnrolment(@Nullable com.mineza.lib.db.entities.ClazzEnrolmentWithLeavingReason ClazzEnrolment) {
        // Each setter below follows the same order: store the field, OR its bit under the lock,
        // notify observers, then request a rebind.
        this.mClazzEnrolment = ClazzEnrolment;
        synchronized(this) {
            // The lock matters because executeBindings reads and zeroes the flags under the same
            // monitor, so a bit set concurrently is either seen now or kept for the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding react to the variable change, separately from the view
        // refresh.
        notifyPropertyChanged(BR.clazzEnrolment);
        super.requestRebind();
    }
    @Override
    public void setActivityEventHandler(@Nullable com.mineza.port.android.view.ClazzEnrolmentFragmentEventHandler ActivityEventHandler) {
        this.mActivityEventHandler = ActivityEventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activityEventHandler);
        super.requestRebind();
    }
    @Override
    public void setFieldsEnabled(boolean FieldsEnabled) {
        this.mFieldsEnabled = FieldsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.fieldsEnabled);
        super.requestRebind();
    }
    @Override
    public void setStatusOptions(@Nullable java.util.List<com.mineza.core.util.IdOption> StatusOptions) {
        this.mStatusOptions = StatusOptions;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.statusOptions);
        super.requestRebind();
    }
    @Override
    public void setEndDateError(@Nullable java.lang.String EndDateError) {
        this.mEndDateError = EndDateError;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.endDateError);
        super.requestRebind();
    }
    @Override
    public void setRoleOptions(@Nullable java.util.List<com.mineza.core.util.IdOption> RoleOptions) {
        this.mRoleOptions = RoleOptions;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.roleOptions);
        super.requestRebind();
    }
    @Override
    public void setStatusSelectorListener(@Nullable com.mineza.port.android.view.DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<com.mineza.core.util.IdOption> StatusSelectorListener) {
        this.mStatusSelectorListener = StatusSelectorListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.statusSelectorListener);
        super.requestRebind();
    }
    @Override
    public void setStartDateError(@Nullable java.lang.String StartDateError) {
        this.mStartDateError = StartDateError;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.startDateError);
        super.requestRebind();
    }
    @Override
    public void setDateTimeMode(@Nullable java.lang.Integer DateTimeMode) {
        this.mDateTimeMode = DateTimeMode;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.dateTimeMode);
        super.requestRebind();
    }
    @Override
    public void setRoleSelectedError(@Nullable java.lang.String RoleSelectedError) {
        this.mRoleSelectedError = RoleSelectedError;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.roleSelectedError);
        super.requestRebind();
    }
    @Override
    public void setTimeZoneId(@Nullable java.lang.String TimeZoneId) {
        this.mTimeZoneId = TimeZoneId;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.timeZoneId);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there are never field changes to react to and no
     * rebind is triggered from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed atomically, so a setter racing with this pass leaves its
        // bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String clazzEnrolmentLeavingReasonLeavingReasonTitle = null;
        long clazzEnrolmentClazzEnrolmentDateLeft = 0;
        java.util.List<com.mineza.core.util.IdOption> statusOptions = mStatusOptions;
        boolean roleSelectedErrorJavaLangObjectNull = false;
        boolean clazzEnrolmentClazzEnrolmentOutcome200 = false;
        java.lang.String startDateError = mStartDateError;
        int dateTimeModeInt0 = 0;
        java.lang.String roleSelectedError = mRoleSelectedError;
        com.mineza.port.android.view.ClazzEnrolmentFragmentEventHandler activityEventHandler = mActivityEventHandler;
        boolean startDateErrorJavaLangObjectNull = false;
        boolean fieldsEnabled = mFieldsEnabled;
        java.lang.String endDateError = mEndDateError;
        java.util.List<com.mineza.core.util.IdOption> roleOptions = mRoleOptions;
        long clazzEnrolmentClazzEnrolmentDateJoined = 0;
        java.lang.Integer dateTimeMode = mDateTimeMode;
        com.mineza.port.android.view.DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<com.mineza.core.util.IdOption> statusSelectorListener = mStatusSelectorListener;
        boolean endDateErrorJavaLangObjectNull = false;
        java.lang.String timeZoneId = mTimeZoneId;
        int clazzEnrolmentClazzEnrolmentRole = 0;
        com.mineza.lib.db.entities.ClazzEnrolmentWithLeavingReason clazzEnrolment = mClazzEnrolment;
        com.mineza.lib.db.entities.LeavingReason clazzEnrolmentLeavingReason = null;
        int clazzEnrolmentClazzEnrolmentOutcome = 0;

        // 0x1a52 is the union of every flag that needs a value read from the enrolment: enrolment,
        // status options, role options, date-time mode, time zone, or full rebind. When the
        // enrolment is null, every read value stays at its default of 0 or null.
        if ((dirtyFlags & 0x1a52L) != 0) {

            // The role is re-read when the enrolment or the role options change. Both feed
            // setMessageIdOptions, which needs the options together with the selected id.
            if ((dirtyFlags & 0x1042L) != 0) {
                    if (clazzEnrolment != null) {
                        // read clazzEnrolment.clazzEnrolmentRole
                        clazzEnrolmentClazzEnrolmentRole = clazzEnrolment.getClazzEnrolmentRole();
                    }
            }
            // The dates are re-read when the time zone or the date-time mode changes too, because
            // setDateTime2 takes all four values. For example, setTimeZoneId alone gives 0x800,
            // and 0x800 & 0x1a02 is nonzero.
            if ((dirtyFlags & 0x1a02L) != 0) {
                    if (clazzEnrolment != null) {
                        // read clazzEnrolment.clazzEnrolmentDateJoined
                        clazzEnrolmentClazzEnrolmentDateJoined = clazzEnrolment.getClazzEnrolmentDateJoined();
                        // read clazzEnrolment.clazzEnrolmentDateLeft
                        clazzEnrolmentClazzEnrolmentDateLeft = clazzEnrolment.getClazzEnrolmentDateLeft();
                    }
            }
            // Depends only on the enrolment bit (0x1002). A null enrolment or a null leaving
            // reason leaves the title null, which clears the reason text.
            if ((dirtyFlags & 0x1002L) != 0) {
                    if (clazzEnrolment != null) {
                        // read clazzEnrolment.leavingReason
                        clazzEnrolmentLeavingReason = clazzEnrolment.getLeavingReason();
                    }
                    if (clazzEnrolmentLeavingReason != null) {
                        // read clazzEnrolmentLeavingReason.leavingReasonTitle
                        clazzEnrolmentLeavingReasonLeavingReasonTitle = clazzEnrolmentLeavingReason.getLeavingReasonTitle();
                    }
            }
            // Example: setStatusOptions alone gives flags 0x10. 0x10 & 0x1012 is nonzero, so the
            // outcome is read, but the nested 0x1002 test fails, and the reason layout is not
            // touched in that pass.
            if ((dirtyFlags & 0x1012L) != 0) {
                    if (clazzEnrolment != null) {
                        // read clazzEnrolment.clazzEnrolmentOutcome
                        clazzEnrolmentClazzEnrolmentOutcome = clazzEnrolment.getClazzEnrolmentOutcome();
                    }
                // With no enrolment bound, the outcome is 0 and 0 != 200 holds, so the reason
                // layout becomes enabled.
                if ((dirtyFlags & 0x1002L) != 0) {
                        // read clazzEnrolment.clazzEnrolmentOutcome != 200
                        clazzEnrolmentClazzEnrolmentOutcome200 = (clazzEnrolmentClazzEnrolmentOutcome) != (200);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1020L) != 0) {

                // This flag drives setErrorEnabled, so a null error turns the error display off.
                if (endDateError != null) {
                    // read endDateError != null
                    endDateErrorJavaLangObjectNull = (endDateError) != (null);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1100L) != 0) {

                if (startDateError != null) {
                    // read startDateError != null
                    startDateErrorJavaLangObjectNull = (startDateError) != (null);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1a02L) != 0) {

                // read safeUnbox(dateTimeMode)
                dateTimeModeInt0 = androidx.databinding.ViewDataBinding.safeUnbox(dateTimeMode);
        }
        // batch finished
        if ((dirtyFlags & 0x1400L) != 0) {

                if (roleSelectedError != null) {
                    // read roleSelectedError != null
                    roleSelectedErrorJavaLangObjectNull = (roleSelectedError) != (null);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {
                // api target 3
            if (getBuildSdkInt() >= 3) {

                // Input type 0 means no text input type, so no keyboard opens. These three fields
                // get their values from pickers or from the click handler.
                this.clazzEnrolmentEditFromDateText.setInputType(0);
                this.clazzEnrolmentEditReasonText.setInputType(0);
                this.clazzEnrolmentEditToDateText.setInputType(0);
            }
            // Listeners are attached only on a full rebind (0x1000), which happens once after
            // construction. Normal variable updates do not reattach them.
            com.mineza.port.android.view.binding.DatePickerBindingAdapter2Kt.setDateTimeInMillisChanged(this.clazzEnrolmentEditFromDateText, clazzEnrolmentEditFromDateTextdateTimeInMillisAttrChanged);
            com.mineza.port.android.view.binding.EditTextBindingsKt.setRunOnClickWhenFocused(this.clazzEnrolmentEditFromDateText, true);
            com.mineza.port.android.view.binding.MessageIdAutoCompleteTextViewBindingsKt.setSelectedMessageIdListener(this.clazzEnrolmentEditOutcomeText, clazzEnrolmentEditOutcomeTextselectedMessageIdOptionAttrChanged);
            // Clicks on the reason field go through mCallback42 to _internalCallbackOnClick.
            this.clazzEnrolmentEditReasonText.setOnClickListener(mCallback42);
            com.mineza.port.android.view.binding.EditTextBindingsKt.setRunOnClickWhenFocused(this.clazzEnrolmentEditReasonText, true);
            com.mineza.port.android.view.binding.MessageIdAutoCompleteTextViewBindingsKt.setSelectedMessageIdListener(this.clazzEnrolmentEditRoleText, clazzEnrolmentEditRoleTextselectedMessageIdOptionAttrChanged);
            com.mineza.port.android.view.binding.DatePickerBindingAdapter2Kt.setDateTimeInMillisChanged(this.clazzEnrolmentEditToDateText, clazzEnrolmentEditToDateTextdateTimeInMillisAttrChanged);
            com.mineza.port.android.view.binding.EditTextBindingsKt.setRunOnClickWhenFocused(this.clazzEnrolmentEditToDateText, true);
        }
        if ((dirtyFlags & 0x1a02L) != 0) {
                // api target 1

            com.mineza.port.android.view.binding.DatePickerBindingAdapter2Kt.setDateTime2(this.clazzEnrolmentEditFromDateText, clazzEnrolmentClazzEnrolmentDateJoined, timeZoneId, dateTimeModeInt0);
            // Both date fields share the same time zone and mode, so a change to either one
            // refreshes both pickers.
            com.mineza.port.android.view.binding.DatePickerBindingAdapter2Kt.setDateTime2(this.clazzEnrolmentEditToDateText, clazzEnrolmentClazzEnrolmentDateLeft, timeZoneId, dateTimeModeInt0);
        }
        // Error text and error enabled are set together from the same start-date error value; null
        // clears the error.
        if ((dirtyFlags & 0x1100L) != 0) {
                // api target 1

            com.mineza.port.android.view.binding.TextInputLayoutBindingsKt.setErrorText(this.clazzEnrolmentEditFromDateTextinputlayout, startDateError);
            this.clazzEnrolmentEditFromDateTextinputlayout.setErrorEnabled(startDateErrorJavaLangObjectNull);
        }
        // Re-attaches the outcome selection listener whenever the status selector listener
        // variable changes (0x80).
        if ((dirtyFlags & 0x1080L) != 0) {
                // api target 1

            com.mineza.port.android.view.binding.MessageIdAutoCompleteTextViewBindingsKt.setOnMessageIdOptionSelected(this.clazzEnrolmentEditOutcomeText, statusSelectorListener);
        }
        // The same setMessageIdOptions call handles a new option list and a new selected outcome.
        if ((dirtyFlags & 0x1012L) != 0) {
                // api target 1

            com.mineza.port.android.view.binding.MessageIdAutoCompleteTextViewBindingsKt.setMessageIdOptions(this.clazzEnrolmentEditOutcomeText, statusOptions, clazzEnrolmentClazzEnrolmentOutcome);
        }
        // Runs only for the enrolment bit or a full rebind. The reason title and the outcome test
        // were computed above under the same 0x1002 condition.
        if ((dirtyFlags & 0x1002L) != 0) {
                // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clazzEnrolmentEditReasonText, clazzEnrolmentLeavingReasonLeavingReasonTitle);
                // The reason input is enabled only while the outcome is anything other than 200.
                this.clazzEnrolmentEditReasonTextinputlayout.setEnabled(clazzEnrolmentClazzEnrolmentOutcome200);
        }
        // Refreshes the role dropdown's options and selected role together.
        if ((dirtyFlags & 0x1042L) != 0) {
                // api target 1

            com.mineza.port.android.view.binding.MessageIdAutoCompleteTextViewBindingsKt.setMessageIdOptions(this.clazzEnrolmentEditRoleText, roleOptions, clazzEnrolmentClazzEnrolmentRole);
        }
        // A non-null role error shows that message on the role layout; a null error hides it.
        if ((dirtyFlags & 0x1400L) != 0) {
                // api target 1

            com.mineza.port.android.view.binding.TextInputLayoutBindingsKt.setErrorText(this.clazzEnrolmentEditRoleTextinputlayout, roleSelectedError);
            this.clazzEnrolmentEditRoleTextinputlayout.setErrorEnabled(roleSelectedErrorJavaLangObjectNull);
        }
        // fieldsEnabled controls only the left-date layout; the other inputs are not tied to it in
        // this class.
        if ((dirtyFlags & 0x1008L) != 0) {
                // api target 1

            this.clazzEnrolmentEditToDateTextinputlayout.setEnabled(fieldsEnabled);
        }
        // Mirrors the start-date error handling for the left-date layout.
        if ((dirtyFlags & 0x1020L) != 0) {
                // api target 1

            com.mineza.port.android.view.binding.TextInputLayoutBindingsKt.setErrorText(this.clazzEnrolmentEditToDateTextinputlayout, endDateError);
            this.clazzEnrolmentEditToDateTextinputlayout.setErrorEnabled(endDateErrorJavaLangObjectNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activityEventHandler != null
        boolean activityEventHandlerJavaLangObjectNull = false;
        // activityEventHandler
        com.mineza.port.android.view.ClazzEnrolmentFragmentEventHandler activityEventHandler = mActivityEventHandler;



        // mCallback42 is the only callback and it is built with source id 1, so sourceId is not
        // checked. A click with no handler bound does nothing.
        activityEventHandlerJavaLangObjectNull = (activityEventHandler) != (null);
        if (activityEventHandlerJavaLangObjectNull) {



            activityEventHandler.handleReasonLeavingClicked();
        }
    }
}
