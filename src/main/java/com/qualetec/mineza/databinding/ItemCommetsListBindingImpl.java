/*
 * Fills a comment-list row from one CommentsWithPerson value: the commenter's name, the comment
 * text, the time it was added as relative time, and the commenter's image. The single setter sets
 * bit 0x1. Bit 0x2 marks a full bind, which also installs the image adapter and placeholder.
 * executeBindings reads the entity and its Person with null checks, so a missing value leaves the
 * defaults of null text, 0 time and 0 uid to be bound.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class ItemCommetsListBindingImpl extends ItemCommetsListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemCommetsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 sizes the view array, read as index 0 the root, 1 the icon, 2 the name
        // text, 3 the comment text and 4 the time text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCommetsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.itemCommentsListCl.setTag(null);
        this.itemCommentsListLine2Text.setTag(null);
        this.itemCommentsListLine3Text.setTag(null);
        this.itemCommentsListNewitemicon.setTag(null);
        this.itemCommentsListText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 makes the next pass run both the full-bind step and the data step,
                // because 0x2 & 0x3 is non-zero.
                mDirtyFlags = 0x2L;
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
            // Only commentwithperson is accepted. Any other id returns false.
            if (BR.commentwithperson == variableId) {
                setCommentwithperson((com.mineza.lib.db.entities.CommentsWithPerson) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setCommentwithperson(@Nullable com.mineza.lib.db.entities.CommentsWithPerson Commentwithperson) {
        this.mCommentwithperson = Commentwithperson;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.commentwithperson);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what get bound when the entity or its person is null: null texts, a
        // time of 0 and a uid of 0.
        long commentwithpersonCommentsDateTimeAdded = 0;
        java.lang.String commentwithpersonCommentsText = null;
        com.mineza.lib.db.entities.Person commentwithpersonCommentsPerson = null;
        java.lang.String commentwithpersonCommentsPersonFullName = null;
        com.mineza.lib.db.entities.CommentsWithPerson commentwithperson = mCommentwithperson;
        com.mineza.port.android.view.util.ForeignKeyAttachmentUriAdapter personDetailFragmentFOREIGNKEYADAPTERPERSON = null;
        long commentwithpersonCommentsPersonPersonUid = 0;

        if ((dirtyFlags & 0x2L) != 0) {



                // read com.mineza.port.android.view.PersonDetailFragment.getFOREIGNKEYADAPTER_PERSON()
                personDetailFragmentFOREIGNKEYADAPTERPERSON = com.mineza.port.android.view.PersonDetailFragment.getFOREIGNKEYADAPTER_PERSON();
        }
        if ((dirtyFlags & 0x3L) != 0) {



                // With no entity set, none of the fields are read and the defaults remain.
                if (commentwithperson != null) {
                    // read commentwithperson.commentsDateTimeAdded
                    commentwithpersonCommentsDateTimeAdded = commentwithperson.getCommentsDateTimeAdded();
                    // read commentwithperson.commentsPerson
                    commentwithpersonCommentsPerson = commentwithperson.getCommentsPerson();
                    // read commentwithperson.commentsText
                    commentwithpersonCommentsText = commentwithperson.getCommentsText();
                }


                // A comment with no Person leaves the name null and the uid 0, while the comment
                // text and time still come from the entity.
                if (commentwithpersonCommentsPerson != null) {
                    // read commentwithperson.commentsPerson.fullName()
                    commentwithpersonCommentsPersonFullName = commentwithpersonCommentsPerson.fullName();
                        // read commentwithperson.commentsPerson.personUid
                        commentwithpersonCommentsPersonPersonUid = commentwithpersonCommentsPerson.getPersonUid();
                }
        }
        // Mask 0x3 matches a new entity (0x1) or a full bind (0x2), so all four views are
        // refreshed together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCommentsListLine2Text, commentwithpersonCommentsText);
            // The raw added time is passed as a long, and the adapter formats it as a relative
            // time.
            com.mineza.port.android.view.binding.DatePickerBindingAdapter2Kt.setDateWithRelativeTime(this.itemCommentsListLine3Text, commentwithpersonCommentsDateTimeAdded);
            com.mineza.port.android.view.binding.ImageViewBindingsKt.setImageForeignKey(this.itemCommentsListNewitemicon, commentwithpersonCommentsPersonPersonUid, (java.lang.String)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCommentsListText, commentwithpersonCommentsPersonFullName);
        }
        // These calls run only on a full bind, because the adapter and the placeholder do not
        // depend on the entity.
        if ((dirtyFlags & 0x2L) != 0) {

            com.mineza.port.android.view.binding.ImageViewBindingsKt.setImageForeignKeyAdapter(this.itemCommentsListNewitemicon, personDetailFragmentFOREIGNKEYADAPTERPERSON);
            com.mineza.port.android.view.binding.ImageViewBindingsKt.imageForeignKeyPlaceholder(this.itemCommentsListNewitemicon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.itemCommentsListNewitemicon.getContext(), R.drawable.ic_account_circle_black_24dp));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentwithperson
        flag 1 (0x2L): null
    flag mapping end*/
}
