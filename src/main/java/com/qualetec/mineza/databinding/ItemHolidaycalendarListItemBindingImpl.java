/*
 * Binds a holiday calendar's name to a single text view and makes a click on the root call
 * handleClickEntry on the presenter with that calendar. Setters store the presenter or calendar,
 * OR a bit into mDirtyFlags and request a rebind. executeBindings then takes and clears the bits
 * under the lock, rewrites the name when the calendar bit or the full-refresh bit 0x4 is set, and
 * attaches the click listener only on a full refresh. The click handler reads both fields when it
 * fires.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;

public class ItemHolidaycalendarListItemBindingImpl extends ItemHolidaycalendarListItemBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; both slots come from the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameText;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public ItemHolidaycalendarListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots, 0 for the root and 1 for the name text, and this class holds both
        // because the superclass constructor takes no views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHolidaycalendarListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full refresh here, and both masks in executeBindings (0x6 and
                // 0x4) include it.
                mDirtyFlags = 0x4L;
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
        // The bits here run the other way from ItemHolidayCalendarBindingImpl: the presenter is
        // 0x1 and the calendar 0x2.
        if (BR.presenter == variableId) {
            setPresenter((com.mineza.core.controller.HolidayCalendarListPresenter) variable);
        }
        else if (BR.holidayCalendar == variableId) {
            setHolidayCalendar((com.mineza.lib.db.entities.HolidayCalendarWithNumEntries) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.mineza.core.controller.HolidayCalendarListPresenter Presenter) {
        // No mask tests 0x1, so a new presenter changes no view and is read only on click.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setHolidayCalendar(@Nullable com.mineza.lib.db.entities.HolidayCalendarWithNumEntries HolidayCalendar) {
        this.mHolidayCalendar = HolidayCalendar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.holidayCalendar);
        super.requestRebind();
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
        com.mineza.core.controller.HolidayCalendarListPresenter presenter = mPresenter;
        com.mineza.lib.db.entities.HolidayCalendarWithNumEntries holidayCalendar = mHolidayCalendar;
        java.lang.String holidayCalendarUmCalendarName = null;

        // 0x6 means the calendar bit (0x2) or a full refresh (0x4). For example,
        // setHolidayCalendar leaves 0x2, so the name is reread while 0x2 & 0x4 = 0 leaves the
        // click listener alone.
        if ((dirtyFlags & 0x6L) != 0) {



                if (holidayCalendar != null) {
                    // read holidayCalendar.umCalendarName
                    holidayCalendarUmCalendarName = holidayCalendar.getUmCalendarName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so it is set only on a full refresh.
            this.rootLayout.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null calendar leaves the name null, and that null is still written to the text
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, holidayCalendarUmCalendarName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.mineza.core.controller.HolidayCalendarListPresenter presenter = mPresenter;
        // holidayCalendar
        com.mineza.lib.db.entities.HolidayCalendarWithNumEntries holidayCalendar = mHolidayCalendar;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A null presenter makes the click a no-op, and a null calendar is passed on unchanged.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.handleClickEntry(holidayCalendar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): holidayCalendar
        flag 2 (0x4L): null
    flag mapping end*/
}
