/*
 * Exposes the views of the fragment_product_detail layout and the variables its binding
 * expressions read for a product detail screen. Those variables are a product with its inventory
 * count, a locale string, loading and enabled flags, an edit button mode and an event handler.
 * Instances come from the static inflate or bind methods, all tied to the same layout resource.
 * State goes in through abstract setters implemented by a subclass, while each getter returns the
 * protected field those setters must fill. The four RecyclerView handles are plain references;
 * nothing in this class sets their adapters or layout managers.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualetec.mineza.R;
import com.mineza.core.view.EditButtonMode;
import com.mineza.lib.db.entities.ProductWithInventoryCount;
import com.mineza.port.android.view.ProductDetailFragmentEventHandler;

/**
 * Abstract for the same reason as the other bindings: the setters and view updates come from a
 * subclass, while this class fixes handles, variable storage and factories.
 */
public abstract class FragmentProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activityProductEditEditClx;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final RecyclerView fragmentProductDetailCategoryRv;

  @NonNull
  public final RecyclerView fragmentProductDetailHistoryRv;

  @NonNull
  public final AppCompatImageView fragmentProductDetailPictureImageview;

  @NonNull
  public final TextView fragmentProductDetailPriceTv;

  @NonNull
  public final NestedScrollView fragmentProductDetailScroll;

  @NonNull
  public final RecyclerView fragmentProductDetailStockRv;

  @NonNull
  public final RecyclerView fragmentProductShowcasePicturesRv;

  @NonNull
  public final TextView historyHeading;

  /**
   * Divider views exposed as plain View handles; this class attaches no binding variable to them.
   */
  @NonNull
  public final View hline1;

  @NonNull
  public final View hline2;

  @NonNull
  public final View hline4;

  @NonNull
  public final View hline5;

  @NonNull
  public final View hline6;

  @NonNull
  public final TextView randomTv;

  @NonNull
  public final ImageView receiveDeliveryImage;

  @NonNull
  public final TextView receiveDeliveryTitle;

  @NonNull
  public final LinearLayout recordDeliveryLl;

  @NonNull
  public final LinearLayout recordLl;

  @NonNull
  public final ImageView recordSaleImage;

  @NonNull
  public final LinearLayout recordSaleLl;

  @NonNull
  public final TextView recordSaleTitle;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final TextView stocklistHeading;

  /**
   * Starts null, as do all object variables below, until its setter runs.
   */
  @Bindable
  protected ProductWithInventoryCount mProduct;

  /**
   * Held as a String rather than a Locale object; getLocale returns exactly what was last stored.
   */
  @Bindable
  protected String mLocale;

  /**
   * Both flags read false until their setters are first called.
   */
  @Bindable
  protected boolean mFieldsEnabled;

  @Bindable
  protected boolean mLoading;

  /**
   * Nullable; getEditButtonMode returns null until setEditButtonMode stores a value.
   */
  @Bindable
  protected EditButtonMode mEditButtonMode;

  @Bindable
  protected ProductDetailFragmentEventHandler mFragmentEventHandler;

  /**
   * _localFieldCount tells the base how many observable variables to track. The view arguments map
   * one-to-one onto the final fields, so a layout id change must be reflected in both the
   * parameters and the assignments.
   */
  protected FragmentProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activityProductEditEditClx, TextView descriptionText,
      RecyclerView fragmentProductDetailCategoryRv, RecyclerView fragmentProductDetailHistoryRv,
      AppCompatImageView fragmentProductDetailPictureImageview,
      TextView fragmentProductDetailPriceTv, NestedScrollView fragmentProductDetailScroll,
      RecyclerView fragmentProductDetailStockRv,
      RecyclerView fragmentProductShowcasePicturesRv, TextView historyHeading, View hline1,
      View hline2, View hline4, View hline5, View hline6, TextView randomTv,
      ImageView receiveDeliveryImage, TextView receiveDeliveryTitle, LinearLayout recordDeliveryLl,
      LinearLayout recordLl, ImageView recordSaleImage, LinearLayout recordSaleLl,
      TextView recordSaleTitle, TextView stockText, TextView stocklistHeading) {
    // Must come first under Java rules; the base records root view and component before the
    // handles are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityProductEditEditClx = activityProductEditEditClx;
    this.descriptionText = descriptionText;
    this.fragmentProductDetailCategoryRv = fragmentProductDetailCategoryRv;
    this.fragmentProductDetailHistoryRv = fragmentProductDetailHistoryRv;
    this.fragmentProductDetailPictureImageview = fragmentProductDetailPictureImageview;
    this.fragmentProductDetailPriceTv = fragmentProductDetailPriceTv;
    this.fragmentProductDetailScroll = fragmentProductDetailScroll;
    this.fragmentProductDetailStockRv = fragmentProductDetailStockRv;
    this.fragmentProductShowcasePicturesRv = fragmentProductShowcasePicturesRv;
    this.historyHeading = historyHeading;
    this.hline1 = hline1;
    this.hline2 = hline2;
    this.hline4 = hline4;
    this.hline5 = hline5;
    this.hline6 = hline6;
    this.randomTv = randomTv;
    this.receiveDeliveryImage = receiveDeliveryImage;
    this.receiveDeliveryTitle = receiveDeliveryTitle;
    this.recordDeliveryLl = recordDeliveryLl;
    this.recordLl = recordLl;
    this.recordSaleImage = recordSaleImage;
    this.recordSaleLl = recordSaleLl;
    this.recordSaleTitle = recordSaleTitle;
    this.stockText = stockText;
    this.stocklistHeading = stocklistHeading;
  }

  /**
   * The subclass must write mProduct here for getProduct to return the new value.
   */
  public abstract void setProduct(@Nullable ProductWithInventoryCount product);

  @Nullable
  public ProductWithInventoryCount getProduct() {
    return mProduct;
  }

  public abstract void setLocale(@Nullable String locale);

  @Nullable
  public String getLocale() {
    return mLocale;
  }

  public abstract void setFieldsEnabled(boolean fieldsEnabled);

  public boolean getFieldsEnabled() {
    return mFieldsEnabled;
  }

  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setEditButtonMode(@Nullable EditButtonMode editButtonMode);

  @Nullable
  public EditButtonMode getEditButtonMode() {
    return mEditButtonMode;
  }

  /**
   * Once stored, layout expressions can send click events from the record rows to this handler.
   */
  public abstract void setFragmentEventHandler(@Nullable ProductDetailFragmentEventHandler fragmentEventHandler);

  @Nullable
  public ProductDetailFragmentEventHandler getFragmentEventHandler() {
    return mFragmentEventHandler;
  }

  /**
   * Supplies the default binding component and delegates to the four-argument form, which inflates
   * R.layout.fragment_product_detail.
   */
  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductDetailBinding>inflateInternal(inflater, R.layout.fragment_product_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller decides where the returned root
   * view goes.
   */
  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductDetailBinding>inflateInternal(inflater, R.layout.fragment_product_detail, null, false, component);
  }

  /**
   * The view passed in must already be inflated from fragment_product_detail.
   */
  public static FragmentProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is an instance of this class.
    return (FragmentProductDetailBinding)bind(component, view, R.layout.fragment_product_detail);
  }
}
