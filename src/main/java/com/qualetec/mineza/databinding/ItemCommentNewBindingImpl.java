/*
 * Binds a comment-entry row (a person icon and a comment EditText) to four variables and routes
 * clicks on the EditText to an OpenSheetListener. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose masks match. The click path is separate: mCallback1 calls back into
 * _internalCallbackOnClick, which reads mOpenSheet and mPublicComment at click time.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

/**
 * Implementing the callback Listener lets a single OnClickListener object (mCallback1) send clicks
 * back to this binding, identified by a source id.
 */
public class ItemCommentNewBindingImpl extends ItemCommentNewBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ItemCommentNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 sizes the mapped view array, which the private constructor reads as index
        // 0 the root ConstraintLayout, 1 the person icon and 2 the comment EditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCommentNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        this.itemCommentNewCl.setTag(null);
        this.itemCommentNewCommentEt.setTag(null);
        this.itemCommentNewPersonIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists, so the first bind pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any bits set earlier are replaced by 0x10. That
                // bit triggers the one-time steps in executeBindings and also matches the hint
                // (0x18) and icon (0x12) masks, so one value refreshes every view.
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
            // Unknown ids fall through to false, which tells the caller this layout has no such
            // variable.
            if (BR.publicComment == variableId) {
                setPublicComment((java.lang.Boolean) variable);
            }
            else if (BR.personUid == variableId) {
                setPersonUid((java.lang.Long) variable);
            }
            else if (BR.openSheet == variableId) {
                setOpenSheet((com.mineza.port.android.view.OpenSheetListener) variable);
            }
            else if (BR.hintText == variableId) {
                setHintText((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setPublicComment(boolean PublicComment) {
        this.mPublicComment = PublicComment;
        synchronized(this) {
            // The 0x1 bit, and the 0x4 bit set by setOpenSheet, are never tested in
            // executeBindings, so these setters only schedule a pass. The click callback reads
            // both fields directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.publicComment);
        super.requestRebind();
    }
    public void setPersonUid(@Nullable java.lang.Long PersonUid) {
        this.mPersonUid = PersonUid;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.personUid);
        super.requestRebind();
    }
    public void setOpenSheet(@Nullable com.mineza.port.android.view.OpenSheetListener OpenSheet) {
        this.mOpenSheet = OpenSheet;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.openSheet);
        super.requestRebind();
    }
    public void setHintText(@Nullable java.lang.String HintText) {
        this.mHintText = HintText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
            // The flags are copied and cleared under the lock, so a setter running during the pass
            // sets bits for the next pass and none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean publicComment = mPublicComment;
        java.lang.Long personUid = mPersonUid;
        com.mineza.port.android.view.OpenSheetListener openSheet = mOpenSheet;
        java.lang.String hintText = mHintText;
        long androidxDatabindingViewDataBindingSafeUnboxPersonUid = 0;
        com.mineza.port.android.view.util.ForeignKeyAttachmentUriAdapter personDetailFragmentFOREIGNKEYADAPTERPERSON = null;

        // Example: after setHintText alone, dirtyFlags is 0x8. Then 0x8 & 0x18 is non-zero, so the
        // hint updates, while 0x8 & 0x12 and 0x8 & 0x10 are zero, so the icon and the listener are
        // left untouched.
        if ((dirtyFlags & 0x12L) != 0) {



                // A null personUid skips unboxing and leaves the value at 0, which is then passed
                // to setImageForeignKey.
                if (personUid != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(personUid)
                    androidxDatabindingViewDataBindingSafeUnboxPersonUid = androidx.databinding.ViewDataBinding.safeUnbox(personUid);
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {



                // read com.mineza.port.android.view.PersonDetailFragment.getFOREIGNKEYADAPTER_PERSON()
                personDetailFragmentFOREIGNKEYADAPTERPERSON = com.mineza.port.android.view.PersonDetailFragment.getFOREIGNKEYADAPTER_PERSON();
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.itemCommentNewCommentEt.setHint(hintText);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            com.mineza.port.android.view.binding.ImageViewBindingsKt.setImageForeignKeyAdapter(this.itemCommentNewPersonIcon, personDetailFragmentFOREIGNKEYADAPTERPERSON);
            com.mineza.port.android.view.binding.ImageViewBindingsKt.imageForeignKeyPlaceholder(this.itemCommentNewPersonIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.itemCommentNewPersonIcon.getContext(), R.drawable.ic_person_black_24dp));
            // The listener is attached only when 0x10 is set, which means the first bind or
            // invalidateAll.
            this.itemCommentNewCommentEt.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.mineza.port.android.view.binding.ImageViewBindingsKt.setImageForeignKey(this.itemCommentNewPersonIcon, androidxDatabindingViewDataBindingSafeUnboxPersonUid, (java.lang.String)null);
        }
    }
    /**
     * The sourceId is not checked because this binding has only one click callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // openSheet != null
        boolean openSheetJavaLangObjectNull = false;
        // publicComment
        boolean publicComment = false;
        // openSheet
        com.mineza.port.android.view.OpenSheetListener openSheet = null;

        publicComment = mPublicComment;
        openSheet = mOpenSheet;
        // With no OpenSheetListener set, the click does nothing. When one is set, it gets the
        // publicComment value as it stands at the moment of the click, even if no rebind has run
        // since.
        openSheetJavaLangObjectNull = (openSheet) != (null);


        if (openSheetJavaLangObjectNull) {
            openSheet.open(publicComment);
        }
    }
}
