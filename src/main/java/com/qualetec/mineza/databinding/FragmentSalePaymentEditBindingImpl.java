/*
 * Keeps a SalePaymentWithSaleItems's paid date and paid amount in step with two text fields, in
 * both directions. The setters for salePayment, timeZoneId and dateTimeMode store the value, set a
 * dirty bit and request a rebind. executeBindings then takes a snapshot of the bits and pushes
 * only the affected values into the views. On a full rebind (bit 0x40) it also sets input types
 * and installs two inverse listeners, which copy the user's edits back into mSalePayment. The
 * remaining setters only store their values.
 */
package com.qualetec.mineza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qualetec.mineza.BR;

public class FragmentSalePaymentEditBindingImpl extends FragmentSalePaymentEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
                sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expression get slots 3 to 5 of the bindings array;
        // slots 0 to 2 go to the root and the two tagged text fields.
        sViewsWithIds.put(com.qualetec.mineza.R.id.fragment_sale_payment_edit_edit_clx, 3);
        sViewsWithIds.put(com.qualetec.mineza.R.id.fragment_sale_payment_edit_amount_til, 4);
        sViewsWithIds.put(com.qualetec.mineza.R.id.fragment_sale_payment_edit_date_til, 5);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener fragmentSaleItemEditDeliveryDateTietdateTimeInMillisAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of salePayment.salePaymentPaidDate
            long callbackArg_0 = com.mineza.port.android.view.binding.DatePickerBindingAdapter2Kt.getDateTimeInMillis(fragmentSaleItemEditDeliveryDateTiet);
            // salePayment != null
            boolean salePaymentJavaLangObjectNull = false;
            // salePayment
            com.mineza.lib.db.entities.SalePaymentWithSaleItems salePayment = mSalePayment;
            salePaymentJavaLangObjectNull = (salePayment) != (null);
            // With no sale payment set, the time read from the field is discarded.
            if (salePaymentJavaLangObjectNull) {
                salePayment.setSalePaymentPaidDate(((long) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener fragmentSaleItemEditQuantityTietandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of salePayment.salePaymentPaidAmount
            String callbackArg_0 = TextViewBindingAdapter.getTextString(fragmentSaleItemEditQuantityTiet);
            // salePayment != null
            boolean salePaymentJavaLangObjectNull = false;
            // salePayment.salePaymentPaidAmount
            long salePaymentSalePaymentPaidAmount = 0L;
            // salePayment
            com.mineza.lib.db.entities.SalePaymentWithSaleItems salePayment = mSalePayment;

            salePaymentJavaLangObjectNull = (salePayment) != (null);
            if (salePaymentJavaLangObjectNull) {
                // The text must parse as a whole long: if the field is cleared or reads "12a"
                // while 150 is stored, 150 stays.
                salePaymentSalePaymentPaidAmount = salePayment.getSalePaymentPaidAmount();
                // falls back to the current amount when the text is not a number
                long longAndroidxDatabindingViewDataBindingParseCallbackArg0SalePaymentSalePaymentPaidAmount = parse(((java.lang.String) callbackArg_0),
                    ((long) (salePaymentSalePaymentPaidAmount)));
                salePayment.setSalePaymentPaidAmount(((long) (longAndroidxDatabindingViewDataBindingParseCallbackArg0SalePaymentSalePaymentPaidAmount)));
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings is true from creation until the
     * constructor's invalidateAll narrows the flags to 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentSalePaymentEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root scroll view at 0, the amount field at 1, the date field at 2, and
        // the three id-only views at 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSalePaymentEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        // The tags used to find the bound views are cleared once those views have been mapped.
        this.fragmentSaleItemEditDeliveryDateTiet.setTag(null);
        this.fragmentSaleItemEditQuantityTiet.setTag(null);
        this.fragmentSalePaymentEditEditScroll.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which sets input types, installs the listeners and fills
        // both fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x40 alone satisfies both the 0x78 and 0x50
                // masks, so every value is recomputed.
                mDirtyFlags = 0x40L;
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
        // The boolean casts unbox, so passing null for loading or fieldsEnabled throws
        // NullPointerException.
        if (BR.loading == variableId) {
            setLoading((boolean) variable);
        }
        else if (BR.activityEventHandler == variableId) {
            setActivityEventHandler((com.mineza.port.android.view.SalePaymentEditFragmentEventHandler) variable);
        }
        else if (BR.fieldsEnabled == variableId) {
            setFieldsEnabled((boolean) variable);
        }
        else if (BR.dateTimeMode == variableId) {
            setDateTimeMode((java.lang.Integer) variable);
        }
        else if (BR.salePayment == variableId) {
            setSalePayment((com.mineza.lib.db.entities.SalePaymentWithSaleItems) variable);
        }
        else if (BR.timeZoneId == variableId) {
            setTimeZoneId((java.lang.String) variable);
        }
        else {
            // Ids that this layout does not declare return false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {
        // Loading, activityEventHandler and fieldsEnabled are only stored: no dirty bit,
        // notification or rebind follows, so no view reacts to them.
        this.mLoading = Loading;
    }
    @Override
    public void setActivityEventHandler(@Nullable com.mineza.port.android.view.SalePaymentEditFragmentEventHandler ActivityEventHandler) {
        this.mActivityEventHandler = ActivityEventHandler;
    }
    @Override
    public void setFieldsEnabled(boolean FieldsEnabled) {
        this.mFieldsEnabled = FieldsEnabled;
    }
    @Override
    public void setDateTimeMode(@Nullable java.lang.Integer DateTimeMode) {
        this.mDateTimeMode = DateTimeMode;
        synchronized(this) {
            // 0x8 falls only under the 0x78 mask, so the date is reapplied and the amount text is
            // left as it is.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.dateTimeMode);
        super.requestRebind();
    }
    @Override
    public void setSalePayment(@Nullable com.mineza.lib.db.entities.SalePaymentWithSaleItems SalePayment) {
        this.mSalePayment = SalePayment;
        synchronized(this) {
            // 0x10 falls under both masks, so a new sale payment refreshes both the date and the
            // amount.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.salePayment);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setters called in a row share one pass.
        super.requestRebind();
    }
    @Override
    public void setTimeZoneId(@Nullable java.lang.String TimeZoneId) {
        this.mTimeZoneId = TimeZoneId;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.timeZoneId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (local field count 0), so only the setters and
        // invalidateAll mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock, so a setter that runs during this pass
            // schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for when dateTimeMode or salePayment is null: mode 0, date 0, amount 0.
        int androidxDatabindingViewDataBindingSafeUnboxDateTimeMode = 0;
        java.lang.Integer dateTimeMode = mDateTimeMode;
        long salePaymentSalePaymentPaidDate = 0;
        com.mineza.lib.db.entities.SalePaymentWithSaleItems salePayment = mSalePayment;
        java.lang.String timeZoneId = mTimeZoneId;
        java.lang.String javaLangStringSalePaymentSalePaymentPaidAmount = null;
        long salePaymentSalePaymentPaidAmount = 0L;

        // dirty bits: 0x8 dateTimeMode, 0x10 salePayment, 0x20 timeZoneId, 0x40 full rebind
        if ((dirtyFlags & 0x78L) != 0) {
                    // read androidxDatabindingViewDataBindingSafeUnboxDateTimeMode
                    androidxDatabindingViewDataBindingSafeUnboxDateTimeMode = androidx.databinding.ViewDataBinding.safeUnbox(dateTimeMode);
                    if (salePayment != null) {
                        // read salePayment.salePaymentPaidDate
                        salePaymentSalePaymentPaidDate = salePayment.getSalePaymentPaidDate();
                    }
                // The amount depends only on salePayment (0x10) or a full rebind (0x40).
                if((dirtyFlags & 0x50L) != 0) {
                        // The amount becomes its decimal text: 1500 gives "1500", and a null
                        // salePayment gives "0".
                        if (salePayment != null) {
                            // read salePayment.salePaymentPaidAmount
                            salePaymentSalePaymentPaidAmount = salePayment.getSalePaymentPaidAmount();
                        }


                        // read ("") + (salePayment.salePaymentPaidAmount)
                        javaLangStringSalePaymentSalePaymentPaidAmount = ("") + (salePaymentSalePaymentPaidAmount);
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Input types are applied only on SDK 3 and above: TYPE_NULL keeps the date field from
            // taking typed text, and the amount field takes a number.
            if (getBuildSdkInt() >= 3) {
                this.fragmentSaleItemEditDeliveryDateTiet.setInputType(android.text.InputType.TYPE_NULL);
                this.fragmentSaleItemEditQuantityTiet.setInputType(android.text.InputType.TYPE_CLASS_NUMBER);
            }
            // The listeners are attached only on a full rebind, not on every variable change.
            com.mineza.port.android.view.binding.DatePickerBindingAdapter2Kt.setDateTimeInMillisChanged(this.fragmentSaleItemEditDeliveryDateTiet, fragmentSaleItemEditDeliveryDateTietdateTimeInMillisAttrChanged);
            com.mineza.port.android.view.binding.EditTextBindingsKt.setRunOnClickWhenFocused(this.fragmentSaleItemEditDeliveryDateTiet, true);
            com.mineza.port.android.view.binding.EditTextBindingsKt.setRunOnClickWhenFocused(this.fragmentSaleItemEditQuantityTiet, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentSaleItemEditQuantityTiet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fragmentSaleItemEditQuantityTietandroidTextAttrChanged);
        }
        // For example, when only setTimeZoneId has been called the dirty bits are 0x20: 0x20 &
        // 0x78 is nonzero, so the date is reapplied, while 0x20 & 0x50 is zero, so the amount text
        // is untouched.
        if ((dirtyFlags & 0x78L) != 0) {
            com.mineza.port.android.view.binding.DatePickerBindingAdapter2Kt.setDateTime2(this.fragmentSaleItemEditDeliveryDateTiet, salePaymentSalePaymentPaidDate, timeZoneId, androidxDatabindingViewDataBindingSafeUnboxDateTimeMode);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentSaleItemEditQuantityTiet, javaLangStringSalePaymentSalePaymentPaidAmount);
        }
    }
}
