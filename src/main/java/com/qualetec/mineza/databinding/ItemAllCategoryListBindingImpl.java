/*
 * Binds one category list row to five variables (item listener, delete-visibility flag, category,
 * selectable adapter and locale) and redraws only the views whose inputs changed. Each setter
 * stores its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock and tests combined masks to pick which views to update.
 * Click and selection events return through numbered callback objects to the two _internalCallback
 * methods. Those methods read the current listener, category and adapter at event time and do
 * nothing when the target is null.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class ItemAllCategoryListBindingImpl extends ItemAllCategoryListBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener, com.qualetec.mineza.generated.callback.OnSelectionStateChangedListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.imageButton to slot 3, so mapBindings puts that view at bindings[3], which the
        // constructor passes to the superclass as its first image view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageButton, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final com.mineza.port.android.view.binding.OnSelectionStateChangedListener mCallback120;
    /**
     * The source ids given to these callbacks in the constructor select the branch taken later: 1
     * is a selection change, 2 a row click and 3 a click on the secondary menu image.
     */
    private final android.view.View.OnClickListener mCallback122;
    private final android.view.View.OnClickListener mCallback121;

    public ItemAllCategoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: slot 0 is the root layout, 1 the text view, 2 the menu
        // image view and 3 the id-mapped image button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAllCategoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Each view's tag is cleared once the view is held in a field.
        this.itemInventoryTransactionCl.setTag(null);
        this.itemSelquestionoptionSecondaryMenuImageview.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 3);
        mCallback120 = new com.qualetec.mineza.generated.callback.OnSelectionStateChangedListener(this, 1);
        mCallback121 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x20 alone is in every mask tested in
                // executeBindings: visibility 0x22, adapter 0x28, click listener 0x20 and name
                // 0x34.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction until an executeBindings pass clears the flags,
            // and again after any setter runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // was ignored. A value of the wrong type fails at its cast.
        boolean variableSet = true;
        if (BR.itemListener == variableId) {
            setItemListener((com.mineza.core.controller.CategoryListItemListener) variable);
        }
        else if (BR.categoryDeleteVisible == variableId) {
            setCategoryDeleteVisible((java.lang.Boolean) variable);
        }
        else if (BR.category == variableId) {
            setCategory((com.mineza.lib.db.entities.Category) variable);
        }
        else if (BR.selectablePagedListAdapter == variableId) {
            setSelectablePagedListAdapter((com.mineza.port.android.view.AllCategoryListRecyclerAdapter) variable);
        }
        else if (BR.locale == variableId) {
            setLocale((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemListener(@Nullable com.mineza.core.controller.CategoryListItemListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            // Each setter's bit matches the flag mapping at the end of the class.
            // notifyPropertyChanged informs observers, and requestRebind schedules
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }
    @Override
    public void setCategoryDeleteVisible(@Nullable java.lang.Boolean CategoryDeleteVisible) {
        this.mCategoryDeleteVisible = CategoryDeleteVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.categoryDeleteVisible);
        super.requestRebind();
    }
    @Override
    public void setCategory(@Nullable com.mineza.lib.db.entities.Category Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }
    @Override
    public void setSelectablePagedListAdapter(@Nullable com.mineza.port.android.view.AllCategoryListRecyclerAdapter SelectablePagedListAdapter) {
        this.mSelectablePagedListAdapter = SelectablePagedListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.selectablePagedListAdapter);
        super.requestRebind();
    }
    @Override
    public void setLocale(@Nullable java.lang.String Locale) {
        this.mLocale = Locale;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and schedules another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mineza.core.controller.CategoryListItemListener mItemListener = this.mItemListener;
        java.lang.Boolean categoryDeleteVisible = mCategoryDeleteVisible;
        com.mineza.lib.db.entities.Category category = mCategory;
        com.mineza.port.android.view.AllCategoryListRecyclerAdapter selectablePagedListAdapter = mSelectablePagedListAdapter;
        java.lang.String locale = mLocale;
        // Read only when mask 0x22 matches, and it is always assigned in that branch before use.
        int categoryDeleteVisibleViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x22L) != 0) {

                // ViewDataBinding.safeUnbox(categoryDeleteVisible)
                boolean androidxDatabindingViewDataBindingSafeUnboxCategoryDeleteVisible = ViewDataBinding.safeUnbox(categoryDeleteVisible);
            if ((dirtyFlags & 0x22L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxCategoryDeleteVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // categoryDeleteVisible ? View.VISIBLE : View.GONE
                categoryDeleteVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxCategoryDeleteVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x28 matches an adapter change (0x8) or the initial pass (0x20). The row receives
        // the adapter together with the click callback (id 2) and the selection callback (id 1).
        if ((dirtyFlags & 0x28L) != 0) {

            com.mineza.port.android.view.binding.ViewBindingsKt.setSelectableViewHelper(this.itemInventoryTransactionCl, selectablePagedListAdapter, mCallback121, mCallback120);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.itemSelquestionoptionSecondaryMenuImageview.setVisibility(categoryDeleteVisibleViewVISIBLEViewGONE);
        }
        // Runs only on the initial pass. mCallback122 reads the listener and category when
        // clicked, so it never needs reattaching after those values change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.itemSelquestionoptionSecondaryMenuImageview.setOnClickListener(mCallback122);
        }
        // For example, calling only setLocale leaves dirty at 0x10. Then 0x10 & 0x34 is nonzero,
        // so the name is redrawn, while 0x22 and 0x28 do not match and visibility and adapter are
        // skipped.
        if ((dirtyFlags & 0x34L) != 0) {

            com.mineza.port.android.view.binding.TextViewBindingsKt.setCategoryNameWithLocale(this.mboundView1, category, locale);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemListener
        com.mineza.core.controller.CategoryListItemListener itemListener = null;
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;
        // category
        com.mineza.lib.db.entities.Category category = null;



        // Source id 2 reports a row click through onClickCategory, and id 3 a menu-image click
        // through onClickRemove. Any other id does nothing. A null listener swallows the click,
        // and a null category is passed through as is.
        switch(sourceId) {
            case 2: {
                // itemListener
                itemListener = mItemListener;
                // category
                category = mCategory;


                itemListenerJavaLangObjectNull = (itemListener) != (null);
                if (itemListenerJavaLangObjectNull) {



                    itemListener.onClickCategory(category);
                }
                break;
            }
            case 3: {
                // itemListener
                itemListener = mItemListener;
                // category
                category = mCategory;


                itemListenerJavaLangObjectNull = (itemListener) != (null);
                if (itemListenerJavaLangObjectNull) {



                    itemListener.onClickRemove(category);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnSelectionStateChanged(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // category
        com.mineza.lib.db.entities.Category category = null;
        // selectablePagedListAdapter
        com.mineza.port.android.view.AllCategoryListRecyclerAdapter selectablePagedListAdapter = null;
        // selectablePagedListAdapter != null
        boolean selectablePagedListAdapterJavaLangObjectNull = false;



        // category
        category = mCategory;
        // selectablePagedListAdapter
        selectablePagedListAdapter = mSelectablePagedListAdapter;


        selectablePagedListAdapterJavaLangObjectNull = (selectablePagedListAdapter) != (null);
        if (selectablePagedListAdapterJavaLangObjectNull) {




            selectablePagedListAdapter.onItemSelectedChanged(callbackArg_0, category);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemListener
        flag 1 (0x2L): categoryDeleteVisible
        flag 2 (0x4L): category
        flag 3 (0x8L): selectablePagedListAdapter
        flag 4 (0x10L): locale
        flag 5 (0x20L): null
        flag 6 (0x40L): categoryDeleteVisible ? View.VISIBLE : View.GONE
        flag 7 (0x80L): categoryDeleteVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
