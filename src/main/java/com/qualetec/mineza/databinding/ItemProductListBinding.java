/*
 * Declares the binding for the product list item layout. It exposes ten views as public final
 * fields and four bindable variables, which are a listener, a product with its inventory count, a
 * list adapter and a locale string. It also provides getters for those variables and the inflate
 * and bind factories. The setters are abstract, so the subclass decides which views each variable
 * refreshes; the getters return the last stored value, or null until a setter runs.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;

public abstract class ItemProductListBinding extends ViewDataBinding {

    /**
     * The two barriers are layout helpers that place other views; they carry no bound data.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierLoc;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierMemberDetails;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView imageView10;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView12;
    /**
     * Text view for the price.
     */
    @NonNull
    public final android.widget.TextView itemProductListPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemSchoolListItemLocationIv;
    @NonNull
    public final android.widget.TextView itemSchoolListItemLocationName;
    @NonNull
    public final android.widget.ImageView itemSchoolListItemMembersIv;
    @NonNull
    public final android.widget.TextView itemSchoolListItemMembersTv;
    @NonNull
    public final android.widget.TextView itemSchoolListItemSchoolName;
    /**
     * Listener for taps on the item.
     */
    @Bindable
    protected com.mineza.core.controller.ProductListItemListener mItemListener;
    /**
     * The product and its inventory count for this row.
     */
    @Bindable
    protected com.mineza.lib.db.entities.ProductWithInventoryCount mProduct;
    /**
     * The list adapter that owns this row.
     */
    @Bindable
    protected com.mineza.port.android.view.ProductListRecyclerAdapter mSelectablePagedListAdapter;
    /**
     * A plain string with no observable wrapper; changing it only takes effect through setLocale.
     */
    @Bindable
    protected String mLocale;

    /**
     * The views arrive already cast by the subclass, in this parameter order.
     */
    @SuppressWarnings({"unchecked", "deprecation"})
    protected ItemProductListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrierLoc
        , androidx.constraintlayout.widget.Barrier barrierMemberDetails
        , de.hdodenhof.circleimageview.CircleImageView imageView10
        , androidx.appcompat.widget.AppCompatImageView imageView12
        , android.widget.TextView itemProductListPrice
        , androidx.appcompat.widget.AppCompatImageView itemSchoolListItemLocationIv
        , android.widget.TextView itemSchoolListItemLocationName
        , android.widget.ImageView itemSchoolListItemMembersIv
        , android.widget.TextView itemSchoolListItemMembersTv
        , android.widget.TextView itemSchoolListItemSchoolName
    ) {
        // The super call stores the component and root, and sets up room for _localFieldCount
        // observed fields before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierLoc = barrierLoc;
        this.barrierMemberDetails = barrierMemberDetails;
        this.imageView10 = imageView10;
        this.imageView12 = imageView12;
        this.itemProductListPrice = itemProductListPrice;
        this.itemSchoolListItemLocationIv = itemSchoolListItemLocationIv;
        this.itemSchoolListItemLocationName = itemSchoolListItemLocationName;
        this.itemSchoolListItemMembersIv = itemSchoolListItemMembersIv;
        this.itemSchoolListItemMembersTv = itemSchoolListItemMembersTv;
        this.itemSchoolListItemSchoolName = itemSchoolListItemSchoolName;
    }

    /**
     * Abstract, so each subclass controls the dirty bit and rebind for a new listener.
     */
    public abstract void setItemListener(@Nullable com.mineza.core.controller.ProductListItemListener itemListener);
    @Nullable
    public com.mineza.core.controller.ProductListItemListener getItemListener() {
        return mItemListener;
    }

    public abstract void setProduct(@Nullable com.mineza.lib.db.entities.ProductWithInventoryCount product);
    @Nullable
    public com.mineza.lib.db.entities.ProductWithInventoryCount getProduct() {
        return mProduct;
    }

    public abstract void setSelectablePagedListAdapter(@Nullable com.mineza.port.android.view.ProductListRecyclerAdapter selectablePagedListAdapter);
    @Nullable
    public com.mineza.port.android.view.ProductListRecyclerAdapter getSelectablePagedListAdapter() {
        return mSelectablePagedListAdapter;
    }

    /**
     * Abstract like the other setters; getLocale returns only what was last stored.
     */
    public abstract void setLocale(@Nullable String locale);
    @Nullable
    public String getLocale() {
        return mLocale;
    }

    @NonNull
    public static ItemProductListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_product_list. When attachToRoot is false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ItemProductListBinding>inflateInternal(inflater, R.layout.item_product_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProductListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view starts detached.
        return ViewDataBinding.<ItemProductListBinding>inflateInternal(inflater, R.layout.item_product_list, null, false, component);
    }
    @NonNull
    public static ItemProductListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_product_list.
        return (ItemProductListBinding)bind(component, view, R.layout.item_product_list);
    }
}
