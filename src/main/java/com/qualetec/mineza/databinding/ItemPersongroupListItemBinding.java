/*
 * Declares the typed binding for the item_persongroup_list_item layout. It exposes two text lines
 * and a new-item icon as public views, plus three bindable variables: a listener, a group with its
 * member count and a selectable list adapter. The setters are abstract so the implementing class
 * can mark what changed and schedule a rebind; the getters return the stored value, which is null
 * until set. The static inflate and bind helpers create or wrap the row view through
 * ViewDataBinding, using the default binding component unless one is passed.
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
import com.mineza.core.controller.PersonGroupListItemListener;
import com.mineza.lib.db.entities.PersonGroupWithMemberCount;
import com.mineza.port.android.view.PersonGroupListRecyclerAdapter;

public abstract class ItemPersongroupListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemPersongroupLine1Text;

  @NonNull
  public final TextView itemPersongroupLine2Text;

  @NonNull
  public final AppCompatImageView itemPersongroupNewitemicon;

  @Bindable
  protected PersonGroupListItemListener mListener;

  @Bindable
  protected PersonGroupWithMemberCount mPersonGroup;

  @Bindable
  protected PersonGroupListRecyclerAdapter mSelectablePagedListAdapter;

  /**
   * Stores the views the subclass has already resolved as final fields; _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected ItemPersongroupListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemPersongroupLine1Text, TextView itemPersongroupLine2Text,
      AppCompatImageView itemPersongroupNewitemicon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPersongroupLine1Text = itemPersongroupLine1Text;
    this.itemPersongroupLine2Text = itemPersongroupLine2Text;
    this.itemPersongroupNewitemicon = itemPersongroupNewitemicon;
  }

  /**
   * Each abstract setter accepts null, and the matching getter then returns null.
   */
  public abstract void setListener(@Nullable PersonGroupListItemListener listener);

  @Nullable
  public PersonGroupListItemListener getListener() {
    return mListener;
  }

  public abstract void setPersonGroup(@Nullable PersonGroupWithMemberCount personGroup);

  @Nullable
  public PersonGroupWithMemberCount getPersonGroup() {
    return mPersonGroup;
  }

  public abstract void setSelectablePagedListAdapter(
      @Nullable PersonGroupListRecyclerAdapter selectablePagedListAdapter);

  @Nullable
  public PersonGroupListRecyclerAdapter getSelectablePagedListAdapter() {
    return mSelectablePagedListAdapter;
  }

  @NonNull
  public static ItemPersongroupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the overload that actually
    // inflates item_persongroup_list_item into root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersongroupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPersongroupListItemBinding>inflateInternal(inflater, R.layout.item_persongroup_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersongroupListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersongroupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the view is returned detached, and its root layout
    // parameters from the XML are not applied.
    return ViewDataBinding.<ItemPersongroupListItemBinding>inflateInternal(inflater, R.layout.item_persongroup_list_item, null, false, component);
  }

  @NonNull
  public static ItemPersongroupListItemBinding bind(@NonNull View view) {
    // Binds to a view that already exists rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersongroupListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_persongroup_list_item; a view from another
    // layout does not yield this type.
    return (ItemPersongroupListItemBinding)bind(component, view, R.layout.item_persongroup_list_item);
  }
}
