/*
 * Binds the account list's "about" row: version text goes into a TextView, and a click on the
 * about label is sent to the presenter. Setters mark bits in mDirtyFlags and request a rebind.
 * executeBindings then applies only the parts whose bits are set. The presenter is read when a
 * click happens, not during binding.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class ItemAccountAboutBindingImpl extends ItemAccountAboutBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the divider has an id without a binding expression, so it takes slot 3. Slots 0 to 2
     * are found by binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 3);
    }
    // variables
    private final android.view.View.OnClickListener mCallback161;

    public ItemAccountAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array from root's view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAccountAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The tags were only markers for mapBindings, so they are cleared now that the views are
        // stored.
        this.aboutVersion.setTag(null);
        this.accountAbout.setTag(null);
        this.itemAccountAbout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback161 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x8, the bit that marks the first
        // full pass.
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
            // Nonzero flags mean a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false. A value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.mineza.port.android.view.AccountListFragmentEventHandler) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.mineza.core.controller.AccountListPresenter) variable);
        }
        else if (BR.versionText == variableId) {
            setVersionText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the handler; no view here uses it and no rebind is requested.
     */
    @Override
    public void setHandler(@Nullable com.mineza.port.android.view.AccountListFragmentEventHandler Handler) {
        this.mHandler = Handler;
    }

    @Override
    public void setPresenter(@Nullable com.mineza.core.controller.AccountListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is tested by no mask in executeBindings, so this rebind changes no view. The
            // presenter matters only at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setVersionText(@Nullable java.lang.String VersionText) {
        this.mVersionText = VersionText;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xc mask, so the version text is re-applied on the next
            // pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.versionText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear the flags under the lock, so a setter racing with this pass schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mineza.core.controller.AccountListPresenter presenter = mPresenter;
        java.lang.String versionText = mVersionText;

        // 0xc is versionText (0x4) plus the first-pass bit (0x8). Example: after setVersionText,
        // flags are 0x4, so the text updates and the 0x8 block is skipped.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aboutVersion, versionText);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener and background are set only in the first pass, since neither depends on
            // a variable.
            this.accountAbout.setOnClickListener(mCallback161);
            // The drawable is loaded through AppCompatResources with this view's own context, then
            // passed to backgroundIfAnimated.
            com.mineza.port.android.view.binding.ViewBindingsKt.backgroundIfAnimated(this.accountAbout, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.accountAbout.getContext(), R.drawable.bg_listitem));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.mineza.core.controller.AccountListPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Reads the presenter once, so it cannot change between the check and the call. A click
        // with no presenter does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.handleClickAbout();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): presenter
        flag 2 (0x4L): versionText
        flag 3 (0x8L): null
    flag mapping end*/
}
