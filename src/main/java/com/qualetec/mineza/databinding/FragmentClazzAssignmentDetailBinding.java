/*
 * Gives typed access to the views and variables of the fragment_clazz_assignment_detail layout.
 * The final fields hold the coordinator root, a nested binding for the included tab bar, and a
 * ViewPager2. Five bindable values sit in protected fields, and only a subclass writes them,
 * through its setters. The getters return those fields, so a value set on a subclass instance
 * shows up in the matching getter. The static inflate and bind methods call ViewDataBinding with
 * this layout's id. Overloads without a component pass DataBindingUtil's default component.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.qualetec.mineza.R;
import com.mineza.core.view.EditButtonMode;
import com.mineza.lib.db.entities.ClazzAssignment;
import com.mineza.port.android.view.ClazzAssignmentDetailFragmentEventHandler;

public abstract class FragmentClazzAssignmentDetailBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinationLayout;

  /**
   * This is a whole nested binding, not a single view. Reach the tab views through its own fields.
   */
  @NonNull
  public final AppbarMaterialTabsScrollableBinding fragmentClazzAssignmentDetailTabs;

  @NonNull
  public final ViewPager2 fragmentClazzAssignmentDetailViewpager;

  /**
   * These values are protected so that a subclass setter can store them; outside code goes through
   * the getters.
   */
  @Bindable
  protected ClazzAssignment mClazzAssignment;

  /**
   * As a primitive it reads false until a setter stores a value.
   */
  @Bindable
  protected boolean mLoading;

  @Bindable
  protected boolean mFieldsEnabled;

  @Bindable
  protected EditButtonMode mEditButtonMode;

  @Bindable
  protected ClazzAssignmentDetailFragmentEventHandler mFragmentEventHandler;

  /**
   * The view references come in already resolved, and _localFieldCount goes to the superclass
   * unchanged.
   */
  protected FragmentClazzAssignmentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout coordinationLayout,
      AppbarMaterialTabsScrollableBinding fragmentClazzAssignmentDetailTabs,
      ViewPager2 fragmentClazzAssignmentDetailViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinationLayout = coordinationLayout;
    this.fragmentClazzAssignmentDetailTabs = fragmentClazzAssignmentDetailTabs;
    this.fragmentClazzAssignmentDetailViewpager = fragmentClazzAssignmentDetailViewpager;
  }

  public abstract void setClazzAssignment(@Nullable ClazzAssignment clazzAssignment);

  @Nullable
  public ClazzAssignment getClazzAssignment() {
    return mClazzAssignment;
  }

  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setFieldsEnabled(boolean fieldsEnabled);

  public boolean getFieldsEnabled() {
    return mFieldsEnabled;
  }

  public abstract void setEditButtonMode(@Nullable EditButtonMode editButtonMode);

  @Nullable
  public EditButtonMode getEditButtonMode() {
    return mEditButtonMode;
  }

  public abstract void setFragmentEventHandler(
      @Nullable ClazzAssignmentDetailFragmentEventHandler fragmentEventHandler);

  @Nullable
  public ClazzAssignmentDetailFragmentEventHandler getFragmentEventHandler() {
    return mFragmentEventHandler;
  }

  /**
   * As with LayoutInflater, root supplies layout parameters, and the inflated tree is added to
   * root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentClazzAssignmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClazzAssignmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths with a parent end here, using this class's layout id.
    return ViewDataBinding.<FragmentClazzAssignmentDetailBinding>inflateInternal(inflater, R.layout.fragment_clazz_assignment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClazzAssignmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the call passes null and false, so the root gets no parent layout parameters
   * and is not attached anywhere.
   */
  @NonNull
  @Deprecated
  public static FragmentClazzAssignmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClazzAssignmentDetailBinding>inflateInternal(inflater, R.layout.fragment_clazz_assignment_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, using the default component.
   */
  public static FragmentClazzAssignmentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClazzAssignmentDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding type. The cast to this class relies on that id matching.
    return (FragmentClazzAssignmentDetailBinding)bind(component, view, R.layout.fragment_clazz_assignment_detail);
  }
}
