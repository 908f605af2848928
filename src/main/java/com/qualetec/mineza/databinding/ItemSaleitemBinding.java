/*
 * Declares the typed binding for the item_saleitem layout. It holds final references to nine views
 * and three bindable variables: the sale item, the click listener and the locale. The setters for
 * those variables are abstract, so a subclass decides how a new value reaches the views. Callers
 * get an instance from inflate, which inflates R.layout.item_saleitem and wraps it, or from bind,
 * which wraps a view that is already inflated. They then call the setters, and the getters return
 * whatever was last set.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;
import com.mineza.core.controller.SaleItemListItemListener;
import com.mineza.lib.db.entities.SaleItemWithProduct;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Fixes the public view fields and variable accessors that callers code against, while
 * ItemSaleitemBindingImpl supplies the setters and the update logic.
 */
public abstract class ItemSaleitemBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter; null until setSaleItem is called, and getSaleItem returns
   * it unchanged.
   */
  @Bindable
  protected SaleItemWithProduct mSaleItem;

  @Bindable
  protected SaleItemListItemListener mListener;

  @Bindable
  protected String mLocale;

  /**
   * Every view field is final and assigned exactly once in the constructor, from references the
   * subclass has already found in the inflated tree.
   */
  public final TextView itemSaleItemDueDate;

  public final CircleImageView itemSaleItemImage;

  public final ImageView itemSaleItemImage2;

  public final TextView itemSaleItemName;

  public final TextView itemSaleItemPrice;

  public final TextView itemSaleItemQuantity;

  public final TextView itemSaleItemTotal;

  public final AppCompatImageView itemSaleItemWarningImage;

  public final LinearLayout linearLayoutCompat;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sizes its table of observed fields;
   * the view arguments must come in the same order as the fields they fill.
   */
  protected ItemSaleitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemSaleItemDueDate, CircleImageView itemSaleItemImage, ImageView itemSaleItemImage2,
      TextView itemSaleItemName, TextView itemSaleItemPrice, TextView itemSaleItemQuantity,
      TextView itemSaleItemTotal, AppCompatImageView itemSaleItemWarningImage,
      LinearLayout linearLayoutCompat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSaleItemDueDate = itemSaleItemDueDate;
    this.itemSaleItemImage = itemSaleItemImage;
    this.itemSaleItemImage2 = itemSaleItemImage2;
    this.itemSaleItemName = itemSaleItemName;
    this.itemSaleItemPrice = itemSaleItemPrice;
    this.itemSaleItemQuantity = itemSaleItemQuantity;
    this.itemSaleItemTotal = itemSaleItemTotal;
    this.itemSaleItemWarningImage = itemSaleItemWarningImage;
    this.linearLayoutCompat = linearLayoutCompat;
  }

  /**
   * A subclass implementation must store the value in mSaleItem, because getSaleItem reads that
   * field directly.
   */
  public abstract void setSaleItem(SaleItemWithProduct saleItem);

  public SaleItemWithProduct getSaleItem() {
    return mSaleItem;
  }

  public abstract void setListener(SaleItemListItemListener listener);

  public SaleItemListItemListener getListener() {
    return mListener;
  }

  public abstract void setLocale(String locale);

  public String getLocale() {
    return mLocale;
  }

  /**
   * Uses the default binding component. With a non-null root and attachToRoot false, the root only
   * supplies layout parameters and the new view is not added to it.
   */
  @NonNull
  public static ItemSaleitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaleitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id given here and returns the binding attached to the
    // new root view.
    return ViewDataBinding.<ItemSaleitemBinding>inflateInternal(inflater, R.layout.item_saleitem, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ItemSaleitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaleitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSaleitemBinding>inflateInternal(inflater, R.layout.item_saleitem, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_saleitem layout; the layout id is what selects
   * the binding class.
   */
  public static ItemSaleitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSaleitemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by R.layout.item_saleitem.
    return (ItemSaleitemBinding)bind(component, view, R.layout.item_saleitem);
  }
}
