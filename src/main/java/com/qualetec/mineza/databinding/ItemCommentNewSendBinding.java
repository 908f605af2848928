/*
 * Declares the view fields and bindable variables for the item_comment_new_send layout: a comment
 * EditText, a person icon and a send ImageButton. It also provides the static inflate and bind
 * entry points, which build the concrete binding through ViewDataBinding. Getters return the
 * stored fields directly. The setters are abstract so the subclass can mark views dirty and
 * schedule a rebind whenever a value changes.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;
import com.mineza.core.controller.NewCommentItemListener;
import com.mineza.port.android.view.CommentsBottomSheet;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemCommentNewSendBinding extends ViewDataBinding {
  @NonNull
  public final EditText itemCommentNewCommentEt;

  @NonNull
  public final CircleImageView itemCommentNewPersonIcon;

  @NonNull
  public final ImageButton itemCommentNewSendIb;

  /**
   * These protected fields hold the current variable values. The subclass setters write them and
   * its bind pass reads them.
   */
  @Bindable
  protected String mHintText;

  @Bindable
  protected Long mPersonUid;

  @Bindable
  protected String mComment;

  @Bindable
  protected CommentsBottomSheet mSheet;

  @Bindable
  protected NewCommentItemListener mListener;

  protected ItemCommentNewSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText itemCommentNewCommentEt, CircleImageView itemCommentNewPersonIcon,
      ImageButton itemCommentNewSendIb) {
    // _localFieldCount counts observable fields this binding listens to. The subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCommentNewCommentEt = itemCommentNewCommentEt;
    this.itemCommentNewPersonIcon = itemCommentNewPersonIcon;
    this.itemCommentNewSendIb = itemCommentNewSendIb;
  }

  /**
   * This is abstract so every assignment goes through the subclass, which also flags the change
   * for rebinding.
   */
  public abstract void setHintText(@Nullable String hintText);

  @Nullable
  public String getHintText() {
    return mHintText;
  }

  public abstract void setPersonUid(@Nullable Long personUid);

  @Nullable
  public Long getPersonUid() {
    return mPersonUid;
  }

  public abstract void setComment(@Nullable String comment);

  @Nullable
  public String getComment() {
    return mComment;
  }

  public abstract void setSheet(@Nullable CommentsBottomSheet sheet);

  @Nullable
  public CommentsBottomSheet getSheet() {
    return mSheet;
  }

  public abstract void setListener(@Nullable NewCommentItemListener listener);

  @Nullable
  public NewCommentItemListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemCommentNewSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentNewSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_comment_new_send and returns the binding created for
    // that layout, cast to this type.
    return ViewDataBinding.<ItemCommentNewSendBinding>inflateInternal(inflater, R.layout.item_comment_new_send, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentNewSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentNewSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false for attachToRoot returns a detached view that the caller
    // must add to a parent.
    return ViewDataBinding.<ItemCommentNewSendBinding>inflateInternal(inflater, R.layout.item_comment_new_send, null, false, component);
  }

  public static ItemCommentNewSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentNewSendBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating a new one. The cast assumes the view
    // came from this layout.
    return (ItemCommentNewSendBinding)bind(component, view, R.layout.item_comment_new_send);
  }
}
