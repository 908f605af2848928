/*
 * Declares the typed binding for one statement row, taken from the layout
 * item_statement_session_detail_list. It holds ten view references and three bindable variables: a
 * statement, a presenter and a list adapter. The setters are abstract so a concrete subclass can
 * store the value and schedule a rebind. Callers get an instance through the static inflate or
 * bind methods, which all end in the data binding library's inflateInternal or bind for that
 * single layout. Each getter returns whatever the last setter stored, or null before any set.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;
import com.mineza.core.controller.StatementListPresenter;
import com.mineza.lib.db.entities.StatementWithSessionDetailDisplay;
import com.mineza.port.android.view.StatementListViewFragment;

public abstract class ItemStatementSessionDetailListBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemPersonDuration;

    @NonNull
    public final TextView itemPersonObjectDescription;

    @NonNull
    public final TextView itemPersonObjectQuestionAnswer;

    @NonNull
    public final TextView itemPersonProgress;

    @NonNull
    public final AppCompatImageView itemPersonProgressImage;

    @NonNull
    public final TextView itemPersonScoreResults;

    @NonNull
    public final AppCompatImageView itemPersonStartDateImage;

    @NonNull
    public final TextView itemPersonStartDateTime;

    @NonNull
    public final AppCompatImageView itemPersonVerbImage;

    @NonNull
    public final TextView itemPersonVerbTitle;

    /**
     * Row data read by the bindings; protected so the subclass setter can assign it and
     * getStatement can return it.
     */
    @Bindable
    protected StatementWithSessionDetailDisplay mStatement;

    @Bindable
    protected StatementListPresenter mPresenter;

    /**
     * Adapter of the list that hosts this row; the subclass hands it to the row's selection
     * handling.
     */
    @Bindable
    protected StatementListViewFragment.StatementWithSessionsDetailListRecyclerAdapter mSelectablePagedListAdapter;

    /**
     * Receives views already located by the subclass, in this parameter order; the subclass casts
     * each bindings array entry to the matching type, so any change to this parameter list must be
     * mirrored there. _localFieldCount is how many observable fields the binding tracks.
     */
    protected ItemStatementSessionDetailListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView itemPersonDuration, TextView itemPersonObjectDescription,
            TextView itemPersonObjectQuestionAnswer, TextView itemPersonProgress,
            AppCompatImageView itemPersonProgressImage, TextView itemPersonScoreResults,
            AppCompatImageView itemPersonStartDateImage, TextView itemPersonStartDateTime,
            AppCompatImageView itemPersonVerbImage, TextView itemPersonVerbTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemPersonDuration = itemPersonDuration;
        this.itemPersonObjectDescription = itemPersonObjectDescription;
        this.itemPersonObjectQuestionAnswer = itemPersonObjectQuestionAnswer;
        this.itemPersonProgress = itemPersonProgress;
        this.itemPersonProgressImage = itemPersonProgressImage;
        this.itemPersonScoreResults = itemPersonScoreResults;
        this.itemPersonStartDateImage = itemPersonStartDateImage;
        this.itemPersonStartDateTime = itemPersonStartDateTime;
        this.itemPersonVerbImage = itemPersonVerbImage;
        this.itemPersonVerbTitle = itemPersonVerbTitle;
    }

    /**
     * The subclass shown stores the value, marks it dirty and requests a rebind; getStatement only
     * reads the stored field back.
     */
    public abstract void setStatement(@Nullable StatementWithSessionDetailDisplay statement);

    @Nullable
    public StatementWithSessionDetailDisplay getStatement() {
        return mStatement;
    }

    public abstract void setPresenter(@Nullable StatementListPresenter presenter);

    @Nullable
    public StatementListPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setSelectablePagedListAdapter(
            @Nullable StatementListViewFragment.StatementWithSessionsDetailListRecyclerAdapter selectablePagedListAdapter);

    @Nullable
    public StatementListViewFragment.StatementWithSessionsDetailListRecyclerAdapter getSelectablePagedListAdapter() {
        return mSelectablePagedListAdapter;
    }

    /**
     * Uses the default component set on DataBindingUtil; root and attachToRoot act as in
     * LayoutInflater.inflate, so a list parent with false gives the row proper layout params
     * without attaching it.
     */
    @NonNull
    public static ItemStatementSessionDetailListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same inflation with an explicit binding component, handed straight to inflateInternal
     * together with the fixed layout id.
     */
    @NonNull
    @Deprecated
    public static ItemStatementSessionDetailListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemStatementSessionDetailListBinding>inflateInternal(inflater, R.layout.item_statement_session_detail_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent: root is null and attachToRoot false, so the new view is detached
     * and gets no parent layout params.
     */
    @NonNull
    public static ItemStatementSessionDetailListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStatementSessionDetailListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemStatementSessionDetailListBinding>inflateInternal(inflater, R.layout.item_statement_session_detail_list, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_statement_session_detail_list, using the default
     * component.
     */
    public static ItemStatementSessionDetailListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStatementSessionDetailListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view came from this layout; the library's bind resolves the binding
        // class from the layout id.
        return (ItemStatementSessionDetailListBinding)bind(component, view, R.layout.item_statement_session_detail_list);
    }
}
