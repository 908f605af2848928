/*
 * Implements two-way binding of a comment draft. Values set from code are written into the
 * EditText, and text the user types is fed back into mComment through an inverse listener. Setters
 * each set a dirty bit. executeBindings compares those bits against masks to update the hint,
 * text, person icon and the send button's click handler. Because the send handler is rebound when
 * the comment changes, it is given the latest text along with the listener and sheet.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class ItemCommentNewSendBindingImpl extends ItemCommentNewSendBinding {

    /**
     * A null value means the layout has no included layouts and no views that are mapped only by
     * id.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener itemCommentNewCommentEtTextChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText text changes. It reads the current text as a String and passes it
        // to setComment, which sets bit 0x4 and schedules a rebind.
        @Override
        public void onChange() {
            // Inverse of comment
            //         is setComment((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(itemCommentNewCommentEt);
            // comment
            java.lang.String comment = mComment;
            ItemCommentNewSendBindingImpl targetObj = ItemCommentNewSendBindingImpl.this;
            if (targetObj != null) {
                // Going through the setter means typed text also triggers the send-button rebind
                // (mask 0x2e). The text push-back (mask 0x24) does not loop, because the library's
                // setText adapter leaves the view alone when its contents are unchanged.
                targetObj.setComment(callbackArg_0);
            }
        }
    };


    public ItemCommentNewSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 covers the root ConstraintLayout, icon, EditText and send button, at
        // indices 0, 1, 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCommentNewSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            );
        this.itemCommentNewCommentEt.setTag(null);
        this.itemCommentNewPersonIcon.setTag(null);
        this.itemCommentNewSendIb.setTag(null);
        // The root is kept in its own field because the base class declares no field for it, and
        // its tag is cleared like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 stands for "bind everything". It matches every mask in executeBindings,
                // so the first pass fills all views and installs the text watcher.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Unknown ids return false so the caller can tell the variable is not part of this
            // layout.
            if (BR.personUid == variableId) {
                setPersonUid((java.lang.Long) variable);
            }
            else if (BR.sheet == variableId) {
                setSheet((com.mineza.port.android.view.CommentsBottomSheet) variable);
            }
            else if (BR.comment == variableId) {
                setComment((java.lang.String) variable);
            }
            else if (BR.listener == variableId) {
                setListener((com.mineza.core.controller.NewCommentItemListener) variable);
            }
            else if (BR.hintText == variableId) {
                setHintText((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setPersonUid(@Nullable java.lang.Long PersonUid) {
        this.mPersonUid = PersonUid;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.personUid);
        super.requestRebind();
    }
    public void setSheet(@Nullable com.mineza.port.android.view.CommentsBottomSheet Sheet) {
        this.mSheet = Sheet;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sheet);
        super.requestRebind();
    }
    public void setComment(@Nullable java.lang.String Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.comment);
        // notifyPropertyChanged tells property observers of this binding before the rebind is
        // requested.
        super.requestRebind();
    }
    public void setListener(@Nullable com.mineza.core.controller.NewCommentItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setHintText(@Nullable java.lang.String HintText) {
        this.mHintText = HintText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.hintText);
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
            // The bits are taken and cleared under the lock, so changes made during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long personUid = mPersonUid;
        com.mineza.port.android.view.CommentsBottomSheet sheet = mSheet;
        java.lang.String comment = mComment;
        com.mineza.core.controller.NewCommentItemListener listener = mListener;
        java.lang.String hintText = mHintText;
        long androidxDatabindingViewDataBindingSafeUnboxPersonUid = 0;
        com.mineza.port.android.view.util.ForeignKeyAttachmentUriAdapter personDetailFragmentFOREIGNKEYADAPTERPERSON = null;

        if ((dirtyFlags & 0x21L) != 0) {



                // A null personUid leaves the unboxed value at 0.
                if (personUid != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(personUid)
                    androidxDatabindingViewDataBindingSafeUnboxPersonUid = androidx.databinding.ViewDataBinding.safeUnbox(personUid);
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {



                // read com.mineza.port.android.view.PersonDetailFragment.getFOREIGNKEYADAPTER_PERSON()
                personDetailFragmentFOREIGNKEYADAPTERPERSON = com.mineza.port.android.view.PersonDetailFragment.getFOREIGNKEYADAPTER_PERSON();
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.itemCommentNewCommentEt.setHint(hintText);
        }
        // Mask 0x24 means the comment changed or a full bind is running.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCommentNewCommentEt, comment);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the after-change listener is supplied. The text watcher is installed once, on a
            // full bind, so it is not stacked on repeated passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.itemCommentNewCommentEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, itemCommentNewCommentEtTextChanged);
            com.mineza.port.android.view.binding.ImageViewBindingsKt.setImageForeignKeyAdapter(this.itemCommentNewPersonIcon, personDetailFragmentFOREIGNKEYADAPTERPERSON);
            com.mineza.port.android.view.binding.ImageViewBindingsKt.imageForeignKeyPlaceholder(this.itemCommentNewPersonIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.itemCommentNewPersonIcon.getContext(), R.drawable.ic_person_black_24dp));
        }
        if ((dirtyFlags & 0x21L) != 0) {

            com.mineza.port.android.view.binding.ImageViewBindingsKt.setImageForeignKey(this.itemCommentNewPersonIcon, androidxDatabindingViewDataBindingSafeUnboxPersonUid, (java.lang.String)null);
        }
        // 0x2e is 0x2 | 0x4 | 0x8 | 0x20. Example: typing sets 0x4, and 0x4 & 0x2e is non-zero, so
        // the button handler is rebuilt with the new comment. A hint change (0x10) does not match.
        if ((dirtyFlags & 0x2eL) != 0) {

            com.mineza.port.android.view.binding.ImageButtonBindingsKt.setEditButtonClick(this.itemCommentNewSendIb, listener, sheet, comment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): personUid
        flag 1 (0x2L): sheet
        flag 2 (0x4L): comment
        flag 3 (0x8L): listener
        flag 4 (0x10L): hintText
        flag 5 (0x20L): null
    flag mapping end*/
}
