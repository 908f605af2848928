/*
 * Binds one assignment score row, filling two text views from a ContentEntryStatementScoreProgress
 * held in mScore. A setScore call or a full invalidation marks bits in mDirtyFlags and asks for a
 * rebind, and executeBindings later reads and clears those bits under the object's lock and pushes
 * values to the views. The score text is built inline as "(score/max)", while the percentage text
 * and the visibility of both text views are handed to the project's binding helpers. No observable
 * fields are tracked, so the views only change when the score is set again or everything is
 * invalidated.
 */
package com.qualetec.mineza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;
import com.mineza.lib.db.entities.ContentEntryStatementScoreProgress;
import com.mineza.port.android.view.binding.TextViewBindingsKt;
import com.mineza.port.android.view.binding.ViewBindingsKt;

public class ItemClazzAssignmentScoreDetailBindingImpl extends ItemClazzAssignmentScoreDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions go into slots 3 to 5 of the six-slot bindings
        // array; slots 0 to 2 are the root and the two bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dividerTop, 3);
        sViewsWithIds.put(R.id.your_total_score, 4);
        sViewsWithIds.put(R.id.dividerBottom, 5);
    }

    public ItemClazzAssignmentScoreDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a six-element array indexed by the
        // slots above, which the private constructor then casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemClazzAssignmentScoreDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[5]
            , (View) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // Clearing the tags once the views are captured leaves them free for other uses; the root
        // tag is then set separately.
        this.itemClassAssignmentScoreDescriptionCl.setTag(null);
        this.itemPersonScore.setTag(null);
        this.itemPersonTotalScoreResults.setTag(null);
        this.setRootTag(root);
        // Forces the first pass to bind every view, since nothing has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone falls inside the 0x3 mask in
                // executeBindings, so every view is rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending; the field starts as all ones, so a fresh instance is
        // pending even before invalidateAll runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than score, so the caller can tell the layout
        // has no such variable.
        boolean variableSet = true;
        if (BR.score == variableId) {
            setScore((ContentEntryStatementScoreProgress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScore(@Nullable ContentEntryStatementScoreProgress Score) {
        this.mScore = Score;
        synchronized(this) {
            // Bit 0x1 marks the score as changed; the lock keeps this OR from being lost against
            // the read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.score);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind; this layout observes
        // nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying the flags and zeroing them in one locked step means a setScore that runs during
        // binding sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContentEntryStatementScoreProgress score = mScore;
        java.lang.String scoreScoreResultMax = null;
        int scoreScoreResultScore = 0;
        java.lang.String javaLangStringScoreResultScore = null;
        java.lang.String scoreResultScoreScoreScoreResultMax = null;
        int scoreResultMax = 0;
        java.lang.String scoreStringJavaLangStringScoreResultScoreJavaLangStringSlashScoreResultMax = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null score both numbers stay 0, so the text becomes "(0/0)".
                if (score != null) {
                    // read score.resultMax
                    scoreResultMax = score.getResultMax();
                    // read score.resultScore
                    scoreScoreResultScore = score.getResultScore();
                }


                // read ("(") + (score.resultScore)
                javaLangStringScoreResultScore = ("(") + (scoreScoreResultScore);


                // read ((("(") + (score.resultScore)) + ("/"))
                scoreStringJavaLangStringScoreResultScoreJavaLangStringSlashScoreResultMax = ((javaLangStringScoreResultScore) + ("/"));


                // read (((("(") + (score.resultScore)) + ("/")) + (score.resultMax))
                scoreScoreResultMax = ((scoreStringJavaLangStringScoreResultScoreJavaLangStringSlashScoreResultMax) + (scoreResultMax));


                // read ((((("(") + (score.resultScore)) + ("/")) + (score.resultMax)) + (")"))
                scoreResultScoreScoreScoreResultMax = ((scoreScoreResultMax) + (")"));
        }
        // Same 0x3 mask as above, so the views are written exactly when the strings were computed;
        // for example resultScore 7 and resultMax 10 give "(7/10)".
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingsKt.setScorePercentage(this.itemPersonScore, score);
            ViewBindingsKt.setScoreVisibility(this.itemPersonScore, score);
            TextViewBindingAdapter.setText(this.itemPersonTotalScoreResults, scoreResultScoreScoreScoreResultMax);
            ViewBindingsKt.setScoreVisibility(this.itemPersonTotalScoreResults, score);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): score
        flag 1 (0x2L): null
    flag mapping end*/
}
