/*
 * Binds the product image item. The root layout gets its click handler once, and each click calls
 * the item listener with the product bound at that moment. setItemListener and setProduct set
 * dirty bits that no block tests, so they only schedule a rebind pass. No view content is set
 * here.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class ItemProductImageBindingImpl extends ItemProductImageBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps item_saleproductimagescroll to slot 1, so mapBindings finds that view by its id;
        // the root fills slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_saleproductimagescroll, 1);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    public ItemProductImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up 2 slots: the root and the id-mapped image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProductImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Only the root's tag is cleared; the image view is reached through sViewsWithIds.
        this.itemInventoryTransactionCl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback81 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback81 exists, because the first pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that executeBindings tests.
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
        // Accepts three ids, and returns false for any other id.
        if (BR.itemListener == variableId) {
            setItemListener((com.mineza.core.controller.ProductImageListener) variable);
        }
        else if (BR.product == variableId) {
            setProduct((com.mineza.lib.db.entities.Product) variable);
        }
        else if (BR.selectablePagedListAdapter == variableId) {
            setSelectablePagedListAdapter((com.mineza.port.android.view.ProductImageRecyclerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemListener(@Nullable com.mineza.core.controller.ProductImageListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            // Bit 0x1 is recorded, but the listener is read only at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }
    @Override
    public void setProduct(@Nullable com.mineza.lib.db.entities.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x2 is recorded, but the product is read only at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setSelectablePagedListAdapter(@Nullable com.mineza.port.android.view.ProductImageRecyclerAdapter SelectablePagedListAdapter) {
        this.mSelectablePagedListAdapter = SelectablePagedListAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mineza.core.controller.ProductImageListener itemListener = mItemListener;
        com.mineza.lib.db.entities.Product product = mProduct;
        // Example: after setProduct, dirtyFlags is 0x2, and 0x2 & 0x8 is zero, so nothing is
        // rebound. The click handler is attached only on the first pass or after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.itemInventoryTransactionCl.setOnClickListener(mCallback81);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemListener
        com.mineza.core.controller.ProductImageListener itemListener = mItemListener;
        // product
        com.mineza.lib.db.entities.Product product = mProduct;



        boolean itemListenerJavaLangObjectNull = false;



        itemListenerJavaLangObjectNull = (itemListener) != (null);
        // A click is ignored while no listener is set.
        if (itemListenerJavaLangObjectNull) {




            // The product may be null if setProduct has not been called.
            itemListener.onClickProductPicture(product);
        }
    }
    // dirty flag

    @NonNull
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
