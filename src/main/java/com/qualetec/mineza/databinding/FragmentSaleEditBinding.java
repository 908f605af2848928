/*
 * Ties the sale-edit screen layout, fragment_sale_edit, to typed view references and six bindable
 * values (the sale, a loading flag, order and payment totals, an enabled flag and an event
 * handler). The static inflate and bind methods build an instance through ViewDataBinding, whose
 * constructor receives every view and stores it in a final field. Callers then push values in
 * through the abstract setters, which a concrete subclass must supply, and read them back through
 * getters that return the protected backing fields unchanged.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.qualetec.mineza.R;
import com.mineza.lib.db.entities.SaleWithCustomerAndLocation;
import com.mineza.port.android.view.SaleEditFragmentEventHandler;

/**
 * Abstract, so only the getters are implemented here; writing a bindable value always goes through
 * a subclass's setter.
 */
public abstract class FragmentSaleEditBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fragmentSaleEditBalanceDueLl;

  @NonNull
  public final TextView fragmentSaleEditBalanceDueTv;

  @NonNull
  public final TextInputEditText fragmentSaleEditCustomerTiet;

  @NonNull
  public final TextInputLayout fragmentSaleEditCustomerTil;

  @NonNull
  public final RecyclerView fragmentSaleEditDeliveryRv;

  @NonNull
  public final TextView fragmentSaleEditDeliveryTv;

  @NonNull
  public final EditText fragmentSaleEditDiscountEt;

  @NonNull
  public final LinearLayout fragmentSaleEditDiscountLl;

  @NonNull
  public final ConstraintLayout fragmentSaleEditEditClx;

  @NonNull
  public final NestedScrollView fragmentSaleEditEditScroll;

  @NonNull
  public final LinearLayout fragmentSaleEditItemTitlesLl;

  @NonNull
  public final TextView fragmentSaleEditItemsTv;

  @NonNull
  public final TextInputEditText fragmentSaleEditNotesTiet;

  @NonNull
  public final TextInputLayout fragmentSaleEditNotesTil;

  @NonNull
  public final RecyclerView fragmentSaleEditPaymentRv;

  @NonNull
  public final TextView fragmentSaleEditPaymentTv;

  @NonNull
  public final TextView fragmentSaleEditPriceTv;

  @NonNull
  public final TextInputEditText fragmentSaleEditProvinceTiet;

  @NonNull
  public final TextInputLayout fragmentSaleEditProvinceTil;

  @NonNull
  public final TextView fragmentSaleEditQuantityTv;

  /**
   * The three ItemCreatenewBinding fields hold a separate binding object rather than a plain view,
   * so their inner views are reached through that binding's own fields.
   */
  @NonNull
  public final ItemCreatenewBinding fragmentSaleEditSaledeliveryRvAdd;

  @NonNull
  public final ItemCreatenewBinding fragmentSaleEditSaleitemCreatenew;

  @NonNull
  public final RecyclerView fragmentSaleEditSaleitemRv;

  @NonNull
  public final ItemCreatenewBinding fragmentSaleEditSalepaymentCreatenew;

  @NonNull
  public final LinearLayout fragmentSaleEditTotal2Ll;

  @NonNull
  public final LinearLayout fragmentSaleEditTotalLl;

  @NonNull
  public final TextView fragmentSaleEditTotalTv;

  /**
   * hline1 and hline2 are kept only as plain View, so no widget-specific methods are available on
   * them without a cast.
   */
  @NonNull
  public final View hline1;

  @NonNull
  public final View hline2;

  /**
   * The bindable values are protected so the subclass setters can store into them; the getters
   * below read them with no copy and no default substitution.
   */
  @Bindable
  protected SaleWithCustomerAndLocation mSale;

  /**
   * A primitive boolean, so getLoading returns false until setLoading has been called;
   * mFieldsEnabled behaves the same way.
   */
  @Bindable
  protected boolean mLoading;

  /**
   * Boxed Long rather than long, so a total can be null; getOrderTotal and getPaymentTotal return
   * null until a value is set, and callers must check before unboxing.
   */
  @Bindable
  protected Long mOrderTotal;

  @Bindable
  protected Long mPaymentTotal;

  @Bindable
  protected boolean mFieldsEnabled;

  @Bindable
  protected SaleEditFragmentEventHandler mActivityEventHandler;

  protected FragmentSaleEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fragmentSaleEditBalanceDueLl, TextView fragmentSaleEditBalanceDueTv,
      TextInputEditText fragmentSaleEditCustomerTiet, TextInputLayout fragmentSaleEditCustomerTil,
      RecyclerView fragmentSaleEditDeliveryRv, TextView fragmentSaleEditDeliveryTv,
      EditText fragmentSaleEditDiscountEt, LinearLayout fragmentSaleEditDiscountLl,
      ConstraintLayout fragmentSaleEditEditClx, NestedScrollView fragmentSaleEditEditScroll,
      LinearLayout fragmentSaleEditItemTitlesLl, TextView fragmentSaleEditItemsTv,
      TextInputEditText fragmentSaleEditNotesTiet, TextInputLayout fragmentSaleEditNotesTil,
      RecyclerView fragmentSaleEditPaymentRv, TextView fragmentSaleEditPaymentTv,
      TextView fragmentSaleEditPriceTv, TextInputEditText fragmentSaleEditProvinceTiet,
      TextInputLayout fragmentSaleEditProvinceTil, TextView fragmentSaleEditQuantityTv,
      ItemCreatenewBinding fragmentSaleEditSaledeliveryRvAdd,
      ItemCreatenewBinding fragmentSaleEditSaleitemCreatenew, RecyclerView fragmentSaleEditSaleitemRv,
      ItemCreatenewBinding fragmentSaleEditSalepaymentCreatenew, LinearLayout fragmentSaleEditTotal2Ll,
      LinearLayout fragmentSaleEditTotalLl, TextView fragmentSaleEditTotalTv, View hline1,
      View hline2) {
    // Java requires the superclass constructor to run before any field assignment;
    // _localFieldCount is passed straight through to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSaleEditBalanceDueLl = fragmentSaleEditBalanceDueLl;
    this.fragmentSaleEditBalanceDueTv = fragmentSaleEditBalanceDueTv;
    this.fragmentSaleEditCustomerTiet = fragmentSaleEditCustomerTiet;
    this.fragmentSaleEditCustomerTil = fragmentSaleEditCustomerTil;
    this.fragmentSaleEditDeliveryRv = fragmentSaleEditDeliveryRv;
    this.fragmentSaleEditDeliveryTv = fragmentSaleEditDeliveryTv;
    this.fragmentSaleEditDiscountEt = fragmentSaleEditDiscountEt;
    this.fragmentSaleEditDiscountLl = fragmentSaleEditDiscountLl;
    this.fragmentSaleEditEditClx = fragmentSaleEditEditClx;
    this.fragmentSaleEditEditScroll = fragmentSaleEditEditScroll;
    this.fragmentSaleEditItemTitlesLl = fragmentSaleEditItemTitlesLl;
    this.fragmentSaleEditItemsTv = fragmentSaleEditItemsTv;
    this.fragmentSaleEditNotesTiet = fragmentSaleEditNotesTiet;
    this.fragmentSaleEditNotesTil = fragmentSaleEditNotesTil;
    this.fragmentSaleEditPaymentRv = fragmentSaleEditPaymentRv;
    this.fragmentSaleEditPaymentTv = fragmentSaleEditPaymentTv;
    this.fragmentSaleEditPriceTv = fragmentSaleEditPriceTv;
    this.fragmentSaleEditProvinceTiet = fragmentSaleEditProvinceTiet;
    this.fragmentSaleEditProvinceTil = fragmentSaleEditProvinceTil;
    this.fragmentSaleEditQuantityTv = fragmentSaleEditQuantityTv;
    this.fragmentSaleEditSaledeliveryRvAdd = fragmentSaleEditSaledeliveryRvAdd;
    this.fragmentSaleEditSaleitemCreatenew = fragmentSaleEditSaleitemCreatenew;
    this.fragmentSaleEditSaleitemRv = fragmentSaleEditSaleitemRv;
    this.fragmentSaleEditSalepaymentCreatenew = fragmentSaleEditSalepaymentCreatenew;
    this.fragmentSaleEditTotal2Ll = fragmentSaleEditTotal2Ll;
    this.fragmentSaleEditTotalLl = fragmentSaleEditTotalLl;
    this.fragmentSaleEditTotalTv = fragmentSaleEditTotalTv;
    this.hline1 = hline1;
    this.hline2 = hline2;
  }

  /**
   * Accepts null per the annotation; what the subclass then does with the views is decided there.
   */
  public abstract void setSale(@Nullable SaleWithCustomerAndLocation sale);

  @Nullable
  public SaleWithCustomerAndLocation getSale() {
    // Returns whatever setSale last stored, which may be null.
    return mSale;
  }

  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setOrderTotal(@Nullable Long orderTotal);

  @Nullable
  public Long getOrderTotal() {
    return mOrderTotal;
  }

  public abstract void setPaymentTotal(@Nullable Long paymentTotal);

  @Nullable
  public Long getPaymentTotal() {
    return mPaymentTotal;
  }

  public abstract void setFieldsEnabled(boolean fieldsEnabled);

  public boolean getFieldsEnabled() {
    return mFieldsEnabled;
  }

  public abstract void setActivityEventHandler(@Nullable SaleEditFragmentEventHandler activityEventHandler);

  @Nullable
  public SaleEditFragmentEventHandler getActivityEventHandler() {
    return mActivityEventHandler;
  }

  @NonNull
  public static FragmentSaleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() and delegates, so inflate(inflater,
    // container, false) becomes inflateInternal(inflater, R.layout.fragment_sale_edit, container,
    // false, defaultComponent).
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the layout id is fixed here, so every inflate overload builds the same
    // fragment_sale_edit hierarchy, and attachToRoot decides whether that hierarchy is added to
    // root.
    return ViewDataBinding.<FragmentSaleEditBinding>inflateInternal(inflater, R.layout.fragment_sale_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSaleEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form for callers with no parent; it fills in the default component and
    // delegates.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the inflated view is returned unattached and
    // gets no layout parameters from any parent.
    return ViewDataBinding.<FragmentSaleEditBinding>inflateInternal(inflater, R.layout.fragment_sale_edit, null, false, component);
  }

  public static FragmentSaleEditBinding bind(@NonNull View view) {
    // Binds an already-inflated view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSaleEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared ViewDataBinding bind helper returns the base type, so the result is cast to this
    // class; the layout id passed is the same fragment_sale_edit used by inflate.
    return (FragmentSaleEditBinding)bind(component, view, R.layout.fragment_sale_edit);
  }
}
