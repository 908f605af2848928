/*
 * Declares the view references and bindable variables for the item_inventorytransactiondetail
 * layout, leaving the variable setters to a concrete subclass. The constructor stores six view
 * references that the subclass passes in after mapping the inflated layout. The getters return
 * whatever the setters last stored. The static inflate and bind methods inflate the layout or wrap
 * an existing view through ViewDataBinding and return the binding cast to this type, using the
 * default binding component when none is given.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;
import com.mineza.core.controller.InventoryTransactionDetailListener;
import com.mineza.lib.db.entities.InventoryTransactionDetail;
import com.mineza.port.android.view.InventoryTransactionDetailRecyclerAdapter;

public abstract class ItemInventorytransactiondetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ConstraintLayout itemInventoryTransactionCl;

  @NonNull
  public final TextView itemInventoryTransactionDate;

  @NonNull
  public final TextView itemInventoryTransactionDesc;

  @NonNull
  public final TextView itemInventoryTransactionMode;

  @NonNull
  public final TextView itemInventoryTransactionOd;

  /**
   * Holds the value last passed to setEntry, and getEntry returns it; it is null until set.
   */
  @Bindable
  protected InventoryTransactionDetail mEntry;

  @Bindable
  protected InventoryTransactionDetailListener mItemListener;

  @Bindable
  protected InventoryTransactionDetailRecyclerAdapter mSelectablePagedListAdapter;

  @Bindable
  protected String mTimeZoneId;

  /**
   * Kept boxed, so null is distinct from every int mode value.
   */
  @Bindable
  protected Integer mDateTimeMode;

  /**
   * Only stores the references; the local field count goes to ViewDataBinding unchanged.
   */
  protected ItemInventorytransactiondetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView11, ConstraintLayout itemInventoryTransactionCl,
      TextView itemInventoryTransactionDate, TextView itemInventoryTransactionDesc,
      TextView itemInventoryTransactionMode, TextView itemInventoryTransactionOd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView11 = imageView11;
    this.itemInventoryTransactionCl = itemInventoryTransactionCl;
    this.itemInventoryTransactionDate = itemInventoryTransactionDate;
    this.itemInventoryTransactionDesc = itemInventoryTransactionDesc;
    this.itemInventoryTransactionMode = itemInventoryTransactionMode;
    this.itemInventoryTransactionOd = itemInventoryTransactionOd;
  }

  public abstract void setEntry(@Nullable InventoryTransactionDetail entry);

  @Nullable
  public InventoryTransactionDetail getEntry() {
    return mEntry;
  }

  public abstract void setItemListener(@Nullable InventoryTransactionDetailListener itemListener);

  @Nullable
  public InventoryTransactionDetailListener getItemListener() {
    return mItemListener;
  }

  public abstract void setSelectablePagedListAdapter(@Nullable
      InventoryTransactionDetailRecyclerAdapter selectablePagedListAdapter);

  @Nullable
  public InventoryTransactionDetailRecyclerAdapter getSelectablePagedListAdapter() {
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

  /**
   * Uses the default binding component. attachToRoot decides whether the new view is added to
   * root, which may be null.
   */
  @NonNull
  public static ItemInventorytransactiondetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInventorytransactiondetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_inventorytransactiondetail and returns the binding created for that
    // layout.
    return ViewDataBinding.<ItemInventorytransactiondetailBinding>inflateInternal(inflater, R.layout.item_inventorytransactiondetail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInventorytransactiondetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInventorytransactiondetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root is not added to any
    // container.
    return ViewDataBinding.<ItemInventorytransactiondetailBinding>inflateInternal(inflater, R.layout.item_inventorytransactiondetail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static ItemInventorytransactiondetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInventorytransactiondetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding returned for this layout id is cast to this type.
    return (ItemInventorytransactiondetailBinding)bind(component, view, R.layout.item_inventorytransactiondetail);
  }
}
