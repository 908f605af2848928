/*
 * Holds the join-with-code screen's views in step with six variables: whether the button is
 * enabled, the join code, an entity type, a presenter, a button label and an error text. Each
 * setter stores its value, raises one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits and touches only the views whose mask matches. Typing in the
 * code field feeds joinCode back through setJoinCode, and a tap on the join button hands that code
 * to the presenter. Flag reads and writes are synchronized on the binding, so a setter called
 * during a bind pass is picked up by the next pass.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

/**
 * Besides binding views, this class is the click listener target for the join button's callback
 * object, which reaches back into _internalCallbackOnClick.
 */
public class FragmentJoinWithCodeBindingImpl extends FragmentJoinWithCodeBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    /**
     * This layout includes no other layouts, so there is no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the instructions_text view id to binding slot 4, so mapBindings can find that view by
     * its id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.instructions_text, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This is the text field inside the code input layout. Its text is two-way bound to joinCode,
     * and its hint is built from entityType.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    /**
     * mapBindings walks the inflated tree and fills an array of 5 slots, indices 0 through 4, one
     * per bound or id-mapped view.
     */
    public FragmentJoinWithCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot layout: 0 is the root ConstraintLayout, 1 the TextInputLayout, 2 its edit text, 3 the
     * join button and 4 the instructions TextView. A local field count of 0 means no observable
     * objects are watched.
     */
    private FragmentJoinWithCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        // The views' tags are reset to null once mapping has used them.
        this.codeInputTextinputlayout.setTag(null);
        this.joinButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback48 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        // The field initializers for mDirtyFlags and the inverse listener have already run by this
        // point, so setting 0x40 here arms every block in executeBindings for the first pass,
        // including listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag word is assigned rather than OR-ed. This is enough because every mask
                // in executeBindings includes 0x40, so any earlier single-variable bits are
                // covered.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after any
            // setter until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, leaving all state untouched.
        boolean variableSet = true;
            if (BR.buttonEnabled == variableId) {
                // A null here fails while unboxing with a NullPointerException, and a value of the
                // wrong type fails with a ClassCastException.
                setButtonEnabled((boolean) variable);
            }
            else if (BR.joinCode == variableId) {
                setJoinCode((java.lang.String) variable);
            }
            else if (BR.entityType == variableId) {
                setEntityType((java.lang.String) variable);
            }
            else if (BR.presenter == variableId) {
                setPresenter((com.mineza.core.controller.JoinWithCodePresenter) variable);
            }
            else if (BR.buttonLabel == variableId) {
                setButtonLabel((java.lang.String) variable);
            }
            else if (BR.errorText == variableId) {
                setErrorText((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setButtonEnabled(boolean ButtonEnabled) {
        // The setters share one order: store the field, set the variable's bit under the lock,
        // notify listeners of the property, then request a rebind. Views change only in the later
        // executeBindings, never inside the setter.
        this.mButtonEnabled = ButtonEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.buttonEnabled);
        super.requestRebind();
    }
    @Override
    public void setJoinCode(@Nullable java.lang.String JoinCode) {
        this.mJoinCode = JoinCode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.joinCode);
        super.requestRebind();
    }
    @Override
    public void setEntityType(@Nullable java.lang.String EntityType) {
        this.mEntityType = EntityType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.entityType);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.mineza.core.controller.JoinWithCodePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setButtonLabel(@Nullable java.lang.String ButtonLabel) {
        this.mButtonLabel = ButtonLabel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.buttonLabel);
        super.requestRebind();
    }
    @Override
    public void setErrorText(@Nullable java.lang.String ErrorText) {
        this.mErrorText = ErrorText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.errorText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so the switch has no cases and every call returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in a single locked step. A setter that runs after this
        // sets its bit again for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean buttonEnabled = mButtonEnabled;
        java.lang.String joinCode = mJoinCode;
        java.lang.String entityType = mEntityType;
        com.mineza.core.controller.JoinWithCodePresenter presenter = mPresenter;
        java.lang.String buttonLabel = mButtonLabel;
        java.lang.String androidStringEntityCodeFormatMboundView2 = null;
        java.lang.String errorText = mErrorText;
        boolean errorTextJavaLangObjectNull = false;

        // Mask 0x44 is entityType (0x4) plus invalidateAll (0x40). For example, after
        // setEntityType the flags are 0x4, so 0x4 & 0x44 is non-zero and the hint is rebuilt,
        // while 0x4 & 0x60 is 0 and the error display is left alone.
        if ((dirtyFlags & 0x44L) != 0) {



                // read @string/entity_code
                androidStringEntityCodeFormatMboundView2 = java.lang.String.format(mboundView2.getResources().getString(R.string.entity_code), entityType);
        }
        // Mask 0x60 is errorText plus invalidateAll. The error display is switched on only while
        // errorText is non-null.
        if ((dirtyFlags & 0x60L) != 0) {



                // read !(errorText == null)
                errorTextJavaLangObjectNull = !(errorText == null);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The text is handed to the project's TextInputLayout binding helper first, and then
            // error display is enabled or disabled to match.
            com.mineza.port.android.view.binding.TextInputLayoutBindingsKt.setErrorText(this.codeInputTextinputlayout, errorText);
            this.codeInputTextinputlayout.setErrorEnabled(errorTextJavaLangObjectNull);
        }
        // The button and the code field share the one buttonEnabled flag, so turning off the
        // button also locks the text entry.
        if ((dirtyFlags & 0x41L) != 0) {

            this.joinButton.setEnabled(buttonEnabled);
            this.mboundView2.setEnabled(buttonEnabled);
        }
        // The click listener and the text watcher are attached only on a full invalidation, which
        // happens in the constructor, rather than on every variable change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.joinButton.setOnClickListener(mCallback48);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.joinButton, buttonLabel);
        }
        // Writes joinCode into the field. When the change came from typing, the same text is
        // written back.
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, joinCode);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.mboundView2.setHint(androidStringEntityCodeFormatMboundView2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.mineza.core.controller.JoinWithCodePresenter presenter = mPresenter;
        // joinCode
        java.lang.String joinCode = mJoinCode;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A tap with no presenter set does nothing. Otherwise the presenter receives joinCode as
        // it stood at the tap, which is the last text typed or the last value set.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {









            presenter.handleClickDone(joinCode);
        }
    }
    // Listeners, methods for optimization
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The watcher attached in executeBindings calls this on text changes. It copies the
        // field's text into joinCode through setJoinCode, which raises flag 0x2 and requests a
        // rebind like any other set.
        @Override
        public void onChange() {
            // Inverse of joinCode
            //         is setJoinCode(newValue)
            // mboundView2.getText()
            java.lang.String mboundView2TextToString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentJoinWithCodeBindingImpl.this.mboundView2);
            // joinCode
            java.lang.String joinCode = mJoinCode;

            setJoinCode(mboundView2TextToString);
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): buttonEnabled
        flag 1 (0x2L): joinCode
        flag 2 (0x4L): entityType
        flag 3 (0x8L): presenter
        flag 4 (0x10L): buttonLabel
        flag 5 (0x20L): errorText
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
