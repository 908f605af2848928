/*
 * Declares the typed binding for the sale delivery edit layout. It holds direct references to
 * seven of the layout's views and four bindable variables (loading, fieldsEnabled,
 * activityEventHandler, saleDelivery) whose setters are left abstract for a subclass. Callers get
 * an instance through the static inflate or bind factories, which pass the layout id to the data
 * binding library and receive back a concrete subclass whose constructor stores the view
 * references once. The getters only read the protected fields, so whether a setter also refreshes
 * the views depends entirely on the subclass.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.qualetec.mineza.R;
import com.mineza.lib.db.entities.SaleDeliveryAndItems;
import com.mineza.port.android.view.SaleDeliveryEditFragmentEventHandler;

/**
 * Abstract so that each setter is supplied by a subclass, which decides whether storing a new
 * value also schedules a view update; the view references below are final once the constructor
 * runs.
 */
public abstract class FragmentSaleDeliveryEditBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton activityRecordSignatureFabClear;

  @NonNull
  public final ConstraintLayout fragmentSaleDeliveryEditEditClx;

  @NonNull
  public final NestedScrollView fragmentSaleDeliveryEditEditScroll;

  @NonNull
  public final RecyclerView fragmentSaleDeliveryEditItemsRv;

  @NonNull
  public final SignaturePad fragmentSaleDeliveryEditSignature;

  @NonNull
  public final TextView fragmentSaleDeliveryEditSignatureTitle;

  @NonNull
  public final ExtendedFloatingActionButton fragmentSaleDeliveryEditSubmitButton;

  /**
   * Protected so subclass setters can write them directly; the public getters just return these
   * fields and trigger no binding work.
   */
  @Bindable
  protected boolean mLoading;

  @Bindable
  protected boolean mFieldsEnabled;

  @Bindable
  protected SaleDeliveryEditFragmentEventHandler mActivityEventHandler;

  @Bindable
  protected SaleDeliveryAndItems mSaleDelivery;

  /**
   * Receives views already located by the subclass and stores them; _localFieldCount tells the
   * base class how many observable fields it has to track for change notifications.
   */
  protected FragmentSaleDeliveryEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExtendedFloatingActionButton activityRecordSignatureFabClear,
      ConstraintLayout fragmentSaleDeliveryEditEditClx, NestedScrollView fragmentSaleDeliveryEditEditScroll,
      RecyclerView fragmentSaleDeliveryEditItemsRv, SignaturePad fragmentSaleDeliveryEditSignature,
      TextView fragmentSaleDeliveryEditSignatureTitle,
      ExtendedFloatingActionButton fragmentSaleDeliveryEditSubmitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRecordSignatureFabClear = activityRecordSignatureFabClear;
    this.fragmentSaleDeliveryEditEditClx = fragmentSaleDeliveryEditEditClx;
    this.fragmentSaleDeliveryEditEditScroll = fragmentSaleDeliveryEditEditScroll;
    this.fragmentSaleDeliveryEditItemsRv = fragmentSaleDeliveryEditItemsRv;
    this.fragmentSaleDeliveryEditSignature = fragmentSaleDeliveryEditSignature;
    this.fragmentSaleDeliveryEditSignatureTitle = fragmentSaleDeliveryEditSignatureTitle;
    this.fragmentSaleDeliveryEditSubmitButton = fragmentSaleDeliveryEditSubmitButton;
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
      @Nullable SaleDeliveryEditFragmentEventHandler activityEventHandler);

  @Nullable
  public SaleDeliveryEditFragmentEventHandler getActivityEventHandler() {
    return mActivityEventHandler;
  }

  public abstract void setSaleDelivery(@Nullable SaleDeliveryAndItems saleDelivery);

  @Nullable
  public SaleDeliveryAndItems getSaleDelivery() {
    return mSaleDelivery;
  }

  /**
   * Inflates with a null parent and without attaching, so no parent layout params are applied, and
   * uses the default binding component.
   */
  @NonNull
  public static FragmentSaleDeliveryEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaleDeliveryEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSaleDeliveryEditBinding>inflateInternal(inflater, R.layout.fragment_sale_delivery_edit, null, false, component);
  }

  /**
   * Use this when a container is known; attachToRoot decides, as with LayoutInflater, whether the
   * inflated view is added to root immediately.
   */
  @NonNull
  public static FragmentSaleDeliveryEditBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSaleDeliveryEditBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSaleDeliveryEditBinding>inflateInternal(inflater, R.layout.fragment_sale_delivery_edit, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated, using the default binding component.
   */
  public static FragmentSaleDeliveryEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Normally, clients should call {@link #bind(View)}
   */
  @Deprecated
  public static FragmentSaleDeliveryEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base bind pick the binding that matches this layout; the result is
    // cast to this abstract type.
    return (FragmentSaleDeliveryEditBinding)bind(component, view, R.layout.fragment_sale_delivery_edit);
  }
}
