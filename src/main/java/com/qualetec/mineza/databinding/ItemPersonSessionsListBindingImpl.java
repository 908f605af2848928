/*
 * Binds one row of a person-with-sessions list: duration, start date-time, a completion text and
 * image, a percentage score, a raw score, and the root layout handed to a selection helper with
 * click and selection callbacks. Setters store a value, set a dirty bit and request a rebind.
 * executeBindings takes and clears those bits, derives display strings and visibility from the
 * bound person, and updates only the views whose inputs changed. Clicks go to the presenter and
 * selection changes go to the adapter, each reading the bound person when the event fires. The
 * flag word is shared and guarded by synchronized(this).
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;

public class ItemPersonSessionsListBindingImpl extends ItemPersonSessionsListBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener, com.qualetec.mineza.generated.callback.OnSelectionStateChangedListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings fills all slots from the layout alone: the root at 0 and
        // the seven content views at 1 to 7, in the order passed to super below.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mClickCallback;
    @Nullable
    private final com.mineza.port.android.view.binding.OnSelectionStateChangedListener mSelectionCallback;

    public ItemPersonSessionsListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus seven content views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPersonSessionsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.itemPersonDuration.setTag(null);
        this.itemPersonProgress.setTag(null);
        this.itemPersonProgressImage.setTag(null);
        this.itemPersonScoreResults.setTag(null);
        this.itemPersonStartDateTime.setTag(null);
        this.itemPersonSuccessComplete.setTag(null);
        this.itemPersonSuccessCompleteImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Every content view and the root have their tags reset; the root is then tagged with this
        // binding so it can be looked up from the row view.
        setRootTag(root);
        // listeners
        mClickCallback = new com.qualetec.mineza.generated.callback.OnClickListener(this, 2);
        mSelectionCallback = new com.qualetec.mineza.generated.callback.OnSelectionStateChangedListener(this, 1);
        // Only bit 0x8 is set first; it is in both masks (0xc and 0xa), so the first pass sets
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids return false; a value of the wrong type fails at the cast.
        if (BR.presenter == variableId) {
            setPresenter((com.mineza.core.controller.SessionListPresenter) variable);
        }
        else if (BR.selectablePagedListAdapter == variableId) {
            setSelectablePagedListAdapter((com.mineza.port.android.view.SessionListFragment.PersonWithSessionsDisplayListRecyclerAdapter) variable);
        }
        else if (BR.person == variableId) {
            setPerson((com.mineza.lib.db.entities.PersonWithSessionsDisplay) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.mineza.core.controller.SessionListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is in no mask, so this rebind changes no view; the presenter is read only on
            // click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setSelectablePagedListAdapter(@Nullable com.mineza.port.android.view.SessionListFragment.PersonWithSessionsDisplayListRecyclerAdapter SelectablePagedListAdapter) {
        this.mSelectablePagedListAdapter = SelectablePagedListAdapter;
        synchronized(this) {
            // Bit 0x2 is in mask 0xa, which re-runs the selection helper.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectablePagedListAdapter);
        super.requestRebind();
    }
    @Override
    public void setPerson(@Nullable com.mineza.lib.db.entities.PersonWithSessionsDisplay Person) {
        this.mPerson = Person;
        synchronized(this) {
            // Bit 0x4 is in mask 0xc, which refreshes all seven content views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.person);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger work here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so a setter running during this pass leaves its bit
            // for the next one.
            mDirtyFlags = 0;
        }
        int personResultMax = 0;
        com.mineza.core.controller.SessionListPresenter presenter = mPresenter;
        long personDuration = 0;
        long personStartDate = 0;
        int personResultScore = 0;
        float personResultScoreScaled = 0;
        int personResultScoreScaledInt100 = 0;
        int personResultScoreScaledFloat0ViewGoneViewVisible = 0;
        java.lang.String javaLangStringPersonResultScorePersonResultMaxPercentage = null;
        java.lang.String javaLangStringPersonResultScorePersonResultMax = null;
        java.lang.String javaLangStringPersonResultScorePersonResultMaxPercentage2 = null;
        boolean personResultScoreScaledFloat0 = false;
        com.mineza.port.android.view.SessionListFragment.PersonWithSessionsDisplayListRecyclerAdapter selectablePagedListAdapter = mSelectablePagedListAdapter;
        com.mineza.lib.db.entities.PersonWithSessionsDisplay person = mPerson;

        // Runs on a person change or a full invalidate. With no person every number stays 0, so
        // the scaled score is 0 and the score views are hidden below.
        if ((dirtyFlags & 0xcL) != 0) {



                if (person != null) {
                    // read person.resultMax
                    personResultMax = person.getResultMax();
                    // read person.startDate
                    personStartDate = person.getStartDate();
                    // read person.resultScoreScaled
                    personResultScoreScaled = person.getResultScoreScaled();
                    // read person.duration
                    personDuration = person.getDuration();
                    // read person.resultScore
                    personResultScore = person.getResultScore();
                }


                // read person.resultScoreScaled * 100
                personResultScoreScaledInt100 = (int) ((personResultScoreScaled) * (100));

                // read person.resultScoreScaled == 0
                personResultScoreScaledFloat0 = (personResultScoreScaled) == (0f);
            // The scaled score times 100 is truncated by the int cast: 0.756 gives 75.6 and then
            // 75. A scaled score of exactly 0 hides the progress text, its image and the raw score
            // (GONE); any other value, even a negative one, shows them. The bits 0x20 and 0x10
            // only mark, in the local copy of the flags, which side was taken.
            if((dirtyFlags & 0xcL) != 0) {
                if(personResultScoreScaledFloat0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read person.resultScoreScaled == 0 ? View.GONE : View.VISIBLE
                personResultScoreScaledFloat0ViewGoneViewVisible = ((personResultScoreScaledFloat0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read ("(") + (person.resultScore) + ("/")
                javaLangStringPersonResultScorePersonResultMaxPercentage = ("(") + (personResultScore) + ("/");



                // read (("(") + (person.resultScore) + ("/")) + (person.resultMax) + (")")
                javaLangStringPersonResultScorePersonResultMax = (javaLangStringPersonResultScorePersonResultMaxPercentage) + (personResultMax) + (")");


                // read (resources.getString(R.string.percentage_score, Integer.valueOf(person.resultScoreScaled * 100)))
                javaLangStringPersonResultScorePersonResultMaxPercentage2 = (itemPersonProgress.getResources().getString(R.string.percentage_score, java.lang.Integer.valueOf(personResultScoreScaledInt100)));
        }
        // The raw score reads "(" + score + "/" + max + ")", so 7 of 10 gives "(7/10)". The
        // percentage text formats R.string.percentage_score with the truncated integer, using
        // itemPersonProgress's resources.
        if ((dirtyFlags & 0xcL) != 0) {

            com.mineza.port.android.view.binding.TextViewBindingsKt.setDurationHoursAndMinutes(this.itemPersonDuration, personDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPersonProgress, javaLangStringPersonResultScorePersonResultMaxPercentage2);
            this.itemPersonProgress.setVisibility(personResultScoreScaledFloat0ViewGoneViewVisible);
            this.itemPersonProgressImage.setVisibility(personResultScoreScaledFloat0ViewGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPersonScoreResults, javaLangStringPersonResultScorePersonResultMax);
            this.itemPersonScoreResults.setVisibility(personResultScoreScaledFloat0ViewGoneViewVisible);
            // Duration and start date go in as raw longs, which are 0 when no person is bound.
            com.mineza.port.android.view.binding.TextViewBindingsKt.setShortDateTime(this.itemPersonStartDateTime, personStartDate);
            // The whole person, possibly null, goes to the completion text and image helpers,
            // while the other views get extracted fields.
            com.mineza.port.android.view.binding.TextViewBindingsKt.setContentComplete(this.itemPersonSuccessComplete, person);
            com.mineza.port.android.view.binding.ImageViewBindingsKt.isContentCompleteImage(this.itemPersonSuccessCompleteImage, person);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs on an adapter change (0x2) or a full invalidate, reusing the same two callback
            // objects.
            com.mineza.port.android.view.binding.ViewBindingsKt.setSelectableViewHelper(this.mboundView0, selectablePagedListAdapter, mClickCallback, mSelectionCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.mineza.core.controller.SessionListPresenter presenter = mPresenter;
        // person
        com.mineza.lib.db.entities.PersonWithSessionsDisplay person = mPerson;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // The presenter receives the currently bound person, which may be null; with no presenter
        // the click is ignored.
        if (presenterJavaLangObjectNull) {


            presenter.onClickPersonWithSessionDisplay(person);
        }
    }
    @Override
    public final void _internalCallbackOnSelectionStateChanged(int sourceId , android.view.View callbackArg_0) {
        // selectablePagedListAdapter
        com.mineza.port.android.view.SessionListFragment.PersonWithSessionsDisplayListRecyclerAdapter selectablePagedListAdapter = mSelectablePagedListAdapter;
        // person
        com.mineza.lib.db.entities.PersonWithSessionsDisplay person = mPerson;
        // selectablePagedListAdapter != null
        boolean selectablePagedListAdapterJavaLangObjectNull = false;



        selectablePagedListAdapterJavaLangObjectNull = (selectablePagedListAdapter) != (null);
        // The adapter gets the changed view and the current person; with no adapter the event is
        // dropped.
        if (selectablePagedListAdapterJavaLangObjectNull) {


            selectablePagedListAdapter.onItemSelectedChanged(callbackArg_0, person);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): selectablePagedListAdapter
        flag 2 (0x4L): person
        flag 3 (0x8L): null
    flag mapping end*/
}
