/*
 * Keeps typed references to the four views of the pending-enrolment row and the two values the
 * layout binds, the enrolment and the presenter. A caller obtains an instance from inflate or bind
 * and then supplies values through setClazzEnrolment and setPresenter, which a concrete subclass
 * implements; the getters only return the stored fields. Every overload without a component
 * argument passes the library's default component to the deprecated overload that takes one, so
 * both paths build the same binding.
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
import com.google.android.material.button.MaterialButton;
import de.hdodenhof.circleimageview.CircleImageView;

import com.mineza.core.controller.ClazzMemberListPresenter;
import com.mineza.lib.db.entities.PersonWithClazzEnrolmentDetails;
import com.qualetec.mineza.R;

/**
 * Binding of one pending class enrolment request: the person, and buttons that accept or reject it.
 */
public abstract class ItemClazzmemberPendingListItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton acceptIcon;

  @NonNull
  public final TextView itemClazzmemberText;

  @NonNull
  public final MaterialButton rejectIcon;

  @NonNull
  public final CircleImageView studentpicture;

  /**
   * Stays null until setClazzEnrolment stores a value; getClazzEnrolment returns it unchanged.
   */
  @Bindable
  protected PersonWithClazzEnrolmentDetails mClazzEnrolment;

  /**
   * The presenter handed to the row, null until setPresenter runs.
   */
  @Bindable
  protected ClazzMemberListPresenter mPresenter;

  protected ItemClazzmemberPendingListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton acceptIcon,
      TextView itemClazzmemberText,
      MaterialButton rejectIcon,
      CircleImageView studentpicture) {
    // The base class must be set up before the view fields are assigned; the views arrive already
    // resolved, so nothing is looked up by id here.
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptIcon = acceptIcon;
    this.itemClazzmemberText = itemClazzmemberText;
    this.rejectIcon = rejectIcon;
    this.studentpicture = studentpicture;
  }

  public abstract void setClazzEnrolment(@Nullable PersonWithClazzEnrolmentDetails clazzEnrolment);

  @Nullable
  public PersonWithClazzEnrolmentDetails getClazzEnrolment() {
    return mClazzEnrolment;
  }

  public abstract void setPresenter(@Nullable ClazzMemberListPresenter presenter);

  @Nullable
  public ClazzMemberListPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemClazzmemberPendingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, LayoutInflater takes layout parameters from
    // root without adding the row to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClazzmemberPendingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClazzmemberPendingListItemBinding>inflateInternal(inflater, R.layout.item_clazzmember_pending_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClazzmemberPendingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClazzmemberPendingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the row gets no layout parameters from a container.
    return ViewDataBinding.<ItemClazzmemberPendingListItemBinding>inflateInternal(inflater, R.layout.item_clazzmember_pending_list_item, null, false, component);
  }

  @NonNull
  public static ItemClazzmemberPendingListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClazzmemberPendingListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id over an already inflated view, and the
    // result is cast to this type.
    return (ItemClazzmemberPendingListItemBinding)bind(component, view, R.layout.item_clazzmember_pending_list_item);
  }
}
