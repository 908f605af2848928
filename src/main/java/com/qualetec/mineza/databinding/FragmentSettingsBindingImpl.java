/*
 * Implements the settings binding. The constructor maps seventeen views, creates one click
 * listener per row, each tagged with a source id, and schedules a full rebind. Every setter stores
 * its variable, but only the presenter and workspace-visibility setters mark dirty bits and
 * request a rebind. executeBindings uses the dirty bits to apply the workspace row's visibility.
 * On a full rebind it also hides the language list row and attaches the four click listeners.
 * _internalCallbackOnClick maps each source id to one SettingsPresenter method and reads
 * mPresenter at click time.
 */
package com.qualetec.mineza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The icons and text views that are only looked up by id take slots 5 to 16; slots 0 to 4,
        // the root and the four row containers, have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_settings2_workspace_iv, 5);
        sViewsWithIds.put(R.id.activity_settings2_workspace_title, 6);
        sViewsWithIds.put(R.id.activity_settings2_workspace_desc, 7);
        sViewsWithIds.put(R.id.fragment_settings_categories_icon, 8);
        sViewsWithIds.put(R.id.fragment_settings_categories_title, 9);
        sViewsWithIds.put(R.id.fragment_settings_categories_subtitle, 10);
        sViewsWithIds.put(R.id.fragment_settings_locations_icon, 11);
        sViewsWithIds.put(R.id.fragment_settings_locations_title, 12);
        sViewsWithIds.put(R.id.fragment_settings_locations_subtitle, 13);
        sViewsWithIds.put(R.id.activity_settings2_lang_list_iv, 14);
        sViewsWithIds.put(R.id.activity_settings2_lang_list_title, 15);
        sViewsWithIds.put(R.id.activity_settings2_lang_list_desc, 16);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mRootView;
    @Nullable
    private final android.view.View.OnClickListener mLocationsClickListener;
    @Nullable
    private final android.view.View.OnClickListener mWorkspaceClickListener;
    @Nullable
    private final android.view.View.OnClickListener mLangListClickListener;
    @Nullable
    private final android.view.View.OnClickListener mCategoriesClickListener;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: 0 is the root, 1 to 4 are the row containers, and 5 to 16 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order; for example, slot 4 is the
        // language list container and slot 1 the workspace container.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags of the four mapped containers, and then of the root, once mapping is
        // done.
        this.activitySettings2LangListCl.setTag(null);
        this.activitySettings2WorkspaceCl.setTag(null);
        this.fragmentSettingsCategories.setTag(null);
        this.fragmentSettingsLocations.setTag(null);
        // The base class does not expose the root, so it is kept here typed as a NestedScrollView.
        this.mRootView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mRootView.setTag(null);

        setRootTag(root);
        // click listeners, dispatched by source id to _internalCallbackOnClick
        mLocationsClickListener = new com.qualetec.mineza.generated.callback.OnClickListener(this, 3);
        mWorkspaceClickListener = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        mLangListClickListener = new com.qualetec.mineza.generated.callback.OnClickListener(this, 4);
        mCategoriesClickListener = new com.qualetec.mineza.generated.callback.OnClickListener(this, 2);
        // Comes after the listeners are created, because the full rebind it schedules attaches
        // them to the rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 marks a full rebind; executeBindings checks it to run the one-time setup
                // that attaches the listeners.
                mDirtyFlags = 0x40L;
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
        // The boolean casts unbox the Object, so null for a flag variable throws
        // NullPointerException; an unknown id returns false.
        if (BR.langListVisible == variableId) {
            setLangListVisible((boolean) variable);
        }
        else if (BR.rolesVisible == variableId) {
            setRolesVisible((boolean) variable);
        }
        else if (BR.reasonLeavingVisible == variableId) {
            setReasonLeavingVisible((boolean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.mineza.core.controller.SettingsPresenter) variable);
        }
        else if (BR.holidayCalendarVisible == variableId) {
            setHolidayCalendarVisible((boolean) variable);
        }
        else if (BR.workspaceSettingsVisible == variableId) {
            setWorkspaceSettingsVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLangListVisible(boolean LangListVisible) {
        // Stored only for getLangListVisible; no dirty bit is set, so no view changes.
        this.mLangListVisible = LangListVisible;
    }
    @Override
    public void setRolesVisible(boolean RolesVisible) {
        this.mRolesVisible = RolesVisible;
    }
    @Override
    public void setReasonLeavingVisible(boolean ReasonLeavingVisible) {
        this.mReasonLeavingVisible = ReasonLeavingVisible;
    }
    @Override
    public void setPresenter(@Nullable com.mineza.core.controller.SettingsPresenter Presenter) {
        // Sets 0x8, the presenter bit. No block in executeBindings tests it, because the click
        // callbacks read mPresenter when a click arrives, not at bind time.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged lets observers of this binding see the new presenter, and
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setHolidayCalendarVisible(boolean HolidayCalendarVisible) {
        this.mHolidayCalendarVisible = HolidayCalendarVisible;
    }
    @Override
    public void setWorkspaceSettingsVisible(boolean WorkspaceSettingsVisible) {
        this.mWorkspaceSettingsVisible = WorkspaceSettingsVisible;
        synchronized(this) {
            // 0x20 is the workspace bit; together with 0x40 it forms the 0x60 mask that
            // executeBindings checks.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.workspaceSettingsVisible);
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
            // Snapshots and resets under the lock, so setters that arrive after this add their
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mineza.core.controller.SettingsPresenter presenter = mPresenter;
        boolean workspaceSettingsVisible = mWorkspaceSettingsVisible;
        int workspaceSettingsVisibleViewVISIBLEViewGONE = 0;

        // Recomputes the visibility when either the workspace bit or the full-rebind bit is set.
        // Example: after construction the flags are 0x40, and setWorkspaceSettingsVisible(true)
        // adds 0x20 to make 0x60, so this yields VISIBLE. A later call with false sets only 0x20,
        // so the row becomes GONE and the 0x40 block is skipped.
        if ((dirtyFlags & 0x60L) != 0) {


            if ((dirtyFlags & 0x60L) != 0) {
                if(workspaceSettingsVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read workspaceSettingsVisible ? View.VISIBLE : View.GONE
                workspaceSettingsVisibleViewVISIBLEViewGONE = ((workspaceSettingsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only on a full rebind: it sets the language list row to GONE and attaches the four
        // row listeners.
        if ((dirtyFlags & 0x40L) != 0) {

            this.activitySettings2LangListCl.setVisibility(android.view.View.GONE);
            this.activitySettings2LangListCl.setOnClickListener(mLangListClickListener);
            this.activitySettings2WorkspaceCl.setOnClickListener(mWorkspaceClickListener);
            this.fragmentSettingsCategories.setOnClickListener(mCategoriesClickListener);
            this.fragmentSettingsLocations.setOnClickListener(mLocationsClickListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Applied whenever 0x20 or 0x40 was set, so a full rebind also brings the row in line
            // with the current flag.
            this.activitySettings2WorkspaceCl.setVisibility(workspaceSettingsVisibleViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mPresenter into a local once and checks it for null, so a click before
        // setPresenter, or after it was set to null, does nothing.
        switch(sourceId) {
            case 3: {
                com.mineza.core.controller.SettingsPresenter presenter1 = mPresenter;
                // presenter != null
                boolean presenter1JavaLangObjectNull = false;

                presenter1JavaLangObjectNull = (presenter1) != (null);
                if (presenter1JavaLangObjectNull) {



                    presenter1.goToLocationList();
                }
                break;
            }
            case 1: {
                com.mineza.core.controller.SettingsPresenter presenter2 = mPresenter;
                // presenter != null
                boolean presenter2JavaLangObjectNull = false;

                presenter2JavaLangObjectNull = (presenter2) != (null);
                if (presenter2JavaLangObjectNull) {



                    presenter2.handleClickWorkspace();
                }
                break;
            }
            case 4: {
                com.mineza.core.controller.SettingsPresenter presenter3 = mPresenter;
                // presenter != null
                boolean presenter3JavaLangObjectNull = false;

                presenter3JavaLangObjectNull = (presenter3) != (null);
                if (presenter3JavaLangObjectNull) {



                    presenter3.handleClickLangList();
                }
                break;
            }
            case 2: {
                com.mineza.core.controller.SettingsPresenter presenter4 = mPresenter;
                // presenter != null
                boolean presenter4JavaLangObjectNull = false;

                presenter4JavaLangObjectNull = (presenter4) != (null);
                if (presenter4JavaLangObjectNull) {



                    presenter4.goToCategoryList();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
