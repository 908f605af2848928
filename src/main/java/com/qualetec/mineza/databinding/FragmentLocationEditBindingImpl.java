/*
 * Binds a Location's title and description into two text fields and enables or disables both input
 * layouts with fieldsEnabled. Only fieldsEnabled (0x2), location (0x4) and full invalidation
 * (0x10) have dirty bits. executeBindings clears the bits and updates only the views whose masks
 * match. Text typed into either field is written straight into the current Location object through
 * its setters, not through setLocation. That means such edits raise no flag and cause no rebind.
 * Flag access is synchronized on the binding.
 */
package com.qualetec.mineza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class FragmentLocationEditBindingImpl extends FragmentLocationEditBinding  {

    /**
     * This layout includes no other layouts, so there is no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the constraint layout's id to slot 5, so mapBindings can find it by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_location_edit_edit_clx, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;

    public FragmentLocationEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 through 5, are filled from the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLocationEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot layout: 0 is the root NestedScrollView, 1 the title layout, 2 its edit text, 3 the
        // description layout, 4 its edit text and 5 the constraint layout.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        this.fragmentLocationEditDescTil.setTag(null);
        this.fragmentLocationEditEditScroll.setTag(null);
        this.fragmentLocationEditTitleTil.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The field initializers have run before this point, so invalidateAll sets 0x10 and the
        // first pass fills the text and attaches both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 is enough because every mask below includes it.
                mDirtyFlags = 0x10L;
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
            if (BR.loading == variableId) {
                // A null here fails while unboxing with a NullPointerException, as does a null for
                // fieldsEnabled.
                setLoading((boolean) variable);
            }
            else if (BR.fieldsEnabled == variableId) {
                setFieldsEnabled((boolean) variable);
            }
            else if (BR.location == variableId) {
                setLocation((com.mineza.lib.db.entities.Location) variable);
            }
            else if (BR.activityEventHandler == variableId) {
                setActivityEventHandler((com.mineza.port.android.view.LocationEditFragmentEventHandler) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {
        // Only the field is stored. No bit is set and no rebind is requested, so calling this
        // alone never changes any view.
        this.mLoading = Loading;
    }
    @Override
    public void setFieldsEnabled(boolean FieldsEnabled) {
        // Raises bit 0x2. On the next pass both input layouts take the new enabled state.
        this.mFieldsEnabled = FieldsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fieldsEnabled);
        super.requestRebind();
    }
    @Override
    public void setLocation(@Nullable com.mineza.lib.db.entities.Location Location) {
        // Raises bit 0x4. Only the text blocks react: 0x4 & 0x14 is non-zero, while 0x4 & 0x12 is
        // 0, so enabled state is left as it was.
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.location);
        super.requestRebind();
    }
    @Override
    public void setActivityEventHandler(@Nullable com.mineza.port.android.view.LocationEditFragmentEventHandler ActivityEventHandler) {
        // Like setLoading, this stores the handler with no flag and no rebind, and executeBindings
        // never reads it.
        this.mActivityEventHandler = ActivityEventHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step, so a setter racing with the bind is
        // handled by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean fieldsEnabled = mFieldsEnabled;
        com.mineza.lib.db.entities.Location location = mLocation;
        java.lang.String locationLocationTitle = null;
        java.lang.String locationLocationDescription = null;

        if ((dirtyFlags & 0x14L) != 0) {



                // A null Location leaves both strings null, so the fields are filled with null
                // text and not with stale values.
                if (location != null) {
                    // read location.locationTitle
                    locationLocationTitle = location.getLocationTitle();
                    // read location.locationDescription
                    locationLocationDescription = location.getLocationDescription();
                }
        }
        // Mask 0x12 is fieldsEnabled plus invalidateAll. The enabled state goes on the layouts and
        // not on the edit texts inside them.
        if ((dirtyFlags & 0x12L) != 0) {

            this.fragmentLocationEditDescTil.setEnabled(fieldsEnabled);
            this.fragmentLocationEditTitleTil.setEnabled(fieldsEnabled);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, locationLocationTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, locationLocationDescription);
        }
        // The two watchers are attached only on full invalidation, which happens in the
        // constructor.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
    }
    // Listeners, methods for optimization
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the title field's watcher on text changes. It writes the text into the
        // Location and not into the binding, so no dirty bit is raised.
        @Override
        public void onChange() {
            // Inverse of location.locationTitle
            //         is location.setLocationTitle((java.lang.String) newValue)
            // localize variables for thread safety
            // mboundView2
            com.google.android.material.textfield.TextInputEditText mboundView2 = FragmentLocationEditBindingImpl.this.mboundView2;
            // mboundView2.getText()
            java.lang.String mboundView2TextToString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // location
            com.mineza.lib.db.entities.Location location = mLocation;
            // location != null
            boolean locationJavaLangObjectNull = false;

            locationJavaLangObjectNull = (location) != (null);
            // With no Location set, typed title text is not stored anywhere.
            if (locationJavaLangObjectNull) {




                location.setLocationTitle(((java.lang.String) (mboundView2TextToString)));
            }
        }
    };
    /**
     * The description counterpart of the title listener: it writes typed text into the current
     * Location through setLocationDescription.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of location.locationDescription
            //         is location.setLocationDescription((java.lang.String) newValue)
            // localize variables for thread safety
            // mboundView4
            com.google.android.material.textfield.TextInputEditText mboundView4 = FragmentLocationEditBindingImpl.this.mboundView4;
            // mboundView4.getText()
            java.lang.String mboundView4TextToString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // location != null
            boolean locationJavaLangObjectNull = false;
            // location
            com.mineza.lib.db.entities.Location location = mLocation;

            locationJavaLangObjectNull = (location) != (null);
            // With no Location set, typed description text is not stored anywhere.
            if (locationJavaLangObjectNull) {




                location.setLocationDescription(((java.lang.String) (mboundView4TextToString)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 1 (0x2L): fieldsEnabled
        flag 2 (0x4L): location
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
