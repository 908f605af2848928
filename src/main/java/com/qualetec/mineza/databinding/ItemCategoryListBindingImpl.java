/*
 * Binds one category row. The text view shows the category name for the given locale through
 * setCategoryNameWithLocale. A tap on the secondary menu image calls the listener's onClickDelete
 * with the current category. The setters set bits 0x1 (listener), 0x2 (category) and 0x4 (locale),
 * and invalidateAll sets 0x8. executeBindings checks these against masks to decide which views to
 * update. The click callback reads the listener and category when the tap happens, not when bound.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import com.qualetec.mineza.BR;

public class ItemCategoryListBindingImpl extends ItemCategoryListBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imageButton is found only by id, in slot 3, which is why it is not among the tag-cleared
        // views.
        sViewsWithIds.put(com.qualetec.mineza.R.id.imageButton, 3);
    }
    // views
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback109;

    public ItemCategoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: root 0, name text 1, menu image 2, imageButton 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCategoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass order: imageButton, root layout, then the menu image.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.itemInventoryTransactionCl.setTag(null);
        this.itemSelquestionoptionSecondaryMenuImageview.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback109 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        // Sets 0x8 so the first pass both fills the name and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than itemListener, category and locale.
        if (BR.itemListener == variableId) {
            setItemListener((com.mineza.core.controller.CategoryListListener) variable);
        }
        else if (BR.category == variableId) {
            setCategory((com.mineza.lib.db.entities.Category) variable);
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
    public void setItemListener(com.mineza.core.controller.CategoryListListener ItemListener) {
        // Bit 0x1 is in neither mask in executeBindings, so a new listener causes no view writes;
        // the click callback reads it directly.
        this.mItemListener = ItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }
    @Override
    public void setCategory(com.mineza.lib.db.entities.Category Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }
    @Override
    public void setLocale(java.lang.String Locale) {
        this.mLocale = Locale;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mineza.core.controller.CategoryListListener itemListener = mItemListener;
        com.mineza.lib.db.entities.Category category = mCategory;
        java.lang.String locale = mLocale;

        // 0xe is 0x2 | 0x4 | 0x8. A change to category, to locale, or a full invalidate rewrites
        // the name, and both values are always passed together. For example, setLocale alone
        // leaves 0x4, and 0x4 & 0xe = 0x4, so the name is rewritten with the stored category.
        if ((dirtyFlags & 0xeL) != 0) {

            com.mineza.port.android.view.binding.TextViewBindingsKt.setCategoryNameWithLocale(this.mboundView1, category, locale);
        }
        // Only a full invalidate attaches the listener; the same callback object is reused.
        if ((dirtyFlags & 0x8L) != 0) {

            this.itemSelquestionoptionSecondaryMenuImageview.setOnClickListener(mCallback109);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemListener
        com.mineza.core.controller.CategoryListListener itemListener = mItemListener;
        // category
        com.mineza.lib.db.entities.Category category = mCategory;
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;

        // A tap with no listener does nothing. A null category is still passed to onClickDelete
        // when a listener is present.
        itemListenerJavaLangObjectNull = (itemListener) != (null);
        if (itemListenerJavaLangObjectNull) {

            itemListener.onClickDelete(category);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemListener
        flag 1 (0x2L): category
        flag 2 (0x4L): locale
        flag 3 (0x8L): null
    flag mapping end*/
}
