/*
 * Declares the typed binding for the settings layout. It exposes sixteen final view fields for
 * four rows: workspace, categories, locations and language list. Each row is a ConstraintLayout
 * container with an icon and two text views. It also holds six bindable variables, a
 * SettingsPresenter and five visibility flags. A concrete subclass supplies the setters and
 * decides which of them update views, while this class only keeps the values for the getters.
 * Instances come from the static inflate or bind helpers, all of which resolve
 * R.layout.fragment_settings through ViewDataBinding.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;
import com.mineza.core.controller.SettingsPresenter;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  /**
   * Container of the language list row; the fields after it are its description, icon and title.
   * Each view field is assigned once in the constructor and is non-null.
   */
  @NonNull
  public final ConstraintLayout activitySettings2LangListCl;

  @NonNull
  public final TextView activitySettings2LangListDesc;

  @NonNull
  public final AppCompatImageView activitySettings2LangListIv;

  @NonNull
  public final TextView activitySettings2LangListTitle;

  /**
   * Container of the workspace row, which the concrete binding shows or hides according to
   * mWorkspaceSettingsVisible.
   */
  @NonNull
  public final ConstraintLayout activitySettings2WorkspaceCl;

  @NonNull
  public final TextView activitySettings2WorkspaceDesc;

  @NonNull
  public final AppCompatImageView activitySettings2WorkspaceIv;

  @NonNull
  public final TextView activitySettings2WorkspaceTitle;

  /**
   * Container of the categories row; the fields after it are its icon, subtitle and title.
   */
  @NonNull
  public final ConstraintLayout fragmentSettingsCategories;

  @NonNull
  public final AppCompatImageView fragmentSettingsCategoriesIcon;

  @NonNull
  public final TextView fragmentSettingsCategoriesSubtitle;

  @NonNull
  public final TextView fragmentSettingsCategoriesTitle;

  /**
   * Container of the locations row; the fields after it are its icon, subtitle and title.
   */
  @NonNull
  public final ConstraintLayout fragmentSettingsLocations;

  @NonNull
  public final AppCompatImageView fragmentSettingsLocationsIcon;

  @NonNull
  public final TextView fragmentSettingsLocationsSubtitle;

  @NonNull
  public final TextView fragmentSettingsLocationsTitle;

  /**
   * The visibility flags are plain booleans that stay false until a setter writes them.
   */
  @Bindable
  protected boolean mLangListVisible;

  @Bindable
  protected boolean mRolesVisible;

  @Bindable
  protected boolean mReasonLeavingVisible;

  /**
   * Receives the row clicks in the concrete binding; while it is null, those clicks do nothing.
   */
  @Bindable
  protected SettingsPresenter mPresenter;

  @Bindable
  protected boolean mHolidayCalendarVisible;

  @Bindable
  protected boolean mWorkspaceSettingsVisible;

  /**
   * The parameters come in a fixed order that the subclass must match when it casts the mapped
   * views. Two parameters of the same type could be swapped, still compile, and bind the wrong
   * view to a field.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activitySettings2LangListCl, TextView activitySettings2LangListDesc,
      AppCompatImageView activitySettings2LangListIv, TextView activitySettings2LangListTitle,
      ConstraintLayout activitySettings2WorkspaceCl, TextView activitySettings2WorkspaceDesc,
      AppCompatImageView activitySettings2WorkspaceIv, TextView activitySettings2WorkspaceTitle,
      ConstraintLayout fragmentSettingsCategories, AppCompatImageView fragmentSettingsCategoriesIcon,
      TextView fragmentSettingsCategoriesSubtitle, TextView fragmentSettingsCategoriesTitle,
      ConstraintLayout fragmentSettingsLocations, AppCompatImageView fragmentSettingsLocationsIcon,
      TextView fragmentSettingsLocationsSubtitle, TextView fragmentSettingsLocationsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySettings2LangListCl = activitySettings2LangListCl;
    this.activitySettings2LangListDesc = activitySettings2LangListDesc;
    this.activitySettings2LangListIv = activitySettings2LangListIv;
    this.activitySettings2LangListTitle = activitySettings2LangListTitle;
    this.activitySettings2WorkspaceCl = activitySettings2WorkspaceCl;
    this.activitySettings2WorkspaceDesc = activitySettings2WorkspaceDesc;
    this.activitySettings2WorkspaceIv = activitySettings2WorkspaceIv;
    this.activitySettings2WorkspaceTitle = activitySettings2WorkspaceTitle;
    this.fragmentSettingsCategories = fragmentSettingsCategories;
    this.fragmentSettingsCategoriesIcon = fragmentSettingsCategoriesIcon;
    this.fragmentSettingsCategoriesSubtitle = fragmentSettingsCategoriesSubtitle;
    this.fragmentSettingsCategoriesTitle = fragmentSettingsCategoriesTitle;
    this.fragmentSettingsLocations = fragmentSettingsLocations;
    this.fragmentSettingsLocationsIcon = fragmentSettingsLocationsIcon;
    this.fragmentSettingsLocationsSubtitle = fragmentSettingsLocationsSubtitle;
    this.fragmentSettingsLocationsTitle = fragmentSettingsLocationsTitle;
  }

  /**
   * Abstract, so each concrete binding decides whether a change to this flag also schedules a
   * rebind.
   */
  public abstract void setLangListVisible(boolean langListVisible);

  public boolean getLangListVisible() {
    return mLangListVisible;
  }

  public abstract void setRolesVisible(boolean rolesVisible);

  public boolean getRolesVisible() {
    return mRolesVisible;
  }

  public abstract void setReasonLeavingVisible(boolean reasonLeavingVisible);

  public boolean getReasonLeavingVisible() {
    return mReasonLeavingVisible;
  }

  /**
   * Accepts null; a null presenter is stored, and the row clicks are then ignored.
   */
  public abstract void setPresenter(@Nullable SettingsPresenter presenter);

  @Nullable
  public SettingsPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setHolidayCalendarVisible(boolean holidayCalendarVisible);

  public boolean getHolidayCalendarVisible() {
    return mHolidayCalendarVisible;
  }

  public abstract void setWorkspaceSettingsVisible(boolean workspaceSettingsVisible);

  public boolean getWorkspaceSettingsVisible() {
    return mWorkspaceSettingsVisible;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, like the one-argument overload below does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only provides
    // layout parameters, if it is non-null.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached for the caller to attach.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of fragment_settings.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
