/*
 * Keeps typed references to the thirteen views of a content entry row and the three values its
 * layout binds: the entry with its status and most recent container, the item listener, and the
 * list adapter. A caller gets the binding from inflate or bind and then hands values to
 * setContentEntry, setItemListener and setSelectablePagedListAdapter, which a concrete subclass
 * implements; the getters return only the stored fields. Overloads without a component argument
 * forward to the deprecated ones with the default component, so all of them reach inflateInternal
 * or bind with item_content_entry_simple_list.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.mineza.core.controller.ContentEntryListItemListener;
import com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer;
import com.mineza.port.android.view.ContentEntryListRecyclerAdapter;
import com.mineza.port.android.view.DownloadStatusButton;
import com.qualetec.mineza.R;

/**
 * Binding of one content entry row: thumbnail, title, description, type, progress and its
 * download and select buttons; the row is selectable.
 */
public abstract class ItemContentEntrySimpleListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout actionBtnHolder;

  @NonNull
  public final TextView contentEntryItemDescription;

  @NonNull
  public final DownloadStatusButton contentEntryItemDownload;

  @NonNull
  public final TextView contentEntryItemMimetypeText;

  @NonNull
  public final AppCompatImageView contentEntryItemThumbnail;

  @NonNull
  public final TextView contentEntryItemTitle;

  @NonNull
  public final AppCompatImageView contentEntryLocallyAvailable;

  @NonNull
  public final AppCompatImageView contentEntryMimetypeIcon;

  @NonNull
  public final ProgressBar contentEntryProgress;

  @NonNull
  public final MaterialButton contentEntrySelectBtn;

  @NonNull
  public final AppCompatImageView contentEntryStatus;

  @NonNull
  public final AppCompatImageView contentProgressFailCorrect;

  @NonNull
  public final ConstraintLayout itemContentEntryList;

  /**
   * Null until setContentEntry stores a value; getContentEntry returns it unchanged.
   */
  @Bindable
  protected ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer mContentEntry;

  /**
   * The listener given to the row, null until setItemListener runs.
   */
  @Bindable
  protected ContentEntryListItemListener mItemListener;

  /**
   * The list adapter given to the row, null until setSelectablePagedListAdapter runs.
   */
  @Bindable
  protected ContentEntryListRecyclerAdapter mSelectablePagedListAdapter;

  protected ItemContentEntrySimpleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout actionBtnHolder,
      TextView contentEntryItemDescription,
      DownloadStatusButton contentEntryItemDownload,
      TextView contentEntryItemMimetypeText,
      AppCompatImageView contentEntryItemThumbnail,
      TextView contentEntryItemTitle,
      AppCompatImageView contentEntryLocallyAvailable,
      AppCompatImageView contentEntryMimetypeIcon,
      ProgressBar contentEntryProgress,
      MaterialButton contentEntrySelectBtn,
      AppCompatImageView contentEntryStatus,
      AppCompatImageView contentProgressFailCorrect,
      ConstraintLayout itemContentEntryList) {
    // The base class is set up first; the thirteen views, including the DownloadStatusButton, then
    // go into final fields, so the subclass must pass them in this parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtnHolder = actionBtnHolder;
    this.contentEntryItemDescription = contentEntryItemDescription;
    this.contentEntryItemDownload = contentEntryItemDownload;
    this.contentEntryItemMimetypeText = contentEntryItemMimetypeText;
    this.contentEntryItemThumbnail = contentEntryItemThumbnail;
    this.contentEntryItemTitle = contentEntryItemTitle;
    this.contentEntryLocallyAvailable = contentEntryLocallyAvailable;
    this.contentEntryMimetypeIcon = contentEntryMimetypeIcon;
    this.contentEntryProgress = contentEntryProgress;
    this.contentEntrySelectBtn = contentEntrySelectBtn;
    this.contentEntryStatus = contentEntryStatus;
    this.contentProgressFailCorrect = contentProgressFailCorrect;
    this.itemContentEntryList = itemContentEntryList;
  }

  public abstract void setContentEntry(@Nullable ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer contentEntry);

  @Nullable
  public ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer getContentEntry() {
    return mContentEntry;
  }

  public abstract void setItemListener(@Nullable ContentEntryListItemListener itemListener);

  @Nullable
  public ContentEntryListItemListener getItemListener() {
    return mItemListener;
  }

  public abstract void setSelectablePagedListAdapter(@Nullable ContentEntryListRecyclerAdapter selectablePagedListAdapter);

  @Nullable
  public ContentEntryListRecyclerAdapter getSelectablePagedListAdapter() {
    return mSelectablePagedListAdapter;
  }

  @NonNull
  public static ItemContentEntrySimpleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a container as root and attachToRoot false, the row takes that container's layout
    // parameters but is not added to it; the caller adds it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentEntrySimpleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_content_entry_simple_list and returns its binding typed as
    // this class.
    return ViewDataBinding.<ItemContentEntrySimpleListBinding>inflateInternal(inflater, R.layout.item_content_entry_simple_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContentEntrySimpleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, this forwards with the default component to the overload that inflates the
    // row detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentEntrySimpleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false: the row has neither a parent nor parent layout parameters after
    // inflation.
    return ViewDataBinding.<ItemContentEntrySimpleListBinding>inflateInternal(inflater, R.layout.item_content_entry_simple_list, null, false, component);
  }

  @NonNull
  public static ItemContentEntrySimpleListBinding bind(@NonNull View view) {
    // For a view inflated earlier from this layout; forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentEntrySimpleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds the binding for this layout id over the given view, and the cast narrows
    // it to this type.
    return (ItemContentEntrySimpleListBinding)bind(component, view, R.layout.item_content_entry_simple_list);
  }
}
