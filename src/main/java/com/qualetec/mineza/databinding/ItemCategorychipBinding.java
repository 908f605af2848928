/*
 * Abstract binding base for the category chip item layout. It exposes the root ConstraintLayout
 * and four bindable variables: category, locale, chip listener, and a CategoryChipRecyclerAdapter.
 * It also has static helpers that inflate R.layout.item_categorychip or bind an existing view.
 * Each setter is abstract and left to a subclass. The getters return the protected fields, which
 * are null until a setter runs.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;

public abstract class ItemCategorychipBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout itemInventoryTransactionCl;

    /**
     * Unlike the list item, only the root layout is held as a view field; _localFieldCount is
     * forwarded unchanged to ViewDataBinding.
     */
    protected ItemCategorychipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout itemInventoryTransactionCl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemInventoryTransactionCl = itemInventoryTransactionCl;
    }

    public abstract void setCategory(com.mineza.lib.db.entities.Category category);
    public com.mineza.lib.db.entities.Category getCategory() {
        return mCategory;
    }

    public abstract void setLocale(java.lang.String locale);
    public java.lang.String getLocale() {
        return mLocale;
    }

    public abstract void setItemListener(com.mineza.core.controller.CategoryChipListener itemListener);
    public com.mineza.core.controller.CategoryChipListener getItemListener() {
        return mItemListener;
    }

    /**
     * The adapter is a bindable variable like the others, so the layout can reach the adapter that
     * owns the chip.
     */
    public abstract void setSelectablePagedListAdapter(com.mineza.port.android.view.CategoryChipRecyclerAdapter selectablePagedListAdapter);
    public com.mineza.port.android.view.CategoryChipRecyclerAdapter getSelectablePagedListAdapter() {
        return mSelectablePagedListAdapter;
    }

    // variables

    @Bindable
    protected com.mineza.port.android.view.CategoryChipRecyclerAdapter mSelectablePagedListAdapter;
    @Bindable
    protected com.mineza.core.controller.CategoryChipListener mItemListener;
    @Bindable
    protected com.mineza.lib.db.entities.Category mCategory;
    @Bindable
    protected String mLocale;

    /**
     * Overloads without a component argument fall back to DataBindingUtil's default component.
     */
    public static ItemCategorychipBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCategorychipBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<ItemCategorychipBinding>inflateInternal(inflater, R.layout.item_categorychip, root, attachToRoot, component);
    }
    public static ItemCategorychipBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCategorychipBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // A null parent with attach false returns the chip hierarchy unattached, leaving the
        // caller to add it.
        return androidx.databinding.ViewDataBinding.<ItemCategorychipBinding>inflateInternal(inflater, R.layout.item_categorychip, null, false, component);
    }
    public static ItemCategorychipBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCategorychipBinding bind(android.view.View view, Object component) {
        // The view must come from R.layout.item_categorychip; that layout id picks the binding
        // class before the cast.
        return (ItemCategorychipBinding)bind(component, view, R.layout.item_categorychip);
    }
}
