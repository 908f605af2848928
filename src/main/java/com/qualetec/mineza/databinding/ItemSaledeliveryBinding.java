/*
 * Declares the typed bindings for one sale delivery row: two image views, four bindable variables
 * (the delivery with its items, the item listener, the timezone id and the date-time mode) with
 * their getters, and static factories that inflate or bind the item_saledelivery layout. The
 * setters are abstract. The subclass stores each value and schedules a rebind, and the factories
 * obtain that subclass through the data binding runtime.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.qualetec.mineza.R;
import com.mineza.core.controller.SaleDeliveryItemListener;
import com.mineza.lib.db.entities.SaleDeliveryAndItems;

public abstract class ItemSaledeliveryBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView itemSaledeliveryDeleteIv;

  @NonNull
  public final ImageView itemSaledeliveryImage;

  /**
   * The variables are protected so subclass setters can assign them. Each getter returns whatever
   * was last set, or null until then.
   */
  @Bindable
  protected SaleDeliveryAndItems mSaleDelivery;

  @Bindable
  protected SaleDeliveryItemListener mListener;

  @Bindable
  protected String mTimeZoneId;

  @Bindable
  protected Integer mDateTimeMode;

  /**
   * Receives views the subclass already located in its mapped bindings array. _localFieldCount is
   * the number of observable fields the base class should track.
   */
  protected ItemSaledeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemSaledeliveryDeleteIv, ImageView itemSaledeliveryImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSaledeliveryDeleteIv = itemSaledeliveryDeleteIv;
    this.itemSaledeliveryImage = itemSaledeliveryImage;
  }

  public abstract void setSaleDelivery(@Nullable SaleDeliveryAndItems saleDelivery);

  @Nullable
  public SaleDeliveryAndItems getSaleDelivery() {
    return mSaleDelivery;
  }

  public abstract void setListener(@Nullable SaleDeliveryItemListener listener);

  @Nullable
  public SaleDeliveryItemListener getListener() {
    return mListener;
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

  /**
   * Uses the process-wide default binding component; with attachToRoot true, the inflated row is
   * added to root.
   */
  @NonNull
  public static ItemSaledeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemSaledeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ((ItemSaledeliveryBinding)inflateInternal(inflater, R.layout.item_saledelivery, root, attachToRoot, bindingComponent));
  }

  /**
   * Inflates without a parent, so the row is not attached and gets no layout params from a parent.
   */
  @NonNull
  public static ItemSaledeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemSaledeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ((ItemSaledeliveryBinding)inflateInternal(inflater, R.layout.item_saledelivery, null, false, bindingComponent));
  }

  /**
   * Binds a view already inflated from item_saledelivery. The cast expects the runtime to return
   * this layout's binding.
   */
  @NonNull
  public static ItemSaledeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemSaledeliveryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return ((ItemSaledeliveryBinding)bind(bindingComponent, view, R.layout.item_saledelivery));
  }
}
