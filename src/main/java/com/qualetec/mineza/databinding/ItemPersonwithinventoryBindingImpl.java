/*
 * Keeps a bit mask of which variables changed and applies only the affected view updates when the
 * binding executes. Each setter stores its value, ORs in its bit, notifies the property and
 * requests a rebind; executeBindings copies and clears the mask under a lock, then pushes person's
 * name, picture key, stock and selected stock into the views. The constructor calls invalidateAll,
 * so the first pass runs with bit 0x8, which also attaches the image adapter, the placeholder and
 * three inverse listeners once. Those listeners carry edits from the seek bar and edit text back
 * into person.setSelectedStock, dropping them while person is null.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;
import com.mineza.lib.db.entities.PersonWithInventoryItemAndStock;

public class ItemPersonwithinventoryBindingImpl extends ItemPersonwithinventoryBinding  {

    /**
     * Both are null, so mapBindings receives no included layouts and no id-only views; all six
     * views are located through the layout's binding markers.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Seek bar to model: reads the progress through getSeekBarProgress and stores it as
     * person.selectedStock; with no person set, the move changes nothing in the model.
     */
    private androidx.databinding.InverseBindingListener viewProducerWithInventorySelectionSeekbarseekBarProgressAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of person.selectedStock
            //         is person.setSelectedStock((int) progress)
            int progress = com.mineza.port.android.view.binding.TextViewBindingsKt.getSeekBarProgress(viewProducerWithInventorySelectionSeekbar);
            // person
            com.mineza.lib.db.entities.PersonWithInventoryItemAndStock person = mPerson;
            // person != null
            boolean personJavaLangObjectNull = false;
            // person
            personJavaLangObjectNull = (person) != (null);
            if (personJavaLangObjectNull) {
                person.setSelectedStock((int) progress);
            }
        }
    };
    /**
     * Edit text to model through the EditText reader; writes the same selectedStock property as
     * the other two listeners.
     */
    private androidx.databinding.InverseBindingListener viewProducerWithInventorySelectionSelectedEdittextdontShowZeroIntETAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of person.selectedStock
            //         is person.setSelectedStock((int) EditText(viewProducerWithInventorySelectionSelectedEdittext))
            int value = com.mineza.port.android.view.binding.EditTextBindingsKt.EditText(viewProducerWithInventorySelectionSelectedEdittext);
            // person
            com.mineza.lib.db.entities.PersonWithInventoryItemAndStock person = mPerson;
            // person != null
            boolean personJavaLangObjectNull = false;
            // person
            personJavaLangObjectNull = (person) != (null);
            if (personJavaLangObjectNull) {
                person.setSelectedStock(value);
            }
        }
    };
    /**
     * A second edit text listener, this one reading through getInventoryCount; both edit text
     * listeners target person.selectedStock, so each one that fires overwrites that value.
     */
    private androidx.databinding.InverseBindingListener viewProducerWithInventorySelectionSelectedEdittextseekCountETAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of person.selectedStock
            //         is person.setSelectedStock((int) com.mineza.port.android.view.binding.EditTextBindingsKt.getInventoryCount(viewProducerWithInventorySelectionSelectedEdittext))
            int count = com.mineza.port.android.view.binding.EditTextBindingsKt.getInventoryCount(viewProducerWithInventorySelectionSelectedEdittext);
            // person
            com.mineza.lib.db.entities.PersonWithInventoryItemAndStock person = mPerson;
            // person != null
            boolean personJavaLangObjectNull = false;
            // person
            personJavaLangObjectNull = (person) != (null);
            if (personJavaLangObjectNull) {
                person.setSelectedStock(count);
            }
        }
    };

    // 0x1: newSaleDelivery, 0x2: person, 0x4: saleDeliveryMode, 0x8: initial binding
    private long mDirtyFlags = -1L;
    /**
     * mapBindings collects six views, the root plus five, into an array whose indexes 0 to 5 the
     * private constructor casts to concrete view types.
     */
    public ItemPersonwithinventoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPersonwithinventoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable sub-objects are registered, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.SeekBar) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the markers used to find the views once they are held in fields; setRootTag then
        // links the root back to this binding.
        this.mboundView0.setTag(null);
        this.viewProducerWithInventorySelectionName.setTag(null);
        this.viewProducerWithInventorySelectionPicture.setTag(null);
        this.viewProducerWithInventorySelectionSeekbar.setTag(null);
        this.viewProducerWithInventorySelectionSelectedEdittext.setTag(null);
        this.viewProducerWithInventorySelectionStockTv.setTag(null);
        setRootTag(root);
        // Without this initial invalidation the views would stay empty and no listeners would be
        // attached until a variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask; 0x8 is contained in every mask tested in
                // executeBindings (0xa, 0xb, 0xf), so a full pass runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x8, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by the BR id; an unknown id returns false, and a value of the wrong type fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.newSaleDelivery == variableId) {
            setNewSaleDelivery((Boolean) variable);
        }
        else if (BR.person == variableId) {
            setPerson((com.mineza.lib.db.entities.PersonWithInventoryItemAndStock) variable);
        }
        else if (BR.saleDeliveryMode == variableId) {
            setSaleDeliveryMode((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewSaleDelivery(@Nullable Boolean NewSaleDelivery) {
        this.mNewSaleDelivery = NewSaleDelivery;
        synchronized(this) {
            // Bit 0x1 alone matches masks 0xf and 0xb, so only setMaxForWE and
            // setEtEnabledForSeekBar run again; the name, picture and stock views are not touched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.newSaleDelivery);
        super.requestRebind();
    }
    @Override
    public void setPerson(@Nullable PersonWithInventoryItemAndStock Person) {
        this.mPerson = Person;
        synchronized(this) {
            // Bit 0x2 matches 0xa, 0xf and 0xb, so a new person refreshes every person-dependent
            // view but not the one-time wiring under 0x8.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.person);
        super.requestRebind();
    }
    @Override
    public void setSaleDeliveryMode(@Nullable Boolean SaleDeliveryMode) {
        this.mSaleDeliveryMode = SaleDeliveryMode;
        synchronized(this) {
            // Bit 0x4 matches only 0xf, so changing this flag re-runs setMaxForWE alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.saleDeliveryMode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the mask inside the lock means a setter called during this pass
        // sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String personFullName = null;
        com.mineza.port.android.view.util.ForeignKeyAttachmentUriAdapter personForeignKeyAdapter = null;
        boolean saleDeliveryModeSafe = false;
        boolean newSaleDeliverySafe = false;
        long personPersonUid = 0L;
        int personStock = 0;
        java.lang.Boolean newSaleDelivery = mNewSaleDelivery;
        int personSelectedStock = 0;
        com.mineza.lib.db.entities.PersonWithInventoryItemAndStock person = mPerson;
        java.lang.Boolean saleDeliveryMode = mSaleDeliveryMode;

        // Read only on the initial pass; on later passes the adapter local stays null but is not
        // used, since the block applying it also requires 0x8.
        if ((dirtyFlags & 0x8L) != 0) {
                // read com.mineza.port.android.view.PersonDetailFragment.FOREIGNKEYADAPTER_PERSON
                personForeignKeyAdapter = com.mineza.port.android.view.PersonDetailFragment.getFOREIGNKEYADAPTER_PERSON();
            }
        // safeUnbox turns a null Boolean into false, so unset flags reach the adapters as false.
        if ((dirtyFlags & 0xfL) != 0) {



                    // read safeUnbox(saleDeliveryMode)
                    saleDeliveryModeSafe = androidx.databinding.ViewDataBinding.safeUnbox(saleDeliveryMode);
                    // read safeUnbox(newSaleDelivery)
            newSaleDeliverySafe = androidx.databinding.ViewDataBinding.safeUnbox(newSaleDelivery);

                // A null person leaves the defaults, so the views show a null name, picture key 0,
                // stock 0 and selected stock 0.
                if ((dirtyFlags & 0xaL) != 0) {

                        if (person != null) {
                            // read person.fullName()
                            personFullName = person.fullName();
                            // read person.personUid
                            personPersonUid = person.getPersonUid();
                            // read person.stock
                            personStock = person.getStock();
                            // read person.selectedStock
                            personSelectedStock = person.getSelectedStock();
                        }
                }
            }
        // The selected stock feeds three adapters, the seek bar progress and two setters on the
        // same edit text, so all controls start from the same number.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewProducerWithInventorySelectionName, personFullName);
            com.mineza.port.android.view.binding.ImageViewBindingsKt.setImageForeignKey(this.viewProducerWithInventorySelectionPicture, personPersonUid, (java.lang.String) null);
            com.mineza.port.android.view.binding.TextViewBindingsKt.setSeekBarProgress(this.viewProducerWithInventorySelectionSeekbar, personSelectedStock);
            com.mineza.port.android.view.binding.EditTextBindingsKt.setValueIfZeroFloat(this.viewProducerWithInventorySelectionSelectedEdittext, personSelectedStock);
            com.mineza.port.android.view.binding.EditTextBindingsKt.setInventoryCount(this.viewProducerWithInventorySelectionSelectedEdittext, personSelectedStock);
            com.mineza.port.android.view.binding.TextViewBindingsKt.setInStockAppend(this.viewProducerWithInventorySelectionStockTv, personStock);
        }
        // One-time wiring: the image adapter, placeholder drawable and the three inverse listeners
        // are attached only when 0x8 is set.
        if ((dirtyFlags & 0x8L) != 0) {

            com.mineza.port.android.view.binding.ImageViewBindingsKt.setImageForeignKeyAdapter(this.viewProducerWithInventorySelectionPicture, personForeignKeyAdapter);
            com.mineza.port.android.view.binding.ImageViewBindingsKt.imageForeignKeyPlaceholder(this.viewProducerWithInventorySelectionPicture, androidx.appcompat.content.res.AppCompatResources.getDrawable(viewProducerWithInventorySelectionPicture.getContext(), R.drawable.ic_account_circle_black_24dp));
            com.mineza.port.android.view.binding.TextViewBindingsKt.setProgressListener(this.viewProducerWithInventorySelectionSeekbar, (androidx.databinding.InverseBindingListener) viewProducerWithInventorySelectionSeekbarseekBarProgressAttrChanged);
            com.mineza.port.android.view.binding.EditTextBindingsKt.setDontShowZeroIntETListener(this.viewProducerWithInventorySelectionSelectedEdittext, viewProducerWithInventorySelectionSelectedEdittextdontShowZeroIntETAttrChanged);
            com.mineza.port.android.view.binding.EditTextBindingsKt.setCountListener(this.viewProducerWithInventorySelectionSelectedEdittext, viewProducerWithInventorySelectionSelectedEdittextseekCountETAttrChanged);
        }
        // 0xf matches any change, so the seek bar maximum is recomputed from the person and both
        // unboxed flags whenever anything changes.
        if ((dirtyFlags & 0xfL) != 0) {

            com.mineza.port.android.view.binding.TextViewBindingsKt.setMaxForWE(this.viewProducerWithInventorySelectionSeekbar, person, saleDeliveryModeSafe, newSaleDeliverySafe);
        }
        // 0xb omits 0x4, so saleDeliveryMode does not affect whether the edit text is enabled;
        // only newSaleDelivery and person do.
        if ((dirtyFlags & 0xbL) != 0) {

            com.mineza.port.android.view.binding.EditTextBindingsKt.setEtEnabledForSeekBar(this.viewProducerWithInventorySelectionSelectedEdittext, newSaleDeliverySafe, person);
        }
    }
}
