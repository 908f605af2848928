/*
 * Keeps typed references to the five views of a comment row and the single bound value, a comment
 * with its person. Callers build it with inflate or bind, then call setCommentwithperson, which a
 * concrete subclass implements to push the value into the views; getCommentwithperson only reads
 * the stored field. The overloads without a component supply the default component and forward to
 * the deprecated ones, so both routes reach inflateInternal or bind with the same layout id.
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

import com.mineza.lib.db.entities.CommentsWithPerson;
import com.qualetec.mineza.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding of one comment row: the author's picture and name, the comment and when it was added.
 */
public abstract class ItemCommetsListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemCommentsListCl;

  @NonNull
  public final TextView itemCommentsListLine2Text;

  @NonNull
  public final TextView itemCommentsListLine3Text;

  @NonNull
  public final CircleImageView itemCommentsListNewitemicon;

  @NonNull
  public final TextView itemCommentsListText;

  /**
   * Null until setCommentwithperson stores a value.
   */
  @Bindable
  protected CommentsWithPerson mCommentwithperson;

  protected ItemCommetsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemCommentsListCl,
      TextView itemCommentsListLine2Text,
      TextView itemCommentsListLine3Text,
      CircleImageView itemCommentsListNewitemicon,
      TextView itemCommentsListText) {
    // Calls the base constructor first, as Java requires, then keeps each view passed in; the
    // fields are final, so they are fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCommentsListCl = itemCommentsListCl;
    this.itemCommentsListLine2Text = itemCommentsListLine2Text;
    this.itemCommentsListLine3Text = itemCommentsListLine3Text;
    this.itemCommentsListNewitemicon = itemCommentsListNewitemicon;
    this.itemCommentsListText = itemCommentsListText;
  }

  public abstract void setCommentwithperson(@Nullable CommentsWithPerson commentwithperson);

  @Nullable
  public CommentsWithPerson getCommentwithperson() {
    return mCommentwithperson;
  }

  @NonNull
  public static ItemCommetsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommetsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing the row's container as root with attachToRoot false gives the row that container's
    // layout parameters but leaves adding it to the caller.
    return ViewDataBinding.<ItemCommetsListBinding>inflateInternal(inflater, R.layout.item_commets_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommetsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommetsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false: the comment row is inflated with no parent and no parent layout
    // parameters.
    return ViewDataBinding.<ItemCommetsListBinding>inflateInternal(inflater, R.layout.item_commets_list, null, false, component);
  }

  @NonNull
  public static ItemCommetsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommetsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from item_commets_list; the base bind looks the
    // binding up by that layout id and the cast narrows it to this type.
    return (ItemCommetsListBinding)bind(component, view, R.layout.item_commets_list);
  }
}
