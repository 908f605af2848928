/*
 * Connects the product detail screen's views to a product, a locale string and a click handler.
 * Setters store a value, set a bit in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the object lock and pushes only the matching values into the
 * views: 0x2 is the product, 0x10 the handler, 0x20 the locale and 0x40 everything. The two record
 * rows get fixed click listeners whose ids come back through _internalCallbackOnClick, which reads
 * the current handler and product at click time. Loading, edit button mode and fields-enabled are
 * only stored here, and executeBindings never reads them.
 */
package com.qualetec.mineza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;
import com.qualetec.mineza.generated.callback.OnClickListener;
import com.mineza.core.view.EditButtonMode;
import com.mineza.lib.db.entities.ProductWithInventoryCount;
import com.mineza.port.android.view.ProductDetailFragment;
import com.mineza.port.android.view.ProductDetailFragmentEventHandler;
import com.mineza.port.android.view.binding.ImageViewBindingsKt;
import com.mineza.port.android.view.binding.TextViewBindingsKt;
import com.mineza.port.android.view.util.ForeignKeyAttachmentUriAdapter;

/**
 * Implements OnClickListener.Listener so the two click objects created in the constructor can call
 * back into this binding with their source id.
 */
public class FragmentProductDetailBindingImpl extends FragmentProductDetailBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 7–24 of the 25-slot bindings array; those views have ids but no bound
     * expressions, while slots 0–6 hold the views the expressions write to.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_product_edit_edit_clx, 7);
        sViewsWithIds.put(R.id.fragment_product_showcase_pictures_rv, 8);
        sViewsWithIds.put(R.id.hline6, 9);
        sViewsWithIds.put(R.id.random_tv, 10);
        sViewsWithIds.put(R.id.fragment_product_detail_category_rv, 11);
        sViewsWithIds.put(R.id.hline1, 12);
        sViewsWithIds.put(R.id.record_ll, 13);
        sViewsWithIds.put(R.id.receive_delivery_image, 14);
        sViewsWithIds.put(R.id.receive_delivery_title, 15);
        sViewsWithIds.put(R.id.record_sale_image, 16);
        sViewsWithIds.put(R.id.record_sale_title, 17);
        sViewsWithIds.put(R.id.hline2, 18);
        sViewsWithIds.put(R.id.hline4, 19);
        sViewsWithIds.put(R.id.stocklist_heading, 20);
        sViewsWithIds.put(R.id.fragment_product_detail_stock_rv, 21);
        sViewsWithIds.put(R.id.hline5, 22);
        sViewsWithIds.put(R.id.history_heading, 23);
        sViewsWithIds.put(R.id.fragment_product_detail_history_rv, 24);
    }
    /**
     * Click listener with source id 1; it is created once and attached to the delivery row on the
     * first full bind.
     */
    private final View.OnClickListener mRecordDeliveryCallback;
    private final View.OnClickListener mRecordSaleCallback;

    /**
     * Walks the inflated tree into a 25-entry array, with slots 0–6 for the bound views and 7–24
     * filled through sViewsWithIds, and passes it on.
     */
    public FragmentProductDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable objects are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[6]
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[24]
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[3]
            , (NestedScrollView) bindings[0]
            , (RecyclerView) bindings[21]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[23]
            , (View) bindings[12]
            , (View) bindings[18]
            , (View) bindings[19]
            , (View) bindings[22]
            , (View) bindings[9]
            , (TextView) bindings[10]
            , (ImageView) bindings[14]
            , (TextView) bindings[15]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[13]
            , (ImageView) bindings[16]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[17]
            , (TextView) bindings[2]
            , (TextView) bindings[20]
            );
        // Once the bound views are mapped, the tags that marked them for lookup are cleared.
        this.descriptionText.setTag(null);
        this.fragmentProductDetailPictureImageview.setTag(null);
        this.fragmentProductDetailPriceTv.setTag(null);
        this.fragmentProductDetailScroll.setTag(null);
        this.recordDeliveryLl.setTag(null);
        this.recordSaleLl.setTag(null);
        this.stockText.setTag(null);
        // Records this binding on the root view so a later lookup on the same view can find it.
        setRootTag(root);
        // Ids 1 and 2 select the branch taken in _internalCallbackOnClick.
        mRecordDeliveryCallback = new OnClickListener(this, 1);
        mRecordSaleCallback = new OnClickListener(this, 2);
        // Marks everything dirty so the first bind fills every view, including the one-time
        // listener and image adapter setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 already covers every binding and any
                // single bits set earlier would add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, for example after setProduct and before the scheduled rebind
        // has run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Routes a value by its BR id to the typed setter and returns false for ids this layout does
     * not declare. For loading and fieldsEnabled a null value fails when it is unboxed to boolean.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.loading == variableId) {
            setLoading((Boolean) variable);
        }
        else if (BR.product == variableId) {
            setProduct((ProductWithInventoryCount) variable);
        }
        else if (BR.editButtonMode == variableId) {
            setEditButtonMode((EditButtonMode) variable);
        }
        else if (BR.fieldsEnabled == variableId) {
            setFieldsEnabled((Boolean) variable);
        }
        else if (BR.fragmentEventHandler == variableId) {
            setFragmentEventHandler((ProductDetailFragmentEventHandler) variable);
        }
        else if (BR.locale == variableId) {
            setLocale((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the flag, with no dirty bit and no rebind, because executeBindings never reads
     * it; setEditButtonMode and setFieldsEnabled behave the same way.
     */
    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
    }
    /**
     * Sets bit 0x2, which refreshes price, stock, picture key and description on the next bind,
     * then notifies listeners of the product property.
     */
    @Override
    public void setProduct(ProductWithInventoryCount Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setEditButtonMode(EditButtonMode EditButtonMode) {
        this.mEditButtonMode = EditButtonMode;
    }
    @Override
    public void setFieldsEnabled(boolean FieldsEnabled) {
        this.mFieldsEnabled = FieldsEnabled;
    }
    /**
     * Sets bit 0x10, though no block in executeBindings tests it; the click callback reads
     * mFragmentEventHandler directly, so a new handler takes effect at the next click without any
     * view update.
     */
    @Override
    public void setFragmentEventHandler(ProductDetailFragmentEventHandler FragmentEventHandler) {
        this.mFragmentEventHandler = FragmentEventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.fragmentEventHandler);
        super.requestRebind();
    }
    /**
     * Bit 0x20 reruns only the description binding, which combines the product with this locale.
     */
    @Override
    public void setLocale(String Locale) {
        this.mLocale = Locale;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.locale);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the count is 0), so there is nothing to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags under the lock means that a setter running after this
        // point sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when product is null: stock 0, price 0f and uid 0, so the texts
        // still receive a value.
        int productStock = 0;
        ProductWithInventoryCount product = mProduct;
        String stringXInStock = null;
        float productProductBasePrice = 0f;
        long productProductUid = 0L;
        ForeignKeyAttachmentUriAdapter productDetailFragmentForeignKeyAdapterProduct = null;
        ProductDetailFragmentEventHandler fragmentEventHandler = mFragmentEventHandler;
        String concatString = null;
        String locale = mLocale;

        // 0x2: product, 0x20: locale, 0x40: all
        if ((dirtyFlags & 0x62L) != 0 && (dirtyFlags & 0x42L) != 0) {
                if (product != null) {
                    productStock = product.getStock();
                    productProductBasePrice = product.getProductBasePrice();
                    productProductUid = product.getProductUid();
                }
                stringXInStock = stockText.getResources().getString(R.string.x_in_stock, Integer.valueOf(productStock));
                concatString = ("" + productProductBasePrice);
        }
        // The adapter is read only on a full bind; otherwise the local stays null, but it is used
        // only inside the matching 0x40 block below.
        if ((dirtyFlags & 0x40L) != 0) {
                productDetailFragmentForeignKeyAdapterProduct = ProductDetailFragment.getFOREIGNKEYADAPTER_PRODUCT();
        }
        // Runs on a product, locale or full change; a locale-only change (0x20) updates just the
        // description and leaves price and stock as they were.
        if ((dirtyFlags & 0x62L) != 0) {
                TextViewBindingsKt.setProductDescWithLocale(this.descriptionText, product, locale);
        }
        // One-time setup after invalidateAll: placeholder drawable, adapter, auto-hide off and the
        // two row listeners. Because this block comes before the 0x42 block, on a full bind the
        // picture view already has its adapter and placeholder when it receives the key.
        if ((dirtyFlags & 0x40L) != 0) {
            ImageViewBindingsKt.imageForeignKeyPlaceholder(this.fragmentProductDetailPictureImageview,
                    AppCompatResources.getDrawable(this.fragmentProductDetailPictureImageview.getContext(),
                    R.drawable.ic_baseline_insert_photo_24));
            ImageViewBindingsKt.setImageForeignKeyAdapter(this.fragmentProductDetailPictureImageview, productDetailFragmentForeignKeyAdapterProduct);
            ImageViewBindingsKt.setImageForeignKeyAutoHide(this.fragmentProductDetailPictureImageview, false);
            this.recordDeliveryLl.setOnClickListener(mRecordDeliveryCallback);
            this.recordSaleLl.setOnClickListener(mRecordSaleCallback);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Passes the product uid, which is 0 when product is null, with a null second
            // argument.
            ImageViewBindingsKt.setImageForeignKey(this.fragmentProductDetailPictureImageview, productProductUid, (String) null);
            TextViewBindingAdapter.setText(this.fragmentProductDetailPriceTv, concatString);
            TextViewBindingAdapter.setText(this.stockText, stringXInStock);
        }
    }

    /**
     * Receives clicks from the two listeners by source id and reads the handler and product at
     * click time, so both reflect the latest setters. A null handler makes the click do nothing,
     * while a null product is passed on as it is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        boolean eventHandlerNotNull = true;
        switch(sourceId) {
            case 1: {
                ProductDetailFragmentEventHandler fragmentEventHandler = mFragmentEventHandler;
                ProductWithInventoryCount product = mProduct;
                if (fragmentEventHandler == null) {
                    eventHandlerNotNull = false;
                }
                if (eventHandlerNotNull) {
                    fragmentEventHandler.handleClickRecordDelivery(product);
                }
                break;
            }
            case 2: {
                ProductDetailFragmentEventHandler fragmentEventHandler = mFragmentEventHandler;
                ProductWithInventoryCount product = mProduct;
                if (fragmentEventHandler == null) {
                    eventHandlerNotNull = false;
                }
                if (eventHandlerNotNull) {
                    fragmentEventHandler.handleClickRecordSale(product);
                }
                break;
            }
            default:
                break;
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x40 before
     * any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
