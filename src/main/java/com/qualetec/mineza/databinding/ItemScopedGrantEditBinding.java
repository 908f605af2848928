/*
 * Abstract base for the scoped-grant edit row binding. It holds three views and three bindable
 * variables: a one-to-many edit listener, a list of bitmask message ids and a grant with its name.
 * It provides getters and leaves the setters to a subclass. The static inflate and bind factories
 * all target the item_scoped_grant_edit layout, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;
import com.mineza.core.model.BitmaskMessageId;
import com.mineza.core.util.OneToManyJoinEditListener;
import com.mineza.lib.db.entities.ScopedGrantAndName;

import java.util.List;

public abstract class ItemScopedGrantEditBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemScheduleLine1Text;
    @NonNull
    public final TextView itemScheduleLine2Text;
    @NonNull
    public final AppCompatImageView itemScheduleSecondaryMenuImageview;
    @Bindable
    protected OneToManyJoinEditListener<ScopedGrantAndName> mScopedGrantListener;
    @Bindable
    protected List<BitmaskMessageId> mScopedGrantFlagMessageIds;
    @Bindable
    protected ScopedGrantAndName mScopedGrant;
    /**
     * The view fields are final and assigned once here, so a subclass must hand in the views it
     * found before any binding runs.
     */
    protected ItemScopedGrantEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView itemScheduleLine1Text, TextView itemScheduleLine2Text,
            AppCompatImageView itemScheduleSecondaryMenuImageview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemScheduleLine1Text = itemScheduleLine1Text;
        this.itemScheduleLine2Text = itemScheduleLine2Text;
        this.itemScheduleSecondaryMenuImageview = itemScheduleSecondaryMenuImageview;
    }
    /**
     * Subclasses store the value in mScopedGrantListener and request a rebind; the getter below
     * only returns that field.
     */
    public abstract void setScopedGrantListener(
            @Nullable OneToManyJoinEditListener<ScopedGrantAndName> scopedGrantListener);
    @Nullable
    public OneToManyJoinEditListener<ScopedGrantAndName> getScopedGrantListener() {
        return mScopedGrantListener;
    }
    public abstract void setScopedGrantFlagMessageIds(
            @Nullable List<BitmaskMessageId> scopedGrantFlagMessageIds);
    @Nullable
    public List<BitmaskMessageId> getScopedGrantFlagMessageIds() {
        return mScopedGrantFlagMessageIds;
    }
    public abstract void setScopedGrant(@Nullable ScopedGrantAndName scopedGrant);
    @Nullable
    public ScopedGrantAndName getScopedGrant() {
        return mScopedGrant;
    }
    @NonNull
    public static ItemScopedGrantEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates to the deprecated overload below with the default component, so both
        // paths inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemScopedGrantEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is inflated under the given parent, and the result is attached to it only
        // when attachToRoot is true.
        return ViewDataBinding.<ItemScopedGrantEditBinding>inflateInternal(inflater, R.layout.item_scoped_grant_edit, root, attachToRoot, component);
    }
    @NonNull
    public static ItemScopedGrantEditBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload has no parent, so the returned root view is detached and the caller must
        // add it to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemScopedGrantEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null parent and false means layout params from a parent are not applied at
        // inflation.
        return ViewDataBinding.<ItemScopedGrantEditBinding>inflateInternal(inflater, R.layout.item_scoped_grant_edit, null, false, component);
    }
    public static ItemScopedGrantEditBinding bind(@NonNull View view) {
        // Binds a view already inflated from item_scoped_grant_edit, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemScopedGrantEditBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view's layout is item_scoped_grant_edit; the generic bind looks the
        // binding up by that layout id.
        return (ItemScopedGrantEditBinding)bind(component, view, R.layout.item_scoped_grant_edit);
    }
}
