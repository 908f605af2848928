/*
 * Binds a date of birth and a presenter to a layout that holds a date picker and a next button, in
 * both directions. A setter writes a field, sets a bit in mDirtyFlags (0x1 for the date, 0x2 for
 * the presenter, 0x4 for a full refresh) and requests a rebind. executeBindings then takes and
 * clears those bits under the lock and pushes only the values whose bits are set. When the user
 * moves the picker, the inverse listener reads its time and feeds it back through setDateOfBirth.
 * A click on the next button is passed to the presenter's handleClickNext.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;
import com.mineza.port.android.view.binding.DatePickerBindingAdapterKt;

public class FragmentRegisterAgeRedirectBindingImpl extends FragmentRegisterAgeRedirectBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression get fixed slots in the bindings array: the nested view at 3
     * and the date text at 4. mapBindings fills every other slot from the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.nested_view, 3);
        sViewsWithIds.put(R.id.date_of_birth_text, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final View.OnClickListener mCallback154;
    /**
     * Fired when the picker's time changes. It reads the picker's time in milliseconds and stores
     * it through setDateOfBirth, which marks bit 0x1, so the next executeBindings writes the same
     * value back to the picker.
     */
    private InverseBindingListener datePickertimeInMillisAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dateOfBirth
            long callbackArg_0 = DatePickerBindingAdapterKt.getTimeInMillis(datePicker);
            // localize variables for thread safety
            long dateOfBirth = mDateOfBirth;
            setDateOfBirth(callbackArg_0);
        }
    };
    /**
     * Every bit starts set, but the constructor's invalidateAll replaces this with 0x4 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentRegisterAgeRedirectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for five slots, indices 0 to 4, which the private constructor reads by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterAgeRedirectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass by position: 4 is the text view, 1 the date picker, 3 the
        // constraint layout and 2 the next button. The local field count is 0 because no
        // observable field is watched, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.DatePicker) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        this.datePicker.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback154 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x4, so the first executeBindings sets the picker's time and attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so it drops any pending bits. Nothing is
                // lost, because 0x4 is part of every mask that executeBindings checks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids leave the binding unchanged and return false. A null dateOfBirth
        // cannot be unboxed to long and throws NullPointerException.
        if (BR.dateOfBirth == variableId) {
            setDateOfBirth((java.lang.Long) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.mineza.core.controller.RegisterAgeRedirectPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDateOfBirth(long DateOfBirth) {
        this.mDateOfBirth = DateOfBirth;
        // Only the flag update is inside the lock; the field is written before it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dateOfBirth);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.mineza.core.controller.RegisterAgeRedirectPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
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
        long dateOfBirth = mDateOfBirth;
        com.mineza.core.controller.RegisterAgeRedirectPresenter presenter = mPresenter;
        // Mask 0x5 covers a date change or a full refresh. For example, after setDateOfBirth alone
        // the flags are 0x1: 0x1 & 0x5 is nonzero, so the picker is updated, while 0x1 & 0x4 is
        // zero, so the listeners are not attached again. A presenter change (0x2) matches neither
        // mask, because the presenter is only read at click time.
        if ((dirtyFlags & 0x5L) != 0) {
            DatePickerBindingAdapterKt.setTimeInMillis(this.datePicker, dateOfBirth);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            DatePickerBindingAdapterKt.setTimeInMillisChangeListener(this.datePicker, datePickertimeInMillisAttrChanged);
            this.nextButton.setOnClickListener(mCallback154);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.mineza.core.controller.RegisterAgeRedirectPresenter presenter = mPresenter;


        boolean presenterJavaLangObjectNull = false;


        // The presenter is read when the click happens; if it is null, the click does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.handleClickNext();
        }
    }
}
