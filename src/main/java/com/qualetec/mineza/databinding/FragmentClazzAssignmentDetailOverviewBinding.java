/*
 * Gives typed access to the fragment_clazz_assignment_detail_overview layout. It exposes one
 * RecyclerView and has no bindable variables. The static inflate and bind overloads pass this
 * layout's id to ViewDataBinding. Overloads without a component pass DataBindingUtil's default
 * component, and overloads without a parent inflate detached.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualetec.mineza.R;

public abstract class FragmentClazzAssignmentDetailOverviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fragmentClazzAssignmentDetailOverview;

  /**
   * Stores the RecyclerView that the caller has already resolved, after the superclass constructor
   * gets the root and field count.
   */
  protected FragmentClazzAssignmentDetailOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView fragmentClazzAssignmentDetailOverview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentClazzAssignmentDetailOverview = fragmentClazzAssignmentDetailOverview;
  }

  /**
   * Uses root for layout parameters, and adds the inflated view to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentClazzAssignmentDetailOverviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClazzAssignmentDetailOverviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate path for this class ends in inflateInternal with this layout id.
    return ViewDataBinding.<FragmentClazzAssignmentDetailOverviewBinding>inflateInternal(inflater, R.layout.fragment_clazz_assignment_detail_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClazzAssignmentDetailOverviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClazzAssignmentDetailOverviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the view comes back with no parent and no parent layout
    // parameters.
    return ViewDataBinding.<FragmentClazzAssignmentDetailOverviewBinding>inflateInternal(inflater, R.layout.fragment_clazz_assignment_detail_overview, null, false, component);
  }

  /**
   * Builds the binding for a view that already exists, using the default component.
   */
  public static FragmentClazzAssignmentDetailOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClazzAssignmentDetailOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding type, and the cast relies on it being this layout.
    return (FragmentClazzAssignmentDetailOverviewBinding)bind(component, view, R.layout.fragment_clazz_assignment_detail_overview);
  }
}
