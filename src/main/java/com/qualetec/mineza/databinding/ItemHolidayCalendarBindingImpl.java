/*
 * Binds a holiday calendar summary to an item view: the first line gets the calendar name, the
 * second a count string formatted from the entry count, and both the first line and the root are
 * tagged with the calendar uid. Setters store a variable, OR its bit into mDirtyFlags and request
 * a rebind, and executeBindings then takes and clears the bits under the lock and refreshes only
 * the matching views. The root is passed to ViewBindingsKt.setSelectableViewHelper with the
 * adapter, a click callback and a selection-state callback. Each callback reads the current
 * calendar, presenter or adapter when it fires and routes the event to handleClickEntry or
 * onItemSelectedChanged.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;
import com.mineza.port.android.view.binding.ViewBindingsKt;

public class ItemHolidayCalendarBindingImpl extends ItemHolidayCalendarBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener, com.qualetec.mineza.generated.callback.OnSelectionStateChangedListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the new-item icon is found by id, and it fills slot 3 of the mapped array.
        sViewsWithIds.put(R.id.item_holidaycalendar_newitemicon, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final com.mineza.port.android.view.binding.OnSelectionStateChangedListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public ItemHolidayCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are 0 for the root, 1 and 2 for the text lines, and 3 for the icon, and the
        // private constructor casts by these indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHolidayCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.itemHolidaycalendarLine1Text.setTag(null);
        this.itemHolidaycalendarLine2Text.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 2);
        mCallback15 = new com.qualetec.mineza.generated.callback.OnSelectionStateChangedListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough, because both masks tested in executeBindings (0x9 and
                // 0xc) include it.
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
        // An unknown id returns false, and a value of the wrong type fails the cast.
        if (BR.holidayCalendar == variableId) {
            setHolidayCalendar((com.mineza.lib.db.entities.HolidayCalendarWithNumEntries) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.mineza.core.controller.HolidayCalendarListPresenter) variable);
        }
        else if (BR.pagedListAdapter == variableId) {
            setPagedListAdapter((com.mineza.port.android.view.HolidayCalendarListFragment.HolidayCalendarListRecyclerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolidayCalendar(@Nullable com.mineza.lib.db.entities.HolidayCalendarWithNumEntries HolidayCalendar) {
        // Bit 0x1 drives the two texts and the uid tags in executeBindings.
        this.mHolidayCalendar = HolidayCalendar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.holidayCalendar);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.mineza.core.controller.HolidayCalendarListPresenter Presenter) {
        // No mask tests bit 0x2, so a new presenter updates no view and is used only when the
        // click callback fires.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setPagedListAdapter(@Nullable com.mineza.port.android.view.HolidayCalendarListFragment.HolidayCalendarListRecyclerAdapter PagedListAdapter) {
        // Bit 0x4 is part of mask 0xc, so a new adapter re-runs setSelectableViewHelper without
        // touching the texts.
        this.mPagedListAdapter = PagedListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pagedListAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the local field count passed
        // up is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and zeroes the flags in one locked step, so a bit set by a setter during the
            // pass is not cleared by this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String holidayCalendarUmCalendarName = null;
        java.lang.String holidayCalendarJavaLangStringR1StringHolidaysIntHolidayCalendarGetNumEntriesJavaLangStringLine2TextGetResourcesGetStringRStringNum_items_with_name = null;
        com.mineza.lib.db.entities.HolidayCalendarWithNumEntries holidayCalendar = mHolidayCalendar;
        int holidayCalendarNumEntries = 0;
        com.mineza.core.controller.HolidayCalendarListPresenter presenter = mPresenter;
        com.mineza.port.android.view.HolidayCalendarListFragment.HolidayCalendarListRecyclerAdapter pagedListAdapter = mPagedListAdapter;
        long holidayCalendarUmCalendarUid = 0;
        java.lang.String holidayCalendarJavaLangStringR1StringHolidaysHolidayCalendar = null;

        if ((dirtyFlags & 0x9L) != 0) {



                if (holidayCalendar != null) {
                    // read holidayCalendar.umCalendarUid
                    holidayCalendarUmCalendarUid = holidayCalendar.getUmCalendarUid();
                    // read holidayCalendar.umCalendarName
                    holidayCalendarUmCalendarName = holidayCalendar.getUmCalendarName();
                    // read holidayCalendar.numEntries
                    holidayCalendarNumEntries = holidayCalendar.getNumEntries();
                }
                // read @string/holidays
                holidayCalendarJavaLangStringR1StringHolidaysHolidayCalendar = itemHolidaycalendarLine2Text.getResources().getString(R.string.holidays);


                // read itemHolidaycalendarLine2Text.getResources().getString(R.string.num_items_with_name, holidayCalendarNumEntries, itemHolidaycalendarLine2Text.getResources().getString(R.string.holidays))
                holidayCalendarJavaLangStringR1StringHolidaysIntHolidayCalendarGetNumEntriesJavaLangStringLine2TextGetResourcesGetStringRStringNum_items_with_name = itemHolidaycalendarLine2Text.getResources().getString(R.string.num_items_with_name, holidayCalendarNumEntries, holidayCalendarJavaLangStringR1StringHolidaysHolidayCalendar);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Overwrites the null tags set in the constructor with the calendar uid as a Long; a
            // null calendar gives a tag of 0.
            this.itemHolidaycalendarLine1Text.setTag(java.lang.Long.valueOf(holidayCalendarUmCalendarUid));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemHolidaycalendarLine1Text, holidayCalendarUmCalendarName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemHolidaycalendarLine2Text, holidayCalendarJavaLangStringR1StringHolidaysIntHolidayCalendarGetNumEntriesJavaLangStringLine2TextGetResourcesGetStringRStringNum_items_with_name);
            this.rootLayout.setTag(java.lang.Long.valueOf(holidayCalendarUmCalendarUid));
        }
        // 0xc means the adapter bit (0x4) or a full refresh (0x8). For example,
        // setPagedListAdapter leaves 0x4, so 0x4 & 0xc = 0x4 runs this block while 0x4 & 0x9 = 0
        // leaves the texts alone.
        if ((dirtyFlags & 0xcL) != 0) {

            // Hands the root, the adapter and both callbacks to the helper, which decides what
            // each callback is attached to.
            ViewBindingsKt.setSelectableViewHelper(this.rootLayout, pagedListAdapter, mCallback14, mCallback15);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // holidayCalendar
        com.mineza.lib.db.entities.HolidayCalendarWithNumEntries holidayCalendar = mHolidayCalendar;
        // presenter
        com.mineza.core.controller.HolidayCalendarListPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // sourceId is unused because this layout has one click callback. A null presenter makes
        // the click a no-op, and a null calendar is passed on as is.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.handleClickEntry(holidayCalendar);
        }
    }
    /**
     * Passes on the view whose selection state changed, together with the calendar bound at that
     * moment, and does nothing while no adapter is set.
     */
    @Override
    public final void _internalCallbackOnSelectionStateChanged(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // pagedListAdapter
        com.mineza.port.android.view.HolidayCalendarListFragment.HolidayCalendarListRecyclerAdapter pagedListAdapter = mPagedListAdapter;
        // holidayCalendar
        com.mineza.lib.db.entities.HolidayCalendarWithNumEntries holidayCalendar = mHolidayCalendar;
        // pagedListAdapter != null
        boolean pagedListAdapterJavaLangObjectNull = false;



        pagedListAdapterJavaLangObjectNull = (pagedListAdapter) != (null);
        if (pagedListAdapterJavaLangObjectNull) {



            pagedListAdapter.onItemSelectedChanged(callbackArg_0, holidayCalendar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holidayCalendar
        flag 1 (0x2L): presenter
        flag 2 (0x4L): pagedListAdapter
        flag 3 (0x8L): null
    flag mapping end*/
}
