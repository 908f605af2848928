/*
 * Abstract base of the binding for the item_time_zone row, implemented by a subclass that supplies
 * the two setters. The subclass passes in the two TextViews it mapped, and they stay reachable as
 * public final fields. The fragment and the TimeZone live in protected @Bindable fields that the
 * getters return as they stand. The static inflate and bind overloads are the ways in: those
 * without a component pass DataBindingUtil's default component to the deprecated ones, which
 * inflate or bind R.layout.item_time_zone.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;

/**
 * Binding of one row of the time zone list: the zone's id and display name; a click goes to the
 * fragment.
 */
public abstract class ItemTimeZoneBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the subclass's mapped views, so callers use it
     * directly without a view lookup.
     */
    @NonNull
    public final android.widget.TextView itemTimezoneentitySecondary;

    @NonNull
    public final android.widget.TextView itemTimezoneentityText;

    @Bindable
    protected com.mineza.port.android.view.TimeZoneListFragment mFragment;

    /**
     * A plain java.util.TimeZone, not an observable, so a change inside it is not picked up
     * without calling the setter again.
     */
    @Bindable
    protected java.util.TimeZone mTimeZone;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its observer slots by it; the two
     * views are stored before the subclass sets anything.
     */
    protected ItemTimeZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView itemTimezoneentitySecondary,
            android.widget.TextView itemTimezoneentityText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemTimezoneentitySecondary = itemTimezoneentitySecondary;
        this.itemTimezoneentityText = itemTimezoneentityText;
    }

    public abstract void setFragment(@Nullable com.mineza.port.android.view.TimeZoneListFragment Fragment);

    @Nullable
    public com.mineza.port.android.view.TimeZoneListFragment getFragment() {
        return mFragment;
    }

    /**
     * Null is allowed by the annotation; the getter below returns whatever was last stored in
     * mTimeZone.
     */
    public abstract void setTimeZone(@Nullable java.util.TimeZone TimeZone);

    @Nullable
    public java.util.TimeZone getTimeZone() {
        return mTimeZone;
    }

    @NonNull
    public static ItemTimeZoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTimeZoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root and attaches it only when attachToRoot is
        // true. It then returns the binding made for the layout id.
        return ViewDataBinding.<ItemTimeZoneBinding>inflateInternal(inflater, R.layout.item_time_zone, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTimeZoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTimeZoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the row is neither attached nor laid out against one until the
        // caller adds it.
        return ViewDataBinding.<ItemTimeZoneBinding>inflateInternal(inflater, R.layout.item_time_zone, null, false, component);
    }

    public static ItemTimeZoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTimeZoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_time_zone layout, since the binding class is chosen
        // by that layout id.
        return (ItemTimeZoneBinding)bind(component, view, R.layout.item_time_zone);
    }
}
