/*
 * Declares the typed view handles and bindable variables for the product edit layout and leaves
 * the variable setters to a concrete implementation. The constructor takes each view found by the
 * caller and stores it in a final field, while each getter returns whatever value is in the
 * matching protected field. The static inflate and bind methods create a binding for
 * R.layout.fragment_product_edit, or attach one to an existing view, and cast the result to this
 * type.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.qualetec.mineza.R;
import com.mineza.lib.db.entities.Product;
import com.mineza.lib.db.entities.ProductPicture;
import com.mineza.port.android.view.ProductEditFragmentEventHandler;
import com.mineza.port.android.view.binding.ImageViewLifecycleObserver2;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so that a concrete implementation supplies the setters; callers hold and use this type.
 */
public abstract class FragmentProductEditBinding extends ViewDataBinding {
    public final TextView fragmentProductEditCategoriesHeading;
    public final RecyclerView fragmentProductEditCategoryRv;
    /**
     * A nested binding for an included layout rather than a plain view, so its views are reached
     * through this object.
     */
    public final ItemCreatenewBinding fragmentProductEditCreateNewCategory;
    public final TextInputLayout fragmentProductEditDescDariTil;
    public final TextInputLayout fragmentProductEditDescPashtoTil;
    public final TextInputLayout fragmentProductEditDescTil;
    public final ConstraintLayout fragmentProductEditEditClx;
    public final NestedScrollView fragmentProductEditEditScroll;
    public final CircleImageView fragmentProductEditPictureView;
    public final AppCompatImageView fragmentProductEditPictureicon;
    public final TextInputLayout fragmentProductEditPriceTil;
    public final TextInputLayout fragmentProductEditTitleDariTil;
    public final TextInputLayout fragmentProductEditTitleEng;
    public final TextInputLayout fragmentProductEditTitlePashtoTil;
    /**
     * Object variables start null and the two boolean flags start false; the implementation's
     * setters write these fields and the getters below read them back.
     */
    @Bindable
    protected Product mProduct;
    @Bindable
    protected ProductPicture mProductPicture;
    @Bindable
    protected ImageViewLifecycleObserver2 mImageViewLifecycleObserver;
    @Bindable
    protected String mProductPictureUri;
    @Bindable
    protected boolean mLoading;
    @Bindable
    protected boolean mFieldsEnabled;
    @Bindable
    protected ProductEditFragmentEventHandler mActivityEventHandler;
    /**
     * _localFieldCount goes to the parent and gives the number of observable objects the
     * implementation may track; each view argument is stored in the field of the same name.
     */
    protected FragmentProductEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView fragmentProductEditCategoriesHeading,
        RecyclerView fragmentProductEditCategoryRv,
        ItemCreatenewBinding fragmentProductEditCreateNewCategory,
        TextInputLayout fragmentProductEditDescDariTil,
        TextInputLayout fragmentProductEditDescPashtoTil,
        TextInputLayout fragmentProductEditDescTil,
        ConstraintLayout fragmentProductEditEditClx,
        NestedScrollView fragmentProductEditEditScroll,
        CircleImageView fragmentProductEditPictureView,
        AppCompatImageView fragmentProductEditPictureicon,
        TextInputLayout fragmentProductEditPriceTil,
        TextInputLayout fragmentProductEditTitleDariTil,
        TextInputLayout fragmentProductEditTitleEng,
        TextInputLayout fragmentProductEditTitlePashtoTil) {
            super(_bindingComponent, _root, _localFieldCount);
            this.fragmentProductEditCategoriesHeading = fragmentProductEditCategoriesHeading;
            this.fragmentProductEditCategoryRv = fragmentProductEditCategoryRv;
            this.fragmentProductEditCreateNewCategory = fragmentProductEditCreateNewCategory;
            this.fragmentProductEditDescDariTil = fragmentProductEditDescDariTil;
            this.fragmentProductEditDescPashtoTil = fragmentProductEditDescPashtoTil;
            this.fragmentProductEditDescTil = fragmentProductEditDescTil;
            this.fragmentProductEditEditClx = fragmentProductEditEditClx;
            this.fragmentProductEditEditScroll = fragmentProductEditEditScroll;
            this.fragmentProductEditPictureView = fragmentProductEditPictureView;
            this.fragmentProductEditPictureicon = fragmentProductEditPictureicon;
            this.fragmentProductEditPriceTil = fragmentProductEditPriceTil;
            this.fragmentProductEditTitleDariTil = fragmentProductEditTitleDariTil;
            this.fragmentProductEditTitleEng = fragmentProductEditTitleEng;
            this.fragmentProductEditTitlePashtoTil = fragmentProductEditTitlePashtoTil;
    }
    /**
     * Each setter is abstract, and the getter beside it returns only the protected field, so it
     * reflects whatever the implementation stored there.
     */
    public abstract void setProduct(Product Product);
    public Product getProduct() {
        return mProduct;
    }
    public abstract void setProductPicture(ProductPicture ProductPicture);
    public ProductPicture getProductPicture() {
        return mProductPicture;
    }
    public abstract void setImageViewLifecycleObserver(ImageViewLifecycleObserver2 ImageViewLifecycleObserver);
    public ImageViewLifecycleObserver2 getImageViewLifecycleObserver() {
        return mImageViewLifecycleObserver;
    }
    public abstract void setProductPictureUri(String ProductPictureUri);
    public String getProductPictureUri() {
        return mProductPictureUri;
    }
    public abstract void setLoading(boolean Loading);
    public boolean getLoading() {
        return mLoading;
    }
    public abstract void setFieldsEnabled(boolean FieldsEnabled);
    public boolean getFieldsEnabled() {
        return mFieldsEnabled;
    }
    public abstract void setActivityEventHandler(ProductEditFragmentEventHandler ActivityEventHandler);
    public ProductEditFragmentEventHandler getActivityEventHandler() {
        return mActivityEventHandler;
    }
    /**
     * Uses the default binding component and no parent, so the root is not attached anywhere and
     * gets no layout parameters from a parent.
     */
    public static FragmentProductEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is typed as Object and goes straight to inflateInternal together with the
     * layout id.
     */
    @Deprecated
    public static FragmentProductEditBinding inflate(LayoutInflater inflater,
            Object component) {
        return (FragmentProductEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_edit, null, false, component);
    }
    /**
     * With a parent given, the root can take that parent's layout parameters, and attachToRoot
     * decides whether it is also added to the parent.
     */
    public static FragmentProductEditBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProductEditBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object component) {
        return (FragmentProductEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_edit, root, attachToRoot, component);
    }
    /**
     * For a view tree that already exists; it uses the default component.
     */
    public static FragmentProductEditBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProductEditBinding bind(View view,
            Object component) {
        // The cast to this type relies on the fragment_product_edit layout id passed along with
        // the view.
        return (FragmentProductEditBinding)bind(component, view, R.layout.fragment_product_edit);
    }
}
