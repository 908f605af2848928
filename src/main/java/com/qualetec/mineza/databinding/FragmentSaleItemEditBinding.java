/*
 * Holds typed references to the views of the fragment_sale_item_edit layout and the bindable
 * variables that drive them: a sale item with its product, loading and field-enabled state,
 * locale, time zone, date-time mode and an event handler. The static inflate and bind factories
 * build an instance from that layout resource and return it as this type. A concrete subclass
 * supplies the constructor arguments and implements the abstract setters. The getters read the
 * protected fields directly, so a value is visible only after its setter has stored it.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.qualetec.mineza.R;
import com.mineza.lib.db.entities.SaleItemWithProduct;
import com.mineza.port.android.view.SaleItemEditFragmentEventHandler;

public abstract class FragmentSaleItemEditBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText fragmentSaleItemEditDeliveryDateTiet;

  @NonNull
  public final TextInputLayout fragmentSaleItemEditDeliveryDateTil;

  @NonNull
  public final ConstraintLayout fragmentSaleItemEditEditClx;

  @NonNull
  public final NestedScrollView fragmentSaleItemEditEditScroll;

  @NonNull
  public final TextInputEditText fragmentSaleItemEditPriceeachTiet;

  @NonNull
  public final TextInputLayout fragmentSaleItemEditPriceeachTil;

  @NonNull
  public final ImageView fragmentSaleItemEditProductIv;

  @NonNull
  public final TextView fragmentSaleItemEditProductTv;

  @NonNull
  public final TextInputEditText fragmentSaleItemEditQuantityTiet;

  @NonNull
  public final TextInputLayout fragmentSaleItemEditQuantityTil;

  @NonNull
  public final LinearLayout fragmentSaleItemEditQuatityAndPriceLl;

  @NonNull
  public final TextView fragmentSaleItemEditTotalTitleTv;

  @NonNull
  public final TextView fragmentSaleItemEditTotalValueTv;

  /**
   * The entity under edit, held by reference: the subclass reads it when pushing values to the
   * views and writes user edits back into the same object, so the caller's instance changes as the
   * user types.
   */
  @Bindable
  protected SaleItemWithProduct mSaleItem;

  @Bindable
  protected boolean mLoading;

  @Bindable
  protected boolean mFieldsEnabled;

  @Bindable
  protected String mLocale;

  /**
   * Only stored and returned by its getter; no view in this layout reads it.
   */
  @Bindable
  protected SaleItemEditFragmentEventHandler mActivityEventHandler;

  @Bindable
  protected String mTimeZoneId;

  /**
   * Boxed so it may be null; the subclass unboxes null to 0 before using it.
   */
  @Bindable
  protected Integer mDateTimeMode;

  /**
   * Takes views already located by the subclass in the inflated hierarchy; _localFieldCount is
   * passed on unchanged to the base class.
   */
  protected FragmentSaleItemEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText fragmentSaleItemEditDeliveryDateTiet,
      TextInputLayout fragmentSaleItemEditDeliveryDateTil,
      ConstraintLayout fragmentSaleItemEditEditClx, NestedScrollView fragmentSaleItemEditEditScroll,
      TextInputEditText fragmentSaleItemEditPriceeachTiet,
      TextInputLayout fragmentSaleItemEditPriceeachTil, ImageView fragmentSaleItemEditProductIv,
      TextView fragmentSaleItemEditProductTv, TextInputEditText fragmentSaleItemEditQuantityTiet,
      TextInputLayout fragmentSaleItemEditQuantityTil,
      LinearLayout fragmentSaleItemEditQuatityAndPriceLl,
      TextView fragmentSaleItemEditTotalTitleTv, TextView fragmentSaleItemEditTotalValueTv) {
    // The base constructor has to run first, and each final view field must then be assigned
    // exactly once before the constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSaleItemEditDeliveryDateTiet = fragmentSaleItemEditDeliveryDateTiet;
    this.fragmentSaleItemEditDeliveryDateTil = fragmentSaleItemEditDeliveryDateTil;
    this.fragmentSaleItemEditEditClx = fragmentSaleItemEditEditClx;
    this.fragmentSaleItemEditEditScroll = fragmentSaleItemEditEditScroll;
    this.fragmentSaleItemEditPriceeachTiet = fragmentSaleItemEditPriceeachTiet;
    this.fragmentSaleItemEditPriceeachTil = fragmentSaleItemEditPriceeachTil;
    this.fragmentSaleItemEditProductIv = fragmentSaleItemEditProductIv;
    this.fragmentSaleItemEditProductTv = fragmentSaleItemEditProductTv;
    this.fragmentSaleItemEditQuantityTiet = fragmentSaleItemEditQuantityTiet;
    this.fragmentSaleItemEditQuantityTil = fragmentSaleItemEditQuantityTil;
    this.fragmentSaleItemEditQuatityAndPriceLl = fragmentSaleItemEditQuatityAndPriceLl;
    this.fragmentSaleItemEditTotalTitleTv = fragmentSaleItemEditTotalTitleTv;
    this.fragmentSaleItemEditTotalValueTv = fragmentSaleItemEditTotalValueTv;
  }

  public SaleItemWithProduct getSaleItem() {
    return mSaleItem;
  }

  /**
   * The abstract setters let the subclass decide whether a new value marks views for rebinding;
   * the getters never trigger any work.
   */
  public abstract void setSaleItem(@Nullable SaleItemWithProduct saleItem);

  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setLoading(boolean loading);

  public boolean getFieldsEnabled() {
    return mFieldsEnabled;
  }

  public String getLocale() {
    return mLocale;
  }

  public SaleItemEditFragmentEventHandler getActivityEventHandler() {
    return mActivityEventHandler;
  }

  public abstract void setActivityEventHandler(
      @Nullable SaleItemEditFragmentEventHandler activityEventHandler);

  public abstract void setFieldsEnabled(boolean fieldsEnabled);

  public String getTimeZoneId() {
    return mTimeZoneId;
  }

  public Integer getDateTimeMode() {
    return mDateTimeMode;
  }

  public abstract void setDateTimeMode(@Nullable Integer dateTimeMode);

  public abstract void setTimeZoneId(@Nullable String timeZoneId);

  public abstract void setLocale(@Nullable String locale);

  /**
   * Convenience overload that uses the default binding component from DataBindingUtil.
   */
  @NonNull
  public static FragmentSaleItemEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSaleItemEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_sale_item_edit; root supplies layout parameters and attachToRoot
    // decides whether the new view is added to it, as with LayoutInflater.
    return ViewDataBinding.<FragmentSaleItemEditBinding>inflateInternal(inflater, R.layout.fragment_sale_item_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSaleItemEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSaleItemEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentSaleItemEditBinding>inflateInternal(inflater, R.layout.fragment_sale_item_edit, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentSaleItemEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSaleItemEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class with this layout id and casts the result to this type.
    return (FragmentSaleItemEditBinding)bind(component, view, R.layout.fragment_sale_item_edit);
  }
}
