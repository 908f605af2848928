/*
 * Declares the typed view handle for the fragment_inventory_item_edit layout, with four view
 * references fixed at construction, four bindable variables and static factories that inflate or
 * bind that layout. A concrete subclass supplies the setters, and the getters here return the last
 * stored value, which is null or false before any set. Callers get an instance from inflate or
 * bind, then push in the item, the enabled and loading flags, and the event handler through the
 * setters. Every factory overload ends in inflateInternal or the inherited bind with the same
 * layout id, and the shorter overloads fill in DataBindingUtil's default component.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualetec.mineza.R;
import com.mineza.lib.db.entities.InventoryItem;
import com.mineza.port.android.view.InventoryItemEditFragmentEventHandler;

public abstract class FragmentInventoryItemEditBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout fragmentInventoryItemEditEditClx;

    @NonNull
    public final RecyclerView fragmentInventoryItemEditEditProducersRv;

    @NonNull
    public final NestedScrollView fragmentInventoryItemEditEditScroll;

    /**
     * Binding of the included item_createnew layout, so its own variables (click listener, label)
     * are set through this object rather than on a plain view.
     */
    @NonNull
    public final ItemCreatenewBinding fragmentInventoryItemEditNewWe;

    /**
     * Backing fields for the bindable variables; subclass setters write them and the getters below
     * read them back unchanged.
     */
    @Bindable
    protected InventoryItem mInventoryItem;

    @Bindable
    protected boolean mFieldsEnabled;

    @Bindable
    protected boolean mLoading;

    @Bindable
    protected InventoryItemEditFragmentEventHandler mActivityEventHandler;

    /**
     * The subclass passes views it has already located in the inflated hierarchy; _localFieldCount
     * is how many observable objects it watches.
     */
    protected FragmentInventoryItemEditBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout fragmentInventoryItemEditEditClx,
            RecyclerView fragmentInventoryItemEditEditProducersRv, NestedScrollView
            fragmentInventoryItemEditEditScroll, ItemCreatenewBinding fragmentInventoryItemEditNewWe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentInventoryItemEditEditClx = fragmentInventoryItemEditEditClx;
        this.fragmentInventoryItemEditEditProducersRv = fragmentInventoryItemEditEditProducersRv;
        this.fragmentInventoryItemEditEditScroll = fragmentInventoryItemEditEditScroll;
        this.fragmentInventoryItemEditNewWe = fragmentInventoryItemEditNewWe;
    }

    public abstract void setInventoryItem(@Nullable InventoryItem inventoryItem);

    @Nullable
    public InventoryItem getInventoryItem() {
        return mInventoryItem;
    }

    public abstract void setFieldsEnabled(boolean fieldsEnabled);

    public boolean getFieldsEnabled() {
        return mFieldsEnabled;
    }

    public abstract void setLoading(boolean loading);

    public boolean getLoading() {
        return mLoading;
    }

    public abstract void setActivityEventHandler(
            @Nullable InventoryItemEditFragmentEventHandler activityEventHandler);

    @Nullable
    public InventoryItemEditFragmentEventHandler getActivityEventHandler() {
        return mActivityEventHandler;
    }

    @NonNull
    public static FragmentInventoryItemEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; with attachToRoot false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInventoryItemEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentInventoryItemEditBinding>inflateInternal(inflater, R.layout.fragment_inventory_item_edit, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentInventoryItemEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInventoryItemEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent, so the returned root gets no container layout params and is not attached
        // anywhere.
        return ViewDataBinding.<FragmentInventoryItemEditBinding>inflateInternal(inflater, R.layout.fragment_inventory_item_edit, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_inventory_item_edit instead of inflating a new
     * one.
     */
    public static FragmentInventoryItemEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInventoryItemEditBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentInventoryItemEditBinding)bind(component, view, R.layout.fragment_inventory_item_edit);
    }
}
