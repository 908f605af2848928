/*
 * Declares the views of one session row and three bindable inputs: the session presenter, the
 * adapter of the list and the person with their sessions. A concrete subclass provides the setters
 * and applies the values to the views, and the getters here return the last value set, or null.
 * Instances come from inflating R.layout.item_person_sessions_list, or from bind on a view already
 * inflated from it. The non-deprecated overloads add DataBindingUtil's default component and
 * forward to the deprecated forms that accept one.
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
 * Binding of one session row: start time, duration, completion and score of a person's session.
 */
public abstract class ItemPersonSessionsListBinding extends ViewDataBinding {
    /**
     * The view fields are final and non-null; the constructor receives them already found in the
     * inflated row.
     */
    @NonNull
    public final android.widget.TextView itemPersonDuration;

    @NonNull
    public final android.widget.TextView itemPersonProgress;

    /**
     * Image views beside the progress and completion texts; like the text views, they are exposed
     * as public fields for direct access.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemPersonProgressImage;

    @NonNull
    public final android.widget.TextView itemPersonScoreResults;

    @NonNull
    public final android.widget.TextView itemPersonStartDateTime;

    @NonNull
    public final android.widget.TextView itemPersonSuccessComplete;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemPersonSuccessCompleteImage;

    @Bindable
    protected com.mineza.core.controller.SessionListPresenter mPresenter;

    @Bindable
    protected com.mineza.port.android.view.SessionListFragment.PersonWithSessionsDisplayListRecyclerAdapter mSelectablePagedListAdapter;

    @Bindable
    protected com.mineza.lib.db.entities.PersonWithSessionsDisplay mPerson;

    /**
     * The seven views must be passed in the order declared; each goes straight into its matching
     * field.
     */
    protected ItemPersonSessionsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView itemPersonDuration,
            android.widget.TextView itemPersonProgress,
            androidx.appcompat.widget.AppCompatImageView itemPersonProgressImage,
            android.widget.TextView itemPersonScoreResults,
            android.widget.TextView itemPersonStartDateTime,
            android.widget.TextView itemPersonSuccessComplete,
            androidx.appcompat.widget.AppCompatImageView itemPersonSuccessCompleteImage) {
        // _localFieldCount tells the base class how many observable fields the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemPersonDuration = itemPersonDuration;
        this.itemPersonProgress = itemPersonProgress;
        this.itemPersonProgressImage = itemPersonProgressImage;
        this.itemPersonScoreResults = itemPersonScoreResults;
        this.itemPersonStartDateTime = itemPersonStartDateTime;
        this.itemPersonSuccessComplete = itemPersonSuccessComplete;
        this.itemPersonSuccessCompleteImage = itemPersonSuccessCompleteImage;
    }

    /**
     * Abstract, so how a presenter change reaches the row is left to the concrete binding.
     */
    public abstract void setPresenter(@Nullable com.mineza.core.controller.SessionListPresenter Presenter);

    @Nullable
    public com.mineza.core.controller.SessionListPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setSelectablePagedListAdapter(@Nullable com.mineza.port.android.view.SessionListFragment.PersonWithSessionsDisplayListRecyclerAdapter SelectablePagedListAdapter);

    @Nullable
    public com.mineza.port.android.view.SessionListFragment.PersonWithSessionsDisplayListRecyclerAdapter getSelectablePagedListAdapter() {
        return mSelectablePagedListAdapter;
    }

    /**
     * Null is accepted, and getPerson returns null after such a call.
     */
    public abstract void setPerson(@Nullable com.mineza.lib.db.entities.PersonWithSessionsDisplay Person);

    @Nullable
    public com.mineza.lib.db.entities.PersonWithSessionsDisplay getPerson() {
        return mPerson;
    }

    @NonNull
    public static ItemPersonSessionsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPersonSessionsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // params.
        return ViewDataBinding.<ItemPersonSessionsListBinding>inflateInternal(inflater, R.layout.item_person_sessions_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPersonSessionsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPersonSessionsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false return a detached row with no parent layout params.
        return ViewDataBinding.<ItemPersonSessionsListBinding>inflateInternal(inflater, R.layout.item_person_sessions_list, null, false, component);
    }

    public static ItemPersonSessionsListBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_person_sessions_list; the cast below assumes
        // that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPersonSessionsListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPersonSessionsListBinding)bind(component, view, R.layout.item_person_sessions_list);
    }
}
