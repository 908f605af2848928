/*
 * Keeps typed references to the eleven views of an attempts row and the three values the layout
 * binds: the person with an attempt summary, the listener, and the list adapter. Callers create it
 * with inflate or bind and pass values through setPerson, setListener and
 * setSelectablePagedListAdapter, all implemented by a concrete subclass; the getters just return
 * the stored fields. The inflate and bind overloads that take no component forward to the
 * deprecated ones with the default component, so each route reaches the same layout id.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mineza.core.controller.AttemptListListener;
import com.mineza.lib.db.entities.PersonWithAttemptsSummary;
import com.mineza.port.android.view.ContentEntryDetailAttemptsListFragment;
import com.qualetec.mineza.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding of one person's attempts at a content entry: name, number and dates of the attempts,
 * duration, progress, score and latest private comment; the row is selectable.
 */
public abstract class ItemContentEntryDetailAttemptBinding extends ViewDataBinding {
  @NonNull
  public final TextView attemptPrivateComment;

  @NonNull
  public final ImageView attemptPrivateCommentImage;

  @NonNull
  public final ProgressBar attemptProgress;

  @NonNull
  public final TextView attemptProgressText;

  @NonNull
  public final ProgressBar attemptScore;

  @NonNull
  public final TextView attemptScoreText;

  @NonNull
  public final TextView itemPersonDuration;

  @NonNull
  public final TextView itemPersonLine2Text;

  @NonNull
  public final TextView itemPersonLine3Text;

  @NonNull
  public final CircleImageView itemPersonNewitemicon;

  @NonNull
  public final TextView itemPersonText;

  /**
   * Null until setPerson stores a value; getPerson returns it as stored.
   */
  @Bindable
  protected PersonWithAttemptsSummary mPerson;

  /**
   * The listener given to the row; null until setListener runs.
   */
  @Bindable
  protected AttemptListListener mListener;

  /**
   * The list adapter given to the row, a nested type of the attempts list fragment; null until
   * setSelectablePagedListAdapter runs.
   */
  @Bindable
  protected ContentEntryDetailAttemptsListFragment.PersonWithStatementDisplayListRecyclerAdapter mSelectablePagedListAdapter;

  protected ItemContentEntryDetailAttemptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attemptPrivateComment,
      ImageView attemptPrivateCommentImage,
      ProgressBar attemptProgress,
      TextView attemptProgressText,
      ProgressBar attemptScore,
      TextView attemptScoreText,
      TextView itemPersonDuration,
      TextView itemPersonLine2Text,
      TextView itemPersonLine3Text,
      CircleImageView itemPersonNewitemicon,
      TextView itemPersonText) {
    // The base constructor runs first; the subclass must pass the eleven views in this parameter
    // order, since each lands in the final field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.attemptPrivateComment = attemptPrivateComment;
    this.attemptPrivateCommentImage = attemptPrivateCommentImage;
    this.attemptProgress = attemptProgress;
    this.attemptProgressText = attemptProgressText;
    this.attemptScore = attemptScore;
    this.attemptScoreText = attemptScoreText;
    this.itemPersonDuration = itemPersonDuration;
    this.itemPersonLine2Text = itemPersonLine2Text;
    this.itemPersonLine3Text = itemPersonLine3Text;
    this.itemPersonNewitemicon = itemPersonNewitemicon;
    this.itemPersonText = itemPersonText;
  }

  public abstract void setPerson(@Nullable PersonWithAttemptsSummary person);

  @Nullable
  public PersonWithAttemptsSummary getPerson() {
    return mPerson;
  }

  public abstract void setListener(@Nullable AttemptListListener listener);

  @Nullable
  public AttemptListListener getListener() {
    return mListener;
  }

  public abstract void setSelectablePagedListAdapter(@Nullable ContentEntryDetailAttemptsListFragment.PersonWithStatementDisplayListRecyclerAdapter selectablePagedListAdapter);

  @Nullable
  public ContentEntryDetailAttemptsListFragment.PersonWithStatementDisplayListRecyclerAdapter getSelectablePagedListAdapter() {
    return mSelectablePagedListAdapter;
  }

  @NonNull
  public static ItemContentEntryDetailAttemptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with attachToRoot false lends the row that parent's layout parameters while
    // leaving the caller to add the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentEntryDetailAttemptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_content_entry_detail_attempt and returns its binding typed as
    // this class.
    return ViewDataBinding.<ItemContentEntryDetailAttemptBinding>inflateInternal(inflater, R.layout.item_content_entry_detail_attempt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContentEntryDetailAttemptBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: delegates with the default component to the overload that inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentEntryDetailAttemptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false, so the inflated row has no parent and no parent layout parameters.
    return ViewDataBinding.<ItemContentEntryDetailAttemptBinding>inflateInternal(inflater, R.layout.item_content_entry_detail_attempt, null, false, component);
  }

  @NonNull
  public static ItemContentEntryDetailAttemptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentEntryDetailAttemptBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the base bind finds the binding by layout id
    // and the cast narrows it.
    return (ItemContentEntryDetailAttemptBinding)bind(component, view, R.layout.item_content_entry_detail_attempt);
  }
}
