/*
 * Declares the scoped-grant list section binding: it holds the section's RecyclerView and an
 * observable listener slot. Every inflate overload inflates item_scoped_grant_one_to_many_list,
 * and the overloads without a component pass the default component from DataBindingUtil. bind
 * attaches to an already inflated view of that layout. Subclasses put the listener into the field
 * and schedule the rebind.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualetec.mineza.R;
import com.mineza.core.util.OneToManyJoinEditListener;
import com.mineza.lib.db.entities.ScopedGrantAndName;

public abstract class ItemScopedGrantOneToManyListBinding extends androidx.databinding.ViewDataBinding {

  @Bindable()
  protected OneToManyJoinEditListener<ScopedGrantAndName> mScopedGrantsOneToManyListener;
  @NonNull()
  public final androidx.recyclerview.widget.RecyclerView itemScopedGrantOneToNRecycler;

  /**
   * _localFieldCount is the number of observable fields that the subclass watches; the recycler
   * arrives already found by the subclass's view mapping.
   */
  protected ItemScopedGrantOneToManyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount,RecyclerView itemScopedGrantOneToNRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemScopedGrantOneToNRecycler = itemScopedGrantOneToNRecycler;
  }


  /**
   * Implementations must store the value in mScopedGrantsOneToManyListener so that the getter and
   * click handling see it.
   */
  public abstract void setScopedGrantsOneToManyListener(@Nullable
      OneToManyJoinEditListener<ScopedGrantAndName> ScopedGrantsOneToManyListener);
  @Nullable()
  public OneToManyJoinEditListener<ScopedGrantAndName> getScopedGrantsOneToManyListener() {
    return mScopedGrantsOneToManyListener;
  }
  @NonNull()
  public static ItemScopedGrantOneToManyListBinding inflate(@NonNull() LayoutInflater inflater,
      @Nullable() ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull()
  @Deprecated()
  public static ItemScopedGrantOneToManyListBinding inflate(@NonNull() LayoutInflater inflater,
      @Nullable() ViewGroup root, boolean attachToRoot, @Nullable()
      Object component) {
    return ViewDataBinding.<ItemScopedGrantOneToManyListBinding>inflateInternal(inflater, R.layout.item_scoped_grant_one_to_many_list, root, attachToRoot, component);
  }
  @NonNull()
  public static ItemScopedGrantOneToManyListBinding inflate(@NonNull() LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull()
  @Deprecated()
  public static ItemScopedGrantOneToManyListBinding inflate(@NonNull() LayoutInflater inflater,
      @Nullable() Object component) {
    return ViewDataBinding.<ItemScopedGrantOneToManyListBinding>inflateInternal(inflater, R.layout.item_scoped_grant_one_to_many_list, null, false, component);
  }
  @NonNull()
  public static ItemScopedGrantOneToManyListBinding bind(@NonNull() View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull()
  @Deprecated()
  public static ItemScopedGrantOneToManyListBinding bind(@NonNull() View view,
      @Nullable() Object component) {
    // The cast assumes the view was inflated from this layout; bind resolves the binding by the
    // layout id given here.
    return (ItemScopedGrantOneToManyListBinding)bind(component, view, R.layout.item_scoped_grant_one_to_many_list);
  }
}
