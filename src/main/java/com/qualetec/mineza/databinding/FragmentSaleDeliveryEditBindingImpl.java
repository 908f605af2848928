/*
 * Wires the sale delivery edit layout to its event handler: taps on the clear button and the
 * signature pad's signed and cleared events all forward to the handler that is currently set.
 * Pending changes are kept as bits in mDirtyFlags; invalidateAll and setActivityEventHandler set a
 * bit and request a rebind, and executeBindings later consumes the bits to push listeners into the
 * views. Two reusable wrapper classes adapt the handler to the signature pad's listener
 * interfaces, and a click callback with id 1 routes taps back through _internalCallbackOnClick.
 * The loading, fieldsEnabled and saleDelivery setters only store their values.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class FragmentSaleDeliveryEditBindingImpl extends FragmentSaleDeliveryEditBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3–6 of the bindings array that mapBindings fills; slots 0–2
        // (scroll view, signature pad, clear button) have no entry here and are found another way.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_sale_delivery_edit_edit_clx, 3);
        sViewsWithIds.put(R.id.fragment_sale_delivery_edit_items_rv, 4);
        sViewsWithIds.put(R.id.fragment_sale_delivery_edit_signature_title, 5);
        sViewsWithIds.put(R.id.fragment_sale_delivery_edit_submit_button, 6);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Created lazily on the first bind with a non-null handler and reused afterwards, so a later
     * handler change only swaps their target.
     */
    private com.qualetec.mineza.databinding.FragmentSaleDeliveryEditBindingImpl.OnSignedListenerImpl mOnSignedListener;
    private com.qualetec.mineza.databinding.FragmentSaleDeliveryEditBindingImpl.OnClearListenerImpl mOnClearListener;

    public FragmentSaleDeliveryEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, matching indexes 0 to 6 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSaleDeliveryEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.github.gcacace.signaturepad.views.SignaturePad) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[6]
            );
        // Clears the lookup tags on the three views that sViewsWithIds does not list, after
        // mapBindings has already placed them in slots 0–2.
        this.activityRecordSignatureFabClear.setTag(null);
        this.fragmentSaleDeliveryEditEditScroll.setTag(null);
        this.fragmentSaleDeliveryEditSignature.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind with only the full-rebind bit, replacing the all-ones starting
        // value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped; 0x10 alone is enough
                // because both masks in executeBindings include it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A null value for loading or fieldsEnabled fails the cast to boolean with
        // NullPointerException; a value of the wrong type for any id fails with
        // ClassCastException.
        if (BR.loading == variableId) {
            setLoading((boolean) variable);
        }
        else if (BR.fieldsEnabled == variableId) {
            setFieldsEnabled((boolean) variable);
        }
        else if (BR.activityEventHandler == variableId) {
            setActivityEventHandler((com.mineza.port.android.view.SaleDeliveryEditFragmentEventHandler) variable);
        }
        else if (BR.saleDelivery == variableId) {
            setSaleDelivery((com.mineza.lib.db.entities.SaleDeliveryAndItems) variable);
        }
        else {
            // Unknown ids change nothing and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {
        // Stores only: it sets no dirty bit, sends no notifyPropertyChanged and requests no
        // rebind, so the views are not touched by this call; the same holds for setFieldsEnabled
        // and setSaleDelivery.
        this.mLoading = Loading;
    }
    @Override
    public void setFieldsEnabled(boolean FieldsEnabled) {
        this.mFieldsEnabled = FieldsEnabled;
    }
    @Override
    public void setActivityEventHandler(@Nullable com.mineza.port.android.view.SaleDeliveryEditFragmentEventHandler ActivityEventHandler) {
        this.mActivityEventHandler = ActivityEventHandler;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings rebuild both signature pad listeners from
            // this handler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activityEventHandler);
        // Schedules a rebind instead of binding at once, so several setter calls before the next
        // frame are handled in one executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setSaleDelivery(@Nullable com.mineza.lib.db.entities.SaleDeliveryAndItems SaleDelivery) {
        this.mSaleDelivery = SaleDelivery;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setter running during this pass sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.github.gcacace.signaturepad.utils.SignaturePadBindingAdapter.OnClearListener activityEventHandlerOnClear = null;
        com.github.gcacace.signaturepad.utils.SignaturePadBindingAdapter.OnSignedListener activityEventHandlerOnSigned = null;
        com.mineza.port.android.view.SaleDeliveryEditFragmentEventHandler activityEventHandler = mActivityEventHandler;

        // 0x14 covers the handler bit 0x4 and the full-rebind bit 0x10. Example: right after
        // construction the flags are 0x10 and the handler is null, so both listeners stay null;
        // after setActivityEventHandler(h) the flags are 0x4 and both wrappers point at h.
        if ((dirtyFlags & 0x14L) != 0) {
            if(activityEventHandler != null) {
                // read activityEventHandler::onSigned
                activityEventHandlerOnSigned = (((mOnSignedListener == null) ? (mOnSignedListener = new com.qualetec.mineza.databinding.FragmentSaleDeliveryEditBindingImpl.OnSignedListenerImpl()) : mOnSignedListener).setValue(activityEventHandler));
                // read activityEventHandler::onClear
                activityEventHandlerOnClear = (((mOnClearListener == null) ? (mOnClearListener = new com.qualetec.mineza.databinding.FragmentSaleDeliveryEditBindingImpl.OnClearListenerImpl()) : mOnClearListener).setValue(activityEventHandler));
            }
        }
        // Only a full rebind reattaches the click callback; a handler change alone skips it, since
        // the callback reads the handler on each tap.
        if ((dirtyFlags & 0x10L) != 0) {

            this.activityRecordSignatureFabClear.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The start-signing listener is always null; the signed and clear listeners are null
            // whenever no handler was set.
            com.github.gcacace.signaturepad.utils.SignaturePadBindingAdapter.setOnSignedListener(this.fragmentSaleDeliveryEditSignature, (com.github.gcacace.signaturepad.utils.SignaturePadBindingAdapter.OnStartSigningListener)null, activityEventHandlerOnSigned, activityEventHandlerOnClear);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activityEventHandler != null
        boolean activityEventHandlerJavaLangObjectNull = false;
        // activityEventHandler
        com.mineza.port.android.view.SaleDeliveryEditFragmentEventHandler activityEventHandler = mActivityEventHandler;



        // sourceId is not checked since mCallback1 (id 1) is the only callback; the handler is
        // read at tap time, and a tap with no handler does nothing.
        activityEventHandlerJavaLangObjectNull = (activityEventHandler) != (null);
        if (activityEventHandlerJavaLangObjectNull) {




            activityEventHandler.clearAll();
        }
    }
    // Listener Impls
    public static class OnSignedListenerImpl implements com.github.gcacace.signaturepad.utils.SignaturePadBindingAdapter.OnSignedListener {
        /**
         * Target of forwarded events, replaced on each bind with the current handler.
         */
        private com.mineza.port.android.view.SaleDeliveryEditFragmentEventHandler value;
        public OnSignedListenerImpl setValue(com.mineza.port.android.view.SaleDeliveryEditFragmentEventHandler value) {
            this.value = value;
            // Returning null for a null handler gives the adapter no listener rather than one
            // whose value is null.
            return value == null ? null : this;
        }
        @Override
        public void onSigned() {
            this.value.onSigned();
        }
    }
    public static class OnClearListenerImpl implements com.github.gcacace.signaturepad.utils.SignaturePadBindingAdapter.OnClearListener {
        private com.mineza.port.android.view.SaleDeliveryEditFragmentEventHandler value;
        public OnClearListenerImpl setValue(com.mineza.port.android.view.SaleDeliveryEditFragmentEventHandler value) {
            this.value = value;
            // Same rule as OnSignedListenerImpl: a null handler yields no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClear() {
            this.value.onClear();
        }
    }
    // dirty flags: 0x4L activityEventHandler changed, 0x10L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
