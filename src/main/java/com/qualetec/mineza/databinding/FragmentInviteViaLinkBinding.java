/*
 * Declares the typed binding for the invite-via-link layout: five view references fixed at
 * construction, four bindable variables exposed through getters with abstract setters left to the
 * concrete binding, and static factories that inflate or bind fragment_invite_via_link. Overloads
 * without a component delegate to the deprecated ones, supplying DataBindingUtil's default
 * component.
 */
package com.qualetec.mineza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.R;

/**
 * Binding of the invite-via-link screen: instructions naming the entity, the link, and the copy
 * and share rows that hand the link to the handler.
 */
public abstract class FragmentInviteViaLinkBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout copyLinkLl;

    @NonNull
    public final android.widget.TextView instructionsText;

    @NonNull
    public final android.widget.LinearLayout linkTip;

    @NonNull
    public final android.widget.LinearLayout shareLinkLl;

    /**
     * Generic View reference taken from the layout; nothing here depends on its concrete type.
     */
    @NonNull
    public final android.view.View view;

    @Bindable
    protected java.lang.String mEntityName;

    /**
     * Kept separate from mLink; nothing in this class derives one from the other.
     */
    @Bindable
    protected java.lang.String mCode;

    @Bindable
    protected java.lang.String mLink;

    @Bindable
    protected com.mineza.port.android.view.InvitationLinkHandler mActivityEventHandler;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the five views are stored in final fields
     * and never reassigned.
     */
    protected FragmentInviteViaLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout copyLinkLl,
            android.widget.TextView instructionsText,
            android.widget.LinearLayout linkTip,
            android.widget.LinearLayout shareLinkLl,
            android.view.View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.copyLinkLl = copyLinkLl;
        this.instructionsText = instructionsText;
        this.linkTip = linkTip;
        this.shareLinkLl = shareLinkLl;
        this.view = view;
    }

    /**
     * Abstract, so the concrete binding decides how a new name is applied to the views.
     */
    public abstract void setEntityName(@Nullable java.lang.String EntityName);

    @Nullable
    public java.lang.String getEntityName() {
        return mEntityName;
    }

    public abstract void setCode(@Nullable java.lang.String Code);

    @Nullable
    public java.lang.String getCode() {
        return mCode;
    }

    public abstract void setLink(@Nullable java.lang.String Link);

    @Nullable
    public java.lang.String getLink() {
        return mLink;
    }

    public abstract void setActivityEventHandler(@Nullable com.mineza.port.android.view.InvitationLinkHandler ActivityEventHandler);

    @Nullable
    public com.mineza.port.android.view.InvitationLinkHandler getActivityEventHandler() {
        return mActivityEventHandler;
    }

    /**
     * Inflates under root with the default component; attachToRoot false returns the view without
     * adding it to root.
     */
    @NonNull
    public static FragmentInviteViaLinkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInviteViaLinkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated path that accepts an explicit component; the non-deprecated inflate overloads
        // route through it or its sibling.
        return ViewDataBinding.<FragmentInviteViaLinkBinding>inflateInternal(inflater, R.layout.fragment_invite_via_link, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentInviteViaLinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInviteViaLinkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and no attachment, so no container layout params apply to
        // the root.
        return ViewDataBinding.<FragmentInviteViaLinkBinding>inflateInternal(inflater, R.layout.fragment_invite_via_link, null, false, component);
    }

    /**
     * Reuses a view already inflated from this layout rather than inflating a new tree.
     */
    public static FragmentInviteViaLinkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInviteViaLinkBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_invite_via_link; the layout id lets the
        // base pick the matching binding.
        return (FragmentInviteViaLinkBinding)bind(component, view, R.layout.fragment_invite_via_link);
    }
}
