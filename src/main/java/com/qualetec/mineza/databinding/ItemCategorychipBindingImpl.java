/*
 * Keeps a category chip list item in step with four bound values and rebinds only the views whose
 * inputs changed. Each setter stores its value, ORs its own bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those flags under the object lock, then pushes
 * values into the root layout and the chip. Clicks and selection changes on the root come back
 * through two callback objects into the _internalCallback methods. Those methods read the current
 * listener, adapter and category at the moment of the event, so these fields need only be set
 * before the user interacts.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;

public class ItemCategorychipBindingImpl extends ItemCategorychipBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener, com.qualetec.mineza.generated.callback.OnSelectionStateChangedListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no extra views looked up
     * by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.chip.Chip mboundView1;
    /**
     * Built once in the constructor with this binding as its listener and source id 2, then handed
     * to the root's selection helper on each rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final com.mineza.port.android.view.binding.OnSelectionStateChangedListener mCallback2;

    public ItemCategorychipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of view slots to collect: slot 0 is the root ConstraintLayout and
        // slot 1 is the chip.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCategorychipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Tags are cleared once the views are found, so the views keep no leftover binding
        // markers.
        this.itemInventoryTransactionCl.setTag(null);
        this.mboundView1 = (com.google.android.material.chip.Chip) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.qualetec.mineza.generated.callback.OnSelectionStateChangedListener(this, 1);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, because 0x10 is the all-variables bit and both masks
            // tested in executeBindings (0x14 and 0x1a) include it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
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
            setItemListener((com.mineza.core.controller.CategoryChipListener) variable);
        }
        else if (BR.category == variableId) {
            setCategory((com.mineza.lib.db.entities.Category) variable);
        }
        else if (BR.selectablePagedListAdapter == variableId) {
            setSelectablePagedListAdapter((com.mineza.port.android.view.CategoryChipRecyclerAdapter) variable);
        }
        else if (BR.locale == variableId) {
            setLocale((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is in neither mask tested by executeBindings, so a new listener redraws nothing; it
     * is only read when a click arrives.
     */
    public void setItemListener(@Nullable com.mineza.core.controller.CategoryChipListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }
    public void setCategory(@Nullable com.mineza.lib.db.entities.Category Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }
    /**
     * Bit 0x4 matches mask 0x14, so setSelectableViewHelper runs again on the root and receives
     * the new adapter.
     */
    public void setSelectablePagedListAdapter(@Nullable com.mineza.port.android.view.CategoryChipRecyclerAdapter SelectablePagedListAdapter) {
        this.mSelectablePagedListAdapter = SelectablePagedListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selectablePagedListAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x8 refreshes only the chip text: with flags 0x8, 0x8 & 0x1a is 0x8, while 0x8 & 0x14 is
     * 0.
     */
    public void setLocale(@Nullable String Locale) {
        this.mLocale = Locale;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.locale);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter running at the same time
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.mineza.core.controller.CategoryChipListener itemListener = mItemListener;
        com.mineza.lib.db.entities.Category category = mCategory;
        com.mineza.port.android.view.CategoryChipRecyclerAdapter selectablePagedListAdapter = mSelectablePagedListAdapter;
        java.lang.String locale = mLocale;

        // Mask 0x14 is the adapter bit 0x4 plus the all-variables bit 0x10.
        if ((dirtyFlags & 0x14L) != 0) {

                    com.mineza.port.android.view.binding.ViewBindingsKt.setSelectableViewHelper(this.itemInventoryTransactionCl, selectablePagedListAdapter, (android.view.View.OnClickListener) mCallback1, (com.mineza.port.android.view.binding.OnSelectionStateChangedListener) mCallback2);
        }
        // Mask 0x1a is category 0x2, locale 0x8 and the all-variables bit 0x10, because the chip
        // text depends on both the category and the locale.
        if ((dirtyFlags & 0x1aL) != 0) {

                    com.mineza.port.android.view.binding.TextViewBindingsKt.setCategoryNameWithLocale(this.mboundView1, category, locale);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemListener
        com.mineza.core.controller.CategoryChipListener itemListener = mItemListener;
        // category
        com.mineza.lib.db.entities.Category category = mCategory;


        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;



        // With a null listener the click does nothing instead of throwing.
        itemListenerJavaLangObjectNull = (itemListener) != (null);
        if (itemListenerJavaLangObjectNull) {




            itemListener.onClickEntry(category);
        }
    }
    /**
     * Handles selection changes by passing the changed view and the category bound at that moment
     * to the adapter; it does nothing while no adapter is set.
     */
    public final void _internalCallbackOnSelectionStateChanged(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // category
        com.mineza.lib.db.entities.Category category = mCategory;
        // selectablePagedListAdapter
        com.mineza.port.android.view.CategoryChipRecyclerAdapter selectablePagedListAdapter = mSelectablePagedListAdapter;


        // selectablePagedListAdapter != null
        boolean selectablePagedListAdapterJavaLangObjectNull = false;



        selectablePagedListAdapterJavaLangObjectNull = (selectablePagedListAdapter) != (null);
        if (selectablePagedListAdapterJavaLangObjectNull) {




            selectablePagedListAdapter.onItemSelectedChanged(callbackArg_0, category);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
