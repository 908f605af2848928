/*
 * Declares the typed binding for the report edit filter row. It holds three bindable values
 * (filter, presenter, event handler) and three view references, while the setters stay abstract
 * for a concrete subclass to implement. All inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_report_edit_filter. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemReportEditFilterBinding extends ViewDataBinding {

  @Bindable
  protected com.mineza.lib.db.entities.ReportFilter mFilter;

  @Bindable
  protected com.mineza.core.controller.ReportEditPresenter mMPresenter;

  @Bindable
  protected com.mineza.port.android.view.ReportEditFragmentEventHandler mEventHandler;

  public final TextView itemClazzSimpleLine1Text;

  public final AppCompatImageView itemClazzSimpleSecondaryMenuImageview;

  public final ConstraintLayout reportEditFilterParent;

  /**
   * The subclass constructor locates the views and passes them in. _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected ItemReportEditFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemClazzSimpleLine1Text, AppCompatImageView itemClazzSimpleSecondaryMenuImageview,
      ConstraintLayout reportEditFilterParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemClazzSimpleLine1Text = itemClazzSimpleLine1Text;
    this.itemClazzSimpleSecondaryMenuImageview = itemClazzSimpleSecondaryMenuImageview;
    this.reportEditFilterParent = reportEditFilterParent;
  }

  public abstract void setFilter(@Nullable com.mineza.lib.db.entities.ReportFilter filter);

  @Nullable
  public com.mineza.lib.db.entities.ReportFilter getFilter() {
    return mFilter;
  }

  public abstract void setMPresenter(@Nullable com.mineza.core.controller.ReportEditPresenter mPresenter);

  @Nullable
  public com.mineza.core.controller.ReportEditPresenter getMPresenter() {
    return mMPresenter;
  }

  public abstract void setEventHandler(@Nullable com.mineza.port.android.view.ReportEditFragmentEventHandler eventHandler);

  @Nullable
  public com.mineza.port.android.view.ReportEditFragmentEventHandler getEventHandler() {
    return mEventHandler;
  }

  /**
   * Inflates with the default binding component. attachToRoot follows LayoutInflater rules for the
   * given parent.
   */
  @NonNull
  public static ItemReportEditFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportEditFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportEditFilterBinding>inflateInternal(inflater, R.layout.item_report_edit_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportEditFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportEditFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is attached to no
    // ViewGroup.
    return ViewDataBinding.<ItemReportEditFilterBinding>inflateInternal(inflater, R.layout.item_report_edit_filter, null, false, component);
  }

  @NonNull
  public static ItemReportEditFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportEditFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_report_edit_filter layout.
    return (ItemReportEditFilterBinding)bind(component, view, R.layout.item_report_edit_filter);
  }
}
