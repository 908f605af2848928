/*
 * Implements the person-with-sale-info row binding. Each setter stores its variable, sets one bit
 * in mDirtyFlags and requests a rebind; executeBindings later clears the flags and pushes only the
 * affected values into the views. Bit 0x8 marks a full refresh and is set by invalidateAll; it
 * covers the image adapter and the placeholder drawable, which depend on no variable. Two callback
 * objects created in the constructor send root-view clicks to the listener and selection changes
 * to the adapter. Each callback reads the current person when the event fires, not when the row
 * was bound.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class ItemPersonWithSaleInfoListBindingImpl extends ItemPersonWithSaleInfoListBinding implements com.qualetec.mineza.generated.callback.OnSelectionStateChangedListener.Listener, com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null means mapBindings gets no included layouts and no views to find by id alone; the
        // four bound views fill bindings[0..3].
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.mineza.port.android.view.binding.OnSelectionStateChangedListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;

    public ItemPersonWithSaleInfoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds an array of four views: index 0 is the ConstraintLayout root, 1 the
        // image, 2 the name text and 3 the total-sale text, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPersonWithSaleInfoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no variable is observed for inner field changes, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags are cleared once mapping has used them to find the views; setRootTag then
        // stores this binding on the root view so a later bind() on it can return it.
        this.itemPersonwithsaleinfoImageview.setTag(null);
        this.itemPersonwithsaleinfoName.setTag(null);
        this.itemPersonwithsaleinfoTotalsale.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new com.qualetec.mineza.generated.callback.OnSelectionStateChangedListener(this, 2);
        mCallback84 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        // invalidateAll replaces the all-ones initial flags with 0x8. Every mask in
        // executeBindings includes 0x8, so the first pass still writes every view, using null
        // variables until the setters run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; 0x8 alone is enough because each test in
                // executeBindings includes that bit (0xa = 0x8|0x2, 0x9 = 0x8|0x1).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters use, so a bit set on another thread
            // is seen; any nonzero value means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps BR ids to the typed setters. An unknown id leaves the binding untouched and returns
        // false, and a value of the wrong type fails with ClassCastException at the cast.
        if (BR.selectablePagedListAdapter == variableId) {
            setSelectablePagedListAdapter((com.mineza.port.android.view.PersonWithSaleInfoListRecyclerAdapter) variable);
        }
        else if (BR.person == variableId) {
            setPerson((com.mineza.lib.db.entities.PersonWithSaleInfo) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.mineza.core.controller.PersonWithSaleInfoListItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectablePagedListAdapter(@Nullable com.mineza.port.android.view.PersonWithSaleInfoListRecyclerAdapter SelectablePagedListAdapter) {
        // The field is written before its flag is set, so the rebind already sees the new adapter;
        // bit 0x1 re-runs only setSelectableViewHelper.
        this.mSelectablePagedListAdapter = SelectablePagedListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectablePagedListAdapter);
        super.requestRebind();
    }
    @Override
    public void setPerson(@Nullable com.mineza.lib.db.entities.PersonWithSaleInfo Person) {
        // Bit 0x2 drives the person-dependent block, which sets the name, the image foreign key
        // and the total sale.
        this.mPerson = Person;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.person);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.mineza.core.controller.PersonWithSaleInfoListItemListener Listener) {
        // Bit 0x4 is set, but no block in executeBindings tests it alone, because the listener is
        // only read when a click arrives.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields, changes made inside a PersonWithSaleInfo already set do
        // not refresh the row; setPerson must be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter that runs during binding sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String personFullName = null;
        com.mineza.core.controller.PersonWithSaleInfoListItemListener listener = mListener;
        com.mineza.lib.db.entities.PersonWithSaleInfo person = mPerson;
        com.mineza.port.android.view.PersonWithSaleInfoListRecyclerAdapter selectablePagedListAdapter = mSelectablePagedListAdapter;
        long personPersonUid = 0;
        android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableItemPersonwithsaleinfoImageviewAndroidContentContextImageviewGetContext = null;
        com.mineza.port.android.view.util.ForeignKeyAttachmentUriAdapter personDetailFragmentFOREIGNKEYADAPTERPERSON = null;

        // 0xa fires on a new person (0x2) or a full refresh (0x8). For example, after setPerson
        // alone the flags are 0x2, so this block and the one at 260 run while 249, 255 and 266 are
        // skipped. A null person leaves fullName null and the uid at 0.
        if ((dirtyFlags & 0xaL) != 0) {
            if (person != null) {
                // read person.fullName()
                personFullName = person.fullName();
                // read person.personUid
                personPersonUid = person.getPersonUid();
            }
        }
        // This runs only on a full refresh, since the adapter from PersonDetailFragment and the
        // placeholder drawable depend on no variable; later setter calls skip this work.
        if ((dirtyFlags & 0x8L) != 0) {
                // read com.mineza.port.android.view.PersonDetailFragment.getFOREIGNKEYADAPTER_PERSON()
                personDetailFragmentFOREIGNKEYADAPTERPERSON = com.mineza.port.android.view.PersonDetailFragment.getFOREIGNKEYADAPTER_PERSON();
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(itemPersonwithsaleinfoImageview.getContext(), R.drawable.ic_account_circle_black_24dp)
                androidxAppCompatResourcesGetDrawableItemPersonwithsaleinfoImageviewAndroidContentContextImageviewGetContext = androidx.appcompat.content.res.AppCompatResources.getDrawable(itemPersonwithsaleinfoImageview.getContext(), R.drawable.ic_account_circle_black_24dp);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The adapter and placeholder are applied before the block that sets the foreign key,
            // in the same pass.
            com.mineza.port.android.view.binding.ImageViewBindingsKt.setImageForeignKeyAdapter(this.itemPersonwithsaleinfoImageview, personDetailFragmentFOREIGNKEYADAPTERPERSON);
            com.mineza.port.android.view.binding.ImageViewBindingsKt.imageForeignKeyPlaceholder(this.itemPersonwithsaleinfoImageview, androidxAppCompatResourcesGetDrawableItemPersonwithsaleinfoImageviewAndroidContentContextImageviewGetContext);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null person passes uid 0 and a null name, and setWeTotalSale receives the person
            // itself, null included.
            com.mineza.port.android.view.binding.ImageViewBindingsKt.setImageForeignKey(this.itemPersonwithsaleinfoImageview, personPersonUid, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPersonwithsaleinfoName, personFullName);
            com.mineza.port.android.view.binding.TextViewBindingsKt.setWeTotalSale(this.itemPersonwithsaleinfoTotalsale, person);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Runs on an adapter change (0x1) or a full refresh. The same two callback objects
            // from the constructor are passed on every run, so their identity never changes across
            // rebinds.
            com.mineza.port.android.view.binding.ViewBindingsKt.setSelectableViewHelper(this.mboundView0, selectablePagedListAdapter, (android.view.View.OnClickListener)mCallback84, (com.mineza.port.android.view.binding.OnSelectionStateChangedListener)mCallback85);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSelectionStateChanged(int sourceId , android.view.View callbackArg_0) {
        // selectablePagedListAdapter
        com.mineza.port.android.view.PersonWithSaleInfoListRecyclerAdapter selectablePagedListAdapter = mSelectablePagedListAdapter;
        // person
        com.mineza.lib.db.entities.PersonWithSaleInfo person = mPerson;
        // selectablePagedListAdapter != null
        boolean selectablePagedListAdapterJavaLangObjectNull = false;



        // The fields are read when the event fires, so the person passed is the one this recycled
        // row currently shows; with no adapter set, the event is dropped.
        selectablePagedListAdapterJavaLangObjectNull = (selectablePagedListAdapter) != (null);
        if (selectablePagedListAdapterJavaLangObjectNull) {

            selectablePagedListAdapter.onItemSelectedChanged(callbackArg_0, person);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.mineza.core.controller.PersonWithSaleInfoListItemListener listener = mListener;
        // person
        com.mineza.lib.db.entities.PersonWithSaleInfo person = mPerson;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The click is dropped when no listener is set; a null person is still passed on to
        // onClickPersonWithSaleInfo.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onClickPersonWithSaleInfo(person);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectablePagedListAdapter
        flag 1 (0x2L): person
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
