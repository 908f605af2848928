/*
 * Binds one row of a report template list to a Report, a ReportTemplateListPresenter and a
 * ReportTemplateRecyclerAdapter. The setters record changes as bits in mDirtyFlags and request a
 * rebind. executeBindings then refreshes the title and description text from the whole Report and
 * wires selection and clicks on the root layout through the adapter. The callback objects send
 * clicks to the presenter and selection changes to the adapter, using whatever fields are set when
 * the event fires.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;

public class ItemReportTemplateListBindingImpl extends ItemReportTemplateListBinding implements com.qualetec.mineza.generated.callback.OnSelectionStateChangedListener.Listener, com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views exist in this row, so every bound view is found through its binding tag
        // alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final com.mineza.port.android.view.binding.OnSelectionStateChangedListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ItemReportTemplateListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3-slot array holds the root layout in slot 0, the title in slot 1 and the
        // description in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemReportTemplateListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root layout is not exposed by the base class, so this subclass keeps it in its own
        // field as the target for the selection helper.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reportTemplateDesc.setTag(null);
        this.reportTemplateTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.qualetec.mineza.generated.callback.OnSelectionStateChangedListener(this, 1);
        // Source ids 1 and 2 are handed back as sourceId but are not checked in either callback
        // method.
        mCallback2 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 2);
        // Runs a full first pass so both texts and the selection wiring are applied even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of masks 0xc and 0x9, so this assignment makes every view update
                // run; the field's initial all-ones value does the same before this call.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings takes and zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The reportTemplate variable is typed as Report, the same entity type the report list
        // uses.
        if (BR.reportTemplate == variableId) {
            setReportTemplate((com.mineza.lib.db.entities.Report) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.mineza.core.controller.ReportTemplateListPresenter) variable);
        }
        else if (BR.selectablePagedListAdapter == variableId) {
            setSelectablePagedListAdapter((com.mineza.port.android.view.ReportTemplateListFragment.ReportTemplateRecyclerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReportTemplate(@Nullable com.mineza.lib.db.entities.Report ReportTemplate) {
        this.mReportTemplate = ReportTemplate;
        synchronized(this) {
            // Bit 0x1 pairs with mask 0x9, so only the two text views are refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.reportTemplate);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.mineza.core.controller.ReportTemplateListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The presenter bit appears in no mask; the presenter matters only when a click is
            // handled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setSelectablePagedListAdapter(@Nullable com.mineza.port.android.view.ReportTemplateListFragment.ReportTemplateRecyclerAdapter SelectablePagedListAdapter) {
        this.mSelectablePagedListAdapter = SelectablePagedListAdapter;
        synchronized(this) {
            // Bit 0x4 pairs with mask 0xc, re-running the selection helper with the new adapter.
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
            // Taking and zeroing the flags in one locked step lets a setter called mid-pass
            // schedule a fresh pass rather than be swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mineza.lib.db.entities.Report reportTemplate = mReportTemplate;
        com.mineza.core.controller.ReportTemplateListPresenter presenter = mPresenter;
        com.mineza.port.android.view.ReportTemplateListFragment.ReportTemplateRecyclerAdapter selectablePagedListAdapter = mSelectablePagedListAdapter;

        // Worked case: setSelectablePagedListAdapter alone gives 0x4, so 0x4 & 0xc runs the helper
        // and 0x4 & 0x9 skips the texts.
        if ((dirtyFlags & 0xcL) != 0) {

            com.mineza.port.android.view.binding.ViewBindingsKt.setSelectableViewHelper(this.mboundView0, selectablePagedListAdapter, this.mCallback2, this.mCallback1);
        }
        // Both text adapters receive the Report itself, possibly null, rather than a string read
        // here.
        if ((dirtyFlags & 0x9L) != 0) {

            com.mineza.port.android.view.binding.EditTextBindingsKt.setReportDescText(this.reportTemplateDesc, reportTemplate);
            com.mineza.port.android.view.binding.EditTextBindingsKt.setReportTitleText(this.reportTemplateTitle, reportTemplate);
        }
    }
    @Override
    public final void _internalCallbackOnSelectionStateChanged(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // reportTemplate
        com.mineza.lib.db.entities.Report reportTemplate = mReportTemplate;
        // selectablePagedListAdapter
        com.mineza.port.android.view.ReportTemplateListFragment.ReportTemplateRecyclerAdapter selectablePagedListAdapter = mSelectablePagedListAdapter;
        // selectablePagedListAdapter != null
        boolean selectablePagedListAdapterJavaLangObjectNull = false;



        // selectablePagedListAdapter != null
        selectablePagedListAdapterJavaLangObjectNull = (selectablePagedListAdapter) != (null);
        if (selectablePagedListAdapterJavaLangObjectNull) {




            // Uses the current reportTemplate, and a missing adapter means the selection change is
            // ignored.
            selectablePagedListAdapter.onItemSelectedChanged(callbackArg_0, reportTemplate);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // reportTemplate
        com.mineza.lib.db.entities.Report reportTemplate = mReportTemplate;
        // presenter
        com.mineza.core.controller.ReportTemplateListPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // A null presenter drops the click; a null template is passed through unchanged.
            presenter.handleClickEntry(reportTemplate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reportTemplate
        flag 1 (0x2L): presenter
        flag 2 (0x4L): selectablePagedListAdapter
        flag 3 (0x8L): null
    flag mapping end*/
}
