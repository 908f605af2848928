/*
 * Implements the create-new row by tracking which values changed in a bit mask and applying only
 * those on the next pass. Each setter stores its value, sets its bit, notifies observers and
 * requests a rebind; invalidateAll sets the full-rebind bit instead. executeBindings takes and
 * clears the mask under the lock, then writes the text and the root's click listener according to
 * the bits.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.BR;

/**
 * Binds the "create new" row: createNewText goes to the text, onClickNew to the row's clicks.
 * Dirty bits: 0x1 createNewText, 0x2 onClickNew, 0x4 full rebind.
 */
public class ItemCreatenewBindingImpl extends ItemCreatenewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCreatenewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: slot 0 is the root LinearLayout and slot 1 the text view handed to
        // the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCreatenewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.itemCreatenewLine1Text.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Dispatches by BR id and returns false for any other id; a value of the wrong type fails
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.createNewText == variableId) {
            setCreateNewText((java.lang.String) variable);
        }
        else if (BR.onClickNew == variableId) {
            setOnClickNew((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreateNewText(@Nullable java.lang.String CreateNewText) {
        this.mCreateNewText = CreateNewText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Setting an equal value still marks the bit and requests a rebind.
        notifyPropertyChanged(BR.createNewText);
        super.requestRebind();
    }
    @Override
    public void setOnClickNew(@Nullable android.view.View.OnClickListener OnClickNew) {
        this.mOnClickNew = OnClickNew;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickNew);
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
            // Taking and clearing the mask together under the lock means a setter that runs during
            // this pass leaves its bit for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String createNewText = mCreateNewText;
        android.view.View.OnClickListener onClickNew = mOnClickNew;

        // 0x5 is createNewText or full rebind: after setCreateNewText alone the mask is 0x1, 0x1 &
        // 0x5 is 1, so the text is written while 0x1 & 0x6 is 0 leaves the listener alone.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCreatenewLine1Text, createNewText);
        }
        // 0x6 is onClickNew or full rebind; the listener goes on the root, so clicks on the row
        // itself reach it.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(onClickNew);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): createNewText
        flag 1 (0x2L): onClickNew
        flag 2 (0x4L): null
    flag mapping end*/
}
