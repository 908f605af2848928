/*
 * Wires the inventory-item edit screen's included "create new" row to the screen's event handler.
 * The constructor maps four layout slots, registers the included binding and forces a full rebind.
 * executeBindings gives the row its click listener and label only on that full pass, and hands the
 * included binding its own pass every time. mDirtyFlags, guarded by synchronized(this), carries
 * pending work from setters and invalidateAll into executeBindings. A click on the row reaches
 * _internalCallbackOnClick, which reads the handler at click time, so swapping handlers needs no
 * rebind.
 */
package com.qualetec.mineza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class FragmentInventoryItemEditBindingImpl extends FragmentInventoryItemEditBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four binding slots. Slot 1 (the ConstraintLayout) holds the item_createnew include,
        // which mapBindings stores in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1,
                new String[] {"item_createnew"},
                new int[] {2},
                new int[] {com.qualetec.mineza.R.layout.item_createnew});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has an id but no binding expression, so it is found by id and stored in
        // slot 3.
        sViewsWithIds.put(com.qualetec.mineza.R.id.fragment_inventory_item_edit_edit_producers_rv, 3);
    }

    /**
     * A single listener instance is reused across rebinds; its id 1 is the sourceId that
     * _internalCallbackOnClick receives.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback125;

    private long mDirtyFlags = -1L;

    public FragmentInventoryItemEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentInventoryItemEditBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 0 is the root NestedScrollView. The local field count of 1 is the included binding,
        // which is watched as local field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.qualetec.mineza.databinding.ItemCreatenewBinding) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views.
        this.fragmentInventoryItemEditEditClx.setTag(null);
        this.fragmentInventoryItemEditEditScroll.setTag(null);
        // Registers the include so that its rebinds follow this binding's.
        setContainedBinding(this.fragmentInventoryItemEditNewWe);
        setRootTag(root);
        // listeners
        mCallback125 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        // Leaves flag 0x20 set, so the first executeBindings installs the listener and the label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 marks a full rebind and is the only bit that executeBindings tests.
                mDirtyFlags = 0x20L;
        }
        // The include keeps its own dirty state, so it is invalidated as well.
        fragmentInventoryItemEditNewWe.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here too.
        if (fragmentInventoryItemEditNewWe.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id; an unknown id returns false. Unboxing a null passed for loading or
        // fieldsEnabled throws NullPointerException.
        if (BR.loading == variableId) {
            setLoading((boolean) variable);
        }
        else if (BR.activityEventHandler == variableId) {
            setActivityEventHandler((com.mineza.port.android.view.InventoryItemEditFragmentEventHandler) variable);
        }
        else if (BR.fieldsEnabled == variableId) {
            setFieldsEnabled((boolean) variable);
        }
        else if (BR.inventoryItem == variableId) {
            setInventoryItem((com.mineza.lib.db.entities.InventoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(boolean loading) {
        // Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
        // never reads it.
        this.mLoading = loading;
    }

    @Override
    public void setActivityEventHandler(@Nullable com.mineza.port.android.view.InventoryItemEditFragmentEventHandler ActivityEventHandler) {
        this.mActivityEventHandler = ActivityEventHandler;
        synchronized(this) {
            // Bit 0x4 marks the handler as changed. executeBindings does not test it, because the
            // click callback reads mActivityEventHandler at the moment of the click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activityEventHandler);
        super.requestRebind();
    }

    @Override
    public void setFieldsEnabled(boolean fieldsEnabled) {
        // Same store-only pattern as setLoading.
        this.mFieldsEnabled = fieldsEnabled;
    }

    @Override
    public void setInventoryItem(@Nullable com.mineza.lib.db.entities.InventoryItem InventoryItem) {
        // Same store-only pattern as setLoading.
        this.mInventoryItem = InventoryItem;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes LiveData with the same owner.
        fragmentInventoryItemEditNewWe.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding registered in the constructor.
                return onChangeFragmentInventoryItemEditNewWe((com.qualetec.mineza.databinding.ItemCreatenewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentInventoryItemEditNewWe(com.qualetec.mineza.databinding.ItemCreatenewBinding FragmentInventoryItemEditNewWe, int fieldId) {
        // Only a whole-object change (BR._all) of the include sets bit 0x1; other field ids return
        // false.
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
        // The flags are copied and cleared under the lock, so a setter called during this pass
        // queues a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // activityEventHandler
        com.mineza.port.android.view.InventoryItemEditFragmentEventHandler activityEventHandler = mActivityEventHandler;
        // Example: after the constructor the flags are 0x20, so the listener and the
        // R.string.add_we text are set. A later setActivityEventHandler leaves only 0x4, which
        // skips this block.
        if ((dirtyFlags & 0x20L) != 0) {
            this.fragmentInventoryItemEditNewWe.setOnClickNew(mCallback125);
            this.fragmentInventoryItemEditNewWe.setCreateNewText(getRoot().getResources().getString(R.string.add_we));
        }
        // Runs the include's pending bindings on every pass, whatever the flags.
        executeBindingsOn(fragmentInventoryItemEditNewWe);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activityEventHandler
        com.mineza.port.android.view.InventoryItemEditFragmentEventHandler activityEventHandler = mActivityEventHandler;
        // activityEventHandler != null
        boolean activityEventHandlerJavaLangObjectNull = false;

        // When no handler is set, the click does nothing.
        activityEventHandlerJavaLangObjectNull = (activityEventHandler) != (null);
        if (activityEventHandlerJavaLangObjectNull) {
            activityEventHandler.addWE();
        }
    }
}
