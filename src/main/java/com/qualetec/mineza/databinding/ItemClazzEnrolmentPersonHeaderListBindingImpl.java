/*
 * Binds a person header row: a picture loaded by foreign key from the boxed personUid and a
 * view-profile button whose click goes to a ClazzEnrolmentListPresenter. setPersonUid and
 * setPresenter each OR one bit into mDirtyFlags and request a rebind; executeBindings reads and
 * clears the bits under the lock. The image adapter, the auto-hide setting and the click listener
 * are applied only on full invalidation. The picture key is reapplied whenever personUid changes,
 * and the presenter is read only when the button is clicked.
 */
package com.qualetec.mineza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.generated.callback.OnClickListener;
import com.mineza.core.controller.ClazzEnrolmentListPresenter;
import com.mineza.port.android.view.PersonDetailFragment;
import com.mineza.port.android.view.binding.ImageViewBindingsKt;
import com.mineza.port.android.view.util.ForeignKeyAttachmentUriAdapter;

public class ItemClazzEnrolmentPersonHeaderListBindingImpl extends ItemClazzEnrolmentPersonHeaderListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * One listener with source id 1, shared by every click on the profile button.
     */
    private final View.OnClickListener mCallback12;

    public ItemClazzEnrolmentPersonHeaderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, picture at 1 and profile button at 2, with no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemClazzEnrolmentPersonHeaderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.itemClazzEnrolmentPersonPicture.setTag(null);
        this.itemClazzEnrolmentViewProfileButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 satisfies both the 0x4 and the 0x5 masks, so the first pass sets the
                // adapter, auto-hide, listener and image key.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.personUid == variableId) {
            setPersonUid((java.lang.Long) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((ClazzEnrolmentListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than personUid and presenter.
            return variableSet;
    }

    @Override
    public void setPersonUid(@Nullable java.lang.Long PersonUid) {
        this.mPersonUid = PersonUid;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.personUid);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable ClazzEnrolmentListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is tested by no branch below, so a new presenter changes no view and takes
            // effect on the next click.
            mDirtyFlags |= 0x2L;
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
        java.lang.Long personUid = mPersonUid;
        long personUidLong = 0;
        ForeignKeyAttachmentUriAdapter person = null;
        ClazzEnrolmentListPresenter presenter = mPresenter;

        if ((dirtyFlags & 0x5L) != 0) {



                // read safeUnbox(personUid)
                personUidLong = ViewDataBinding.safeUnbox(personUid);
        }
        // The adapter comes from a static getter and does not depend on any variable, so it is
        // read only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

                // read PersonDetailFragment.FOREIGNKEYADAPTER_PERSON
                person = PersonDetailFragment.getFOREIGNKEYADAPTER_PERSON();
        }
        // On a full pass this block runs before the key block, so the adapter and auto-hide are
        // applied before the image key.
        if ((dirtyFlags & 0x4L) != 0) {

            ImageViewBindingsKt.setImageForeignKeyAdapter(this.itemClazzEnrolmentPersonPicture, person);
            ImageViewBindingsKt.setImageForeignKeyAutoHide(this.itemClazzEnrolmentPersonPicture, true);
            this.itemClazzEnrolmentViewProfileButton.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs on a personUid change (0x1) or a full pass (0x4); the second argument is passed
            // as an explicit null String.
            ImageViewBindingsKt.setImageForeignKey(this.itemClazzEnrolmentPersonPicture, personUidLong, (java.lang.String) null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        ClazzEnrolmentListPresenter presenter = mPresenter;
        // personUid
        java.lang.Long personUid = mPersonUid;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Without a presenter the click is ignored; the boxed personUid is passed unchanged, so it
        // can be null here even though the image above received 0.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.handleClickProfile(personUid);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): personUid
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
