/*
 * Declares the binding type for the account-list intent message row, which holds one bindable
 * String, message. Its setter is left abstract for a subclass to implement. The static inflate and
 * bind methods create or wrap an item_accountlist_intentmessage view and cast the result to this
 * type.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;

public abstract class ItemAccountlistIntentmessageBinding extends ViewDataBinding {
  @Bindable
  protected String mMessage;

  protected ItemAccountlistIntentmessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMessage(String message);

  public String getMessage() {
    return mMessage;
  }

  public static ItemAccountlistIntentmessageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component; the overloads that
    // take one are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountlistIntentmessageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ItemAccountlistIntentmessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_accountlist_intentmessage, root, attachToRoot, bindingComponent);
  }

  public static ItemAccountlistIntentmessageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountlistIntentmessageBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // There is no parent and attachToRoot is false, so the caller must attach the returned root
    // view itself.
    return (ItemAccountlistIntentmessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_accountlist_intentmessage, null, false, bindingComponent);
  }

  public static ItemAccountlistIntentmessageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountlistIntentmessageBinding bind(View view, Object bindingComponent) {
    // Wraps a view of this layout that is already inflated, instead of inflating a new one.
    return (ItemAccountlistIntentmessageBinding)bind(bindingComponent, view, R.layout.item_accountlist_intentmessage);
  }
}
