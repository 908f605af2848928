/*
 * Binds the item_saleitemwithproducerinventoryselection layout with a three-bit dirty mask: 0x1 is
 * the product delivery record, 0x2 the locale and 0x4 the first pass. Only the name text view is
 * bound. Any set bit makes executeBindings pass both variables to setProductNameWithItemCount. The
 * image view is located and exposed, but no update in this class touches it.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class ItemSaleitemwithproducerinventoryselectionBindingImpl extends ItemSaleitemwithproducerinventoryselectionBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the image is found by id, at slot 2. The root (slot 0) and the name (slot 1) are found
    // by tag, for 3 slots in all.
    sViewsWithIds.put(R.id.item_sale_item_image, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout boundRootView;

  public ItemSaleitemwithproducerinventoryselectionBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemSaleitemwithproducerinventoryselectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tag used to find the name view so it does not stay on the view.
    this.itemSaleItemName.setTag(null);
    this.boundRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.boundRootView.setTag(null);
    // Links the root view to this binding so a later bind on the same view reuses it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 & 0x7 is nonzero, so the first pass sets the name even when both variables are still
        // null.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from any setter call until executeBindings clears the mask.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any BR id other than productDeets and locale.
    if (BR.productDeets == variableId) {
      setProductDeets((com.mineza.lib.db.entities.ProductDeliveryWithProductAndTransactions) variable);
    }
    else if (BR.locale == variableId) {
      setLocale((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProductDeets(@Nullable com.mineza.lib.db.entities.ProductDeliveryWithProductAndTransactions ProductDeets) {
    this.mProductDeets = ProductDeets;
    synchronized(this) {
      // The field is stored first; only the bit update is synchronized.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.productDeets);
    super.requestRebind();
  }
  @Override
  public void setLocale(@Nullable java.lang.String Locale) {
    this.mLocale = Locale;
    synchronized(this) {
      // A locale change alone still triggers a full name update, because the name block checks
      // 0x7.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.locale);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this always returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the mask under the lock, so setters that run afterwards mark bits for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.mineza.lib.db.entities.ProductDeliveryWithProductAndTransactions productDeets = mProductDeets;
    java.lang.String locale = mLocale;

    if ((dirtyFlags & 0x7L) != 0) {

        // Both variables go to the adapter together, because the name text depends on the record
        // and the locale.
        com.mineza.port.android.view.binding.TextViewBindingsKt.setProductNameWithItemCount(this.itemSaleItemName, productDeets, locale);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): productDeets
      flag 1 (0x2L): locale
      flag 2 (0x4L): null
    flag mapping end*/
}
