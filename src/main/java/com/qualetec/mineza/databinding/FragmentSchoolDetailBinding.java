/*
 * Declares the views and four bindable variables of the fragment_school_detail layout, plus the
 * factories that inflate or bind it. The layout places a ViewPager2 and an included
 * appbar_material_tabs_fixed layout inside a CoordinatorLayout. The included layout is exposed as
 * its own AppbarMaterialTabsFixedBinding object. The setters are abstract and implemented in
 * FragmentSchoolDetailBindingImpl, which only stores the values that the getters here return.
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

import com.mineza.core.view.EditButtonMode;
import com.mineza.lib.db.entities.School;

public abstract class FragmentSchoolDetailBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinationLayout;

  /**
   * Found by id only; no binding expression in this layout sets it up.
   */
  @NonNull
  public final ViewPager2 fragmentSchoolDetailViewpager;

  /**
   * Child binding for the included tab bar; the subclass passes invalidation, pending checks and
   * the lifecycle owner down to it.
   */
  @NonNull
  public final AppbarMaterialTabsFixedBinding fragmentSchoolTabsFixed;

  /**
   * School, loading, fieldsEnabled and editButtonMode are kept only to be read back; setting them
   * refreshes no view.
   */
  @Bindable
  protected School mSchool;

  @Bindable
  protected boolean mLoading;

  @Bindable
  protected boolean mFieldsEnabled;

  @Bindable
  protected EditButtonMode mEditButtonMode;

  /**
   * Views arrive already located; _localFieldCount is the number of watched fields, 1 in the
   * subclass, for the tab bar child.
   */
  protected FragmentSchoolDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinationLayout, ViewPager2 fragmentSchoolDetailViewpager,
      AppbarMaterialTabsFixedBinding fragmentSchoolTabsFixed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinationLayout = coordinationLayout;
    this.fragmentSchoolDetailViewpager = fragmentSchoolDetailViewpager;
    this.fragmentSchoolTabsFixed = fragmentSchoolTabsFixed;
  }

  public abstract void setSchool(@Nullable School school);

  @Nullable
  public School getSchool() {
    return mSchool;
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

  @NonNull
  public static FragmentSchoolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentSchoolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSchoolDetailBinding>inflateInternal(inflater, com.qualetec.mineza.R.layout.fragment_school_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSchoolDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentSchoolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentSchoolDetailBinding>inflateInternal(inflater, com.qualetec.mineza.R.layout.fragment_school_detail, null, false, component);
  }

  @NonNull
  public static FragmentSchoolDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentSchoolDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_school_detail.
    return (FragmentSchoolDetailBinding)bind(component, view, com.qualetec.mineza.R.layout.fragment_school_detail);
  }
}
