/*
 * Binds one pending-request row from a member-with-person and a presenter. The row has a photo, a
 * full name, and accept and reject buttons. Setters store their variable, set a dirty bit and
 * request a rebind. executeBindings clears the bits under the lock, refreshes the name and photo
 * when the member bit or the full-invalidate bit is set, and attaches the button listeners only on
 * full invalidation. Both buttons share one click handler that tells them apart by source id: 1
 * calls handleClickPendingRequest with true and 2 calls it with false.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;

public class ItemSchoolmemberPendingListItemBindingImpl extends ItemSchoolmemberPendingListItemBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    public ItemSchoolmemberPendingListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are the root (0), picture (1), name text (2), accept button (3) and
        // reject button (4), as cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSchoolmemberPendingListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mCallback104 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 2);
        mCallback103 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks (0x5 = 0x4|0x1 and 0x4), so this one bit runs every
                // block.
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
        if (BR.schoolMember == variableId) {
            setSchoolMember((com.mineza.lib.db.entities.SchoolMemberWithPerson) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.mineza.core.controller.SchoolMemberListPresenter) variable);
        }
        else {
            // Any id other than the member or the presenter returns false; this layout binds no
            // list adapter.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSchoolMember(@Nullable com.mineza.lib.db.entities.SchoolMemberWithPerson SchoolMember) {
        this.mSchoolMember = SchoolMember;
        synchronized(this) {
            // Bit 0x1 is inside mask 0x5, so the name and photo are refreshed on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.schoolMember);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.mineza.core.controller.SchoolMemberListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is in no mask, so a new presenter changes no view; the click handler reads
            // mPresenter when a button is pressed.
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
            // The copy and clear happen under the lock, so a setter racing the bind leaves its bit
            // set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mineza.lib.db.entities.SchoolMemberWithPerson schoolMember = mSchoolMember;
        java.lang.String schoolMemberPersonFullName = null;
        com.mineza.core.controller.SchoolMemberListPresenter presenter = mPresenter;
        long schoolMemberSchoolMemberPersonUid = 0;
        com.mineza.lib.db.entities.Person schoolMemberPerson = null;
        java.lang.Boolean personPictureBindingAdapterKtPersonIsApplied = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // The photo uses the member's own person uid, not the person object's uid. A null
                // member leaves the uid at 0 and the name null.
                if (schoolMember != null) {
                    // read schoolMember.schoolMemberPersonUid
                    schoolMemberSchoolMemberPersonUid = schoolMember.getSchoolMemberPersonUid();
                    // read schoolMember.person
                    schoolMemberPerson = schoolMember.getPerson();
                }
                if (schoolMemberPerson != null) {
                    // read schoolMember.person.fullName()
                    schoolMemberPersonFullName = schoolMemberPerson.fullName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callbacks are final objects made in the constructor, so they are attached once,
            // on full invalidation, and not again on later variable changes.
            this.acceptIcon.setOnClickListener(mCallback103);
            this.rejectIcon.setOnClickListener(mCallback104);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemClazzmemberText, schoolMemberPersonFullName);
            // The third argument is a local that is never assigned, so it is always null here.
            com.mineza.port.android.view.binding.PersonPictureBindingAdapterKt.setPersonPicture(this.studentpicture, schoolMemberSchoolMemberPersonUid, personPictureBindingAdapterKtPersonIsApplied);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // schoolMember
        com.mineza.lib.db.entities.SchoolMemberWithPerson schoolMember = mSchoolMember;
        // presenter
        com.mineza.core.controller.SchoolMemberListPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Only ids 1 and 2 do anything; any other id falls through silently.
        switch(sourceId) {
            case 1: {

                // A null presenter drops the press; the member is passed even if it is null.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.handleClickPendingRequest(schoolMember, true);
                }
                break;
            }
            case 2: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.handleClickPendingRequest(schoolMember, false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): schoolMember
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
