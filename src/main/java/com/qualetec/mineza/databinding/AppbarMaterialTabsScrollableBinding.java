/*
 * Produces the binding for the appbar_material_tabs_scrollable layout in two ways: inflate builds
 * a fresh view tree and bind wraps an existing view. Each short overload supplies
 * DataBindingUtil's default component and delegates to the deprecated form that takes it
 * explicitly.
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
 * Binding of the app bar with scrollable tabs that detail screens include. It binds no variable.
 */
public abstract class AppbarMaterialTabsScrollableBinding extends ViewDataBinding {

  /**
   * Forwards to ViewDataBinding, with the subclass giving the root and its count of observed
   * fields.
   */
  protected AppbarMaterialTabsScrollableBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AppbarMaterialTabsScrollableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarMaterialTabsScrollableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.appbar_material_tabs_scrollable, with root and attachToRoot passed through
    // as in LayoutInflater.
    return ViewDataBinding.<AppbarMaterialTabsScrollableBinding>inflateInternal(inflater, R.layout.appbar_material_tabs_scrollable, root, attachToRoot, component);
  }

  @NonNull
  public static AppbarMaterialTabsScrollableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarMaterialTabsScrollableBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a plain ViewDataBinding, hence the cast.
    return (AppbarMaterialTabsScrollableBinding)bind(component, view, R.layout.appbar_material_tabs_scrollable);
  }
}
