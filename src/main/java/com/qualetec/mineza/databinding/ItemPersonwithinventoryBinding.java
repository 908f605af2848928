/*
 * Declares the binding contract for the item_personwithinventory layout: five final view
 * references, three bindable variables (a person with stock and two nullable Boolean flags) and
 * static factories that inflate or attach the layout. Getters return the stored fields directly,
 * while the setters are abstract so a subclass decides how a change is recorded and rebound. Every
 * factory overload without a component delegates to the one taking DataBindingUtil's default
 * component, which passes R.layout.item_personwithinventory into ViewDataBinding.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;
import com.mineza.lib.db.entities.PersonWithInventoryItemAndStock;

public abstract class ItemPersonwithinventoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView viewProducerWithInventorySelectionName;

  @NonNull
  public final ImageView viewProducerWithInventorySelectionPicture;

  @NonNull
  public final SeekBar viewProducerWithInventorySelectionSeekbar;

  @NonNull
  public final EditText viewProducerWithInventorySelectionSelectedEdittext;

  @NonNull
  public final TextView viewProducerWithInventorySelectionStockTv;

  /**
   * Nullable Boolean, so a subclass must unbox it without assuming a value was ever set.
   */
  @Bindable
  protected Boolean mNewSaleDelivery;

  /**
   * The row's person; its selectedStock is both shown in and written back from the seek bar and
   * edit text.
   */
  @Bindable
  protected PersonWithInventoryItemAndStock mPerson;

  @Bindable
  protected Boolean mSaleDeliveryMode;

  /**
   * View references are assigned once here and never change; _localFieldCount tells the base class
   * how many observable fields the subclass tracks.
   */
  protected ItemPersonwithinventoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView viewProducerWithInventorySelectionName, ImageView viewProducerWithInventorySelectionPicture,
      SeekBar viewProducerWithInventorySelectionSeekbar,
      EditText viewProducerWithInventorySelectionSelectedEdittext,
      TextView viewProducerWithInventorySelectionStockTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewProducerWithInventorySelectionName = viewProducerWithInventorySelectionName;
    this.viewProducerWithInventorySelectionPicture = viewProducerWithInventorySelectionPicture;
    this.viewProducerWithInventorySelectionSeekbar = viewProducerWithInventorySelectionSeekbar;
    this.viewProducerWithInventorySelectionSelectedEdittext = viewProducerWithInventorySelectionSelectedEdittext;
    this.viewProducerWithInventorySelectionStockTv = viewProducerWithInventorySelectionStockTv;
  }

  /**
   * Abstract because the subclass must mark its own dirty state and request a rebind in addition
   * to storing the value.
   */
  public abstract void setNewSaleDelivery(@Nullable Boolean newSaleDelivery);

  @Nullable
  public Boolean getNewSaleDelivery() {
    return mNewSaleDelivery;
  }

  public abstract void setPerson(@Nullable PersonWithInventoryItemAndStock person);

  @Nullable
  public PersonWithInventoryItemAndStock getPerson() {
    return mPerson;
  }

  public abstract void setSaleDeliveryMode(@Nullable Boolean saleDeliveryMode);

  @Nullable
  public Boolean getSaleDeliveryMode() {
    return mSaleDeliveryMode;
  }

  @NonNull
  public static ItemPersonwithinventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so inflate(inflater, parent, false) ends up as inflateInternal
    // with that component and this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonwithinventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to its root, cast to
    // this type.
    return ViewDataBinding.<ItemPersonwithinventoryBinding>inflateInternal(inflater, R.layout.item_personwithinventory, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonwithinventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonwithinventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<ItemPersonwithinventoryBinding>inflateInternal(inflater, R.layout.item_personwithinventory, null, false, component);
  }

  public static ItemPersonwithinventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonwithinventoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout instead of inflating a new
    // one; the result is cast to this type.
    return (ItemPersonwithinventoryBinding)bind(component, view, R.layout.item_personwithinventory);
  }
}
