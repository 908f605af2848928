/*
 * Binds the site-terms edit screen's language field and the error shown on it. Setters store a
 * variable, set its bit in mDirtyFlags and request a rebind. executeBindings later takes all
 * pending bits at once and refreshes only the views whose bits were set. The language field opens
 * no keyboard; a click on it is passed to the event handler that is set when the click happens.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class FragmentSiteTermsEditBindingImpl extends FragmentSiteTermsEditBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that have an id but no binding expression go in this map, in slots 3 and 4.
        // Slots 0 to 2 are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.editor, 3);
        sViewsWithIds.put(R.id.formatting_toolbar, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    // variables
    private final android.view.View.OnClickListener mCallback27;

    public FragmentSiteTermsEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 5-slot array, which the private
        // constructor then unpacks by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSiteTermsEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means this binding tracks no observable fields, which is why
        // onFieldChange below can return false.
        super(bindingComponent, root, 0
            , (org.wordpress.aztec.AztecText) bindings[3]
            , (org.wordpress.aztec.toolbar.AztecToolbar) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        // mapBindings uses the binding tags to find these views, so they are cleared once each
        // view is stored in its field.
        this.fragmentWorkspaceTermsEditEditClx.setTag(null);
        this.languageselectionTil.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        // Runs last, after mCallback27 exists, so the first binding can attach it. It replaces the
        // all-ones start value of mDirtyFlags with just 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit with no variable behind it. It marks a full first pass, and
                // every mask in executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. A value of the wrong type throws
        // ClassCastException, and a null for either boolean throws on unboxing.
        boolean variableSet = true;
        if (BR.loading == variableId) {
            setLoading((boolean) variable);
        }
        else if (BR.languageError == variableId) {
            setLanguageError((java.lang.String) variable);
        }
        else if (BR.fieldsEnabled == variableId) {
            setFieldsEnabled((boolean) variable);
        }
        else if (BR.siteTerms == variableId) {
            setSiteTerms((com.mineza.lib.db.entities.SiteTermsWithLanguage) variable);
        }
        else if (BR.activityEventHandler == variableId) {
            setActivityEventHandler((com.mineza.port.android.view.SiteTermsEditFragmentEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value; no dirty bit is set and no rebind is requested.
     */
    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
    }

    @Override
    public void setLanguageError(@Nullable java.lang.String LanguageError) {
        // Sets bit 0x2, which only the 0x22 mask in executeBindings tests.
        this.mLanguageError = LanguageError;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.languageError);
        super.requestRebind();
    }

    /**
     * Like setLoading, only stores the value.
     */
    @Override
    public void setFieldsEnabled(boolean FieldsEnabled) {
        this.mFieldsEnabled = FieldsEnabled;
    }

    @Override
    public void setSiteTerms(@Nullable com.mineza.lib.db.entities.SiteTermsWithLanguage SiteTerms) {
        this.mSiteTerms = SiteTerms;
        synchronized(this) {
            // Bit 0x8 matches the 0x28 mask, so the next pass re-reads the language name.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.siteTerms);
        super.requestRebind();
    }

    @Override
    public void setActivityEventHandler(@Nullable com.mineza.port.android.view.SiteTermsEditFragmentEventHandler ActivityEventHandler) {
        this.mActivityEventHandler = ActivityEventHandler;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x10. The handler is read from the field at
            // click time instead.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.activityEventHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear the flags under the lock, so a setter called during the pass marks a new
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String languageError = mLanguageError;
        com.mineza.lib.db.entities.SiteTermsWithLanguage siteTerms = mSiteTerms;
        java.lang.String siteTermsLanguageStName = null;
        com.mineza.port.android.view.SiteTermsEditFragmentEventHandler activityEventHandler = mActivityEventHandler;
        com.mineza.lib.db.entities.Language siteTermsStLanguage = null;

        // Example: after setSiteTerms only, flags are 0x8. Then 0x8 & 0x28 is nonzero and the name
        // is read, while 0x8 & 0x22 is 0 and the error is left alone. A null siteTerms or null
        // language leaves the name null.
        if ((dirtyFlags & 0x28L) != 0) {



                if (siteTerms != null) {
                    // read siteTerms.stLanguage
                    siteTermsStLanguage = siteTerms.getStLanguage();
                }


                if (siteTermsStLanguage != null) {
                    // read siteTerms.stLanguage.name
                    siteTermsLanguageStName = siteTermsStLanguage.getName();
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The error is set on the TextInputLayout, not on the edit text inside it.
            this.languageselectionTil.setError(languageError);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // This and the click listener go on only in the first pass, since they never depend on
            // a variable.
            com.mineza.port.android.view.binding.EditTextBindingsKt.setRunOnClickWhenFocused(this.mboundView2, true);
            this.mboundView2.setOnClickListener(mCallback27);
        if (getBuildSdkInt() >= 3) {
            // Input type 0 is InputType.TYPE_NULL, so no soft keyboard opens and the field works
            // as a button.
            this.mboundView2.setInputType(0);
        }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // This can pass null when the terms or their language are missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, siteTermsLanguageStName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activityEventHandler
        com.mineza.port.android.view.SiteTermsEditFragmentEventHandler activityEventHandler = mActivityEventHandler;
        // activityEventHandler != null
        boolean activityEventHandlerJavaLangObjectNull = false;



        // The field is read once into a local, so a handler set to null on another thread cannot
        // cause a null call. A click with no handler does nothing.
        activityEventHandlerJavaLangObjectNull = (activityEventHandler) != (null);
        if (activityEventHandlerJavaLangObjectNull) {




            activityEventHandler.onClickLanguage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): languageError
        flag 2 (0x4L): fieldsEnabled
        flag 3 (0x8L): siteTerms
        flag 4 (0x10L): activityEventHandler
        flag 5 (0x20L): null
    flag mapping end*/
}
