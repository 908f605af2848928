/*
 * Implements the person-group row binding. Each setter stores its variable, sets one bit in
 * mDirtyFlags and requests a rebind; executeBindings then clears the flags and updates only the
 * views tied to the set bits. The group fills the two text lines, the adapter wires selection on
 * the root layout, and the listener is read only when a click arrives. Bit 0x8, set by
 * invalidateAll, forces every block to run.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class ItemPersongroupListItemBindingImpl extends ItemPersongroupListItemBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener, com.qualetec.mineza.generated.callback.OnSelectionStateChangedListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The new-item icon is mapped by its view id into slot 3. Unlike the other views, its tag
        // is not cleared below, and no binding writes to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_persongroup_newitemicon, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final com.mineza.port.android.view.binding.OnSelectionStateChangedListener mCallback66;

    public ItemPersongroupListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the ConstraintLayout root, 1 and 2 are the text lines, and 3 is the
        // icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPersongroupListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.itemPersongroupLine1Text.setTag(null);
        this.itemPersongroupLine2Text.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 2);
        mCallback66 = new com.qualetec.mineza.generated.callback.OnSelectionStateChangedListener(this, 1);
        // Replaces the all-ones initial flags with 0x8, so the first pass runs both the text block
        // and the adapter block, with null variables until the setters are called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any earlier bits, which is harmless because 0x8 is part of both
                // masks used below (0x9 and 0xa).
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
        // An unrecognised BR id changes nothing and returns false; a value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.personGroup == variableId) {
            setPersonGroup((com.mineza.lib.db.entities.PersonGroupWithMemberCount) variable);
        }
        else if (BR.selectablePagedListAdapter == variableId) {
            setSelectablePagedListAdapter((com.mineza.port.android.view.PersonGroupListRecyclerAdapter) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.mineza.core.controller.PersonGroupListItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPersonGroup(@Nullable com.mineza.lib.db.entities.PersonGroupWithMemberCount PersonGroup) {
        this.mPersonGroup = PersonGroup;
        synchronized(this) {
            // Here bit 0x1 is the group and 0x2 the adapter, the reverse of the sale-info row, so
            // the masks must be read against this class's own flag mapping.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.personGroup);
        super.requestRebind();
    }
    @Override
    public void setSelectablePagedListAdapter(@Nullable com.mineza.port.android.view.PersonGroupListRecyclerAdapter SelectablePagedListAdapter) {
        this.mSelectablePagedListAdapter = SelectablePagedListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectablePagedListAdapter);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.mineza.core.controller.PersonGroupListItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No block in executeBindings tests 0x4 alone; a new listener takes effect at the next
            // click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so edits inside a PersonGroupWithMemberCount already set
        // leave the row stale until setPersonGroup is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a setter that runs mid-bind set a new
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mineza.lib.db.entities.PersonGroupWithMemberCount personGroup = mPersonGroup;
        java.lang.String personGroupMemberCountJavaLangString = null;
        java.lang.String personGroupGroupName = null;
        com.mineza.core.controller.PersonGroupListItemListener listener = mListener;
        com.mineza.port.android.view.PersonGroupListRecyclerAdapter selectablePagedListAdapter = mSelectablePagedListAdapter;
        int personGroupMemberCount = 0;

        if ((dirtyFlags & 0x9L) != 0) {
            if (personGroup != null) {
                // read personGroup.getMemberCount()
                personGroupMemberCount = personGroup.getMemberCount();
                // read personGroup.getGroupName()
                personGroupGroupName = personGroup.getGroupName();
            }


                // read ("") + (personGroupMemberCount)
                personGroupMemberCountJavaLangString = ("") + (personGroupMemberCount);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPersongroupLine1Text, personGroupGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPersongroupLine2Text, personGroupMemberCountJavaLangString);
        }
        // 0xa covers an adapter change (0x2) and a full refresh; the same two callback objects are
        // passed every time.
        if ((dirtyFlags & 0xaL) != 0) {

            com.mineza.port.android.view.binding.ViewBindingsKt.setSelectableViewHelper(this.mboundView0, selectablePagedListAdapter, (android.view.View.OnClickListener)mCallback67, (com.mineza.port.android.view.binding.OnSelectionStateChangedListener)mCallback66);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // personGroup
        com.mineza.lib.db.entities.PersonGroupWithMemberCount personGroup = mPersonGroup;
        // listener
        com.mineza.core.controller.PersonGroupListItemListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The group is read at click time, so a recycled row reports the group it currently shows;
        // without a listener the click is ignored.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onClickGroup(personGroup);
        }
    }
    @Override
    public final void _internalCallbackOnSelectionStateChanged(int sourceId , android.view.View callbackArg_0) {
        // personGroup
        com.mineza.lib.db.entities.PersonGroupWithMemberCount personGroup = mPersonGroup;
        // selectablePagedListAdapter
        com.mineza.port.android.view.PersonGroupListRecyclerAdapter selectablePagedListAdapter = mSelectablePagedListAdapter;
        // selectablePagedListAdapter != null
        boolean selectablePagedListAdapterJavaLangObjectNull = false;



        // Selection changes are dropped when no adapter is set; otherwise the adapter gets the
        // view and the current group, which may be null.
        selectablePagedListAdapterJavaLangObjectNull = (selectablePagedListAdapter) != (null);
        if (selectablePagedListAdapterJavaLangObjectNull) {

            selectablePagedListAdapter.onItemSelectedChanged(callbackArg_0, personGroup);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): personGroup
        flag 1 (0x2L): selectablePagedListAdapter
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
