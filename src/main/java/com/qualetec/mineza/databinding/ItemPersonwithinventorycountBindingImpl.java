/*
 * Binds one person row in a list. The person's full name and inventory count go into two text
 * views, and the person's uid picks the picture. The root layout is wired for clicks and for
 * selection through the list adapter. Each setter sets a bit in mDirtyFlags and asks for a rebind,
 * and executeBindings later takes and clears those bits under the lock and refreshes only the
 * views whose inputs changed. Clicks and selection changes come back through the two callback
 * objects built in the constructor, and each one reads the current listener, adapter and person at
 * the moment of the event.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

/**
 * Implements both callback Listener interfaces so the click wrapper and the selection wrapper can
 * route their events back into this binding.
 */
public class ItemPersonwithinventorycountBindingImpl extends ItemPersonwithinventorycountBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener, com.qualetec.mineza.generated.callback.OnSelectionStateChangedListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final com.mineza.port.android.view.binding.OnSelectionStateChangedListener mCallback62;

    public ItemPersonwithinventorycountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up 4 bound views under root; the private constructor then casts slot 0 to the root
        // ConstraintLayout, slots 1 and 2 to the name and stock text views, and slot 3 to the
        // picture.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPersonwithinventorycountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the marker tags on the bound views, and setRootTag then ties the root view to
        // this binding.
        this.itemPersonCl.setTag(null);
        this.itemPersonName.setTag(null);
        this.itemPersonPicture.setTag(null);
        this.itemPersonStock.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 2);
        mCallback62 = new com.qualetec.mineza.generated.callback.OnSelectionStateChangedListener(this, 1);
        // Runs after both callbacks exist, because the first binding pass hands them to
        // setSelectableViewHelper.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 asks for a full refresh. Because the later blocks test 0xc and 0xa, 0x8
                // also matches them (0x8 & 0xc and 0x8 & 0xa are nonzero), so every block runs. It
                // assigns rather than ORs, since this bit already covers every block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this layout does not declare, so the caller can tell the value
        // was ignored; a value of the wrong type for a known id fails the cast.
        boolean variableSet = true;
        if (BR.itemListener == variableId) {
            setItemListener((com.mineza.core.controller.PersonWithInventoryCountListener) variable);
        }
        else if (BR.selectablePagedListAdapter == variableId) {
            setSelectablePagedListAdapter((com.mineza.port.android.view.PersonWithInventoryCountRecyclerAdapter) variable);
        }
        else if (BR.person == variableId) {
            setPerson((com.mineza.lib.db.entities.PersonWithInventoryCount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemListener(@Nullable com.mineza.core.controller.PersonWithInventoryCountListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            // Bit 0x1 marks the listener. No block in executeBindings tests it, because the
            // listener is read only when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }
    @Override
    public void setSelectablePagedListAdapter(@Nullable com.mineza.port.android.view.PersonWithInventoryCountRecyclerAdapter SelectablePagedListAdapter) {
        this.mSelectablePagedListAdapter = SelectablePagedListAdapter;
        synchronized(this) {
            // Bit 0x2 matches only the 0xa mask, which rebinds the selection helper on the root
            // layout.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectablePagedListAdapter);
        super.requestRebind();
    }
    @Override
    public void setPerson(@Nullable com.mineza.lib.db.entities.PersonWithInventoryCount Person) {
        this.mPerson = Person;
        synchronized(this) {
            // Bit 0x4 matches the 0xc masks, which recompute and set the name, picture key and
            // count.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.person);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Both paths return false, because the constructor registers 0 observed fields and nothing
        // can report a change here.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter that runs during this
            // pass sets fresh bits for a later pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mineza.core.controller.PersonWithInventoryCountListener itemListener = mItemListener;
        java.lang.String javaLangStringPersonInventoryCount = null;
        java.lang.String personFullName = null;
        int personInventoryCount = 0;
        com.mineza.port.android.view.PersonWithInventoryCountRecyclerAdapter selectablePagedListAdapter = mSelectablePagedListAdapter;
        com.mineza.port.android.view.util.ForeignKeyAttachmentUriAdapter personDetailFragmentFOREIGNKEYADAPTERPERSON = null;
        long personPersonUid = 0L;
        com.mineza.lib.db.entities.PersonWithInventoryCount person = mPerson;

        if ((dirtyFlags & 0x8L) != 0) {
                // read PersonDetailFragment.FOREIGNKEYADAPTER_PERSON
                personDetailFragmentFOREIGNKEYADAPTERPERSON = com.mineza.port.android.view.PersonDetailFragment.getFOREIGNKEYADAPTER_PERSON();
        }
        // Example: after setPerson alone, dirtyFlags is 0x4. 0x4 & 0xc is nonzero, so this block
        // runs, while 0x4 & 0x8 and 0x4 & 0xa are zero, so the adapter block and the placeholder
        // block are skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null person the defaults stay: a null name, a count of 0 and a uid of 0.
                if (person != null) {
                    // read person.fullName()
                    personFullName = person.fullName();
                    // read person.inventoryCount
                    personInventoryCount = person.getInventoryCount();
                    // read person.personUid
                    personPersonUid = person.getPersonUid();
                }


                // read ("") + (person.inventoryCount)
                javaLangStringPersonInventoryCount = ("") + (personInventoryCount);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Passes both callbacks. They read the listener, adapter and person only when they
            // fire, so later setPerson calls need no new wiring.
            com.mineza.port.android.view.binding.ViewBindingsKt.setSelectableViewHelper(this.itemPersonCl, selectablePagedListAdapter, mCallback63, mCallback62);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPersonName, personFullName);
            // The person uid is the foreign key used to look up the picture; no extra value goes
            // in the third argument.
            com.mineza.port.android.view.binding.ImageViewBindingsKt.setImageForeignKey(this.itemPersonPicture, personPersonUid, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPersonStock, javaLangStringPersonInventoryCount);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The foreign-key adapter and the placeholder do not depend on any variable, so they
            // are set only on a full refresh.
            com.mineza.port.android.view.binding.ImageViewBindingsKt.setImageForeignKeyAdapter(this.itemPersonPicture, personDetailFragmentFOREIGNKEYADAPTERPERSON);
            com.mineza.port.android.view.binding.ImageViewBindingsKt.imageForeignKeyPlaceholder(this.itemPersonPicture, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.itemPersonPicture.getContext(), R.drawable.ic_account_circle_black_24dp));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemListener
        com.mineza.core.controller.PersonWithInventoryCountListener itemListener = mItemListener;
        // person
        com.mineza.lib.db.entities.PersonWithInventoryCount person = mPerson;



        boolean itemListenerJavaLangObjectNull = false;



        // A click does nothing while no listener is set; the listener may still receive a null
        // person.
        itemListenerJavaLangObjectNull = (itemListener) != (null);
        if (itemListenerJavaLangObjectNull) {




            itemListener.onClickPerson(person);
        }
    }
    @Override
    public final void _internalCallbackOnSelectionStateChanged(int sourceId , android.view.View callbackArg_0) {
        // selectablePagedListAdapter
        com.mineza.port.android.view.PersonWithInventoryCountRecyclerAdapter selectablePagedListAdapter = mSelectablePagedListAdapter;
        // person
        com.mineza.lib.db.entities.PersonWithInventoryCount person = mPerson;



        boolean selectablePagedListAdapterJavaLangObjectNull = false;



        // Selection changes are dropped while no adapter is set.
        selectablePagedListAdapterJavaLangObjectNull = (selectablePagedListAdapter) != (null);
        if (selectablePagedListAdapterJavaLangObjectNull) {



            // Passes the view that changed state together with the current person.
            selectablePagedListAdapter.onItemSelectedChanged(callbackArg_0, person);
        }
    }
    // dirty flag

    @NonNull
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
