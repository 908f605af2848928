/*
 * Holds typed references to the six views of a score-detail row and one bindable score field, plus
 * static factories that inflate or bind the item_clazz_assignment_score_detail layout. The
 * subclass implements setScore, and getScore returns the stored field directly. The overloads that
 * take no component pass DataBindingUtil.getDefaultComponent() to the ones that take a component,
 * and those call inflateInternal or bind.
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

import com.qualetec.mineza.R;
import com.mineza.lib.db.entities.ContentEntryStatementScoreProgress;

public abstract class ItemClazzAssignmentScoreDetailBinding extends ViewDataBinding {
  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final ConstraintLayout itemClassAssignmentScoreDescriptionCl;

  @NonNull
  public final TextView itemPersonScore;

  @NonNull
  public final TextView itemPersonTotalScoreResults;

  @NonNull
  public final TextView yourTotalScore;

  /**
   * The only bindable variable for this row; it is written through the subclass's setScore and
   * read back by getScore.
   */
  @Bindable
  protected ContentEntryStatementScoreProgress mScore;

  /**
   * The subclass passes all six views already located, and this constructor stores them in the
   * public final fields.
   */
  protected ItemClazzAssignmentScoreDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerBottom, View dividerTop,
      ConstraintLayout itemClassAssignmentScoreDescriptionCl, TextView itemPersonScore,
      TextView itemPersonTotalScoreResults, TextView yourTotalScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.itemClassAssignmentScoreDescriptionCl = itemClassAssignmentScoreDescriptionCl;
    this.itemPersonScore = itemPersonScore;
    this.itemPersonTotalScoreResults = itemPersonTotalScoreResults;
    this.yourTotalScore = yourTotalScore;
  }

  /**
   * Implementations are expected to store the score and schedule a rebind of the views that depend
   * on it.
   */
  public abstract void setScore(@Nullable ContentEntryStatementScoreProgress score);

  @Nullable
  public ContentEntryStatementScoreProgress getScore() {
    return mScore;
  }

  @NonNull
  public static ItemClazzAssignmentScoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClazzAssignmentScoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the view is added to root only when attachToRoot is
    // true, as in LayoutInflater.
    return ViewDataBinding.<ItemClazzAssignmentScoreDetailBinding>inflateInternal(inflater, R.layout.item_clazz_assignment_score_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClazzAssignmentScoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClazzAssignmentScoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to place the returned
    // root view.
    return ViewDataBinding.<ItemClazzAssignmentScoreDetailBinding>inflateInternal(inflater, R.layout.item_clazz_assignment_score_detail, null, false, component);
  }

  public static ItemClazzAssignmentScoreDetailBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, wraps it with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClazzAssignmentScoreDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class bind creates for the view.
    return (ItemClazzAssignmentScoreDetailBinding)bind(component, view, R.layout.item_clazz_assignment_score_detail);
  }
}
