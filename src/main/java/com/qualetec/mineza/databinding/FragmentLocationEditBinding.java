/*
 * Declares the location edit screen's binding: four views, which are two text input layouts, a
 * constraint layout and the scrolling root, along with four bindable values. Those values are a
 * Location, two booleans and an event handler. The static inflate and bind methods all resolve to
 * R.layout.fragment_location_edit through ViewDataBinding, and the overloads without a component
 * pass the DataBindingUtil default component. The setters are abstract, so each implementation
 * decides which values trigger a view refresh. The getters read the protected fields those setters
 * fill.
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

import com.google.android.material.textfield.TextInputLayout;
import com.qualetec.mineza.R;
import com.mineza.lib.db.entities.Location;
import com.mineza.port.android.view.LocationEditFragmentEventHandler;

/**
 * Its views are final and set once in the constructor from the mapped layout.
 */
public abstract class FragmentLocationEditBinding extends ViewDataBinding {
    @NonNull
    public final TextInputLayout fragmentLocationEditDescTil;
    @NonNull
    public final ConstraintLayout fragmentLocationEditEditClx;
    @NonNull
    public final NestedScrollView fragmentLocationEditEditScroll;
    @NonNull
    public final TextInputLayout fragmentLocationEditTitleTil;
    /**
     * These protected fields are written only by implementations' setters. Each getter below
     * returns the last stored value, or null or false before any set.
     */
    @Bindable
    protected Location mLocation;

    @Bindable
    protected boolean mLoading;

    @Bindable
    protected boolean mFieldsEnabled;

    @Bindable
    protected LocationEditFragmentEventHandler mActivityEventHandler;

    /**
     * Stores the four view references after the base class has been given the root and the count
     * of watched observable fields.
     */
    protected FragmentLocationEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextInputLayout fragmentLocationEditDescTil, ConstraintLayout fragmentLocationEditEditClx,
        NestedScrollView fragmentLocationEditEditScroll, TextInputLayout fragmentLocationEditTitleTil
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentLocationEditDescTil = fragmentLocationEditDescTil;
        this.fragmentLocationEditEditClx = fragmentLocationEditEditClx;
        this.fragmentLocationEditEditScroll = fragmentLocationEditEditScroll;
        this.fragmentLocationEditTitleTil = fragmentLocationEditTitleTil;
    }

    /**
     * Setting a Location lets its title and description fill the text fields. Edits in those
     * fields are written back into this same object.
     */
    public abstract void setLocation(@Nullable Location Location);
    public Location getLocation() {
        return mLocation;
    }

    public abstract void setLoading(boolean Loading);
    public boolean getLoading() {
        return mLoading;
    }

    public abstract void setFieldsEnabled(boolean FieldsEnabled);
    public boolean getFieldsEnabled() {
        return mFieldsEnabled;
    }

    public abstract void setActivityEventHandler(@Nullable LocationEditFragmentEventHandler ActivityEventHandler);
    public LocationEditFragmentEventHandler getActivityEventHandler() {
        return mActivityEventHandler;
    }

    /**
     * Uses the default binding component. When attachToRoot is true, the inflated view is added to
     * root.
     */
    @NonNull
    public static FragmentLocationEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLocationEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // All inflation routes through inflateInternal with this layout id, so each overload
        // yields the same view tree.
        return ViewDataBinding.<FragmentLocationEditBinding>inflateInternal(inflater, R.layout.fragment_location_edit,
            root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, leaving it to the caller to add the root view
     * to a hierarchy.
     */
    @NonNull
    public static FragmentLocationEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLocationEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentLocationEditBinding>inflateInternal(inflater, R.layout.fragment_location_edit,
            null, false, component);
    }

    /**
     * Wraps a view that has already been inflated from this layout, using the default component.
     */
    public static FragmentLocationEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLocationEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind result is cast to this type. The view must come from
        // fragment_location_edit for the cast to match.
        return (FragmentLocationEditBinding)bind(component, view, R.layout.fragment_location_edit);
    }
}
