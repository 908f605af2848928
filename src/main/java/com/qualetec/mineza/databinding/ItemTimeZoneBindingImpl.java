/*
 * Binds one time zone row: it shows the zone's display name and a zone-derived text, and forwards
 * row clicks to the fragment. Setters store the fragment (bit 0x1) or time zone (bit 0x2), mark it
 * dirty and request a rebind. executeBindings then consumes the bits: it updates both texts on a
 * time zone change or full invalidation (0x4), and attaches the click listener only on full
 * invalidation.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.BR;

public class ItemTimeZoneBindingImpl extends ItemTimeZoneBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once in the constructor; it reaches _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;

    public ItemTimeZoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the LinearLayout root at 0, the primary text at 1 and the secondary text at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTimeZoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.itemTimezoneentitySecondary.setTag(null);
        this.itemTimezoneentityText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback47 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers every group in executeBindings, since both of its masks, 0x6
                // and 0x4, include it.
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
        if (BR.fragment == variableId) {
            setFragment((com.mineza.port.android.view.TimeZoneListFragment) variable);
        }
        else if (BR.timeZone == variableId) {
            setTimeZone((java.util.TimeZone) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.mineza.port.android.view.TimeZoneListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 matches no mask in executeBindings: the fragment is read only when a click
            // happens, so setting it changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    public void setTimeZone(@Nullable java.util.TimeZone TimeZone) {
        this.mTimeZone = TimeZone;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.timeZone);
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
            // Snapshot and clear under the lock, so a setter racing this pass schedules another
            // one.
            mDirtyFlags = 0;
        }
        java.lang.String timeZoneDisplayName = null;
        com.mineza.port.android.view.TimeZoneListFragment fragment = mFragment;
        java.util.TimeZone timeZone = mTimeZone;

        // With a null time zone the display name stays null, so the secondary text is set to null,
        // while setTimeZoneText still receives the null zone.
        if ((dirtyFlags & 0x6L) != 0) {




                // The no-argument getDisplayName gives the long, standard-time name in the default
                // locale.
                if (timeZone != null) {
                    // read timeZone.displayName
                    timeZoneDisplayName = timeZone.getDisplayName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTimezoneentitySecondary, timeZoneDisplayName);
            com.mineza.port.android.view.binding.EditTextBindingsKt.setTimeZoneText(this.itemTimezoneentityText, timeZone);
        }
        // Attached once per full invalidation; the handler reads fragment and time zone at click
        // time, so later setters take effect without reattaching.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback47);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.mineza.port.android.view.TimeZoneListFragment fragment = mFragment;
        // timeZone
        java.util.TimeZone timeZone = mTimeZone;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        // Clicks before a fragment is set are ignored; a null time zone is still passed on to
        // handleClickTimezone.
        if (fragmentJavaLangObjectNull) {




            fragment.handleClickTimezone(timeZone);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
