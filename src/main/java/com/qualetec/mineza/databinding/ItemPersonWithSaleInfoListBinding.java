/*
 * Declares the typed view binding for the item_person_with_sale_info_list layout. It exposes three
 * public views for the avatar image, the name and the total-sale text, plus three bindable
 * variables: a person, a listener and a selectable list adapter. The setters are abstract so the
 * implementing class can record what changed and schedule a rebind, while the getters return the
 * stored field, which is null until set. The static inflate and bind helpers either inflate that
 * layout or wrap a view already inflated from it, and every one routes through ViewDataBinding
 * with the default binding component when none is given.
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
import com.mineza.core.controller.PersonWithSaleInfoListItemListener;
import com.mineza.lib.db.entities.PersonWithSaleInfo;
import com.mineza.port.android.view.PersonWithSaleInfoListRecyclerAdapter;

public abstract class ItemPersonWithSaleInfoListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemPersonwithsaleinfoImageview;

  @NonNull
  public final TextView itemPersonwithsaleinfoName;

  @NonNull
  public final TextView itemPersonwithsaleinfoTotalsale;

  @Bindable
  protected PersonWithSaleInfo mPerson;

  @Bindable
  protected PersonWithSaleInfoListItemListener mListener;

  @Bindable
  protected PersonWithSaleInfoListRecyclerAdapter mSelectablePagedListAdapter;

  /**
   * Receives views the subclass has already located and stores them as final, so they stay the
   * same for the life of the binding; _localFieldCount is passed straight to ViewDataBinding as
   * the number of observed local fields.
   */
  protected ItemPersonWithSaleInfoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView itemPersonwithsaleinfoImageview, TextView itemPersonwithsaleinfoName,
      TextView itemPersonwithsaleinfoTotalsale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPersonwithsaleinfoImageview = itemPersonwithsaleinfoImageview;
    this.itemPersonwithsaleinfoName = itemPersonwithsaleinfoName;
    this.itemPersonwithsaleinfoTotalsale = itemPersonwithsaleinfoTotalsale;
  }

  /**
   * Null is accepted; getPerson then returns null until a new value is set.
   */
  public abstract void setPerson(@Nullable PersonWithSaleInfo person);

  @Nullable
  public PersonWithSaleInfo getPerson() {
    return mPerson;
  }

  public abstract void setListener(@Nullable PersonWithSaleInfoListItemListener listener);

  @Nullable
  public PersonWithSaleInfoListItemListener getListener() {
    return mListener;
  }

  public abstract void setSelectablePagedListAdapter(
      @Nullable PersonWithSaleInfoListRecyclerAdapter selectablePagedListAdapter);

  @Nullable
  public PersonWithSaleInfoListRecyclerAdapter getSelectablePagedListAdapter() {
    return mSelectablePagedListAdapter;
  }

  @NonNull
  public static ItemPersonWithSaleInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the overload that inflates the
    // layout; attachToRoot decides, as with LayoutInflater, whether the new row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonWithSaleInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonWithSaleInfoListBinding>inflateInternal(inflater, R.layout.item_person_with_sale_info_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonWithSaleInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonWithSaleInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row comes back detached, and LayoutInflater
    // does not apply the root layout parameters declared in the XML.
    return ViewDataBinding.<ItemPersonWithSaleInfoListBinding>inflateInternal(inflater, R.layout.item_person_with_sale_info_list, null, false, component);
  }

  @NonNull
  public static ItemPersonWithSaleInfoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonWithSaleInfoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This does not inflate anything; it wraps an existing view, and the cast relies on that view
    // having been inflated from item_person_with_sale_info_list.
    return (ItemPersonWithSaleInfoListBinding)bind(component, view, R.layout.item_person_with_sale_info_list);
  }
}
