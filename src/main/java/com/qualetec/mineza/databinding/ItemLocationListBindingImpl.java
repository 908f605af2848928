/*
 * Binds one location list row: two text views show a location's title and description, and the
 * root layout is handed to a selection helper with a click callback and a selection callback. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose inputs changed. Both
 * callbacks route back into this instance, which reads the current listener, adapter and location
 * when the event fires, not when the row was bound. The flag word is shared between setters and
 * binding and is only touched under synchronized(this).
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class ItemLocationListBindingImpl extends ItemLocationListBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener, com.qualetec.mineza.generated.callback.OnSelectionStateChangedListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon has an id, so this entry places it in slot 3 of the bindings array; mapBindings
        // fills slot 0 with the root and slots 1 and 2 with the two text views.
        sViewsWithIds.put(R.id.item_location_list_icon, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mClickCallback;
    @Nullable
    private final com.mineza.port.android.view.binding.OnSelectionStateChangedListener mSelectionCallback;

    public ItemLocationListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of that array: root, two text views and the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLocationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.line1Text.setTag(null);
        this.line2Text.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Resets the tags of the mapped views and tags the root with this binding, so the binding
        // can be looked up from the row view.
        setRootTag(root);
        // listeners
        mClickCallback = new com.qualetec.mineza.generated.callback.OnClickListener(this, 2);
        // The source ids 2 and 1 come back as sourceId, but each callback interface has only one
        // handler here, so neither handler reads them.
        mSelectionCallback = new com.qualetec.mineza.generated.callback.OnSelectionStateChangedListener(this, 1);
        // Starts with only bit 0x8, which is in both masks of executeBindings (0x8 & 0xa and 0x8 &
        // 0xc are both non-zero), so the first pass sets every view before any variable is given.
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
            // True from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false, so the caller learns the variable is not in this
        // layout; a value of the wrong type throws ClassCastException at the cast.
        if (BR.itemListener == variableId) {
            setItemListener((com.mineza.core.controller.LocationListItemListener) variable);
        }
        else if (BR.location == variableId) {
            setLocation((com.mineza.lib.db.entities.Location) variable);
        }
        else if (BR.selectablePagedListAdapter == variableId) {
            setSelectablePagedListAdapter((com.mineza.port.android.view.LocationListRecyclerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemListener(@Nullable com.mineza.core.controller.LocationListItemListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            // Bit 0x1 is in no mask of executeBindings, so this rebind changes no view; the
            // listener matters only when _internalCallbackOnClick reads it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }
    @Override
    public void setLocation(@Nullable com.mineza.lib.db.entities.Location Location) {
        this.mLocation = Location;
        synchronized(this) {
            // Bit 0x2 is in mask 0xa, which refreshes both text views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.location);
        super.requestRebind();
    }
    @Override
    public void setSelectablePagedListAdapter(@Nullable com.mineza.port.android.view.LocationListRecyclerAdapter SelectablePagedListAdapter) {
        this.mSelectablePagedListAdapter = SelectablePagedListAdapter;
        synchronized(this) {
            // Bit 0x4 is in mask 0xc, which re-runs the selection helper on the root.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selectablePagedListAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers 0 observable fields, so there is never a field change to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mineza.core.controller.LocationListItemListener itemListener = mItemListener;
        java.lang.String locationLocationTitle = null;
        java.lang.String locationLocationDescription = null;
        com.mineza.lib.db.entities.Location location = mLocation;
        com.mineza.port.android.view.LocationListRecyclerAdapter selectablePagedListAdapter = mSelectablePagedListAdapter;

        // 0xa means location (0x2) or full invalidate (0x8); with a null location both strings
        // stay null and setText receives null for both views.
        if ((dirtyFlags & 0xaL) != 0) {



                if (location != null) {
                    // read location.locationTitle
                    locationLocationTitle = location.getLocationTitle();
                    // read location.locationDescription
                    locationLocationDescription = location.getLocationDescription();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.line1Text, locationLocationTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.line2Text, locationLocationDescription);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs on an adapter change (0x4) or a full invalidate, and passes the same two
            // callback objects each time.
            com.mineza.port.android.view.binding.ViewBindingsKt.setSelectableViewHelper(this.mboundView0, selectablePagedListAdapter, mClickCallback, mSelectionCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemListener
        com.mineza.core.controller.LocationListItemListener itemListener = mItemListener;
        // location
        com.mineza.lib.db.entities.Location location = mLocation;
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;



        // Listener and location are read at click time, so the click reports the location bound
        // now, possibly null; with no listener the click does nothing.
        itemListenerJavaLangObjectNull = (itemListener) != (null);
        if (itemListenerJavaLangObjectNull) {


            itemListener.onClickLocation(location);
        }
    }
    @Override
    public final void _internalCallbackOnSelectionStateChanged(int sourceId , android.view.View callbackArg_0) {
        // selectablePagedListAdapter
        com.mineza.port.android.view.LocationListRecyclerAdapter selectablePagedListAdapter = mSelectablePagedListAdapter;
        // location
        com.mineza.lib.db.entities.Location location = mLocation;
        // selectablePagedListAdapter != null
        boolean selectablePagedListAdapterJavaLangObjectNull = false;



        selectablePagedListAdapterJavaLangObjectNull = (selectablePagedListAdapter) != (null);
        // With no adapter the selection change is dropped; otherwise the adapter gets the view
        // that changed and the current location.
        if (selectablePagedListAdapterJavaLangObjectNull) {


            selectablePagedListAdapter.onItemSelectedChanged(callbackArg_0, location);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemListener
        flag 1 (0x2L): location
        flag 2 (0x4L): selectablePagedListAdapter
        flag 3 (0x8L): null
    flag mapping end*/
}
