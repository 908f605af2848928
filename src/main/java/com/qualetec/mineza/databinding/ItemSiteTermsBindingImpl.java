/*
 * Binds one site-terms row, in which the root view is a TextView showing the name of the terms'
 * language. Setting the terms marks bit 0x1, and executeBindings refreshes the text for that bit
 * or a full invalidation (0x5). Setting the presenter marks bit 0x2, which no mask tests; the
 * presenter is read only when a click arrives. A click passes the current terms object, which may
 * be null, to the presenter's handleClickTerms.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;

public class ItemSiteTermsBindingImpl extends ItemSiteTermsBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView termsTextView;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener termsClickListener;

    public ItemSiteTermsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped: the root TextView, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSiteTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The root view is also the only content view, so the text and the click listener are both
        // set on the root.
        this.termsTextView = (android.widget.TextView) bindings[0];
        this.termsTextView.setTag(null);
        setRootTag(root);
        termsClickListener = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks below (0x4 & 0x5 = 0x4), so a full invalidation sets
                // the text and attaches the click listener.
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
        boolean variableSet = true;
        if (BR.siteTermsWithLanguage == variableId) {
            setSiteTermsWithLanguage((com.mineza.lib.db.entities.SiteTermsWithLanguage) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.mineza.core.controller.SiteDetailPresenter) variable);
        }
        else {
            // Unknown ids are left unset and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSiteTermsWithLanguage(@Nullable com.mineza.lib.db.entities.SiteTermsWithLanguage SiteTermsWithLanguage) {
        this.mSiteTermsWithLanguage = SiteTermsWithLanguage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.siteTermsWithLanguage);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.mineza.core.controller.SiteDetailPresenter Presenter) {
        // The presenter is not used for display, so the 0x2 bit below triggers no view update. A
        // change still takes effect because _internalCallbackOnClick reads mPresenter at click
        // time.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
            // Reading and clearing together under the lock keeps a concurrent setter's bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mineza.lib.db.entities.SiteTermsWithLanguage siteTermsWithLanguage = mSiteTermsWithLanguage;
        java.lang.String siteTermsWithLanguageStLanguageName = null;
        com.mineza.core.controller.SiteDetailPresenter presenter = mPresenter;
        com.mineza.lib.db.entities.Language siteTermsWithLanguageStLanguage = null;

        // Mask 0x5 means either the terms object changed (0x1) or there was a full invalidation
        // (0x4); a presenter-only change (0x2) skips this.
        if ((dirtyFlags & 0x5L) != 0) {

                    if (siteTermsWithLanguage != null) {
                        // read siteTermsWithLanguage.stLanguage
                        siteTermsWithLanguageStLanguage = siteTermsWithLanguage.getStLanguage();
                    }

                    // A null terms object or a null language leaves the name null, and setText
                    // then receives null.
                    if (siteTermsWithLanguageStLanguage != null) {
                        // read siteTermsWithLanguage.stLanguage.name
                        siteTermsWithLanguageStLanguageName = siteTermsWithLanguageStLanguage.getName();
                    }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.termsTextView, siteTermsWithLanguageStLanguageName);
        }
        // Only a full invalidation attaches the listener, so it is set once after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.termsTextView.setOnClickListener(termsClickListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.mineza.lib.db.entities.SiteTermsWithLanguage siteTermsWithLanguage = mSiteTermsWithLanguage;
        com.mineza.core.controller.SiteDetailPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            // The terms object is read when the click happens, so the latest value set is the one
            // passed, including null when none has been set.
            presenter.handleClickTerms(siteTermsWithLanguage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): siteTermsWithLanguage
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
