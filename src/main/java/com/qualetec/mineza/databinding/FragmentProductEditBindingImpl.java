/*
 * Binds a product edit screen's views to a product, a product picture, an event handler, an
 * image-view lifecycle observer and an enabled flag, in both directions. Most setters store their
 * value, set one bit in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits and updates only the view groups whose masks match. Text watchers and a picture
 * listener are attached on a full rebind, and they copy user edits back into whichever product or
 * picture is current at that moment. Two click callbacks route through _internalCallbackOnClick by
 * source id. The included create-new item is invalidated, rebound and given the lifecycle owner
 * together with this binding.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;
import com.mineza.port.android.view.binding.EditTextBindingsKt;
import com.mineza.port.android.view.binding.ImageViewBindingsKt;

/**
 * Implementing the click listener hook lets both callbacks made in the constructor arrive in
 * _internalCallbackOnClick, each with its own source id.
 */
public class FragmentProductEditBindingImpl extends FragmentProductEditBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout is mapped into 21 view slots. Slot 1, the container, includes the create-new
        // item layout, and that item's binding lands in slot 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"item_createnew"},
            new int[] {18},
            new int[] {com.qualetec.mineza.R.layout.item_createnew});
        // Views that have ids but no expressions still get slots: the categories heading at 19 and
        // the category list at 20. These match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.qualetec.mineza.R.id.fragment_product_edit_categories_heading, 19);
        sViewsWithIds.put(com.qualetec.mineza.R.id.fragment_product_edit_category_rv, 20);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView11;
    /**
     * Pashto name input from slot 13, two-way bound to productNamePashto.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView13;
    /**
     * Pashto description input from slot 15, two-way bound to productDescPashto.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView15;
    /**
     * Base price input from slot 17. It is bound through the zero-float helpers rather than plain
     * text.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView17;
    /**
     * Name input from slot 5, two-way bound to productName.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    /**
     * Description input from slot 7, two-way bound to productDesc.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    /**
     * Dari name input from slot 9, two-way bound to productNameDari.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView9;
    // click listeners
    private final android.view.View.OnClickListener mCallback19;
    /**
     * mCallback19 carries source id 1 and this one carries id 2. Both are built once in the
     * constructor and handed to the views on each full rebind.
     */
    private final android.view.View.OnClickListener mCallback20;
    // variables
    private InverseBindingListener fragmentProductEditPictureViewimageUriAttrChanged = new InverseBindingListener() {
        // Reads the file path the picture view now reports and stores it on the current picture.
        // If no picture is set, the path is dropped, so the choice only persists when
        // setProductPicture has been called first.
        @Override
        public void onChange() {
            // Inverse of: ImageViewBindingsKt.getRealImageFilePath(fragmentProductEditPictureView)
            //         is productPicture.setProductPictureUri((java.lang.String) callbackArg_0)
            
            
            // localize variables for thread safety
            // productPicture != null
            boolean productPictureJavaLangObjectNull = false;
            // productPicture
            com.mineza.lib.db.entities.ProductPicture productPicture = mProductPicture;
            // ImageViewBindingsKt.getRealImageFilePath(fragmentProductEditPictureView)
            java.lang.String callbackArg_0 = ImageViewBindingsKt.getRealImageFilePath(fragmentProductEditPictureView);
            // productPicture != null
            productPictureJavaLangObjectNull = (productPicture) != (null);
            if (productPictureJavaLangObjectNull) {
                // productPicture.setProductPictureUri((java.lang.String) callbackArg_0)
                productPicture.setProductPictureUri(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Runs from the text watcher on mboundView11. Each text listener below has the same shape: it
     * reads the view's current string, then writes it to the product held in mProduct at that
     * moment.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: product.productDescDari
            //         is product.setProductDescDari((java.lang.String) callbackArg_0)
            
            
            // localize variables for thread safety
            // product != null
            boolean productJavaLangObjectNull = false;
            // product
            com.mineza.lib.db.entities.Product product = mProduct;
            // product.setProductDescDari((java.lang.String) callbackArg_0)
            java.lang.String productProductDescDari = null;
            // product != null
            productJavaLangObjectNull = (product) != (null);
            
                // product.setProductDescDari((java.lang.String) callbackArg_0)
                productProductDescDari = (java.lang.String)TextViewBindingAdapter.getTextString(mboundView11);
                // With no product bound, the typed text stays only in the view. Nothing is written
                // anywhere.
                if (productJavaLangObjectNull) {
                    // product.productDescDari = ((java.lang.String) callbackArg_0)
                    product.setProductDescDari(((java.lang.String) productProductDescDari));
                }
            
        }
    };
    /**
     * Copies the Pashto name field back into the product.
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: product.productNamePashto
            //         is product.setProductNamePashto((java.lang.String) callbackArg_0)
            
            
            // localize variables for thread safety
            // product != null
            boolean productJavaLangObjectNull = false;
            // product.setProductNamePashto((java.lang.String) callbackArg_0)
            java.lang.String productProductNamePashto = null;
            // product
            com.mineza.lib.db.entities.Product product = mProduct;
            // product != null
            productJavaLangObjectNull = (product) != (null);
            
                // product.setProductNamePashto((java.lang.String) callbackArg_0)
                productProductNamePashto = (java.lang.String)TextViewBindingAdapter.getTextString(mboundView13);
                if (productJavaLangObjectNull) {
                    // product.productNamePashto = ((java.lang.String) callbackArg_0)
                    product.setProductNamePashto(((java.lang.String) productProductNamePashto));
                }
            
        }
    };
    /**
     * Copies the Pashto description field back into the product.
     */
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: product.productDescPashto
            //         is product.setProductDescPashto((java.lang.String) callbackArg_0)
            
            
            // localize variables for thread safety
            // product != null
            boolean productJavaLangObjectNull = false;
            // product.setProductDescPashto((java.lang.String) callbackArg_0)
            java.lang.String productProductDescPashto = null;
            // product
            com.mineza.lib.db.entities.Product product = mProduct;
            // product != null
            productJavaLangObjectNull = (product) != (null);
            
                // product.setProductDescPashto((java.lang.String) callbackArg_0)
                productProductDescPashto = (java.lang.String)TextViewBindingAdapter.getTextString(mboundView15);
                if (productJavaLangObjectNull) {
                    // product.productDescPashto = ((java.lang.String) callbackArg_0)
                    product.setProductDescPashto(((java.lang.String) productProductDescPashto));
                }
            
        }
    };
    /**
     * Reads the price through getValueIfZeroFloat instead of the raw string. The float that
     * reaches setProductBasePrice is whatever that helper derives from the field's content. The 0f
     * default is always overwritten before use.
     */
    private InverseBindingListener mboundView17dontShowZeroFloatAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: EditTextBindingsKt.getValueIfZeroFloat(mboundView17)
            //         is product.setProductBasePrice((float) callbackArg_0)
            
            
            // localize variables for thread safety
            // product != null
            boolean productJavaLangObjectNull = false;
            // product
            com.mineza.lib.db.entities.Product product = mProduct;
            // product.setProductBasePrice((float) callbackArg_0)
            float productProductBasePrice1 = 0f;
            // product != null
            productJavaLangObjectNull = (product) != (null);
            
                // EditTextBindingsKt.getValueIfZeroFloat(mboundView17)
                productProductBasePrice1 = (float) EditTextBindingsKt.getValueIfZeroFloat(mboundView17);
                // This follows the same null rule as the text fields: if there is no product,
                // nothing is written.
                if (productJavaLangObjectNull) {
                    // product.productBasePrice = ((float) callbackArg_0)
                    product.setProductBasePrice(((float) productProductBasePrice1));
                }
            
        }
    };
    /**
     * Copies the name field back into the product. The text is read before the null check, but it
     * is stored only if a product exists.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: product.productName
            //         is product.setProductName((java.lang.String) callbackArg_0)
            
            
            // localize variables for thread safety
            // product != null
            boolean productJavaLangObjectNull = false;
            // product
            com.mineza.lib.db.entities.Product product = mProduct;
            // product.setProductName((java.lang.String) callbackArg_0)
            java.lang.String productProductName = null;
            // product.setProductName((java.lang.String) callbackArg_0)
            productProductName = (java.lang.String)TextViewBindingAdapter.getTextString(mboundView5);
            // product != null
            productJavaLangObjectNull = (product) != (null);
            if (productJavaLangObjectNull) {
                // product.productName = ((java.lang.String) callbackArg_0)
                product.setProductName(((java.lang.String) productProductName));
            }
        }
    };
    /**
     * Copies the description field back into the product.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: product.productDesc
            //         is product.setProductDesc((java.lang.String) callbackArg_0)
            
            
            // localize variables for thread safety
            // product.setProductDesc((java.lang.String) callbackArg_0)
            java.lang.String productProductDesc = null;
            // product
            com.mineza.lib.db.entities.Product product = mProduct;
            // product != null
            boolean productJavaLangObjectNull = false;
            // product.setProductDesc((java.lang.String) callbackArg_0)
            productProductDesc = (java.lang.String)TextViewBindingAdapter.getTextString(mboundView7);
            // product != null
            productJavaLangObjectNull = (product) != (null);
            
                if (productJavaLangObjectNull) {
                    // product.productDesc = ((java.lang.String) callbackArg_0)
                    product.setProductDesc(((java.lang.String) productProductDesc));
                }
            
        }
    };
    /**
     * Copies the Dari name field back into the product.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: product.productNameDari
            //         is product.setProductNameDari((java.lang.String) callbackArg_0)
            
            
            // localize variables for thread safety
            // product != null
            boolean productJavaLangObjectNull = false;
            // product
            com.mineza.lib.db.entities.Product product = mProduct;
            // product.setProductNameDari((java.lang.String) callbackArg_0)
            java.lang.String productProductNameDari = null;
            // product != null
            productJavaLangObjectNull = (product) != (null);
            // product.setProductNameDari((java.lang.String) callbackArg_0)
            productProductNameDari = (java.lang.String)TextViewBindingAdapter.getTextString(mboundView9);
            
                if (productJavaLangObjectNull) {
                    // product.productNameDari = ((java.lang.String) callbackArg_0)
                    product.setProductNameDari(((java.lang.String) productProductNameDari));
                }
            
        }
    };

    /**
     * Maps the inflated tree into 21 slots using the include and id tables. It then hands the
     * array to the private constructor, which casts each slot to its view type.
     */
    public FragmentProductEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentProductEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. There is one observed field, the included create-new
        // binding, which is watched as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.qualetec.mineza.databinding.ItemCreatenewBinding) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            );
        // Registers the included binding as a child, so its changes and pending state flow through
        // this binding.
        setContainedBinding(this.fragmentProductEditCreateNewCategory);
        // Clears the tags that slot mapping used on each bound view.
        this.fragmentProductEditDescDariTil.setTag(null);
        this.fragmentProductEditDescPashtoTil.setTag(null);
        this.fragmentProductEditDescTil.setTag(null);
        this.fragmentProductEditEditClx.setTag(null);
        this.fragmentProductEditEditScroll.setTag(null);
        this.fragmentProductEditPictureView.setTag(null);
        this.fragmentProductEditPictureicon.setTag(null);
        this.fragmentProductEditPriceTil.setTag(null);
        this.fragmentProductEditTitleDariTil.setTag(null);
        this.fragmentProductEditTitleEng.setTag(null);
        this.fragmentProductEditTitlePashtoTil.setTag(null);
        this.mboundView11 = (com.google.android.material.textfield.TextInputEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (com.google.android.material.textfield.TextInputEditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (com.google.android.material.textfield.TextInputEditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (com.google.android.material.textfield.TextInputEditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding, so a later bind on the same root view can find it.
        setRootTag(root);
        // listeners
        mCallback19 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        // Source id 2 here and id 1 above select the branch taken in _internalCallbackOnClick.
        mCallback20 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit, so the first executeBindings attaches every listener and fills
        // every view.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x100 instead of OR-ing, since every block in executeBindings tests
     * that bit. The next pass therefore rebinds everything. The included binding is invalidated
     * too before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        fragmentProductEditCreateNewCategory.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit is set here or if the included binding has pending
     * work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentProductEditCreateNewCategory.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a BR variable id to its typed setter. It returns false for ids this layout does
     * not declare, so callers can tell an unknown id apart. Passing null for loading or
     * fieldsEnabled unboxes into a boolean parameter and throws NullPointerException. A value of
     * the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.loading == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (BR.productPicture == variableId) {
            setProductPicture((com.mineza.lib.db.entities.ProductPicture) variable);
        }
        else if (BR.product == variableId) {
            setProduct((com.mineza.lib.db.entities.Product) variable);
        }
        else if (BR.activityEventHandler == variableId) {
            setActivityEventHandler((com.mineza.port.android.view.ProductEditFragmentEventHandler) variable);
        }
        else if (BR.imageViewLifecycleObserver == variableId) {
            setImageViewLifecycleObserver((com.mineza.port.android.view.binding.ImageViewLifecycleObserver2) variable);
        }
        else if (BR.fieldsEnabled == variableId) {
            setFieldsEnabled((java.lang.Boolean) variable);
        }
        else if (BR.productPictureUri == variableId) {
            setProductPictureUri((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
    }
    /**
     * Bit 0x4 reaches only the picture path block. With dirtyFlags 0x4, 0x4 & 0x104 is nonzero,
     * but 0x4 & 0x108 and 0x4 & 0x100 are zero, so the text fields and listeners are left alone.
     */
    @Override
    public void setProductPicture(@Nullable com.mineza.lib.db.entities.ProductPicture ProductPicture) {
        this.mProductPicture = ProductPicture;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.productPicture);
        super.requestRebind();
    }
    /**
     * Bit 0x8 refreshes all seven product fields on the next pass. The inverse listeners read
     * mProduct live, so edits go to the new product as soon as this assignment runs, even before
     * the rebind.
     */
    @Override
    public void setProduct(@Nullable com.mineza.lib.db.entities.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    /**
     * Bit 0x10 matches no block in executeBindings. The handler is read from mActivityEventHandler
     * when the create-new click fires, so a replaced handler takes effect on the next click.
     */
    @Override
    public void setActivityEventHandler(@Nullable com.mineza.port.android.view.ProductEditFragmentEventHandler ActivityEventHandler) {
        this.mActivityEventHandler = ActivityEventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.activityEventHandler);
        super.requestRebind();
    }
    /**
     * Bit 0x20 makes the next pass reattach the observer to the picture view.
     */
    @Override
    public void setImageViewLifecycleObserver(@Nullable com.mineza.port.android.view.binding.ImageViewLifecycleObserver2 ImageViewLifecycleObserver) {
        this.mImageViewLifecycleObserver = ImageViewLifecycleObserver;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.imageViewLifecycleObserver);
        super.requestRebind();
    }
    /**
     * Bit 0x40 makes the next pass set enabled on all seven text input layouts.
     */
    @Override
    public void setFieldsEnabled(boolean FieldsEnabled) {
        this.mFieldsEnabled = FieldsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.fieldsEnabled);
        super.requestRebind();
    }
    @Override
    public void setProductPictureUri(@Nullable java.lang.String ProductPictureUri) {
        this.mProductPictureUri = ProductPictureUri;
    }

    /**
     * Passes the owner on to the included binding, so both observe the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragmentProductEditCreateNewCategory.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included binding, is observed. Any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentProductEditCreateNewCategory((com.qualetec.mineza.databinding.ItemCreatenewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1 and returns true, which schedules a
     * rebind. A change to a single property returns false.
     */
    private boolean onChangeFragmentProductEditCreateNewCategory(com.qualetec.mineza.databinding.ItemCreatenewBinding FragmentProductEditCreateNewCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags and every variable into locals. It then updates each view group whose mask
     * matches the flags. Entity getters are read only when their mask hits and the entity is
     * non-null. Last, it executes the included binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // sets bits for the next pass rather than having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // productPicture
        com.mineza.lib.db.entities.ProductPicture productPicture = mProductPicture;
        // product.productDescPashto
        java.lang.String productProductDescPashto = null;
        // product.productNamePashto
        java.lang.String productProductNamePashto = null;
        // product
        com.mineza.lib.db.entities.Product product = mProduct;
        // productPicture.productPictureUri
        java.lang.String productPictureProductPictureUri = null;
        // activityEventHandler
        com.mineza.port.android.view.ProductEditFragmentEventHandler activityEventHandler = mActivityEventHandler;
        // product.productDescDari
        java.lang.String productProductDescDari = null;
        // imageViewLifecycleObserver
        com.mineza.port.android.view.binding.ImageViewLifecycleObserver2 imageViewLifecycleObserver = mImageViewLifecycleObserver;
        // product.productName
        java.lang.String productProductName = null;
        // product.productNameDari
        java.lang.String productProductNameDari = null;
        // fieldsEnabled
        boolean fieldsEnabled = mFieldsEnabled;
        // product.productBasePrice
        float productProductBasePrice = 0f;
        // product.productDesc
        java.lang.String productProductDesc = null;

        // Mask 0x104 means the picture changed or a full rebind is due. A null picture leaves the
        // path null, and that null is then handed to setImageFilePath below.
        if ((dirtyFlags & 0x104L) != 0) {



                if (productPicture != null) {
                    // read productPicture.productPictureUri
                    productPictureProductPictureUri = productPicture.getProductPictureUri();
                }
        }
        // A null product leaves every string null and the price at 0f. Setting a null product
        // therefore pushes empty values into the fields instead of keeping the old text.
        if ((dirtyFlags & 0x108L) != 0) {



                if (product != null) {
                    // read product.productDescPashto
                    productProductDescPashto = product.getProductDescPashto();
                    // read product.productNamePashto
                    productProductNamePashto = product.getProductNamePashto();
                    // read product.productDescDari
                    productProductDescDari = product.getProductDescDari();
                    // read product.productName
                    productProductName = product.getProductName();
                    // read product.productNameDari
                    productProductNameDari = product.getProductNameDari();
                    // read product.productBasePrice
                    productProductBasePrice = product.getProductBasePrice();
                    // read product.productDesc
                    productProductDesc = product.getProductDesc();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            this.fragmentProductEditCreateNewCategory.setCreateNewText(getRoot().getResources().getString(R.string.add_category));
            // Listeners and watchers are attached only on a full rebind (bit 0x100). They read the
            // current variables live, so they need no refresh when a variable changes.
            this.fragmentProductEditCreateNewCategory.setOnClickNew(mCallback20);
            // Attaches the picture listener, which sends the selected file path back through
            // fragmentProductEditPictureViewimageUriAttrChanged.
            ImageViewBindingsKt.getImageFilePath(this.fragmentProductEditPictureView, fragmentProductEditPictureViewimageUriAttrChanged);
            this.fragmentProductEditPictureicon.setOnClickListener(mCallback19);
            // Each watcher gets only the inverse listener, so a text change does nothing beyond
            // copying the string into the product.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            // The price field gets its own listener helper instead of a text watcher. It pairs
            // with setValueIfZeroFloat in the product block below.
            EditTextBindingsKt.setDontShowZeroListener(this.mboundView17, mboundView17dontShowZeroFloatAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            EditTextBindingsKt.setRunOnClickWhenFocused(this.mboundView9, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            // The input type on the price field is applied only when the build SDK level is at
            // least 3.
            if(getBuildSdkInt() >= 3) {
                this.mboundView17.setInputType(2);
            }
        }
        // Mask 0x140 means fieldsEnabled changed or a full rebind is due. The same flag goes to
        // every text input layout, so they are always enabled or disabled together.
        if ((dirtyFlags & 0x140L) != 0) {
            // api target 1

            this.fragmentProductEditDescDariTil.setEnabled(fieldsEnabled);
            this.fragmentProductEditDescPashtoTil.setEnabled(fieldsEnabled);
            this.fragmentProductEditDescTil.setEnabled(fieldsEnabled);
            this.fragmentProductEditPriceTil.setEnabled(fieldsEnabled);
            this.fragmentProductEditTitleDariTil.setEnabled(fieldsEnabled);
            this.fragmentProductEditTitleEng.setEnabled(fieldsEnabled);
            this.fragmentProductEditTitlePashtoTil.setEnabled(fieldsEnabled);
        }
        // Mask 0x120 means the observer changed or a full rebind is due. A null observer is passed
        // through unchanged.
        if ((dirtyFlags & 0x120L) != 0) {
            // api target 1

            ImageViewBindingsKt.setImageViewLifecycleObserver(this.fragmentProductEditPictureView, imageViewLifecycleObserver);
        }
        // The path is passed with a null placeholder drawable.
        if ((dirtyFlags & 0x104L) != 0) {
            // api target 1

            ImageViewBindingsKt.setImageFilePath(this.fragmentProductEditPictureView, productPictureProductPictureUri, (android.graphics.drawable.Drawable) null);
        }
        // The price input takes its float through setValueIfZeroFloat, the counterpart of the
        // getValueIfZeroFloat call its inverse listener uses. The six strings go through setText.
        if ((dirtyFlags & 0x108L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, productProductDescDari);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, productProductNamePashto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, productProductDescPashto);
            EditTextBindingsKt.setValueIfZeroFloat(this.mboundView17, productProductBasePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, productProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, productProductDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, productProductNameDari);
        }
        // The included create-new item is executed last, after its text and click listener were
        // set above during a full rebind.
        executeBindingsOn(fragmentProductEditCreateNewCategory);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the picture icon. Forwarding with callOnClick makes a tap on the icon run
        // the picture view's own click handling. Source id 2 is the create-new item. Any other id
        // is ignored.
        switch(sourceId) {
            case 1: {
                // Trigger: fragmentProductEditPictureicon
                // forwards the click to the picture view
                    if (this.fragmentProductEditPictureView != null) {
                        this.fragmentProductEditPictureView.callOnClick();
                    }
                break;
            }
            case 2: {
                // Trigger: fragmentProductEditCreateNewCategory
                                // activityEventHandler
                                com.mineza.port.android.view.ProductEditFragmentEventHandler activityEventHandler = mActivityEventHandler;
                                // activityEventHandler != null
                                boolean activityEventHandlerJavaLangObjectNull = false;

                                activityEventHandlerJavaLangObjectNull = (activityEventHandler) != (null);


                                // A click that arrives before any handler is set does nothing.
                                if (activityEventHandlerJavaLangObjectNull) {


                                        activityEventHandler.addNewCategory();

                                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
