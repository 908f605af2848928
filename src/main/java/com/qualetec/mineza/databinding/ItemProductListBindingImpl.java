/*
 * Binds one product row from four inputs: product, item listener, selection adapter and locale.
 * Each setter stores its value, sets a bit in the shared mDirtyFlags mask and requests a rebind.
 * executeBindings later reads and clears that mask and updates only the views whose inputs
 * changed. Price and stock texts and the two images follow the product, name and description
 * follow product and locale, and the selection helper on the root follows the adapter. Clicks and
 * selection changes return through the two callback objects into the _internalCallback methods,
 * which read the listener, adapter and product as they are when the event fires.
 */
package com.qualetec.mineza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class ItemProductListBindingImpl extends ItemProductListBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener, com.qualetec.mineza.generated.callback.OnSelectionStateChangedListener.Listener {

    /**
     * Null because this layout embeds no included child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views with no binding expression, so
     * mapBindings can find them by id. Slots 1 to 6 are found through the views' binding tags
     * instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrierLoc, 7);
        sViewsWithIds.put(R.id.item_school_list_item_location_iv, 8);
        sViewsWithIds.put(R.id.barrierMemberDetails, 9);
        sViewsWithIds.put(R.id.item_school_list_item_members_iv, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback57;
    /**
     * Both callbacks are created once per binding. They are handed to the selection helper on
     * every adapter rebind, so the same instances stay attached across product changes.
     */
    private final com.mineza.port.android.view.binding.OnSelectionStateChangedListener mCallback56;

    /**
     * mapBindings walks the inflated root and fills an 11-slot array (indexes 0 to 10), which the
     * private constructor casts into typed view fields.
     */
    public ItemProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root ConstraintLayout. Slots 7 and 9 are barriers, and 8 and 10 are icons, all
     * located through sViewsWithIds.
     */
    private ItemProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags that mapBindings used to locate these views leaves their tags free for
        // other code.
        this.imageView10.setTag(null);
        this.imageView12.setTag(null);
        this.itemProductListPrice.setTag(null);
        this.itemSchoolListItemLocationName.setTag(null);
        this.itemSchoolListItemMembersTv.setTag(null);
        this.itemSchoolListItemSchoolName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback57 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 2);
        // This binding is passed as the Listener with ids 2 (click) and 1 (selection). Both
        // callbacks must exist before invalidateAll, because the first full pass hands them to the
        // selection helper.
        mCallback56 = new com.qualetec.mineza.generated.callback.OnSelectionStateChangedListener(this, 1);
        // Replaces the all-ones initial mask with the full-rebind bit, so the first
        // executeBindings pass sets every view.
        invalidateAll();
    }

    /**
     * Bit 0x10 means a full rebind. Every block in executeBindings tests a mask that includes it
     * (0x19, 0x10, 0x11 or 0x14), so assigning 0x10 alone refreshes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any set bit means work is pending. This layout has no child bindings to consult.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value to its typed setter by BR id. A value of the wrong type fails the cast with
     * ClassCastException, and an unknown id returns false without changing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.product == variableId) {
            setProduct((com.mineza.lib.db.entities.ProductWithInventoryCount) variable);
        }
        else if (BR.itemListener == variableId) {
            setItemListener((com.mineza.core.controller.ProductListItemListener) variable);
        }
        else if (BR.selectablePagedListAdapter == variableId) {
            setSelectablePagedListAdapter((com.mineza.port.android.view.ProductListRecyclerAdapter) variable);
        }
        else if (BR.locale == variableId) {
            setLocale((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, ORs its own bit into the mask under the lock (product 0x1,
     * item listener 0x2, adapter 0x4, locale 0x8), notifies observers of that property and
     * schedules a rebind. Several setter calls before the next pass fold into one pass.
     */
    @Override
    public void setProduct(@Nullable com.mineza.lib.db.entities.ProductWithInventoryCount Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    /**
     * No block in executeBindings tests bit 0x2, so a new listener changes no view. The click
     * callback reads mItemListener when the click happens.
     */
    @Override
    public void setItemListener(@Nullable com.mineza.core.controller.ProductListItemListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }
    @Override
    public void setSelectablePagedListAdapter(@Nullable com.mineza.port.android.view.ProductListRecyclerAdapter SelectablePagedListAdapter) {
        this.mSelectablePagedListAdapter = SelectablePagedListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selectablePagedListAdapter);
        super.requestRebind();
    }
    @Override
    public void setLocale(@Nullable java.lang.String Locale) {
        this.mLocale = Locale;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.locale);
        super.requestRebind();
    }

    /**
     * Returns false because the binding observes no fields (it was built with a local field count
     * of 0).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the mask under the lock. A setter running during this pass therefore sets
     * a fresh bit and schedules another pass instead of being lost. Each variable is read once
     * into a local.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemProductListPriceAndroidStringXAfsProductProductBasePrice = null;
        int productStock = 0;
        com.mineza.lib.db.entities.ProductWithInventoryCount product = mProduct;
        float productProductBasePrice = 0f;
        com.mineza.core.controller.ProductListItemListener itemListener = mItemListener;
        long productProductUid = 0;
        com.mineza.port.android.view.util.ForeignKeyAttachmentUriAdapter productDetailFragmentFOREIGNKEYADAPTERPRODUCT = null;
        com.mineza.port.android.view.ProductListRecyclerAdapter selectablePagedListAdapter = mSelectablePagedListAdapter;
        java.lang.String itemSchoolListItemMembersTvAndroidStringXInStockProductStock = null;
        java.lang.String locale = mLocale;

        // Mask 0x19 (product, locale or full) guards this block, but the texts are recomputed only
        // under 0x11. A locale change alone leaves price and stock as they are.
        if ((dirtyFlags & 0x19L) != 0) {

            if ((dirtyFlags & 0x11L) != 0) {

                // With a null product, stock, price and uid stay 0. R.string.x_in_stock and
                // R.string.x_afs are then formatted with 0, and both images get foreign key 0.
                if (product != null) {
                    // read product.stock
                    productStock = product.getStock();
                    // read product.productBasePrice
                    productProductBasePrice = product.getProductBasePrice();
                    // read product.productUid
                    productProductUid = product.getProductUid();
                }


                // read itemSchoolListItemMembersTv.getResources().getString(R.string.x_in_stock, productStock)
                itemSchoolListItemMembersTvAndroidStringXInStockProductStock = itemSchoolListItemMembersTv.getResources().getString(R.string.x_in_stock, productStock);
                // read itemProductListPrice.getResources().getString(R.string.x_afs, productProductBasePrice)
                itemProductListPriceAndroidStringXAfsProductProductBasePrice = itemProductListPrice.getResources().getString(R.string.x_afs, productProductBasePrice);
            }
        }
        // The image adapter and placeholders depend on no variable, so they are set only on a full
        // rebind.
        if ((dirtyFlags & 0x10L) != 0) {

                // read com.mineza.port.android.view.ProductDetailFragment.FOREIGNKEYADAPTER_PRODUCT
                productDetailFragmentFOREIGNKEYADAPTERPRODUCT = com.mineza.port.android.view.ProductDetailFragment.getFOREIGNKEYADAPTER_PRODUCT();
        }
        if ((dirtyFlags & 0x10L) != 0) {

            com.mineza.port.android.view.binding.ImageViewBindingsKt.setImageForeignKeyAdapter(this.imageView10, productDetailFragmentFOREIGNKEYADAPTERPRODUCT);
            com.mineza.port.android.view.binding.ImageViewBindingsKt.imageForeignKeyPlaceholder(this.imageView10, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView10.getContext(), R.drawable.ic_baseline_insert_photo_24));
            com.mineza.port.android.view.binding.ImageViewBindingsKt.imageForeignKeyPlaceholder(this.imageView12, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView12.getContext(), R.drawable.ic_baseline_insert_photo_24));
            com.mineza.port.android.view.binding.ImageViewBindingsKt.setImageForeignKeyAdapter(this.imageView12, productDetailFragmentFOREIGNKEYADAPTERPRODUCT);
            com.mineza.port.android.view.binding.ImageViewBindingsKt.setImageForeignKeyAutoHide(this.imageView12, false);
        }
        // Runs when the product changes or on a full rebind. Images use the product uid with a
        // null second argument, and the texts use the strings computed above.
        if ((dirtyFlags & 0x11L) != 0) {

            com.mineza.port.android.view.binding.ImageViewBindingsKt.setImageForeignKey(this.imageView10, productProductUid, (java.lang.String) null);
            com.mineza.port.android.view.binding.ImageViewBindingsKt.setImageForeignKey(this.imageView12, productProductUid, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemProductListPrice, itemProductListPriceAndroidStringXAfsProductProductBasePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSchoolListItemMembersTv, itemSchoolListItemMembersTvAndroidStringXInStockProductStock);
        }
        // Name and description depend on both product and locale, so a change to either (0x1 or
        // 0x8) re-runs them. A null product is passed through to the helpers.
        if ((dirtyFlags & 0x19L) != 0) {

            com.mineza.port.android.view.binding.TextViewBindingsKt.setProductDescWithLocale(this.itemSchoolListItemLocationName, product, locale);
            com.mineza.port.android.view.binding.TextViewBindingsKt.setProductNameWithLocale(this.itemSchoolListItemSchoolName, product, locale);
        }
        // Only an adapter change (0x4) or a full rebind passes the adapter and both callbacks to
        // the selection helper. A product change alone does not need to, because the callbacks
        // read mProduct at event time.
        if ((dirtyFlags & 0x14L) != 0) {

            com.mineza.port.android.view.binding.ViewBindingsKt.setSelectableViewHelper(this.mboundView0, selectablePagedListAdapter, mCallback57, mCallback56);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;
        // itemListener
        com.mineza.core.controller.ProductListItemListener itemListener = mItemListener;
        // product
        com.mineza.lib.db.entities.ProductWithInventoryCount product = mProduct;



        // sourceId is not checked because there is only one click callback. Without a listener the
        // click is dropped; otherwise the current product, which may be null, is passed.
        itemListenerJavaLangObjectNull = (itemListener) != (null);
        if (itemListenerJavaLangObjectNull) {




            itemListener.onClickProduct(product);
        }
    }
    @Override
    public final void _internalCallbackOnSelectionStateChanged(int sourceId , android.view.View callbackArg_0) {
        // product
        com.mineza.lib.db.entities.ProductWithInventoryCount product = mProduct;
        // selectablePagedListAdapter != null
        boolean selectablePagedListAdapterJavaLangObjectNull = false;
        // selectablePagedListAdapter
        com.mineza.port.android.view.ProductListRecyclerAdapter selectablePagedListAdapter = mSelectablePagedListAdapter;



        // The selection change is forwarded, with the view that fired it and the current product,
        // only when an adapter is set.
        selectablePagedListAdapterJavaLangObjectNull = (selectablePagedListAdapter) != (null);
        if (selectablePagedListAdapterJavaLangObjectNull) {




            selectablePagedListAdapter.onItemSelectedChanged(callbackArg_0, product);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
