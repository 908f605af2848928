/*
 * Declares the views and bindable variables of the fragment_sale_payment_edit layout, plus the
 * static factories that inflate or bind it. Each factory ends in a ViewDataBinding call with that
 * layout id and uses the default binding component unless one is passed in. The setters are
 * abstract and are implemented in FragmentSalePaymentEditBindingImpl. The getters here only return
 * the protected fields that those setters write.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mineza.lib.db.entities.SalePaymentWithSaleItems;
import com.mineza.port.android.view.SalePaymentEditFragmentEventHandler;

public abstract class FragmentSalePaymentEditBinding extends ViewDataBinding {
  /**
   * Text field bound both ways to the sale payment's paid date: the subclass pushes the date in
   * and its inverse listener writes the picked time back.
   */
  @NonNull
  public final TextInputEditText fragmentSaleItemEditDeliveryDateTiet;

  /**
   * Text field bound both ways to the sale payment's paid amount, which it shows as plain decimal
   * text.
   */
  @NonNull
  public final TextInputEditText fragmentSaleItemEditQuantityTiet;

  /**
   * These two layout wrappers and the ConstraintLayout below are found by id only; no binding
   * expression touches them.
   */
  @NonNull
  public final TextInputLayout fragmentSalePaymentEditAmountTil;

  @NonNull
  public final TextInputLayout fragmentSalePaymentEditDateTil;

  @NonNull
  public final ConstraintLayout fragmentSalePaymentEditEditClx;

  /**
   * Root view of the layout, slot 0 of the mapped bindings.
   */
  @NonNull
  public final NestedScrollView fragmentSalePaymentEditEditScroll;

  /**
   * Both read and written by the bindings; when it is null the fields show 0 and user edits are
   * dropped.
   */
  @Bindable
  protected SalePaymentWithSaleItems mSalePayment;

  /**
   * Stored only: the subclass setter sets no dirty bit and requests no rebind, so changing it does
   * not refresh any view.
   */
  @Bindable
  protected boolean mLoading;

  @Bindable
  protected boolean mFieldsEnabled;

  @Bindable
  protected SalePaymentEditFragmentEventHandler mActivityEventHandler;

  @Bindable
  protected String mTimeZoneId;

  /**
   * A null value is unboxed to 0 before it reaches the date adapter.
   */
  @Bindable
  protected Integer mDateTimeMode;

  /**
   * Receives views the subclass has already located and keeps them in final fields;
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected FragmentSalePaymentEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText fragmentSaleItemEditDeliveryDateTiet,
      TextInputEditText fragmentSaleItemEditQuantityTiet,
      TextInputLayout fragmentSalePaymentEditAmountTil,
      TextInputLayout fragmentSalePaymentEditDateTil, ConstraintLayout fragmentSalePaymentEditEditClx,
      NestedScrollView fragmentSalePaymentEditEditScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSaleItemEditDeliveryDateTiet = fragmentSaleItemEditDeliveryDateTiet;
    this.fragmentSaleItemEditQuantityTiet = fragmentSaleItemEditQuantityTiet;
    this.fragmentSalePaymentEditAmountTil = fragmentSalePaymentEditAmountTil;
    this.fragmentSalePaymentEditDateTil = fragmentSalePaymentEditDateTil;
    this.fragmentSalePaymentEditEditClx = fragmentSalePaymentEditEditClx;
    this.fragmentSalePaymentEditEditScroll = fragmentSalePaymentEditEditScroll;
  }

  public abstract void setSalePayment(@Nullable SalePaymentWithSaleItems salePayment);

  @Nullable
  public SalePaymentWithSaleItems getSalePayment() {
    return mSalePayment;
  }

  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setFieldsEnabled(boolean fieldsEnabled);

  public boolean getFieldsEnabled() {
    return mFieldsEnabled;
  }

  public abstract void setActivityEventHandler(
      @Nullable SalePaymentEditFragmentEventHandler activityEventHandler);

  @Nullable
  public SalePaymentEditFragmentEventHandler getActivityEventHandler() {
    return mActivityEventHandler;
  }

  public abstract void setTimeZoneId(@Nullable String timeZoneId);

  @Nullable
  public String getTimeZoneId() {
    return mTimeZoneId;
  }

  public abstract void setDateTimeMode(@Nullable Integer dateTimeMode);

  @Nullable
  public Integer getDateTimeMode() {
    return mDateTimeMode;
  }

  @NonNull
  public static FragmentSalePaymentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil returns the app-wide default binding component, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentSalePaymentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSalePaymentEditBinding>inflateInternal(inflater, com.qualetec.mineza.R.layout.fragment_sale_payment_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSalePaymentEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentSalePaymentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentSalePaymentEditBinding>inflateInternal(inflater, com.qualetec.mineza.R.layout.fragment_sale_payment_edit, null, false, component);
  }

  @NonNull
  public static FragmentSalePaymentEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentSalePaymentEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_sale_payment_edit.
    return (FragmentSalePaymentEditBinding)bind(component, view, com.qualetec.mineza.R.layout.fragment_sale_payment_edit);
  }
}
