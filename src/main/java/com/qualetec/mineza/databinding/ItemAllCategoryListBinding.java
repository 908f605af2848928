/*
 * Declares the binding type for one row of the all-category list. It exposes three views as final
 * fields and holds five bindable variables: a category, the paged list adapter, a
 * delete-visibility flag, a locale string and an item listener. The setters are abstract and left
 * to a subclass; the getters only read the stored fields. The static inflate and bind methods
 * create or wrap an item_all_category_list view and cast the result to this type.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;
import com.mineza.core.controller.CategoryListItemListener;
import com.mineza.lib.db.entities.Category;
import com.mineza.port.android.view.AllCategoryListRecyclerAdapter;

public abstract class ItemAllCategoryListBinding extends ViewDataBinding {
  /**
   * The three view fields are assigned once, by the constructor, from the views the subclass
   * passes in.
   */
  public final AppCompatImageView imageButton;

  public final ConstraintLayout itemInventoryTransactionCl;

  public final AppCompatImageView itemSelquestionoptionSecondaryMenuImageview;

  @Bindable
  protected Category mCategory;

  @Bindable
  protected AllCategoryListRecyclerAdapter mSelectablePagedListAdapter;

  /**
   * Boxed, so it can stay null, and getCategoryDeleteVisible then returns null.
   */
  @Bindable
  protected Boolean mCategoryDeleteVisible;

  @Bindable
  protected String mLocale;

  @Bindable
  protected CategoryListItemListener mItemListener;

  /**
   * Protected, so only a subclass builds this; _localFieldCount goes to ViewDataBinding and the
   * views are stored as received.
   */
  protected ItemAllCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageButton, ConstraintLayout itemInventoryTransactionCl,
      AppCompatImageView itemSelquestionoptionSecondaryMenuImageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageButton = imageButton;
    this.itemInventoryTransactionCl = itemInventoryTransactionCl;
    this.itemSelquestionoptionSecondaryMenuImageview = itemSelquestionoptionSecondaryMenuImageview;
  }

  /**
   * Setters are left to the subclass; the getters below only read the stored fields and trigger no
   * rebind.
   */
  public abstract void setCategory(Category category);

  public abstract void setSelectablePagedListAdapter(
      AllCategoryListRecyclerAdapter selectablePagedListAdapter);

  public abstract void setCategoryDeleteVisible(Boolean categoryDeleteVisible);

  public abstract void setLocale(String locale);

  public abstract void setItemListener(CategoryListItemListener itemListener);

  public Category getCategory() {
    return mCategory;
  }

  public AllCategoryListRecyclerAdapter getSelectablePagedListAdapter() {
    return mSelectablePagedListAdapter;
  }

  public Boolean getCategoryDeleteVisible() {
    return mCategoryDeleteVisible;
  }

  public String getLocale() {
    return mLocale;
  }

  public CategoryListItemListener getItemListener() {
    return mItemListener;
  }

  public static ItemAllCategoryListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component; the overloads that
    // take one are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllCategoryListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (ItemAllCategoryListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_all_category_list, root, attachToRoot, bindingComponent);
  }

  public static ItemAllCategoryListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllCategoryListBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return (ItemAllCategoryListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_all_category_list, null, false, bindingComponent);
  }

  public static ItemAllCategoryListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllCategoryListBinding bind(View view, Object bindingComponent) {
    // Wraps a view of this layout that is already inflated, instead of inflating a new one.
    return (ItemAllCategoryListBinding)bind(bindingComponent, view, R.layout.item_all_category_list);
  }
}
