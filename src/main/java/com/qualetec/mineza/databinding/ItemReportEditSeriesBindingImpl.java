/*
 * Binds one report series row to its views: a title field, three option dropdowns, a delete button
 * and an included "create new" row for adding a filter. Each setter stores its variable, sets a
 * dirty bit and asks for a rebind. executeBindings later takes and clears those bits and pushes
 * only the affected values to the views. Title and dropdown edits flow back into the bound
 * ReportSeries through inverse listeners, and the two click callbacks pass the current series to
 * the event handler. The included binding shares this binding's lifecycle owner and invalidation,
 * and it is executed at the end of every pass.
 */
package com.qualetec.mineza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;
import com.qualetec.mineza.generated.callback.OnClickListener;
import com.mineza.core.controller.ReportEditPresenter;
import com.mineza.core.util.IdOption;
import com.mineza.lib.db.entities.ReportSeries;
import com.mineza.port.android.view.DropDownListAutoCompleteTextView;
import com.mineza.port.android.view.IdOptionAutoCompleteTextView;
import com.mineza.port.android.view.ReportEditFragmentEventHandler;
import com.mineza.port.android.view.binding.MessageIdAutoCompleteTextViewBindingsKt;

import java.util.List;

public class ItemReportEditSeriesBindingImpl extends ItemReportEditSeriesBinding implements OnClickListener.Listener {

    /**
     * Describes 13 view slots: slot 0 is the root, which includes item_createnew in slot 6; slots
     * 1 to 5 are found by tag; slots 7 to 12 are views that are found only by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count of 13 must match the count given to mapBindings in the public constructor, or
        // the casts of bindings[n] there would not line up.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"item_createnew"},
            new int[] {6},
            new int[] {R.layout.item_createnew});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_report_series_title_text_inputlayout, 7);
        sViewsWithIds.put(R.id.item_edit_report_dialog_yaxis_textinputlayout, 8);
        sViewsWithIds.put(R.id.item_edit_report_dialog_visual_type_textinputlayout, 9);
        sViewsWithIds.put(R.id.item_edit_report_dialog_subgroup_textinputlayout, 10);
        sViewsWithIds.put(R.id.item_report_edit_header_filter, 11);
        sViewsWithIds.put(R.id.item_report_edit_filter_list, 12);
    }
    // OnClickListener
    private final View.OnClickListener mCallback110;
    private final View.OnClickListener mCallback111;
    // InverseBindingListener
    private InverseBindingListener itemEditReportDialogSubgroupTextselectedMessageIdOptionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of series.reportSeriesSubGroup
            //         is series.setReportSeriesSubGroup((int) Integer)
            int callbackArg_0 = MessageIdAutoCompleteTextViewBindingsKt.getSelectedMessageIdOption(itemEditReportDialogSubgroupText);
            // series
            ReportSeries series = mSeries;
            // series != null
            boolean seriesJavaLangObjectNull = series != null;
            if (seriesJavaLangObjectNull) {
                series.setReportSeriesSubGroup(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern as the subgroup listener, but it carries the visual type dropdown's selected id
     * into the series' visual type.
     */
    private InverseBindingListener itemEditReportDialogVisualTypeTextselectedMessageIdOptionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of series.reportSeriesVisualType
            //         is series.setReportSeriesVisualType((int) Integer)
            int callbackArg_0 = MessageIdAutoCompleteTextViewBindingsKt.getSelectedMessageIdOption(itemEditReportDialogVisualTypeText);
            // series
            ReportSeries series = mSeries;
            // series != null
            boolean seriesJavaLangObjectNull = series != null;
            if (seriesJavaLangObjectNull) {
                series.setReportSeriesVisualType(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for the y-axis dropdown, writing its selected id into the series' y-axis.
     */
    private InverseBindingListener itemEditReportDialogYaxisTextselectedMessageIdOptionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of series.reportSeriesYAxis
            //         is series.setReportSeriesYAxis((int) Integer)
            int callbackArg_0 = MessageIdAutoCompleteTextViewBindingsKt.getSelectedMessageIdOption(itemEditReportDialogYaxisText);
            // series
            ReportSeries series = mSeries;
            // series != null
            boolean seriesJavaLangObjectNull = series != null;
            // series.setReportSeriesYAxis((int) Integer)
            if (seriesJavaLangObjectNull) {
                series.setReportSeriesYAxis(callbackArg_0);
            }
        }
    };
    /**
     * Copies the title field's text into the series name on every text change, through the text
     * watcher attached in executeBindings; with no series bound, the edit only stays in the view.
     */
    private InverseBindingListener itemReportSeriesTitleTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of series.reportSeriesName
            //         is series.setReportSeriesName((String) String)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(itemReportSeriesTitleText);
            // series
            ReportSeries series = mSeries;
            // series != null
            boolean seriesJavaLangObjectNull = series != null;
            if (seriesJavaLangObjectNull) {
                series.setReportSeriesName(callbackArg_0);
            }
        }
    };

    /**
     * Bits: 0x1 included layout, 0x2 series, 0x4 visual type listener, 0x8 event handler, 0x10
     * showDeleteButton, 0x40/0x80/0x100 subgroup, y-axis and visual type options, 0x200 subgroup
     * listener, 0x400 data-set listener, 0x800 full rebind. Starts as all ones until the
     * constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public ItemReportEditSeriesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Resolves the 13 view slots from the inflated root before delegating, so the private
        // constructor receives ready views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemReportEditSeriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the included layout, which
        // matches case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (IdOptionAutoCompleteTextView) bindings[5]
            , (TextInputLayout) bindings[10]
            , (IdOptionAutoCompleteTextView) bindings[4]
            , (TextInputLayout) bindings[9]
            , (IdOptionAutoCompleteTextView) bindings[3]
            , (TextInputLayout) bindings[8]
            , (ItemCreatenewBinding) bindings[6]
            , (RecyclerView) bindings[12]
            , (TextView) bindings[11]
            , (ImageView) bindings[2]
            , (TextInputEditText) bindings[1]
            , (TextInputLayout) bindings[7]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the tags that were used to locate the bound views, once mapping is done.
        this.itemEditReportDialogSubgroupText.setTag(null);
        this.itemEditReportDialogVisualTypeText.setTag(null);
        this.itemEditReportDialogYaxisText.setTag(null);
        // Registers the included binding as a child, so its changes reach onFieldChange and it is
        // executed with this binding.
        setContainedBinding(this.itemEditReportFilterAddLayout);
        this.itemReportSeriesDeleteButton.setTag(null);
        this.itemReportSeriesTitleText.setTag(null);
        this.seriesLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new OnClickListener(this, 1);
        mCallback111 = new OnClickListener(this, 2);
        // Ensures the first executeBindings pass does a full rebind, including the one-time
        // listener wiring.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x800 is part of every mask in executeBindings,
                // so every value is pushed anyway.
                mDirtyFlags = 0x800L;
        }
        itemEditReportFilterAddLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has dirty bits or the included one has.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemEditReportFilterAddLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for a variable id this layout doesn't declare, so the caller can tell it
        // was ignored; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.series == variableId) {
            setSeries((ReportSeries) variable);
        }
        else if (BR.visualTypeSelectionListener == variableId) {
            setVisualTypeSelectionListener((DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<IdOption>) variable);
        }
        else if (BR.eventHandler == variableId) {
            setEventHandler((ReportEditFragmentEventHandler) variable);
        }
        else if (BR.showDeleteButton == variableId) {
            // The Boolean may be null; executeBindings unboxes null as false, which hides the
            // delete button.
            setShowDeleteButton((Boolean) variable);
        }
        else if (BR.mPresenter == variableId) {
            setMPresenter((ReportEditPresenter) variable);
        }
        else if (BR.subgroupOptions == variableId) {
            setSubgroupOptions((List<IdOption>) variable);
        }
        else if (BR.yAxisOptions == variableId) {
            setYAxisOptions((List<IdOption>) variable);
        }
        else if (BR.visualTypeOptions == variableId) {
            setVisualTypeOptions((List<IdOption>) variable);
        }
        else if (BR.subgroupSelectionListener == variableId) {
            setSubgroupSelectionListener((DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<IdOption>) variable);
        }
        else if (BR.dataSetSelectionListener == variableId) {
            setDataSetSelectionListener((DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<IdOption>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSeries(ReportSeries Series) {
        this.mSeries = Series;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.series);
        super.requestRebind();
    }
    @Override
    public void setVisualTypeSelectionListener(DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<IdOption> VisualTypeSelectionListener) {
        this.mVisualTypeSelectionListener = VisualTypeSelectionListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.visualTypeSelectionListener);
        super.requestRebind();
    }
    @Override
    public void setEventHandler(ReportEditFragmentEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }
    @Override
    public void setShowDeleteButton(Boolean ShowDeleteButton) {
        this.mShowDeleteButton = ShowDeleteButton;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showDeleteButton);
        super.requestRebind();
    }
    @Override
    public void setMPresenter(ReportEditPresenter MPresenter) {
        // Only stores the presenter: no dirty bit, notification or rebind, and executeBindings
        // does not read it.
        this.mMPresenter = MPresenter;
    }
    @Override
    public void setSubgroupOptions(List<IdOption> SubgroupOptions) {
        this.mSubgroupOptions = SubgroupOptions;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.subgroupOptions);
        super.requestRebind();
    }
    @Override
    public void setYAxisOptions(List<IdOption> YAxisOptions) {
        this.mYAxisOptions = YAxisOptions;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.yAxisOptions);
        super.requestRebind();
    }
    @Override
    public void setVisualTypeOptions(List<IdOption> VisualTypeOptions) {
        this.mVisualTypeOptions = VisualTypeOptions;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.visualTypeOptions);
        super.requestRebind();
    }
    @Override
    public void setSubgroupSelectionListener(DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<IdOption> SubgroupSelectionListener) {
        this.mSubgroupSelectionListener = SubgroupSelectionListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.subgroupSelectionListener);
        super.requestRebind();
    }
    @Override
    public void setDataSetSelectionListener(DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<IdOption> DataSetSelectionListener) {
        this.mDataSetSelectionListener = DataSetSelectionListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.dataSetSelectionListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemEditReportFilterAddLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included layout registered in the constructor; other ids report
            // no change.
            case 0 :
                return onChangeItemEditReportFilterAddLayout((ItemCreatenewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemEditReportFilterAddLayout(ItemCreatenewBinding ItemEditReportFilterAddLayout, int fieldId) {
        // Only a whole-object change (BR._all) of the included binding sets bit 0x1; changes to
        // single fields return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String seriesReportSeriesName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowDeleteButton = false;
        ReportSeries series = mSeries;
        DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<IdOption> visualTypeSelectionListener = mVisualTypeSelectionListener;
        Boolean showDeleteButton = mShowDeleteButton;
        List<IdOption> subgroupOptions = mSubgroupOptions;
        List<IdOption> yAxisOptions = mYAxisOptions;
        List<IdOption> visualTypeOptions = mVisualTypeOptions;
        DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<IdOption> subgroupSelectionListener = mSubgroupSelectionListener;
        int seriesReportSeriesSubGroup = 0;
        int seriesReportSeriesVisualType = 0;
        int seriesReportSeriesYAxis = 0;
        DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<IdOption> dataSetSelectionListener = mDataSetSelectionListener;

        // Example: after only setSeries, dirtyFlags is 0x2; 0x802 & 0x2 is nonzero, so the name is
        // read, and masks 0x882, 0x902 and 0x842 also match, so all three option ids are read as
        // well.
        if ((dirtyFlags & 0x802L) != 0) {
                if (series != null) {
                    // read series.reportSeriesName
                    seriesReportSeriesName = series.getReportSeriesName();
                }
        }
        // Mask 0x882 is full rebind, y-axis options or series; if the series is null the selected
        // id stays 0.
        if ((dirtyFlags & 0x882L) != 0) {
                if (series != null) {
                    // read series.reportSeriesYAxis
                    seriesReportSeriesYAxis = series.getReportSeriesYAxis();
                }
        }
        if ((dirtyFlags & 0x902L) != 0) {
                if (series != null) {
                    // read series.reportSeriesVisualType
                    seriesReportSeriesVisualType = series.getReportSeriesVisualType();
                }
        }
        if ((dirtyFlags & 0x842L) != 0) {
                if (series != null) {
                    // read series.reportSeriesSubGroup
                    seriesReportSeriesSubGroup = series.getReportSeriesSubGroup();
                }
        }
        // safeUnbox turns a null Boolean into false, so a null value hides the delete button.
        if ((dirtyFlags & 0x810L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(showDeleteButton)
                androidxDatabindingViewDataBindingSafeUnboxShowDeleteButton = ViewDataBinding.safeUnbox(showDeleteButton);
            if((dirtyFlags & 0x810L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowDeleteButton) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        // Mask 0xa00 is full rebind or subgroup listener, so the listener is reattached when
        // either changes.
        if ((dirtyFlags & 0xa00L) != 0) {
                MessageIdAutoCompleteTextViewBindingsKt.setOnMessageIdOptionSelected(this.itemEditReportDialogSubgroupText, subgroupSelectionListener);
        }
        // Wiring that depends on no variable, namely the inverse listeners, the "filter" label,
        // both click callbacks and the title watcher, is done only on full rebinds.
        if ((dirtyFlags & 0x800L) != 0) {
                MessageIdAutoCompleteTextViewBindingsKt.setSelectedMessageIdListener(this.itemEditReportDialogSubgroupText, itemEditReportDialogSubgroupTextselectedMessageIdOptionAttrChanged);
                MessageIdAutoCompleteTextViewBindingsKt.setSelectedMessageIdListener(this.itemEditReportDialogVisualTypeText, itemEditReportDialogVisualTypeTextselectedMessageIdOptionAttrChanged);
                MessageIdAutoCompleteTextViewBindingsKt.setSelectedMessageIdListener(this.itemEditReportDialogYaxisText, itemEditReportDialogYaxisTextselectedMessageIdOptionAttrChanged);
            this.itemEditReportFilterAddLayout.setCreateNewText(getRoot().getResources().getString(R.string.filter));
            this.itemEditReportFilterAddLayout.setOnClickNew(mCallback111);
            this.itemReportSeriesDeleteButton.setOnClickListener(mCallback110);
            TextViewBindingAdapter.setTextWatcher(this.itemReportSeriesTitleText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, itemReportSeriesTitleTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x842L) != 0) {
                // The options and the current selection go together, so the dropdown can match the
                // series' subgroup id against the list; a change to either the list (0x40) or the
                // series (0x2) redoes both.
                MessageIdAutoCompleteTextViewBindingsKt.setMessageIdOptions(this.itemEditReportDialogSubgroupText, subgroupOptions, seriesReportSeriesSubGroup);
        }
        if ((dirtyFlags & 0x804L) != 0) {
                MessageIdAutoCompleteTextViewBindingsKt.setOnMessageIdOptionSelected(this.itemEditReportDialogVisualTypeText, visualTypeSelectionListener);
        }
        if ((dirtyFlags & 0x902L) != 0) {
                MessageIdAutoCompleteTextViewBindingsKt.setMessageIdOptions(this.itemEditReportDialogVisualTypeText, visualTypeOptions, seriesReportSeriesVisualType);
        }
        // The y-axis dropdown receives the data-set selection listener; mask 0xc00 is full rebind
        // or that listener.
        if ((dirtyFlags & 0xc00L) != 0) {
                MessageIdAutoCompleteTextViewBindingsKt.setOnMessageIdOptionSelected(this.itemEditReportDialogYaxisText, dataSetSelectionListener);
        }
        if ((dirtyFlags & 0x882L) != 0) {
                MessageIdAutoCompleteTextViewBindingsKt.setMessageIdOptions(this.itemEditReportDialogYaxisText, yAxisOptions, seriesReportSeriesYAxis);
        }
        if ((dirtyFlags & 0x810L) != 0) {
                // True shows the button; false or null removes it from the layout with GONE.
                this.itemReportSeriesDeleteButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowDeleteButton ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x802L) != 0) {
                // The title is written only when the series changes or on a full rebind;
                // setShowDeleteButton or option updates leave the field's text alone.
                TextViewBindingAdapter.setText(this.itemReportSeriesTitleText, seriesReportSeriesName);
        }
        // Runs after the label and click listener were set on the included binding above, so they
        // take effect in this same pass.
        executeBindingsOn(itemEditReportFilterAddLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // series
        ReportSeries series = mSeries;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        // eventHandler
        ReportEditFragmentEventHandler eventHandler = mEventHandler;
        // eventHandler != null
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        // Id 1 is the delete button and id 2 the new-filter row. The series and handler are read
        // at click time, so the handler gets whatever series is bound then, which may be null.
        // Nothing happens while no handler is set.
        switch(sourceId) {
            // 1
            case 1: {
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onClickRemoveSeries(series);
                }
                break;
            }
            // 2
            case 2: {
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onClickNewFilter(series);
                }
                break;
            }
        }
    }
}
