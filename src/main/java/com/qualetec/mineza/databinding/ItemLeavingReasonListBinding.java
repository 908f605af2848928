/*
 * Gives typed access to item_leaving_reason_list: one title TextView and three bindable variables,
 * a list presenter, the fragment's recycler adapter and a LeavingReason. Getters return the
 * protected fields unchanged, while setters are abstract and implemented in a subclass. The static
 * factories inflate a new view or bind an existing one through the base class with
 * R.layout.item_leaving_reason_list. They use DataBindingUtil's default component when the caller
 * passes none.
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

import com.mineza.core.controller.LeavingReasonListPresenter;
import com.mineza.lib.db.entities.LeavingReason;
import com.mineza.port.android.view.LeavingReasonListFragment;
import com.qualetec.mineza.R;

/**
 * Binding of one leaving reason row; the row is selectable.
 */
public abstract class ItemLeavingReasonListBinding extends ViewDataBinding {
  @NonNull
  public final TextView leavingReasonTitle;

  @Bindable
  protected LeavingReasonListPresenter mPresenter;

  /**
   * Tied to the fragment's nested adapter type rather than a general adapter.
   */
  @Bindable
  protected LeavingReasonListFragment.LeavingReasonListRecyclerAdapter mSelectablePagedListAdapter;

  @Bindable
  protected LeavingReason mLeavingReason;

  /**
   * leavingReasonTitle arrives already found in the inflated layout and is only stored.
   */
  protected ItemLeavingReasonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leavingReasonTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leavingReasonTitle = leavingReasonTitle;
  }

  public abstract void setPresenter(@Nullable LeavingReasonListPresenter presenter);

  @Nullable
  public LeavingReasonListPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setSelectablePagedListAdapter(@Nullable LeavingReasonListFragment.LeavingReasonListRecyclerAdapter selectablePagedListAdapter);

  @Nullable
  public LeavingReasonListFragment.LeavingReasonListRecyclerAdapter getSelectablePagedListAdapter() {
    return mSelectablePagedListAdapter;
  }

  public abstract void setLeavingReason(@Nullable LeavingReason leavingReason);

  @Nullable
  public LeavingReason getLeavingReason() {
    return mLeavingReason;
  }

  @NonNull
  public static ItemLeavingReasonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeavingReasonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view joins root or root only lends layout parameters.
    return ViewDataBinding.<ItemLeavingReasonListBinding>inflateInternal(inflater, R.layout.item_leaving_reason_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeavingReasonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeavingReasonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ItemLeavingReasonListBinding>inflateInternal(inflater, R.layout.item_leaving_reason_list, null, false, component);
  }

  @NonNull
  public static ItemLeavingReasonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeavingReasonListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the base class builds for view; the cast depends on that.
    return (ItemLeavingReasonListBinding)bind(component, view, R.layout.item_leaving_reason_list);
  }
}
