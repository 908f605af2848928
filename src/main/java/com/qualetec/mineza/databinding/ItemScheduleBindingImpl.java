/*
 * Binds one schedule row: the first text line gets the schedule's text, and row and menu-icon
 * clicks go to the one-to-many join listener. Setters set dirty bits, and executeBindings touches
 * only the views for set bits. Clicks reach _internalCallbackOnClick as id 1 for the row (edit)
 * and id 2 for the menu icon (delete). Each click reads the listener and schedule as they are at
 * that moment.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class ItemScheduleBindingImpl extends ItemScheduleBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The second text line has no binding expression, so it is found by id into slot 3.
        sViewsWithIds.put(R.id.item_schedule_line2_text, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ItemScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, first text 1, menu icon 2 and second text 3, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // The id-mapped second line is not in this list because it carries no binding tag.
        this.itemScheduleLine1Text.setTag(null);
        this.itemScheduleSecondaryMenuImageview.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the variable-less bit; 0xa includes it, so a full invalidation refreshes
                // the text as well as installing the click listeners.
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
        boolean variableSet = true;
        if (BR.oneToManyJoinListener == variableId) {
            setOneToManyJoinListener((com.mineza.core.util.OneToManyJoinEditListener<com.mineza.lib.db.entities.Schedule>) variable);
        }
        else if (BR.schedule == variableId) {
            setSchedule((com.mineza.lib.db.entities.Schedule) variable);
        }
        else if (BR.mPresenter == variableId) {
            setMPresenter((com.mineza.core.controller.ClazzEdit2Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOneToManyJoinListener(@Nullable com.mineza.core.util.OneToManyJoinEditListener<com.mineza.lib.db.entities.Schedule> OneToManyJoinListener) {
        this.mOneToManyJoinListener = OneToManyJoinListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.oneToManyJoinListener);
        super.requestRebind();
    }
    @Override
    public void setSchedule(@Nullable com.mineza.lib.db.entities.Schedule Schedule) {
        this.mSchedule = Schedule;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.schedule);
        super.requestRebind();
    }
    @Override
    public void setMPresenter(@Nullable com.mineza.core.controller.ClazzEdit2Presenter MPresenter) {
        // Only stores the value, with no dirty bit and no rebind request, so a new presenter
        // changes no view by itself.
        this.mMPresenter = MPresenter;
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
        com.mineza.core.util.OneToManyJoinEditListener<com.mineza.lib.db.entities.Schedule> oneToManyJoinListener = mOneToManyJoinListener;
        com.mineza.lib.db.entities.Schedule schedule = mSchedule;
        // 0xa is schedule (0x2) plus full rebind (0x8); a null schedule is passed straight to
        // setScheduleText.
        if ((dirtyFlags & 0xaL) != 0) {

            com.mineza.port.android.view.binding.EditTextBindingsKt.setScheduleText(this.itemScheduleLine1Text, schedule);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.itemScheduleSecondaryMenuImageview.setOnClickListener(mCallback4);
            this.rootLayout.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 2 (menu icon) deletes and id 1 (row) edits; either is skipped while the listener is
        // null, and the schedule passed along may be null.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // oneToManyJoinListener != null
                boolean oneToManyJoinListenerJavaLangObjectNull = false;
                // schedule
                com.mineza.lib.db.entities.Schedule schedule = mSchedule;
                // oneToManyJoinListener
                com.mineza.core.util.OneToManyJoinEditListener<com.mineza.lib.db.entities.Schedule> oneToManyJoinListener = mOneToManyJoinListener;



                oneToManyJoinListenerJavaLangObjectNull = (oneToManyJoinListener) != (null);
                if (oneToManyJoinListenerJavaLangObjectNull) {

                    oneToManyJoinListener.onClickDelete(schedule);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // oneToManyJoinListener != null
                boolean oneToManyJoinListenerJavaLangObjectNull = false;
                // oneToManyJoinListener
                com.mineza.core.util.OneToManyJoinEditListener<com.mineza.lib.db.entities.Schedule> oneToManyJoinListener = mOneToManyJoinListener;
                // schedule
                com.mineza.lib.db.entities.Schedule schedule = mSchedule;



                oneToManyJoinListenerJavaLangObjectNull = (oneToManyJoinListener) != (null);
                if (oneToManyJoinListenerJavaLangObjectNull) {

                    oneToManyJoinListener.onClickEdit(schedule);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): oneToManyJoinListener
        flag 1 (0x2L): schedule
        flag 3 (0x8L): null
    flag mapping end*/
}
