/*
 * Keeps three count text views in an item layout in step with an assignment progress summary. The
 * counts are not-started, started and completed students, each shown as plain decimal text.
 * setAssignmentProgressSummary stores the object, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later reads the three counts and writes them to the views. The constructor
 * gathers the inflated views into a ten-slot array, hands them to the superclass and calls
 * invalidateAll so the first pass fills every view. mDirtyFlags is the state shared by the setter,
 * invalidateAll and executeBindings, and each access to it synchronizes on this.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import com.qualetec.mineza.BR;

public class ItemAssignmentProgressSummaryDetailBindingImpl extends ItemAssignmentProgressSummaryDetailBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 4 to 9 in the bindings
        // array. Slot 0 is the root layout and slots 1 to 3 are the three value text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.qualetec.mineza.R.id.barrier2, 4);
        sViewsWithIds.put(com.qualetec.mineza.R.id.guideline2, 5);
        sViewsWithIds.put(com.qualetec.mineza.R.id.guideline3, 6);
        sViewsWithIds.put(com.qualetec.mineza.R.id.item_clazz_assignment_progress_detail_not_started_title, 7);
        sViewsWithIds.put(com.qualetec.mineza.R.id.item_clazz_assignment_progress_detail_started_title, 8);
        sViewsWithIds.put(com.qualetec.mineza.R.id.item_clazz_assignment_progress_detail_completed_title, 9);
    }

    public ItemAssignmentProgressSummaryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 10 is the length of the bindings array: slots 0 through 9, where 9 is the highest
        // index placed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemAssignmentProgressSummaryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields to watch, which is why onFieldChange can just
        // return false. The casts must follow the superclass parameter order; for example, slot 9
        // is the completed title and slot 3 is the completed value.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // mapBindings has already placed these tagged views in the array, so their layout tags are
        // cleared here.
        this.itemClazzAssignmentProgressDetailCompletedValue.setTag(null);
        this.itemClazzAssignmentProgressDetailStartedValue.setTag(null);
        this.itemClazzProgressDetailNotStartedValue.setTag(null);
        this.itemStudentAssignmentProgressDetailCl.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, which passes the 0x3 tests in executeBindings. The first pass therefore
        // writes all three text views even if no summary is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced, but 0x2 alone is enough
                // to rebind every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the 0x2 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any variable id other than assignmentProgressSummary, since this
        // layout declares no other variable.
        boolean variableSet = true;
        if (BR.assignmentProgressSummary == variableId) {
            setAssignmentProgressSummary((com.mineza.lib.db.entities.AssignmentProgressSummary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAssignmentProgressSummary(com.mineza.lib.db.entities.AssignmentProgressSummary AssignmentProgressSummary) {
        // The field is written outside the lock; only the dirty bit update is synchronized.
        this.mAssignmentProgressSummary = AssignmentProgressSummary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.assignmentProgressSummary);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags together means a setter that runs during the rest of this
        // pass sets a fresh bit and gets another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mineza.lib.db.entities.AssignmentProgressSummary assignmentProgressSummary = mAssignmentProgressSummary;
        int assignmentProgressSummaryCalculateStartedStudents = 0;
        int assignmentProgressSummaryCompletedStudents = 0;
        int assignmentProgressSummaryNotStartedStudents = 0;
        java.lang.String javaLangStringAssignmentProgressSummaryCompletedStudents = null;
        java.lang.String javaLangStringAssignmentProgressSummaryCalculateStartedStudents = null;
        java.lang.String javaLangStringAssignmentProgressSummaryNotStartedStudents = null;

        // 0x3 covers both the summary bit and the invalidate-all bit.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null summary all three counts stay 0, so the views show "0" rather than
                // empty text. With notStarted 4, started 3 and completed 2, the views get "4", "3"
                // and "2".
                if (assignmentProgressSummary != null) {
                    // read assignmentProgressSummary.notStartedStudents
                    assignmentProgressSummaryNotStartedStudents = assignmentProgressSummary.getNotStartedStudents();
                    // read assignmentProgressSummary.calculateStartedStudents()
                    assignmentProgressSummaryCalculateStartedStudents = assignmentProgressSummary.calculateStartedStudents();
                    // read assignmentProgressSummary.completedStudents
                    assignmentProgressSummaryCompletedStudents = assignmentProgressSummary.getCompletedStudents();
                }

                // read ("") + (assignmentProgressSummary.notStartedStudents)
                javaLangStringAssignmentProgressSummaryNotStartedStudents = ("") + (assignmentProgressSummaryNotStartedStudents);
                // read ("") + (assignmentProgressSummary.calculateStartedStudents())
                javaLangStringAssignmentProgressSummaryCalculateStartedStudents = ("") + (assignmentProgressSummaryCalculateStartedStudents);
                // read ("") + (assignmentProgressSummary.completedStudents)
                javaLangStringAssignmentProgressSummaryCompletedStudents = ("") + (assignmentProgressSummaryCompletedStudents);
        }
        // Uses the same mask as the block above, so the strings built there are always written
        // whenever they were computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemClazzAssignmentProgressDetailCompletedValue, javaLangStringAssignmentProgressSummaryCompletedStudents);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemClazzAssignmentProgressDetailStartedValue, javaLangStringAssignmentProgressSummaryCalculateStartedStudents);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemClazzProgressDetailNotStartedValue, javaLangStringAssignmentProgressSummaryNotStartedStudents);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): assignmentProgressSummary
        flag 1 (0x2L): null
    flag mapping end*/
}
