/*
 * Declares the binding for the assignment detail layout. It holds the five views found in that
 * layout, along with the assignment and the time zone id bound to them. Its static factories
 * either inflate the layout or attach to a view already built from it. The setters are abstract,
 * so a concrete binding can record which value changed and schedule a rebind; the getters return
 * the last stored value. Every factory passes R.layout.item_clazz_assignment_detail, which ties
 * the binding to that layout.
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

import com.qualetec.mineza.R;
import com.mineza.lib.db.entities.ClazzAssignment;

public abstract class ItemClazzAssignmentDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemCaDetailDescription;

  @NonNull
  public final TextView itemCaDetailDescriptionDeadlineDate;

  @NonNull
  public final ImageView itemCaDetailDescriptionIcon;

  @NonNull
  public final TextView itemCaDetailDescriptionTimezone;

  /**
   * The root layout of the item; the concrete binding maps it from slot 0.
   */
  @NonNull
  public final ConstraintLayout itemClazzAssignmetnDetailDescriptionCl;

  /**
   * May be null, in which case the concrete binding treats the description as null and the
   * deadline as 0.
   */
  @Bindable
  protected ClazzAssignment mClazzAssignment;

  /**
   * A time zone id string, used both as visible text and to build the java.util.TimeZone that
   * formats the deadline.
   */
  @Bindable
  protected String mTimeZone;

  /**
   * _localFieldCount is the number of observed fields; the concrete binding passes 0.
   */
  protected ItemClazzAssignmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemCaDetailDescription, TextView itemCaDetailDescriptionDeadlineDate,
      ImageView itemCaDetailDescriptionIcon, TextView itemCaDetailDescriptionTimezone,
      ConstraintLayout itemClazzAssignmetnDetailDescriptionCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCaDetailDescription = itemCaDetailDescription;
    this.itemCaDetailDescriptionDeadlineDate = itemCaDetailDescriptionDeadlineDate;
    this.itemCaDetailDescriptionIcon = itemCaDetailDescriptionIcon;
    this.itemCaDetailDescriptionTimezone = itemCaDetailDescriptionTimezone;
    this.itemClazzAssignmetnDetailDescriptionCl = itemClazzAssignmetnDetailDescriptionCl;
  }

  public abstract void setClazzAssignment(@Nullable ClazzAssignment clazzAssignment);

  @Nullable
  public ClazzAssignment getClazzAssignment() {
    return mClazzAssignment;
  }

  public abstract void setTimeZone(@Nullable String timeZone);

  @Nullable
  public String getTimeZone() {
    return mTimeZone;
  }

  /**
   * Uses the default binding component; root and attachToRoot have the same meaning as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ItemClazzAssignmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClazzAssignmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClazzAssignmentDetailBinding>inflateInternal(inflater, R.layout.item_clazz_assignment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClazzAssignmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClazzAssignmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the new view is not attached to anything.
    return ViewDataBinding.<ItemClazzAssignmentDetailBinding>inflateInternal(inflater, R.layout.item_clazz_assignment_detail, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout instead of inflating a new one.
   */
  public static ItemClazzAssignmentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClazzAssignmentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemClazzAssignmentDetailBinding)bind(component, view, R.layout.item_clazz_assignment_detail);
  }
}
