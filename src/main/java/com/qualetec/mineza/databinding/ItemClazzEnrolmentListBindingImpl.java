/*
 * Binds one enrolment row: two text lines built from a ClazzEnrolmentWithLeavingReason, an edit
 * icon whose visibility follows a Boolean, and a click on that icon that is forwarded to a
 * ClazzEnrolmentListPresenter. Each of the three setters stores its value, ORs its own bit into
 * mDirtyFlags and requests a rebind, and executeBindings later snapshots and clears the flags to
 * decide which views to update. The click path does not go through executeBindings: the listener
 * is attached once, and the click handler reads the current enrolment and presenter at the moment
 * of the click.
 */
package com.qualetec.mineza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.generated.callback.OnClickListener;
import com.mineza.core.controller.ClazzEnrolmentListPresenter;
import com.mineza.lib.db.entities.ClazzEnrolmentWithLeavingReason;
import com.mineza.port.android.view.binding.TextViewBindingsKt;

public class ItemClazzEnrolmentListBindingImpl extends ItemClazzEnrolmentListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root layout is kept here because it has no named field of its own in the binding.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * A single listener instance with source id 1; clicks on it land in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback169;

    public ItemClazzEnrolmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the icon and two text lines at 1 to 3; there are no
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemClazzEnrolmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.itemClazzEnrolmentEditEnrolment.setTag(null);
        this.line1Text.setTag(null);
        this.line2Text.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // listeners
        mCallback169 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside each of the masks 0x9, 0xa and 0x8 used in executeBindings,
                // so a full invalidation runs every branch.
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
        if (BR.clazzEnrolment == variableId) {
            setClazzEnrolment((ClazzEnrolmentWithLeavingReason) variable);
        }
        else if (BR.isEditVisible == variableId) {
            setIsEditVisible((java.lang.Boolean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((ClazzEnrolmentListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than the three variables this layout declares.
            return variableSet;
    }

    @Override
    public void setClazzEnrolment(@Nullable ClazzEnrolmentWithLeavingReason ClazzEnrolment) {
        this.mClazzEnrolment = ClazzEnrolment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clazzEnrolment);
        super.requestRebind();
    }
    @Override
    public void setIsEditVisible(@Nullable java.lang.Boolean IsEditVisible) {
        this.mIsEditVisible = IsEditVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isEditVisible);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable ClazzEnrolmentListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x4, so changing the presenter updates no
            // view; only a later click sees it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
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
        ClazzEnrolmentWithLeavingReason clazzEnrolment = mClazzEnrolment;
        java.lang.Boolean isEditVisible = mIsEditVisible;
        int isEditVisibleViewVISIBLEViewGONE = 0;
        // Both dates stay 0 when the enrolment is null, and those zeros are what reach the date
        // text below.
        long clazzEnrolmentClazzEnrolmentDateLeft = 0;
        boolean isEditVisibleBoolean = false;
        long clazzEnrolmentClazzEnrolmentDateJoined = 0;
        ClazzEnrolmentListPresenter presenter = mPresenter;

        // Runs when the enrolment changed (0x1) or on full invalidation (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                if (clazzEnrolment != null) {
                    // read clazzEnrolment.clazzEnrolmentDateLeft
                    clazzEnrolmentClazzEnrolmentDateLeft = clazzEnrolment.getClazzEnrolmentDateLeft();
                    // read clazzEnrolment.clazzEnrolmentDateJoined
                    clazzEnrolmentClazzEnrolmentDateJoined = clazzEnrolment.getClazzEnrolmentDateJoined();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {


            // read safeUnbox(isEditVisible)
            isEditVisibleBoolean = ViewDataBinding.safeUnbox(isEditVisible);
            if((dirtyFlags & 0xaL) != 0) {
                if(isEditVisibleBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(isEditVisible) ? View.VISIBLE : View.GONE
                isEditVisibleViewVISIBLEViewGONE = ((isEditVisibleBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.itemClazzEnrolmentEditEnrolment.setVisibility(isEditVisibleViewVISIBLEViewGONE);
        }
        // Only a full invalidation attaches the click listener; a single instance is reused for
        // the life of the binding.
        if ((dirtyFlags & 0x8L) != 0) {

            this.itemClazzEnrolmentEditEnrolment.setOnClickListener(mCallback169);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The first line is built from the whole enrolment object, while the second gets only
            // the two dates as longs, so a null enrolment yields dates of 0 for the second line.
            TextViewBindingsKt.setMemberEnrolmentOutcome(this.line1Text, clazzEnrolment);
            TextViewBindingsKt.setEnrolmentTextFromToDateLong(this.line2Text, clazzEnrolmentClazzEnrolmentDateJoined, clazzEnrolmentClazzEnrolmentDateLeft);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // clazzEnrolment
        ClazzEnrolmentWithLeavingReason clazzEnrolment = mClazzEnrolment;
        // presenter
        ClazzEnrolmentListPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // With no presenter set, the click is silently dropped; a null enrolment, however, is
        // passed through as is.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.handleClickClazzEnrolment(clazzEnrolment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clazzEnrolment
        flag 1 (0x2L): isEditVisible
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
        flag 4 (0x10L): isEditVisible.boolean ? View.VISIBLE : View.GONE
        flag 5 (0x20L): isEditVisible.boolean ? View.VISIBLE : View.GONE
    flag mapping end*/
}
