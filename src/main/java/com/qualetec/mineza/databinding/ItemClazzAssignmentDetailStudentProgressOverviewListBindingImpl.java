/*
 * Wires one assignment overview row: the root ConstraintLayout gets a selectable-item helper, and
 * clicks and selection changes go to the item listener and the adapter. The three setters each set
 * their own bit in mDirtyFlags: 0x1 for the listener, 0x2 for the assignment with metrics and 0x4
 * for the adapter. invalidateAll sets 0x8. executeBindings copies and clears the bits, and calls
 * setSelectableViewHelper again only if 0x4 or 0x8 is among them. The callback objects built in
 * the constructor call back into the two _internalCallback methods, which read the current
 * listener, adapter and assignment when each event fires.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;

/**
 * Implementing both Listener interfaces lets mCallback7 and mCallback6 forward their events back
 * to this binding.
 */
public class ItemClazzAssignmentDetailStudentProgressOverviewListBindingImpl extends ItemClazzAssignmentDetailStudentProgressOverviewListBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener, com.qualetec.mineza.generated.callback.OnSelectionStateChangedListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.qualetec.mineza.R.id.line1_text, 1);
        // Slot 0 of the bindings array is kept for the root, so the two text views go to slots 1
        // and 2.
        sViewsWithIds.put(com.qualetec.mineza.R.id.line2_text, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final com.mineza.port.android.view.binding.OnSelectionStateChangedListener mCallback6;

    public ItemClazzAssignmentDetailStudentProgressOverviewListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array as the root plus the two mapped text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemClazzAssignmentDetailStudentProgressOverviewListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero tracked observable fields, matching onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.qualetec.mineza.generated.callback.OnSelectionStateChangedListener(this, 1);
        // Starts with bit 0x8 set, so the first pass applies the helper even if no adapter has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing, so pending bits are replaced; 0x8 alone still passes
                // the 0xc mask.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemListener == variableId) {
            setItemListener((com.mineza.core.controller.ClazzAssignmentDetailStudentProgressListItemListener) variable);
        }
        else if (BR.clazzAssignmentWithMetrics == variableId) {
            setClazzAssignmentWithMetrics((com.mineza.lib.db.entities.ClazzAssignmentWithMetrics) variable);
        }
        else if (BR.selectablePagedListAdapter == variableId) {
            setSelectablePagedListAdapter((com.mineza.port.android.view.ClazzAssignmentDetailStudentProgressListRecyclerAdapter) variable);
        }
        else {
            // An unmatched variable id leaves all state unchanged and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemListener(@Nullable com.mineza.core.controller.ClazzAssignmentDetailStudentProgressListItemListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            // 0x1 is outside the 0xc mask; a new listener does not cause the helper to be applied
            // again because the click callback reads mItemListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }
    @Override
    public void setClazzAssignmentWithMetrics(@Nullable com.mineza.lib.db.entities.ClazzAssignmentWithMetrics ClazzAssignmentWithMetrics) {
        this.mClazzAssignmentWithMetrics = ClazzAssignmentWithMetrics;
        synchronized(this) {
            // 0x2 is also outside the mask, so the assignment reaches the view only through the
            // callbacks at event time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clazzAssignmentWithMetrics);
        super.requestRebind();
    }
    @Override
    public void setSelectablePagedListAdapter(@Nullable com.mineza.port.android.view.ClazzAssignmentDetailStudentProgressListRecyclerAdapter SelectablePagedListAdapter) {
        this.mSelectablePagedListAdapter = SelectablePagedListAdapter;
        synchronized(this) {
            // 0x4 is inside the mask, so the next pass applies the helper with the new adapter.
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock that the setters use means a bit set during this pass
            // is not lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.mineza.core.controller.ClazzAssignmentDetailStudentProgressListItemListener itemListener = mItemListener;
        com.mineza.lib.db.entities.ClazzAssignmentWithMetrics clazzAssignmentWithMetrics = mClazzAssignmentWithMetrics;
        com.mineza.port.android.view.ClazzAssignmentDetailStudentProgressListRecyclerAdapter selectablePagedListAdapter = mSelectablePagedListAdapter;

        // 0xc is the adapter bit 0x4 plus the initial bit 0x8. For example, after setItemListener
        // and setClazzAssignmentWithMetrics the flags are 0x3, and 0x3 & 0xc = 0 skips the call;
        // after setSelectablePagedListAdapter they are 0x4 and the call runs.
        if ((dirtyFlags & 0xcL) != 0) {
            // Passes the possibly null adapter together with the same two callback instances each
            // time.
            com.mineza.port.android.view.binding.ViewBindingsKt.setSelectableViewHelper(this.mboundView0, selectablePagedListAdapter, this.mCallback7, this.mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemListener
        com.mineza.core.controller.ClazzAssignmentDetailStudentProgressListItemListener itemListener = mItemListener;
        // clazzAssignmentWithMetrics
        com.mineza.lib.db.entities.ClazzAssignmentWithMetrics clazzAssignmentWithMetrics = mClazzAssignmentWithMetrics;
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;



        itemListenerJavaLangObjectNull = (itemListener) != (null);
        // A null listener drops the click.
        if (itemListenerJavaLangObjectNull) {


            // The assignment is read at click time and may be null if it was never set.
            itemListener.onClickClazzAssignmentWithMetrics(clazzAssignmentWithMetrics);
        }
    }
    @Override
    public final void _internalCallbackOnSelectionStateChanged(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clazzAssignmentWithMetrics
        com.mineza.lib.db.entities.ClazzAssignmentWithMetrics clazzAssignmentWithMetrics = mClazzAssignmentWithMetrics;
        // selectablePagedListAdapter
        com.mineza.port.android.view.ClazzAssignmentDetailStudentProgressListRecyclerAdapter selectablePagedListAdapter = mSelectablePagedListAdapter;
        // selectablePagedListAdapter != null
        boolean selectablePagedListAdapterJavaLangObjectNull = false;



        selectablePagedListAdapterJavaLangObjectNull = (selectablePagedListAdapter) != (null);
        // Without an adapter the selection change is ignored.
        if (selectablePagedListAdapterJavaLangObjectNull) {


            // Gives the adapter both the view whose state changed and the current assignment.
            selectablePagedListAdapter.onItemSelectedChanged(callbackArg_0, clazzAssignmentWithMetrics);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemListener
        flag 1 (0x2L): clazzAssignmentWithMetrics
        flag 2 (0x4L): selectablePagedListAdapter
        flag 3 (0x8L): null
    flag mapping end*/
}
