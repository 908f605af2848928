/*
 * Binds one class member row. It copies a person-with-enrolment entity into the name text, the
 * attendance line, the traffic light and the person icon, and it wires the row root to the
 * selectable adapter for clicks and selection changes. Each setter stores its value, sets one bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the lock and updates only the views whose inputs changed. The two callback methods read the
 * presenter and adapter fields when the event happens, so values set later take effect without a
 * rebind.
 */
package com.qualetec.mineza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;
import com.qualetec.mineza.generated.callback.OnClickListener;
import com.qualetec.mineza.generated.callback.OnSelectionStateChangedListener;
import com.mineza.port.android.view.PersonDetailFragment;
import com.mineza.port.android.view.util.ForeignKeyAttachmentUriAdapter;

public class ItemClazzmemberListItemBindingImpl extends ItemClazzmemberListItemBinding implements OnSelectionStateChangedListener.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1, with every bit set, and the constructor's invalidateAll then replaces it with
     * 0x8 alone; bit 0x1 is the entity, 0x2 the presenter, 0x4 the adapter and 0x8 a full
     * invalidation.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // callbacks
    @Nullable
    private final com.mineza.port.android.view.binding.OnSelectionStateChangedListener mSelectionStateCallback;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback;

    public ItemClazzmemberListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has five bound views: bindings[0] is the root ConstraintLayout, and indices 1
        // to 4 are cast to the four child view types the superclass constructor takes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemClazzmemberListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags these views carried in the inflated layout for binding lookup.
        this.itemClazzmemberLine2AttendanceTrafficlight.setTag(null);
        this.itemClazzmemberLine2Text.setTag(null);
        this.itemClazzmemberNewitemicon.setTag(null);
        this.itemClazzmemberText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mSelectionStateCallback = new OnSelectionStateChangedListener(this, 1);
        mClickCallback = new OnClickListener(this, 2);
        // Schedules the first full bind, and until it runs the views show only what the layout
        // itself sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, because 0x8 already enables every block
                // in executeBindings, so earlier setter bits add nothing.
                mDirtyFlags = 0x8L;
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
        // Returns false for a variable id this layout does not declare, and nothing is stored in
        // that case; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.personWithEnrolmentDetails == variableId) {
            setPersonWithEnrolmentDetails((com.mineza.lib.db.entities.PersonWithClazzEnrolmentDetails) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.mineza.core.controller.ClazzMemberListPresenter) variable);
        }
        else if (BR.selectablePagedListAdapter == variableId) {
            setSelectablePagedListAdapter((com.mineza.port.android.view.ClazzMemberListFragment.ClazzMemberListRecyclerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPersonWithEnrolmentDetails(@Nullable com.mineza.lib.db.entities.PersonWithClazzEnrolmentDetails PersonWithEnrolmentDetails) {
        this.mPersonWithEnrolmentDetails = PersonWithEnrolmentDetails;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags, so a
            // bit set while a bind is running is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.personWithEnrolmentDetails);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.mineza.core.controller.ClazzMemberListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No block in executeBindings tests 0x2, so this rebind changes no view; the presenter
            // is read only when the row is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setSelectablePagedListAdapter(@Nullable com.mineza.port.android.view.ClazzMemberListFragment.ClazzMemberListRecyclerAdapter SelectablePagedListAdapter) {
        this.mSelectablePagedListAdapter = SelectablePagedListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selectablePagedListAdapter);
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
            // The snapshot and the reset happen in one locked step, so a setter that runs after
            // this adds its bit for a later pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fullName = null;
        int studentVisibility = 0;
        long ImmutablePersonUid = 0;
        java.lang.String ImmutableFirstNames = null;
        java.lang.String ImmutableLastName = null;
        java.lang.String attendanceText = null;
        com.mineza.lib.db.entities.PersonWithClazzEnrolmentDetails PersonWithEnrolmentDetails = mPersonWithEnrolmentDetails;
        int PersonWithEnrolmentDetailsEnrolmentRole = 0;
        float PersonWithEnrolmentDetailsAttendance = 0f;
        com.mineza.core.controller.ClazzMemberListPresenter Presenter = mPresenter;
        com.mineza.port.android.view.ClazzMemberListFragment.ClazzMemberListRecyclerAdapter SelectablePagedListAdapter = mSelectablePagedListAdapter;
        ForeignKeyAttachmentUriAdapter personForeignKeyAdapter;

        // 0x9 matches an entity change (0x1) or a full invalidation (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
                // With a null entity every read keeps its default: uid 0, role 0 (so the student
                // lines are hidden) and attendance 0, while string concatenation turns the name
                // into the text "null null".
                if (PersonWithEnrolmentDetails != null) {
                    // read mPersonWithEnrolmentDetails.personUid
                    ImmutablePersonUid = PersonWithEnrolmentDetails.getPersonUid();
                    // read mPersonWithEnrolmentDetails.firstNames
                    ImmutableFirstNames = PersonWithEnrolmentDetails.getFirstNames();
                    // read mPersonWithEnrolmentDetails.lastName
                    ImmutableLastName = PersonWithEnrolmentDetails.getLastName();
                    // read mPersonWithEnrolmentDetails.enrolmentRole
                    PersonWithEnrolmentDetailsEnrolmentRole = PersonWithEnrolmentDetails.getEnrolmentRole();
                    // read mPersonWithEnrolmentDetails.attendance
                    PersonWithEnrolmentDetailsAttendance = PersonWithEnrolmentDetails.getAttendance();
                }


                // read (mPersonWithEnrolmentDetails.firstNames) + (" ")
                fullName = (ImmutableFirstNames) + (" ");
                // read mPersonWithEnrolmentDetails.enrolmentRole == student role (1000)
                boolean isStudent = ((PersonWithEnrolmentDetailsEnrolmentRole) == (1000));
            // read the "x percent attended" text for mPersonWithEnrolmentDetails.attendance
            attendanceText = itemClazzmemberLine2Text.getResources().getString(R.string.x_percent_attended, Float.valueOf(PersonWithEnrolmentDetailsAttendance));
                if((dirtyFlags & 0x9L) != 0) {
                    if(isStudent) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read (mPersonWithEnrolmentDetails.firstNames) + (" ") + (mPersonWithEnrolmentDetails.lastName)
                fullName = (fullName) + (ImmutableLastName);
                // read mPersonWithEnrolmentDetails.enrolmentRole == student role ? View.VISIBLE : View.GONE
                studentVisibility = ((isStudent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The icon's foreign key adapter and placeholder depend on no bound value, so they are set
        // only on a full invalidation and not on each entity change.
        if ((dirtyFlags & 0x8L) != 0) {

                // read PersonDetailFragment.getFOREIGNKEYADAPTER_PERSON()
                personForeignKeyAdapter = (PersonDetailFragment.getFOREIGNKEYADAPTER_PERSON());
        }
        else {
            personForeignKeyAdapter = null;
        }
        // Example: an entity with role 1000 and attendance 0.85 makes both second-line views
        // VISIBLE, tints the traffic light from 0.85 and formats R.string.x_percent_attended with
        // 0.85; any other role sets GONE on both views but still applies the tint and the text.
        if ((dirtyFlags & 0x9L) != 0) {

            this.itemClazzmemberLine2AttendanceTrafficlight.setVisibility(studentVisibility);
            // The same helper is applied to all five views, each time with the whole entity, so
            // the alpha of the row and of its children follows one rule.
            com.mineza.port.android.view.binding.ViewBindingsKt.setAlphaIfActiveEnrolment(this.itemClazzmemberLine2AttendanceTrafficlight, PersonWithEnrolmentDetails);
            com.mineza.port.android.view.binding.ImageViewBindingsKt.setAttendanceTint(this.itemClazzmemberLine2AttendanceTrafficlight, PersonWithEnrolmentDetailsAttendance);
            com.mineza.port.android.view.binding.ViewBindingsKt.setAlphaIfActiveEnrolment(this.itemClazzmemberLine2Text, PersonWithEnrolmentDetails);
            this.itemClazzmemberLine2Text.setVisibility(studentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemClazzmemberLine2Text, attendanceText);
            com.mineza.port.android.view.binding.ViewBindingsKt.setAlphaIfActiveEnrolment(this.itemClazzmemberNewitemicon, PersonWithEnrolmentDetails);
            // Passes only the person uid, with a null third argument; the icon's adapter and
            // placeholder are set separately in the 0x8 block below.
            com.mineza.port.android.view.binding.ImageViewBindingsKt.setImageForeignKey(this.itemClazzmemberNewitemicon, ImmutablePersonUid, null);
            com.mineza.port.android.view.binding.ViewBindingsKt.setAlphaIfActiveEnrolment(this.itemClazzmemberText, PersonWithEnrolmentDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemClazzmemberText, fullName);
            com.mineza.port.android.view.binding.ViewBindingsKt.setAlphaIfActiveEnrolment(this.mboundView0, PersonWithEnrolmentDetails);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            com.mineza.port.android.view.binding.ImageViewBindingsKt.setImageForeignKeyAdapter(this.itemClazzmemberNewitemicon, personForeignKeyAdapter);
            com.mineza.port.android.view.binding.ImageViewBindingsKt.imageForeignKeyPlaceholder(this.itemClazzmemberNewitemicon, androidx.appcompat.content.res.AppCompatResources.getDrawable(itemClazzmemberNewitemicon.getContext(), R.drawable.ic_account_circle_black_24dp));
        }
        // 0xc matches an adapter change (0x4) or a full invalidation. The same two final callback
        // objects go in each time, and only the adapter varies.
        if ((dirtyFlags & 0xcL) != 0) {

            com.mineza.port.android.view.binding.ViewBindingsKt.setSelectableViewHelper(this.mboundView0, SelectablePagedListAdapter, mClickCallback, mSelectionStateCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSelectionStateChanged(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // selectablePagedListAdapter != null
        boolean selectablePagedListAdapterJavaLangObjectNull5 = false;
        // selectablePagedListAdapter
        com.mineza.port.android.view.ClazzMemberListFragment.ClazzMemberListRecyclerAdapter SelectablePagedListAdapter = mSelectablePagedListAdapter;
        // personWithEnrolmentDetails
        com.mineza.lib.db.entities.PersonWithClazzEnrolmentDetails PersonWithEnrolmentDetails = mPersonWithEnrolmentDetails;




        // The adapter is read at event time, so with a null adapter the selection change is
        // dropped; sourceId is not checked because this binding has only one selection callback.
        selectablePagedListAdapterJavaLangObjectNull5 = (SelectablePagedListAdapter) != (null);
        if (selectablePagedListAdapterJavaLangObjectNull5) {




            SelectablePagedListAdapter.onItemSelectedChanged(callbackArg_0, PersonWithEnrolmentDetails);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull2 = false;
        // presenter
        com.mineza.core.controller.ClazzMemberListPresenter Presenter = mPresenter;
        // personWithEnrolmentDetails
        com.mineza.lib.db.entities.PersonWithClazzEnrolmentDetails PersonWithEnrolmentDetails = mPersonWithEnrolmentDetails;




        presenterJavaLangObjectNull2 = (Presenter) != (null);
        // A null presenter means the click is ignored; the entity passed on may itself be null if
        // none was set.
        if (presenterJavaLangObjectNull2) {




            Presenter.handleClickEntry(PersonWithEnrolmentDetails);
        }
    }
}
