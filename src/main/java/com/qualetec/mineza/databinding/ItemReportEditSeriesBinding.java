/*
 * Holds the views of a report series editor and the bindable values that fill them. The final
 * fields are view references, each handed in once through the constructor. Each setter is
 * abstract, so a concrete subclass writes the protected fields. The getters only read those
 * fields, so each returns null until its setter has run. Instances come from the static inflate
 * methods, which build R.layout.item_report_edit_series, or from bind, which attaches to views
 * already built from that layout.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mineza.core.controller.ReportEditPresenter;
import com.mineza.core.util.IdOption;
import com.mineza.lib.db.entities.ReportSeries;
import com.mineza.port.android.view.DropDownListAutoCompleteTextView;
import com.mineza.port.android.view.IdOptionAutoCompleteTextView;
import com.mineza.port.android.view.ReportEditFragmentEventHandler;
import com.qualetec.mineza.R;
import java.util.List;

/**
 * Binding of one series of a report being edited: its name, data set, visual type and subgroup,
 * its filters and the buttons that remove the series and add a filter.
 */
public abstract class ItemReportEditSeriesBinding extends ViewDataBinding {
  @NonNull
  public final IdOptionAutoCompleteTextView itemEditReportDialogSubgroupText;

  @NonNull
  public final TextInputLayout itemEditReportDialogSubgroupTextinputlayout;

  @NonNull
  public final IdOptionAutoCompleteTextView itemEditReportDialogVisualTypeText;

  @NonNull
  public final TextInputLayout itemEditReportDialogVisualTypeTextinputlayout;

  @NonNull
  public final IdOptionAutoCompleteTextView itemEditReportDialogYaxisText;

  @NonNull
  public final TextInputLayout itemEditReportDialogYaxisTextinputlayout;

  /**
   * This field is a binding, not a view: the add-filter row has its own layout and its own binding
   * object, reached through this field.
   */
  @NonNull
  public final ItemCreatenewBinding itemEditReportFilterAddLayout;

  @NonNull
  public final RecyclerView itemReportEditFilterList;

  @NonNull
  public final TextView itemReportEditHeaderFilter;

  @NonNull
  public final ImageView itemReportSeriesDeleteButton;

  @NonNull
  public final TextInputEditText itemReportSeriesTitleText;

  @NonNull
  public final TextInputLayout itemReportSeriesTitleTextInputlayout;

  @NonNull
  public final ConstraintLayout seriesLayout;

  /**
   * The bindable fields below are protected so the concrete subclass can assign them in its
   * setters. Each stays null until its setter is called.
   */
  @Bindable
  protected ReportSeries mSeries;

  @Bindable
  protected ReportEditPresenter mMPresenter;

  @Bindable
  protected ReportEditFragmentEventHandler mEventHandler;

  /**
   * This is a boxed Boolean, so it can be null as well as true or false. A caller that reads it
   * through getShowDeleteButton must check for null before unboxing.
   */
  @Bindable
  protected Boolean mShowDeleteButton;

  /**
   * The three option lists use IdOption as their element type, the same type as the three
   * IdOptionAutoCompleteTextView fields. Each list is null until its setter has run.
   */
  @Bindable
  protected List<IdOption> mYAxisOptions;

  @Bindable
  protected List<IdOption> mVisualTypeOptions;

  @Bindable
  protected List<IdOption> mSubgroupOptions;

  /**
   * The three selection listeners are typed on IdOption, which matches the element type of the
   * option lists above.
   */
  @Bindable
  protected DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<IdOption> mDataSetSelectionListener;

  @Bindable
  protected DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<IdOption> mVisualTypeSelectionListener;

  @Bindable
  protected DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<IdOption> mSubgroupSelectionListener;

  /**
   * Receives every view the layout exposes, already found by the caller, and keeps each one in a
   * final field. _localFieldCount tells ViewDataBinding how many observable fields the subclass
   * tracks. Several parameters share a type: three IdOptionAutoCompleteTextViews and four
   * TextInputLayouts. If the caller passes them in the wrong order, the code still compiles and
   * the fields point at the wrong views.
   */
  protected ItemReportEditSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IdOptionAutoCompleteTextView itemEditReportDialogSubgroupText,
      TextInputLayout itemEditReportDialogSubgroupTextinputlayout,
      IdOptionAutoCompleteTextView itemEditReportDialogVisualTypeText,
      TextInputLayout itemEditReportDialogVisualTypeTextinputlayout,
      IdOptionAutoCompleteTextView itemEditReportDialogYaxisText,
      TextInputLayout itemEditReportDialogYaxisTextinputlayout,
      ItemCreatenewBinding itemEditReportFilterAddLayout,
      RecyclerView itemReportEditFilterList,
      TextView itemReportEditHeaderFilter,
      ImageView itemReportSeriesDeleteButton,
      TextInputEditText itemReportSeriesTitleText,
      TextInputLayout itemReportSeriesTitleTextInputlayout,
      ConstraintLayout seriesLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemEditReportDialogSubgroupText = itemEditReportDialogSubgroupText;
    this.itemEditReportDialogSubgroupTextinputlayout = itemEditReportDialogSubgroupTextinputlayout;
    this.itemEditReportDialogVisualTypeText = itemEditReportDialogVisualTypeText;
    this.itemEditReportDialogVisualTypeTextinputlayout = itemEditReportDialogVisualTypeTextinputlayout;
    this.itemEditReportDialogYaxisText = itemEditReportDialogYaxisText;
    this.itemEditReportDialogYaxisTextinputlayout = itemEditReportDialogYaxisTextinputlayout;
    this.itemEditReportFilterAddLayout = itemEditReportFilterAddLayout;
    this.itemReportEditFilterList = itemReportEditFilterList;
    this.itemReportEditHeaderFilter = itemReportEditHeaderFilter;
    this.itemReportSeriesDeleteButton = itemReportSeriesDeleteButton;
    this.itemReportSeriesTitleText = itemReportSeriesTitleText;
    this.itemReportSeriesTitleTextInputlayout = itemReportSeriesTitleTextInputlayout;
    this.seriesLayout = seriesLayout;
  }

  /**
   * This setter is abstract, so mSeries is assigned in the concrete subclass. getSeries returns
   * whatever that subclass stored, or null before the first call.
   */
  public abstract void setSeries(@Nullable ReportSeries series);

  @Nullable
  public ReportSeries getSeries() {
    return mSeries;
  }

  public abstract void setMPresenter(@Nullable ReportEditPresenter mPresenter);

  @Nullable
  public ReportEditPresenter getMPresenter() {
    return mMPresenter;
  }

  public abstract void setEventHandler(@Nullable ReportEditFragmentEventHandler eventHandler);

  @Nullable
  public ReportEditFragmentEventHandler getEventHandler() {
    return mEventHandler;
  }

  public abstract void setShowDeleteButton(@Nullable Boolean showDeleteButton);

  @Nullable
  public Boolean getShowDeleteButton() {
    return mShowDeleteButton;
  }

  public abstract void setYAxisOptions(@Nullable List<IdOption> yAxisOptions);

  @Nullable
  public List<IdOption> getYAxisOptions() {
    return mYAxisOptions;
  }

  public abstract void setVisualTypeOptions(@Nullable List<IdOption> visualTypeOptions);

  @Nullable
  public List<IdOption> getVisualTypeOptions() {
    return mVisualTypeOptions;
  }

  public abstract void setSubgroupOptions(@Nullable List<IdOption> subgroupOptions);

  @Nullable
  public List<IdOption> getSubgroupOptions() {
    return mSubgroupOptions;
  }

  public abstract void setDataSetSelectionListener(@Nullable DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<IdOption> dataSetSelectionListener);

  @Nullable
  public DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<IdOption> getDataSetSelectionListener() {
    return mDataSetSelectionListener;
  }

  public abstract void setVisualTypeSelectionListener(@Nullable DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<IdOption> visualTypeSelectionListener);

  @Nullable
  public DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<IdOption> getVisualTypeSelectionListener() {
    return mVisualTypeSelectionListener;
  }

  public abstract void setSubgroupSelectionListener(@Nullable DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<IdOption> subgroupSelectionListener);

  @Nullable
  public DropDownListAutoCompleteTextView.OnDropDownListItemSelectedListener<IdOption> getSubgroupSelectionListener() {
    return mSubgroupSelectionListener;
  }

  /**
   * This overload takes the default binding component from DataBindingUtil and forwards to the
   * deprecated four-argument inflate below.
   */
  @NonNull
  public static ItemReportEditSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportEditSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_report_edit_series and returns its binding cast to
    // this type. If attachToRoot is true the new view is added to root. If it is false the view
    // comes back detached, and root only supplies its layout parameters.
    return ViewDataBinding.<ItemReportEditSeriesBinding>inflateInternal(inflater, R.layout.item_report_edit_series, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportEditSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload also uses the default component and forwards to the deprecated two-argument
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportEditSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the new view tree has no parent and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<ItemReportEditSeriesBinding>inflateInternal(inflater, R.layout.item_report_edit_series, null, false, component);
  }

  @NonNull
  public static ItemReportEditSeriesBinding bind(@NonNull View view) {
    // Binds to views that already exist instead of inflating new ones, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportEditSeriesBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks the binding up by the layout id R.layout.item_report_edit_series. The cast holds
    // only when view was inflated from that layout.
    return (ItemReportEditSeriesBinding)bind(component, view, R.layout.item_report_edit_series);
  }
}
