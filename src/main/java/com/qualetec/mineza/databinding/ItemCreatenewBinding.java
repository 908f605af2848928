/*
 * Declares the create-new row with one text view and two bound values, a label and a click
 * listener. Callers obtain it through inflate or bind and set the values with setCreateNewText and
 * setOnClickNew, which ItemCreatenewBindingImpl in this package implements; the getters return
 * what was last stored.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;

/**
 * Binding of the "create new" row that edit screens include above a list: its text names what a
 * click adds, and the click goes to onClickNew.
 */
public abstract class ItemCreatenewBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemCreatenewLine1Text;

  /**
   * Label for the row's text view; null until setCreateNewText runs.
   */
  @Bindable
  protected String mCreateNewText;

  /**
   * Listener the subclass attaches to the row's root for clicks; null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickNew;

  protected ItemCreatenewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemCreatenewLine1Text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCreatenewLine1Text = itemCreatenewLine1Text;
  }

  public abstract void setCreateNewText(@Nullable String createNewText);

  @Nullable
  public String getCreateNewText() {
    return mCreateNewText;
  }

  public abstract void setOnClickNew(@Nullable View.OnClickListener onClickNew);

  @Nullable
  public View.OnClickListener getOnClickNew() {
    return mOnClickNew;
  }

  @NonNull
  public static ItemCreatenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; with a root and attachToRoot false, only layout
    // parameters are taken from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreatenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCreatenewBinding>inflateInternal(inflater, R.layout.item_createnew, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreatenewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreatenewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_createnew; the base bind looks the binding up by that id and
    // the cast narrows it.
    return (ItemCreatenewBinding)bind(component, view, R.layout.item_createnew);
  }
}
