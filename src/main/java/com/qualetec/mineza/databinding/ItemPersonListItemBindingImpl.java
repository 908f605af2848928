/*
 * Binds one person list row: a circle image loaded through a foreign-key image adapter with a
 * placeholder, a text view showing first and last name, and the root layout handed to a selection
 * helper with click and selection callbacks. Setters store a value, set a dirty bit and request a
 * rebind. executeBindings takes and clears the bits and updates only the views whose inputs
 * changed. Clicks go to the presenter and selection changes go to the adapter, each reading the
 * bound person when the event fires. The flag word is shared and guarded by synchronized(this).
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;
import com.mineza.port.android.view.util.ForeignKeyAttachmentUriAdapter;

public class ItemPersonListItemBindingImpl extends ItemPersonListItemBinding implements com.qualetec.mineza.generated.callback.OnSelectionStateChangedListener.Listener, com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The text view with this id lands in slot 3; slot 0 is the root, slot 1 the circle image
        // and slot 2 the name text, as passed to super below.
        sViewsWithIds.put(R.id.item_person_line2_text, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mClickCallback;
    @Nullable
    private final com.mineza.port.android.view.binding.OnSelectionStateChangedListener mSelectionCallback;

    public ItemPersonListItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, image, name text and the view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPersonListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.itemPersonNewitemicon.setTag(null);
        this.itemPersonText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root, image and name text have their tags reset; the root is then tagged with
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mSelectionCallback = new com.qualetec.mineza.generated.callback.OnSelectionStateChangedListener(this, 1);
        mClickCallback = new com.qualetec.mineza.generated.callback.OnClickListener(this, 2);
        // Starting with only bit 0x8 makes the first pass run every branch, including the image
        // adapter and placeholder branch, which no setter ever reopens.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type fails at the cast.
        if (BR.presenter == variableId) {
            setPresenter((com.mineza.core.controller.PersonListPresenter) variable);
        }
        else if (BR.selectablePagedListAdapter == variableId) {
            setSelectablePagedListAdapter((com.mineza.port.android.view.PersonListFragment.PersonListRecyclerAdapter) variable);
        }
        else if (BR.person == variableId) {
            setPerson((com.mineza.lib.db.entities.PersonWithDisplayDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.mineza.core.controller.PersonListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is in no mask, so setting the presenter changes no view; it is read only
            // when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setSelectablePagedListAdapter(@Nullable com.mineza.port.android.view.PersonListFragment.PersonListRecyclerAdapter SelectablePagedListAdapter) {
        this.mSelectablePagedListAdapter = SelectablePagedListAdapter;
        synchronized(this) {
            // Bit 0x2 is in mask 0xa, which re-runs the selection helper.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectablePagedListAdapter);
        super.requestRebind();
    }
    @Override
    public void setPerson(@Nullable com.mineza.lib.db.entities.PersonWithDisplayDetails Person) {
        this.mPerson = Person;
        synchronized(this) {
            // Bit 0x4 is in mask 0xc, which refreshes the name text and the image key.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.person);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here reacts to field changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so bits set by a setter during this pass stay for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ForeignKeyAttachmentUriAdapter itemPersonNewitemiconForeignKeyAdapter = null;
        java.lang.String personFirstNames = null;
        long personPersonUid = 0;
        java.lang.String personLastName = null;
        com.mineza.core.controller.PersonListPresenter presenter = mPresenter;
        java.lang.String javaLangStringPersonFirstNamesPersonLastName = null;
        com.mineza.port.android.view.PersonListFragment.PersonListRecyclerAdapter selectablePagedListAdapter = mSelectablePagedListAdapter;
        com.mineza.lib.db.entities.PersonWithDisplayDetails person = mPerson;

        // Runs on a person change or a full invalidate. Java string concatenation turns null parts
        // into "null": first names "A" and last name "B" give "A B", a null last name gives "A
        // null", and no person gives "null null" with uid 0.
        if ((dirtyFlags & 0xcL) != 0) {



                if (person != null) {
                    // read person.firstNames
                    personFirstNames = person.getFirstNames();
                    // read person.personUid
                    personPersonUid = person.getPersonUid();
                    // read person.lastName
                    personLastName = person.getLastName();
                }


                // read (person.firstNames) + (" ")
                javaLangStringPersonFirstNamesPersonLastName = (personFirstNames) + (" ");
                // read ((person.firstNames) + (" ")) + (person.lastName)
                javaLangStringPersonFirstNamesPersonLastName = (javaLangStringPersonFirstNamesPersonLastName) + (personLastName);
        }
        // Only a full invalidate (0x8) loads the adapter, because it comes from a static getter on
        // PersonDetailFragment rather than from any bound variable.
        if ((dirtyFlags & 0x8L) != 0) {



                // read PersonDetailFragment.getFOREIGNKEYADAPTER_PERSON
                itemPersonNewitemiconForeignKeyAdapter = com.mineza.port.android.view.PersonDetailFragment.getFOREIGNKEYADAPTER_PERSON();
        }
        if ((dirtyFlags & 0x8L) != 0) {

            com.mineza.port.android.view.binding.ImageViewBindingsKt.setImageForeignKeyAdapter(this.itemPersonNewitemicon, itemPersonNewitemiconForeignKeyAdapter);
            // The placeholder drawable is resolved through AppCompatResources with the image
            // view's own context.
            com.mineza.port.android.view.binding.ImageViewBindingsKt.imageForeignKeyPlaceholder(this.itemPersonNewitemicon, androidx.appcompat.content.res.AppCompatResources.getDrawable(itemPersonNewitemicon.getContext(), R.drawable.ic_account_circle_black_24dp));
        }
        // A uid of 0 is passed when no person is bound; the third argument is always a null
        // String.
        if ((dirtyFlags & 0xcL) != 0) {

            com.mineza.port.android.view.binding.ImageViewBindingsKt.setImageForeignKey(this.itemPersonNewitemicon, personPersonUid, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPersonText, javaLangStringPersonFirstNamesPersonLastName);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs on an adapter change (0x2) or a full invalidate, reusing the same two callback
            // objects.
            com.mineza.port.android.view.binding.ViewBindingsKt.setSelectableViewHelper(this.mboundView0, selectablePagedListAdapter, mClickCallback, mSelectionCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSelectionStateChanged(int sourceId , android.view.View callbackArg_0) {
        // selectablePagedListAdapter
        com.mineza.port.android.view.PersonListFragment.PersonListRecyclerAdapter selectablePagedListAdapter = mSelectablePagedListAdapter;
        // person
        com.mineza.lib.db.entities.PersonWithDisplayDetails person = mPerson;
        // selectablePagedListAdapter != null
        boolean selectablePagedListAdapterJavaLangObjectNull = false;



        selectablePagedListAdapterJavaLangObjectNull = (selectablePagedListAdapter) != (null);
        // The adapter gets the changed view and the person bound at that moment; with no adapter
        // the event is dropped.
        if (selectablePagedListAdapterJavaLangObjectNull) {


            selectablePagedListAdapter.onItemSelectedChanged(callbackArg_0, person);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.mineza.core.controller.PersonListPresenter presenter = mPresenter;
        // person
        com.mineza.lib.db.entities.PersonWithDisplayDetails person = mPerson;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // The presenter receives the currently bound person, which may be null; with no presenter
        // the click is ignored.
        if (presenterJavaLangObjectNull) {


            presenter.handleClickEntry(person);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): selectablePagedListAdapter
        flag 2 (0x4L): person
        flag 3 (0x8L): null
    flag mapping end*/
}
