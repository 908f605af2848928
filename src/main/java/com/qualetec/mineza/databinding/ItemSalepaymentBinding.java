/*
 * Declares the typed binding for the item_salepayment layout. It exposes four views and four
 * bindable variables: a payment with its sale items, an item listener, a time zone id and a
 * date-time mode. The setters are abstract, so a concrete subclass decides how values reach the
 * views, and each getter returns the field that setter writes. inflate and bind both go through
 * ViewDataBinding, keyed by R.layout.item_salepayment.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;
import com.mineza.core.controller.SalePaymentItemListener;
import com.mineza.lib.db.entities.SalePaymentWithSaleItems;

public abstract class ItemSalepaymentBinding extends ViewDataBinding {
  /**
   * Null until setSalePayment runs; getSalePayment returns it unchanged.
   */
  @Bindable
  protected SalePaymentWithSaleItems mSalePayment;

  @Bindable
  protected SalePaymentItemListener mListener;

  /**
   * Kept as a plain string id; it stays null until setTimeZoneId is called.
   */
  @Bindable
  protected String mTimeZoneId;

  /**
   * Declared as a boxed Integer, so null is a possible value distinct from any mode number.
   */
  @Bindable
  protected Integer mDateTimeMode;

  public final AppCompatImageView itemSaledeliveryDeleteIv;

  public final ImageView itemSaledeliveryImage;

  public final TextView itemSalepaymentAmount;

  public final TextView textView;

  /**
   * Each view reference is assigned once; the parameter order must match the field it fills.
   */
  protected ItemSalepaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemSaledeliveryDeleteIv, ImageView itemSaledeliveryImage,
      TextView itemSalepaymentAmount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSaledeliveryDeleteIv = itemSaledeliveryDeleteIv;
    this.itemSaledeliveryImage = itemSaledeliveryImage;
    this.itemSalepaymentAmount = itemSalepaymentAmount;
    this.textView = textView;
  }

  /**
   * An implementation must write mSalePayment, because getSalePayment reads that field.
   */
  public abstract void setSalePayment(SalePaymentWithSaleItems salePayment);

  public SalePaymentWithSaleItems getSalePayment() {
    return mSalePayment;
  }

  public abstract void setListener(SalePaymentItemListener listener);

  public SalePaymentItemListener getListener() {
    return mListener;
  }

  public abstract void setTimeZoneId(String timeZoneId);

  public String getTimeZoneId() {
    return mTimeZoneId;
  }

  public abstract void setDateTimeMode(Integer dateTimeMode);

  public Integer getDateTimeMode() {
    return mDateTimeMode;
  }

  /**
   * Uses the default component. With attachToRoot false, a non-null root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemSalepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_salepayment and returns the binding attached to its new root.
    return ViewDataBinding.<ItemSalepaymentBinding>inflateInternal(inflater, R.layout.item_salepayment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters apply.
   */
  @NonNull
  public static ItemSalepaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSalepaymentBinding>inflateInternal(inflater, R.layout.item_salepayment, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_salepayment layout.
   */
  public static ItemSalepaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSalepaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout's id.
    return (ItemSalepaymentBinding)bind(component, view, R.layout.item_salepayment);
  }
}
