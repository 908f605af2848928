/*
 * Creates or attaches the binding for appbar_material_tabs_fixed: inflate builds a new view tree
 * from the layout, and bind wraps an existing view. Each short overload fills in DataBindingUtil's
 * default component and delegates to the deprecated form that takes the component explicitly.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;

/**
 * Binding of the app bar with fixed tabs that detail screens include. It binds no variable.
 */
public abstract class AppbarMaterialTabsFixedBinding extends ViewDataBinding {

  /**
   * Forwards to ViewDataBinding; the subclass passes the root view and how many observed fields it
   * tracks.
   */
  protected AppbarMaterialTabsFixedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AppbarMaterialTabsFixedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarMaterialTabsFixedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through with the layout id, as for LayoutInflater.
    return ViewDataBinding.<AppbarMaterialTabsFixedBinding>inflateInternal(inflater, R.layout.appbar_material_tabs_fixed, root, attachToRoot, component);
  }

  @NonNull
  public static AppbarMaterialTabsFixedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarMaterialTabsFixedBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the inherited bind returns a plain ViewDataBinding.
    return (AppbarMaterialTabsFixedBinding)bind(component, view, R.layout.appbar_material_tabs_fixed);
  }
}
