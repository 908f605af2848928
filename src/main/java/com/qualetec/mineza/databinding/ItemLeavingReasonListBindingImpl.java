/*
 * Binds one leaving-reason row: the reason's title goes into a text view, and the root layout is
 * wired through the adapter for clicks and selection changes. Each setter stores its value, sets
 * one bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears the bits
 * under the lock and updates only what those bits reach. A click calls the presenter with the
 * current reason, and a selection change calls the adapter with it.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.generated.callback.OnClickListener;
import com.qualetec.mineza.generated.callback.OnSelectionStateChangedListener;

public class ItemLeavingReasonListBindingImpl extends ItemLeavingReasonListBinding implements OnClickListener.Listener, OnSelectionStateChangedListener.Listener  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, both bound views are found through their tags by mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.mineza.port.android.view.binding.OnSelectionStateChangedListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    public ItemLeavingReasonListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of bound views, which are the root in slot 0 and the title in slot
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLeavingReasonListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.leavingReasonTitle.setTag(null);
        // The base class has no field for the root layout, so it is kept here for
        // setSelectableViewHelper.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new OnClickListener(this, 2);
        mCallback31 = new OnSelectionStateChangedListener(this, 1);
        // Sets the 0x8 bit so the first executeBindings runs both branches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x8 bit by itself matches both masks in executeBindings, so assigning it
                // replaces any partial bits.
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
        // Returns false for any variable id outside these three, and then nothing is stored.
        if (BR.presenter == variableId) {
            setPresenter((com.mineza.core.controller.LeavingReasonListPresenter) variable);
        }
        else if (BR.selectablePagedListAdapter == variableId) {
            setSelectablePagedListAdapter((com.mineza.port.android.view.LeavingReasonListFragment.LeavingReasonListRecyclerAdapter) variable);
        }
        else if (BR.leavingReason == variableId) {
            setLeavingReason((com.mineza.lib.db.entities.LeavingReason) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.mineza.core.controller.LeavingReasonListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The presenter bit 0x1 appears in no mask in executeBindings, so a new presenter only
            // changes what the click callback reads. For example, flags of 0x1 alone update no
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setSelectablePagedListAdapter(@Nullable com.mineza.port.android.view.LeavingReasonListFragment.LeavingReasonListRecyclerAdapter SelectablePagedListAdapter) {
        this.mSelectablePagedListAdapter = SelectablePagedListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectablePagedListAdapter);
        super.requestRebind();
    }
    @Override
    public void setLeavingReason(@Nullable com.mineza.lib.db.entities.LeavingReason LeavingReason) {
        this.mLeavingReason = LeavingReason;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.leavingReason);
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
            // The bits are cleared under the lock before the views are touched, so setter calls
            // made meanwhile are kept for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String leavingReasonLeavingReasonTitle = null;
        com.mineza.core.controller.LeavingReasonListPresenter presenter = mPresenter;
        com.mineza.port.android.view.LeavingReasonListFragment.LeavingReasonListRecyclerAdapter selectablePagedListAdapter = mSelectablePagedListAdapter;
        com.mineza.lib.db.entities.LeavingReason leavingReason = mLeavingReason;

        // 0xc is the leavingReason bit plus the full-rebind bit. If the reason is null, the title
        // stays null and is bound as null.
        if ((dirtyFlags & 0xcL) != 0) {
                if (leavingReason != null) {
                    // read leavingReason.leavingReasonTitle
                    leavingReasonLeavingReasonTitle = leavingReason.getLeavingReasonTitle();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leavingReasonTitle, leavingReasonLeavingReasonTitle);
        }
        // 0xa is the adapter bit plus the full-rebind bit. After setLeavingReason alone (0x4),
        // this block is skipped and only the title is updated.
        if ((dirtyFlags & 0xaL) != 0) {

            com.mineza.port.android.view.binding.ViewBindingsKt.setSelectableViewHelper(this.mboundView0, selectablePagedListAdapter, mCallback32, mCallback31);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.mineza.core.controller.LeavingReasonListPresenter presenter = mPresenter;
        com.mineza.lib.db.entities.LeavingReason leavingReason = mLeavingReason;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The presenter and reason are copied into locals once, so the check and the call see the
        // same presenter. A null presenter drops the click, while a null reason is still passed
        // on.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onClickLeavingReason(leavingReason);
        }
    }
    @Override
    public final void _internalCallbackOnSelectionStateChanged(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.mineza.port.android.view.LeavingReasonListFragment.LeavingReasonListRecyclerAdapter selectablePagedListAdapter = mSelectablePagedListAdapter;
        com.mineza.lib.db.entities.LeavingReason leavingReason = mLeavingReason;
        // selectablePagedListAdapter != null
        boolean selectablePagedListAdapterJavaLangObjectNull = false;



        // Without an adapter the selection change is ignored. When there is one, it gets the view
        // that changed and the current reason, which may be null.
        selectablePagedListAdapterJavaLangObjectNull = (selectablePagedListAdapter) != (null);
        if (selectablePagedListAdapterJavaLangObjectNull) {



            selectablePagedListAdapter.onItemSelectedChanged(callbackArg_0, leavingReason);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): selectablePagedListAdapter
        flag 2 (0x4L): leavingReason
        flag 3 (0x8L): null
    flag mapping end*/
}
