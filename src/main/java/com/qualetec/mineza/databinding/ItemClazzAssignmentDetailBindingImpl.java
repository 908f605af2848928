/*
 * Fills the assignment detail item from an assignment and a time zone id, skipping any view whose
 * inputs have not changed. The setters mark bit 0x1 for the time zone and 0x2 for the assignment,
 * and invalidateAll marks 0x4. executeBindings tests combinations of these bits to choose which
 * views to touch. The description text and its visibility depend only on the assignment, the
 * deadline text needs both values, and the time zone label depends only on the time zone. A null
 * assignment leaves the description null and the deadline 0.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.mineza.port.android.view.ext.StringExtKt;

public class ItemClazzAssignmentDetailBindingImpl extends ItemClazzAssignmentDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemClazzAssignmentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 view slots: root 0, description 1, icon 2, deadline date 3 and time zone 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemClazzAssignmentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.itemCaDetailDescription.setTag(null);
        this.itemCaDetailDescriptionDeadlineDate.setTag(null);
        this.itemCaDetailDescriptionIcon.setTag(null);
        this.itemCaDetailDescriptionTimezone.setTag(null);
        this.itemClazzAssignmetnDetailDescriptionCl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is part of every mask tested below (0x7, 0x6 and 0x5), so a full invalidation
            // rebinds every view.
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
        // Returns false for any id this layout does not declare.
        if (BR.timeZone == variableId) {
            setTimeZone((java.lang.String) variable);
        }
        else if (BR.clazzAssignment == variableId) {
            setClazzAssignment((com.mineza.lib.db.entities.ClazzAssignment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 matches masks 0x7 and 0x5 but not 0x6, so the deadline text and the zone label
     * update while the description is left alone.
     */
    public void setTimeZone(@Nullable String TimeZone) {
        this.mTimeZone = TimeZone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.timeZone);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches masks 0x7 and 0x6, so every view except the zone label is refreshed.
     */
    public void setClazzAssignment(@Nullable com.mineza.lib.db.entities.ClazzAssignment ClazzAssignment) {
        this.mClazzAssignment = ClazzAssignment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clazzAssignment);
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
        int clazzAssignmentCaDescriptionVisibility = 0;
        // localize variables for thread safety
        // timeZone
        java.lang.String timeZone = mTimeZone;
        // clazzAssignment.caDeadlineDate
        long clazzAssignmentCaDeadlineDate = 0L;
        // clazzAssignment.caDescription
        java.lang.String clazzAssignmentCaDescription = null;
        java.util.TimeZone localTZ = null;
        // clazzAssignment
        com.mineza.lib.db.entities.ClazzAssignment clazzAssignment = mClazzAssignment;

        // Mask 0x7 matches any change, and the deadline is read here even when only the time zone
        // changed, because the deadline text needs both values.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read timeZone
                    localTZ = java.util.TimeZone.getTimeZone(timeZone);

            if (clazzAssignment != null) {
                // read clazzAssignment.caDeadlineDate
                clazzAssignmentCaDeadlineDate = clazzAssignment.getCaDeadlineDate();
            }
        }
        // Runs on an assignment change or a full invalidation; with a null assignment the
        // description stays null and the helper decides the visibility from that.
        if ((dirtyFlags & 0x6L) != 0) {

            if (clazzAssignment != null) {
                // read clazzAssignment.caDescription
                clazzAssignmentCaDescription = clazzAssignment.getCaDescription();
            }

                    // hidden when the description is null or empty
                    clazzAssignmentCaDescriptionVisibility = StringExtKt.visibleIfNotNullOrEmpty(clazzAssignmentCaDescription);
        }
        // This block uses the same mask as the one above, so the new visibility and text are
        // applied together. The deadline is already read here, because 0x6 lies inside 0x7 and the
        // earlier block therefore ran whenever this one does.
        if ((dirtyFlags & 0x6L) != 0) {

            this.itemCaDetailDescription.setVisibility(clazzAssignmentCaDescriptionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCaDetailDescription, clazzAssignmentCaDescription);
            com.mineza.port.android.view.binding.DatePickerBindingAdapter2Kt.setVisibilityIfSetDate(this.itemCaDetailDescriptionDeadlineDate, clazzAssignmentCaDeadlineDate);
            com.mineza.port.android.view.binding.DatePickerBindingAdapter2Kt.setVisibilityIfSetDate(this.itemCaDetailDescriptionIcon, clazzAssignmentCaDeadlineDate);
            com.mineza.port.android.view.binding.DatePickerBindingAdapter2Kt.setVisibilityIfSetDate(this.itemCaDetailDescriptionTimezone, clazzAssignmentCaDeadlineDate);
        }
        // The date is formatted with localTZ, which was built from the current time zone id in the
        // 0x7 block.
        if ((dirtyFlags & 0x7L) != 0) {

            com.mineza.port.android.view.binding.TextViewBindingsKt.setTextLocalDayAndTime(this.itemCaDetailDescriptionDeadlineDate, (long) clazzAssignmentCaDeadlineDate, (java.util.TimeZone) localTZ);
        }
        // Mask 0x5 is the time zone bit plus the full-invalidation bit.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCaDetailDescriptionTimezone, timeZone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
