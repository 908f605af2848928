/*
 * Binds an editable picture row for a custom field. The field value's text is shown as an image
 * file path, and when the image view reports a new image, the path is written back into the same
 * field value. The photo icon forwards its clicks to the image view, so tapping either view runs
 * the image view's click handler. Setters and invalidateAll set bits in mDirtyFlags, and
 * executeBindings applies only the blocks those bits select.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;

public class ItemPresenterFieldRowEditPictureBindingImpl extends ItemPresenterFieldRowEditPictureBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback59;

    public ItemPresenterFieldRowEditPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up 3 bound views: slot 0 is the root layout kept as mboundView0, slot 1 is the
        // picture view and slot 2 is the photo icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPresenterFieldRowEditPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.itemPresenterFieldRowImageView.setTag(null);
        this.itemPresenterFieldRowPicturePhotoicon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        // Called after mCallback59 exists, because the first pass attaches it to the photo icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full refresh; it also matches the 0x3 mask, so the path is loaded
                // as well.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only customFieldValue is accepted; any other id returns false.
        if (BR.customFieldValue == variableId) {
            setCustomFieldValue((com.mineza.lib.db.entities.CustomFieldValue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomFieldValue(@Nullable com.mineza.lib.db.entities.CustomFieldValue CustomFieldValue) {
        this.mCustomFieldValue = CustomFieldValue;
        synchronized(this) {
            // Bit 0x1 matches only the 0x3 blocks, so the inverse listener and the icon click
            // handler are not registered again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.customFieldValue);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mineza.lib.db.entities.CustomFieldValue customFieldValue = mCustomFieldValue;
        java.lang.String customFieldValueCustomFieldValueValue = null;

        // Example: after setCustomFieldValue alone, dirtyFlags is 0x1. 0x1 & 0x3 is nonzero, so
        // the path is read and set, while 0x1 & 0x2 is zero, so the listener setup is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null field value leaves the path null, and that null is still passed to
                // setImageFilePath.
                if (customFieldValue != null) {
                    // read customFieldValue.customFieldValueValue
                    customFieldValueCustomFieldValueValue = customFieldValue.getCustomFieldValueValue();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Registers the reverse-direction listener, so image changes on the view flow back
            // into the field value.
            com.mineza.port.android.view.binding.ImageViewBindingsKt.getImageFilePath(this.itemPresenterFieldRowImageView, (androidx.databinding.InverseBindingListener)itemPresenterFieldRowImageViewimageUriAttrChanged);
            this.itemPresenterFieldRowPicturePhotoicon.setOnClickListener(mCallback59);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes a null drawable, so no placeholder is supplied for a missing path.
            com.mineza.port.android.view.binding.ImageViewBindingsKt.setImageFilePath(this.itemPresenterFieldRowImageView, customFieldValueCustomFieldValueValue, ((android.graphics.drawable.Drawable)null));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean itemPresenterFieldRowImageViewJavaLangObjectNull = false;



        itemPresenterFieldRowImageViewJavaLangObjectNull = (itemPresenterFieldRowImageView) != (null);
        if (itemPresenterFieldRowImageViewJavaLangObjectNull) {




            // callOnClick runs whatever click listener the image view has, so tapping the icon
            // acts like tapping the picture.
            itemPresenterFieldRowImageView.callOnClick();
        }
    }

    /**
     * Reads the path that the image view now holds and stores it in the bound field value. It does
     * not touch mDirtyFlags.
     */
    private androidx.databinding.InverseBindingListener itemPresenterFieldRowImageViewimageUriAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of customFieldValue.getCustomFieldValueValue()
            //         is customFieldValue.setCustomFieldValueValue((java.lang.String) callbackArg_0)
			
            java.lang.String callbackArg_0 = com.mineza.port.android.view.binding.ImageViewBindingsKt.getRealImageFilePath(itemPresenterFieldRowImageView);
            // customFieldValue
            com.mineza.lib.db.entities.CustomFieldValue customFieldValue = mCustomFieldValue;
            // customFieldValue != null
            boolean customFieldValueJavaLangObjectNull = false;



            // customFieldValue != null
            customFieldValueJavaLangObjectNull = (customFieldValue) != (null);
            // With no field value bound, the new path is dropped.
            if (customFieldValueJavaLangObjectNull) {




                customFieldValue.setCustomFieldValueValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    @NonNull
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
