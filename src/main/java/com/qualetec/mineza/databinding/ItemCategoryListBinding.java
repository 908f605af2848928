/*
 * Abstract binding base for the category list item layout. It holds the three views taken from the
 * inflated layout and the three bindable variables: category, locale and item listener. It also
 * has static helpers that inflate the layout or bind an existing view. Each setter is abstract;
 * the implementing subclass stores the value and schedules a rebind. The getters here only return
 * the protected fields, which stay null until set.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;

public abstract class ItemCategoryListBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView imageButton;
    public final androidx.constraintlayout.widget.ConstraintLayout itemInventoryTransactionCl;
    public final androidx.appcompat.widget.AppCompatImageView itemSelquestionoptionSecondaryMenuImageview;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track; the
     * implementation passes 0.
     */
    protected ItemCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imageButton
        , androidx.constraintlayout.widget.ConstraintLayout itemInventoryTransactionCl
        , androidx.appcompat.widget.AppCompatImageView itemSelquestionoptionSecondaryMenuImageview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageButton = imageButton;
        this.itemInventoryTransactionCl = itemInventoryTransactionCl;
        this.itemSelquestionoptionSecondaryMenuImageview = itemSelquestionoptionSecondaryMenuImageview;
    }

    public abstract void setCategory(com.mineza.lib.db.entities.Category category);
    public com.mineza.lib.db.entities.Category getCategory() {
        return mCategory;
    }

    public abstract void setLocale(java.lang.String locale);
    public java.lang.String getLocale() {
        return mLocale;
    }

    public abstract void setItemListener(com.mineza.core.controller.CategoryListListener itemListener);
    public com.mineza.core.controller.CategoryListListener getItemListener() {
        return mItemListener;
    }

    // variables

    @Bindable
    protected com.mineza.core.controller.CategoryListListener mItemListener;
    @Bindable
    protected com.mineza.lib.db.entities.Category mCategory;
    @Bindable
    protected String mLocale;

    /**
     * The overloads without a component argument use DataBindingUtil's default component.
     */
    public static ItemCategoryListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCategoryListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<ItemCategoryListBinding>inflateInternal(inflater, R.layout.item_category_list, root, attachToRoot, component);
    }
    public static ItemCategoryListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCategoryListBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Passes a null parent with attach false, so the new view hierarchy is returned
        // unattached.
        return androidx.databinding.ViewDataBinding.<ItemCategoryListBinding>inflateInternal(inflater, R.layout.item_category_list, null, false, component);
    }
    public static ItemCategoryListBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCategoryListBinding bind(android.view.View view, Object component) {
        // The view must come from R.layout.item_category_list; the layout id selects which binding
        // class is built before the cast.
        return (ItemCategoryListBinding)bind(component, view, R.layout.item_category_list);
    }
}
