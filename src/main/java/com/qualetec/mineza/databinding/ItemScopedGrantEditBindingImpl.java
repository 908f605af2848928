/*
 * Binds one row that shows a scoped grant: its name, a second line built from the permission
 * bitmask and a list of message ids, and a menu icon that is hidden when flag 1 is set in the
 * grant's flags. Each setter stores its value, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock, and uses masks to choose which
 * views to refresh. Clicks on the icon and on the row go through _internalCallbackOnClick. It
 * reads the current grant and listener at click time and calls delete or edit.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;

public class ItemScopedGrantEditBindingImpl extends ItemScopedGrantEditBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener deleteClickListener;
    @Nullable
    private final android.view.View.OnClickListener editClickListener;

    public ItemScopedGrantEditBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the views array that mapBindings fills; the private constructor
        // reads indices 0 to 3 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemScopedGrantEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Each view's tag is cleared once the view has been found.
        this.itemScheduleLine1Text.setTag(null);
        this.itemScheduleLine2Text.setTag(null);
        this.itemScheduleSecondaryMenuImageview.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The numbers 2 and 1 are the source ids that _internalCallbackOnClick switches on, so
        // each one must match the case that calls onClickDelete or onClickEdit.
        deleteClickListener = new com.qualetec.mineza.generated.callback.OnClickListener(this, 2);
        editClickListener = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        // Setting the dirty flags and asking for a rebind here makes sure the first binding pass
        // fills every view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 is set, but every mask in executeBindings includes it. For example,
                // 0x8 & 0xe and 0x8 & 0xa are both 0x8, so one pass rewrites both text lines, the
                // icon visibility and the click listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit left over means executeBindings has not yet run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.scopedGrantListener == variableId) {
            // A value of the wrong type for a known id throws ClassCastException at the cast,
            // apart from the generic List and listener types, whose element types are not checked
            // here.
            setScopedGrantListener((com.mineza.core.util.OneToManyJoinEditListener<com.mineza.lib.db.entities.ScopedGrantAndName>) variable);
        }
        else if (BR.scopedGrant == variableId) {
            setScopedGrant((com.mineza.lib.db.entities.ScopedGrantAndName) variable);
        }
        else if (BR.scopedGrantFlagMessageIds == variableId) {
            setScopedGrantFlagMessageIds((java.util.List<com.mineza.core.model.BitmaskMessageId>) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScopedGrantListener(@Nullable com.mineza.core.util.OneToManyJoinEditListener<com.mineza.lib.db.entities.ScopedGrantAndName> ScopedGrantListener) {
        // The field is stored before the dirty bit is set, so the pass that the rebind request
        // triggers sees the new value. Bit 0x1 is in no mask in executeBindings; a new listener is
        // only picked up when a click reads mScopedGrantListener.
        this.mScopedGrantListener = ScopedGrantListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.scopedGrantListener);
        super.requestRebind();
    }
    @Override
    public void setScopedGrant(@Nullable com.mineza.lib.db.entities.ScopedGrantAndName ScopedGrant) {
        this.mScopedGrant = ScopedGrant;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.scopedGrant);
        super.requestRebind();
    }
    @Override
    public void setScopedGrantFlagMessageIds(@Nullable java.util.List<com.mineza.core.model.BitmaskMessageId> ScopedGrantFlagMessageIds) {
        this.mScopedGrantFlagMessageIds = ScopedGrantFlagMessageIds;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.scopedGrantFlagMessageIds);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor gets a local field count of 0, so no observable field is watched
        // and every case returns false.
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
            // The flags are read and cleared together under the lock, so a setter that runs during
            // the pass sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int scopedGrantSecondaryMenuVisibility = 0;
        long scopedGrantSgPermissions = 0;
        com.mineza.lib.db.entities.ScopedGrant scopedGrantScopedGrant = null;
        com.mineza.core.util.OneToManyJoinEditListener<com.mineza.lib.db.entities.ScopedGrantAndName> scopedGrantListener = mScopedGrantListener;
        java.lang.String scopedGrantName = null;
        com.mineza.lib.db.entities.ScopedGrantAndName scopedGrant = mScopedGrant;
        java.util.List<com.mineza.core.model.BitmaskMessageId> scopedGrantFlagMessageIds = mScopedGrantFlagMessageIds;
        int scopedGrantSgFlags = 0;

        // 0xe covers the grant, the message ids and a full invalidation. A listener-only change
        // (0x1) skips all reads and view updates.
        if ((dirtyFlags & 0xeL) != 0) {

                if ((dirtyFlags & 0xaL) != 0 && scopedGrant != null) {
                    // read scopedGrant.name
                    scopedGrantName = scopedGrant.getName();
                }
                if (scopedGrant != null) {
                    // read scopedGrant.scopedGrant
                    scopedGrantScopedGrant = scopedGrant.getScopedGrant();
                }

                    // If the grant or its nested ScopedGrant is null, the permissions stay 0 and
                    // the flags stay 0, and the views are bound with those defaults.
                    if (scopedGrantScopedGrant != null) {
                        // read scopedGrant.scopedGrant.sgPermissions
                        scopedGrantSgPermissions = scopedGrantScopedGrant.getSgPermissions();
                    }
            if ((dirtyFlags & 0xaL) != 0) {

                        if (scopedGrantScopedGrant != null) {
                            // read scopedGrant.scopedGrant.sgFlags
                            scopedGrantSgFlags = scopedGrantScopedGrant.getSgFlags();
                        }

                        // flag 1 marks a grant that may not be deleted
                        boolean scopedGrantHasNoDeleteFlag = com.mineza.core.util.ext.IntExtKt.hasFlag(scopedGrantSgFlags, 1);
                    if((dirtyFlags & 0xaL) != 0) {
                        if(scopedGrantHasNoDeleteFlag) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }

                        // read IntExtKt.hasFlag(scopedGrant.scopedGrant.sgFlags,1) ? View.INVISIBLE : View.VISIBLE
                        scopedGrantSecondaryMenuVisibility = (scopedGrantHasNoDeleteFlag) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
                }
        }
        // For 0xa the name text and the icon visibility are written together; a null grant sets
        // the text to null. INVISIBLE keeps the icon's space in the layout, so the row's layout
        // does not shift.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemScheduleLine1Text, scopedGrantName);
            this.itemScheduleSecondaryMenuImageview.setVisibility(scopedGrantSecondaryMenuVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.mineza.port.android.view.binding.TextViewBindingsKt.setBitmaskListTextFromMap(this.itemScheduleLine2Text, scopedGrantSgPermissions, scopedGrantFlagMessageIds);
        }
        // Only a full invalidation sets bit 3, so the listeners are attached on the first pass and
        // after invalidateAll, not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.itemScheduleSecondaryMenuImageview.setOnClickListener(deleteClickListener);
            this.rootLayout.setOnClickListener(editClickListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 2 comes from the icon's listener; the row itself uses id 1.
            case 2: {
                com.mineza.lib.db.entities.ScopedGrantAndName scopedGrant = mScopedGrant;

                com.mineza.core.util.OneToManyJoinEditListener<com.mineza.lib.db.entities.ScopedGrantAndName> scopedGrantListener = mScopedGrantListener;

                // scopedGrantListener != null
                boolean scopedGrantListenerJavaLangObjectNull = false;

                scopedGrantListenerJavaLangObjectNull = (scopedGrantListener) != (null);
                if (scopedGrantListenerJavaLangObjectNull) {

                    // The grant is passed as it stands, even when null; only a null listener stops
                    // the call.
                    scopedGrantListener.onClickDelete(scopedGrant);
                }
                break;
            }
            case 1: {
                com.mineza.lib.db.entities.ScopedGrantAndName scopedGrant = mScopedGrant;

                com.mineza.core.util.OneToManyJoinEditListener<com.mineza.lib.db.entities.ScopedGrantAndName> scopedGrantListener = mScopedGrantListener;

                // scopedGrantListener != null
                boolean scopedGrantListenerJavaLangObjectNull = false;

                scopedGrantListenerJavaLangObjectNull = (scopedGrantListener) != (null);
                if (scopedGrantListenerJavaLangObjectNull) {

                    // Edit runs for a tap anywhere on the row outside the icon, which has its own
                    // listener.
                    scopedGrantListener.onClickEdit(scopedGrant);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scopedGrantListener
        flag 1 (0x2L): scopedGrant
        flag 2 (0x4L): scopedGrantFlagMessageIds
        flag 3 (0x8L): null
        flag 4 (0x10L): IntExtKt.hasFlag(scopedGrant.scopedGrant.sgFlags, 1) ? View.INVISIBLE : View.VISIBLE
        flag 5 (0x20L): IntExtKt.hasFlag(scopedGrant.scopedGrant.sgFlags, 1) ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
