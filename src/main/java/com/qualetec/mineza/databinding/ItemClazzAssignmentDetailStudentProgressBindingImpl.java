/*
 * Wires one list row to its data: the root ConstraintLayout gets a selectable-item helper, and
 * clicks and selection changes on the row go to the bound item listener and adapter. Each setter
 * stores its variable, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * copies and clears those bits, and calls setSelectableViewHelper again only when the adapter bit
 * or the initial bit is present. The two callback objects are built once in the constructor. They
 * call back into the two _internalCallback methods, which read the current fields when the event
 * fires, so a newly set entry is reported without running the helper again.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;

/**
 * Implementing both Listener interfaces lets the callback objects built in the constructor forward
 * their events back to this binding.
 */
public class ItemClazzAssignmentDetailStudentProgressBindingImpl extends ItemClazzAssignmentDetailStudentProgressBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener, com.qualetec.mineza.generated.callback.OnSelectionStateChangedListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each named child view its slot in the bindings array filled by mapBindings; slot 0
        // is kept for the root, so slots 1 to 3 hold the icon and the two text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.qualetec.mineza.R.id.item_clazzassignment_newitemicon, 1);
        sViewsWithIds.put(com.qualetec.mineza.R.id.line1_text, 2);
        sViewsWithIds.put(com.qualetec.mineza.R.id.line2_text, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final com.mineza.port.android.view.binding.OnSelectionStateChangedListener mCallback112;

    public ItemClazzAssignmentDetailStudentProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array: the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemClazzAssignmentDetailStudentProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback113 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 2);
        mCallback112 = new com.qualetec.mineza.generated.callback.OnSelectionStateChangedListener(this, 1);
        // Sets only bit 0x8, so the first executeBindings applies the helper even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which drops any pending bits; 0x8 alone still passes
                // the 0xa mask in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            setItemListener((com.mineza.core.controller.ClazzAssignmentDetailStudentProgressItemListener) variable);
        }
        else if (BR.selectablePagedListAdapter == variableId) {
            setSelectablePagedListAdapter((com.mineza.port.android.view.ClazzAssignmentDetailStudentProgressRecyclerAdapter) variable);
        }
        else if (BR.entry == variableId) {
            setEntry((com.mineza.lib.db.entities.ContentEntryWithAttemptsSummary) variable);
        }
        else {
            // An unknown variable id changes nothing and returns false, so the caller can tell
            // that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemListener(@Nullable com.mineza.core.controller.ClazzAssignmentDetailStudentProgressItemListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            // Bit 0x1 lies outside the 0xa mask, so a new listener never causes the helper to be
            // applied again; the click callback reads mItemListener at event time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }
    @Override
    public void setSelectablePagedListAdapter(@Nullable com.mineza.port.android.view.ClazzAssignmentDetailStudentProgressRecyclerAdapter SelectablePagedListAdapter) {
        this.mSelectablePagedListAdapter = SelectablePagedListAdapter;
        synchronized(this) {
            // Bit 0x2 lies inside the 0xa mask, so a new adapter makes the next executeBindings
            // apply the helper again with it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectablePagedListAdapter);
        super.requestRebind();
    }
    @Override
    public void setEntry(@Nullable com.mineza.lib.db.entities.ContentEntryWithAttemptsSummary Entry) {
        this.mEntry = Entry;
        synchronized(this) {
            // Bit 0x4 also lies outside the mask, so the callbacks pick up the new entry when an
            // event fires.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.entry);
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
            // Copying and clearing under the lock keeps any bit that a setter sets during this
            // pass pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.mineza.core.controller.ClazzAssignmentDetailStudentProgressItemListener itemListener = mItemListener;
        com.mineza.port.android.view.ClazzAssignmentDetailStudentProgressRecyclerAdapter selectablePagedListAdapter = mSelectablePagedListAdapter;
        com.mineza.lib.db.entities.ContentEntryWithAttemptsSummary entry = mEntry;

        // 0xa is the adapter bit 0x2 plus the initial bit 0x8. For example, flags 0x5 from
        // setItemListener and setEntry give 0x5 & 0xa = 0, so the call is skipped, while 0x8 after
        // invalidateAll passes.
        if ((dirtyFlags & 0xaL) != 0) {
            // The adapter may be null here, and the same two callback instances are passed on each
            // call.
            com.mineza.port.android.view.binding.ViewBindingsKt.setSelectableViewHelper(this.mboundView0, selectablePagedListAdapter, this.mCallback113, this.mCallback112);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemListener
        com.mineza.core.controller.ClazzAssignmentDetailStudentProgressItemListener itemListener = mItemListener;
        // entry
        com.mineza.lib.db.entities.ContentEntryWithAttemptsSummary entry = mEntry;
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;



        itemListenerJavaLangObjectNull = (itemListener) != (null);
        if (itemListenerJavaLangObjectNull) {


            // With no listener the click is dropped; otherwise mEntry, as read at click time, is
            // passed on and may be null.
            itemListener.onClickClazzAssignment(entry);
        }
    }
    @Override
    public final void _internalCallbackOnSelectionStateChanged(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // selectablePagedListAdapter
        com.mineza.port.android.view.ClazzAssignmentDetailStudentProgressRecyclerAdapter selectablePagedListAdapter = mSelectablePagedListAdapter;
        // entry
        com.mineza.lib.db.entities.ContentEntryWithAttemptsSummary entry = mEntry;
        // selectablePagedListAdapter != null
        boolean selectablePagedListAdapterJavaLangObjectNull = false;



        selectablePagedListAdapterJavaLangObjectNull = (selectablePagedListAdapter) != (null);
        if (selectablePagedListAdapterJavaLangObjectNull) {


            // A null adapter drops the event; otherwise the view that changed and the current
            // entry are passed on.
            selectablePagedListAdapter.onItemSelectedChanged(callbackArg_0, entry);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemListener
        flag 1 (0x2L): selectablePagedListAdapter
        flag 2 (0x4L): entry
        flag 3 (0x8L): null
    flag mapping end*/
}
