/*
 * Declares the typed binding for the item_saleitemwithproducerinventoryselection layout. It
 * exposes an image view, a name text view and two bindable variables, a product delivery record
 * and a locale. Their setters are abstract and implemented by a subclass, and the getters return
 * the last value set. inflate and bind both go through ViewDataBinding, keyed by this layout's id.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;
import com.mineza.lib.db.entities.ProductDeliveryWithProductAndTransactions;

public abstract class ItemSaleitemwithproducerinventoryselectionBinding extends ViewDataBinding {
  /**
   * Null until setProductDeets runs; the subclass setter writes this field and getProductDeets
   * reads it back unchanged.
   */
  @Bindable
  protected ProductDeliveryWithProductAndTransactions mProductDeets;

  @Bindable
  protected String mLocale;

  public final ImageView itemSaleItemImage;

  public final TextView itemSaleItemName;

  /**
   * Assigns each view reference exactly once; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ItemSaleitemwithproducerinventoryselectionBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView itemSaleItemImage, TextView itemSaleItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSaleItemImage = itemSaleItemImage;
    this.itemSaleItemName = itemSaleItemName;
  }

  /**
   * An implementation must store the value in mProductDeets and schedule an update of the bound
   * views.
   */
  public abstract void setProductDeets(ProductDeliveryWithProductAndTransactions productDeets);

  public ProductDeliveryWithProductAndTransactions getProductDeets() {
    return mProductDeets;
  }

  public abstract void setLocale(String locale);

  public String getLocale() {
    return mLocale;
  }

  /**
   * Uses the default component. A non-null root with attachToRoot false only lends layout
   * parameters.
   */
  @NonNull
  public static ItemSaleitemwithproducerinventoryselectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaleitemwithproducerinventoryselectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding attached to its root.
    return ViewDataBinding.<ItemSaleitemwithproducerinventoryselectionBinding>inflateInternal(inflater, R.layout.item_saleitemwithproducerinventoryselection, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent container.
   */
  @NonNull
  public static ItemSaleitemwithproducerinventoryselectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaleitemwithproducerinventoryselectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSaleitemwithproducerinventoryselectionBinding>inflateInternal(inflater, R.layout.item_saleitemwithproducerinventoryselection, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the layout id selects the binding class.
   */
  public static ItemSaleitemwithproducerinventoryselectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSaleitemwithproducerinventoryselectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSaleitemwithproducerinventoryselectionBinding)bind(component, view, R.layout.item_saleitemwithproducerinventoryselection);
  }
}
