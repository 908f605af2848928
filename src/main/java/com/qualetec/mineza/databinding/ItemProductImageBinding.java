/*
 * Declares the binding for the product image item layout. It exposes two views and three bindable
 * variables with getters, plus the inflate and bind factories. The setters are abstract, and the
 * subclass decides how each change reaches the views; the getters return the stored fields.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;

public abstract class ItemProductImageBinding extends ViewDataBinding {

    /**
     * Root layout of the item; the subclass puts the click handler on it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemInventoryTransactionCl;
    /**
     * The product image view, set once in the constructor.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemSaleproductimagescroll;
    /**
     * Read when a click happens, to report which product was tapped.
     */
    @Bindable
    protected com.mineza.core.controller.ProductImageListener mItemListener;
    @Bindable
    protected com.mineza.lib.db.entities.Product mProduct;
    @Bindable
    protected com.mineza.port.android.view.ProductImageRecyclerAdapter mSelectablePagedListAdapter;

    @SuppressWarnings({"unchecked", "deprecation"})
    protected ItemProductImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout itemInventoryTransactionCl
        , androidx.appcompat.widget.AppCompatImageView itemSaleproductimagescroll
    ) {
        // _localFieldCount is the number of observed fields the subclass tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemInventoryTransactionCl = itemInventoryTransactionCl;
        this.itemSaleproductimagescroll = itemSaleproductimagescroll;
    }

    public abstract void setItemListener(@Nullable com.mineza.core.controller.ProductImageListener itemListener);
    @Nullable
    public com.mineza.core.controller.ProductImageListener getItemListener() {
        return mItemListener;
    }

    public abstract void setProduct(@Nullable com.mineza.lib.db.entities.Product product);
    @Nullable
    public com.mineza.lib.db.entities.Product getProduct() {
        return mProduct;
    }

    public abstract void setSelectablePagedListAdapter(@Nullable com.mineza.port.android.view.ProductImageRecyclerAdapter selectablePagedListAdapter);
    @Nullable
    public com.mineza.port.android.view.ProductImageRecyclerAdapter getSelectablePagedListAdapter() {
        return mSelectablePagedListAdapter;
    }

    @NonNull
    public static ItemProductImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_product_image and returns its binding. When attachToRoot is
        // false, root only supplies layout parameters.
        return ViewDataBinding.<ItemProductImageBinding>inflateInternal(inflater, R.layout.item_product_image, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProductImageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view starts detached and without parent layout
        // parameters.
        return ViewDataBinding.<ItemProductImageBinding>inflateInternal(inflater, R.layout.item_product_image, null, false, component);
    }
    @NonNull
    public static ItemProductImageBinding bind(@NonNull android.view.View view) {
        // Binds a view that was already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductImageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_product_image.
        return (ItemProductImageBinding)bind(component, view, R.layout.item_product_image);
    }
}
