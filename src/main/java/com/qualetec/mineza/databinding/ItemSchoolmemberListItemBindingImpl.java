/*
 * Binds one school-member list row from three variables: a member-with-person, a presenter and a
 * selectable list adapter. The row has a picture, a full-name text and a root layout. Each setter
 * stores its variable, sets one bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views whose inputs changed. Row
 * clicks go through mCallback83 to the presenter and selection changes go through mCallback82 to
 * the adapter, and both read the current fields when the event fires. invalidateAll, called at the
 * end of the constructor, forces the first full bind.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;
import com.mineza.port.android.view.PersonDetailFragment;

public class ItemSchoolmemberListItemBindingImpl extends ItemSchoolmemberListItemBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener, com.qualetec.mineza.generated.callback.OnSelectionStateChangedListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The second-line text is the only view registered by id; it fills slot 3 of the bindings
        // array, which the private constructor casts to a TextView.
        sViewsWithIds.put(R.id.item_schoolmember_line2_text, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final com.mineza.port.android.view.binding.OnSelectionStateChangedListener mCallback82;

    public ItemSchoolmemberListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of view slots mapBindings fills, indices 0 to 3, matching the four
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSchoolmemberListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; with none, onFieldChange has nothing to
        // react to and returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.itemSchoolmemberListItemPicture.setTag(null);
        this.itemSchoolmemberText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 2);
        mCallback82 = new com.qualetec.mineza.generated.callback.OnSelectionStateChangedListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only bit 0x8. Every mask in
                // executeBindings includes 0x8 (0x9 = 0x8|0x1, 0xc = 0x8|0x4), so this single bit
                // re-runs every block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value before the
            // first invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller can tell this layout has no such variable; a
        // known id with a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.schoolMember == variableId) {
            setSchoolMember((com.mineza.lib.db.entities.SchoolMemberWithPerson) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.mineza.core.controller.SchoolMemberListPresenter) variable);
        }
        else if (BR.selectablePagedListAdapter == variableId) {
            setSelectablePagedListAdapter((com.mineza.port.android.view.SchoolMemberListFragment.SchoolMemberListRecyclerAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSchoolMember(@Nullable com.mineza.lib.db.entities.SchoolMemberWithPerson SchoolMember) {
        this.mSchoolMember = SchoolMember;
        synchronized(this) {
            // Bit 0x1 is inside mask 0x9, so the next executeBindings re-reads the person, its
            // full name and its uid for the picture.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.schoolMember);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.mineza.core.controller.SchoolMemberListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is in no mask in executeBindings, so a new presenter redraws nothing; the
            // click callback picks up mPresenter at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setSelectablePagedListAdapter(@Nullable com.mineza.port.android.view.SchoolMemberListFragment.SchoolMemberListRecyclerAdapter SelectablePagedListAdapter) {
        this.mSelectablePagedListAdapter = SelectablePagedListAdapter;
        synchronized(this) {
            // Bit 0x4 is inside mask 0xc, so the selectable-view helper is reinstalled with the
            // new adapter on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selectablePagedListAdapter);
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
            // The bits are copied and cleared under the lock, so a setter that runs during binding
            // sets fresh bits for another pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mineza.lib.db.entities.SchoolMemberWithPerson schoolMember = mSchoolMember;
        java.lang.String schoolMemberPersonFullName = null;
        com.mineza.port.android.view.util.ForeignKeyAttachmentUriAdapter personForeignKeyAdapter = null;
        com.mineza.lib.db.entities.Person schoolMemberPerson = null;
        long schoolMemberPersonPersonUid = 0;
        com.mineza.core.controller.SchoolMemberListPresenter presenter = mPresenter;
        com.mineza.port.android.view.SchoolMemberListFragment.SchoolMemberListRecyclerAdapter selectablePagedListAdapter = mSelectablePagedListAdapter;

        // With a null member or a null person, the name stays null and the uid stays 0, and those
        // defaults are still pushed to the views below.
        if ((dirtyFlags & 0x9L) != 0) {
            if (schoolMember != null) {
                schoolMemberPerson = schoolMember.getPerson();
            }
            if (schoolMemberPerson != null) {
                // read schoolMember.person.fullName()
                schoolMemberPersonFullName = schoolMemberPerson.fullName();
                // read schoolMember.person.personUid
                schoolMemberPersonPersonUid = schoolMemberPerson.getPersonUid();
            }
        }
        // The foreign-key adapter comes from a static getter and depends on no variable, so it is
        // read only when the full-invalidate bit 0x8 is set.
        if ((dirtyFlags & 0x8L) != 0) {
            // read PersonDetailFragment.FOREIGN_KEY_ADAPTER_PERSON
            personForeignKeyAdapter = PersonDetailFragment.getFOREIGNKEYADAPTER_PERSON();
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // The adapter and the placeholder drawable are set together, only on full
                // invalidation.
                com.mineza.port.android.view.binding.ImageViewBindingsKt.setImageForeignKeyAdapter(this.itemSchoolmemberListItemPicture, personForeignKeyAdapter);
                com.mineza.port.android.view.binding.ImageViewBindingsKt.imageForeignKeyPlaceholder(this.itemSchoolmemberListItemPicture, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.itemSchoolmemberListItemPicture.getContext(), R.drawable.ic_account_circle_black_24dp));
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // The picture is keyed by the person's uid, which is 0 when there is no person;
                // the second argument is always null here.
                com.mineza.port.android.view.binding.ImageViewBindingsKt.setImageForeignKey(this.itemSchoolmemberListItemPicture, schoolMemberPersonPersonUid, (java.lang.String) null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSchoolmemberText, schoolMemberPersonFullName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // Mask 0xc passes the current adapter and both callback objects to the helper; a
                // null adapter is passed on as is.
                com.mineza.port.android.view.binding.ViewBindingsKt.setSelectableViewHelper(this.mboundView0, selectablePagedListAdapter, this.mCallback83, this.mCallback82);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.mineza.core.controller.SchoolMemberListPresenter presenter = mPresenter;
        // schoolMember
        com.mineza.lib.db.entities.SchoolMemberWithPerson schoolMember = mSchoolMember;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A null presenter drops the click; the member, even if null, is passed unchanged to
        // handleClickEntry.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.handleClickEntry(schoolMember);
        }
    }
    @Override
    public final void _internalCallbackOnSelectionStateChanged(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // schoolMember
        com.mineza.lib.db.entities.SchoolMemberWithPerson schoolMember = mSchoolMember;
        // selectablePagedListAdapter
        com.mineza.port.android.view.SchoolMemberListFragment.SchoolMemberListRecyclerAdapter selectablePagedListAdapter = mSelectablePagedListAdapter;
        // selectablePagedListAdapter != null
        boolean selectablePagedListAdapterJavaLangObjectNull = false;



        // A null adapter ignores the selection change; otherwise it receives the view that fired
        // and the member bound at that moment.
        selectablePagedListAdapterJavaLangObjectNull = (selectablePagedListAdapter) != (null);
        if (selectablePagedListAdapterJavaLangObjectNull) {




            selectablePagedListAdapter.onItemSelectedChanged(callbackArg_0, schoolMember);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): schoolMember
        flag 1 (0x2L): presenter
        flag 2 (0x4L): selectablePagedListAdapter
        flag 3 (0x8L): null
    flag mapping end*/
}
