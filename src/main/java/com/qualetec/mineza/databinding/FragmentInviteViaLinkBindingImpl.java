/*
 * Drives the invite-by-link screen. It shows an instruction sentence built from the entity name,
 * shows the link in an editable text view and routes three clicks to an InvitationLinkHandler.
 * Most setters store a variable, set its dirty bit in mDirtyFlags and request a rebind, and
 * executeBindings then reads those bits and updates only the views that the changed variables
 * feed. Edits made in the link view flow back through an inverse-binding listener into setLink,
 * which closes a two-way loop. The click callbacks read mLink and mActivityEventHandler at click
 * time, so they use the latest values.
 */
package com.qualetec.mineza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class FragmentInviteViaLinkBindingImpl extends FragmentInviteViaLinkBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the plain view with id "view" is found by id; it is slot 6 of the seven slots
        // mapped below.
        sViewsWithIds.put(com.qualetec.mineza.R.id.view, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root layout and the link text view have binding expressions but no field in the parent
     * class, so they are held here.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Three click listeners, one per clickable view; their constructor ids 1, 2 and 3 become the
     * sourceId cases in _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback90;
    @NonNull
    private final android.view.View.OnClickListener mCallback89;
    @NonNull
    private final android.view.View.OnClickListener mCallback91;

    /**
     * Flag bits: 0x1 entityName, 0x4 link, 0x8 activityEventHandler, 0x10 full rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentInviteViaLinkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentInviteViaLinkBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, so onFieldChange
        // returns false. Slots: 0 root, 1 instructions, 2 link tip, 3 link text, 4 copy row, 5
        // share row, 6 the plain view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.copyLinkLl.setTag(null);
        this.instructionsText.setTag(null);
        this.linkTip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.shareLinkLl.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback89 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        mCallback90 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 2);
        mCallback91 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 3);
        // Forces the first pass, which installs the listeners and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Dispatches by BR id; any other id leaves the binding unchanged and returns false.
        if (BR.entityName == variableId) {
            setEntityName((String) variable);
        }
        else if (BR.code == variableId) {
            setCode((String) variable);
        }
        else if (BR.link == variableId) {
            setLink((String) variable);
        }
        else if (BR.activityEventHandler == variableId) {
            setActivityEventHandler((com.mineza.port.android.view.InvitationLinkHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntityName(@Nullable String entityName) {
        this.mEntityName = entityName;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings reformat the instruction text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entityName);
        super.requestRebind();
    }

    @Override
    public void setCode(@Nullable String code) {
        // Only stores the value; no dirty bit or rebind follows, and no view here reads mCode.
        this.mCode = code;
    }

    @Override
    public void setLink(@Nullable String link) {
        this.mLink = link;
        synchronized(this) {
            // Bit 0x4 refreshes the link text view. This setter is also reached from the inverse
            // listener when the user edits the link.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.link);
        super.requestRebind();
    }

    @Override
    public void setActivityEventHandler(@Nullable com.mineza.port.android.view.InvitationLinkHandler ActivityEventHandler) {
        this.mActivityEventHandler = ActivityEventHandler;
        synchronized(this) {
            // Bit 0x8 starts a pass, but no view depends on it; the clicks read the field
            // directly.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activityEventHandler);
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
            // Taken and cleared under the lock, so bits that setters set during this pass start a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityName = mEntityName;
        java.lang.String link = mLink;
        // activityEventHandler
        com.mineza.port.android.view.InvitationLinkHandler activityEventHandler = mActivityEventHandler;
        String instructionsTextJavaLangObjectNullInstructionsTextAndroidStringInvite_link_descEntityName = null;
        // 0x11 is the entityName bit or a full rebind. The localized invite_link_desc pattern is
        // filled in with entityName through String.format.
        if ((dirtyFlags & 0x11L) != 0) {
            instructionsTextJavaLangObjectNullInstructionsTextAndroidStringInvite_link_descEntityName = java.lang.String.format(instructionsText.getResources().getString(R.string.invite_link_desc), entityName);
        }
        // Listeners and the text watcher are installed only on a full rebind; later passes keep
        // them.
        if ((dirtyFlags & 0x10L) != 0) {
            this.copyLinkLl.setOnClickListener(mCallback90);
            this.linkTip.setOnClickListener(mCallback89);
            // Only the after-change hook is supplied: the inverse listener that copies edits into
            // link.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.shareLinkLl.setOnClickListener(mCallback91);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructionsText, instructionsTextJavaLangObjectNullInstructionsTextAndroidStringInvite_link_descEntityName);
        }
        // 0x14 is the link bit or a full rebind. Example: setLink alone leaves the flags at 0x4,
        // so only this block runs. TextViewBindingAdapter.setText returns early when the text is
        // unchanged, so the pass started by an edit does not rewrite the view or loop.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, link);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the id given to each OnClickListener in the constructor: 1 link tip, 2
        // copy row, 3 share row.
        switch(sourceId) {
            case 1: {
                // link
                java.lang.String link = mLink;
                // activityEventHandler
                com.mineza.port.android.view.InvitationLinkHandler activityEventHandler = mActivityEventHandler;
                // activityEventHandler != null
                boolean activityEventHandlerJavaLangObjectNull = false;

                activityEventHandlerJavaLangObjectNull = (activityEventHandler) != (null);
                if (activityEventHandlerJavaLangObjectNull) {
                    // Tapping the link tip copies the link, the same action as the copy row.
                    activityEventHandler.handleClickCopyLink(link);
                }
                break;
            }
            case 2: {
                // link
                java.lang.String link = mLink;
                // activityEventHandler
                com.mineza.port.android.view.InvitationLinkHandler activityEventHandler = mActivityEventHandler;
                // activityEventHandler != null
                boolean activityEventHandlerJavaLangObjectNull = false;

                activityEventHandlerJavaLangObjectNull = (activityEventHandler) != (null);
                if (activityEventHandlerJavaLangObjectNull) {
                    // Copy row; follows the same path as case 1.
                    activityEventHandler.handleClickCopyLink(link);
                }
                break;
            }
            case 3: {
                // link
                java.lang.String link = mLink;
                // activityEventHandler
                com.mineza.port.android.view.InvitationLinkHandler activityEventHandler = mActivityEventHandler;
                // activityEventHandler != null
                boolean activityEventHandlerJavaLangObjectNull = false;

                activityEventHandlerJavaLangObjectNull = (activityEventHandler) != (null);
                if (activityEventHandlerJavaLangObjectNull) {
                    // The share row passes the current link. With a null handler, each case does
                    // nothing.
                    activityEventHandler.handleClickShareLink(link);
                }
                break;
            }
        }
    }

    // Inverse binding: copies the edited text of mboundView3 back into link
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the view's current text as a String.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // link
            java.lang.String link = mLink;

            // Goes through setLink so the dirty bit and change notification fire as for any other
            // caller; the local link read just above is unused.
            setLink(((java.lang.String) callbackArg_0));
        }
    };
}
