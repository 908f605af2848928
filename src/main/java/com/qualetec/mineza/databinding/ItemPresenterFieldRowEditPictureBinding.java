/*
 * Declares the two views of a picture field row being edited and one bindable input, the custom
 * field value. A concrete subclass implements the setter, and the getter returns the stored value,
 * or null before any is set. Instances come from inflating
 * R.layout.item_presenter_field_row_edit_picture, or from bind on an already inflated view. The
 * overloads without a component add DataBindingUtil's default and forward to the deprecated ones.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mineza.lib.db.entities.CustomFieldValue;
import com.qualetec.mineza.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding of a picture field being edited: the picture of the custom field value and the icon
 * that picks a new one.
 */
public abstract class ItemPresenterFieldRowEditPictureBinding extends ViewDataBinding {
  /**
   * Both views arrive already resolved from the inflated layout; they are final and non-null.
   */
  @NonNull
  public final CircleImageView itemPresenterFieldRowImageView;

  @NonNull
  public final AppCompatImageView itemPresenterFieldRowPicturePhotoicon;

  /**
   * Written only by the concrete setter; protected so that subclass can reach it.
   */
  @Bindable
  protected CustomFieldValue mCustomFieldValue;

  /**
   * The two views go straight into their fields; _localFieldCount sizes the base class's observed
   * field slots.
   */
  protected ItemPresenterFieldRowEditPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView itemPresenterFieldRowImageView,
      AppCompatImageView itemPresenterFieldRowPicturePhotoicon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPresenterFieldRowImageView = itemPresenterFieldRowImageView;
    this.itemPresenterFieldRowPicturePhotoicon = itemPresenterFieldRowPicturePhotoicon;
  }

  /**
   * Abstract, so how a value change reaches the picture is left to the concrete binding.
   */
  public abstract void setCustomFieldValue(@Nullable CustomFieldValue customFieldValue);

  @Nullable
  public CustomFieldValue getCustomFieldValue() {
    return mCustomFieldValue;
  }

  @NonNull
  public static ItemPresenterFieldRowEditPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so callers can leave it out.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPresenterFieldRowEditPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPresenterFieldRowEditPictureBinding>inflateInternal(inflater, R.layout.item_presenter_field_row_edit_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPresenterFieldRowEditPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPresenterFieldRowEditPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false yields a detached view without parent layout params.
    return ViewDataBinding.<ItemPresenterFieldRowEditPictureBinding>inflateInternal(inflater, R.layout.item_presenter_field_row_edit_picture, null, false, component);
  }

  @NonNull
  public static ItemPresenterFieldRowEditPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPresenterFieldRowEditPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_presenter_field_row_edit_picture for this cast to hold.
    return (ItemPresenterFieldRowEditPictureBinding)bind(component, view, R.layout.item_presenter_field_row_edit_picture);
  }
}
