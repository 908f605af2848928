/*
 * Binds a ClazzAssignment entity and a set of screen values (error strings, visibility ints, a
 * time-zone string, an option list and two listeners) to the views of an assignment edit form, and
 * writes user edits back into the entity. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object's lock and asks for a rebind. executeBindings later takes and
 * clears those bits and refreshes only the views whose masks match. One-time setup runs only when
 * the invalidate-all bit 0x8000 is set, which the constructor causes through invalidateAll; this
 * setup covers inverse listeners, input types, hints and penalty limits. The inverse listeners
 * read a view's current value and call the matching setter on whatever assignment mClazzAssignment
 * holds at that moment. An included item_createnew binding follows this binding's invalidation,
 * pending state, lifecycle owner and execution.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;

/**
 * Implementing the callback Listener lets the OnClickListener built in the constructor with source
 * id 1 hand clicks back into _internalCallbackOnClick.
 */
public class FragmentClazzAssignmentEditBindingImpl extends FragmentClazzAssignmentEditBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes describes one included layout in the 28-slot binding array: inside the view at
     * index 1, item_createnew is placed at index 23, which the private constructor casts to
     * ItemCreatenewBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * sViewsWithIds lists views located by resource id rather than by binding tag. Their indexes
     * 24 to 27 fill the tail of the array, and none of them gets a bound value in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 28 must match the count passed to mapBindings in the public constructor, since
        // both describe the same array with indexes 0 through 27.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(1, 
            new String[] {"item_createnew"},
            new int[] {23},
            new int[] {com.qualetec.mineza.R.layout.item_createnew});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.qualetec.mineza.R.id.ca_start_datetime_textinput, 24);
        sViewsWithIds.put(com.qualetec.mineza.R.id.ca_deadline_datetime_textinput, 25);
        sViewsWithIds.put(com.qualetec.mineza.R.id.ca_edit_content_title, 26);
        sViewsWithIds.put(com.qualetec.mineza.R.id.ca_recyclerview_content, 27);
    }
    // views
    @Nullable
    private final com.google.android.material.textfield.TextInputEditText mboundView11;
    /**
     * Judged by the assignment fields they read and write, index 11 is the deadline time input, 14
     * the late-submission type dropdown, 20 the grace-period time input and 8 the start time
     * input; they are kept as fields because the base class does not expose them.
     */
    @Nullable
    private final com.mineza.port.android.view.IdOptionAutoCompleteTextView mboundView14;
    @Nullable
    private final com.google.android.material.textfield.TextInputEditText mboundView20;
    @Nullable
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    /**
     * Built once in the constructor and attached to the included row at invalidate-all time.
     * Because _internalCallbackOnClick reads mContentOneToManyListener when the click happens, a
     * listener set later still receives clicks without this callback being rebuilt.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener caDeadlineDatedateTimeLongAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The picker value is read first through getRealDateTimeZoneValue, then mClazzAssignment
        // is copied into a local so a concurrent setClazzAssignment cannot swap the target between
        // the null test and the write. No dirty bit is set and no rebind is requested, so only the
        // entity changes. The paired time field mboundView11 is redrawn from the entity only on a
        // later pass with bit 0x4000 or 0x8000.
        @Override
        public void onChange() {
            // Inverse of caAssignment.caDeadlineDate
            //         is caAssignment.setCaDeadlineDate((long) com.mineza.port.android.view.binding.DatePickerBindingAdapterKt.getRealDateTimeZoneValue(caDeadlineDate))
            long callbackArg_0 = com.mineza.port.android.view.binding.DatePickerBindingAdapterKt.getRealDateTimeZoneValue(caDeadlineDate);
            // localize variables for thread safety
            // caAssignment
            com.mineza.lib.db.entities.ClazzAssignment caAssignment = mClazzAssignment;
            // caAssignment != null
            boolean caAssignmentJavaLangObjectNull = false;



            caAssignmentJavaLangObjectNull = (caAssignment) != (null);
            // With no assignment bound the edit is dropped rather than kept anywhere; the view
            // still shows it until the next pass with bit 0x4000 or 0x8000 overwrites it.
            if (caAssignmentJavaLangObjectNull) {




                // The deadline is one long shared by two views, so this date listener and the time
                // listener on mboundView11 both overwrite the same field, and whichever changed
                // last wins.
                caAssignment.setCaDeadlineDate(((long) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener caEditClassCommentsandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Registered through CompoundButtonBindingAdapter.setListeners with a null user listener,
        // so it runs on every checked change. This includes a change caused by setChecked in
        // executeBindings when the bound value differs from the switch's state.
        @Override
        public void onChange() {
            // Inverse of caAssignment.caClassCommentEnabled
            //         is caAssignment.setCaClassCommentEnabled((boolean) caEditClassComments.isChecked())
            boolean callbackArg_0 = caEditClassComments.isChecked();
            // localize variables for thread safety
            // caAssignment != null
            boolean caAssignmentJavaLangObjectNull = false;
            com.mineza.lib.db.entities.ClazzAssignment caAssignment = mClazzAssignment;



            caAssignmentJavaLangObjectNull = (caAssignment) != (null);
            if (caAssignmentJavaLangObjectNull) {




                // Turning the switch on with an assignment bound stores true. With no assignment
                // bound, the state lives only on the switch.
                caAssignment.setCaClassCommentEnabled((callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener caEditDescTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Attached as the after-change hook of a TextWatcher, so every edit copies the whole
        // current text into caDescription. Nothing here trims the text or checks its length.
        @Override
        public void onChange() {
            // Inverse of caAssignment.caDescription
            //         is caAssignment.setCaDescription((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(caEditDescText))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(caEditDescText);
            // localize variables for thread safety
            // caAssignment != null
            boolean caAssignmentJavaLangObjectNull = false;
            com.mineza.lib.db.entities.ClazzAssignment caAssignment = mClazzAssignment;



            caAssignmentJavaLangObjectNull = (caAssignment) != (null);
            if (caAssignmentJavaLangObjectNull) {




                caAssignment.setCaDescription((callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener caEditPenaltyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The current penalty is read before parsing and passed as parse's second argument, so the
        // stored value depends on both the typed text and the prior penalty.
        @Override
        public void onChange() {
            // Inverse of caAssignment.caLateSubmissionPenalty
            //         is caAssignment.setCaLateSubmissionPenalty((int) parse(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(caEditPenalty), caAssignment.getCaLateSubmissionPenalty()))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(caEditPenalty);
            // localize variables for thread safety
            // caAssignment
            com.mineza.lib.db.entities.ClazzAssignment caAssignment = mClazzAssignment;
            // caAssignment != null
            boolean caAssignmentJavaLangObjectNull = false;



            caAssignmentJavaLangObjectNull = (caAssignment) != (null);
            // The getter call sits inside the null test, so the prior penalty is only read when an
            // assignment is bound; without one, nothing is parsed.
            if (caAssignmentJavaLangObjectNull) {
                // caAssignment.getCaLateSubmissionPenalty()
                int caAssignmentCaLateSubmissionPenalty = caAssignment.getCaLateSubmissionPenalty();
                // falls back to the current penalty when the text is not a number
                int parsedPenalty = FragmentClazzAssignmentEditBindingImpl.parse(callbackArg_0, caAssignmentCaLateSubmissionPenalty);



                // The stored penalty is not pushed back to the text field here. executeBindings
                // rewrites the text as "" + penalty only when bit 0x4000 or 0x8000 is set.
                caAssignment.setCaLateSubmissionPenalty(parsedPenalty);
            }
        }
    };
    private androidx.databinding.InverseBindingListener caEditPrivateCommentsandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same shape as the class-comments listener but writes caPrivateCommentsEnabled. The two
        // switches are independent, and neither one changes the other's value.
        @Override
        public void onChange() {
            // Inverse of caAssignment.caPrivateCommentsEnabled
            //         is caAssignment.setCaPrivateCommentsEnabled((boolean) caEditPrivateComments.isChecked())
            boolean callbackArg_0 = caEditPrivateComments.isChecked();
            // localize variables for thread safety
            // caAssignment != null
            boolean caAssignmentJavaLangObjectNull = false;
            com.mineza.lib.db.entities.ClazzAssignment caAssignment = mClazzAssignment;



            caAssignmentJavaLangObjectNull = (caAssignment) != (null);
            if (caAssignmentJavaLangObjectNull) {




                caAssignment.setCaPrivateCommentsEnabled((callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener caGraceDatedateTimeLongAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Shares caGracePeriodDate with the time listener on mboundView20, so the later of the two
        // edits decides the stored long.
        @Override
        public void onChange() {
            // Inverse of caAssignment.caGracePeriodDate
            //         is caAssignment.setCaGracePeriodDate((long) com.mineza.port.android.view.binding.DatePickerBindingAdapterKt.getRealDateTimeZoneValue(caGraceDate))
            long callbackArg_0 = com.mineza.port.android.view.binding.DatePickerBindingAdapterKt.getRealDateTimeZoneValue(caGraceDate);
            // localize variables for thread safety
            // caAssignment
            com.mineza.lib.db.entities.ClazzAssignment caAssignment = mClazzAssignment;
            // caAssignment != null
            boolean caAssignmentJavaLangObjectNull = false;



            caAssignmentJavaLangObjectNull = (caAssignment) != (null);
            if (caAssignmentJavaLangObjectNull) {




                caAssignment.setCaGracePeriodDate(((long) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener caStartDatedateTimeLongAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Paired with mboundView8 on caStartDate. No ordering check against the deadline or grace
        // date is made here; errors for those fields arrive only through the set…Error setters.
        @Override
        public void onChange() {
            // Inverse of caAssignment.caStartDate
            //         is caAssignment.setCaStartDate((long) com.mineza.port.android.view.binding.DatePickerBindingAdapterKt.getRealDateTimeZoneValue(caStartDate))
            long callbackArg_0 = com.mineza.port.android.view.binding.DatePickerBindingAdapterKt.getRealDateTimeZoneValue(caStartDate);
            // localize variables for thread safety
            // caAssignment != null
            boolean caAssignmentJavaLangObjectNull = false;
            // caAssignment
            com.mineza.lib.db.entities.ClazzAssignment caAssignment = mClazzAssignment;



            caAssignmentJavaLangObjectNull = (caAssignment) != (null);
            if (caAssignmentJavaLangObjectNull) {




                caAssignment.setCaStartDate(((long) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener caTitleTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Each text change replaces caTitle with the full current text. The title error under the
        // field is not recomputed here; it changes only when setCaTitleError is called.
        @Override
        public void onChange() {
            // Inverse of caAssignment.caTitle
            //         is caAssignment.setCaTitle((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(caTitleText))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(caTitleText);
            // localize variables for thread safety
            // caAssignment != null
            boolean caAssignmentJavaLangObjectNull = false;
            // caAssignment
            com.mineza.lib.db.entities.ClazzAssignment caAssignment = mClazzAssignment;



            caAssignmentJavaLangObjectNull = (caAssignment) != (null);
            if (caAssignmentJavaLangObjectNull) {




                caAssignment.setCaTitle((callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView11timeWithZoneValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // getTimeWithTimeZoneValue reads mboundView11, and the result overwrites caDeadlineDate,
        // the same long the caDeadlineDate date field writes.
        @Override
        public void onChange() {
            // Inverse of caAssignment.caDeadlineDate
            //         is caAssignment.setCaDeadlineDate((long) com.mineza.port.android.view.binding.TimePickerBindingAdapterKt.getTimeWithTimeZoneValue(mboundView11))
            long callbackArg_0 = com.mineza.port.android.view.binding.TimePickerBindingAdapterKt.getTimeWithTimeZoneValue(mboundView11);
            // localize variables for thread safety
            // caAssignment != null
            boolean caAssignmentJavaLangObjectNull = false;
            // caAssignment
            com.mineza.lib.db.entities.ClazzAssignment caAssignment = mClazzAssignment;



            caAssignmentJavaLangObjectNull = (caAssignment) != (null);
            if (caAssignmentJavaLangObjectNull) {




                caAssignment.setCaDeadlineDate(((long) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView14selectedMessageIdOptionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The dropdown's selected option id is read and stored as the int caLateSubmissionType.
        // This listener is registered once at invalidate-all time. typeSelectionListener is
        // separate: setOnMessageIdOptionSelected attaches it whenever bit 0x40 is set.
        @Override
        public void onChange() {
            // Inverse of caAssignment.caLateSubmissionType
            //         is caAssignment.setCaLateSubmissionType((int) com.mineza.port.android.view.binding.MessageIdAutoCompleteTextViewBindingsKt.getSelectedMessageIdOption(mboundView14))
            int callbackArg_0 = com.mineza.port.android.view.binding.MessageIdAutoCompleteTextViewBindingsKt.getSelectedMessageIdOption(mboundView14);
            // localize variables for thread safety
            // caAssignment != null
            boolean caAssignmentJavaLangObjectNull = false;
            // caAssignment
            com.mineza.lib.db.entities.ClazzAssignment caAssignment = mClazzAssignment;



            caAssignmentJavaLangObjectNull = (caAssignment) != (null);
            if (caAssignmentJavaLangObjectNull) {




                caAssignment.setCaLateSubmissionType(((int) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView20timeWithZoneValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the grace-period time from mboundView20 into the same long the caGraceDate
        // listener writes.
        @Override
        public void onChange() {
            // Inverse of caAssignment.caGracePeriodDate
            //         is caAssignment.setCaGracePeriodDate((long) com.mineza.port.android.view.binding.TimePickerBindingAdapterKt.getTimeWithTimeZoneValue(mboundView20))
            long callbackArg_0 = com.mineza.port.android.view.binding.TimePickerBindingAdapterKt.getTimeWithTimeZoneValue(mboundView20);
            // localize variables for thread safety
            // caAssignment != null
            boolean caAssignmentJavaLangObjectNull = false;
            // caAssignment
            com.mineza.lib.db.entities.ClazzAssignment caAssignment = mClazzAssignment;



            caAssignmentJavaLangObjectNull = (caAssignment) != (null);
            if (caAssignmentJavaLangObjectNull) {




                caAssignment.setCaGracePeriodDate(((long) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView8timeWithZoneValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the start time from mboundView8 into the same long the caStartDate listener
        // writes.
        @Override
        public void onChange() {
            // Inverse of caAssignment.caStartDate
            //         is caAssignment.setCaStartDate((long) com.mineza.port.android.view.binding.TimePickerBindingAdapterKt.getTimeWithTimeZoneValue(mboundView8))
            long callbackArg_0 = com.mineza.port.android.view.binding.TimePickerBindingAdapterKt.getTimeWithTimeZoneValue(mboundView8);
            // localize variables for thread safety
            // caAssignment
            com.mineza.lib.db.entities.ClazzAssignment caAssignment = mClazzAssignment;
            // caAssignment != null
            boolean caAssignmentJavaLangObjectNull = false;



            caAssignmentJavaLangObjectNull = (caAssignment) != (null);
            if (caAssignmentJavaLangObjectNull) {




                caAssignment.setCaStartDate(((long) (callbackArg_0)));
            }
        }
    };


    // Property setters
    @Override
    public void setLoading(boolean Loading) {
        // Only the field is stored. No dirty bit is set, neither notifyPropertyChanged nor
        // requestRebind is called, and executeBindings never reads mLoading, so changing it
        // redraws nothing.
        this.mLoading = Loading;
    }
    @Override
    public void setContentOneToManyListener(@Nullable com.mineza.core.util.OneToManyJoinEditListener<com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer> ContentOneToManyListener) {
        this.mContentOneToManyListener = ContentOneToManyListener;
        // The bit is set under the same lock executeBindings uses to take and clear mDirtyFlags. A
        // set racing a binding pass is therefore either seen in that pass or left for the next
        // one.
        synchronized(this) {
            // Bit 0x4 appears in no mask tested by executeBindings. The listener still takes
            // effect because the click callback reads the field live.
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged tells observers registered on this binding about this BR id.
        // requestRebind then schedules executeBindings instead of running it at once, so several
        // setters in a row share one pass.
        notifyPropertyChanged(com.qualetec.mineza.BR.contentOneToManyListener);
        super.requestRebind();
    }
    @Override
    public void setPenaltyVisiblity(int PenaltyVisiblity) {
        // The int goes straight to setVisibility on the penalty layout, so it is expected to be
        // View.VISIBLE, INVISIBLE or GONE.
        this.mPenaltyVisiblity = PenaltyVisiblity;
        synchronized(this) {
            // Tested with mask 0x8008, so the visibility is applied on its own change or on
            // invalidate all.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.qualetec.mineza.BR.penaltyVisiblity);
        super.requestRebind();
    }
    @Override
    public void setCaGracePeriodError(@Nullable java.lang.String CaGracePeriodError) {
        // A null error disables the grace-date layout's error state; any non-null string enables
        // it (mask 0x8010).
        this.mCaGracePeriodError = CaGracePeriodError;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.qualetec.mineza.BR.caGracePeriodError);
        super.requestRebind();
    }
    @Override
    public void setCaStartDateError(@Nullable java.lang.String CaStartDateError) {
        // Same rule for the start-date layout under mask 0x8020. For example, "Required" turns the
        // error on and null turns it off.
        this.mCaStartDateError = CaStartDateError;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.qualetec.mineza.BR.caStartDateError);
        super.requestRebind();
    }
    @Override
    public void setTypeSelectionListener(@Nullable com.mineza.port.android.view.DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<com.mineza.core.util.IdOption> TypeSelectionListener) {
        // Reattached to the dropdown through setOnMessageIdOptionSelected whenever bit 0x40 is
        // set. This does not replace the inverse listener that writes caLateSubmissionType.
        this.mTypeSelectionListener = TypeSelectionListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.qualetec.mineza.BR.typeSelectionListener);
        super.requestRebind();
    }
    @Override
    public void setGracePeriodVisibility(int GracePeriodVisibility) {
        // One value drives both the grace date layout and the grace time layout, so the two are
        // always shown or hidden together.
        this.mGracePeriodVisibility = GracePeriodVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.qualetec.mineza.BR.gracePeriodVisibility);
        super.requestRebind();
    }
    @Override
    public void setTimeZone(@Nullable java.lang.String TimeZone) {
        // Pushed under mask 0x8100 to all three date fields, all three time fields and the
        // caTimezone text, with null passed through unchanged.
        this.mTimeZone = TimeZone;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(com.qualetec.mineza.BR.timeZone);
        super.requestRebind();
    }
    @Override
    public void setFieldsEnabled(boolean FieldsEnabled) {
        // Applies under mask 0x8200 to the title, description and penalty inputs and their layouts
        // only. The switches, date and time fields and dropdown keep their enabled state.
        this.mFieldsEnabled = FieldsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(com.qualetec.mineza.BR.fieldsEnabled);
        super.requestRebind();
    }
    @Override
    public void setCaTitleError(@Nullable java.lang.String CaTitleError) {
        // Under mask 0x8400 the title layout's error is enabled exactly when this string is
        // non-null.
        this.mCaTitleError = CaTitleError;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(com.qualetec.mineza.BR.caTitleError);
        super.requestRebind();
    }
    @Override
    public void setLateSubmissionVisibility(int LateSubmissionVisibility) {
        // Hides or shows only the late-submission type layout; the penalty layout has its own
        // visibility value.
        this.mLateSubmissionVisibility = LateSubmissionVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(com.qualetec.mineza.BR.lateSubmissionVisibility);
        super.requestRebind();
    }
    @Override
    public void setLateSubmissionOptions(@Nullable java.util.List<com.mineza.core.util.IdOption> LateSubmissionOptions) {
        // Bit 0x1000 is in mask 0xd000. That block also rereads caLateSubmissionType, so the
        // dropdown gets the new list together with the currently stored type.
        this.mLateSubmissionOptions = LateSubmissionOptions;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(com.qualetec.mineza.BR.lateSubmissionOptions);
        super.requestRebind();
    }
    @Override
    public void setCaDeadlineError(@Nullable java.lang.String CaDeadlineError) {
        // Bit 0x2000 is tested with mask 0xa000 for the deadline date layout's error state and
        // text.
        this.mCaDeadlineError = CaDeadlineError;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(com.qualetec.mineza.BR.caDeadlineError);
        super.requestRebind();
    }
    @Override
    public void setClazzAssignment(@Nullable com.mineza.lib.db.entities.ClazzAssignment ClazzAssignment) {
        // Bit 0x4000 triggers mask 0xc000, which rewrites every entity-backed view, and mask
        // 0xd000, which updates the dropdown. The inverse listeners read mClazzAssignment live, so
        // edits go to the new entity right away, even before the rebind runs.
        this.mClazzAssignment = ClazzAssignment;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(com.qualetec.mineza.BR.clazzAssignment);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included row has its own lifecycle owner, so it must be forwarded here or the child
        // would not observe with the same owner.
        this.caEditContentAddNewRv.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a BR id to its typed setter. Null for loading, penaltyVisiblity,
     * gracePeriodVisibility, fieldsEnabled or lateSubmissionVisibility throws NullPointerException
     * on unboxing, and a value of the wrong class throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.qualetec.mineza.BR.loading == variableId) {
            setLoading((boolean) variable);
        }
        else if (com.qualetec.mineza.BR.contentOneToManyListener == variableId) {
            setContentOneToManyListener((com.mineza.core.util.OneToManyJoinEditListener<com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>) variable);
        }
        else if (com.qualetec.mineza.BR.penaltyVisiblity == variableId) {
            setPenaltyVisiblity((int) variable);
        }
        else if (com.qualetec.mineza.BR.caGracePeriodError == variableId) {
            setCaGracePeriodError((java.lang.String) variable);
        }
        else if (com.qualetec.mineza.BR.caStartDateError == variableId) {
            setCaStartDateError((java.lang.String) variable);
        }
        else if (com.qualetec.mineza.BR.typeSelectionListener == variableId) {
            setTypeSelectionListener((com.mineza.port.android.view.DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<com.mineza.core.util.IdOption>) variable);
        }
        else if (com.qualetec.mineza.BR.gracePeriodVisibility == variableId) {
            setGracePeriodVisibility((int) variable);
        }
        else if (com.qualetec.mineza.BR.timeZone == variableId) {
            setTimeZone((java.lang.String) variable);
        }
        else if (com.qualetec.mineza.BR.fieldsEnabled == variableId) {
            setFieldsEnabled((boolean) variable);
        }
        else if (com.qualetec.mineza.BR.caTitleError == variableId) {
            setCaTitleError((java.lang.String) variable);
        }
        else if (com.qualetec.mineza.BR.lateSubmissionVisibility == variableId) {
            setLateSubmissionVisibility((int) variable);
        }
        else if (com.qualetec.mineza.BR.lateSubmissionOptions == variableId) {
            setLateSubmissionOptions((java.util.List<com.mineza.core.util.IdOption>) variable);
        }
        else if (com.qualetec.mineza.BR.caDeadlineError == variableId) {
            setCaDeadlineError((java.lang.String) variable);
        }
        else if (com.qualetec.mineza.BR.clazzAssignment == variableId) {
            setClazzAssignment((com.mineza.lib.db.entities.ClazzAssignment) variable);
        }
        else {
            // An id this binding does not know is reported with false rather than an exception.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included item_createnew binding, is observed; the constructor
        // passes 1 as the observed-field count. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCaEditContentAddNewRv((com.qualetec.mineza.databinding.ItemCreatenewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCaEditContentAddNewRv(com.qualetec.mineza.databinding.ItemCreatenewBinding CaEditContentAddNewRv, int fieldId) {
        // Only a BR._all change marks bit 0x1, and finer property ids return false. No mask in
        // executeBindings tests bit 0x1, but setting it makes hasPendingBindings report true until
        // the next pass clears it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public FragmentClazzAssignmentEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 28-slot array using sIncludes and
        // sViewsWithIds. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentClazzAssignmentEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. bindings[0] is the NestedScrollView root
        // and bindings[1] is the ConstraintLayout holding the include.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[21]
            , (com.qualetec.mineza.databinding.ItemCreatenewBinding) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        // Clearing the tags removes the binding markers mapBindings used to locate these views
        // once the references are held.
        this.caDeadlineDate.setTag(null);
        this.caDeadlineDateTextinput.setTag(null);
        this.caEditClassComments.setTag(null);
        // Links the child binding so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.caEditContentAddNewRv);
        this.caEditDescText.setTag(null);
        this.caEditDescriptionTextinput.setTag(null);
        this.caEditLateSubmissionType.setTag(null);
        this.caEditPenalty.setTag(null);
        this.caEditPenaltyTextinput.setTag(null);
        this.caEditPrivateComments.setTag(null);
        this.caGraceDate.setTag(null);
        this.caGraceDateTextinput.setTag(null);
        this.caGraceDatetimeTextinput.setTag(null);
        this.caStartDate.setTag(null);
        this.caStartDateTextinput.setTag(null);
        this.caTimezone.setTag(null);
        this.caTitleInput.setTag(null);
        this.caTitleText.setTag(null);
        this.fragmentClazzAssignmentEditEditClx.setTag(null);
        this.fragmentClazzAssignmentEditEditScroll.setTag(null);
        this.mboundView11 = (com.google.android.material.textfield.TextInputEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (com.mineza.port.android.view.IdOptionAutoCompleteTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView20 = (com.google.android.material.textfield.TextInputEditText) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback58 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x8000 set, replacing the all-ones start value. The first pass then runs
        // setup and every masked block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are dropped. Nothing is
                // skipped, because 0x8000 is part of every mask executeBindings tests.
                mDirtyFlags = 0x8000L;
        }
        // The child is invalidated too, so its label and click callback are redrawn on the same
        // pass.
        caEditContentAddNewRv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first, under the lock; the child's pending state counts as this
            // binding's as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (caEditContentAddNewRv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits together means a setter that runs during the pass sets
            // fresh bits for the next pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so one pass uses one consistent set of values even
        // if setters run meanwhile.
        com.mineza.core.util.OneToManyJoinEditListener<com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer> contentOneToManyListener = mContentOneToManyListener;
        int penaltyVisiblity = mPenaltyVisiblity;
        // read caAssignment.caDescription
        java.lang.String caAssignmentCaDescription = null;
        // read "" + caAssignment.caLateSubmissionPenalty
        java.lang.String dummyCaAssignmentCaLateSubmissionPenaltyJavaLangString = null;
        // read caAssignment.caLateSubmissionPenalty
        int caAssignmentCaLateSubmissionPenalty = 0;
        java.lang.String caGracePeriodError = mCaGracePeriodError;
        // read caGracePeriodError != null
        boolean caGracePeriodErrorJavaLangObjectNull = false;
        java.lang.String caStartDateError = mCaStartDateError;
        // read caStartDateError != null
        boolean caStartDateErrorJavaLangObjectNull = false;
        // read caTitleError != null
        boolean caTitleErrorJavaLangObjectNull = false;
        // read caDeadlineError != null
        boolean caDeadlineErrorJavaLangObjectNull = false;
        // read caAssignment.caLateSubmissionType
        int caAssignmentCaLateSubmissionType = 0;
        com.mineza.port.android.view.DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<com.mineza.core.util.IdOption> typeSelectionListener = mTypeSelectionListener;
        int gracePeriodVisibility = mGracePeriodVisibility;
        // read caAssignment.caTitle
        java.lang.String caAssignmentCaTitle = null;
        // read caAssignment.caPrivateCommentsEnabled
        boolean caAssignmentCaPrivateCommentsEnabled = false;
        // read caAssignment.caClassCommentEnabled
        boolean caAssignmentCaClassCommentEnabled = false;
        String timeZone = mTimeZone;
        boolean fieldsEnabled = mFieldsEnabled;
        java.lang.String caTitleError = mCaTitleError;
        int lateSubmissionVisibility = mLateSubmissionVisibility;
        java.util.List<com.mineza.core.util.IdOption> lateSubmissionOptions = mLateSubmissionOptions;
        java.lang.String caDeadlineError = mCaDeadlineError;
        com.mineza.lib.db.entities.ClazzAssignment clazzAssignment = mClazzAssignment;
        // read caAssignment.caDeadlineDate
        long caAssignmentCaDeadlineDate = 0L;
        // read caAssignment.caGracePeriodDate
        long caAssignmentCaGracePeriodDate = 0L;
        // read caAssignment.caStartDate
        long caAssignmentCaStartDate = 0L;


        // Each error becomes an enabled flag only when its own bit or invalidate all is set. For
        // example, caTitleError "Required" gives true and null gives false.
        if ((dirtyFlags & 0x8010L) != 0) {
            caGracePeriodErrorJavaLangObjectNull = (caGracePeriodError) != (null);
        }
        if ((dirtyFlags & 0x8020L) != 0) {
            caStartDateErrorJavaLangObjectNull = (caStartDateError) != (null);
        }
        if ((dirtyFlags & 0x8400L) != 0) {
            caTitleErrorJavaLangObjectNull = (caTitleError) != (null);
        }
        // Mask 0xd000 covers invalidate all, lateSubmissionOptions and clazzAssignment. The inner
        // mask 0xc000 drops the options-only case, so a change to the option list alone does not
        // reread the entity's text, date and switch values.
        if ((dirtyFlags & 0xd000L) != 0) {
                // With a null assignment every value keeps its default: title and description
                // null, both switches false, all three dates 0L and penalty 0. That gives penalty
                // text "0", and these defaults are written into the views. With penalty 15 the
                // text becomes "15".
                if ((dirtyFlags & 0xc000L) != 0) {
                        if (clazzAssignment != null) {
                            // read caAssignment.caDescription
                            caAssignmentCaDescription = clazzAssignment.getCaDescription();
                            // read caAssignment.caLateSubmissionPenalty
                            caAssignmentCaLateSubmissionPenalty = clazzAssignment.getCaLateSubmissionPenalty();
                            // read caAssignment.caTitle
                            caAssignmentCaTitle = clazzAssignment.getCaTitle();
                            // read caAssignment.caPrivateCommentsEnabled
                            caAssignmentCaPrivateCommentsEnabled = clazzAssignment.getCaPrivateCommentsEnabled();
                            // read caAssignment.caClassCommentEnabled
                            caAssignmentCaClassCommentEnabled = clazzAssignment.getCaClassCommentEnabled();
                            // read caAssignment.caDeadlineDate
                            caAssignmentCaDeadlineDate = clazzAssignment.getCaDeadlineDate();
                            // read caAssignment.caGracePeriodDate
                            caAssignmentCaGracePeriodDate = clazzAssignment.getCaGracePeriodDate();
                            // read caAssignment.caStartDate
                            caAssignmentCaStartDate = clazzAssignment.getCaStartDate();
                        }


                    // read "" + caAssignment.caLateSubmissionPenalty
                    dummyCaAssignmentCaLateSubmissionPenaltyJavaLangString = "" + caAssignmentCaLateSubmissionPenalty;
            }
                // The late-submission type is read even when only the option list changed, since
                // setMessageIdOptions needs both to mark the current choice.
                if (clazzAssignment != null) {
                    // read caAssignment.caLateSubmissionType
                    caAssignmentCaLateSubmissionType = clazzAssignment.getCaLateSubmissionType();
                }
        }
        if ((dirtyFlags & 0xa000L) != 0) {
            caDeadlineErrorJavaLangObjectNull = (caDeadlineError) != (null);
        }
        // One-time setup: it registers the listeners and sets input types, hints, limits and the
        // include's label, which nothing else redraws.
        if ((dirtyFlags & 0x8000L) != 0) {

                // TYPE_NULL asks for no text input method on the three date and three time fields.
                // getBuildSdkInt() is tested before applying it.
                if (getBuildSdkInt() >= 3) {

                    caDeadlineDate.setInputType(android.text.InputType.TYPE_NULL);
                    caGraceDate.setInputType(android.text.InputType.TYPE_NULL);
                    caStartDate.setInputType(android.text.InputType.TYPE_NULL);
                    mboundView11.setInputType(android.text.InputType.TYPE_NULL);
                    mboundView20.setInputType(android.text.InputType.TYPE_NULL);
                    mboundView8.setInputType(android.text.InputType.TYPE_NULL);
                }
            // Each date field gets its inverse listener plus setRunOnClickWhenFocused(true). The
            // same pair is used for the grace and start date fields and the three time fields
            // below.
            com.mineza.port.android.view.binding.DatePickerBindingAdapterKt.getDateTimeLong(this.caDeadlineDate, caDeadlineDatedateTimeLongAttrChanged);
            com.mineza.port.android.view.binding.EditTextBindingsKt.setRunOnClickWhenFocused(this.caDeadlineDate, true);
            // Only the deadline and description hints pass through optional; the title hint is
            // left as the layout defines it.
            this.caDeadlineDateTextinput.setHint(com.mineza.port.android.view.ext.StringExtKt.optional(getRoot().getContext(),this.caDeadlineDateTextinput.getResources().getString(com.qualetec.mineza.R.string.deadline)));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.caEditClassComments, (android.widget.CompoundButton.OnCheckedChangeListener)null, caEditClassCommentsandroidCheckedAttrChanged);
            // The click callback and the "add content" label are given to the included row only
            // here, so they change only when invalidateAll runs again.
            this.caEditContentAddNewRv.setOnClickNew(mCallback58);
            this.caEditContentAddNewRv.setCreateNewText(getRoot().getResources().getString(com.qualetec.mineza.R.string.add_content));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.caEditDescText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, caEditDescTextandroidTextAttrChanged);
            this.caEditDescriptionTextinput.setHint(com.mineza.port.android.view.ext.StringExtKt.optional(getRoot().getContext(),this.caEditDescriptionTextinput.getResources().getString(com.qualetec.mineza.R.string.instructions_for_students)));
            // The penalty field is bounded from 0 to 100 before its text watcher is attached.
            com.mineza.port.android.view.binding.EditTextBindingsKt.setMinMax(this.caEditPenalty, 0, 100);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.caEditPenalty, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, caEditPenaltyandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.caEditPrivateComments, (android.widget.CompoundButton.OnCheckedChangeListener)null, caEditPrivateCommentsandroidCheckedAttrChanged);
            com.mineza.port.android.view.binding.DatePickerBindingAdapterKt.getDateTimeLong(this.caGraceDate, caGraceDatedateTimeLongAttrChanged);
            com.mineza.port.android.view.binding.EditTextBindingsKt.setRunOnClickWhenFocused(this.caGraceDate, true);
            com.mineza.port.android.view.binding.DatePickerBindingAdapterKt.getDateTimeLong(this.caStartDate, caStartDatedateTimeLongAttrChanged);
            com.mineza.port.android.view.binding.EditTextBindingsKt.setRunOnClickWhenFocused(this.caStartDate, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.caTitleText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, caTitleTextandroidTextAttrChanged);
            com.mineza.port.android.view.binding.TimePickerBindingAdapterKt.getTimeWithZone(this.mboundView11, mboundView11timeWithZoneValueAttrChanged);
            com.mineza.port.android.view.binding.EditTextBindingsKt.setRunOnClickWhenFocused(this.mboundView11, true);
            // The dropdown reports its selected id through this inverse listener, which writes
            // caLateSubmissionType.
            com.mineza.port.android.view.binding.MessageIdAutoCompleteTextViewBindingsKt.setSelectedMessageIdListener(this.mboundView14, (androidx.databinding.InverseBindingListener)mboundView14selectedMessageIdOptionAttrChanged);
            com.mineza.port.android.view.binding.TimePickerBindingAdapterKt.getTimeWithZone(this.mboundView20, mboundView20timeWithZoneValueAttrChanged);
            com.mineza.port.android.view.binding.EditTextBindingsKt.setRunOnClickWhenFocused(this.mboundView20, true);
            com.mineza.port.android.view.binding.TimePickerBindingAdapterKt.getTimeWithZone(this.mboundView8, mboundView8timeWithZoneValueAttrChanged);
            com.mineza.port.android.view.binding.EditTextBindingsKt.setRunOnClickWhenFocused(this.mboundView8, true);
        }
        // Entity values are pushed only when the assignment changed or on invalidate all. Each
        // stored long feeds both a date view and a time view; for example, caDeadlineDate drives
        // caDeadlineDate and mboundView11.
        if ((dirtyFlags & 0xc000L) != 0) {

            // setText and setChecked here can fire the inverse listeners registered above, which
            // write the just-read value back into the same entity.
            com.mineza.port.android.view.binding.DatePickerBindingAdapterKt.setDateTime(this.caDeadlineDate, caAssignmentCaDeadlineDate);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.caEditClassComments, caAssignmentCaClassCommentEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caEditDescText, caAssignmentCaDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caEditPenalty, dummyCaAssignmentCaLateSubmissionPenaltyJavaLangString);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.caEditPrivateComments, caAssignmentCaPrivateCommentsEnabled);
            com.mineza.port.android.view.binding.DatePickerBindingAdapterKt.setDateTime(this.caGraceDate, caAssignmentCaGracePeriodDate);
            com.mineza.port.android.view.binding.DatePickerBindingAdapterKt.setDateTime(this.caStartDate, caAssignmentCaStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caTitleText, caAssignmentCaTitle);
            com.mineza.port.android.view.binding.TimePickerBindingAdapterKt.setTimeValueWithZone(this.mboundView11, caAssignmentCaDeadlineDate);
            com.mineza.port.android.view.binding.TimePickerBindingAdapterKt.setTimeValueWithZone(this.mboundView20, caAssignmentCaGracePeriodDate);
            com.mineza.port.android.view.binding.TimePickerBindingAdapterKt.setTimeValueWithZone(this.mboundView8, caAssignmentCaStartDate);
        }
        // Runs after the value block in the same pass, so when the assignment and the zone change
        // together, the zone is applied to views that already hold the new longs.
        if ((dirtyFlags & 0x8100L) != 0) {

            com.mineza.port.android.view.binding.DatePickerBindingAdapterKt.setTimeZoneWithDate(this.caDeadlineDate, timeZone);
            com.mineza.port.android.view.binding.DatePickerBindingAdapterKt.setTimeZoneWithDate(this.caGraceDate, timeZone);
            com.mineza.port.android.view.binding.DatePickerBindingAdapterKt.setTimeZoneWithDate(this.caStartDate, timeZone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caTimezone, timeZone);
            com.mineza.port.android.view.binding.TimePickerBindingAdapterKt.setTimeZoneWithTime(this.mboundView11, timeZone);
            com.mineza.port.android.view.binding.TimePickerBindingAdapterKt.setTimeZoneWithTime(this.mboundView20, timeZone);
            com.mineza.port.android.view.binding.TimePickerBindingAdapterKt.setTimeZoneWithTime(this.mboundView8, timeZone);
        }
        if ((dirtyFlags & 0xa000L) != 0) {

            // The error is enabled before its text is set; a null error both disables the error
            // state and passes null as the text.
            this.caDeadlineDateTextinput.setErrorEnabled(caDeadlineErrorJavaLangObjectNull);
            com.mineza.port.android.view.binding.TextInputLayoutBindingsKt.setErrorText(this.caDeadlineDateTextinput, caDeadlineError);
        }
        if ((dirtyFlags & 0x8200L) != 0) {

            // Enables or disables the six text inputs and layouts together so a layout never
            // disagrees with its input.
            this.caEditDescText.setEnabled(fieldsEnabled);
            this.caEditDescriptionTextinput.setEnabled(fieldsEnabled);
            this.caEditPenalty.setEnabled(fieldsEnabled);
            this.caEditPenaltyTextinput.setEnabled(fieldsEnabled);
            this.caTitleInput.setEnabled(fieldsEnabled);
            this.caTitleText.setEnabled(fieldsEnabled);
        }
        if ((dirtyFlags & 0x8800L) != 0) {

            // Only the late-submission type layout is affected.
            this.caEditLateSubmissionType.setVisibility(lateSubmissionVisibility);
        }
        if ((dirtyFlags & 0x8008L) != 0) {

            // Only the penalty layout is affected.
            this.caEditPenaltyTextinput.setVisibility(penaltyVisiblity);
        }
        if ((dirtyFlags & 0x8010L) != 0) {

            // Same error pattern for the grace date layout; the grace time layout shows no error.
            this.caGraceDateTextinput.setErrorEnabled(caGracePeriodErrorJavaLangObjectNull);
            com.mineza.port.android.view.binding.TextInputLayoutBindingsKt.setErrorText(this.caGraceDateTextinput, caGracePeriodError);
        }
        if ((dirtyFlags & 0x8080L) != 0) {

            // Both grace layouts share one visibility value.
            this.caGraceDateTextinput.setVisibility(gracePeriodVisibility);
            this.caGraceDatetimeTextinput.setVisibility(gracePeriodVisibility);
        }
        if ((dirtyFlags & 0x8020L) != 0) {

            // Start date layout error; the start time field shows no error.
            this.caStartDateTextinput.setErrorEnabled(caStartDateErrorJavaLangObjectNull);
            com.mineza.port.android.view.binding.TextInputLayoutBindingsKt.setErrorText(this.caStartDateTextinput, caStartDateError);
        }
        if ((dirtyFlags & 0x8400L) != 0) {

            // Title layout error, enabled exactly when caTitleError is non-null.
            this.caTitleInput.setErrorEnabled(caTitleErrorJavaLangObjectNull);
            com.mineza.port.android.view.binding.TextInputLayoutBindingsKt.setErrorText(this.caTitleInput, caTitleError);
        }
        if ((dirtyFlags & 0x8040L) != 0) {

            // Rebinding with a new typeSelectionListener replaces the previous one on the
            // dropdown.
            com.mineza.port.android.view.binding.MessageIdAutoCompleteTextViewBindingsKt.setOnMessageIdOptionSelected(this.mboundView14, typeSelectionListener);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            // The options list and the stored type are passed together, so the dropdown can show
            // the selected entry for the current caLateSubmissionType.
            com.mineza.port.android.view.binding.MessageIdAutoCompleteTextViewBindingsKt.setMessageIdOptions(this.mboundView14, lateSubmissionOptions, caAssignmentCaLateSubmissionType);
        }
        // The child's pending bindings run last, after its click callback and label were set
        // above.
        executeBindingsOn(caEditContentAddNewRv);
    }
    /**
     * Reached from the item_createnew row's click through mCallback58. sourceId and the view are
     * unused because only one callback exists.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // contentOneToManyListener
        com.mineza.core.util.OneToManyJoinEditListener<com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer> contentOneToManyListener = mContentOneToManyListener;
        // contentOneToManyListener != null
        boolean contentOneToManyListenerJavaLangObjectNull = false;



        contentOneToManyListenerJavaLangObjectNull = (contentOneToManyListener) != (null);
        // When no listener has been set the click is ignored; otherwise onClickNew goes to the
        // listener current at click time.
        if (contentOneToManyListenerJavaLangObjectNull) {


            contentOneToManyListener.onClickNew();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): caEditContentAddNewRv
        flag 2 (0x4L): contentOneToManyListener
        flag 3 (0x8L): penaltyVisiblity
        flag 4 (0x10L): caGracePeriodError
        flag 5 (0x20L): caStartDateError
        flag 6 (0x40L): typeSelectionListener
        flag 7 (0x80L): gracePeriodVisibility
        flag 8 (0x100L): timeZone
        flag 9 (0x200L): fieldsEnabled
        flag 10 (0x400L): caTitleError
        flag 11 (0x800L): lateSubmissionVisibility
        flag 12 (0x1000L): lateSubmissionOptions
        flag 13 (0x2000L): caDeadlineError
        flag 14 (0x4000L): clazzAssignment
        flag 15 (0x8000L): invalidate all
    flag mapping end*/
}
