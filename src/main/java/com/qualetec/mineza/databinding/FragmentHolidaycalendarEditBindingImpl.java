/*
 * Binds the HolidayCalendar edit screen: a calendar name field kept in sync both ways, an included
 * create-new row, and a recycler view held by id. Setters record dirty bits and request a rebind.
 * executeBindings applies the enabled state, the name text and the one-time wiring, then runs the
 * included row's own bindings. Clicks on the create-new row go through mCallback70 into
 * _internalCallbackOnClick, which forwards them to the event handler set at click time.
 * Invalidation, pending-binding checks and lifecycle owner changes are passed on to the included
 * binding so it stays in step with this one.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class FragmentHolidaycalendarEditBindingImpl extends FragmentHolidaycalendarEditBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slot 1 of the layout contains one include of item_createnew, whose binding lands in slot 4.
    // The recycler view, which has only an id, takes slot 5. That gives six slots, with the root
    // scroll view at 0.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1
      , new String[] {"item_createnew"}
      , new int[] {4}
      , new int[] {com.qualetec.mineza.R.layout.item_createnew});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.activity_holidaycalendar_holiday_recyclerview, 5);
  }

  private final com.qualetec.mineza.databinding.ItemCreatenewBinding mboundView1;

  private final com.google.android.material.textfield.TextInputEditText mboundView3;

  // Inverse binding: writes the edited calendar name back into mHolidaycalendar
  private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // If no calendar is set, the typed name is dropped.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.mineza.lib.db.entities.HolidayCalendar holidaycalendar = mHolidaycalendar;

            if ((holidaycalendar) != (null)) {
                holidaycalendar.setUmCalendarName(callbackArg_0);
            }
        }
    };
  /**
   * Created in the constructor with source id 1; its clicks reach _internalCallbackOnClick on this
   * object.
   */
  private final android.view.View.OnClickListener mCallback70;

  /**
   * Bits are 0x2 holidaycalendar, 0x4 fieldsEnabled, 0x8 activityEventHandler and 0x10 full
   * invalidation; setLoading sets none of them.
   */
  private long mDirtyFlags = -1L;

  public FragmentHolidaycalendarEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentHolidaycalendarEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (com.google.android.material.textfield.TextInputLayout) bindings[2]
      , (androidx.core.widget.NestedScrollView) bindings[0]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      );
    this.activityClazzEditEditClx.setTag(null);
    this.activityHolidayCalendarNameText.setTag(null);
    this.activityHolidaycalendarEditScroll.setTag(null);
    this.mboundView1 = (com.qualetec.mineza.databinding.ItemCreatenewBinding) bindings[4];
    // Marks the included row's binding as contained in this one.
    setContainedBinding(this.mboundView1);
    this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    mCallback70 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    // Cascades invalidation so the included row also redraws on the next pass.
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included row counts as pending for the whole screen.
    if (mboundView1.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variateSet = true;
    if (BR.loading == variableId) {
      setLoading((boolean) variable);
    }
    else if (BR.holidaycalendar == variableId) {
      setHolidaycalendar((com.mineza.lib.db.entities.HolidayCalendar) variable);
    }
    else if (BR.fieldsEnabled == variableId) {
      setFieldsEnabled((boolean) variable);
    }
    else if (BR.activityEventHandler == variableId) {
      setActivityEventHandler((com.mineza.port.android.view.HolidayCalendarEditActivityEventHandler) variable);
    }
    else {
      variateSet = false;
    }
    return variateSet;
  }

  @Override
  public void setLoading(boolean Loading) {
    this.mLoading = Loading;
  }
  @Override
  public void setHolidaycalendar(com.mineza.lib.db.entities.HolidayCalendar Holidaycalendar) {
    this.mHolidaycalendar = Holidaycalendar;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.holidaycalendar);
    super.requestRebind();
  }
  @Override
  public void setFieldsEnabled(boolean FieldsEnabled) {
    this.mFieldsEnabled = FieldsEnabled;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.fieldsEnabled);
    super.requestRebind();
  }
  @Override
  public void setActivityEventHandler(com.mineza.port.android.view.HolidayCalendarEditActivityEventHandler ActivityEventHandler) {
    this.mActivityEventHandler = ActivityEventHandler;
    synchronized(this) {
        // executeBindings never tests the 0x8 bit, so it updates no view; the handler is read only
        // when a click arrives.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.activityEventHandler);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included row uses the same lifecycle owner.
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.mineza.lib.db.entities.HolidayCalendar holidaycalendar = mHolidaycalendar;
    boolean fieldsEnabled = mFieldsEnabled;
    java.lang.String holidaycalendarUmCalendarName = null;
    com.mineza.port.android.view.HolidayCalendarEditActivityEventHandler mActivityEventHandler = this.mActivityEventHandler;



            // 0x12 covers a calendar change or a full pass; with a null calendar, the name stays
            // null and null is passed to setText.
            if (((dirtyFlags & 0x12L) != 0)) {
                if (holidaycalendar != null) {
                        // read holidaycalendar.umCalendarName
                        holidaycalendarUmCalendarName = holidaycalendar.getUmCalendarName();
                }
            }
    // 0x14 covers fieldsEnabled or a full pass. For example, setFieldsEnabled(false) leaves 0x4,
    // which passes only this test. The name layout and edit text are then disabled, while the
    // typed name and the one-time wiring stay untouched.
    if ((dirtyFlags & 0x14L) != 0) {

        this.activityHolidayCalendarNameText.setEnabled(fieldsEnabled);
        this.mboundView3.setEnabled(fieldsEnabled);
    }
    if ((dirtyFlags & 0x10L) != 0) {

        // The create-new row's label and click callback are set only on the full pass.
        this.mboundView1.setCreateNewText(getRoot().getResources().getString(R.string.add_a_holiday));
        this.mboundView1.setOnClickNew(mCallback70);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
    }
    if ((dirtyFlags & 0x12L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, holidaycalendarUmCalendarName);
    }
    // Runs last, so the values set into the included row above are applied in the same pass.
    executeBindingsOn(mboundView1);
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    com.mineza.port.android.view.HolidayCalendarEditActivityEventHandler activityEventHandler = mActivityEventHandler;
    boolean activityEventHandlerJavaLangObjectNull = false;



    // A click with no handler set does nothing; sourceId is not checked, since this class creates
    // only one callback.
    activityEventHandlerJavaLangObjectNull = (activityEventHandler) != (null);
    if (activityEventHandlerJavaLangObjectNull) {




        activityEventHandler.onClickNewHoliday();
    }
  }
}
