/*
 * Holds the four views of a report row and three bindable values: the report, the report list
 * presenter and the recycler adapter. Each setter is abstract, so a concrete subclass writes the
 * protected fields. The getters only read those fields, and each returns null until its setter has
 * run. Instances come from the static inflate methods, which build R.layout.item_report_list, or
 * from bind on views already built from that layout.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mineza.core.controller.ReportListPresenter;
import com.mineza.lib.db.entities.Report;
import com.mineza.port.android.view.ReportListFragment;
import com.mineza.port.android.view.VerticalTextView;
import com.mineza.port.android.view.XapiChartView;
import com.qualetec.mineza.R;

/**
 * Binding of one report row: its title over its chart; the row is selectable.
 */
public abstract class ItemReportListBinding extends ViewDataBinding {
  @NonNull
  public final VerticalTextView chartYlabel;

  @NonNull
  public final ConstraintLayout itemReportlistReportCl;

  @NonNull
  public final XapiChartView listReportChart;

  @NonNull
  public final TextView reportTitle;

  /**
   * The bindable fields are protected so the subclass can assign them in its setters. Until then
   * each getter returns null.
   */
  @Bindable
  protected Report mReport;

  @Bindable
  protected ReportListPresenter mPresenter;

  @Bindable
  protected ReportListFragment.ReportListRecyclerAdapter mSelectablePagedListAdapter;

  /**
   * Stores the views as found in the layout. _localFieldCount is the number of observable fields
   * the subclass tracks, and it is passed on to ViewDataBinding.
   */
  protected ItemReportListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerticalTextView chartYlabel,
      ConstraintLayout itemReportlistReportCl,
      XapiChartView listReportChart,
      TextView reportTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartYlabel = chartYlabel;
    this.itemReportlistReportCl = itemReportlistReportCl;
    this.listReportChart = listReportChart;
    this.reportTitle = reportTitle;
  }

  public abstract void setReport(@Nullable Report report);

  @Nullable
  public Report getReport() {
    return mReport;
  }

  public abstract void setPresenter(@Nullable ReportListPresenter presenter);

  @Nullable
  public ReportListPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setSelectablePagedListAdapter(@Nullable ReportListFragment.ReportListRecyclerAdapter selectablePagedListAdapter);

  @Nullable
  public ReportListFragment.ReportListRecyclerAdapter getSelectablePagedListAdapter() {
    return mSelectablePagedListAdapter;
  }

  @NonNull
  public static ItemReportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and forwards to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot decide the result: the inflated row either joins root at once or comes
    // back detached, with root only supplying its layout parameters.
    return ViewDataBinding.<ItemReportListBinding>inflateInternal(inflater, R.layout.item_report_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the row comes back without a parent and the caller must
    // attach it.
    return ViewDataBinding.<ItemReportListBinding>inflateInternal(inflater, R.layout.item_report_list, null, false, component);
  }

  @NonNull
  public static ItemReportListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportListBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is given the layout id R.layout.item_report_list. The cast holds only when view was
    // inflated from that layout.
    return (ItemReportListBinding)bind(component, view, R.layout.item_report_list);
  }
}
