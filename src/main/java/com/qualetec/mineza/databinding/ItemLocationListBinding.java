/*
 * Declares the binding for the item_location_list layout: it holds the icon and two text views,
 * plus three bindable values for the location, the item listener and the recycler adapter.
 * Subclasses implement the abstract setters and so decide how each value reaches the views, while
 * the getters here only return the stored field. The static inflate and bind methods create or
 * attach a binding for that layout. The overloads without a component use DataBindingUtil's
 * default component.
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
import com.mineza.core.controller.LocationListItemListener;
import com.mineza.lib.db.entities.Location;
import com.mineza.port.android.view.LocationListRecyclerAdapter;

public abstract class ItemLocationListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemLocationListIcon;

  @NonNull
  public final TextView line1Text;

  @NonNull
  public final TextView line2Text;

  /**
   * These fields are written only by the subclass setters. Each getter returns whatever was last
   * set, which may be null.
   */
  @Bindable
  protected Location mLocation;

  @Bindable
  protected LocationListItemListener mItemListener;

  @Bindable
  protected LocationListRecyclerAdapter mSelectablePagedListAdapter;

  /**
   * The view references are final and set once here, so the views a binding uses cannot change
   * after it is built.
   */
  protected ItemLocationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemLocationListIcon, TextView line1Text, TextView line2Text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLocationListIcon = itemLocationListIcon;
    this.line1Text = line1Text;
    this.line2Text = line2Text;
  }

  public abstract void setLocation(@Nullable Location location);

  @Nullable
  public Location getLocation() {
    return mLocation;
  }

  public abstract void setItemListener(@Nullable LocationListItemListener itemListener);

  @Nullable
  public LocationListItemListener getItemListener() {
    return mItemListener;
  }

  public abstract void setSelectablePagedListAdapter(
      @Nullable LocationListRecyclerAdapter selectablePagedListAdapter);

  @Nullable
  public LocationListRecyclerAdapter getSelectablePagedListAdapter() {
    return mSelectablePagedListAdapter;
  }

  @NonNull
  public static ItemLocationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLocationListBinding>inflateInternal(inflater, R.layout.item_location_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the row is inflated without a parent and without parent
    // layout parameters.
    return ViewDataBinding.<ItemLocationListBinding>inflateInternal(inflater, R.layout.item_location_list, null, false, component);
  }

  @NonNull
  public static ItemLocationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationListBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view that was inflated from item_location_list and casts the result to
    // this binding type.
    return (ItemLocationListBinding)bind(component, view, R.layout.item_location_list);
  }
}
