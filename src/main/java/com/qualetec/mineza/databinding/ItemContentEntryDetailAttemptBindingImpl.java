/*
 * Binds one row of a person-with-attempts list to its views. The constructor locates twelve views
 * and creates two callbacks. Each setter sets a dirty bit and requests a rebind. executeBindings
 * then takes the bits once, derives display values from the person summary and pushes them to the
 * views. Bits 0x1, 0x2 and 0x4 mark listener, adapter and person, and bit 0x8 marks the fixed
 * setup that invalidateAll requests. Clicks and selection changes on the root layout come back
 * through the callbacks to the _internalCallback methods. Those methods read the current person,
 * listener and adapter at event time.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

/**
 * Implements both callback listener interfaces so the callback objects made in the constructor can
 * route events back here, tagged with source id 2 for clicks and 1 for selection changes.
 */
public class ItemContentEntryDetailAttemptBindingImpl extends ItemContentEntryDetailAttemptBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener, com.qualetec.mineza.generated.callback.OnSelectionStateChangedListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only view map, mapBindings locates all twelve views
        // through the layout's binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Created once in the constructor and handed to the selection helper on every rebind of mask
     * 0xa, so the same instance is reused rather than rebuilt.
     */
    @Nullable
    private final com.mineza.port.android.view.binding.OnSelectionStateChangedListener mCallback4;

    public ItemContentEntryDetailAttemptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 12 views whose indices match the casts in the private
        // constructor, with index 0 being the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemContentEntryDetailAttemptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to watch, which is why
        // onFieldChange has nothing to handle. The following casts assign array slots to the
        // superclass view fields in declaration order, so the index list must match that order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, leaving the
        // views with no binding tag after setup.
        this.attemptPrivateComment.setTag(null);
        this.attemptPrivateCommentImage.setTag(null);
        this.attemptProgress.setTag(null);
        this.attemptProgressText.setTag(null);
        this.attemptScore.setTag(null);
        this.attemptScoreText.setTag(null);
        this.itemPersonDuration.setTag(null);
        this.itemPersonLine2Text.setTag(null);
        this.itemPersonLine3Text.setTag(null);
        this.itemPersonNewitemicon.setTag(null);
        this.itemPersonText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback5 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.qualetec.mineza.generated.callback.OnSelectionStateChangedListener(this, 1);
        // Runs after the field initializer has filled mDirtyFlags with all ones, and replaces that
        // with 0x8 so the first pass does a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks 0xc and 0xa, so a full invalidation refreshes the
                // person views, the image adapter and placeholder, and the selection helper in one
                // pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a setter or invalidateAll has run since executeBindings last took and
            // cleared the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller knows the variable
        // was not applied. A value of the wrong type for a known id throws ClassCastException from
        // the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.mineza.core.controller.AttemptListListener) variable);
        }
        else if (BR.selectablePagedListAdapter == variableId) {
            setSelectablePagedListAdapter((com.mineza.port.android.view.ContentEntryDetailAttemptsListFragment.PersonWithStatementDisplayListRecyclerAdapter) variable);
        }
        else if (BR.person == variableId) {
            setPerson((com.mineza.lib.db.entities.PersonWithAttemptsSummary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which no block in executeBindings tests, so a new listener changes no views.
     * It still takes effect because the click callback reads mListener when the click happens.
     */
    @Override
    public void setListener(@Nullable com.mineza.core.controller.AttemptListListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls in mask 0xa, so a new adapter makes the next pass reinstall the selection
     * helper on the root layout.
     */
    @Override
    public void setSelectablePagedListAdapter(@Nullable com.mineza.port.android.view.ContentEntryDetailAttemptsListFragment.PersonWithStatementDisplayListRecyclerAdapter SelectablePagedListAdapter) {
        this.mSelectablePagedListAdapter = SelectablePagedListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectablePagedListAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls in mask 0xc, so a new person refreshes every text, progress value, image key
     * and visibility in the next pass.
     */
    @Override
    public void setPerson(@Nullable com.mineza.lib.db.entities.PersonWithAttemptsSummary Person) {
        this.mPerson = Person;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.person);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered, so there is never a field change
     * to rebind for.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs during binding then
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int attemptsCount = 0;
        long personStartDate = 0;
        long personDuration = 0;
        com.mineza.lib.db.entities.ContentEntryStatementScoreProgress personScoreProgress = null;
        boolean personScoreProgressIsNull = false;
        boolean scoreMaxHidden = false;
        java.lang.String stringFormatItemPersonLine2TextResourcesGetQuantityStringR_plurals_number_of_attemptsAttemptsCount = null;
        java.lang.String personLatestPrivateComment = null;
        java.lang.String attemptProgressText_androidStringPercentage_completeScoreProgressProgress = null;
        boolean scoreProgressHidden = false;
        com.mineza.port.android.view.util.ForeignKeyAttachmentUriAdapter foreignkeyadapterPerson = null;
        com.mineza.core.controller.AttemptListListener listener = mListener;
        int personScoreProgressProgress = 0;
        long personPersonUid = 0;
        java.lang.String personFirstNames = null;
        int attemptProgressVISIBLEGONE = 0;
        java.lang.String scoreTextAndroidStringPercentage_scoreContentEntryStatementScoreProgressExtKtCalculateScoreWithPenaltyScoreProgress = null;
        int personScoreProgressResultMax = 0;
        com.mineza.port.android.view.ContentEntryDetailAttemptsListFragment.PersonWithStatementDisplayListRecyclerAdapter selectablePagedListAdapter = mSelectablePagedListAdapter;
        long personEndDate = 0;
        int itemPersonDurationVISIBLEGONE = 0;
        boolean durationOneMinute = false;
        java.lang.String personLastName = null;
        boolean scoreZero = false;
        com.mineza.lib.db.entities.PersonWithAttemptsSummary person = mPerson;
        boolean scoreProgressZero = false;
        int attemptScoreVISIBLEGONE = 0;
        int attemptProgressVISIBLEINVISIBLE = 0;
        int attemptProgressVISIBLEGONE1 = 0;

        java.lang.String personFullNamesPersonLastName = null;

        // With a null person every value read from it keeps its default: 0 for numbers and dates,
        // and null for strings and scoreProgress. The derived strings are still formatted from
        // those defaults.
        if ((dirtyFlags & 0xcL) != 0) {
                if (person != null) {
                    // read person.endDate
                    personEndDate = person.getEndDate();
                    // read person.personUid
                    personPersonUid = person.getPersonUid();
                    // read person.latestPrivateComment
                    personLatestPrivateComment = person.getLatestPrivateComment();
                    // read person.attempts
                    attemptsCount = person.getAttempts();
                    // read person.startDate
                    personStartDate = person.getStartDate();
                    // read person.firstNames
                    personFirstNames = person.getFirstNames();
                    // read person.duration
                    personDuration = person.getDuration();
                    // read person.scoreProgress
                    personScoreProgress = person.getScoreProgress();
                    // read person.lastName
                    personLastName = person.getLastName();
                }
                // read StringExtKt.visibleIfNotNullOrEmpty(person.latestPrivateComment)
                attemptProgressVISIBLEGONE = com.mineza.port.android.view.ext.StringExtKt.visibleIfNotNullOrEmpty(personLatestPrivateComment);
                // read itemPersonLine2Text.getResources().getQuantityString(R.plurals.number_of_attempts, attemptsCount, attemptsCount)
                stringFormatItemPersonLine2TextResourcesGetQuantityStringR_plurals_number_of_attemptsAttemptsCount = itemPersonLine2Text.getResources().getQuantityString(R.plurals.number_of_attempts, attemptsCount, attemptsCount);

                // read person.firstNames + " " + person.lastName
                personFullNamesPersonLastName =  personFirstNames + " " + personLastName;
                // read ContentEntryStatementScoreProgressExtKt.calculateScoreWithPenalty(scoreProgress)
                int scoreProgressScaScoreWithPenalty = com.mineza.core.util.ext.ContentEntryStatementScoreProgressExtKt.calculateScoreWithPenalty(personScoreProgress);


                // read person.duration
             durationOneMinute = personDuration < (1 * 60 * 1000);
                // read scoreProgress == null
                personScoreProgressIsNull = (personScoreProgress) == (null);

            // Records which duration branch applies in bits 0x800 and 0x400. The duration is
            // compared with 60,000 ms: 59,999 hides itemPersonDuration with GONE, while 60,000
            // shows it.
            if((dirtyFlags & 0xcL) != 0) {
                if(durationOneMinute) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // A non-null scoreProgress sets 0x1000 and 0x4000, which enable the zero checks below.
            // A null one sets 0x2000 and 0x8000 instead, so those checks are skipped and their
            // results stay false.
            if((dirtyFlags & 0xcL) != 0) {
                if(personScoreProgressIsNull) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }
                // read scoreProgress.progress
                personScoreProgressProgress = personScoreProgress != null ? personScoreProgress.getProgress() : 0;
                // read scoreProgress.resultMax
                personScoreProgressResultMax = personScoreProgress != null ? personScoreProgress.getResultMax() : 0;
                // hide the duration when it is under one minute
                itemPersonDurationVISIBLEGONE = durationOneMinute ? android.view.View.GONE : android.view.View.VISIBLE;
                // read attemptScoreText.getResources().getString(R.string.percentage_score, calculateScoreWithPenalty(scoreProgress))
                scoreTextAndroidStringPercentage_scoreContentEntryStatementScoreProgressExtKtCalculateScoreWithPenaltyScoreProgress = attemptScoreText.getResources().getString(R.string.percentage_score,scoreProgressScaScoreWithPenalty);
                // read attemptProgressText.getResources().getString(R.string.percentage_complete, scoreProgress.progress)
                attemptProgressText_androidStringPercentage_completeScoreProgressProgress = attemptProgressText.getResources().getString(R.string.percentage_complete,personScoreProgressProgress);
        }

        // Runs only when scoreProgress exists. For example, progress 0 makes scoreProgressZero
        // true and later hides the progress views.
        if((dirtyFlags & 0x4000L) != 0) {
              scoreProgressZero = (personScoreProgressProgress) == (0);
        }
        // Runs only when scoreProgress exists. A resultMax of 0 marks the score as having no
        // maximum to show.
        if((dirtyFlags & 0x1000L) != 0) {
              scoreZero = (personScoreProgressResultMax) == (0);
        }
        if((dirtyFlags & 0xcL) != 0) {
              // Score views are hidden when there is no scoreProgress or its resultMax is 0.
              // Progress views are hidden when there is no scoreProgress or its progress is 0.
              scoreMaxHidden = personScoreProgressIsNull ? true : scoreZero;
              scoreProgressHidden = personScoreProgressIsNull ? true : scoreProgressZero;
            if((dirtyFlags & 0xcL) != 0) {
                // Bits 0x80 and 0x40 record whether the score is hidden. Bits 0x20/0x200 and
                // 0x10/0x100 below record the same for progress.
                if(scoreMaxHidden) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(scoreProgressHidden) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            attemptScoreVISIBLEGONE = scoreMaxHidden ? android.view.View.GONE : android.view.View.VISIBLE;
            // The progress text uses INVISIBLE so it keeps its space in the layout, while the bar
            // below uses GONE. For example, progress 0 leaves a blank gap for the text but removes
            // the bar.
            attemptProgressVISIBLEINVISIBLE = scoreProgressHidden ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            attemptProgressVISIBLEGONE1 = scoreProgressHidden ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if((dirtyFlags & 0x8L) != 0) {
            // Read only on full invalidation, since this adapter does not depend on any bound
            // variable.
            foreignkeyadapterPerson = com.mineza.port.android.view.PersonDetailFragment.getFOREIGNKEYADAPTER_PERSON();
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // attemptProgressVISIBLEGONE holds the private comment visibility from
            // visibleIfNotNullOrEmpty. The comment text and its icon share that visibility and
            // always appear or vanish together.
            this.attemptPrivateComment.setVisibility(attemptProgressVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attemptPrivateComment, personLatestPrivateComment);
            this.attemptPrivateCommentImage.setVisibility(attemptProgressVISIBLEGONE);
            this.attemptProgress.setProgress(personScoreProgressProgress);
            this.attemptProgress.setVisibility(attemptProgressVISIBLEGONE1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attemptProgressText, attemptProgressText_androidStringPercentage_completeScoreProgressProgress);
            this.attemptProgressText.setVisibility(attemptProgressVISIBLEINVISIBLE);
            // attemptScore first gets the visibility derived from resultMax, then is passed to
            // setScoreVisibility and setScoreProgress with the same scoreProgress object.
            this.attemptScore.setVisibility(attemptScoreVISIBLEGONE);
            com.mineza.port.android.view.binding.ViewBindingsKt.setScoreVisibility(this.attemptScore, personScoreProgress);
            com.mineza.port.android.view.binding.ProgressBarBindingsKt.setScoreProgress(this.attemptScore, personScoreProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attemptScoreText, scoreTextAndroidStringPercentage_scoreContentEntryStatementScoreProgressExtKtCalculateScoreWithPenaltyScoreProgress);
            com.mineza.port.android.view.binding.ViewBindingsKt.setScoreVisibility(this.attemptScoreText, personScoreProgress);
            com.mineza.port.android.view.binding.TextViewBindingsKt.setDurationHoursAndMinutes(this.itemPersonDuration, personDuration);
            this.itemPersonDuration.setVisibility(itemPersonDurationVISIBLEGONE);
            // The attempts line uses a plural resource with attemptsCount as both quantity and
            // format argument. With a null person the count is 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPersonLine2Text, stringFormatItemPersonLine2TextResourcesGetQuantityStringR_plurals_number_of_attemptsAttemptsCount);
            com.mineza.port.android.view.binding.TextViewBindingsKt.setStatementDate(this.itemPersonLine3Text, personStartDate, personEndDate);
            // The avatar is keyed by the person's uid, which is 0 for a null person, and is passed
            // a null string as the second argument.
            com.mineza.port.android.view.binding.ImageViewBindingsKt.setImageForeignKey(this.itemPersonNewitemicon, personPersonUid, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPersonText, personFullNamesPersonLastName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Image adapter and placeholder drawable are applied only on full invalidation,
            // because neither depends on the bound person.
            com.mineza.port.android.view.binding.ImageViewBindingsKt.setImageForeignKeyAdapter(this.itemPersonNewitemicon, foreignkeyadapterPerson);

            com.mineza.port.android.view.binding.ImageViewBindingsKt.imageForeignKeyPlaceholder(this.itemPersonNewitemicon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.itemPersonNewitemicon.getContext(), R.drawable.ic_account_circle_black_24dp));
        }
        // Runs when the adapter changes or on full invalidation. It passes the reusable click and
        // selection callbacks to the root layout's selection helper.
        if ((dirtyFlags & 0xaL) != 0) {

            com.mineza.port.android.view.binding.ViewBindingsKt.setSelectableViewHelper(this.mboundView0, selectablePagedListAdapter, mCallback5, mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // person
        com.mineza.lib.db.entities.PersonWithAttemptsSummary person = mPerson;
        // listener
        com.mineza.core.controller.AttemptListListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A click with no listener set is ignored. Otherwise the current person is passed as is,
        // including null, to the listener.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onClickPersonWithStatementDisplay(person);
        }
    }
    /**
     * Forwards a selection change on the root view to the adapter, reading mPerson and
     * mSelectablePagedListAdapter at event time rather than at bind time.
     */
    @Override
    public final void _internalCallbackOnSelectionStateChanged(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // person
        com.mineza.lib.db.entities.PersonWithAttemptsSummary person = mPerson;
        // selectablePagedListAdapter
        com.mineza.port.android.view.ContentEntryDetailAttemptsListFragment.PersonWithStatementDisplayListRecyclerAdapter selectablePagedListAdapter = mSelectablePagedListAdapter;
        // selectablePagedListAdapter != null
        boolean selectablePagedListAdapterJavaLangObjectNull = false;



        // Without an adapter the selection change is dropped. Otherwise the adapter receives the
        // view that changed and the person currently bound to this row.
        selectablePagedListAdapterJavaLangObjectNull = (selectablePagedListAdapter) != (null);
        if (selectablePagedListAdapterJavaLangObjectNull) {


            selectablePagedListAdapter.onItemSelectedChanged(callbackArg_0, person);
        }
    }
    // dirty flag: 0x1L listener, 0x2L selectablePagedListAdapter, 0x4L person, 0x8L static bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
