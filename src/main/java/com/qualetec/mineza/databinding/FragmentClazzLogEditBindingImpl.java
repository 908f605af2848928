/*
 * Keeps every bound value in sync with the views through a bit mask: each setter stores its value,
 * sets its bit in mDirtyFlags, notifies observers and requests a rebind. executeBindings then
 * reads and clears the mask under the lock and updates only the views whose masks share a set bit.
 * Two InverseBindingListener fields carry user picks back: they read the view's value and call
 * setTime or setDate. Those setters mark the value dirty again, so the next pass writes it back to
 * the view. Bit 0x200, set by invalidateAll, forces a full pass, which also installs the listeners
 * and the click behaviour.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.qualetec.mineza.BR;

public class FragmentClazzLogEditBindingImpl extends FragmentClazzLogEditBinding  {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ConstraintLayout's id to slot 5 of the bindings array; the views in the other
        // slots are found through their tags, which the constructor then clears with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.qualetec.mineza.R.id.fragment_clazz_log_edit_edit_clx, 5);
    }
    /**
     * Held only in this class, taken from slot 4, because the base class has no field for it.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText timeText;
    // Inverse binding: pushes the picked time back into mTime
    private InverseBindingListener timeValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the picked value back from the view and stores it with setTime; that sets bit
            // 0x80, so the mask 0x280 reapplies it to timeText on the next pass.
            long callbackArg_0 = com.mineza.port.android.view.binding.TimePickerBindingAdapterKt.getTimeValue(timeText);
            setTime(callbackArg_0);
        }
    };
    // Inverse binding: pushes the picked date back into mDate
    private InverseBindingListener startDateTextDateTimeInMillisAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Stores the picked date with setDate; bit 0x4 lies in mask 0x264, so the text is
            // formatted again with the current time zone and mode.
            long callbackArg_0 = com.mineza.port.android.view.binding.DatePickerBindingAdapter2Kt.getDateTimeInMillis(startDateText);
            setDate(callbackArg_0);
        }
    };

    public FragmentClazzLogEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, one for each view this binding reaches.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentClazzLogEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 3 is the time layout, 1 the date layout, 5 the ConstraintLayout, 0 the
        // scroll root and 2 the date text. A local field count of 0 means no observable fields are
        // watched.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        this.activityScheduleEditFromTextinputlayout.setTag(null);
        this.clazzLogEditDateTextinputlayout.setTag(null);
        this.fragmentClazzLogEditEditScroll.setTag(null);
        this.timeText = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.timeText.setTag(null);
        this.startDateText.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Queues the first pass with every block enabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; the assignment still triggers every block, because each
                // mask in executeBindings includes 0x200.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dateError == variableId) {
            setDateError((String) variable);
        }
        else if (BR.clazzLog == variableId) {
            setClazzLog((com.mineza.lib.db.entities.ClazzLog) variable);
        }
        else if (BR.date == variableId) {
            setDate((java.lang.Long) variable);
        }
        else if (BR.activityEventHandler == variableId) {
            setActivityEventHandler((com.mineza.port.android.view.ClazzLogEditFragmentEventHandler) variable);
        }
        else if (BR.fieldsEnabled == variableId) {
            setFieldsEnabled((java.lang.Boolean) variable);
        }
        else if (BR.dateTimeMode == variableId) {
            setDateTimeMode((java.lang.Integer) variable);
        }
        else if (BR.timeZoneId == variableId) {
            setTimeZoneId((java.lang.String) variable);
        }
        else if (BR.time == variableId) {
            setTime((java.lang.Long) variable);
        }
        else if (BR.timeError == variableId) {
            setTimeError((java.lang.String) variable);
        }
        else {
            // An id this layout does not declare leaves everything unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDateError(@Nullable String DateError) {
        this.mDateError = DateError;
        synchronized(this) {
            // Bit 0x1 lies in mask 0x201, which updates the date layout's error.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dateError);
        super.requestRebind();
    }
    @Override
    public void setClazzLog(@Nullable com.mineza.lib.db.entities.ClazzLog ClazzLog) {
        // Only stores the value: it sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings never reads mClazzLog.
        this.mClazzLog = ClazzLog;
    }
    @Override
    public void setDate(long Date) {
        this.mDate = Date;
        synchronized(this) {
            // Bit 0x4 shares mask 0x264 with dateTimeMode (0x20) and timeZoneId (0x40), so a
            // change to any of the three reformats the date text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.date);
        super.requestRebind();
    }
    @Override
    public void setActivityEventHandler(@Nullable com.mineza.port.android.view.ClazzLogEditFragmentEventHandler ActivityEventHandler) {
        // Only stores the value; setting it triggers no rebind.
        this.mActivityEventHandler = ActivityEventHandler;
    }
    @Override
    public void setFieldsEnabled(boolean FieldsEnabled) {
        this.mFieldsEnabled = FieldsEnabled;
        synchronized(this) {
            // Bit 0x10 lies in mask 0x210, which touches only the date layout's enabled state.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.fieldsEnabled);
        super.requestRebind();
    }
    @Override
    public void setDateTimeMode(@Nullable Integer DateTimeMode) {
        this.mDateTimeMode = DateTimeMode;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.dateTimeMode);
        super.requestRebind();
    }
    @Override
    public void setTimeZoneId(@Nullable String TimeZoneId) {
        this.mTimeZoneId = TimeZoneId;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.timeZoneId);
        super.requestRebind();
    }
    @Override
    public void setTime(long Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }
    @Override
    public void setTimeError(@Nullable String TimeError) {
        this.mTimeError = TimeError;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.timeError);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so no field change can
        // require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setter that runs during
            // the pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dateError = mDateError;
        long date = mDate;
        boolean fieldsEnabled = mFieldsEnabled;
        java.lang.Integer dateTimeMode = mDateTimeMode;
        java.lang.String timeZoneId = mTimeZoneId;
        long time = mTime;
        java.lang.String timeError = mTimeError;
        if ((dirtyFlags & 0x300L) != 0) {
            this.activityScheduleEditFromTextinputlayout.setError(timeError);
            // The error line shows only for a non-null message: a time error "x" shows "x", while
            // null hides it.
            this.activityScheduleEditFromTextinputlayout.setErrorEnabled(timeError != null);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            this.clazzLogEditDateTextinputlayout.setEnabled(fieldsEnabled);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            this.clazzLogEditDateTextinputlayout.setError(dateError);
            this.clazzLogEditDateTextinputlayout.setErrorEnabled(dateError != null);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Runs only on a full pass, so the listeners are registered once and not again on each
            // value change.
            com.mineza.port.android.view.binding.EditTextBindingsKt.setRunOnClickWhenFocused(this.timeText, true);
            com.mineza.port.android.view.binding.TimePickerBindingAdapterKt.getTime(this.timeText, timeValueAttrChanged);
            com.mineza.port.android.view.binding.DatePickerBindingAdapter2Kt.setDateTimeInMillisChanged(this.startDateText, startDateTextDateTimeInMillisAttrChanged);
            com.mineza.port.android.view.binding.EditTextBindingsKt.setRunOnClickWhenFocused(this.startDateText, true);
            if (getBuildSdkInt() >= 3) {
                // Input type 0 is InputType.TYPE_NULL, so the date field cannot be edited as text
                // and opens its picker on click instead.
                this.startDateText.setInputType(0);
            }
        }
        if ((dirtyFlags & 0x280L) != 0) {
            com.mineza.port.android.view.binding.TimePickerBindingAdapterKt.setTime(this.timeText, time);
        }
        if ((dirtyFlags & 0x264L) != 0) {
            // safeUnbox turns a null dateTimeMode into 0 before the formatter receives it.
            com.mineza.port.android.view.binding.DatePickerBindingAdapter2Kt.setDateTime2(this.startDateText, date, timeZoneId, androidx.databinding.ViewDataBinding.safeUnbox(dateTimeMode));
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L; 
    /* flag mapping
        flag 0 (0x1L): dateError
        flag 1 (0x2L): clazzLog
        flag 2 (0x4L): date
        flag 3 (0x8L): activityEventHandler
        flag 4 (0x10L): fieldsEnabled
        flag 5 (0x20L): dateTimeMode
        flag 6 (0x40L): timeZoneId
        flag 7 (0x80L): time
        flag 8 (0x100L): timeError
        flag 9 (0x200L): null
    flag mapping end*/
}
