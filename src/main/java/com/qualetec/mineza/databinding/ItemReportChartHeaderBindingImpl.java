/*
 * Binds a report chart header row. Five setters store their values, and three of them
 * (saveAsTemplateVisible, eventHandler, chart) also set a dirty bit and request a rebind.
 * executeBindings turns the changed bits into button texts, click listeners and visibilities. The
 * template button shows only when saveAsTemplateVisible unboxes to true, and the add-to-dashboard
 * button only when the chart's report uid is 0. Three click callbacks, told apart by ids 1 to 3,
 * come back through _internalCallbackOnClick and forward export, add-to-dashboard and
 * add-as-template requests to the event handler set at click time.
 */
package com.qualetec.mineza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class ItemReportChartHeaderBindingImpl extends ItemReportChartHeaderBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 13 are views located by id: the chart view, barrier, space, headers and
        // guidelines. Slots 1 to 3 hold the three buttons, which are found through their binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chart_view, 4);
        sViewsWithIds.put(R.id.button_barrier, 5);
        sViewsWithIds.put(R.id.xapi_space, 6);
        sViewsWithIds.put(R.id.xapi_person_header, 7);
        sViewsWithIds.put(R.id.guideline_person, 8);
        sViewsWithIds.put(R.id.xapi_verb_header, 9);
        sViewsWithIds.put(R.id.guideline_verb, 10);
        sViewsWithIds.put(R.id.xapi_result_header, 11);
        sViewsWithIds.put(R.id.guideline_result, 12);
        sViewsWithIds.put(R.id.xapi_when_header, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback152;
    private final View.OnClickListener mCallback153;
    private final View.OnClickListener mCallback151;

    /**
     * mapBindings fills 14 slots (0 to 13). Slot 0 is the root ConstraintLayout.
     */
    public ItemReportChartHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemReportChartHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (com.mineza.port.android.view.XapiChartView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Space) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags used to locate the three buttons and the root, leaving those tags free
        // for other code.
        this.exportButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.previewAddToDashboardButton.setTag(null);
        this.templateButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback152 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 2);
        // Ids 1, 2 and 3 select the export, add-to-dashboard and template branches in
        // _internalCallbackOnClick. mCallback151 carries id 1, mCallback152 id 2 and mCallback153
        // id 3.
        mCallback153 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 3);
        mCallback151 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        // Runs after the callbacks exist, because the full pass attaches them to the buttons.
        invalidateAll();
    }

    /**
     * 0x20 is the full-rebind bit. Every block in executeBindings tests a mask that includes it
     * (0x21, 0x28 or 0x20).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any set bit means work is pending. There are no child bindings to check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value to its typed setter by BR id. A value of the wrong type fails the cast, and
     * an unknown id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.saveAsTemplateVisible == variableId) {
            setSaveAsTemplateVisible((java.lang.Boolean) variable);
        }
        else if (BR.eventHandler == variableId) {
            setEventHandler((com.mineza.port.android.view.ReportDetailFragmentEventHandler) variable);
        }
        else if (BR.mPresenter == variableId) {
            setMPresenter((com.mineza.core.controller.ReportDetailPresenter) variable);
        }
        else if (BR.chart == variableId) {
            setChart((com.mineza.core.util.ext.ChartData) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.mineza.port.android.view.ReportDetailFragment.RecyclerViewChartAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits: saveAsTemplateVisible 0x1, eventHandler 0x2, chart 0x8. Each setter ORs its bit under
     * the lock, notifies observers and schedules a rebind.
     */
    @Override
    public void setSaveAsTemplateVisible(@Nullable java.lang.Boolean SaveAsTemplateVisible) {
        this.mSaveAsTemplateVisible = SaveAsTemplateVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.saveAsTemplateVisible);
        super.requestRebind();
    }
    /**
     * No block tests 0x2, so a new handler changes no view. The click callbacks read mEventHandler
     * when a click happens.
     */
    @Override
    public void setEventHandler(@Nullable com.mineza.port.android.view.ReportDetailFragmentEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }
    /**
     * Only stores the presenter: no dirty bit, notification or rebind follows, so no view depends
     * on it.
     */
    @Override
    public void setMPresenter(@Nullable com.mineza.core.controller.ReportDetailPresenter MPresenter) {
        this.mMPresenter = MPresenter;
    }
    @Override
    public void setChart(@Nullable com.mineza.core.util.ext.ChartData Chart) {
        this.mChart = Chart;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.chart);
        super.requestRebind();
    }
    /**
     * Like setMPresenter, this only stores the value and triggers nothing.
     */
    @Override
    public void setAdapter(@Nullable com.mineza.port.android.view.ReportDetailFragment.RecyclerViewChartAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    /**
     * No observable fields are tracked (local field count 0), so field changes never cause a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the mask under the lock, so setters called during this pass schedule a new
     * pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean saveAsTemplateVisible = mSaveAsTemplateVisible;
        int saveAsTemplateVisibleViewVISIBLEViewGONE = 0;
        int chartReportWithFiltersReportUidInt0ViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxSaveAsTemplateVisible = false;
        boolean chartReportWithFiltersReportUidInt0 = false;
        com.mineza.port.android.view.ReportDetailFragmentEventHandler eventHandler = mEventHandler;
        long chartReportWithFiltersReportUid = 0;
        com.mineza.core.util.ext.ChartData chart = mChart;
        com.mineza.lib.db.entities.ReportWithSeriesWithFilters chartReportWithFilters = null;
        // 8 is the value of View.GONE; the 0 used below is View.VISIBLE.
        int viewGone = 8;

        // Runs when saveAsTemplateVisible changed or on a full rebind. safeUnbox turns a null
        // Boolean into false, so an unset value hides the template button: null gives false, which
        // gives 8 (GONE).
        if ((dirtyFlags & 0x21L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(saveAsTemplateVisible)
                androidxDatabindingViewDataBindingSafeUnboxSaveAsTemplateVisible = androidx.databinding.ViewDataBinding.safeUnbox(saveAsTemplateVisible);
            // Records the chosen branch in the local copy of the flags only; mDirtyFlags is not
            // touched.
            if((dirtyFlags & 0x21L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSaveAsTemplateVisible) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(saveAsTemplateVisible) ? View.VISIBLE : View.GONE
            saveAsTemplateVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxSaveAsTemplateVisible) ? (0) : (viewGone));
        }
        // Runs on a chart change or full rebind. A null chart or null reportWithFilters yields uid
        // 0, which makes the add-to-dashboard button visible. A uid of 17 gives false, so the
        // button is GONE.
        if ((dirtyFlags & 0x28L) != 0) {



                // read chart.getReportWithFilters().getReportUid()
                chartReportWithFiltersReportUid = (((chart) != null) ? ((chartReportWithFilters = chart.getReportWithFilters())) != null ? chartReportWithFilters.getReportUid() : (long) 0 : (long) 0);
                // read chart.getReportWithFilters().getReportUid() == 0
                chartReportWithFiltersReportUidInt0 = (chartReportWithFiltersReportUid) == (0);

            if((dirtyFlags & 0x28L) != 0) {
                if(chartReportWithFiltersReportUidInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read chart.getReportWithFilters().getReportUid() == 0 ? View.VISIBLE : View.GONE
            chartReportWithFiltersReportUidInt0ViewVISIBLEViewGONE = ((chartReportWithFiltersReportUidInt0) ? (0) : (viewGone));
        }
        // Button texts and click listeners depend on no variable, so they are set only on a full
        // rebind. The dashboard label is R.string.add_to formatted with R.string.dashboard.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exportButton, exportButton.getResources().getString(R.string.export));
            this.exportButton.setOnClickListener(mCallback151);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.previewAddToDashboardButton, previewAddToDashboardButton.getResources().getString(R.string.add_to, previewAddToDashboardButton.getResources().getString(R.string.dashboard)));
            this.previewAddToDashboardButton.setOnClickListener(mCallback152);
            this.templateButton.setOnClickListener(mCallback153);
        }
        // Applies the visibility computed from the report uid.
        if ((dirtyFlags & 0x28L) != 0) {

            this.previewAddToDashboardButton.setVisibility(chartReportWithFiltersReportUidInt0ViewVISIBLEViewGONE);
        }
        // Applies the visibility computed from saveAsTemplateVisible.
        if ((dirtyFlags & 0x21L) != 0) {

            this.templateButton.setVisibility(saveAsTemplateVisibleViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId picks the button: 1 export, 2 add to dashboard, 3 add as template. Any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler
                com.mineza.port.android.view.ReportDetailFragmentEventHandler eventHandler = mEventHandler;



                // Export needs only a handler. With none set, the click is dropped.
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {




                    eventHandler.onClickExportButton();
                }
                break;
            }
            case 2: {
                // chart != null
                boolean chartJavaLangObjectNull = false;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler
                com.mineza.port.android.view.ReportDetailFragmentEventHandler eventHandler = mEventHandler;
                // chart
                com.mineza.core.util.ext.ChartData chart = mChart;
                // chart.getReportWithFilters()
                com.mineza.lib.db.entities.ReportWithSeriesWithFilters chartReportWithFilters = null;



                // Both handler and chart must be set. getReportWithFilters is forwarded exactly as
                // it returns, which may be null, as the uid check above allows.
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                chartJavaLangObjectNull = (chart) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    if (chartJavaLangObjectNull) {


                        chartReportWithFilters = chart.getReportWithFilters();

                        eventHandler.onClickAddToDashboard(chartReportWithFilters);
                    }
                }
                break;
            }
            case 3: {
                // chart != null
                boolean chartJavaLangObjectNull = false;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler
                com.mineza.port.android.view.ReportDetailFragmentEventHandler eventHandler = mEventHandler;
                // chart
                com.mineza.core.util.ext.ChartData chart = mChart;
                // chart.getReportWithFilters()
                com.mineza.lib.db.entities.ReportWithSeriesWithFilters chartReportWithFilters = null;



                // Same checks as case 2, but the report goes to onClickAddAsTemplate.
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                chartJavaLangObjectNull = (chart) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    if (chartJavaLangObjectNull) {


                        chartReportWithFilters = chart.getReportWithFilters();

                        eventHandler.onClickAddAsTemplate(chartReportWithFilters);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
