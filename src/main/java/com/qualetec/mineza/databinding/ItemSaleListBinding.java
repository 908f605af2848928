/*
 * Declares the abstract binding for a sale list row. It holds six view references and five
 * bindable variables: a SaleListDetail, an item listener, a selection adapter, a time zone id and
 * a date-time mode. Subclasses implement the setters, while the getters here return the stored
 * fields. The static inflate and bind methods create the concrete binding for
 * R.layout.item_sale_list, either by inflating the layout or by attaching to an existing view.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;
import com.mineza.core.controller.SaleListItemListener;
import com.mineza.lib.db.entities.SaleListDetail;
import com.mineza.port.android.view.SaleListRecyclerAdapter;

/**
 * Every view field is final and set once in the constructor; the bindable fields change only
 * through the abstract setters.
 */
public abstract class ItemSaleListBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemSaleAmount;

  @NonNull
  public final TextView itemSaleLocation;

  @NonNull
  public final TextView itemSaleOrderDate;

  @NonNull
  public final TextView itemSaleOrderDueDate;

  @NonNull
  public final AppCompatImageView itemSaleOrderDueDateImage;

  @NonNull
  public final TextView itemSaleTitle;

  @Bindable
  protected SaleListDetail mSale;

  @Bindable
  protected SaleListItemListener mItemListener;

  @Bindable
  protected SaleListRecyclerAdapter mSelectablePagedListAdapter;

  @Bindable
  protected String mTimeZoneId;

  /**
   * Boxed Integer, so a null mode is a distinct, allowed value.
   */
  @Bindable
  protected Integer mDateTimeMode;

  /**
   * The local field count goes to ViewDataBinding and sizes its table of observed fields.
   */
  protected ItemSaleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemSaleAmount, TextView itemSaleLocation, TextView itemSaleOrderDate,
      TextView itemSaleOrderDueDate, AppCompatImageView itemSaleOrderDueDateImage,
      TextView itemSaleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSaleAmount = itemSaleAmount;
    this.itemSaleLocation = itemSaleLocation;
    this.itemSaleOrderDate = itemSaleOrderDate;
    this.itemSaleOrderDueDate = itemSaleOrderDueDate;
    this.itemSaleOrderDueDateImage = itemSaleOrderDueDateImage;
    this.itemSaleTitle = itemSaleTitle;
  }

  /**
   * Abstract so the concrete binding can mark its own dirty bit and request a rebind along with
   * storing the value.
   */
  public abstract void setSale(@Nullable SaleListDetail sale);

  @Nullable
  public SaleListDetail getSale() {
    return mSale;
  }

  public abstract void setItemListener(@Nullable SaleListItemListener itemlistener);

  @Nullable
  public SaleListItemListener getItemListener() {
    return mItemListener;
  }

  public abstract void setSelectablePagedListAdapter(@Nullable
      SaleListRecyclerAdapter selectablepagedlistadapter);

  @Nullable
  public SaleListRecyclerAdapter getSelectablePagedListAdapter() {
    return mSelectablePagedListAdapter;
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
  public static ItemSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_sale_list and returns the binding for it; attachToRoot decides whether the new
    // view is added to root.
    return ViewDataBinding.<ItemSaleListBinding>inflateInternal(inflater, R.layout.item_sale_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSaleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row's layout params are not taken from any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSaleListBinding>inflateInternal(inflater, R.layout.item_sale_list, null, false, component);
  }

  /**
   * Binds a view that is already inflated from item_sale_list, using the default component.
   */
  public static ItemSaleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSaleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is item_sale_list.
    return (ItemSaleListBinding)bind(component, view, R.layout.item_sale_list);
  }
}
