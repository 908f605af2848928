/*
 * Binds one bottom sheet option row: the option's label fills the text view, and its icon id sets
 * the image. A tap on the root view is passed to the select listener along with the current
 * option. setSelectListener sets bit 0x1 and setOption sets bit 0x2. invalidateAll sets 0x4, the
 * only bit that attaches the click listener. The click callback reads mOption and mSelectListener
 * when the tap happens, so replacing either after binding changes what a later tap delivers
 * without any rebind.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import com.qualetec.mineza.BR;

public class ItemBottomSheetOptionBindingImpl extends ItemBottomSheetOptionBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is reached by id alone; each view in the array is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback124;

    public ItemBottomSheetOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root layout in 0, the icon in 1 and the label in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBottomSheetOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.optionIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x6 mask for label and icon and the 0x4 mask for the click
                // listener, so a full invalidate rewrites everything.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than selectListener and option.
        if (BR.selectListener == variableId) {
            setSelectListener((com.mineza.port.android.view.BottomSheetOptionSelectedListener) variable);
        }
        else if (BR.option == variableId) {
            setOption((com.mineza.port.android.view.BottomSheetOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectListener(com.mineza.port.android.view.BottomSheetOptionSelectedListener SelectListener) {
        // Bit 0x1 lies outside both masks in executeBindings, so a new listener causes no view
        // writes. It takes effect because the click callback reads the field directly.
        this.mSelectListener = SelectListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectListener);
        super.requestRebind();
    }
    @Override
    public void setOption(com.mineza.port.android.view.BottomSheetOption Option) {
        // Bit 0x2 is inside the 0x6 mask, so a new option rewrites the label and icon on the next
        // pass.
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.option);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mineza.port.android.view.BottomSheetOptionSelectedListener selectListener = mSelectListener;
        com.mineza.port.android.view.BottomSheetOption option = mOption;
        int optionIconId = 0;
        java.lang.String optionLabel = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // A null option leaves the label null and the icon id 0, and both are still passed
                // to the views.
                if (option != null) {
                    // read option.label
                    optionLabel = option.getLabel();
                    // read option.iconId
                    optionIconId = option.getIconId();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, optionLabel);
            com.mineza.port.android.view.binding.ImageViewBindingsKt.setImageResIdInt(this.optionIcon, optionIconId);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only in passes that carry 0x4, which in this code means after
            // invalidateAll; the same callback object is reused each time.
            this.mboundView0.setOnClickListener(mCallback124);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // option
        com.mineza.port.android.view.BottomSheetOption option = mOption;
        // selectListener != null
        boolean selectListenerJavaLangObjectNull = false;
        // selectListener
        com.mineza.port.android.view.BottomSheetOptionSelectedListener selectListener = mSelectListener;

        // A tap with no listener set does nothing. With a listener set, the option is passed even
        // if it is null.
        selectListenerJavaLangObjectNull = (selectListener) != (null);
        if (selectListenerJavaLangObjectNull) {

            selectListener.onBottomSheetOptionSelected(option);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectListener
        flag 1 (0x2L): option
        flag 2 (0x4L): null
    flag mapping end*/
}
