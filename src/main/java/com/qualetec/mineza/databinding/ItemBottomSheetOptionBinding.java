/*
 * Declares the views and bindable inputs of one bottom sheet option row: the icon view, the option
 * and the select listener. A concrete subclass implements the two setters, which store the values
 * and refresh the views. The static inflate overloads all end in inflateInternal with
 * item_bottom_sheet_option, and bind wraps a view already inflated from that layout. The overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;

/**
 * Base binding for R.layout.item_bottom_sheet_option: one option of a bottom sheet, with its icon
 * and the listener told when it is picked.
 */
public abstract class ItemBottomSheetOptionBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView optionIcon;

    /**
     * Receives the icon view already located in the inflated layout and keeps it for direct access
     * by callers.
     */
    protected ItemBottomSheetOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView optionIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.optionIcon = optionIcon;
    }

    public abstract void setOption(com.mineza.port.android.view.BottomSheetOption option);
    /**
     * Returns the option last stored in mOption. The field stays null until a value is set.
     */
    public com.mineza.port.android.view.BottomSheetOption getOption() {
        return mOption;
    }

    public abstract void setSelectListener(com.mineza.port.android.view.BottomSheetOptionSelectedListener selectListener);
    public com.mineza.port.android.view.BottomSheetOptionSelectedListener getSelectListener() {
        return mSelectListener;
    }

    // variables

    @Bindable
    protected com.mineza.port.android.view.BottomSheetOption mOption;
    @Bindable
    protected com.mineza.port.android.view.BottomSheetOptionSelectedListener mSelectListener;

    public static ItemBottomSheetOptionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates under root with the given component. With attachToRoot false, root only supplies
     * layout parameters and the caller must add the returned view.
     */
    @Deprecated
    public static ItemBottomSheetOptionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<ItemBottomSheetOptionBinding>inflateInternal(inflater, R.layout.item_bottom_sheet_option, root, attachToRoot, component);
    }
    public static ItemBottomSheetOptionBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBottomSheetOptionBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // A null parent means the layout parameters on the XML root are not applied and the view
        // comes back detached.
        return androidx.databinding.ViewDataBinding.<ItemBottomSheetOptionBinding>inflateInternal(inflater, R.layout.item_bottom_sheet_option, null, false, component);
    }
    public static ItemBottomSheetOptionBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBottomSheetOptionBinding bind(android.view.View view, Object component) {
        // The cast assumes that view was inflated from item_bottom_sheet_option.
        return (ItemBottomSheetOptionBinding)bind(component, view, R.layout.item_bottom_sheet_option);
    }
}
