/*
 * Binds one sale row of a list: it fills the title, amount, customer/creator text and order date
 * from a SaleListDetail, writes a date edited in the date view back into that sale, and routes row
 * clicks and selection changes to the item listener and the selectable adapter. Each setter stores
 * its variable, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and refreshes only the views whose bits are set. The two
 * callbacks read the current sale, listener or adapter when the event fires, so swapping those
 * needs no rebind of the callbacks.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;
import com.qualetec.mineza.generated.callback.OnClickListener;
import com.qualetec.mineza.generated.callback.OnSelectionStateChangedListener;

/**
 * Implements both callback interfaces so the wrapper objects built in the constructor can route
 * events back into _internalCallbackOnClick and _internalCallbackOnSelectionStateChanged.
 */
public class ItemSaleListBindingImpl extends ItemSaleListBinding implements OnClickListener.Listener, OnSelectionStateChangedListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an ID but no binding expression are mapped to their slots in the
        // bindings array: the due-date text goes to 5 and its image to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_sale_order_due_date, 5);
        sViewsWithIds.put(R.id.item_sale_order_due_date_image, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    @Nullable
    private final com.mineza.port.android.view.binding.OnSelectionStateChangedListener selectionCallback;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener dateTimeInMillisChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the order-date view reports a change: it reads the view's value in
        // milliseconds and stores it as the sale's creation date, so a date picked in the row
        // updates the bound SaleListDetail directly.
        @Override
        public void onChange() {
            // Inverse of sale.saleCreationDate
            //         is sale.setSaleCreationDate((long) callbackArg_0)
            long callbackArg_0 = com.mineza.port.android.view.binding.DatePickerBindingAdapter2Kt.getDateTimeInMillis(itemSaleOrderDate);
            // localize variables for thread safety
            // sale
            com.mineza.lib.db.entities.SaleListDetail sale = mSale;
            // sale != null
            boolean saleJavaLangObjectNull = false;



            // With no sale bound, the picked value is dropped.
            saleJavaLangObjectNull = (sale) != (null);
            if (saleJavaLangObjectNull) {




                sale.setSaleCreationDate(callbackArg_0);
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a seven-slot array, which the private
     * constructor then unpacks: the root is at 0, the bound text views are at 1 to 4, and the two
     * ID-only views are at 5 and 6.
     */
    public ItemSaleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSaleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views to the base-class fields in its parameter order. The local field count
        // of 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.itemSaleAmount.setTag(null);
        this.itemSaleLocation.setTag(null);
        this.itemSaleOrderDate.setTag(null);
        this.itemSaleTitle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new OnClickListener(this, 1);
        selectionCallback = new OnSelectionStateChangedListener(this, 2);
        // Schedules the first full binding, so the views are filled even before any variable is
        // set.
        invalidateAll();
    }

    /**
     * Bits in mDirtyFlags: 0x1 sale, 0x2 itemListener, 0x4 dateTimeMode, 0x8
     * selectablePagedListAdapter, 0x10 timeZoneId, 0x20 full rebind. Setting only 0x20 still runs
     * every group in executeBindings, because each mask tested there includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value and the 0x20 set by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set a variable by its BR id. It returns false for an id this layout
        // does not declare, so callers can tell the value was not applied; an object of the wrong
        // type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.sale == variableId) {
            setSale((com.mineza.lib.db.entities.SaleListDetail) variable);
        }
        else if (BR.itemListener == variableId) {
            setItemListener((com.mineza.core.controller.SaleListItemListener) variable);
        }
        else if (BR.dateTimeMode == variableId) {
            setDateTimeMode((java.lang.Integer) variable);
        }
        else if (BR.selectablePagedListAdapter == variableId) {
            setSelectablePagedListAdapter((com.mineza.port.android.view.SaleListRecyclerAdapter) variable);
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
    public void setSale(@Nullable com.mineza.lib.db.entities.SaleListDetail Sale) {
        this.mSale = Sale;
        synchronized(this) {
            // Bit 0x1 drives both the three text views and the date refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sale);
        super.requestRebind();
    }
    @Override
    public void setItemListener(@Nullable com.mineza.core.controller.SaleListItemListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            // Bit 0x2 is tested by no mask in executeBindings. The click stub reads mItemListener
            // when the click happens, so a new listener takes effect without touching the views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }
    @Override
    public void setDateTimeMode(@Nullable java.lang.Integer DateTimeMode) {
        this.mDateTimeMode = DateTimeMode;
        synchronized(this) {
            // Bit 0x4 triggers only the date refresh.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dateTimeMode);
        super.requestRebind();
    }
    @Override
    public void setSelectablePagedListAdapter(@Nullable com.mineza.port.android.view.SaleListRecyclerAdapter SelectablePagedListAdapter) {
        this.mSelectablePagedListAdapter = SelectablePagedListAdapter;
        synchronized(this) {
            // Bit 0x8 triggers only setSelectableViewHelper on the root layout.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.selectablePagedListAdapter);
        super.requestRebind();
    }
    @Override
    public void setTimeZoneId(@Nullable java.lang.String TimeZoneId) {
        this.mTimeZoneId = TimeZoneId;
        synchronized(this) {
            // Bit 0x10 triggers only the date refresh.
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
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the same lock the setters use means a variable set
        // during binding marks fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // sale.saleAmount
        float saleSaleAmount = 0f;
        // sale
        com.mineza.lib.db.entities.SaleListDetail sale = mSale;
        // dateTimeMode
        java.lang.Integer dateTimeMode = mDateTimeMode;
        // safeUnbox(dateTimeMode)
        int androidxDatabindingViewDataBindingSafeUnboxDateTimeMode = 0;
        // sale.customer
        com.mineza.lib.db.entities.Person saleCustomer = null;
        // sale.customer.fullName()
        java.lang.String saleCustomerFullName = null;
        // sale.saleTitleGen
        java.lang.String saleSaleTitleGen = null;
        // sale.saleCreator
        java.lang.String saleSaleCreator = null;
        // sale.saleAmount followed by the afs string
        java.lang.String saleAmountText = null;
        // (x_item_by_y, sale.customer.fullName(), sale.saleCreator)
        java.lang.String saleLocationText = null;
        // sale.saleCreationDate
        long saleCreationDate = 0L;
        // timeZoneId
        java.lang.String timeZoneId = mTimeZoneId;
        // selectablePagedListAdapter
        com.mineza.port.android.view.SaleListRecyclerAdapter selectablePagedListAdapter = mSelectablePagedListAdapter;

        // 0x35 covers sale, dateTimeMode, timeZoneId and full rebind, which are all inputs of the
        // date view. The text values are computed only when the sale or a full rebind (0x21) is
        // involved.
        if ((dirtyFlags & 0x35L) != 0) {

            if ((dirtyFlags & 0x21L) != 0) {


                // A null sale leaves the defaults: null strings and an amount of 0, so the amount
                // text becomes "0.0 " followed by the afs string.
                if (sale != null) {
                    // read sale.customer
                    saleCustomer = sale.getCustomer();
                    // read sale.saleAmount
                    saleSaleAmount = sale.getSaleAmount();
                    // read sale.saleCreator
                    saleSaleCreator = sale.getSaleCreator();
                    // read sale.saleTitleGen
                    saleSaleTitleGen = sale.getSaleTitleGen();
                }
                // A null customer leaves the full name null, but the location text is still
                // formatted from x_item_by_y with that name and the creator. The amount text is
                // the float's Java string, a space, then the afs string; for example, 150.5 gives
                // "150.5 " and 200 gives "200.0 " before that string.
                if (saleCustomer != null) {
                    // read sale.customer.fullName()
                    saleCustomerFullName = saleCustomer.fullName();
                }

                // read itemSaleLocation.getResources().getString(R.string.x_item_by_y, sale.customer.fullName(), sale.saleCreator)
                saleLocationText = itemSaleLocation.getResources()
                .getString(R.string.x_item_by_y, saleCustomerFullName, saleSaleCreator);
                // read ((("") + (sale.saleAmount)) + (" ")) + (itemSaleAmount.getResources().getString(R.string.afs))
                saleAmountText = ((("") + (saleSaleAmount)) + (" ")) + itemSaleAmount.getResources()
                .getString(R.string.afs);
            }



            // Read outside the 0x21 branch because a timezone or mode change alone still needs the
            // current date to redraw the view.
            if (sale != null) {
                // read sale.saleCreationDate
                saleCreationDate = sale.getSaleCreationDate();
            }



            // safeUnbox turns a null mode into 0.
            androidxDatabindingViewDataBindingSafeUnboxDateTimeMode = androidx.databinding.ViewDataBinding.safeUnbox(dateTimeMode);
        }


        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSaleAmount, saleAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSaleLocation, saleLocationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSaleTitle, saleSaleTitleGen);
        }
        // The inverse listener is attached only on a full rebind. It reads mSale when it fires, so
        // changing the sale does not require attaching it again.
        if ((dirtyFlags & 0x20L) != 0) {

            com.mineza.port.android.view.binding.DatePickerBindingAdapter2Kt.setDateTimeInMillisChanged(this.itemSaleOrderDate, dateTimeInMillisChanged);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // Date, timezone and mode are passed together, so a change to any one of them redraws
            // the date with the current values of all three.
            com.mineza.port.android.view.binding.DatePickerBindingAdapter2Kt.setDateTime2(this.itemSaleOrderDate, saleCreationDate, timeZoneId, androidxDatabindingViewDataBindingSafeUnboxDateTimeMode);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Hands the adapter and both callbacks to the helper. This runs only when the adapter
            // changes or on a full rebind.
            com.mineza.port.android.view.binding.ViewBindingsKt.setSelectableViewHelper(this.rootLayout, selectablePagedListAdapter, clickCallback, selectionCallback);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemListener
        com.mineza.core.controller.SaleListItemListener itemListener = mItemListener;
        // sale
        com.mineza.lib.db.entities.SaleListDetail sale = mSale;

        boolean itemListenerJavaLangObjectNull = false;



        // The click forwards the currently bound sale, which may be null, to the listener; with no
        // listener the click is ignored.
        itemListenerJavaLangObjectNull = (itemListener) != (null);

        if (itemListenerJavaLangObjectNull) {



            itemListener.onClickSale(sale);
        }
    }
    @Override
    public final void _internalCallbackOnSelectionStateChanged(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // sale
        com.mineza.lib.db.entities.SaleListDetail sale = mSale;
        // selectablePagedListAdapter
        com.mineza.port.android.view.SaleListRecyclerAdapter selectablePagedListAdapter = mSelectablePagedListAdapter;
        // selectablePagedListAdapter != null
        boolean selectablePagedListAdapterJavaLangObjectNull = false;


        // The adapter receives the view whose selection changed along with the current sale;
        // without an adapter the event is dropped.
        selectablePagedListAdapterJavaLangObjectNull = (selectablePagedListAdapter) != (null);
        if (selectablePagedListAdapterJavaLangObjectNull) {


            selectablePagedListAdapter.onItemSelectedChanged(callbackArg_0, sale);
        }
    }
}
