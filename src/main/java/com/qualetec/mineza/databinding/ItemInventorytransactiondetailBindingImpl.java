/*
 * Binds one inventory transaction detail row: it shows the entry's icon, description and type, and
 * a date view driven by the entry's transaction date, the time zone id and the date-time mode.
 * Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * takes and clears those bits under the lock, then refreshes only the views whose inputs changed.
 * The date view is two-way: its change listener writes the picked time back into the entry. A
 * click goes to the item listener and a selection change goes to the adapter, each with the
 * current entry.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.generated.callback.OnClickListener;
import com.qualetec.mineza.generated.callback.OnSelectionStateChangedListener;

public class ItemInventorytransactiondetailBindingImpl extends ItemInventorytransactiondetailBinding implements OnSelectionStateChangedListener.Listener, OnClickListener.Listener  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 5 of the bindings array is found by this view id, so the constructor does not clear
        // a tag on that view as it does for slots 0 to 4.
        sViewsWithIds.put(com.qualetec.mineza.R.id.item_inventory_transaction_od, 5);
    }
    @Nullable
    private final com.mineza.port.android.view.binding.OnSelectionStateChangedListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener itemInventoryTransactionDatedateTimeInMillisAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the date picked in the view back into entry.transactionDate
            long callbackArg_0 = com.mineza.port.android.view.binding.DatePickerBindingAdapter2Kt.getDateTimeInMillis(itemInventoryTransactionDate);
            com.mineza.lib.db.entities.InventoryTransactionDetail entry = mEntry;
            // entry != null
            boolean entryJavaLangObjectNull = false;

            entryJavaLangObjectNull = (entry) != (null);
            // If no entry is bound, the picked date is dropped and nothing else keeps it.
            if (entryJavaLangObjectNull) {

                entry.setTransactionDate(callbackArg_0);
            }
        }
    };

    public ItemInventorytransactiondetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a six-slot array, one slot per bound view, which
        // the private constructor then splits by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemInventorytransactiondetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange never has
        // anything to report. The casts fix which slot each view comes from; slot 0 is the root
        // ConstraintLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Resets the tags that mapBindings used to find views 0 to 4, so those tags are no longer
        // on the views.
        this.imageView11.setTag(null);
        this.itemInventoryTransactionCl.setTag(null);
        this.itemInventoryTransactionDate.setTag(null);
        this.itemInventoryTransactionDesc.setTag(null);
        this.itemInventoryTransactionMode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new OnSelectionStateChangedListener(this, 1);
        mCallback50 = new OnClickListener(this, 2);
        // Sets the 0x20 bit, so the first executeBindings runs every branch. That bit is the only
        // one that attaches the date view's change listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x20 alone already matches every mask in
                // executeBindings, so other pending bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x20 full-rebind bit, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids that this layout does not declare, so a caller can tell that the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.entry == variableId) {
            setEntry((com.mineza.lib.db.entities.InventoryTransactionDetail) variable);
        }
        else if (BR.itemListener == variableId) {
            setItemListener((com.mineza.core.controller.InventoryTransactionDetailListener) variable);
        }
        else if (BR.dateTimeMode == variableId) {
            setDateTimeMode((java.lang.Integer) variable);
        }
        else if (BR.selectablePagedListAdapter == variableId) {
            setSelectablePagedListAdapter((com.mineza.port.android.view.InventoryTransactionDetailRecyclerAdapter) variable);
        }
        else if (BR.timeZoneId == variableId) {
            setTimeZoneId((java.lang.String) variable);
        }
        else {
            // No field is changed for an unknown id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntry(@Nullable com.mineza.lib.db.entities.InventoryTransactionDetail Entry) {
        this.mEntry = Entry;
        synchronized(this) {
            // Each setter ORs in only its own bit, so several setter calls before a rebind add up
            // into one executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entry);
        super.requestRebind();
    }
    @Override
    public void setItemListener(@Nullable com.mineza.core.controller.InventoryTransactionDetailListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }
    @Override
    public void setDateTimeMode(@Nullable java.lang.Integer DateTimeMode) {
        this.mDateTimeMode = DateTimeMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dateTimeMode);
        super.requestRebind();
    }
    @Override
    public void setSelectablePagedListAdapter(@Nullable com.mineza.port.android.view.InventoryTransactionDetailRecyclerAdapter SelectablePagedListAdapter) {
        this.mSelectablePagedListAdapter = SelectablePagedListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.selectablePagedListAdapter);
        super.requestRebind();
    }
    @Override
    public void setTimeZoneId(@Nullable java.lang.String TimeZoneId) {
        this.mTimeZoneId = TimeZoneId;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.timeZoneId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the layout observes no fields; changes inside the entry show only
        // after setEntry or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are cleared under the lock before any view work, so a setter that runs
            // during binding sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxDateTimeMode = 0;
        long entrySaleUid = 0;
        java.lang.String entryWeNames = null;
        long entryTransactionDate = 0;
        java.lang.String timeZoneId = mTimeZoneId;
        com.mineza.core.controller.InventoryTransactionDetailListener itemListener = mItemListener;
        int stockCount = 0;
        com.mineza.lib.db.entities.InventoryTransactionDetail entry = mEntry;
        java.lang.Integer dateTimeMode = mDateTimeMode;
        com.mineza.port.android.view.InventoryTransactionDetailRecyclerAdapter selectablePagedListAdapter = mSelectablePagedListAdapter;

        // 0x35 is entry, dateTimeMode, timeZoneId and the full-rebind bit, which are the inputs of
        // the date view. For example, after only setTimeZoneId the flags are 0x10: this block
        // runs, but the 0x21 block below skips the icon and text views.
        if ((dirtyFlags & 0x35L) != 0) {


            if ((dirtyFlags & 0x21L) != 0) {

                    // When the entry is null, stockCount and saleUid stay 0 and weNames stays
                    // null, and those defaults are what get bound.
                    if (entry != null) {
                        // read entry.stockCount
                        stockCount = entry.getStockCount();
                        // read entry.weNames
                        entryWeNames = entry.getWeNames();
                        // read entry.saleUid
                        entrySaleUid = entry.getSaleUid();
                    }
            }
                // Read outside the 0x21 check because setDateTime2 needs the current date even
                // when only the time zone or the mode changed.
                if (entry != null) {
                    // read entry.transactionDate
                    entryTransactionDate = entry.getTransactionDate();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(dateTimeMode)
                androidxDatabindingViewDataBindingSafeUnboxDateTimeMode = androidx.databinding.ViewDataBinding.safeUnbox(dateTimeMode);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // saleUid drives both the icon and the type text, so both are refreshed together under
            // the entry bit.
            com.mineza.port.android.view.binding.ImageViewBindingsKt.setTransactionIcon(this.imageView11, entrySaleUid);
            com.mineza.port.android.view.binding.TextViewBindingsKt.setInventoryDescription(this.itemInventoryTransactionDesc, stockCount, entryWeNames);
            com.mineza.port.android.view.binding.TextViewBindingsKt.getInventoryType(this.itemInventoryTransactionMode, entrySaleUid);
        }
        // 0x28 is the adapter bit plus the full-rebind bit, so a new adapter rewires the row's
        // click and selection callbacks.
        if ((dirtyFlags & 0x28L) != 0) {

            com.mineza.port.android.view.binding.ViewBindingsKt.setSelectableViewHelper(this.itemInventoryTransactionCl, selectablePagedListAdapter, mCallback50, mCallback49);
        }
        // Only the full-rebind bit attaches the change listener. Because the listener reads mEntry
        // when it fires, it does not need to be attached again when the entry changes.
        if ((dirtyFlags & 0x20L) != 0) {

            com.mineza.port.android.view.binding.DatePickerBindingAdapter2Kt.setDateTimeInMillisChanged(this.itemInventoryTransactionDate, itemInventoryTransactionDatedateTimeInMillisAttrChanged);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            com.mineza.port.android.view.binding.DatePickerBindingAdapter2Kt.setDateTime2(this.itemInventoryTransactionDate, entryTransactionDate, timeZoneId, androidxDatabindingViewDataBindingSafeUnboxDateTimeMode);
        }
    }
    @Override
    public final void _internalCallbackOnSelectionStateChanged(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.mineza.lib.db.entities.InventoryTransactionDetail entry = mEntry;
        // Fields are copied into locals once, so the null check and the call use the same
        // reference. The entry may be null and is passed on as it is.
        com.mineza.port.android.view.InventoryTransactionDetailRecyclerAdapter selectablePagedListAdapter = mSelectablePagedListAdapter;
        // selectablePagedListAdapter != null
        boolean selectablePagedListAdapterJavaLangObjectNull = false;



        selectablePagedListAdapterJavaLangObjectNull = (selectablePagedListAdapter) != (null);
        if (selectablePagedListAdapterJavaLangObjectNull) {



            selectablePagedListAdapter.onItemSelectedChanged(callbackArg_0, entry);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.mineza.core.controller.InventoryTransactionDetailListener itemListener = mItemListener;
        com.mineza.lib.db.entities.InventoryTransactionDetail entry = mEntry;
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;



        // Without an item listener the click is ignored; with one, a null entry is still passed to
        // onClickEntry.
        itemListenerJavaLangObjectNull = (itemListener) != (null);
        if (itemListenerJavaLangObjectNull) {



            itemListener.onClickEntry(entry);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entry
        flag 1 (0x2L): itemListener
        flag 2 (0x4L): dateTimeMode
        flag 3 (0x8L): selectablePagedListAdapter
        flag 4 (0x10L): timeZoneId
        flag 5 (0x20L): null
    flag mapping end*/
}
