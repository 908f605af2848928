/*
 * Declares the typed binding for the scoped-grant edit layout, exposing that layout's RecyclerView
 * as a final field and holding four bindable variables: a ScopedGrant, loading and fields-enabled
 * flags, and an event handler. A concrete subclass supplies the setters, and this class keeps the
 * values so the getters can return them. Callers get an instance from the static inflate or bind
 * helpers, all of which resolve R.layout.fragment_scoped_grant_edit through ViewDataBinding, and
 * then set the variables through the abstract setters.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualetec.mineza.R;
import com.mineza.lib.db.entities.ScopedGrant;
import com.mineza.port.android.view.ScopedGrantEditFragmentEventHandler;

public abstract class FragmentScopedGrantEditBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped views and marked non-null, so callers can use
   * it without a null check.
   */
  @NonNull
  public final RecyclerView fragmentScopedGrantEditRecyclerView;

  /**
   * Variables are protected fields so the getters here can return them; only the subclass setters
   * write them.
   */
  @Bindable
  protected ScopedGrant mScopedGrant;

  @Bindable
  protected boolean mLoading;

  @Bindable
  protected boolean mFieldsEnabled;

  @Bindable
  protected ScopedGrantEditFragmentEventHandler mActivityEventHandler;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding; the RecyclerView must be the view the
   * subclass mapped for this layout.
   */
  protected FragmentScopedGrantEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView fragmentScopedGrantEditRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentScopedGrantEditRecyclerView = fragmentScopedGrantEditRecyclerView;
  }

  public abstract void setScopedGrant(@Nullable ScopedGrant scopedGrant);

  @Nullable
  public ScopedGrant getScopedGrant() {
    return mScopedGrant;
  }

  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setFieldsEnabled(boolean fieldsEnabled);

  public boolean getFieldsEnabled() {
    return mFieldsEnabled;
  }

  public abstract void setActivityEventHandler(@Nullable
      ScopedGrantEditFragmentEventHandler activityEventHandler);

  @Nullable
  public ScopedGrantEditFragmentEventHandler getActivityEventHandler() {
    return mActivityEventHandler;
  }

  @NonNull
  public static FragmentScopedGrantEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so it behaves like the deprecated overload
    // given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentScopedGrantEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only provides
    // layout parameters, if it is non-null.
    return ViewDataBinding.<FragmentScopedGrantEditBinding>inflateInternal(inflater, R.layout.fragment_scoped_grant_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScopedGrantEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentScopedGrantEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentScopedGrantEditBinding>inflateInternal(inflater, R.layout.fragment_scoped_grant_edit, null, false, component);
  }

  @NonNull
  public static FragmentScopedGrantEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentScopedGrantEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of fragment_scoped_grant_edit.
    return (FragmentScopedGrantEditBinding)bind(component, view, R.layout.fragment_scoped_grant_edit);
  }
}
