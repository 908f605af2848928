/*
 * Holds the nine views of a school row, two of which are constraint barriers. It also holds two
 * bindable values: the school with its member count and location, and the school list presenter.
 * Each setter is abstract, so a concrete subclass assigns the protected fields. The getters only
 * read those fields and return null until set. Instances come from inflate, which builds
 * R.layout.item_school_list_item, or from bind on views already built from that layout.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mineza.core.controller.SchoolListPresenter;
import com.mineza.lib.db.entities.SchoolWithMemberCountAndLocation;
import com.qualetec.mineza.R;

/**
 * Binding of one school row: its name, address and numbers of students and teachers.
 */
public abstract class ItemSchoolListItemBinding extends ViewDataBinding {
  /**
   * A Barrier is a ConstraintLayout helper, not a visible view. It appears here because it carries
   * an id in the layout.
   */
  @NonNull
  public final Barrier barrierLoc;

  @NonNull
  public final Barrier barrierMemberDetails;

  @NonNull
  public final AppCompatImageView imageView10;

  @NonNull
  public final ConstraintLayout itemSchoolListItemCl;

  @NonNull
  public final AppCompatImageView itemSchoolListItemLocationIv;

  @NonNull
  public final TextView itemSchoolListItemLocationName;

  @NonNull
  public final ImageView itemSchoolListItemMembersIv;

  @NonNull
  public final TextView itemSchoolListItemMembersTv;

  @NonNull
  public final TextView itemSchoolListItemSchoolName;

  /**
   * Both bindable fields are protected so the subclass setters can assign them. Each is null until
   * its setter is called.
   */
  @Bindable
  protected SchoolListPresenter mPresenter;

  @Bindable
  protected SchoolWithMemberCountAndLocation mSchool;

  /**
   * Stores each view in its field. Several parameters share a type: two Barriers, two
   * AppCompatImageViews and three TextViews. If the caller's order does not match, the fields are
   * swapped without any compile error. _localFieldCount is passed on to ViewDataBinding.
   */
  protected ItemSchoolListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierLoc,
      Barrier barrierMemberDetails,
      AppCompatImageView imageView10,
      ConstraintLayout itemSchoolListItemCl,
      AppCompatImageView itemSchoolListItemLocationIv,
      TextView itemSchoolListItemLocationName,
      ImageView itemSchoolListItemMembersIv,
      TextView itemSchoolListItemMembersTv,
      TextView itemSchoolListItemSchoolName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierLoc = barrierLoc;
    this.barrierMemberDetails = barrierMemberDetails;
    this.imageView10 = imageView10;
    this.itemSchoolListItemCl = itemSchoolListItemCl;
    this.itemSchoolListItemLocationIv = itemSchoolListItemLocationIv;
    this.itemSchoolListItemLocationName = itemSchoolListItemLocationName;
    this.itemSchoolListItemMembersIv = itemSchoolListItemMembersIv;
    this.itemSchoolListItemMembersTv = itemSchoolListItemMembersTv;
    this.itemSchoolListItemSchoolName = itemSchoolListItemSchoolName;
  }

  public abstract void setPresenter(@Nullable SchoolListPresenter presenter);

  @Nullable
  public SchoolListPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setSchool(@Nullable SchoolWithMemberCountAndLocation school);

  @Nullable
  public SchoolWithMemberCountAndLocation getSchool() {
    return mSchool;
  }

  @NonNull
  public static ItemSchoolListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and forwards to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchoolListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated row is added to root. If it is false, the row comes
    // back detached and root is used only for its layout parameters.
    return ViewDataBinding.<ItemSchoolListItemBinding>inflateInternal(inflater, R.layout.item_school_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSchoolListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchoolListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row has no parent when it is returned.
    return ViewDataBinding.<ItemSchoolListItemBinding>inflateInternal(inflater, R.layout.item_school_list_item, null, false, component);
  }

  @NonNull
  public static ItemSchoolListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchoolListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view tree inflated from R.layout.item_school_list_item.
    return (ItemSchoolListItemBinding)bind(component, view, R.layout.item_school_list_item);
  }
}
