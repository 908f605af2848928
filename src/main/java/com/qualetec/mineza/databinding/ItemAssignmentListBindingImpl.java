/*
 * Binds one assignment list row. Setters store five variables and mark dirty bits, and
 * executeBindings later copies the assignment's title, description, deadline, per-student score
 * and class progress counts into the row's views. Each setter records a bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears those bits under the lock and updates only
 * the groups of views whose inputs changed. The root view gets a click listener and a
 * selection-state listener through setSelectableViewHelper. Both route back into the
 * _internalCallback methods, which read the current item listener, adapter and assignment when the
 * event happens.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;

/**
 * Implements both callback Listener interfaces so the two listener objects built in the
 * constructor can call back into this instance with their source id.
 */
public class ItemAssignmentListBindingImpl extends ItemAssignmentListBinding implements com.qualetec.mineza.generated.callback.OnSelectionStateChangedListener.Listener, com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Lets mapBindings find the view with this id and store it in slot 9 of the bindings
        // array, the last of the 10 slots the public constructor asks for.
        sViewsWithIds.put(com.qualetec.mineza.R.id.item_clazz_assignment_newitemicon, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;
    /**
     * Selection-state listener given to setSelectableViewHelper for the root view; it is created
     * once in the constructor with source id 1 and forwards to
     * _internalCallbackOnSelectionStateChanged.
     */
    @Nullable
    private final com.mineza.port.android.view.binding.OnSelectionStateChangedListener mboundView0androidBindingAdapterViewBindingsKtsetSelectableViewHelpermSelectablePagedListAdapterandroidViewViewOnClickListenerandroidBindingAdapterViewBindingsKtOnSelectionStateChangedListener;
    /**
     * Click listener for the root view, created once with source id 2; it forwards to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mboundView0androidBindingAdapterViewBindingsKtsetSelectableViewHelpermSelectablePagedListAdapterandroidViewViewOnClickListenerandroidBindingAdapterViewBindingsKtOnClickListener;

    public ItemAssignmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 10-slot array, with the root layout in
        // slot 0, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemAssignmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, which is why onFieldChange has nothing to handle; the
        // remaining arguments are the row's views taken from their array slots.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags mapBindings used to find each view. The view in slot 9 was found by id,
        // so it is not reset here.
        this.contentProgressFailCorrect.setTag(null);
        this.itemClazzAssignmentDeadlineIcon.setTag(null);
        this.itemPersonProgress.setTag(null);
        this.itemPersonScoreResults.setTag(null);
        this.line1Title.setTag(null);
        this.line2Description.setTag(null);
        this.line3Deadline.setTag(null);
        this.line3ProgressText.setTag(null);
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        // Tags the root with this binding so that a lookup from the root view returns this
        // instance.
        setRootTag(root);
        // listeners
        mboundView0androidBindingAdapterViewBindingsKtsetSelectableViewHelpermSelectablePagedListAdapterandroidViewViewOnClickListenerandroidBindingAdapterViewBindingsKtOnSelectionStateChangedListener = new com.qualetec.mineza.generated.callback.OnSelectionStateChangedListener(this, 1);
        mboundView0androidBindingAdapterViewBindingsKtsetSelectableViewHelpermSelectablePagedListAdapterandroidViewViewOnClickListenerandroidBindingAdapterViewBindingsKtOnClickListener = new com.qualetec.mineza.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings fills every view, even before any
        // variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and every block in executeBindings tests a mask
                // that includes it (0x39, 0x21, 0x24). Plain assignment is enough because a full
                // refresh covers any pending variable bits.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has left a bit that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout doesn't declare, so the caller can tell the variable
        // was ignored; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.assignment == variableId) {
            setAssignment((com.mineza.lib.db.entities.ClazzAssignmentWithMetrics) variable);
        }
        else if (BR.itemListener == variableId) {
            setItemListener((com.mineza.core.controller.ClazzAssignmentListItemListener) variable);
        }
        else if (BR.selectablePagedListAdapter == variableId) {
            setSelectablePagedListAdapter((com.mineza.port.android.view.AssignmentListRecyclerAdapter) variable);
        }
        else if (BR.dateTimeMode == variableId) {
            setDateTimeMode((java.lang.Integer) variable);
        }
        else if (BR.timeZoneId == variableId) {
            setTimeZoneId((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAssignment(@Nullable com.mineza.lib.db.entities.ClazzAssignmentWithMetrics Assignment) {
        // Bit 0x1 marks the assignment and feeds both the 0x21 and 0x39 blocks of executeBindings;
        // the field itself is written outside the lock.
        this.mAssignment = Assignment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.assignment);
        super.requestRebind();
    }
    @Override
    public void setItemListener(@Nullable com.mineza.core.controller.ClazzAssignmentListItemListener ItemListener) {
        // Bit 0x2 is set, but no block in executeBindings tests it; the new listener takes effect
        // because _internalCallbackOnClick reads mItemListener at click time.
        this.mItemListener = ItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }
    @Override
    public void setSelectablePagedListAdapter(@Nullable com.mineza.port.android.view.AssignmentListRecyclerAdapter SelectablePagedListAdapter) {
        // Bit 0x4 makes executeBindings re-run setSelectableViewHelper on the root (mask 0x24).
        this.mSelectablePagedListAdapter = SelectablePagedListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selectablePagedListAdapter);
        super.requestRebind();
    }
    @Override
    public void setDateTimeMode(@Nullable java.lang.Integer DateTimeMode) {
        // Bit 0x8 only re-formats the deadline text (mask 0x39); a null mode is unboxed to 0
        // there.
        this.mDateTimeMode = DateTimeMode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.dateTimeMode);
        super.requestRebind();
    }
    @Override
    public void setTimeZoneId(@Nullable java.lang.String TimeZoneId) {
        // Bit 0x10, like 0x8, only re-runs setDateTime2 for the deadline line.
        this.mTimeZoneId = TimeZoneId;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.timeZoneId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during binding
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, 0 or false, so views still get a defined value when the assignment
        // or its nested objects are null; for example, a null studentScore gives the score text
        // "(0/0)".
        java.lang.String caDescription = null;
        int studentScoreContentCompleteVisibility = 0;
        int studentScoreResultScore = 0;
        com.mineza.lib.db.entities.ClazzAssignmentWithMetrics assignment = mAssignment;
        boolean studentScoreContentComplete = false;
        int progressSummaryStartedStudents = 0;
        int progressSummaryNotStartedStudents = 0;
        com.mineza.core.controller.ClazzAssignmentListItemListener itemListener = mItemListener;
        boolean progressSummaryHasMetricsPermission = false;
        com.mineza.port.android.view.AssignmentListRecyclerAdapter selectablePagedListAdapter = mSelectablePagedListAdapter;
        java.lang.String scoreResultsText = null;
        long assignmentCaDeadlineDate = 0;
        com.mineza.lib.db.entities.AssignmentProgressSummary progressSummary = null;
        java.lang.String assignmentCaTitle = null;
        com.mineza.lib.db.entities.ContentEntryStatementScoreProgress studentScore = null;
        int androidxDatabindingViewDataBindingSafeUnboxDateTimeMode = 0;
        int progressSummaryHasMetricsPermissionVisibility = 0;
        java.lang.Integer dateTimeMode = mDateTimeMode;
        int studentScoreResultMax = 0;
        int progressSummaryCompletedStudents = 0;
        java.lang.String timeZoneId = mTimeZoneId;
        java.lang.String line3ProgressTextString = null;

        // 0x39 covers assignment, date-time mode, time zone and full refresh, which is everything
        // the deadline text depends on.
        if ((dirtyFlags & 0x39L) != 0) {

            // Values derived from the assignment are read only when the assignment changed or on a
            // full refresh.
            if ((dirtyFlags & 0x21L) != 0) {

                if (assignment != null) {
                    // read assignment.caDescription
                    caDescription = assignment.getCaDescription();
                    // read assignment.progressSummary
                    progressSummary = assignment.getProgressSummary();
                    // read assignment.caTitle
                    assignmentCaTitle = assignment.getCaTitle();
                    // read assignment.studentScore
                    studentScore = assignment.getStudentScore();
                }


                if (progressSummary != null) {
                    // read progressSummary.calculateStartedStudents()
                    progressSummaryStartedStudents = progressSummary.calculateStartedStudents();
                    // read progressSummary.notStartedStudents
                    progressSummaryNotStartedStudents = progressSummary.getNotStartedStudents();
                    // read progressSummary.hasMetricsPermission
                    progressSummaryHasMetricsPermission = progressSummary.getHasMetricsPermission();
                    // read progressSummary.completedStudents
                    progressSummaryCompletedStudents = progressSummary.getCompletedStudents();
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(progressSummaryHasMetricsPermission) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if (studentScore != null) {
                    // read studentScore.resultScore
                    studentScoreResultScore = studentScore.getResultScore();
                    // read studentScore.contentComplete
                    studentScoreContentComplete = studentScore.getContentComplete();
                    // read studentScore.resultMax
                    studentScoreResultMax = studentScore.getResultMax();
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(studentScoreContentComplete) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read progressSummary.hasMetricsPermission ? View.VISIBLE : View.GONE
                progressSummaryHasMetricsPermissionVisibility = ((progressSummaryHasMetricsPermission) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Fills a format string that takes three count-and-label pairs, in the order not
                // started, started, completed; the labels come from the progress line's own
                // resources.
                line3ProgressTextString = this.line3ProgressText.getResources().getString(com.qualetec.mineza.R.string.three_num_items_with_name_with_comma, progressSummaryNotStartedStudents, this.line3ProgressText.getResources().getString(com.qualetec.mineza.R.string.not_started), progressSummaryStartedStudents, this.line3ProgressText.getResources().getString(com.qualetec.mineza.R.string.started), progressSummaryCompletedStudents, this.line3ProgressText.getResources().getString(com.qualetec.mineza.R.string.completed));
                // Builds the score as "(score/max)": a score of 7 with a max of 10 gives "(7/10)".
                java.lang.String scoreResultsOpen = ("(") + (studentScoreResultScore);
                // read studentScore.contentComplete ? View.VISIBLE : View.GONE
                studentScoreContentCompleteVisibility = ((studentScoreContentComplete) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                java.lang.String scoreResultsSlash = (scoreResultsOpen) + ("/");
                java.lang.String scoreResultsMax = (scoreResultsSlash) + (studentScoreResultMax);
                scoreResultsText = (scoreResultsMax) + (")");
            }
            // Read outside the 0x21 block because a change to only the time zone or the mode still
            // needs the deadline for setDateTime2.
            if (assignment != null) {
                // read assignment.caDeadlineDate
                assignmentCaDeadlineDate = assignment.getCaDeadlineDate();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(dateTimeMode)
            androidxDatabindingViewDataBindingSafeUnboxDateTimeMode = androidx.databinding.ViewDataBinding.safeUnbox(dateTimeMode);
        }
        // Updates the views that depend only on the assignment: the completion marker, the
        // deadline icon and line, the score percentage and text, the title, the description and
        // the progress line.
        if ((dirtyFlags & 0x21L) != 0) {

            this.contentProgressFailCorrect.setVisibility(studentScoreContentCompleteVisibility);
            com.mineza.port.android.view.binding.DatePickerBindingAdapter2Kt.setVisibilityIfSetDate(this.itemClazzAssignmentDeadlineIcon, assignmentCaDeadlineDate);
            com.mineza.port.android.view.binding.TextViewBindingsKt.setScorePercentage(this.itemPersonProgress, studentScore);
            com.mineza.port.android.view.binding.ViewBindingsKt.setScoreVisibility(this.itemPersonProgress, studentScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPersonScoreResults, scoreResultsText);
            com.mineza.port.android.view.binding.ViewBindingsKt.setScoreVisibility(this.itemPersonScoreResults, studentScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.line1Title, assignmentCaTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.line2Description, caDescription);
            com.mineza.port.android.view.binding.DatePickerBindingAdapter2Kt.setVisibilityIfSetDate(this.line3Deadline, assignmentCaDeadlineDate);
            // The progress line is GONE unless the summary grants metrics permission; a null
            // summary leaves the permission false, so the line stays hidden.
            this.line3ProgressText.setVisibility(progressSummaryHasMetricsPermissionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.line3ProgressText, line3ProgressTextString);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // Formats the deadline with the timeZoneId and the unboxed mode captured at the top of
            // the method.
            com.mineza.port.android.view.binding.DatePickerBindingAdapter2Kt.setDateTime2(this.line3Deadline, assignmentCaDeadlineDate, timeZoneId, androidxDatabindingViewDataBindingSafeUnboxDateTimeMode);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Re-attached when the adapter changes or on a full refresh; the same two listener
            // objects are passed each time.
            com.mineza.port.android.view.binding.ViewBindingsKt.setSelectableViewHelper(this.boundRoot, selectablePagedListAdapter, mboundView0androidBindingAdapterViewBindingsKtsetSelectableViewHelpermSelectablePagedListAdapterandroidViewViewOnClickListenerandroidBindingAdapterViewBindingsKtOnClickListener, mboundView0androidBindingAdapterViewBindingsKtsetSelectableViewHelpermSelectablePagedListAdapterandroidViewViewOnClickListenerandroidBindingAdapterViewBindingsKtOnSelectionStateChangedListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnSelectionStateChanged(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // selectablePagedListAdapter
        com.mineza.port.android.view.AssignmentListRecyclerAdapter selectablePagedListAdapter = mSelectablePagedListAdapter;
        // assignment
        com.mineza.lib.db.entities.ClazzAssignmentWithMetrics assignment = mAssignment;
        // selectablePagedListAdapter != null
        boolean selectablePagedListAdapterJavaLangObjectNull = false;



        selectablePagedListAdapterJavaLangObjectNull = (selectablePagedListAdapter) != (null);
        // A null adapter drops the selection change.
        if (selectablePagedListAdapterJavaLangObjectNull) {


            // The assignment is passed through even if none was bound, so it may be null.
            selectablePagedListAdapter.onItemSelectedChanged(callbackArg_0, assignment);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemListener
        com.mineza.core.controller.ClazzAssignmentListItemListener itemListener = mItemListener;
        // assignment
        com.mineza.lib.db.entities.ClazzAssignmentWithMetrics assignment = mAssignment;
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;



        itemListenerJavaLangObjectNull = (itemListener) != (null);
        // Without an item listener the click is ignored.
        if (itemListenerJavaLangObjectNull) {


            // Passes the assignment as it stands at click time, which may be null.
            itemListener.onClickAssignment(assignment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
