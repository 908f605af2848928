/*
 * Binds the item_saleitem layout by tracking which variables changed in a bit mask. Each setter
 * stores its value, sets its bit and requests a rebind; executeBindings then reads and clears the
 * mask under the lock and updates only the views that depend on the changed bits. Bit 0x1 is the
 * sale item, 0x2 the listener, 0x4 the locale, and 0x8 marks the first pass. The first pass
 * installs the image adapter, the placeholder and the root click listener. A click on the root
 * goes through clickCallback to _internalCallbackOnClick, which passes the current sale item to
 * the current listener.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

/**
 * Implements the callback interface so that clickCallback, created with source id 1, can call
 * _internalCallbackOnClick.
 */
public class ItemSaleitemBindingImpl extends ItemSaleitemBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array. Slots 6 to 9 are found by id. Slots 0 to 5
    // (root, image, name, quantity, price, total) are found through tags, which the constructor
    // clears afterwards.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.linearLayoutCompat, 6);
    sViewsWithIds.put(R.id.item_sale_item_image2, 7);
    sViewsWithIds.put(R.id.item_sale_item_due_date, 8);
    sViewsWithIds.put(R.id.item_sale_item_warning_image, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout boundRootView;
  @NonNull
  private final android.view.View.OnClickListener clickCallback;

  public ItemSaleitemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 10 slots: the root plus the nine views passed to the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemSaleitemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because no observable fields are tracked, so onFieldChange has
    // nothing to handle.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[8]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[6]
        );
    // Clears the tags used to find these views during mapBindings, so the tags do not stay on the
    // views.
    this.itemSaleItemImage.setTag(null);
    this.itemSaleItemName.setTag(null);
    this.itemSaleItemPrice.setTag(null);
    this.itemSaleItemQuantity.setTag(null);
    this.itemSaleItemTotal.setTag(null);
    this.boundRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.boundRootView.setTag(null);
    // Links the root view to this binding so a later bind on the same view can find it.
    setRootTag(root);
    // listeners
    clickCallback = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
    // Schedules the first pass so the one-time setup and the initial text run even if no setter is
    // ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only 0x8 is enough for a full pass. For example, 0x8 & 0xd and 0x8 & 0x9 are
        // both nonzero, so every block in executeBindings runs.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from any setter call until the next executeBindings clears the mask.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Dispatches on the BR id and returns false for an id this layout does not declare, so a
    // caller can tell the variable was not applied.
    boolean variableSet = true;
    if (BR.saleItem == variableId) {
      setSaleItem((com.mineza.lib.db.entities.SaleItemWithProduct) variable);
    }
    else if (BR.listener == variableId) {
      setListener((com.mineza.core.controller.SaleItemListItemListener) variable);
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
  public void setSaleItem(@Nullable com.mineza.lib.db.entities.SaleItemWithProduct SaleItem) {
    // The field is written before the lock is taken; only the dirty bit is updated under
    // synchronization.
    this.mSaleItem = SaleItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding's saleItem property before the rebind is scheduled.
    notifyPropertyChanged(BR.saleItem);
    super.requestRebind();
  }
  @Override
  public void setListener(@Nullable com.mineza.core.controller.SaleItemListItemListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // No mask in executeBindings includes 0x2 (0xd is 0x8|0x4|0x1 and 0x9 is 0x8|0x1), so a
      // listener change alone updates no views. The click handler reads mListener at click time
      // instead.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }
  @Override
  public void setLocale(@Nullable java.lang.String Locale) {
    this.mLocale = Locale;
    synchronized(this) {
      // The locale only affects the product name, through the 0xd block.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.locale);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields are registered, so no field change ever triggers a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the mask under the lock, so a setter that runs after this point marks
      // bits for the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.mineza.lib.db.entities.SaleItemWithProduct saleItem = mSaleItem;
    // These defaults stand in for a null sale item, so the views show "0" and "0.0". A quantity of
    // 3 and a price of 2.5f give "3" and "2.5".
    int saleItemQuantity = 0;
    float saleItemPricePerPiece = 0f;
    com.mineza.core.controller.SaleItemListItemListener listener = mListener;
    java.lang.String saleItemQuantityJavaLangStringSaleItemQuantityInt = null;
    java.lang.String saleItemPricePerPieceJavaLangStringFloat0 = null;
    long saleItemProductProductUid = 0;
    com.mineza.lib.db.entities.Product saleItemProduct = null;
    com.mineza.port.android.view.util.ForeignKeyAttachmentUriAdapter saleItemProductImageForeignKeyAdapter = null;
    java.lang.String locale = mLocale;

    // Runs when the sale item, the locale or the first-pass bit is set.
    if ((dirtyFlags & 0xdL) != 0) {



        if ((dirtyFlags & 0x9L) != 0) {

                if (saleItem != null) {
                    // read saleItem.quantity
                    saleItemQuantity = saleItem.getSaleItemQuantity();
                    // read saleItem.pricePerPiece
                    saleItemPricePerPiece = saleItem.getSaleItemPricePerPiece();
                }


                // read ("" + saleItem.quantity)
                saleItemQuantityJavaLangStringSaleItemQuantityInt = ("" + saleItemQuantity);


                // read ("" + saleItem.pricePerPiece)
                saleItemPricePerPieceJavaLangStringFloat0 = ("" + saleItemPricePerPiece);
        }


            // The product is read under 0xd, not only 0x9, because the name needs it even when
            // only the locale changed.
            if (saleItem != null) {
                // read saleItem.saleItemProduct
                saleItemProduct = saleItem.getSaleItemProduct();
            }
        // The uid stays 0 when the sale item or its product is null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (saleItemProduct != null) {
                    // read saleItem.saleItemProduct.productUid
                    saleItemProductProductUid = saleItemProduct.getProductUid();
                }
        }
    }
    // The adapter is fetched only on the first pass; it depends on no bound variable.
    if ((dirtyFlags & 0x8L) != 0) {

                // read com.mineza.port.android.view.ProductDetailFragment.getFOREIGNKEYADAPTER_PRODUCT()
                saleItemProductImageForeignKeyAdapter = com.mineza.port.android.view.ProductDetailFragment.getFOREIGNKEYADAPTER_PRODUCT();
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // This block comes before the 0x9 block, so on the first pass the adapter and placeholder
        // are set before the image key.
        com.mineza.port.android.view.binding.ImageViewBindingsKt.setImageForeignKeyAdapter(this.itemSaleItemImage, saleItemProductImageForeignKeyAdapter);
        com.mineza.port.android.view.binding.ImageViewBindingsKt.imageForeignKeyPlaceholder(this.itemSaleItemImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.itemSaleItemImage.getContext(), R.drawable.ic_baseline_insert_photo_24));
        // The root listener is attached once; it reads the current variables on each click.
        this.boundRootView.setOnClickListener(clickCallback);
    }
    if ((dirtyFlags & 0x9L) != 0) {

        // Passes the product uid (0 when there is no product) and a null second argument to the
        // image adapter.
        com.mineza.port.android.view.binding.ImageViewBindingsKt.setImageForeignKey(this.itemSaleItemImage, saleItemProductProductUid, (java.lang.String) null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSaleItemPrice, saleItemPricePerPieceJavaLangStringFloat0);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSaleItemQuantity, saleItemQuantityJavaLangStringSaleItemQuantityInt);
        // The total is computed by the adapter from the whole sale item, which may be null.
        com.mineza.port.android.view.binding.TextViewBindingsKt.setSaleItemTotal(this.itemSaleItemTotal, saleItem);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // Runs on sale item, locale or first-pass changes, because the name depends on both
        // variables.
        com.mineza.port.android.view.binding.TextViewBindingsKt.setProductNameWithLocale(this.itemSaleItemName, saleItemProduct, locale);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // listener != null
    boolean listenerOnClickSaleItemJavaLangObjectNull = false;
    // listener
    com.mineza.core.controller.SaleItemListItemListener listener = mListener;
    // saleItem
    com.mineza.lib.db.entities.SaleItemWithProduct saleItem = mSaleItem;



    listenerOnClickSaleItemJavaLangObjectNull = (listener) != (null);
    if (listenerOnClickSaleItemJavaLangObjectNull) {

        listener.onClickSaleItem(saleItem);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): saleItem
      flag 1 (0x2L): listener
      flag 2 (0x4L): locale
      flag 3 (0x8L): null
    flag mapping end*/
}
