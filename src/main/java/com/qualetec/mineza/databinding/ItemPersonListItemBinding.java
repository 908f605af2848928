/*
 * Declares the views of a person row and three bindable inputs: the presenter, the list adapter
 * and the person. A concrete subclass supplies the setters, while the getters here return whatever
 * was last set, or null before that. Callers get an instance by inflating
 * R.layout.item_person_list_item with one of the inflate overloads, or by wrapping an already
 * inflated view with bind. The short overloads fill in DataBindingUtil's default component and
 * delegate to the deprecated ones that take it explicitly.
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
 * Binding of one row of the person list: the person's name and picture; a click goes to the
 * presenter, a long press to the adapter's selection.
 */
public abstract class ItemPersonListItemBinding extends ViewDataBinding {
    /**
     * The three view fields arrive already resolved from the inflated hierarchy, so they are
     * non-null and never reassigned.
     */
    @NonNull
    public final android.widget.TextView itemPersonLine2Text;

    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView itemPersonNewitemicon;

    @NonNull
    public final android.widget.TextView itemPersonText;

    /**
     * Written only by the subclass's setter; getPresenter just reads it back.
     */
    @Bindable
    protected com.mineza.core.controller.PersonListPresenter mPresenter;

    @Bindable
    protected com.mineza.port.android.view.PersonListFragment.PersonListRecyclerAdapter mSelectablePagedListAdapter;

    @Bindable
    protected com.mineza.lib.db.entities.PersonWithDisplayDetails mPerson;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may watch.
     */
    protected ItemPersonListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView itemPersonLine2Text,
            de.hdodenhof.circleimageview.CircleImageView itemPersonNewitemicon,
            android.widget.TextView itemPersonText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemPersonLine2Text = itemPersonLine2Text;
        this.itemPersonNewitemicon = itemPersonNewitemicon;
        this.itemPersonText = itemPersonText;
    }

    /**
     * Abstract: the concrete binding decides how a new presenter reaches the views, and
     * getPresenter only reads mPresenter.
     */
    public abstract void setPresenter(@Nullable com.mineza.core.controller.PersonListPresenter Presenter);

    @Nullable
    public com.mineza.core.controller.PersonListPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setSelectablePagedListAdapter(@Nullable com.mineza.port.android.view.PersonListFragment.PersonListRecyclerAdapter SelectablePagedListAdapter);

    @Nullable
    public com.mineza.port.android.view.PersonListFragment.PersonListRecyclerAdapter getSelectablePagedListAdapter() {
        return mSelectablePagedListAdapter;
    }

    /**
     * Takes null, and getPerson then returns null until another person is set.
     */
    public abstract void setPerson(@Nullable com.mineza.lib.db.entities.PersonWithDisplayDetails Person);

    @Nullable
    public com.mineza.lib.db.entities.PersonWithDisplayDetails getPerson() {
        return mPerson;
    }

    @NonNull
    public static ItemPersonListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPersonListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPersonListItemBinding>inflateInternal(inflater, R.layout.item_person_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPersonListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPersonListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns the row unattached and without layout
        // params from any parent.
        return ViewDataBinding.<ItemPersonListItemBinding>inflateInternal(inflater, R.layout.item_person_list_item, null, false, component);
    }

    public static ItemPersonListItemBinding bind(@NonNull View view) {
        // Meant for a view inflated from item_person_list_item; the cast in the two-argument
        // overload relies on that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPersonListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPersonListItemBinding)bind(component, view, R.layout.item_person_list_item);
    }
}
