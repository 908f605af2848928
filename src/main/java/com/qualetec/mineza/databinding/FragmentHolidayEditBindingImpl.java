/*
 * Binds a Holiday to the edit form in both directions through a name text field and two date
 * fields whose values are milliseconds. Setters store a variable, OR a bit into mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits and pushes only the
 * affected values into the views. The first full pass attaches three inverse listeners that copy
 * user edits back into the current Holiday. The date fields are drawn from the holiday times using
 * the time zone id and date-time mode variables.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class FragmentHolidayEditBindingImpl extends FragmentHolidayEditBinding {

  /**
   * There are no included layouts; sViewsWithIds puts the id-only views in slots 4–7 of the
   * bindings array, after the root at 0 and the three bound edit texts at 1–3.
   */
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.activity_clazz_edit_edit_clx, 4);
    sViewsWithIds.put(R.id.activity_holiday_edit_nametextinput, 5);
    sViewsWithIds.put(R.id.activity_holiday_edit_startdateinput, 6);
    sViewsWithIds.put(R.id.activity_holiday_edit_enddateinput, 7);
  }

  private final com.google.android.material.textfield.TextInputEditText mboundView1;

  private final com.google.android.material.textfield.TextInputEditText mboundView2;

  private final com.google.android.material.textfield.TextInputEditText mboundView3;

  // Inverse binding: writes the edited name back into mHoliday
  private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change of the name field; if no Holiday is set, the edit is
            // dropped rather than stored.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.mineza.lib.db.entities.Holiday holiday = mHoliday;

            if ((holiday) != (null)) {
                holiday.setHolName(callbackArg_0);
            }
        }
    };
  private InverseBindingListener mboundView2dateTimeInMillisAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the start picker's current value in milliseconds; with no Holiday set, the
            // value is not stored anywhere.
            long callbackArg_0 = com.mineza.port.android.view.binding.DatePickerBindingAdapter2Kt.getDateTimeInMillis(mboundView2);
            com.mineza.lib.db.entities.Holiday holiday = mHoliday;

            if ((holiday) != (null)) {
                holiday.setHolStartTime(callbackArg_0);
            }
        }
    };
  private InverseBindingListener mboundView3dateTimeInMillisAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            long callbackArg_0 = com.mineza.port.android.view.binding.DatePickerBindingAdapter2Kt.getDateTimeInMillis(mboundView3);
            com.mineza.lib.db.entities.Holiday holiday = mHoliday;

            if ((holiday) != (null)) {
                holiday.setHolEndTime(callbackArg_0);
            }
        }
    };
  /**
   * Bits are 0x2 holiday, 0x8 dateTimeMode, 0x10 timeZoneId and 0x20 full invalidation; the
   * constructor's invalidateAll call replaces the -1 start value with 0x20.
   */
  private long mDirtyFlags = -1L;

  public FragmentHolidayEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Eight slots hold the scroll view root at 0, the edit texts at 1–3 and the id-only views at
    // 4–7, which is why the super call picks indices 4, 7, 5, 0 and 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentHolidayEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      , (com.google.android.material.textfield.TextInputLayout) bindings[7]
      , (com.google.android.material.textfield.TextInputLayout) bindings[5]
      , (androidx.core.widget.NestedScrollView) bindings[0]
      , (com.google.android.material.textfield.TextInputLayout) bindings[6]
      );
    this.activityHolidayEditScroll.setTag(null);
    this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x20 alone already falls inside every mask
        // executeBindings tests.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variateSet = true;
    if (BR.loading == variableId) {
      setLoading((boolean) variable);
    }
    else if (BR.holiday == variableId) {
      setHoliday((com.mineza.lib.db.entities.Holiday) variable);
    }
    else if (BR.fieldsEnabled == variableId) {
      setFieldsEnabled((boolean) variable);
    }
    else if (BR.dateTimeMode == variableId) {
      setDateTimeMode((java.lang.Integer) variable);
    }
    else if (BR.timeZoneId == variableId) {
      setTimeZoneId((java.lang.String) variable);
    }
    else {
      variateSet = false;
    }
    return variateSet;
  }

  @Override
  public void setLoading(boolean Loading) {
    // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
    // never reads mLoading.
    this.mLoading = Loading;
  }
  @Override
  public void setHoliday(com.mineza.lib.db.entities.Holiday Holiday) {
    this.mHoliday = Holiday;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    // Notifies observers of this binding, then schedules executeBindings; several setter calls
    // made before the next pass merge into one update because their bits accumulate.
    notifyPropertyChanged(BR.holiday);
    super.requestRebind();
  }
  @Override
  public void setFieldsEnabled(boolean FieldsEnabled) {
    this.mFieldsEnabled = FieldsEnabled;
  }
  @Override
  public void setDateTimeMode(java.lang.Integer DateTimeMode) {
    this.mDateTimeMode = DateTimeMode;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.dateTimeMode);
    super.requestRebind();
  }
  @Override
  public void setTimeZoneId(java.lang.String TimeZoneId) {
    this.mTimeZoneId = TimeZoneId;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.timeZoneId);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes and clears the flags under the lock, so a setter that runs during this pass sets bits
    // for the next pass instead of having them lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String holidayHolName = null;
    long holidayHolEndTime = 0;
    com.mineza.lib.db.entities.Holiday holiday = mHoliday;
    int dateTimeModeUnboxed = 0;
    java.lang.Integer dateTimeMode = mDateTimeMode;
    java.lang.String timeZoneId = mTimeZoneId;
    long holidayHolStartTime = 0;

    // 0x3a covers holiday, dateTimeMode, timeZoneId or a full pass. For example, setTimeZoneId
    // alone leaves 0x10, which passes here and in the date block below but fails 0x22. Both dates
    // are then redrawn in the new zone while the name text is left as typed.
    if ((dirtyFlags & 0x3aL) != 0) {



            if (((dirtyFlags & 0x22L) != 0)) {
                    if (holiday != null) {
                        // read holiday.holName
                        holidayHolName = holiday.getHolName();
                    }
            }
            if (holiday != null) {
                // read holiday.holEndTime
                holidayHolEndTime = holiday.getHolEndTime();
                // read holiday.holStartTime
                holidayHolStartTime = holiday.getHolStartTime();
            }


            // A null mode unboxes to 0.
            dateTimeModeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(dateTimeMode);
    }
    if ((dirtyFlags & 0x22L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, holidayHolName);
    }
    // Listener wiring and input types are applied only on a full pass, so they are installed once
    // after construction or invalidateAll, not on every variable change.
    if ((dirtyFlags & 0x20L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        com.mineza.port.android.view.binding.EditTextBindingsKt.setRunOnClickWhenFocused(this.mboundView2, true);
        com.mineza.port.android.view.binding.DatePickerBindingAdapter2Kt.setDateTimeInMillisChanged(this.mboundView2, mboundView2dateTimeInMillisAttrChanged);
        com.mineza.port.android.view.binding.EditTextBindingsKt.setRunOnClickWhenFocused(this.mboundView3, true);
        com.mineza.port.android.view.binding.DatePickerBindingAdapter2Kt.setDateTimeInMillisChanged(this.mboundView3, mboundView3dateTimeInMillisAttrChanged);
        // Input type 0 is InputType.TYPE_NULL, which stops direct text entry into the two date
        // fields.
        if (getBuildSdkInt() >= 3) {
            this.mboundView2.setInputType(0);
            this.mboundView3.setInputType(0);
        }
    }
    // With no Holiday set, both date fields get 0 milliseconds, because the defaults above stay
    // untouched.
    if ((dirtyFlags & 0x3aL) != 0) {

        com.mineza.port.android.view.binding.DatePickerBindingAdapter2Kt.setDateTime2(this.mboundView2, holidayHolStartTime, timeZoneId, dateTimeModeUnboxed);
        com.mineza.port.android.view.binding.DatePickerBindingAdapter2Kt.setDateTime2(this.mboundView3, holidayHolEndTime, timeZoneId, dateTimeModeUnboxed);
    }
  }
}
