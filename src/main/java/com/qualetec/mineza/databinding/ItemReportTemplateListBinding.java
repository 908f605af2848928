/*
 * Declares the binding of item_report_template_list: it holds the row's title and description
 * TextViews and three bindable variables, the Report of the row, the list presenter and the row's
 * adapter. The static inflate and bind overloads all end in ViewDataBinding with
 * R.layout.item_report_template_list, and the ones without a component pass DataBindingUtil's
 * default component. The setters are left to a concrete subclass, while the getters return the
 * protected fields.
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

import com.mineza.core.controller.ReportTemplateListPresenter;
import com.mineza.lib.db.entities.Report;
import com.mineza.port.android.view.ReportTemplateListFragment;
import com.qualetec.mineza.R;

/**
 * Binding of one report template row: its title and description; the row is selectable.
 */
public abstract class ItemReportTemplateListBinding extends ViewDataBinding {
  @NonNull
  public final TextView reportTemplateDesc;

  @NonNull
  public final TextView reportTemplateTitle;

  /**
   * Report shown in the row; getReportTemplate reads it back, and it stays null until set.
   */
  @Bindable
  protected Report mReportTemplate;

  @Bindable
  protected ReportTemplateListPresenter mPresenter;

  /**
   * Adapter the row belongs to, typed to the fragment's nested recycler adapter.
   */
  @Bindable
  protected ReportTemplateListFragment.ReportTemplateRecyclerAdapter mSelectablePagedListAdapter;

  /**
   * _localFieldCount is passed on unchanged to ViewDataBinding; the caller supplies the two
   * TextViews already found.
   */
  protected ItemReportTemplateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView reportTemplateDesc,
      TextView reportTemplateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportTemplateDesc = reportTemplateDesc;
    this.reportTemplateTitle = reportTemplateTitle;
  }

  public abstract void setReportTemplate(@Nullable Report reportTemplate);

  @Nullable
  public Report getReportTemplate() {
    return mReportTemplate;
  }

  public abstract void setPresenter(@Nullable ReportTemplateListPresenter presenter);

  @Nullable
  public ReportTemplateListPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setSelectablePagedListAdapter(@Nullable ReportTemplateListFragment.ReportTemplateRecyclerAdapter selectablePagedListAdapter);

  @Nullable
  public ReportTemplateListFragment.ReportTemplateRecyclerAdapter getSelectablePagedListAdapter() {
    return mSelectablePagedListAdapter;
  }

  @NonNull
  public static ItemReportTemplateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportTemplateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout under root; with attachToRoot false, root only supplies layout
    // parameters, as for a RecyclerView row.
    return ViewDataBinding.<ItemReportTemplateListBinding>inflateInternal(inflater, R.layout.item_report_template_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportTemplateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportTemplateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the row view is created without a parent or parent
    // layout parameters.
    return ViewDataBinding.<ItemReportTemplateListBinding>inflateInternal(inflater, R.layout.item_report_template_list, null, false, component);
  }

  @NonNull
  public static ItemReportTemplateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportTemplateListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the view's layout is
    // item_report_template_list.
    return (ItemReportTemplateListBinding)bind(component, view, R.layout.item_report_template_list);
  }
}
