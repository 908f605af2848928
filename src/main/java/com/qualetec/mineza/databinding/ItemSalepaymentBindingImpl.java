/*
 * Binds one sale-payment row: the paid amount goes to a text view, and the paid date goes through
 * a date-picker adapter with the time zone and date-time mode. Each setter stores its variable,
 * marks a dirty bit and asks for a rebind. executeBindings then snapshots the bits and updates
 * only the views whose inputs changed. Tapping the row or the delete icon reaches
 * _internalCallbackOnClick through callback ids 1 and 2, which forward the current payment to the
 * listener. A picked date flows back into the payment through dateTimeInMillisAttrChanged.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class ItemSalepaymentBindingImpl extends ItemSalepaymentBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression are located by id into a fixed slot; the
     * image lands in slot 4 of the five-slot array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_saledelivery_image, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    /**
     * Each click callback holds a source id: 1 for the row and 2 for the delete icon, dispatched
     * in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    // Inverse Binding Event Handlers
    private InverseBindingListener dateTimeInMillisAttrChanged = new InverseBindingListener() {
        // Reverse direction of the date binding: after the picker changes, the new millis are read
        // from textView and written into the current payment. When no payment is set, the picked
        // value is dropped.
        @Override
        public void onChange() {
            // Inverse of salePayment.salePaymentPaidDate
            //         is salePayment.setSalePaymentPaidDate((long) callbackArg_0)
            long callbackArg_0 = com.mineza.port.android.view.binding.DatePickerBindingAdapter2Kt.getDateTimeInMillis(textView);
            // localize variables for thread safety
            // salePayment
            com.mineza.lib.db.entities.SalePaymentWithSaleItems salePayment = mSalePayment;
            // salePayment != null
            boolean salePaymentJavaLangObjectNull = false;



            salePaymentJavaLangObjectNull = (salePayment) != (null);
            if (salePaymentJavaLangObjectNull) {


                salePayment.setSalePaymentPaidDate(((long) (callbackArg_0)));
            }
        }
    };

    public ItemSalepaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root, 1 to 3 are tagged views, and 4 is the id-mapped image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSalepaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the binding tags lets these views carry ordinary tags from now on.
        this.itemSaledeliveryDeleteIv.setTag(null);
        this.itemSalepaymentAmount.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        mCallback47 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 2);
        // Schedules the first bind so listeners and initial values are applied before the row is
        // shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit with no variable behind it. It is also part of the 0x17 and 0x12
                // masks, so one bit makes every branch in executeBindings run, including listener
                // installation.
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
        // Returns false for an id this layout doesn't declare, so a caller can tell the variable
        // was not used. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.dateTimeMode == variableId) {
            setDateTimeMode((java.lang.Integer) variable);
        }
        else if (BR.salePayment == variableId) {
            setSalePayment((com.mineza.lib.db.entities.SalePaymentWithSaleItems) variable);
        }
        else if (BR.timeZoneId == variableId) {
            setTimeZoneId((java.lang.String) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.mineza.core.controller.SalePaymentItemListener) variable);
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
    /**
     * The payment feeds both the amount and the date, so its bit 0x2 sits in both the 0x12 and
     * 0x17 masks.
     */
    @Override
    public void setSalePayment(@Nullable com.mineza.lib.db.entities.SalePaymentWithSaleItems SalePayment) {
        this.mSalePayment = SalePayment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.salePayment);
        super.requestRebind();
    }
    @Override
    public void setTimeZoneId(@Nullable java.lang.String TimeZoneId) {
        this.mTimeZoneId = TimeZoneId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.timeZoneId);
        super.requestRebind();
    }
    /**
     * Bit 0x8 appears in no mask in executeBindings, so a new listener changes no view. The click
     * handlers read mListener only when a click happens.
     */
    @Override
    public void setListener(@Nullable com.mineza.core.controller.SalePaymentItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local observable fields, there is nothing to watch and no change ever asks for
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a setter called during binding
        // re-marks its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer dateTimeMode = mDateTimeMode;
        int dateTimeModeJavaLangObjectNull = 0;
        com.mineza.lib.db.entities.SalePaymentWithSaleItems salePayment = mSalePayment;
        java.lang.String salePaymentPaidAmountJavaLangString = null;
        long salePaymentSalePaymentPaidDate = 0L;
        java.lang.String timeZoneId = mTimeZoneId;
        com.mineza.core.controller.SalePaymentItemListener listener = mListener;
        long salePaymentSalePaymentPaidAmount = 0;


        // 0x17 covers mode, payment, time zone and full rebind, because the date display depends
        // on all three variables. A null mode unboxes to 0, and a null payment gives date 0L.
        if ((dirtyFlags & 0x17L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(dateTimeMode)
                dateTimeModeJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(dateTimeMode);
                 // read salePayment.salePaymentPaidDate
                salePaymentSalePaymentPaidDate = (((salePayment) != null) ? (salePayment.getSalePaymentPaidDate()) : (0L));


            if ((dirtyFlags & 0x12L) != 0) {

                    // read salePayment.salePaymentPaidAmount
                    salePaymentSalePaymentPaidAmount = (((salePayment) != null) ? (salePayment.getSalePaymentPaidAmount()) : (0));

                    // Plain concatenation with no formatting: a paid amount of 1500 shows as
                    // "1500", and a null payment shows "0".
                    salePaymentPaidAmountJavaLangString = "" + salePaymentSalePaymentPaidAmount;
            }
        }
        // Only a full invalidation installs the click listeners and the date-change hook, since
        // none of them depend on a variable.
        if ((dirtyFlags & 0x10L) != 0) {

            this.itemSaledeliveryDeleteIv.setOnClickListener(mCallback47);
            this.rootLayout.setOnClickListener(mCallback46);
            com.mineza.port.android.view.binding.DatePickerBindingAdapter2Kt.setDateTimeInMillisChanged(this.textView, dateTimeInMillisAttrChanged);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSalepaymentAmount, salePaymentPaidAmountJavaLangString);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            com.mineza.port.android.view.binding.DatePickerBindingAdapter2Kt.setDateTime2(this.textView, salePaymentSalePaymentPaidDate, timeZoneId, dateTimeModeJavaLangObjectNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases pass the payment as it is at click time, which may be null; nothing happens
        // while no listener is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // salePayment
                com.mineza.lib.db.entities.SalePaymentWithSaleItems salePayment = mSalePayment;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.mineza.core.controller.SalePaymentItemListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClickSalePayment(salePayment);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // salePayment
                com.mineza.lib.db.entities.SalePaymentWithSaleItems salePayment = mSalePayment;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.mineza.core.controller.SalePaymentItemListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClickRemoveSalePayment(salePayment);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dateTimeMode
        flag 1 (0x2L): salePayment
        flag 2 (0x4L): timeZoneId
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
    flag mapping end*/
}
