/*
 * Binds one row of a report list to a Report, a ReportListPresenter and a
 * ReportListRecyclerAdapter. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose inputs changed: the title text comes from the report, and the row layout's selection
 * and click wiring comes from the adapter. The two callback objects built in the constructor send
 * clicks to the presenter and selection changes to the adapter, reading the current fields when
 * the event fires.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;

public class ItemReportListBindingImpl extends ItemReportListBinding implements com.qualetec.mineza.generated.callback.OnSelectionStateChangedListener.Listener, com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The chart label and chart view have ids but no bound expressions, so mapBindings finds
        // them by id and puts them in slots 2 and 3 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.qualetec.mineza.R.id.chart_ylabel, 2);
        sViewsWithIds.put(com.qualetec.mineza.R.id.list_report_chart, 3);
    }
    private final com.mineza.port.android.view.binding.OnSelectionStateChangedListener mCallback76;
    private final android.view.View.OnClickListener mCallback77;

    public ItemReportListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 4-slot array: slot 0 is the root
        // ConstraintLayout, slot 1 the title TextView, and slots 2 and 3 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemReportListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange has nothing to
        // react to and returns false.
        super(bindingComponent, root, 0
            , (com.mineza.port.android.view.VerticalTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.mineza.port.android.view.XapiChartView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to locate these bound views, leaving them unset on the
        // views.
        this.itemReportlistReportCl.setTag(null);
        this.reportTitle.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 come back as sourceId in the _internalCallback methods; neither
        // method checks them, since each listener interface has a single source in this row.
        mCallback76 = new com.qualetec.mineza.generated.callback.OnSelectionStateChangedListener(this, 1);
        mCallback77 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 2);
        // Forces a full first pass, so the title and selection wiring are applied even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x8, the bit with no variable; both masks 0x9 and
                // 0xc contain it, so every view update runs on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id; an unknown id returns false, and a value of the wrong type throws
        // ClassCastException from the cast.
        if (BR.report == variableId) {
            setReport((com.mineza.lib.db.entities.Report) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.mineza.core.controller.ReportListPresenter) variable);
        }
        else if (BR.selectablePagedListAdapter == variableId) {
            setSelectablePagedListAdapter((com.mineza.port.android.view.ReportListFragment.ReportListRecyclerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReport(@Nullable com.mineza.lib.db.entities.Report Report) {
        this.mReport = Report;
        synchronized(this) {
            // Bit 0x1 is only in mask 0x9, so a new report refreshes the title text but leaves the
            // selection wiring alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.report);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.mineza.core.controller.ReportListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is in neither mask, so changing the presenter updates no view; the presenter
            // is read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setSelectablePagedListAdapter(@Nullable com.mineza.port.android.view.ReportListFragment.ReportListRecyclerAdapter SelectablePagedListAdapter) {
        this.mSelectablePagedListAdapter = SelectablePagedListAdapter;
        synchronized(this) {
            // Bit 0x4 is in mask 0xc, so a new adapter re-runs setSelectableViewHelper on the row.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selectablePagedListAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reportReportTitle = null;
        com.mineza.lib.db.entities.Report report = mReport;
        com.mineza.core.controller.ReportListPresenter presenter = mPresenter;
        com.mineza.port.android.view.ReportListFragment.ReportListRecyclerAdapter selectablePagedListAdapter = mSelectablePagedListAdapter;

        // Worked case: after only setReport, dirtyFlags is 0x1, so 0x1 & 0x9 reads the title,
        // while 0x1 & 0xc is 0 and skips the helper.
        if ((dirtyFlags & 0x9L) != 0) {

                // A null report leaves the title null, and that null is passed to setText.
                if (report != null) {
                    // read report.reportTitle
                    reportReportTitle = report.getReportTitle();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The same two callback instances are passed on every pass; only the adapter argument
            // changes.
            com.mineza.port.android.view.binding.ViewBindingsKt.setSelectableViewHelper(this.itemReportlistReportCl, selectablePagedListAdapter, this.mCallback77, this.mCallback76);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportTitle, reportReportTitle);
        }
    }
    @Override
    public final void _internalCallbackOnSelectionStateChanged(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // selectablePagedListAdapter
        com.mineza.port.android.view.ReportListFragment.ReportListRecyclerAdapter selectablePagedListAdapter = mSelectablePagedListAdapter;
        // report
        com.mineza.lib.db.entities.Report report = mReport;
        // selectablePagedListAdapter != null
        boolean selectablePagedListAdapterJavaLangObjectNull = false;
        // selectablePagedListAdapter != null
        selectablePagedListAdapterJavaLangObjectNull = (selectablePagedListAdapter) != (null);



        if (selectablePagedListAdapterJavaLangObjectNull) {




            // The report is read when the event fires, so a recycled row reports the item it
            // currently shows; with no adapter set, the selection change is dropped.
            selectablePagedListAdapter.onItemSelectedChanged(callbackArg_0, report);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.mineza.core.controller.ReportListPresenter presenter = mPresenter;
        // report
        com.mineza.lib.db.entities.Report report = mReport;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // With no presenter the click is ignored; a null report is passed on as is.
            presenter.handleClickEntry(report);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): report
        flag 1 (0x2L): presenter
        flag 2 (0x4L): selectablePagedListAdapter
        flag 3 (0x8L): null
    flag mapping end*/
}
