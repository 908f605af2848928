/*
 * Drives the site-link entry screen from five variables: an error flag, a presenter, flags for
 * button and progress visibility, and the link text. Each setter stores its value, ORs its own bit
 * into mDirtyFlags and requests a rebind. executeBindings then updates only the views whose bits
 * are set. Typed text flows back through an inverse listener into setSiteLink. Taps on the next
 * and create-new buttons arrive in _internalCallbackOnClick, which forwards them to the presenter.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class FragmentSiteEnterLinkBindingImpl extends FragmentSiteEnterLinkBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    /**
     * This layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 9 hold views that have ids but no binding expressions, so mapBindings can
        // still locate them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.site_link_instructions_text, 6);
        sViewsWithIds.put(R.id.next_button_bottom_barrier, 7);
        sViewsWithIds.put(R.id.or_text, 8);
        sViewsWithIds.put(R.id.info_icon, 9);
    }
    // listeners
    private InverseBindingListener organisationLinkTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of siteLink
            //         is setSiteLink((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(organisationLink);
            // localize variables for thread safety
            java.lang.String siteLink = mSiteLink;

            // Each text change goes through setSiteLink, which sets bit 0x8 and schedules a rebind
            // that writes siteLink back onto the same field.
            setSiteLink(((java.lang.String) (callbackArg_0)));
        }
    };

    // internal fields
    private long mDirtyFlags = -1L;

    // listeners
    private final android.view.View.OnClickListener nextClickListener;
    /**
     * Uses source id 2, which routes taps to handleClickCreateNewSite. The next button uses id 1.
     */
    private final android.view.View.OnClickListener createNewSiteClickListener;

    // constructor
    public FragmentSiteEnterLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A 10-slot array, one entry for each bound or id-bearing view, indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSiteEnterLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are cast in the order of the base constructor's parameters. Passing 0 local
        // fields means no observable is tracked, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        // Clears the tag on each bound view now that its slot has been mapped.
        this.createNewSite.setTag(null);
        this.fragmentSiteEnterLinkScrollview.setTag(null);
        this.nextButton.setTag(null);
        this.organisationLink.setTag(null);
        this.progressBar.setTag(null);
        this.siteLinkView.setTag(null);
        setRootTag(root);
        // listeners
        nextClickListener = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        createNewSiteClickListener = new com.qualetec.mineza.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first pass attaches listeners and applies every variable.
        invalidateAll();
    }

    /**
     * Bit layout: 0x1 linkError, 0x2 presenter, 0x4 showButton, 0x8 siteLink, 0x10 showProgress,
     * and 0x20 for everything. Assigning 0x20 is enough because every branch mask in
     * executeBindings includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * Routes by BR id, and an unknown id returns false. The boolean variables are unboxed by the
     * cast, so they need a non-null Boolean.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.linkError == variableId) {
            setLinkError((boolean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.mineza.core.controller.SiteEnterLinkPresenter) variable);
        }
        else if (BR.showButton == variableId) {
            setShowButton((boolean) variable);
        }
        else if (BR.siteLink == variableId) {
            setSiteLink((java.lang.String) variable);
        }
        else if (BR.showProgress == variableId) {
            setShowProgress((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLinkError(boolean LinkError) {
        this.mLinkError = LinkError;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.linkError);
        super.requestRebind();
    }
    /**
     * No branch in executeBindings tests bit 0x2. Both click callbacks read mPresenter at the
     * moment of the tap, so a new presenter takes effect on the next tap.
     */
    @Override
    public void setPresenter(@Nullable com.mineza.core.controller.SiteEnterLinkPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setShowButton(boolean ShowButton) {
        this.mShowButton = ShowButton;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showButton);
        super.requestRebind();
    }
    @Override
    public void setSiteLink(@Nullable java.lang.String SiteLink) {
        // This setter is also the write-back target of organisationLinkTextListener, so typing
        // lands here too.
        this.mSiteLink = SiteLink;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.siteLink);
        super.requestRebind();
    }
    @Override
    public void setShowProgress(boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showProgress);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Each mask pairs one variable's bit with 0x20: 0x24 showButton, 0x28 siteLink, 0x30
     * showProgress, 0x21 linkError. Example: setShowButton(false) alone gives a snapshot of 0x4.
     * 0x4 & 0x24 is non-zero, so the next button becomes GONE, while 0x4 & 0x28, 0x30 and 0x21 are
     * all zero and those views are left untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a setter that runs during binding
        // sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean linkError = mLinkError;
        com.mineza.core.controller.SiteEnterLinkPresenter presenter = mPresenter;
        boolean showButton = mShowButton;
        int showButtonInt = 0;
        int showProgressInt8Int0 = 0;
        java.lang.String siteLink = mSiteLink;
        boolean showProgress = mShowProgress;

        // true maps to VISIBLE and false to GONE, so a hidden next button takes no layout space.
        // The progress indicator below follows the same rule.
        if ((dirtyFlags & 0x24L) != 0) {

                if ((dirtyFlags & 0x24L) != 0) {
                    if(showButton) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read showButton ? View.VISIBLE : View.GONE
                    showButtonInt = ((showButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x30L) != 0) {

                if ((dirtyFlags & 0x30L) != 0) {
                    if(showProgress) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read showProgress ? View.VISIBLE : View.GONE
                showProgressInt8Int0 = ((showProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only after invalidateAll. It attaches both button click listeners and the watcher
        // that feeds typed text back into siteLink.
        if ((dirtyFlags & 0x20L) != 0) {
            this.createNewSite.setOnClickListener(createNewSiteClickListener);
            this.nextButton.setOnClickListener(nextClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.organisationLink, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, organisationLinkTextListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.nextButton.setVisibility(showButtonInt);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.organisationLink, siteLink);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.progressBar.setVisibility(showProgressInt8Int0);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Only turns the layout's error display on or off; no error message is set here.
            this.siteLinkView.setErrorEnabled(linkError);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the next button and id 2 is the create-new button. With no presenter set,
        // a tap on either does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                com.mineza.core.controller.SiteEnterLinkPresenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.handleClickNext();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                com.mineza.core.controller.SiteEnterLinkPresenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.handleClickCreateNewSite();
                }
                break;
            }
        }
    }

}
