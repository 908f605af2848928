/*
 * Declares the thirteen views of a report's chart header and five bindable inputs: the chart data,
 * the presenter, the fragment's event handler, a template-visibility flag and the chart adapter. A
 * concrete subclass implements the setters and applies the values, and each getter returns what
 * was last set, or null. Instances come from inflating R.layout.item_report_chart_header, or from
 * bind on a view already inflated from it. The overloads without a component use DataBindingUtil's
 * default and forward to the deprecated ones that take a component.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mineza.core.controller.ReportDetailPresenter;
import com.mineza.core.util.ext.ChartData;
import com.mineza.port.android.view.ReportDetailFragment;
import com.mineza.port.android.view.ReportDetailFragmentEventHandler;
import com.mineza.port.android.view.XapiChartView;
import com.qualetec.mineza.R;

/**
 * Binding of a report's chart header: the chart, the export, add-to-dashboard and save-as-template
 * buttons and the column headers of the statements below.
 */
public abstract class ItemReportChartHeaderBinding extends ViewDataBinding {
  /**
   * Barrier and the Guidelines are ConstraintLayout helpers that draw nothing and only serve as
   * anchors for constraints in the layout.
   */
  @NonNull
  public final Barrier buttonBarrier;

  /**
   * Every view field is final and non-null; the constructor receives each one already found in the
   * inflated header.
   */
  @NonNull
  public final XapiChartView chartView;

  @NonNull
  public final TextView exportButton;

  @NonNull
  public final Guideline guidelinePerson;

  @NonNull
  public final Guideline guidelineResult;

  @NonNull
  public final Guideline guidelineVerb;

  @NonNull
  public final TextView previewAddToDashboardButton;

  @NonNull
  public final TextView templateButton;

  @NonNull
  public final TextView xapiPersonHeader;

  @NonNull
  public final TextView xapiResultHeader;

  /**
   * A Space takes room in the layout but draws nothing.
   */
  @NonNull
  public final Space xapiSpace;

  @NonNull
  public final TextView xapiVerbHeader;

  @NonNull
  public final TextView xapiWhenHeader;

  @Bindable
  protected ChartData mChart;

  /**
   * The field keeps the m prefix of its variable name, which is why the setter and getter read
   * setMPresenter and getMPresenter.
   */
  @Bindable
  protected ReportDetailPresenter mMPresenter;

  @Bindable
  protected ReportDetailFragmentEventHandler mEventHandler;

  /**
   * A boxed Boolean, so it is null until set, and a consumer that unboxes it must check for null
   * first.
   */
  @Bindable
  protected Boolean mSaveAsTemplateVisible;

  @Bindable
  protected ReportDetailFragment.RecyclerViewChartAdapter mAdapter;

  /**
   * The thirteen views must be passed in the declared order; each is stored in its matching field.
   */
  protected ItemReportChartHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier buttonBarrier,
      XapiChartView chartView,
      TextView exportButton,
      Guideline guidelinePerson,
      Guideline guidelineResult,
      Guideline guidelineVerb,
      TextView previewAddToDashboardButton,
      TextView templateButton,
      TextView xapiPersonHeader,
      TextView xapiResultHeader,
      Space xapiSpace,
      TextView xapiVerbHeader,
      TextView xapiWhenHeader) {
    // _localFieldCount sizes the base class's slots for observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBarrier = buttonBarrier;
    this.chartView = chartView;
    this.exportButton = exportButton;
    this.guidelinePerson = guidelinePerson;
    this.guidelineResult = guidelineResult;
    this.guidelineVerb = guidelineVerb;
    this.previewAddToDashboardButton = previewAddToDashboardButton;
    this.templateButton = templateButton;
    this.xapiPersonHeader = xapiPersonHeader;
    this.xapiResultHeader = xapiResultHeader;
    this.xapiSpace = xapiSpace;
    this.xapiVerbHeader = xapiVerbHeader;
    this.xapiWhenHeader = xapiWhenHeader;
  }

  /**
   * Abstract, so how a new chart reaches chartView is left to the concrete binding.
   */
  public abstract void setChart(@Nullable ChartData chart);

  @Nullable
  public ChartData getChart() {
    return mChart;
  }

  public abstract void setMPresenter(@Nullable ReportDetailPresenter mPresenter);

  @Nullable
  public ReportDetailPresenter getMPresenter() {
    return mMPresenter;
  }

  public abstract void setEventHandler(@Nullable ReportDetailFragmentEventHandler eventHandler);

  @Nullable
  public ReportDetailFragmentEventHandler getEventHandler() {
    return mEventHandler;
  }

  /**
   * Accepts null, which getSaveAsTemplateVisible then returns unchanged.
   */
  public abstract void setSaveAsTemplateVisible(@Nullable Boolean saveAsTemplateVisible);

  @Nullable
  public Boolean getSaveAsTemplateVisible() {
    return mSaveAsTemplateVisible;
  }

  public abstract void setAdapter(@Nullable ReportDetailFragment.RecyclerViewChartAdapter adapter);

  @Nullable
  public ReportDetailFragment.RecyclerViewChartAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemReportChartHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers can omit it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportChartHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the header comes back
    // detached.
    return ViewDataBinding.<ItemReportChartHeaderBinding>inflateInternal(inflater, R.layout.item_report_chart_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportChartHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportChartHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached header with no parent layout params.
    return ViewDataBinding.<ItemReportChartHeaderBinding>inflateInternal(inflater, R.layout.item_report_chart_header, null, false, component);
  }

  @NonNull
  public static ItemReportChartHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportChartHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_report_chart_header for this cast to succeed.
    return (ItemReportChartHeaderBinding)bind(component, view, R.layout.item_report_chart_header);
  }
}
