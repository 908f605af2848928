/*
 * Abstract binding for the new-comment item layout. It holds the three views found in that layout
 * and four bindable values, and it leaves each setter to a subclass that stores the value and
 * schedules a rebind. Instances come from the static inflate and bind helpers, which pass
 * R.layout.item_comment_new to ViewDataBinding so that the matching binding is created for a new
 * or existing view.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;
import com.mineza.port.android.view.OpenSheetListener;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemCommentNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemCommentNewCl;

  @NonNull
  public final EditText itemCommentNewCommentEt;

  @NonNull
  public final CircleImageView itemCommentNewPersonIcon;

  /**
   * The subclass setters write these bindable fields, and the getters here only return them.
   */
  @Bindable
  protected OpenSheetListener mOpenSheet;

  @Bindable
  protected boolean mPublicComment;

  /**
   * Boxed Long, so a missing uid is null, unlike the primitive mPublicComment, which defaults to
   * false.
   */
  @Bindable
  protected Long mPersonUid;

  @Bindable
  protected String mHintText;

  /**
   * The subclass passes in the views it looked up, and _localFieldCount tells the base class how
   * many observable fields it tracks.
   */
  protected ItemCommentNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemCommentNewCl, EditText itemCommentNewCommentEt,
      CircleImageView itemCommentNewPersonIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCommentNewCl = itemCommentNewCl;
    this.itemCommentNewCommentEt = itemCommentNewCommentEt;
    this.itemCommentNewPersonIcon = itemCommentNewPersonIcon;
  }

  public abstract void setOpenSheet(@Nullable OpenSheetListener openSheet);

  @Nullable
  public OpenSheetListener getOpenSheet() {
    return mOpenSheet;
  }

  public abstract void setPublicComment(boolean publicComment);

  public boolean getPublicComment() {
    return mPublicComment;
  }

  public abstract void setPersonUid(@Nullable Long personUid);

  @Nullable
  public Long getPersonUid() {
    return mPersonUid;
  }

  public abstract void setHintText(@Nullable String hintText);

  @Nullable
  public String getHintText() {
    return mHintText;
  }

  @NonNull
  public static ItemCommentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentNewBinding>inflateInternal(inflater, R.layout.item_comment_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so layout params from a parent are not applied
    // to the root view.
    return ViewDataBinding.<ItemCommentNewBinding>inflateInternal(inflater, R.layout.item_comment_new, null, false, component);
  }

  @NonNull
  public static ItemCommentNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast expects the view to come from
    // item_comment_new.
    return (ItemCommentNewBinding)bind(component, view, R.layout.item_comment_new);
  }
}
