/*
 * Connects the fragment_school_detail views to their binding and hands all view updates to the
 * included tab bar binding. The variable setters only store values. Dirty bits come from
 * invalidateAll and from the tab bar reporting a whole-object change through onFieldChange.
 * executeBindings then clears the bits and lets the child run its own pending bindings. The
 * lifecycle owner, invalidation and pending checks are all passed down to the child.
 */
package com.qualetec.mineza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.BR;

public class FragmentSchoolDetailBindingImpl extends FragmentSchoolDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the layout in slot 0 includes appbar_material_tabs_fixed into slot 1, and
        // the view pager takes slot 2 by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"appbar_material_tabs_fixed"},
            new int[] {1},
            new int[] {com.qualetec.mineza.R.layout.appbar_material_tabs_fixed});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.qualetec.mineza.R.id.fragment_school_detail_viewpager, 2);
    }

    /**
     * All bits are set at creation, then narrowed to 0x20 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentSchoolDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSchoolDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included child binding, which is watched so that its changes reach
        // onFieldChange as local field 0.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (com.qualetec.mineza.databinding.AppbarMaterialTabsFixedBinding) bindings[1]
            );
        this.coordinationLayout.setTag(null);
        // Registers the child binding with this parent so that changes in the child reach
        // onFieldChange.
        setContainedBinding(this.fragmentSchoolTabsFixed);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The child is invalidated too, so a full rebind also refreshes the tab bar's views.
        fragmentSchoolTabsFixed.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding has no bits
        // set.
        if (fragmentSchoolTabsFixed.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.loading == variableId) {
            setLoading((boolean) variable);
        }
        else if (BR.editButtonMode == variableId) {
            setEditButtonMode((com.mineza.core.view.EditButtonMode) variable);
        }
        else if (BR.fieldsEnabled == variableId) {
            setFieldsEnabled((boolean) variable);
        }
        else if (BR.school == variableId) {
            setSchool((com.mineza.lib.db.entities.School) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {
        // Stored only, like the other three setters: no dirty bit, notification or rebind follows.
        this.mLoading = Loading;
    }
    @Override
    public void setEditButtonMode(@Nullable com.mineza.core.view.EditButtonMode EditButtonMode) {
        this.mEditButtonMode = EditButtonMode;
    }
    @Override
    public void setFieldsEnabled(boolean FieldsEnabled) {
        this.mFieldsEnabled = FieldsEnabled;
    }
    @Override
    public void setSchool(@Nullable com.mineza.lib.db.entities.School School) {
        this.mSchool = School;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the tab bar binding uses the same lifecycle owner as this one.
        fragmentSchoolTabsFixed.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentSchoolTabsFixed((com.qualetec.mineza.databinding.AppbarMaterialTabsFixedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentSchoolTabsFixed(com.qualetec.mineza.databinding.AppbarMaterialTabsFixedBinding FragmentSchoolTabsFixed, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other field id of the child
        // returns false.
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
        long dirtyFlags = 0;
        // The bits are cleared without being checked, because the child works out what to update
        // from its own bits.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // only the included tab layout has bindings
        executeBindingsOn(fragmentSchoolTabsFixed);
    }
}
