/*
 * Pushes a SaleItemWithProduct and its display settings onto the sale item edit views, and writes
 * the user's edits of due date, price per piece and quantity back into the same item. Setters
 * store a value, OR a bit into mDirtyFlags under the object lock, notify property observers and
 * request a rebind. executeBindings later takes and clears those bits and refreshes only the views
 * whose masks match. Three inverse listeners, installed during the first full pass, copy view
 * values into mSaleItem without setting any dirty bit. The constructor ends with invalidateAll, so
 * the first pass runs every block, including the one-time listener and input-type setup.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class FragmentSaleItemEditBindingImpl extends FragmentSaleItemEditBinding  {

    /**
     * Null because this layout includes no sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 7 to 12 of the bindings array; these views are found by id alone,
     * while slots 0 to 6 hold the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_sale_item_edit_edit_clx, 7);
        sViewsWithIds.put(R.id.fragment_sale_item_edit_quatity_and_price_ll, 8);
        sViewsWithIds.put(R.id.fragment_sale_item_edit_quantity_til, 9);
        sViewsWithIds.put(R.id.fragment_sale_item_edit_priceeach_til, 10);
        sViewsWithIds.put(R.id.fragment_sale_item_edit_total_value_tv, 11);
        sViewsWithIds.put(R.id.fragment_sale_item_edit_total_title_tv, 12);
    }

    public FragmentSaleItemEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indices 0 through 12, the highest index used by the id table and by
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSaleItemEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange never has anything to handle;
        // each cast must match the view type at that slot in the layout, or construction fails
        // with ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that were used to find these views, so they carry no lookup tag
        // afterwards.
        this.fragmentSaleItemEditDeliveryDateTiet.setTag(null);
        this.fragmentSaleItemEditDeliveryDateTil.setTag(null);
        this.fragmentSaleItemEditEditScroll.setTag(null);
        this.fragmentSaleItemEditPriceeachTiet.setTag(null);
        this.fragmentSaleItemEditProductIv.setTag(null);
        this.fragmentSaleItemEditProductTv.setTag(null);
        this.fragmentSaleItemEditQuantityTiet.setTag(null);
        // Links the root view to this binding so that a later bind on that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs because 0x80 is part of every mask tested in executeBindings
            // (0x82, 0xb2, 0x88, 0xc2 and 0x80), so this single bit runs every block.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; the field starts with all bits set, but
            // the constructor narrows it to 0x80 through invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.loading == variableId) {
            setLoading((boolean) variable);
        }
        else if (BR.saleItem == variableId) {
            setSaleItem((com.mineza.lib.db.entities.SaleItemWithProduct) variable);
        }
        else if (BR.activityEventHandler == variableId) {
            setActivityEventHandler((com.mineza.port.android.view.SaleItemEditFragmentEventHandler) variable);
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
        else if (BR.locale == variableId) {
            setLocale((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
    }

    @Override
    public void setSaleItem(@Nullable com.mineza.lib.db.entities.SaleItemWithProduct SaleItem) {
        this.mSaleItem = SaleItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.saleItem);
        super.requestRebind();
    }

    @Override
    public void setActivityEventHandler(@Nullable com.mineza.port.android.view.SaleItemEditFragmentEventHandler ActivityEventHandler) {
        this.mActivityEventHandler = ActivityEventHandler;
    }

    @Override
    public void setFieldsEnabled(boolean FieldsEnabled) {
        this.mFieldsEnabled = FieldsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.fieldsEnabled);
        super.requestRebind();
    }

    @Override
    public void setDateTimeMode(@Nullable java.lang.Integer DateTimeMode) {
        this.mDateTimeMode = DateTimeMode;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.dateTimeMode);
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
    public void setLocale(@Nullable java.lang.String Locale) {
        this.mLocale = Locale;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.locale);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs when the date field reports a new value: reads it as milliseconds and stores it as the
     * item's due date, dropping it when no item is bound. No dirty bit is set, so this write does
     * not redraw any view.
     */
    private InverseBindingListener fragmentSaleItemEditDeliveryDateTietdateTimeInMillisAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of saleItem.saleItemDueDate
            long callbackArg_0 = com.mineza.port.android.view.binding.DatePickerBindingAdapter2Kt.getDateTimeInMillis(fragmentSaleItemEditDeliveryDateTiet);
            // saleItem
            com.mineza.lib.db.entities.SaleItemWithProduct saleItem = mSaleItem;
            // saleItem != null
            boolean saleItemJavaLangObjectNull = false;

            saleItemJavaLangObjectNull = (saleItem) != (null);
            if (saleItemJavaLangObjectNull) {
                saleItem.setSaleItemDueDate(((long) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the price text into saleItemPricePerPiece when an item is bound; for example, the
     * text 12.5 stores 12.5f. With no item bound, the edit is dropped.
     */
    private InverseBindingListener fragmentSaleItemEditPriceeachTietandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of saleItem.saleItemPricePerPiece
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentSaleItemEditPriceeachTiet);
            // saleItem.saleItemPricePerPiece
            float saleItemSaleItemPricePerPiece = 0f;
            // saleItem
            com.mineza.lib.db.entities.SaleItemWithProduct saleItem = mSaleItem;
            // saleItem != null
            boolean saleItemJavaLangObjectNull = false;

            saleItemJavaLangObjectNull = (saleItem) != (null);
            if (saleItemJavaLangObjectNull) {
                saleItemSaleItemPricePerPiece = saleItem.getSaleItemPricePerPiece();

                // keeps the current price when the text cannot be parsed
                saleItem.setSaleItemPricePerPiece(((float) ViewDataBinding.parse(callbackArg_0, saleItemSaleItemPricePerPiece)));
            }
        }
    };
    /**
     * Copies the quantity field's integer value into saleItemQuantity when an item is bound;
     * otherwise the edit is dropped.
     */
    private InverseBindingListener fragmentSaleItemEditQuantityTietdontShowZeroIntAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of saleItem.saleItemQuantity
            int callbackArg_0 = com.mineza.port.android.view.binding.EditTextBindingsKt.getRealValueInt(fragmentSaleItemEditQuantityTiet);
            // saleItem
            com.mineza.lib.db.entities.SaleItemWithProduct saleItem = mSaleItem;
            // saleItem != null
            boolean saleItemJavaLangObjectNull = false;

            saleItemJavaLangObjectNull = (saleItem) != (null);
            if (saleItemJavaLangObjectNull) {
                saleItem.setSaleItemQuantity(((int) (callbackArg_0)));
            }
        }
    };

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the bits and clears them in one locked step, so a setter that runs during this
        // pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // androidx.databinding.ViewDataBinding.safeUnbox(dateTimeMode)
        int androidxDatabindingViewDataBindingSafeUnboxDateTimeMode = 0;
        // saleItem.saleItemDueDate
        long saleItemSaleItemDueDate = 0L;
        // saleItem.saleItemQuantity
        int saleItemSaleItemQuantity = 0;
        // saleItem.saleItemProduct
        com.mineza.lib.db.entities.Product saleItemSaleItemProduct = null;
        // saleItem.saleItemProduct.productUid
        long saleItemSaleItemProductProductUid = 0L;
        // (saleItem.saleItemPricePerPiece)
        float saleItemSaleItemPricePerPiece = 0f;
        // (saleItem.saleItemPricePerPiece) + ""
        java.lang.String saleItemSaleItemPricePerPieceJavaLangString = null;
        // fieldsEnabled
        boolean fieldsEnabled = mFieldsEnabled;
        // dateTimeMode
        java.lang.Integer dateTimeMode = mDateTimeMode;
        // saleItem != null
        boolean saleItemJavaLangObjectNull = false;
        // saleItem.saleItemProduct != null
        boolean saleItemSaleItemProductJavaLangObjectNull = false;
        // productImageForeignKeyAdapter
        com.mineza.port.android.view.util.ForeignKeyAttachmentUriAdapter productImageForeignKeyAdapter = null;
        // timeZoneId
        java.lang.String timeZoneId = mTimeZoneId;
        // saleItem
        com.mineza.lib.db.entities.SaleItemWithProduct saleItem = mSaleItem;
        // locale
        java.lang.String locale = mLocale;

            // saleItem.saleItemProduct && (saleItem.saleItemProduct.productUid) && (saleItem.saleItemPricePerPiece)
            if ((dirtyFlags & 0x82L) != 0) {

                    // saleItem != null
                    saleItemJavaLangObjectNull = (saleItem) != (null);
                // When saleItem is null, quantity stays 0, product stays null and price stays 0f,
                // and the views receive these defaults.
                if (saleItemJavaLangObjectNull) {
                    // read saleItem.saleItemQuantity
                    saleItemSaleItemQuantity = saleItem.getSaleItemQuantity();
                    // read saleItem.saleItemProduct
                    saleItemSaleItemProduct = saleItem.getSaleItemProduct();
                    // read saleItem.saleItemPricePerPiece
                    saleItemSaleItemPricePerPiece = saleItem.getSaleItemPricePerPiece();
                }
            // A missing product leaves productUid at 0L, which is still passed to the image
            // binding below.
            saleItemSaleItemProductJavaLangObjectNull = (saleItemSaleItemProduct) != (null);
            if (saleItemSaleItemProductJavaLangObjectNull) {
                saleItemSaleItemProductProductUid = saleItemSaleItemProduct.getProductUid();
            }

            // The concatenation uses Float.toString, so 12.5f becomes "12.5" and 2f becomes "2.0";
            // with no item the text is "0.0".
            saleItemSaleItemPricePerPieceJavaLangString = (saleItemSaleItemPricePerPiece) + ("");
        }
        // saleItem.saleItemDueDate
        if ((dirtyFlags & 0xb2L) != 0) {

                    // saleItem != null
                    saleItemJavaLangObjectNull = (saleItem) != (null);
                // Mask 0xb2 combines saleItem, dateTimeMode, timeZoneId and full invalidation;
                // with no item the due date stays 0L.
                if (saleItemJavaLangObjectNull) {
                    // read saleItem.saleItemDueDate
                    saleItemSaleItemDueDate = saleItem.getSaleItemDueDate();
                }
        }
        // androidx.databinding.ViewDataBinding.safeUnbox(dateTimeMode)
        if ((dirtyFlags & 0xb2L) != 0) {
                // safeUnbox turns a null dateTimeMode into 0 instead of throwing.
                androidxDatabindingViewDataBindingSafeUnboxDateTimeMode = androidx.databinding.ViewDataBinding.safeUnbox(dateTimeMode);
        }
        // productImageForeignKeyAdapter
        if ((dirtyFlags & 0x80L) != 0) {
                // Fetched only on full invalidation, because it is handed to the image view once
                // in the setup block below.
                productImageForeignKeyAdapter = com.mineza.port.android.view.ProductDetailFragment.getFOREIGNKEYADAPTER_PRODUCT();
        }
        // One-time setup of input types, inverse listeners and the image placeholder and adapter;
        // tying it to the full-invalidation bit keeps ordinary updates from registering the
        // listeners again.
        if ((dirtyFlags & 0x80L) != 0) {
            // Gated on the platform level; the date field gets a different input type from the
            // price and quantity fields.
            if (getBuildSdkInt() >= 3) {
                fragmentSaleItemEditDeliveryDateTiet.setInputType(0);
                    fragmentSaleItemEditPriceeachTiet.setInputType(2);
                    fragmentSaleItemEditQuantityTiet.setInputType(2);
            }
            // Registers the due date listener so that date changes flow back into mSaleItem.
            com.mineza.port.android.view.binding.DatePickerBindingAdapter2Kt.setDateTimeInMillisChanged(this.fragmentSaleItemEditDeliveryDateTiet, fragmentSaleItemEditDeliveryDateTietdateTimeInMillisAttrChanged);
            com.mineza.port.android.view.binding.EditTextBindingsKt.setRunOnClickWhenFocused(fragmentSaleItemEditDeliveryDateTiet, true);
            com.mineza.port.android.view.binding.EditTextBindingsKt.setRunOnClickWhenFocused(fragmentSaleItemEditPriceeachTiet, true);
            // Only the inverse listener is attached; the before, on and after callbacks are null,
            // so text changes reach just the price listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentSaleItemEditPriceeachTiet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fragmentSaleItemEditPriceeachTietandroidTextAttrChanged);
            com.mineza.port.android.view.binding.ImageViewBindingsKt.imageForeignKeyPlaceholder(fragmentSaleItemEditProductIv, androidx.appcompat.content.res.AppCompatResources.getDrawable(fragmentSaleItemEditProductIv.getContext(), R.drawable.ic_baseline_insert_photo_24));
            com.mineza.port.android.view.binding.ImageViewBindingsKt.setImageForeignKeyAdapter(fragmentSaleItemEditProductIv, productImageForeignKeyAdapter);
            com.mineza.port.android.view.binding.ImageViewBindingsKt.setImageForeignKeyAutoHide(fragmentSaleItemEditProductIv, false);
            // Registers the quantity listener through the dontShowZeroInt binding.
            com.mineza.port.android.view.binding.EditTextBindingsKt.setDontShowZeroIntListener(this.fragmentSaleItemEditQuantityTiet, fragmentSaleItemEditQuantityTietdontShowZeroIntAttrChanged);
            com.mineza.port.android.view.binding.EditTextBindingsKt.setRunOnClickWhenFocused(fragmentSaleItemEditQuantityTiet, true);
        }
        if ((dirtyFlags & 0xb2L) != 0) {
            // Receives the due date, zone id and unboxed mode together, so a change to any one of
            // them redraws the field with all three.
            com.mineza.port.android.view.binding.DatePickerBindingAdapter2Kt.setDateTime2(this.fragmentSaleItemEditDeliveryDateTiet, saleItemSaleItemDueDate, timeZoneId, androidxDatabindingViewDataBindingSafeUnboxDateTimeMode);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // fieldsEnabled affects only the delivery date layout; the price and quantity fields
            // are not toggled here.
            this.fragmentSaleItemEditDeliveryDateTil.setEnabled(fieldsEnabled);
        }
        // A new item or a full invalidation refreshes the price text, product image and quantity
        // from the values read above.
        if ((dirtyFlags & 0x82L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentSaleItemEditPriceeachTiet, saleItemSaleItemPricePerPieceJavaLangString);
            // The image is keyed by the product uid, 0L when there is no product, with a null
            // second argument.
            com.mineza.port.android.view.binding.ImageViewBindingsKt.setImageForeignKey(this.fragmentSaleItemEditProductIv, saleItemSaleItemProductProductUid, (java.lang.String) null);
            com.mineza.port.android.view.binding.EditTextBindingsKt.setValueIfZero(this.fragmentSaleItemEditQuantityTiet, saleItemSaleItemQuantity);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Gets the whole item, which may be null, together with the locale; the 0xc2 mask
            // reruns it on a new item, a new locale or a full invalidation.
            com.mineza.port.android.view.binding.TextViewBindingsKt.setProductNameWithDeliveryCount(this.fragmentSaleItemEditProductTv, saleItem, locale);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x2L: saleItem
        0x8L: fieldsEnabled
        0x10L: dateTimeMode
        0x20L: timeZoneId
        0x40L: locale
        0x80L: invalidateAll
    flag mapping end*/
}
