/*
 * Binds one sale delivery row: it shows the delivery date in a text view using the timezone and
 * date-time mode, writes a date edited in that view back into the SaleDeliveryAndItems, and sends
 * row and delete-icon clicks to the listener with the current delivery. Setters store the value,
 * set a bit in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under
 * the lock and redraws only what those bits affect. The click handlers and the inverse date
 * listener are attached on a full rebind and read the current fields when they fire.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;
import com.qualetec.mineza.generated.callback.OnClickListener;

/**
 * Implements the click interface so both OnClickListener wrappers route into
 * _internalCallbackOnClick, where they are told apart by source id.
 */
public class ItemSaledeliveryBindingImpl extends ItemSaledeliveryBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image has an ID but no expression, so it is placed in slot 3 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_saledelivery_image, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView dateTextView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener itemClickCallback;
    @Nullable
    private final android.view.View.OnClickListener deleteClickCallback;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener dateTextViewDateTimeInMillisChanged = new androidx.databinding.InverseBindingListener() {
        // Called when the date view reports a new value: its milliseconds become the delivery date
        // of the bound saleDelivery, and with none bound the value is discarded.
        @Override
        public void onChange() {
            // Inverse of saleDelivery.saleDeliveryDate
            //         is saleDelivery.setSaleDeliveryDate((long) com.mineza.port.android.view.binding.DatePickerBindingAdapter2Kt.getDateTimeInMillis(dateTextView))
            long callbackArg_0 = com.mineza.port.android.view.binding.DatePickerBindingAdapter2Kt.getDateTimeInMillis(dateTextView);
            // localize variables for thread safety
            // saleDelivery
            com.mineza.lib.db.entities.SaleDeliveryAndItems saleDelivery = mSaleDelivery;
            // saleDelivery != null
            boolean saleDeliveryJavaLangObjectNull = false;



            saleDeliveryJavaLangObjectNull = (saleDelivery) != (null);
            if (saleDeliveryJavaLangObjectNull) {




                saleDelivery.setSaleDeliveryDate(callbackArg_0);
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills four slots: the root at 0, the date text at 1, the delete icon at 2 and
     * the image at 3.
     */
    public ItemSaledeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSaledeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tags mapBindings used to find the views.
        this.itemSaledeliveryDeleteIv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateTextView = (android.widget.TextView) bindings[1];
        this.dateTextView.setTag(null);
        setRootTag(root);
        // listeners
        itemClickCallback = new OnClickListener(this, 1);
        // Source 1 (the row) and source 2 (the delete icon) select the branch taken in
        // _internalCallbackOnClick.
        deleteClickCallback = new OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Bits in mDirtyFlags: 0x1 dateTimeMode, 0x2 timeZoneId, 0x4 listener, 0x8 saleDelivery, 0x10
     * full rebind. Setting only 0x10 still runs every group, because each mask tested contains it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Returns false for a BR id this layout lacks; a wrong object type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.dateTimeMode == variableId) {
            setDateTimeMode((java.lang.Integer) variable);
        }
        else if (BR.timeZoneId == variableId) {
            setTimeZoneId((java.lang.String) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.mineza.core.controller.SaleDeliveryItemListener) variable);
        }
        else if (BR.saleDelivery == variableId) {
            setSaleDelivery((com.mineza.lib.db.entities.SaleDeliveryAndItems) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDateTimeMode(@Nullable java.lang.Integer DateTimeMode) {
        this.mDateTimeMode = DateTimeMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dateTimeMode);
        super.requestRebind();
    }
    @Override
    public void setTimeZoneId(@Nullable java.lang.String TimeZoneId) {
        this.mTimeZoneId = TimeZoneId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.timeZoneId);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.mineza.core.controller.SaleDeliveryItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is in no mask, because the click handlers read mListener at click time and
            // no view needs updating.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setSaleDelivery(@Nullable com.mineza.lib.db.entities.SaleDeliveryAndItems SaleDelivery) {
        this.mSaleDelivery = SaleDelivery;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.saleDelivery);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the setters' lock keeps bits set during binding for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // dateTimeMode
        java.lang.Integer dateTimeMode = mDateTimeMode;
        // saleDelivery.saleDeliveryDate
        long saleDeliverySaleDeliveryDate = 0L;
        // timeZoneId
        java.lang.String timeZoneId = mTimeZoneId;
        // safeUnbox(dateTimeMode)
        int androidxDatabindingViewDataBindingSafeUnboxDateTimeMode = 0;
        // saleDelivery
        com.mineza.lib.db.entities.SaleDeliveryAndItems saleDelivery = mSaleDelivery;

        // 0x1b is dateTimeMode, timeZoneId, saleDelivery and full rebind, the inputs of the date
        // text. A null delivery leaves the date at 0, and safeUnbox makes a null mode 0.
        if ((dirtyFlags & 0x1bL) != 0) {

            androidxDatabindingViewDataBindingSafeUnboxDateTimeMode = androidx.databinding.ViewDataBinding.safeUnbox(dateTimeMode);



            if (saleDelivery != null) {
                // read saleDelivery.saleDeliveryDate
                saleDeliverySaleDeliveryDate = saleDelivery.getSaleDeliveryDate();
            }
        }
        // Listeners are set only on a full rebind. Since they read the fields when fired, later
        // setter calls do not need to attach them again.
        if ((dirtyFlags & 0x10L) != 0) {

            this.itemSaledeliveryDeleteIv.setOnClickListener(deleteClickCallback);
            this.rootLayout.setOnClickListener(itemClickCallback);
            com.mineza.port.android.view.binding.DatePickerBindingAdapter2Kt.setDateTimeInMillisChanged(this.dateTextView, dateTextViewDateTimeInMillisChanged);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // All three inputs are passed together, so a change to any one redraws the date with
            // the current values of all three.
            com.mineza.port.android.view.binding.DatePickerBindingAdapter2Kt.setDateTime2(this.dateTextView, saleDeliverySaleDeliveryDate, timeZoneId, androidxDatabindingViewDataBindingSafeUnboxDateTimeMode);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any source id other than 1 or 2 matches no case and does nothing.
        switch(sourceId) {
            // A row click forwards the current delivery, possibly null, to onClickSaleDelivery,
            // and is ignored when no listener is set.
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // saleDelivery
                com.mineza.lib.db.entities.SaleDeliveryAndItems saleDelivery = mSaleDelivery;
                // listener
                com.mineza.core.controller.SaleDeliveryItemListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClickSaleDelivery(saleDelivery);
                }
                break;
            }
            // A delete-icon click has the same null handling but calls onClickRemoveSaleDelivery.
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // saleDelivery
                com.mineza.lib.db.entities.SaleDeliveryAndItems saleDelivery = mSaleDelivery;
                // listener
                com.mineza.core.controller.SaleDeliveryItemListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClickRemoveSaleDelivery(saleDelivery);
                }
                break;
            }
        }
    }
}
