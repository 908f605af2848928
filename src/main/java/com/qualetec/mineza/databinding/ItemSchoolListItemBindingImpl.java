/*
 * Binds one school list row: name, address, a members summary and address-dependent visibility of
 * the location icon and text. Setters mark dirty bits, and executeBindings recomputes every
 * school-derived value whenever the school or a full rebind is flagged. A single click callback on
 * the row container forwards the current school to the presenter. The presenter is read only when
 * the click happens.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class ItemSchoolListItemBindingImpl extends ItemSchoolListItemBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Barriers and decorative icons have no binding expression, so they occupy id-mapped slots
        // 5 to 8 of the nine-slot array.
        sViewsWithIds.put(R.id.barrierLoc, 5);
        sViewsWithIds.put(R.id.barrierMemberDetails, 6);
        sViewsWithIds.put(R.id.item_school_list_item_members_iv, 7);
        sViewsWithIds.put(R.id.imageView10, 8);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemSchoolListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSchoolListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is both the layout root and the row's ConstraintLayout, so the base class holds
        // it as a named field instead of a separate root field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.itemSchoolListItemCl.setTag(null);
        this.itemSchoolListItemLocationIv.setTag(null);
        this.itemSchoolListItemLocationName.setTag(null);
        this.itemSchoolListItemMembersTv.setTag(null);
        this.itemSchoolListItemSchoolName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the variable-less bit; the 0x6 mask includes it, so a full invalidation
                // sets both the texts and the click listener.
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
        // A presenter or a school of the wrong type fails at the cast, and an unknown id returns
        // false.
        if (BR.presenter == variableId) {
            setPresenter((com.mineza.core.controller.SchoolListPresenter) variable);
        }
        else if (BR.school == variableId) {
            setSchool((com.mineza.lib.db.entities.SchoolWithMemberCountAndLocation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 appears in no mask below, because the presenter is read only when a click happens.
     */
    @Override
    public void setPresenter(@Nullable com.mineza.core.controller.SchoolListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setSchool(@Nullable com.mineza.lib.db.entities.SchoolWithMemberCountAndLocation School) {
        this.mSchool = School;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.school);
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
        com.mineza.core.controller.SchoolListPresenter presenter = mPresenter;
        com.mineza.lib.db.entities.SchoolWithMemberCountAndLocation school = mSchool;
        java.lang.String schoolSchoolAddress = null;
        java.lang.String schoolSchoolName = null;
        int schoolJavaLangObjectNullSchoolSchoolAddressItemSchoolListItemMembersTvAndroidStringTeachersLiteralItemSchoolListItemMembersTvAndroidStringStudents = 0;
        java.lang.String schoolJavaLangObjectNullItemSchoolListItemMembersTvAndroidStringTeachersLiteralItemSchoolListItemMembersTvAndroidStringStudentsSchoolNumTeachersJavaLangObjectNullItemSchoolListItemMembersTvAndroidStringTeachersLiteralItemSchoolListItemMembersTvAndroidStringStudentsSchoolNumStudents = null;
        int schoolNumTeachers = 0;
        int schoolNumStudents = 0;


        // With a null school, the address and name stay null and both counts stay 0, so the
        // summary still formats with zeros.
        if ((dirtyFlags & 0x6L) != 0) {

                if (school != null) {
                    // read school.schoolAddress
                    schoolSchoolAddress = school.getSchoolAddress();
                    // read school.numStudents
                    schoolNumStudents = school.getNumStudents();
                    // read school.numTeachers
                    schoolNumTeachers = school.getNumTeachers();
                    // read school.schoolName
                    schoolSchoolName = school.getSchoolName();
                }


                // read com.mineza.port.android.view.ext.StringExtKt.visibleIfNotNullOrEmpty(schoolSchoolAddress)
                schoolJavaLangObjectNullSchoolSchoolAddressItemSchoolListItemMembersTvAndroidStringTeachersLiteralItemSchoolListItemMembersTvAndroidStringStudents = com.mineza.port.android.view.ext.StringExtKt.visibleIfNotNullOrEmpty(schoolSchoolAddress);
                // read num_items_with_name_with_comma
                schoolJavaLangObjectNullItemSchoolListItemMembersTvAndroidStringTeachersLiteralItemSchoolListItemMembersTvAndroidStringStudentsSchoolNumTeachersJavaLangObjectNullItemSchoolListItemMembersTvAndroidStringTeachersLiteralItemSchoolListItemMembersTvAndroidStringStudentsSchoolNumStudents = itemSchoolListItemMembersTv.getResources().getString(R.string.num_items_with_name_with_comma, schoolNumStudents, itemSchoolListItemMembersTv.getResources().getString(R.string.students), schoolNumTeachers, itemSchoolListItemMembersTv.getResources().getString(R.string.teachers_literal));
        }
        // Installed only on a full rebind, because the listener object never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.itemSchoolListItemCl.setOnClickListener(mCallback1);
        }
        // The location icon and the address text share one visibility value, derived only from
        // whether the address is null or empty.
        if ((dirtyFlags & 0x6L) != 0) {

            this.itemSchoolListItemLocationIv.setVisibility(schoolJavaLangObjectNullSchoolSchoolAddressItemSchoolListItemMembersTvAndroidStringTeachersLiteralItemSchoolListItemMembersTvAndroidStringStudents);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSchoolListItemLocationName, schoolSchoolAddress);
            this.itemSchoolListItemLocationName.setVisibility(schoolJavaLangObjectNullSchoolSchoolAddressItemSchoolListItemMembersTvAndroidStringTeachersLiteralItemSchoolListItemMembersTvAndroidStringStudents);
            // The summary comes from num_items_with_name_with_comma, filled with the student
            // count, the students label, the teacher count and the teachers label. For example, 30
            // students and 2 teachers fill it as (30, students label, 2, teachers label).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSchoolListItemMembersTv, schoolJavaLangObjectNullItemSchoolListItemMembersTvAndroidStringTeachersLiteralItemSchoolListItemMembersTvAndroidStringStudentsSchoolNumTeachersJavaLangObjectNullItemSchoolListItemMembersTvAndroidStringTeachersLiteralItemSchoolListItemMembersTvAndroidStringStudentsSchoolNumStudents);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSchoolListItemSchoolName, schoolSchoolName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.mineza.core.controller.SchoolListPresenter presenter = mPresenter;
        // school
        com.mineza.lib.db.entities.SchoolWithMemberCountAndLocation school = mSchool;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A click before a presenter is set does nothing. The school passed along is whatever is
        // bound at click time, and may be null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.handleClickEntry(school);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): school
        flag 2 (0x4L): null
    flag mapping end*/
}
