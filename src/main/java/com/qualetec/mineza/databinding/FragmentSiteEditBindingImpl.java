/*
 * Binds a Site to an edit form that has a name text field, two switches for guest login and
 * registration, and an included create-new row. Each setter that affects the views stores its
 * value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later snapshots and
 * clears those bits and pushes only the affected values into the views. User edits flow back the
 * other way through three inverse listeners that write into the current Site. Clicks on the
 * included row reach _internalCallbackOnClick, which forwards them to the event handler.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class FragmentSiteEditBindingImpl extends FragmentSiteEditBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    /**
     * Nine binding slots in all. The view in slot 1, the ConstraintLayout, holds the
     * item_createnew include, whose binding is placed in slot 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 6, 7 and 8, so mapBindings can locate views that carry an id but no
     * binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count of 9 must match the array size passed to mapBindings in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"item_createnew"},
            new int[] {5},
            new int[] {R.layout.item_createnew});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_textedit, 6);
        sViewsWithIds.put(R.id.fragment_work_space_edit_terms_rv, 7);
        sViewsWithIds.put(R.id.site_terms_rv, 8);
    }
    // views
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    // listeners
    private InverseBindingListener guestEnabledSwitchCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of site.getGuestLogin()
            //         is site.setGuestLogin((boolean) callbackArg_0)
            boolean callbackArg_0 = guestEnabledSwitch.isChecked();
            // localize variables for thread safety
            // site != null
            boolean siteJavaLangObjectNull = false;
            // mSite is read into a local once, so the null check and the setter call see the same
            // object even if setSite runs in between.
            com.mineza.lib.db.entities.Site site = mSite;

            siteJavaLangObjectNull = (site) != (null);
            // With no site bound, the toggle is not stored anywhere and the switch simply keeps
            // its new state.
            if (siteJavaLangObjectNull) {
                site.setGuestLogin(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Fires on each text change, reads the field's current string and copies it into the site's
     * name. With no site bound, the text is not stored.
     */
    private InverseBindingListener siteNameTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of site.getSiteName()
            //         is site.setSiteName((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // site != null
            boolean siteJavaLangObjectNull = false;
            com.mineza.lib.db.entities.Site site = mSite;

            siteJavaLangObjectNull = (site) != (null);
            if (siteJavaLangObjectNull) {
                site.setSiteName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back as the guest switch, applied to the registration-allowed flag of the current
     * site.
     */
    private InverseBindingListener registrationAllowedCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of site.getRegistrationAllowed()
            //         is site.setRegistrationAllowed((boolean) callbackArg_0)
            boolean callbackArg_0 = registrationAllowedSwitch.isChecked();
            // localize variables for thread safety
            com.mineza.lib.db.entities.Site site = mSite;
            // site != null
            boolean siteJavaLangObjectNull = false;

            siteJavaLangObjectNull = (site) != (null);
            if (siteJavaLangObjectNull) {
                site.setRegistrationAllowed(((boolean) (callbackArg_0)));
            }
        }
    };

    // Field for Binding class instance of included layout.
    private final com.qualetec.mineza.databinding.ItemCreatenewBinding createNewBinding;

    // internal fields
    private long mDirtyFlags = -1L;

    // listeners
    private final android.view.View.OnClickListener clickNewListener;

    // constructor
    public FragmentSiteEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 9-element array indexed by slot,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 0 to 4 and 6 to 8 fill the base class's view fields, and slot 5 is the included
     * binding. Passing 0 local fields means no observable is tracked, which matches onFieldChange
     * always returning false.
     */
    private FragmentSiteEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            );
        // Clears the tag on each bound view now that its slot has been mapped.
        this.fragmentSiteEditEditScroll.setTag(null);
        this.fragmentWorkSpaceEditEditClx.setTag(null);
        this.guestEnabledSwitch.setTag(null);
        this.createNewBinding = (com.qualetec.mineza.databinding.ItemCreatenewBinding) bindings[5];
        // Links the included row's binding to this one as its container.
        setContainedBinding(this.createNewBinding);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.registrationAllowedSwitch.setTag(null);
        setRootTag(root);
        // listeners
        clickNewListener = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first pass sets values, attaches listeners and fills in
        // the create-new label.
        invalidateAll();
    }

    /**
     * Assigns 0x10 rather than ORing it in, because that bit alone passes both the 0x11 value test
     * and the 0x10 setup test in executeBindings. The include is invalidated as well, then a
     * single rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        createNewBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding has any dirty bit set or the included row still has work
        // of its own.
        if (createNewBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id. An id this layout does not use changes nothing and returns false, and a
     * value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.site == variableId) {
            setSite((com.mineza.lib.db.entities.Site) variable);
        }
        else if (BR.loading == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (BR.fieldsEnabled == variableId) {
            setFieldsEnabled((java.lang.Boolean) variable);
        }
        else if (BR.activityEventHandler == variableId) {
            setActivityEventHandler((com.mineza.port.android.view.SiteEditFragmentEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSite(@Nullable com.mineza.lib.db.entities.Site Site) {
        this.mSite = Site;
        synchronized(this) {
            // Bit 0x1 marks the values that come from the site: the name and both switches.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are notified before the rebind is queued.
        notifyPropertyChanged(BR.site);
        super.requestRebind();
    }
    /**
     * Only stores the value. executeBindings reads neither mLoading nor mFieldsEnabled, so this
     * setter and the next set no dirty bit and request no rebind.
     */
    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
    }
    @Override
    public void setFieldsEnabled(boolean FieldsEnabled) {
        this.mFieldsEnabled = FieldsEnabled;
    }
    /**
     * No branch in executeBindings tests bit 0x8. The click callback reads mActivityEventHandler
     * at the moment of the click, so a new handler applies from the next click on.
     */
    @Override
    public void setActivityEventHandler(@Nullable com.mineza.port.android.view.SiteEditFragmentEventHandler ActivityEventHandler) {
        this.mActivityEventHandler = ActivityEventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activityEventHandler);
        super.requestRebind();
    }

    /**
     * Passes the owner on so the included row uses the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        createNewBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: after setSite alone the snapshot is 0x1. 0x1 & 0x11 is non-zero, so the name and
     * both switches are refreshed, while 0x1 & 0x10 is zero, so the listeners are not attached
     * again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a setter that runs during binding
        // sets fresh bits and gets its own pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String siteSiteName = null;
        com.mineza.lib.db.entities.Site site = mSite;
        boolean siteGuestLogin = false;
        com.mineza.port.android.view.SiteEditFragmentEventHandler activityEventHandler = mActivityEventHandler;
        boolean siteRegistrationAllowed = false;

        if ((dirtyFlags & 0x11L) != 0) {

                // With no site, the defaults are applied: both switches receive false and the name
                // field receives null.
                if (site != null) {
                    // read site.getSiteName()
                    siteSiteName = site.getSiteName();
                    // read site.getGuestLogin()
                    siteGuestLogin = site.getGuestLogin();
                    // read site.getRegistrationAllowed()
                    siteRegistrationAllowed = site.getRegistrationAllowed();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.guestEnabledSwitch, siteGuestLogin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, siteSiteName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.registrationAllowedSwitch, siteRegistrationAllowed);
        }
        // Runs only after invalidateAll. It hooks the inverse listeners so user edits flow back
        // into site, and gives the include its click listener and label.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.guestEnabledSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, guestEnabledSwitchCheckedListener);
            this.createNewBinding.setOnClickNew(clickNewListener);
            // The label text is looked up through the root view's resources.
            this.createNewBinding.setCreateNewText(getRoot().getResources().getString(R.string.terms_and_policies));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, siteNameTextListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.registrationAllowedSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, registrationAllowedCheckedListener);
        }
        // Runs the included binding's pending work after its variables were set above, within the
        // same pass.
        executeBindingsOn(createNewBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activityEventHandler != null
        boolean activityEventHandlerJavaLangObjectNull = false;
        com.mineza.port.android.view.SiteEditFragmentEventHandler activityEventHandler = mActivityEventHandler;

        activityEventHandlerJavaLangObjectNull = (activityEventHandler) != (null);
        // Only one click source, id 1, is ever created, so sourceId is not checked. With no
        // handler set, the click is ignored.
        if (activityEventHandlerJavaLangObjectNull) {
            activityEventHandler.onClickNewSiteTerms();
        }
    }
}
