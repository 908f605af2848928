/*
 * Holds the four views of a class member row, two TextViews, an AppCompatImageView and a
 * CircleImageView, plus three bindable inputs: the person with enrolment details, the member list
 * presenter and the member list's recycler adapter. The setters are abstract and implemented by a
 * concrete subclass. The getters return the protected fields, which stay null until a value is
 * set. inflate and bind create instances for item_clazzmember_list_item, with DataBindingUtil's
 * default component unless one is passed.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import de.hdodenhof.circleimageview.CircleImageView;

import com.mineza.core.controller.ClazzMemberListPresenter;
import com.mineza.lib.db.entities.PersonWithClazzEnrolmentDetails;
import com.mineza.port.android.view.ClazzMemberListFragment;
import com.qualetec.mineza.R;

/**
 * Binding of one class member row: picture, name and, for students, the attendance; the row is
 * selectable.
 */
public abstract class ItemClazzmemberListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemClazzmemberLine2AttendanceTrafficlight;

  @NonNull
  public final TextView itemClazzmemberLine2Text;

  @NonNull
  public final CircleImageView itemClazzmemberNewitemicon;

  @NonNull
  public final TextView itemClazzmemberText;

  @Bindable
  protected PersonWithClazzEnrolmentDetails mPersonWithEnrolmentDetails;

  @Bindable
  protected ClazzMemberListPresenter mPresenter;

  /**
   * The adapter type is nested in ClazzMemberListFragment, so this binding depends on that
   * fragment class as well as on the presenter.
   */
  @Bindable
  protected ClazzMemberListFragment.ClazzMemberListRecyclerAdapter mSelectablePagedListAdapter;

  /**
   * The view arguments are positional: the AppCompatImageView, the second-line text, the
   * CircleImageView, then the main text. The two TextViews share a type, so the compiler cannot
   * catch them being swapped.
   */
  protected ItemClazzmemberListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemClazzmemberLine2AttendanceTrafficlight,
      TextView itemClazzmemberLine2Text,
      CircleImageView itemClazzmemberNewitemicon,
      TextView itemClazzmemberText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemClazzmemberLine2AttendanceTrafficlight = itemClazzmemberLine2AttendanceTrafficlight;
    this.itemClazzmemberLine2Text = itemClazzmemberLine2Text;
    this.itemClazzmemberNewitemicon = itemClazzmemberNewitemicon;
    this.itemClazzmemberText = itemClazzmemberText;
  }

  public abstract void setPersonWithEnrolmentDetails(@Nullable PersonWithClazzEnrolmentDetails personWithEnrolmentDetails);

  @Nullable
  public PersonWithClazzEnrolmentDetails getPersonWithEnrolmentDetails() {
    return mPersonWithEnrolmentDetails;
  }

  public abstract void setPresenter(@Nullable ClazzMemberListPresenter presenter);

  @Nullable
  public ClazzMemberListPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setSelectablePagedListAdapter(@Nullable ClazzMemberListFragment.ClazzMemberListRecyclerAdapter selectablePagedListAdapter);

  /**
   * Returns the stored adapter reference, which is null until setSelectablePagedListAdapter stores
   * one.
   */
  @Nullable
  public ClazzMemberListFragment.ClazzMemberListRecyclerAdapter getSelectablePagedListAdapter() {
    return mSelectablePagedListAdapter;
  }

  @NonNull
  public static ItemClazzmemberListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the row comes back detached, and root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClazzmemberListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClazzmemberListItemBinding>inflateInternal(inflater, R.layout.item_clazzmember_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClazzmemberListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClazzmemberListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is inflated detached and the layout parameters on its XML root are
    // not applied.
    return ViewDataBinding.<ItemClazzmemberListItemBinding>inflateInternal(inflater, R.layout.item_clazzmember_list_item, null, false, component);
  }

  @NonNull
  public static ItemClazzmemberListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClazzmemberListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects that view to have been inflated from item_clazzmember_list_item.
    return (ItemClazzmemberListItemBinding)bind(component, view, R.layout.item_clazzmember_list_item);
  }
}
