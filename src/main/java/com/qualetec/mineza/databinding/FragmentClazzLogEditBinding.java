/*
 * Holds the views and bound values for a screen that edits a ClazzLog's date and time, with error
 * text, an enabled switch, a date/time mode and a time zone id. The abstract setters are
 * implemented in FragmentClazzLogEditBindingImpl, and the getters here return the protected fields
 * those setters write. The static inflate and bind methods pass the fragment_clazz_log_edit layout
 * to ViewDataBinding, which builds the concrete instance. The variants without a component
 * argument supply DataBindingUtil's default component.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentClazzLogEditBinding extends ViewDataBinding {

    /**
     * Error text for the date field; a non-null value shows it on clazzLogEditDateTextinputlayout,
     * and null hides the error.
     */
    @Bindable
    protected String mDateError;

    @Bindable
    protected com.mineza.lib.db.entities.ClazzLog mClazzLog;

    /**
     * Error text for the time field, shown on activityScheduleEditFromTextinputlayout; null hides
     * it.
     */
    @Bindable
    protected String mTimeError;

    /**
     * Date in milliseconds, also written back from startDateText's picker through an inverse
     * listener in the subclass.
     */
    @Bindable
    protected long mDate;

    /**
     * Time value, also written back from the time text field's picker through an inverse listener
     * in the subclass.
     */
    @Bindable
    protected long mTime;

    /**
     * Enables or disables the date input layout only; the time layout does not follow it.
     */
    @Bindable
    protected boolean mFieldsEnabled;

    @Bindable
    protected com.mineza.port.android.view.ClazzLogEditFragmentEventHandler mActivityEventHandler;

    /**
     * Boxed so it may be null; it is unboxed with safeUnbox before use, so null acts as 0.
     */
    @Bindable
    protected Integer mDateTimeMode;

    /**
     * Passed with mDate and mDateTimeMode when the date text is formatted.
     */
    @Bindable
    protected String mTimeZoneId;

    public final TextInputLayout activityScheduleEditFromTextinputlayout;

    public final TextInputLayout clazzLogEditDateTextinputlayout;

    public final ConstraintLayout fragmentClazzLogEditEditClx;

    public final NestedScrollView fragmentClazzLogEditEditScroll;

    public final TextInputEditText startDateText;

    /**
     * The subclass passes these views from the array that mapBindings fills for the inflated
     * layout.
     */
    protected FragmentClazzLogEditBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputLayout activityScheduleEditFromTextinputlayout, TextInputLayout clazzLogEditDateTextinputlayout, ConstraintLayout fragmentClazzLogEditEditClx, NestedScrollView fragmentClazzLogEditEditScroll, TextInputEditText startDateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityScheduleEditFromTextinputlayout = activityScheduleEditFromTextinputlayout;
        this.clazzLogEditDateTextinputlayout = clazzLogEditDateTextinputlayout;
        this.fragmentClazzLogEditEditClx = fragmentClazzLogEditEditClx;
        this.fragmentClazzLogEditEditScroll = fragmentClazzLogEditEditScroll;
        this.startDateText = startDateText;
    }

    /**
     * Subclass setters store the value and, except for clazzLog and activityEventHandler, mark it
     * dirty and request a rebind.
     */
    public abstract void setDateError(String DateError);

    public abstract void setClazzLog(com.mineza.lib.db.entities.ClazzLog ClazzLog);

    public abstract void setTimeError(String TimeError);

    public abstract void setDate(long Date);

    public abstract void setTime(long Time);

    public abstract void setFieldsEnabled(boolean FieldsEnabled);

    public abstract void setActivityEventHandler(com.mineza.port.android.view.ClazzLogEditFragmentEventHandler ActivityEventHandler);

    public abstract void setDateTimeMode(Integer DateTimeMode);

    public abstract void setTimeZoneId(String TimeZoneId);

    public String getDateError() {
        return mDateError;
    }

    public com.mineza.lib.db.entities.ClazzLog getClazzLog() {
        return mClazzLog;
    }

    public String getTimeError() {
        return mTimeError;
    }

    public long getDate() {
        return mDate;
    }

    public long getTime() {
        return mTime;
    }

    public boolean getFieldsEnabled() {
        return mFieldsEnabled;
    }

    public com.mineza.port.android.view.ClazzLogEditFragmentEventHandler getActivityEventHandler() {
        return mActivityEventHandler;
    }

    public Integer getDateTimeMode() {
        return mDateTimeMode;
    }

    public String getTimeZoneId() {
        return mTimeZoneId;
    }

    /**
     * Inflates fragment_clazz_log_edit into root, attaching the view only when attachToRoot is
     * true.
     */
    @NonNull
    public static FragmentClazzLogEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClazzLogEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Lets ViewDataBinding inflate the layout and build the matching binding object for it.
        return ViewDataBinding.<FragmentClazzLogEditBinding>inflateInternal(inflater, com.qualetec.mineza.R.layout.fragment_clazz_log_edit, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentClazzLogEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClazzLogEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<FragmentClazzLogEditBinding>inflateInternal(inflater, com.qualetec.mineza.R.layout.fragment_clazz_log_edit, null, false, component);
    }

    public static FragmentClazzLogEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentClazzLogEditBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already holds this layout, casting the binding that ViewDataBinding
        // returns.
        return (FragmentClazzLogEditBinding)bind(component, view, com.qualetec.mineza.R.layout.fragment_clazz_log_edit);
    }
}
