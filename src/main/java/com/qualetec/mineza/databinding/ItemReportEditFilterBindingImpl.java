/*
 * Binds one report filter row: a text line showing the filter's display string and an image view,
 * both wired to click callbacks. Setters record changes as bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits, then refreshes only the affected
 * views. Clicks come back through _internalCallbackOnClick, which forwards the current filter to
 * the current event handler.
 */
package com.qualetec.mineza.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.qualetec.mineza.BR;
import com.mineza.core.util.ext.ReportFilterExtKt;
import com.mineza.core.util.ext.ViewExtKt;

public class ItemReportEditFilterBindingImpl extends ItemReportEditFilterBinding  implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Change bits, always read and written under synchronized(this): 0x1 means the filter changed,
     * 0x2 the event handler changed, 0x8 a full rebind. It starts with every bit set until the
     * constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.view.View.OnClickListener mCallback157;
    @NonNull
    private final android.view.View.OnClickListener mCallback156;

    public ItemReportEditFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped from the layout: index 0 is the parent ConstraintLayout, 1 the
        // text line, 2 the image view, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemReportEditFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        this.itemClazzSimpleLine1Text.setTag(null);
        this.itemClazzSimpleSecondaryMenuImageview.setTag(null);
        this.reportEditFilterParent.setTag(null);
        setRootTag(root);
        // The numeric ids are the sourceId values switched on in _internalCallbackOnClick: 1 edits
        // the filter and 2 removes it.
        mCallback157 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 2);
        mCallback156 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to set the text and attach both click listeners, since
        // the 0x8 bit gates them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Unknown ids leave variableSet false, so the caller learns this layout does not use that
        // variable.
        if (BR.filter == variableId) {
            setFilter((com.mineza.lib.db.entities.ReportFilter) variable);
        }
        else if (BR.eventHandler == variableId) {
            setEventHandler((com.mineza.port.android.view.ReportEditFragmentEventHandler) variable);
        }
        else if (BR.mPresenter == variableId) {
            setMPresenter((com.mineza.core.controller.ReportEditPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilter(@Nullable com.mineza.lib.db.entities.ReportFilter Filter) {
        this.mFilter = Filter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.filter);
        super.requestRebind();
    }
    @Override
    public void setEventHandler(@Nullable com.mineza.port.android.view.ReportEditFragmentEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }
    @Override
    public void setMPresenter(@Nullable com.mineza.core.controller.ReportEditPresenter MPresenter) {
        // Only stores the field: no dirty bit, notification or rebind follows, so changing the
        // presenter never triggers executeBindings.
        this.mMPresenter = MPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter running during this pass
            // marks a fresh bit and schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String filterToString = null;
        com.mineza.lib.db.entities.ReportFilter filter = mFilter;
        com.mineza.port.android.view.ReportEditFragmentEventHandler eventHandler = mEventHandler;

        // 0x9 combines the filter bit 0x1 and the full-rebind bit 0x8. For example, after only
        // setEventHandler the flags are 0x2, 0x2 & 0x9 is 0, and the text is left as it was.
        if ((dirtyFlags & 0x9L) != 0) {

                // filter.toDisplayString(reportEditFilterParent.systemImpl, root context)
                filterToString = ReportFilterExtKt.toDisplayString(filter, ViewExtKt.getSystemImpl(this.reportEditFilterParent), getRoot().getContext());
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemClazzSimpleLine1Text, filterToString);
        }
        // The listeners are attached only on a full rebind. They read mEventHandler when clicked,
        // so a new handler takes effect without rebinding, and no branch here tests bit 0x2.
        if ((dirtyFlags & 0x8L) != 0) {

            this.itemClazzSimpleLine1Text.setOnClickListener(mCallback156);
            this.itemClazzSimpleSecondaryMenuImageview.setOnClickListener(mCallback157);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.mineza.port.android.view.ReportEditFragmentEventHandler eventHandler = mEventHandler;
                com.mineza.lib.db.entities.ReportFilter filter = mFilter;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                // With no handler set, the click is dropped silently.
                if (eventHandlerJavaLangObjectNull) {


                    eventHandler.onClickEditFilter(filter);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.mineza.port.android.view.ReportEditFragmentEventHandler eventHandler = mEventHandler;
                com.mineza.lib.db.entities.ReportFilter filter = mFilter;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {


                    // Reached through mCallback157, the image view's listener; it passes the
                    // filter held at click time, which may be null.
                    eventHandler.onClickRemoveFilter(filter);
                }
                break;
            }
        }
    }
}
