/*
 * Binds one holiday to an item view: the first text line gets its name, the second a date range
 * built from its start and end times, and the secondary image view gets two click callbacks
 * through PopupViewBindingKt. Each setter stores its variable, sets that variable's bit in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears the bits under the
 * instance lock and updates only the views whose bits are set, with 0x8 standing for a full
 * refresh. Callback 1 calls onClickEditHoliday on the activity handler and callback 2 calls
 * handleRemoveHoliday on the presenter, each reading the fields at click time.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;
import com.mineza.port.android.view.binding.EditTextBindingsKt;
import com.mineza.port.android.view.binding.PopupViewBindingKt;

public class ItemHolidayBindingImpl extends ItemHolidayBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the new-item icon is looked up by id, and it lands in slot 4 of the mapped array;
        // the other slots come from the layout's binding tags.
        sViewsWithIds.put(R.id.item_daterange_newitemicon, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ItemHolidayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The private constructor casts by these slots: 0 is the root, 1 and 2 are the text lines,
        // 3 is the secondary menu view and 4 is the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHolidayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Clears the tag each mapped view was located by before the binding starts using them.
        this.itemDaterangeLine1Text.setTag(null);
        this.itemDaterangeLine2Text.setTag(null);
        this.itemDaterangeSecondaryMenuImageview.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mask with 0x8, so the first pass runs every block in
        // executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask tested in executeBindings includes
                // 0x8, so this bit alone refreshes everything.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the layout lacks that variable, and a
        // value of the wrong type fails the cast with ClassCastException.
        if (BR.holiday == variableId) {
            setHoliday((com.mineza.lib.db.entities.Holiday) variable);
        }
        else if (BR.mActivity == variableId) {
            setMActivity((com.mineza.port.android.view.HolidayCalendarEditActivityEventHandler) variable);
        }
        else if (BR.mPresenter == variableId) {
            setMPresenter((com.mineza.core.controller.HolidayCalendarEditPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHoliday(@Nullable com.mineza.lib.db.entities.Holiday Holiday) {
        // The field is written outside the lock, but the bit is ORed under the same lock that
        // executeBindings uses to take and clear the flags.
        this.mHoliday = Holiday;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.holiday);
        super.requestRebind();
    }
    @Override
    public void setMActivity(@Nullable com.mineza.port.android.view.HolidayCalendarEditActivityEventHandler MActivity) {
        // No mask in executeBindings tests 0x2, so a new activity handler updates no view and is
        // read only when callback 1 fires.
        this.mMActivity = MActivity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mActivity);
        super.requestRebind();
    }
    @Override
    public void setMPresenter(@Nullable com.mineza.core.controller.HolidayCalendarEditPresenter MPresenter) {
        // Bit 0x4 is likewise tested by no mask, and the presenter is read only when callback 2
        // fires.
        this.mMPresenter = MPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mPresenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields were registered: the superclass got a local
        // field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step, so a setter running during the pass
            // sets a fresh bit and requests another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mineza.lib.db.entities.Holiday holiday = mHoliday;
        com.mineza.port.android.view.HolidayCalendarEditActivityEventHandler mActivity = mMActivity;
        com.mineza.core.controller.HolidayCalendarEditPresenter mPresenter = mMPresenter;
        long holidayHolEndTime = 0;
        java.lang.String holidayHolName = null;
        long holidayHolStartTime = 0;

        // 0x9 means the holiday bit (0x1) or a full refresh (0x8). For example, after setHoliday
        // the flags are 0x1, so 0x1 & 0x9 runs this block while 0x1 & 0x8 = 0 skips reattaching
        // the callbacks.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null holiday the name stays null and both times stay 0, and these
                // defaults are still written to the views below.
                if (holiday != null) {
                    // read holiday.holName
                    holidayHolName = holiday.getHolName();
                    // read holiday.holEndTime
                    holidayHolEndTime = holiday.getHolEndTime();
                    // read holiday.holStartTime
                    holidayHolStartTime = holiday.getHolStartTime();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDaterangeLine1Text, holidayHolName);
            EditTextBindingsKt.setTextDateRange(this.itemDaterangeLine2Text, holidayHolStartTime, holidayHolEndTime);
        }
        // The two callback objects never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            // mCallback5 (id 1, edit) is passed before mCallback6 (id 2, remove).
            PopupViewBindingKt.setOnPopupMenuItemClickListener(this.itemDaterangeSecondaryMenuImageview, mCallback5, mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any sourceId other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // holiday
                com.mineza.lib.db.entities.Holiday holiday = mHoliday;
                // mActivity
                com.mineza.port.android.view.HolidayCalendarEditActivityEventHandler mActivity = mMActivity;
                // mActivity != null
                boolean mActivityJavaLangObjectNull1 = false;



                // A null handler makes the click a no-op, while a null holiday is still passed on
                // to the handler.
                mActivityJavaLangObjectNull1 = (mActivity) != (null);
                if (mActivityJavaLangObjectNull1) {

                    mActivity.onClickEditHoliday(holiday);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // holiday
                com.mineza.lib.db.entities.Holiday holiday = mHoliday;
                // mPresenter
                com.mineza.core.controller.HolidayCalendarEditPresenter mPresenter = mMPresenter;
                // mPresenter != null
                boolean mPresenterJavaLangObjectNull1 = false;



                mPresenterJavaLangObjectNull1 = (mPresenter) != (null);
                if (mPresenterJavaLangObjectNull1) {

                    mPresenter.handleRemoveHoliday(holiday);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holiday
        flag 1 (0x2L): mActivity
        flag 2 (0x4L): mPresenter
        flag 3 (0x8L): null
    flag mapping end*/
}
