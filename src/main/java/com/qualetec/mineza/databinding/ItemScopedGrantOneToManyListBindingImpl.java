/*
 * Binds the scoped-grant list section: a root LinearLayoutCompat, a "new" button, and a
 * RecyclerView that is found by its id. The view is mapped by index, and setting the listener
 * marks bit 0x1. A full invalidation (bit 0x2) is the only change that makes executeBindings
 * attach the button's click listener. A tap on the button reads the current listener and calls
 * onClickNew when that listener is not null.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class ItemScopedGrantOneToManyListBindingImpl extends ItemScopedGrantOneToManyListBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The recycler is located by its view id and stored at index 2 of the bindings array; the
        // root and the button use indices 0 and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_scoped_grant_one_to_n_recycler, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final com.google.android.material.button.MaterialButton newButton;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener newClickListener;

    public ItemScopedGrantOneToManyListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the views array: root, button and recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemScopedGrantOneToManyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.newButton = (com.google.android.material.button.MaterialButton) bindings[1];
        this.newButton.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnClick, which ignores it because only
        // this one callback exists here.
        newClickListener = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit that executeBindings tests, so a full invalidation is
                // what attaches the button listener.
                mDirtyFlags = 0x2L;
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
        // Any other variable id returns false and changes nothing.
        if (BR.scopedGrantsOneToManyListener == variableId) {
            setScopedGrantsOneToManyListener((com.mineza.core.util.OneToManyJoinEditListener<com.mineza.lib.db.entities.ScopedGrantAndName>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScopedGrantsOneToManyListener(@Nullable com.mineza.core.util.OneToManyJoinEditListener<com.mineza.lib.db.entities.ScopedGrantAndName> ScopedGrantsOneToManyListener) {
        // The dirty bit 0x1 set below matches no mask in executeBindings, so a new listener
        // rebinds nothing; it takes effect because each click reads the field again.
        this.mScopedGrantsOneToManyListener = ScopedGrantsOneToManyListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.scopedGrantsOneToManyListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count 0 means nothing is observed, so no change is ever reported.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset inside one lock, so bits set by a setter during the
            // pass are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mineza.core.util.OneToManyJoinEditListener<com.mineza.lib.db.entities.ScopedGrantAndName> scopedGrantsOneToManyListener = mScopedGrantsOneToManyListener;

        // With 0x1 alone (a listener change) this test is false and the button keeps the listener
        // it already has.
        if ((dirtyFlags & 0x2L) != 0) {

            this.newButton.setOnClickListener(newClickListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.mineza.core.util.OneToManyJoinEditListener<com.mineza.lib.db.entities.ScopedGrantAndName> scopedGrantsOneToManyListener = mScopedGrantsOneToManyListener;
        // scopedGrantsOneToManyListener != null
        boolean scopedGrantsOneToManyListenerJavaLangObjectNull = false;

        scopedGrantsOneToManyListenerJavaLangObjectNull = (scopedGrantsOneToManyListener) != (null);
        if (scopedGrantsOneToManyListenerJavaLangObjectNull) {

            // The listener receives no grant; which item is created is left to onClickNew.
            scopedGrantsOneToManyListener.onClickNew();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scopedGrantsOneToManyListener
        flag 1 (0x2L): null
    flag mapping end*/
}
