/*
 * Binds a sale-editing screen's views to a sale record, two running totals and an event handler,
 * and feeds text edits back into the sale. Each setter stores its value, sets that variable's bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears the flags under the
 * lock and refreshes only the views whose masks match. Two inverse listeners copy the discount and
 * notes text into the current sale as the user types. Five click callbacks, routed by numeric id,
 * forward taps to the handler, while three included create-new rows are invalidated, rebound and
 * given the lifecycle owner along with this binding.
 */
package com.qualetec.mineza.databinding;

import android.text.InputType;
import android.view.View;

import androidx.databinding.InverseBindingListener;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

/**
 * Click listeners built in the constructor call back into this object through the listener
 * interface, passing the source id they were created with.
 */
public class FragmentSaleEditBindingImpl extends FragmentSaleEditBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    /**
     * Describes the three item_createnew layouts included inside slot 1, so mapBindings can place
     * their bindings in slots 9, 10 and 11.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that carry an id but no expression to their slot in the bindings array, slots 12
     * to 30, so the constructor can pass them to the superclass.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 31 is the total slot count and must match the count passed to mapBindings in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // The three arrays are parallel: each layout name pairs with the slot index and layout
        // resource at the same position.
        sIncludes.setIncludes(1, 
            new String[] {"item_createnew", "item_createnew", "item_createnew"},
            new int[] {9, 10, 11},
            new int[] {com.qualetec.mineza.R.layout.item_createnew,
                com.qualetec.mineza.R.layout.item_createnew,
                com.qualetec.mineza.R.layout.item_createnew});
        sViewsWithIds = new android.util.SparseIntArray();
        // Values here are slot indexes, not ids; the constructor casts the same slots to their
        // view types.
        sViewsWithIds.put(com.qualetec.mineza.R.id.fragment_sale_edit_customer_til, 12);
        sViewsWithIds.put(com.qualetec.mineza.R.id.fragment_sale_edit_province_til, 13);
        sViewsWithIds.put(com.qualetec.mineza.R.id.fragment_sale_edit_item_titles_ll, 14);
        sViewsWithIds.put(com.qualetec.mineza.R.id.fragment_sale_edit_items_tv, 15);
        sViewsWithIds.put(com.qualetec.mineza.R.id.fragment_sale_edit_quantity_tv, 16);
        sViewsWithIds.put(com.qualetec.mineza.R.id.fragment_sale_edit_price_tv, 17);
        sViewsWithIds.put(com.qualetec.mineza.R.id.fragment_sale_edit_total_tv, 18);
        sViewsWithIds.put(com.qualetec.mineza.R.id.fragment_sale_edit_saleitem_rv, 19);
        sViewsWithIds.put(com.qualetec.mineza.R.id.hline1, 20);
        sViewsWithIds.put(com.qualetec.mineza.R.id.fragment_sale_edit_total_ll, 21);
        sViewsWithIds.put(com.qualetec.mineza.R.id.fragment_sale_edit_discount_ll, 22);
        sViewsWithIds.put(com.qualetec.mineza.R.id.hline2, 23);
        sViewsWithIds.put(com.qualetec.mineza.R.id.fragment_sale_edit_total2_ll, 24);
        sViewsWithIds.put(com.qualetec.mineza.R.id.fragment_sale_edit_delivery_tv, 25);
        sViewsWithIds.put(com.qualetec.mineza.R.id.fragment_sale_edit_delivery_rv, 26);
        sViewsWithIds.put(com.qualetec.mineza.R.id.fragment_sale_edit_payment_tv, 27);
        sViewsWithIds.put(com.qualetec.mineza.R.id.fragment_sale_edit_payment_rv, 28);
        sViewsWithIds.put(com.qualetec.mineza.R.id.fragment_sale_edit_balance_due_ll, 29);
        sViewsWithIds.put(com.qualetec.mineza.R.id.fragment_sale_edit_notes_til, 30);
    }
    // views
    private final android.widget.TextView mboundView4;
    /**
     * These text views have expressions but no id, so they are reachable only through these
     * fields: slot 4 shows the order total and slot 6 the total after discount.
     */
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Each listener carries a source id from 1 to 5 that _internalCallbackOnClick switches on; the
     * number in each field name is 50 plus that id.
     */
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;
    // listeners
    private InverseBindingListener fragmentSaleEditDiscountEtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of the discount field and writes the parsed number back into
        // the current sale.
        @Override
        public void onChange() {
            // Inverse of sale.saleDiscount
            //         is sale.setSaleDiscount(parse(callbackArg_0, sale.saleDiscount))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentSaleEditDiscountEt);
            // localize variables for thread safety
            // sale
            com.mineza.lib.db.entities.SaleWithCustomerAndLocation sale = mSale;
            // sale != null
            boolean saleJavaLangObjectNull = false;
            // sale.saleDiscount
            long saleSaleDiscount = 0L;



            // With no sale bound, the typed discount is dropped and stored nowhere.
            saleJavaLangObjectNull = (sale) != (null);
            if (saleJavaLangObjectNull) {
                // The current discount is read first so it can serve as the fallback for parse.
                saleSaleDiscount = sale.getSaleDiscount();




                // parse returns the fallback when the text is not a valid long, so text 15 stores
                // 15, while an empty field or text 1x keeps the old discount.
                sale.setSaleDiscount(parse(callbackArg_0, saleSaleDiscount));
            }
        }
    };
    private InverseBindingListener fragmentSaleEditNotesTietandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the notes text into the sale without parsing, so clearing the field stores an
        // empty string.
        @Override
        public void onChange() {
            // Inverse of sale.saleNotes
            //         is sale.setSaleNotes((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentSaleEditNotesTiet);
            // localize variables for thread safety
            // sale != null
            boolean saleJavaLangObjectNull = false;
            // sale
            com.mineza.lib.db.entities.SaleWithCustomerAndLocation sale = mSale;



            // As with the discount, edits made while no sale is bound are ignored.
            saleJavaLangObjectNull = (sale) != (null);
            if (saleJavaLangObjectNull) {


                sale.setSaleNotes(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 31-slot array using the include and
     * id tables above.
     */
    public FragmentSaleEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the scroll root, slots 1 to 8 hold views with expressions, 9 to 11 the included
     * rows, and 12 to 30 views that only carry an id.
     */
    private FragmentSaleEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching the three included rows that
        // onFieldChange handles as ids 0 to 2.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (ItemCreatenewBinding) bindings[10]
            , (ItemCreatenewBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (ItemCreatenewBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            );
        // Clears the marker tags mapBindings read, now that each view is held in a field.
        this.fragmentSaleEditBalanceDueTv.setTag(null);
        this.fragmentSaleEditCustomerTiet.setTag(null);
        this.fragmentSaleEditDiscountEt.setTag(null);
        this.fragmentSaleEditEditClx.setTag(null);
        this.fragmentSaleEditEditScroll.setTag(null);
        this.fragmentSaleEditNotesTiet.setTag(null);
        this.fragmentSaleEditProvinceTiet.setTag(null);
        // Records this binding as the container of each included row.
        setContainedBinding(this.fragmentSaleEditSaledeliveryRvAdd);
        setContainedBinding(this.fragmentSaleEditSaleitemCreatenew);
        setContainedBinding(this.fragmentSaleEditSalepaymentCreatenew);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Tags the root with this binding so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback55 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 5);
        mCallback51 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        mCallback52 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 2);
        mCallback54 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 4);
        mCallback53 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 3);
        // Marks a full rebind so the first executeBindings also runs the one-time listener and
        // input-type setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces every pending bit, including the all-ones
                // starting value, with just 0x200, which every mask in executeBindings includes.
                mDirtyFlags = 0x200L;
        }
        // The included rows keep their own flags, so each is invalidated separately.
        fragmentSaleEditSaleitemCreatenew.invalidateAll();
        fragmentSaleEditSaledeliveryRvAdd.invalidateAll();
        fragmentSaleEditSalepaymentCreatenew.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's flags first, then each included row in turn; pending work in any
        // of the four returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentSaleEditSaleitemCreatenew.hasPendingBindings()) {
            return true;
        }
        if (fragmentSaleEditSaledeliveryRvAdd.hasPendingBindings()) {
            return true;
        }
        if (fragmentSaleEditSalepaymentCreatenew.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for ids this layout does not declare. A value of the wrong type throws
        // ClassCastException at the cast, and a null Boolean for loading or fieldsEnabled throws
        // NullPointerException when unboxed.
        boolean variableSet = true;
        if (BR.loading == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (BR.orderTotal == variableId) {
            setOrderTotal((java.lang.Long) variable);
        }
        else if (BR.activityEventHandler == variableId) {
            setActivityEventHandler((com.mineza.port.android.view.SaleEditFragmentEventHandler) variable);
        }
        else if (BR.fieldsEnabled == variableId) {
            setFieldsEnabled((java.lang.Boolean) variable);
        }
        else if (BR.sale == variableId) {
            setSale((com.mineza.lib.db.entities.SaleWithCustomerAndLocation) variable);
        }
        else if (BR.paymentTotal == variableId) {
            setPaymentTotal((java.lang.Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {
        // Only stored: executeBindings never reads this value, so no dirty bit or rebind is
        // requested.
        this.mLoading = Loading;
    }
    @Override
    public void setOrderTotal(java.lang.Long OrderTotal) {
        // The setters below share a pattern: store, set the bit under the lock, notify observers,
        // then request a rebind. Bit 0x10 drives the total text, the balance due and the
        // after-discount total.
        this.mOrderTotal = OrderTotal;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.orderTotal);
        super.requestRebind();
    }
    @Override
    public void setActivityEventHandler(com.mineza.port.android.view.SaleEditFragmentEventHandler ActivityEventHandler) {
        // Bit 0x20 is in no mask of executeBindings, since the click callbacks read the handler at
        // click time and no view depends on it.
        this.mActivityEventHandler = ActivityEventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.activityEventHandler);
        super.requestRebind();
    }
    @Override
    public void setFieldsEnabled(boolean FieldsEnabled) {
        this.mFieldsEnabled = FieldsEnabled;
    }
    @Override
    public void setSale(com.mineza.lib.db.entities.SaleWithCustomerAndLocation Sale) {
        // Bit 0x80 refreshes the four sale text fields, the balance due and the after-discount
        // total. The sale object itself is not observed, so only this setter sets the bit.
        this.mSale = Sale;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.sale);
        super.requestRebind();
    }
    @Override
    public void setPaymentTotal(java.lang.Long PaymentTotal) {
        // Bit 0x100 is matched only by the balance-due mask 0x390.
        this.mPaymentTotal = PaymentTotal;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.paymentTotal);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included row gets the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        fragmentSaleEditSaleitemCreatenew.setLifecycleOwner(lifecycleOwner);
        fragmentSaleEditSaledeliveryRvAdd.setLifecycleOwner(lifecycleOwner);
        fragmentSaleEditSalepaymentCreatenew.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 2 are the three included rows; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentSaleEditSaledeliveryRvAdd((com.qualetec.mineza.databinding.ItemCreatenewBinding) object, fieldId);
            case 1 :
                return onChangeFragmentSaleEditSalepaymentCreatenew((com.qualetec.mineza.databinding.ItemCreatenewBinding) object, fieldId);
            case 2 :
                return onChangeFragmentSaleEditSaleitemCreatenew((com.qualetec.mineza.databinding.ItemCreatenewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentSaleEditSaledeliveryRvAdd(com.qualetec.mineza.databinding.ItemCreatenewBinding FragmentSaleEditSaledeliveryRvAdd, int fieldId) {
        // Only a whole-binding change (BR._all) sets this row's bit; other field ids return false
        // and set nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentSaleEditSalepaymentCreatenew(com.qualetec.mineza.databinding.ItemCreatenewBinding FragmentSaleEditSalepaymentCreatenew, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentSaleEditSaleitemCreatenew(com.qualetec.mineza.databinding.ItemCreatenewBinding FragmentSaleEditSaleitemCreatenew, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a setter running during this pass sets
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once, so the whole pass works from one set of values even
        // if a setter runs meanwhile.
        java.lang.Long orderTotal = mOrderTotal;
        long orderTotalUnboxed = 0L;
        long paymentTotalUnboxed = 0L;
        com.mineza.port.android.view.SaleEditFragmentEventHandler activityEventHandler = mActivityEventHandler;
        com.mineza.lib.db.entities.SaleWithCustomerAndLocation sale = mSale;
        java.lang.String salePersonFullName = null;
        long saleSaleDiscount = 0L;
        com.mineza.lib.db.entities.Person salePerson = null;
        java.lang.String java_lang_StringSaleDiscount = null;
        java.lang.Long paymentTotal = mPaymentTotal;
        java.lang.String saleSaleNotes = null;
        java.lang.String javaLangStringOrderTotal = null;
        com.mineza.lib.db.entities.Location saleLocation = null;
        java.lang.String saleLocationLocationTitle = null;

        // 0x390 covers orderTotal, sale, paymentTotal and the full-rebind bit; a null total leaves
        // its unboxed value at 0.
        if ((dirtyFlags & 0x390L) != 0) {



                if (orderTotal != null) {
                    // read orderTotal
                    orderTotalUnboxed = orderTotal;
                }
                if (paymentTotal != null) {
                    // read paymentTotal
                    paymentTotalUnboxed = paymentTotal;
                }


            // 0x210 means orderTotal changed or a full rebind is running.
            if ((dirtyFlags & 0x210L) != 0) {


                    // read ("") + (orderTotal)
                    javaLangStringOrderTotal = ("") + (orderTotal);
            }
            if ((dirtyFlags & 0x280L) != 0) {

                // With a null sale every value stays null or 0, so the discount field shows 0 and
                // the other three fields are cleared.
                if (sale != null) {
                    // read sale.saleDiscount
                    saleSaleDiscount = sale.getSaleDiscount();
                    // read sale.person
                    salePerson = sale.getPerson();
                    // read sale.saleNotes
                    saleSaleNotes = sale.getSaleNotes();
                    // read sale.location
                    saleLocation = sale.getLocation();
                }

                // read ("") + (sale.saleDiscount)
                java_lang_StringSaleDiscount = ("") + (saleSaleDiscount);
                // Person and location may each be null even when the sale exists; the matching
                // field is then cleared.
                if (salePerson != null) {
                    // read sale.person.fullName()
                    salePersonFullName = salePerson.fullName();
                }
                if (saleLocation != null) {
                    // read sale.location.locationTitle
                    saleLocationLocationTitle = saleLocation.getLocationTitle();
                }
            }
        }
        // Example: setPaymentTotal(500) sets only 0x100, which meets this mask but not 0x210,
        // 0x280 or 0x290, so only the balance due is redrawn.
        if ((dirtyFlags & 0x390L) != 0) {

            com.mineza.port.android.view.binding.TextViewBindingsKt.setBalanceDueAfterPaymentAndSaleAndDiscount(this.fragmentSaleEditBalanceDueTv, orderTotalUnboxed, sale, paymentTotalUnboxed);
        }
        // Runs only on a full rebind, because listeners, watchers and labels depend on no variable
        // and need attaching once.
        if ((dirtyFlags & 0x200L) != 0) {

            this.fragmentSaleEditCustomerTiet.setOnClickListener(mCallback51);
            // The customer and province fields act as pickers: a tap fires the click callback, and
            // typing is turned off below.
            com.mineza.port.android.view.binding.EditTextBindingsKt.setRunOnClickWhenFocused(this.fragmentSaleEditCustomerTiet, true);
            // The last argument is the inverse listener, so each text change calls its onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentSaleEditDiscountEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fragmentSaleEditDiscountEtandroidTextAttrChanged);
            com.mineza.port.android.view.binding.EditTextBindingsKt.setRunOnClickWhenFocused(this.fragmentSaleEditNotesTiet, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentSaleEditNotesTiet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fragmentSaleEditNotesTietandroidTextAttrChanged);
            this.fragmentSaleEditProvinceTiet.setOnClickListener(mCallback52);
            com.mineza.port.android.view.binding.EditTextBindingsKt.setRunOnClickWhenFocused(this.fragmentSaleEditProvinceTiet, true);
            this.fragmentSaleEditSaledeliveryRvAdd.setOnClickNew(mCallback54);
            this.fragmentSaleEditSaledeliveryRvAdd.setCreateNewText(getRoot().getResources().getString(R.string.delivery));
            this.fragmentSaleEditSaleitemCreatenew.setOnClickNew(mCallback53);
            this.fragmentSaleEditSaleitemCreatenew.setCreateNewText(getRoot().getResources().getString(R.string.item));
            this.fragmentSaleEditSalepaymentCreatenew.setOnClickNew(mCallback55);
            this.fragmentSaleEditSalepaymentCreatenew.setCreateNewText(getRoot().getResources().getString(R.string.payment));
            if(getBuildSdkInt() >= 3) {
                // TYPE_NULL stops the keyboard from editing the picker fields, leaving the click
                // callbacks as the way to change them.
                fragmentSaleEditCustomerTiet.setInputType(InputType.TYPE_NULL);
                fragmentSaleEditProvinceTiet.setInputType(InputType.TYPE_NULL);
            }
        }
        // Setting discount or notes text to a new value fires their inverse listeners, which write
        // the same values back into the sale.
        if ((dirtyFlags & 0x280L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentSaleEditCustomerTiet, salePersonFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentSaleEditDiscountEt, java_lang_StringSaleDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentSaleEditNotesTiet, saleSaleNotes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentSaleEditProvinceTiet, saleLocationLocationTitle);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringOrderTotal);
        }
        // 0x290: the after-discount total depends on orderTotal and the sale but not on
        // paymentTotal.
        if ((dirtyFlags & 0x290L) != 0) {

            com.mineza.port.android.view.binding.TextViewBindingsKt.setSaleItemAfterDiscountTotal(this.mboundView6, orderTotalUnboxed, sale);
        }
        // Each included row then runs its own pending bindings, so the callbacks and labels set
        // above take effect in this same pass.
        executeBindingsOn(fragmentSaleEditSaleitemCreatenew);
        executeBindingsOn(fragmentSaleEditSaledeliveryRvAdd);
        executeBindingsOn(fragmentSaleEditSalepaymentCreatenew);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activityEventHandler != null
        boolean activityEventHandlerJavaLangObjectNull = false;
        // activityEventHandler
        com.mineza.port.android.view.SaleEditFragmentEventHandler activityEventHandler = mActivityEventHandler;



        // Each case checks the handler for null when clicked, so taps made before a handler is set
        // do nothing.
        switch(sourceId) {
            // Id 5 comes from the payment row's create-new button.
            case 5: {
                activityEventHandlerJavaLangObjectNull = (activityEventHandler) != (null);
                if (activityEventHandlerJavaLangObjectNull) {



                    activityEventHandler.addPayment();
                }
                break;
            }
            // Ids 1 and 2 come from taps on the customer and province fields.
            case 1: {
                activityEventHandlerJavaLangObjectNull = (activityEventHandler) != (null);
                if (activityEventHandlerJavaLangObjectNull) {



                    activityEventHandler.selectCustomer();
                }
                break;
            }
            case 2: {
                activityEventHandlerJavaLangObjectNull = (activityEventHandler) != (null);
                if (activityEventHandlerJavaLangObjectNull) {



                    activityEventHandler.selectLocation();
                }
                break;
            }
            // Id 4 comes from the delivery row's create-new button.
            case 4: {
                activityEventHandlerJavaLangObjectNull = (activityEventHandler) != (null);
                if (activityEventHandlerJavaLangObjectNull) {



                    activityEventHandler.addDelivery();
                }
                break;
            }
            // Id 3 comes from the sale-item row's create-new button.
            case 3: {
                activityEventHandlerJavaLangObjectNull = (activityEventHandler) != (null);
                if (activityEventHandlerJavaLangObjectNull) {



                    activityEventHandler.addSaleItem();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentSaleEditSaledeliveryRvAdd
        flag 1 (0x2L): fragmentSaleEditSalepaymentCreatenew
        flag 2 (0x4L): fragmentSaleEditSaleitemCreatenew
        flag 4 (0x10L): orderTotal
        flag 5 (0x20L): activityEventHandler
        flag 7 (0x80L): sale
        flag 8 (0x100L): paymentTotal
        flag 9 (0x200L): null
    flag mapping end*/
}
