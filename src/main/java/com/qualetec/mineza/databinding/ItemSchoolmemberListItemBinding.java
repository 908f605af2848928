/*
 * Holds the three views of a school member row, one of which is a CircleImageView. It also holds
 * three bindable values: the member with person, the member list presenter and the recycler
 * adapter. Each setter is abstract, so a concrete subclass assigns the protected fields. The
 * getters read those fields and return null until set. Instances come from inflate on
 * R.layout.item_schoolmember_list_item or from bind on an existing view tree.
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
import de.hdodenhof.circleimageview.CircleImageView;

import com.mineza.core.controller.SchoolMemberListPresenter;
import com.mineza.lib.db.entities.SchoolMemberWithPerson;
import com.mineza.port.android.view.SchoolMemberListFragment;
import com.qualetec.mineza.R;

/**
 * Binding of one school member row: the person's picture and name; the row is selectable.
 */
public abstract class ItemSchoolmemberListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemSchoolmemberLine2Text;

  @NonNull
  public final CircleImageView itemSchoolmemberListItemPicture;

  @NonNull
  public final TextView itemSchoolmemberText;

  @Bindable
  protected SchoolMemberWithPerson mSchoolMember;

  @Bindable
  protected SchoolMemberListPresenter mPresenter;

  @Bindable
  protected SchoolMemberListFragment.SchoolMemberListRecyclerAdapter mSelectablePagedListAdapter;

  /**
   * Two of the parameters are TextViews. Passing them in the wrong order still compiles but swaps
   * itemSchoolmemberLine2Text and itemSchoolmemberText. _localFieldCount is passed on to
   * ViewDataBinding.
   */
  protected ItemSchoolmemberListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemSchoolmemberLine2Text,
      CircleImageView itemSchoolmemberListItemPicture,
      TextView itemSchoolmemberText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSchoolmemberLine2Text = itemSchoolmemberLine2Text;
    this.itemSchoolmemberListItemPicture = itemSchoolmemberListItemPicture;
    this.itemSchoolmemberText = itemSchoolmemberText;
  }

  /**
   * This setter is abstract, so the subclass stores the value in mSchoolMember. getSchoolMember
   * returns that value, or null before the first call.
   */
  public abstract void setSchoolMember(@Nullable SchoolMemberWithPerson schoolMember);

  @Nullable
  public SchoolMemberWithPerson getSchoolMember() {
    return mSchoolMember;
  }

  public abstract void setPresenter(@Nullable SchoolMemberListPresenter presenter);

  @Nullable
  public SchoolMemberListPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setSelectablePagedListAdapter(@Nullable SchoolMemberListFragment.SchoolMemberListRecyclerAdapter selectablePagedListAdapter);

  @Nullable
  public SchoolMemberListFragment.SchoolMemberListRecyclerAdapter getSelectablePagedListAdapter() {
    return mSelectablePagedListAdapter;
  }

  @NonNull
  public static ItemSchoolmemberListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and forwards to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchoolmemberListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the row to root and returning it detached.
    return ViewDataBinding.<ItemSchoolmemberListItemBinding>inflateInternal(inflater, R.layout.item_schoolmember_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSchoolmemberListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchoolmemberListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row has no parent when it is returned.
    return ViewDataBinding.<ItemSchoolmemberListItemBinding>inflateInternal(inflater, R.layout.item_schoolmember_list_item, null, false, component);
  }

  @NonNull
  public static ItemSchoolmemberListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchoolmemberListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from R.layout.item_schoolmember_list_item.
    return (ItemSchoolmemberListItemBinding)bind(component, view, R.layout.item_schoolmember_list_item);
  }
}
