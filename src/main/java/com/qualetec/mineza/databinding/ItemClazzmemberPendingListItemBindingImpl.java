/*
 * Binds one pending class member row. The entity's first and last names fill the text, its person
 * uid drives the picture, and the accept and reject buttons report to the presenter. The setters
 * mark bit 0x1 for the entity or 0x2 for the presenter and then request a rebind. executeBindings
 * clears the bits under the lock and refreshes the text and picture on 0x1 or on a full
 * invalidation (0x4). Both buttons share one click method, which tells them apart by source id.
 */
package com.qualetec.mineza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.generated.callback.OnClickListener;

public class ItemClazzmemberPendingListItemBindingImpl extends ItemClazzmemberPendingListItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mAcceptClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mRejectClickCallback;

    public ItemClazzmemberPendingListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five bound views: bindings[0] is the root layout, and indices 1 to 4 are the picture,
        // the name text and the two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemClazzmemberPendingListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        this.acceptIcon.setTag(null);
        this.itemClazzmemberText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rejectIcon.setTag(null);
        this.studentpicture.setTag(null);
        setRootTag(root);
        // listeners
        mAcceptClickCallback = new OnClickListener(this, 1);
        mRejectClickCallback = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which enables every block in
                // executeBindings, including the listener wiring that runs only then.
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
        // An unknown id returns false without storing anything.
        boolean variableSet = true;
        if (BR.clazzEnrolment == variableId) {
            setClazzEnrolment((com.mineza.lib.db.entities.PersonWithClazzEnrolmentDetails) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.mineza.core.controller.ClazzMemberListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClazzEnrolment(@Nullable com.mineza.lib.db.entities.PersonWithClazzEnrolmentDetails ClazzEnrolment) {
        this.mClazzEnrolment = ClazzEnrolment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clazzEnrolment);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.mineza.core.controller.ClazzMemberListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No view reads the presenter, so this rebind changes nothing on screen; the click
            // method reads mPresenter when a button is pressed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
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
            // Bits are copied and cleared together under the lock, so a setter that runs during
            // the bind leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String fullName = null;
        long ClazzEnrolmentPersonUid = 0;
        java.lang.String ClazzEnrolmentFirstNames = null;
        com.mineza.lib.db.entities.PersonWithClazzEnrolmentDetails ClazzEnrolment = mClazzEnrolment;
        com.mineza.core.controller.ClazzMemberListPresenter Presenter = mPresenter;
        java.lang.String ClazzEnrolmentLastName = null;

        // 0x5 matches an entity change or a full invalidation. A null entity leaves uid 0 and both
        // names null, which gives the text "null null".
        if ((dirtyFlags & 0x5L) != 0) {
                if (ClazzEnrolment != null) {
                    // read mClazzEnrolment.personUid
                    ClazzEnrolmentPersonUid = ClazzEnrolment.getPersonUid();
                    // read mClazzEnrolment.firstNames
                    ClazzEnrolmentFirstNames = ClazzEnrolment.getFirstNames();
                    // read mClazzEnrolment.lastName
                    ClazzEnrolmentLastName = ClazzEnrolment.getLastName();
                }


                // read (mClazzEnrolment.firstNames) + (" ")
                fullName = (ClazzEnrolmentFirstNames) + (" ");
                // read ((mClazzEnrolment.firstNames) + (" ")) + (mClazzEnrolment.lastName)
                fullName = (fullName) + (ClazzEnrolmentLastName);
        }
        // The callback objects are final and never change, so they are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.acceptIcon.setOnClickListener(mAcceptClickCallback);
            this.rejectIcon.setOnClickListener(mRejectClickCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemClazzmemberText, fullName);
            // The picture gets the uid from the entity and null as its third argument.
            com.mineza.port.android.view.binding.PersonPictureBindingAdapterKt.setPersonPicture(this.studentpicture, ClazzEnrolmentPersonUid, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.mineza.core.controller.ClazzMemberListPresenter Presenter = mPresenter;
        // clazzEnrolment
        com.mineza.lib.db.entities.PersonWithClazzEnrolmentDetails ClazzEnrolment = mClazzEnrolment;
        // presenter != null
        boolean presenterJavaLangObjectNull2 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull3 = false;
        // Case 1 passes true (accept) and case 2 passes false (reject) with the same entity. Any
        // other id matches no case and does nothing, and a null presenter also skips the call.
        switch(sourceId) {
            case 1: {





                presenterJavaLangObjectNull2 = (Presenter) != (null);
                if (presenterJavaLangObjectNull2) {




                    Presenter.handleClickPendingRequest(ClazzEnrolment, true);
                }
                break;
            }
            case 2: {





                presenterJavaLangObjectNull3 = (Presenter) != (null);
                if (presenterJavaLangObjectNull3) {




                    Presenter.handleClickPendingRequest(ClazzEnrolment, false);
                }
                break;
            }
        }
    }
}
