/*
 * Connects a parental-consent screen's views to a join record, site terms, info text, relationship
 * options and error, and a click handler. Each setter stores its value, ORs one bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, then
 * updates only the views whose masks match. The three buttons' listeners share
 * _internalCallbackOnClick, which dispatches on an id to the event handler current at click time.
 * An inverse listener copies the chosen relationship back into the join record. The constructor
 * ends with invalidateAll, so the first pass sets every view and attaches every listener.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

/**
 * Implements the click Listener interface so that all three button listeners call back into
 * _internalCallbackOnClick, each with its own id.
 */
@SuppressWarnings("unchecked")
public class FragmentParentalConsentManagementBindingImpl extends FragmentParentalConsentManagementBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 8 to 11 of the bindings array to views that have ids but take no bound
        // values; the constructor reads all 12 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_parent_account_landing_edit_clx, 8);
        sViewsWithIds.put(R.id.parentaccount_top_barrier, 9);
        sViewsWithIds.put(R.id.terms_and_policies_header, 10);
        sViewsWithIds.put(R.id.parentaccount_bottom_barrier, 11);
    }
    /**
     * Runs when the relationship field's selection changes and writes the selected option id into
     * the current join record. It sets no dirty bit, so it does not trigger a rebind.
     */
    private InverseBindingListener relationshipValueselectedMessageIdOptionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of personParentJoin.ppjRelationship()
            //         is personParentJoin.setPpjRelationship((int) callbackArg_0)
            // personParentJoin.ppjRelationship()
            int personParentJoinPpjRelationship = com.mineza.port.android.view.binding.MessageIdAutoCompleteTextViewBindingsKt.getSelectedMessageIdOption(relationshipValue);
            // personParentJoin
            com.mineza.lib.db.entities.PersonParentJoinWithMinorPerson personParentJoin = mPersonParentJoin;
            // personParentJoin != null
            boolean personParentJoinJavaLangObjectNull = (personParentJoin) != (null);
            // With no join record set, the user's selection is dropped rather than stored.
            if (personParentJoinJavaLangObjectNull) {
                personParentJoin.setPpjRelationship(((int) personParentJoinPpjRelationship));
            }
        }
    };

    /**
     * mCallback78, mCallback79 and mCallback80 carry ids 1, 2 and 3, which the switch in
     * _internalCallbackOnClick maps to consent, do-not-consent and change-consent.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;

    /**
     * Bits: 0x2 fieldsEnabled, 0x4 personParentJoin, 0x8 siteTerms, 0x10 eventHandler, 0x20
     * infoText, 0x40 relationshipFieldOptions, 0x80 relationshipFieldError, 0x100 full rebind. All
     * bits start set, and the constructor narrows this to 0x100 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentParentalConsentManagementBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root and its tagged or id-mapped children into a 12-slot array, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentParentalConsentManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false. Slot 0 is the scroll view root, slots 5 to 7 are the consent,
        // do-not-consent and change-consent buttons, and slots 8 to 11 are the id-only views.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.mineza.port.android.view.IdOptionAutoCompleteTextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.webkit.WebView) bindings[4]
            );
        // Clears the tags used to find bound views, so the views carry no stale binding markers.
        this.changeConsentButton.setTag(null);
        this.consentButton.setTag(null);
        this.dontConsentButton.setTag(null);
        this.fragmentParentAccountLandingEditScroll.setTag(null);
        this.infoTextView.setTag(null);
        this.relationshipTextinputlayout.setTag(null);
        this.relationshipValue.setTag(null);
        this.termsWebview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 2);
        mCallback80 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 3);
        mCallback78 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        // Must run after the callbacks are built, because the 0x100 pass in executeBindings
        // attaches them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 already matches every mask tested in
                // executeBindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the bit 0x10 that no view update
            // depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller can tell the variable
        // was not applied.
        boolean variableSet = true;
        if (BR.loading == variableId) {
            // A null value here fails on unboxing, because setLoading and setFieldsEnabled take a
            // primitive boolean.
            setLoading((java.lang.Boolean) variable);
        }
        else if (BR.fieldsEnabled == variableId) {
            setFieldsEnabled((java.lang.Boolean) variable);
        }
        else if (BR.personParentJoin == variableId) {
            setPersonParentJoin((com.mineza.lib.db.entities.PersonParentJoinWithMinorPerson) variable);
        }
        else if (BR.siteTerms == variableId) {
            setSiteTerms((com.mineza.lib.db.entities.SiteTerms) variable);
        }
        else if (BR.eventHandler == variableId) {
            setEventHandler((com.mineza.port.android.view.ParentAccountLandingFragmentEventHandler) variable);
        }
        else if (BR.infoText == variableId) {
            setInfoText((java.lang.String) variable);
        }
        else if (BR.relationshipFieldOptions == variableId) {
            setRelationshipFieldOptions((java.util.List<com.mineza.core.util.IdOption>) variable);
        }
        else if (BR.relationshipFieldError == variableId) {
            setRelationshipFieldError((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable boolean Loading) {
        // Only stores the value: no dirty bit, no notification and no rebind, so no view update
        // follows from this setter.
        this.mLoading = Loading;
    }
    @Override
    public void setFieldsEnabled(@Nullable boolean FieldsEnabled) {
        this.mFieldsEnabled = FieldsEnabled;
        synchronized(this) {
            // Bit 0x2 is picked up by mask 0x102, which toggles enabled state on the three buttons
            // and both relationship views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fieldsEnabled);
        super.requestRebind();
    }
    @Override
    public void setPersonParentJoin(@Nullable com.mineza.lib.db.entities.PersonParentJoinWithMinorPerson PersonParentJoin) {
        this.mPersonParentJoin = PersonParentJoin;
        synchronized(this) {
            // Bit 0x4 feeds masks 0x144 and 0x104, which drive button visibility, the
            // change-consent label and the relationship selection.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.personParentJoin);
        super.requestRebind();
    }
    @Override
    public void setSiteTerms(@Nullable com.mineza.lib.db.entities.SiteTerms SiteTerms) {
        this.mSiteTerms = SiteTerms;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.siteTerms);
        super.requestRebind();
    }
    @Override
    public void setEventHandler(@Nullable com.mineza.port.android.view.ParentAccountLandingFragmentEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // No mask in executeBindings includes 0x10, because clicks read mEventHandler when
            // they happen rather than at bind time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }
    @Override
    public void setInfoText(@Nullable java.lang.String InfoText) {
        this.mInfoText = InfoText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.infoText);
        super.requestRebind();
    }
    @Override
    public void setRelationshipFieldOptions(@Nullable java.util.List<com.mineza.core.util.IdOption> RelationshipFieldOptions) {
        this.mRelationshipFieldOptions = RelationshipFieldOptions;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.relationshipFieldOptions);
        super.requestRebind();
    }
    @Override
    public void setRelationshipFieldError(@Nullable java.lang.String RelationshipFieldError) {
        this.mRelationshipFieldError = RelationshipFieldError;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.relationshipFieldError);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the same lock the setters use. A setter that runs during
        // this pass therefore marks its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String personParentJoinPpjStatusPersonParentJoinSTATUSAPPROVEDChangeConsentButtonAndroidStringRevokeConsentChangeConsentButtonAndroidStringRestoreConsent = null;
        int personParentJoinPpjParentPersonUidInt0ViewVISIBLEViewGONE = 0;
        java.lang.String siteTermsTermsHtml = null;
        int personParentJoinPpjRelationship = 0;
        com.mineza.lib.db.entities.PersonParentJoinWithMinorPerson personParentJoin = mPersonParentJoin;
        long personParentJoinPpjParentPersonUid = 0;
        boolean fieldsEnabled = mFieldsEnabled;
        int personParentJoinPpjParentPersonUidInt0ViewVISIBLEViewGONE1 = 0;
        int personParentJoinPpjStatus = 0;
        boolean personParentJoinPpjParentPersonUidInt0 = false;
        boolean personParentJoinPpjParentPersonUidInt01 = false;
        boolean personParentJoinPpjStatusPersonParentJoinSTATUSAPPROVED = false;
        java.lang.String infoText = mInfoText;
        com.mineza.port.android.view.ParentAccountLandingFragmentEventHandler mEventHandler = this.mEventHandler;
        java.lang.String relationshipFieldError = mRelationshipFieldError;
        boolean relationshipFieldErrorJavaLangObjectNull = false;
        com.mineza.lib.db.entities.SiteTerms siteTerms = mSiteTerms;
        java.util.List<com.mineza.core.util.IdOption> relationshipFieldOptions = mRelationshipFieldOptions;

        // 0x144 means a full rebind, the join record or the relationship options changed.
        if ((dirtyFlags & 0x144L) != 0) {
            if ((dirtyFlags & 0x104L) != 0) {

                // With a null join record, the uid and status stay 0. That shows consent,
                // do-not-consent and the relationship field, hides change-consent and labels it
                // restore_consent.
                if (personParentJoin != null) {
                    // read personParentJoin.ppjParentPersonUid()
                    personParentJoinPpjParentPersonUid = personParentJoin.getPpjParentPersonUid();
                    // read personParentJoin.ppjStatus()
                    personParentJoinPpjStatus = personParentJoin.getPpjStatus();
                }


                // read (personParentJoin.ppjParentPersonUid()) != (0L)
                personParentJoinPpjParentPersonUidInt0 = (personParentJoinPpjParentPersonUid) != (0L);
                // read (personParentJoin.ppjParentPersonUid()) == (0L)
                personParentJoinPpjParentPersonUidInt01 = (personParentJoinPpjParentPersonUid) == (0L);
                // read (personParentJoin.ppjStatus()) == (1)
                personParentJoinPpjStatusPersonParentJoinSTATUSAPPROVED = (personParentJoinPpjStatus) == (1);
            if((dirtyFlags & 0x104L) != 0) {
                if(personParentJoinPpjParentPersonUidInt0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x104L) != 0) {
                if(personParentJoinPpjParentPersonUidInt01) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x104L) != 0) {
                if(personParentJoinPpjStatusPersonParentJoinSTATUSAPPROVED) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read (personParentJoin.ppjParentPersonUid()) != (0L) ? View.VISIBLE : View.GONE
                personParentJoinPpjParentPersonUidInt0ViewVISIBLEViewGONE = ((personParentJoinPpjParentPersonUidInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (personParentJoin.ppjParentPersonUid()) == (0L) ? View.VISIBLE : View.GONE
                personParentJoinPpjParentPersonUidInt0ViewVISIBLEViewGONE1 = ((personParentJoinPpjParentPersonUidInt01) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (personParentJoin.ppjStatus()) == (1) ? @string/revoke_consent : @string/restore_consent
                personParentJoinPpjStatusPersonParentJoinSTATUSAPPROVEDChangeConsentButtonAndroidStringRevokeConsentChangeConsentButtonAndroidStringRestoreConsent = ((personParentJoinPpjStatusPersonParentJoinSTATUSAPPROVED) ? (changeConsentButton.getResources().getString(R.string.revoke_consent)) : (changeConsentButton.getResources().getString(R.string.restore_consent)));
            }

            // The relationship is read even when only the options changed, so setMessageIdOptions
            // always receives the current selection alongside the new list.
            if (personParentJoin != null) {
                // read personParentJoin.ppjRelationship()
                personParentJoinPpjRelationship = personParentJoin.getPpjRelationship();
            }
        }
        // With a null siteTerms the HTML stays null and is passed to loadHtmlData as null.
        if ((dirtyFlags & 0x108L) != 0) {

                if (siteTerms != null) {
                    // read siteTerms.getTermsHtml()
                    siteTermsTermsHtml = siteTerms.getTermsHtml();
                }
        }

        if ((dirtyFlags & 0x180L) != 0) {


                // read (relationshipFieldError) != (null)
                relationshipFieldErrorJavaLangObjectNull = (relationshipFieldError) != (null);
        }
        // Example: parent uid 42 shows only change-consent (uid 0 shows only the other three
        // views); status 1 labels it revoke_consent, any other status restore_consent.
        if ((dirtyFlags & 0x104L) != 0) {

            this.changeConsentButton.setVisibility(personParentJoinPpjParentPersonUidInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeConsentButton, personParentJoinPpjStatusPersonParentJoinSTATUSAPPROVEDChangeConsentButtonAndroidStringRevokeConsentChangeConsentButtonAndroidStringRestoreConsent);
            this.consentButton.setVisibility(personParentJoinPpjParentPersonUidInt0ViewVISIBLEViewGONE1);
            this.dontConsentButton.setVisibility(personParentJoinPpjParentPersonUidInt0ViewVISIBLEViewGONE1);
            this.relationshipTextinputlayout.setVisibility(personParentJoinPpjParentPersonUidInt0ViewVISIBLEViewGONE1);
        }
        // Listeners are attached only on a full rebind, since they never change after
        // construction.
        if ((dirtyFlags & 0x100L) != 0) {

            this.changeConsentButton.setOnClickListener(mCallback80);
            this.consentButton.setOnClickListener(mCallback78);
            this.dontConsentButton.setOnClickListener(mCallback79);
            com.mineza.port.android.view.binding.MessageIdAutoCompleteTextViewBindingsKt.setSelectedMessageIdListener(this.relationshipValue, relationshipValueselectedMessageIdOptionAttrChanged);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            this.changeConsentButton.setEnabled(fieldsEnabled);
            this.consentButton.setEnabled(fieldsEnabled);
            this.dontConsentButton.setEnabled(fieldsEnabled);
            this.relationshipTextinputlayout.setEnabled(fieldsEnabled);
            this.relationshipValue.setEnabled(fieldsEnabled);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoTextView, infoText);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            com.mineza.port.android.view.binding.TextInputLayoutBindingsKt.setErrorText(this.relationshipTextinputlayout, relationshipFieldError);
            // The error display is enabled only while the error text is non-null, so setting null
            // both clears and hides it.
            this.relationshipTextinputlayout.setErrorEnabled(relationshipFieldErrorJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // Passes the option list together with the selected id so the field can show the
            // matching option.
            com.mineza.port.android.view.binding.MessageIdAutoCompleteTextViewBindingsKt.setMessageIdOptions(this.relationshipValue, relationshipFieldOptions, personParentJoinPpjRelationship);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            com.mineza.port.android.view.binding.WebViewBindingKt.loadHtmlData(this.termsWebview, siteTermsTermsHtml);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1, 2 and 3 come from the OnClickListener objects built in the constructor.
        switch(sourceId) {
            case 1: {
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler
                com.mineza.port.android.view.ParentAccountLandingFragmentEventHandler mEventHandler = this.mEventHandler;


                // If no event handler is set, the click is ignored.
                eventHandlerJavaLangObjectNull = (mEventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {



                    mEventHandler.onClickConsent();
                }
                break;
            }
            case 2: {
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler
                com.mineza.port.android.view.ParentAccountLandingFragmentEventHandler mEventHandler = this.mEventHandler;


                eventHandlerJavaLangObjectNull = (mEventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {



                    mEventHandler.onClickDoNotConsent();
                }
                break;
            }
            case 3: {
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler
                com.mineza.port.android.view.ParentAccountLandingFragmentEventHandler mEventHandler = this.mEventHandler;


                eventHandlerJavaLangObjectNull = (mEventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {



                    mEventHandler.onClickChangeConsent();
                }
                break;
            }
        }
    }
}
