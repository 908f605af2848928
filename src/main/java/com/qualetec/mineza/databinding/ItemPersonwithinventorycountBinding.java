/*
 * Declares the binding contract for the item_personwithinventorycount layout: four final view
 * references including the ConstraintLayout, and three bindable variables, a person count entry, a
 * listener and the recycler adapter that owns the row. Getters return the stored fields, and the
 * setters are abstract so a subclass records the change and requests a rebind. The inflate and
 * bind overloads without a component delegate to the variant with DataBindingUtil's default
 * component, which passes R.layout.item_personwithinventorycount to ViewDataBinding.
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
import com.mineza.core.controller.PersonWithInventoryCountListener;
import com.mineza.lib.db.entities.PersonWithInventoryCount;
import com.mineza.port.android.view.PersonWithInventoryCountRecyclerAdapter;

public abstract class ItemPersonwithinventorycountBinding extends ViewDataBinding {
  /**
   * Held as a field alongside the text and image views, so the row's container is reachable
   * directly from the binding.
   */
  @NonNull
  public final ConstraintLayout itemPersonCl;

  @NonNull
  public final TextView itemPersonName;

  @NonNull
  public final ImageView itemPersonPicture;

  @NonNull
  public final TextView itemPersonStock;

  /**
   * Nullable, so the row can be bound before a listener is supplied.
   */
  @Bindable
  protected PersonWithInventoryCountListener mItemListener;

  @Bindable
  protected PersonWithInventoryCount mPerson;

  /**
   * The adapter is a bindable variable, so the row's bindings can refer to the adapter that
   * created it.
   */
  @Bindable
  protected PersonWithInventoryCountRecyclerAdapter mSelectablePagedListAdapter;

  /**
   * All view references are final and set only here; _localFieldCount is passed through to the
   * base class unchanged.
   */
  protected ItemPersonwithinventorycountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemPersonCl, TextView itemPersonName,
      ImageView itemPersonPicture, TextView itemPersonStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPersonCl = itemPersonCl;
    this.itemPersonName = itemPersonName;
    this.itemPersonPicture = itemPersonPicture;
    this.itemPersonStock = itemPersonStock;
  }

  /**
   * Abstract so the subclass can mark its own dirty state when the listener changes.
   */
  public abstract void setItemListener(@Nullable PersonWithInventoryCountListener itemListener);

  @Nullable
  public PersonWithInventoryCountListener getItemListener() {
    return mItemListener;
  }

  public abstract void setPerson(@Nullable PersonWithInventoryCount person);

  @Nullable
  public PersonWithInventoryCount getPerson() {
    return mPerson;
  }

  public abstract void setSelectablePagedListAdapter(
      @Nullable PersonWithInventoryCountRecyclerAdapter selectablePagedListAdapter);

  @Nullable
  public PersonWithInventoryCountRecyclerAdapter getSelectablePagedListAdapter() {
    return mSelectablePagedListAdapter;
  }

  @NonNull
  public static ItemPersonwithinventorycountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result equals calling the deprecated overload
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonwithinventorycountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding cast to this type.
    return ViewDataBinding.<ItemPersonwithinventorycountBinding>inflateInternal(inflater, R.layout.item_personwithinventorycount, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonwithinventorycountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonwithinventorycountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root is returned unattached for the caller to
    // place.
    return ViewDataBinding.<ItemPersonwithinventorycountBinding>inflateInternal(inflater, R.layout.item_personwithinventorycount, null, false, component);
  }

  public static ItemPersonwithinventorycountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonwithinventorycountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to an existing view from this layout rather than inflating, then casts the base
    // binding to this type.
    return (ItemPersonwithinventorycountBinding)bind(component, view, R.layout.item_personwithinventorycount);
  }
}
