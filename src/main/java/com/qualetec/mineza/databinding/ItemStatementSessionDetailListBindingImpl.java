/*
 * Fills one statement row from a StatementWithSessionDetailDisplay and reports selection changes
 * back to the list adapter. Setters store a variable, set its bit in mDirtyFlags and request a
 * rebind. Later, executeBindings takes and clears those bits under the object lock, derives text
 * and visibility values from the statement, and pushes them to the views only for groups whose
 * bits are set. Bit 0x1 stands for the statement, 0x4 for the adapter and 0x8 for a full
 * invalidation. The selection callback built in the constructor calls back into
 * _internalCallbackOnSelectionStateChanged, which forwards the view and current statement to the
 * adapter.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;
import com.mineza.port.android.view.StatementListViewFragment;
import com.mineza.port.android.view.binding.ImageViewBindingsKt;
import com.mineza.port.android.view.binding.TextViewBindingsKt;

import kotlin.text.StringsKt;

public class ItemStatementSessionDetailListBindingImpl extends ItemStatementSessionDetailListBinding implements com.qualetec.mineza.generated.callback.OnSelectionStateChangedListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression, mapped to their slot in the bindings
     * array; only the start date image is found this way, at slot 10, which is why it is absent
     * from the setTag(null) calls below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_person_start_date_image, 10);
    }
    /**
     * Root ConstraintLayout at slot 0; the selection helper is attached to it, so the whole row
     * takes part in selection.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor and handed again to the selection helper each time the adapter
     * group rebinds.
     */
    @Nullable
    private final com.mineza.port.android.view.binding.OnSelectionStateChangedListener mCallback75;

    public ItemStatementSessionDetailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an 11-slot array, indices 0 to 10, one per view
        // this layout tracks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemStatementSessionDetailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, matching onFieldChange returning false. Slots are passed
        // in the parent constructor's parameter order, not slot order: slot 6 becomes
        // itemPersonDuration and slot 1 becomes itemPersonVerbImage.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags the layout placed on bound views, now that the views have been located.
        this.itemPersonDuration.setTag(null);
        this.itemPersonObjectDescription.setTag(null);
        this.itemPersonObjectQuestionAnswer.setTag(null);
        this.itemPersonProgress.setTag(null);
        this.itemPersonProgressImage.setTag(null);
        this.itemPersonScoreResults.setTag(null);
        this.itemPersonStartDateTime.setTag(null);
        this.itemPersonVerbImage.setTag(null);
        this.itemPersonVerbTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so the library can find the binding from the view
        // later.
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnSelectionStateChanged; this
        // binding creates only this one callback.
        mCallback75 = new com.qualetec.mineza.generated.callback.OnSelectionStateChangedListener(this, 1);
        // Sets the full-invalidation bit so the first pass binds every view, including the verb
        // icon map and the selection helper, which bind only on that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x8 alone is enough because every mask tested in
                // executeBindings (0x9, 0x8 and 0xc) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any variable change or invalidation is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so generic callers can tell
        // the variable was not taken.
        boolean variableSet = true;
        if (BR.statement == variableId) {
            setStatement((com.mineza.lib.db.entities.StatementWithSessionDetailDisplay) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.mineza.core.controller.StatementListPresenter) variable);
        }
        else if (BR.selectablePagedListAdapter == variableId) {
            setSelectablePagedListAdapter((com.mineza.port.android.view.StatementListViewFragment.StatementWithSessionsDetailListRecyclerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 selects every statement-derived binding in executeBindings.
     */
    public void setStatement(@Nullable com.mineza.lib.db.entities.StatementWithSessionDetailDisplay Statement) {
        this.mStatement = Statement;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.statement);
        super.requestRebind();
    }
    /**
     * Only stores the presenter: no dirty bit is set and executeBindings never reads mPresenter,
     * so no view depends on it.
     */
    public void setPresenter(@Nullable com.mineza.core.controller.StatementListPresenter Presenter) {
        this.mPresenter = Presenter;
    }
    /**
     * Bit 0x4 makes executeBindings reattach the selection helper with the new adapter.
     */
    public void setSelectablePagedListAdapter(@Nullable com.mineza.port.android.view.StatementListViewFragment.StatementWithSessionsDetailListRecyclerAdapter SelectablePagedListAdapter) {
        this.mSelectablePagedListAdapter = SelectablePagedListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selectablePagedListAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter called during this pass sets fresh bits
        // and schedules another pass instead of having its change lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long statementTimestamp = 0L;
        // Fields are copied to locals once, so every view in this pass sees the same statement and
        // adapter.
        com.mineza.lib.db.entities.StatementWithSessionDetailDisplay statement = mStatement;
        long statementStatementVerbUid = 0L;
        long statementResultScoreMax = 0L;
        java.lang.String statementObjectDisplay = null;
        long statementResultDuration = 0L;
        java.lang.String statementVerbDisplay = null;
        int statementResultScoreMaxInt0ViewVISIBLEViewGONE = 0;
        java.lang.String statementResultScoreRawJavaLangStringStatementResultScoreMax = null;
        boolean statementResultDurationInt1000 = false;
        float statementResultScoreScaledInt100 = 0f;
        int statementObjectDisplayJavaLangObjectNullViewVISIBLEViewGONE = 0;
        float statementResultScoreScaled = 0;
        long statementResultScoreRaw = 0L;
        java.lang.String itemPersonProgressAndroidStringPercentageScoreIntStatementResultScoreScaledInt100 = null;
        com.mineza.port.android.view.StatementListViewFragment.StatementWithSessionsDetailListRecyclerAdapter selectablePagedListAdapter = mSelectablePagedListAdapter;
        java.lang.String stringsKtCapitalizeStatementVerbDisplay = null;
        boolean statementVerbDisplayJavaLangObjectNull = false;
        boolean statementResultScoreMaxInt0 = false;
        int statementResultDurationInt1000ViewGONEViewVISIBLE = 0;
        boolean statementObjectDisplayJavaLangObjectNull = false;
        java.lang.String statementVerbDisplayJavaLangObjectNullStringsKtCapitalizeStatementVerbDisplayStatementVerbDisplay = null;
        java.lang.String statementResultScoreRawJavaLangStringStatementResultScoreRawJavaLangString = null;
        java.lang.String statementResultScoreRawJavaLangStringStatementResultScoreMaxJavaLangString = null;
        int intStatementStatementVerbUid = 0;

        // Runs on a statement change (0x1) or full invalidation (0x8). With a null statement,
        // every value keeps its default of 0 or null. The description, duration, progress and
        // score views then end up gone, and the score text reads (0/0).
        if ((dirtyFlags & 0x9L) != 0) {



                if (statement != null) {
                    // read statement.timestamp
                    statementTimestamp = statement.getTimestamp();
                    // read statement.statementVerbUid
                    statementStatementVerbUid = statement.getStatementVerbUid();
                    // read statement.resultScoreMax
                    statementResultScoreMax = statement.getResultScoreMax();
                    // read statement.objectDisplay
                    statementObjectDisplay = statement.getObjectDisplay();
                    // read statement.resultDuration
                    statementResultDuration = statement.getResultDuration();
                    // read statement.verbDisplay
                    statementVerbDisplay = statement.getVerbDisplay();
                    // read statement.resultScoreRaw
                    statementResultScoreRaw = statement.getResultScoreRaw();
                    // read statement.resultScoreScaled
                    statementResultScoreScaled = statement.getResultScoreScaled();
                }


                // read (int) statement.statementVerbUid
                intStatementStatementVerbUid = (int) statementStatementVerbUid;
                // read ("(") + (statement.resultScoreRaw)
                statementResultScoreRawJavaLangStringStatementResultScoreMax = ("(") + (statementResultScoreRaw);
                // read (statement.resultScoreMax) > (0)
                statementResultScoreMaxInt0 = (statementResultScoreMax) > (0);
                // read statement.objectDisplay == null
                statementObjectDisplayJavaLangObjectNull = (statementObjectDisplay) == (null);
                // read statement.resultDuration < 1000
                statementResultDurationInt1000 = (statementResultDuration) < (1000);
                // read statement.resultScoreScaled * 100f
                statementResultScoreScaledInt100 = (statementResultScoreScaled) * (100f);
                // read statement.verbDisplay != null
                statementVerbDisplayJavaLangObjectNull = (statementVerbDisplay) != (null);
            // These branch bits land only in the local dirtyFlags, never in mDirtyFlags; of them,
            // only 0x80 is tested later.
            if((dirtyFlags & 0x9L) != 0) {
                if(statementResultScoreMaxInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(statementObjectDisplayJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(statementResultDurationInt1000) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(statementVerbDisplayJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (("(") + (statement.resultScoreRaw)) + ("/")
                statementResultScoreRawJavaLangStringStatementResultScoreRawJavaLangString = (statementResultScoreRawJavaLangStringStatementResultScoreMax) + ("/");

                // read (statement.resultScoreMax) > (0) ? View.VISIBLE : View.GONE
                statementResultScoreMaxInt0ViewVISIBLEViewGONE = ((statementResultScoreMaxInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read statement.objectDisplay == null ? View.GONE : View.VISIBLE
                statementObjectDisplayJavaLangObjectNullViewVISIBLEViewGONE = ((statementObjectDisplayJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read statement.resultDuration < 1000 ? View.GONE : View.VISIBLE
                statementResultDurationInt1000ViewGONEViewVISIBLE = ((statementResultDurationInt1000) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (int) statement.resultScoreScaled * 100f
                statementResultScoreScaledInt100 = (float) ((int) statementResultScoreScaledInt100);


                // read ((("(") + (statement.resultScoreRaw)) + ("/")) + (statement.resultScoreMax)
                statementResultScoreRawJavaLangStringStatementResultScoreMax = (statementResultScoreRawJavaLangStringStatementResultScoreRawJavaLangString) + (statementResultScoreMax);
                // read itemPersonProgress.getResources().getString(R.string.percentage_score, ...)
                itemPersonProgressAndroidStringPercentageScoreIntStatementResultScoreScaledInt100 = itemPersonProgress.getResources().getString(R.string.percentage_score, (int) statementResultScoreScaledInt100);


                // read (((("(") + (statement.resultScoreRaw)) + ("/")) + (statement.resultScoreMax)) + (")")
                statementResultScoreRawJavaLangStringStatementResultScoreMaxJavaLangString = (statementResultScoreRawJavaLangStringStatementResultScoreMax) + (")");
        }
        // Bit 0x80 is set only when verbDisplay is non-null, so capitalize never gets null; for
        // example, answered becomes Answered.
        if ((dirtyFlags & 0x80L) != 0) {
                // read StringsKt.capitalize(statement.verbDisplay)
                stringsKtCapitalizeStatementVerbDisplay = StringsKt.capitalize(statementVerbDisplay);
        }
        // A null verbDisplay falls through unchanged, so the verb title is set to null.
        if ((dirtyFlags & 0x9L) != 0) {
                // read statement.verbDisplay != null ? StringsKt.capitalize(statement.verbDisplay) : statement.verbDisplay
                statementVerbDisplayJavaLangObjectNullStringsKtCapitalizeStatementVerbDisplayStatementVerbDisplay = ((statementVerbDisplayJavaLangObjectNull) ? (stringsKtCapitalizeStatementVerbDisplay) : (statementVerbDisplay));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingsKt.setDurationMinutesAndSeconds(this.itemPersonDuration, statementResultDuration);
            // Duration is hidden below 1000 and shown from 1000 up, e.g. 999 hides it and 1000
            // shows it; its text is set in both cases.
            this.itemPersonDuration.setVisibility(statementResultDurationInt1000ViewGONEViewVISIBLE);
            // The description is hidden exactly when objectDisplay is null.
            this.itemPersonObjectDescription.setVisibility(statementObjectDisplayJavaLangObjectNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPersonObjectDescription, statementObjectDisplay);
            // Receives the whole statement, which may be null.
            TextViewBindingsKt.setStatementQuestionAnswer(this.itemPersonObjectQuestionAnswer, statement);
            // The percentage is resultScoreScaled times 100, truncated by the int cast and
            // formatted with R.string.percentage_score; e.g. 0.756 gives 75.6, then 75.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPersonProgress, itemPersonProgressAndroidStringPercentageScoreIntStatementResultScoreScaledInt100);
            // Progress text, progress image and score results share one visibility, shown only
            // when resultScoreMax is above 0.
            this.itemPersonProgress.setVisibility(statementResultScoreMaxInt0ViewVISIBLEViewGONE);
            this.itemPersonProgressImage.setVisibility(statementResultScoreMaxInt0ViewVISIBLEViewGONE);
            // Score text is built as (raw/max), e.g. raw 7 and max 10 give (7/10).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPersonScoreResults, statementResultScoreRawJavaLangStringStatementResultScoreMaxJavaLangString);
            this.itemPersonScoreResults.setVisibility(statementResultScoreMaxInt0ViewVISIBLEViewGONE);
            TextViewBindingsKt.setShortDateTime(this.itemPersonStartDateTime, statementTimestamp);
            // The verb uid is narrowed from long to int by a plain cast before it is used as the
            // lookup key.
            ImageViewBindingsKt.setImageLookupKey(this.itemPersonVerbImage, intStatementStatementVerbUid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPersonVerbTitle, statementVerbDisplayJavaLangObjectNullStringsKtCapitalizeStatementVerbDisplayStatementVerbDisplay);
        }
        // The icon map depends on no variable, so it binds only on full invalidation; later
        // statement changes update only the lookup key.
        if ((dirtyFlags & 0x8L) != 0) {

            ImageViewBindingsKt.setImageLookupMap(this.itemPersonVerbImage, StatementListViewFragment.VERB_ICON_MAP, (java.lang.Integer) null);
        }
        // Runs on an adapter change (0x4) or full invalidation. It passes no click listener, only
        // the selection callback, plus the current adapter, which may be null.
        if ((dirtyFlags & 0xcL) != 0) {

            com.mineza.port.android.view.binding.ViewBindingsKt.setSelectableViewHelper(this.mboundView0, selectablePagedListAdapter, (android.view.View.OnClickListener) null, mCallback75);
        }
    }
    @Override
    public final void _internalCallbackOnSelectionStateChanged(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.mineza.port.android.view.StatementListViewFragment.StatementWithSessionsDetailListRecyclerAdapter selectablePagedListAdapter = mSelectablePagedListAdapter;
        // Reads the fields at event time, so the most recently bound adapter and statement are
        // used.
        com.mineza.lib.db.entities.StatementWithSessionDetailDisplay statement = mStatement;
        boolean selectablePagedListAdapterJavaLangObjectNull = false;
        // selectablePagedListAdapter != null
        selectablePagedListAdapterJavaLangObjectNull = (selectablePagedListAdapter) != (null);



        // With no adapter set the event is dropped; the statement is forwarded even when null.
        if (selectablePagedListAdapterJavaLangObjectNull) {



            selectablePagedListAdapter.onItemSelectedChanged(callbackArg_0, statement);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
