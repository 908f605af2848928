/*
 * Binds one account row's views to five variables: logout and profile button visibility, a
 * presenter, an active-account flag, and a session that carries a person and an endpoint. Each
 * setter stores its value, ORs one bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object's lock, then writes only the views whose
 * inputs changed. Bit 0x20 marks a full rebind, which invalidateAll sets from the constructor;
 * only that pass attaches the three click listeners, the profile button text and the icon's
 * foreign-key adapter and placeholder. Clicks come back through _internalCallbackOnClick, which
 * forwards them to the presenter held at click time.
 */
package com.qualetec.mineza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qualetec.mineza.BR;
import com.qualetec.mineza.R;
import com.mineza.core.account.Endpoint;
import com.mineza.core.account.UserSessionWithPersonAndEndpoint;
import com.mineza.core.controller.AccountListPresenter;
import com.mineza.lib.db.entities.Person;
import com.mineza.port.android.view.PersonDetailFragment;
import com.mineza.port.android.view.binding.ImageViewBindingsKt;
import com.mineza.port.android.view.binding.ViewBindingsKt;
import com.mineza.port.android.view.util.ForeignKeyAttachmentUriAdapter;

public class ItemAccountListBindingImpl extends ItemAccountListBinding implements com.qualetec.mineza.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, each given a fixed slot from 9 to 12 in
        // the array mapBindings returns; the constructor casts those slots to the two icons and
        // the two barriers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.account_user_icon, 9);
        sViewsWithIds.put(R.id.account_link_icon, 10);
        sViewsWithIds.put(R.id.labelBarrier, 11);
        sViewsWithIds.put(R.id.dividerBarrier, 12);
    }
    /**
     * The three listeners share this binding and differ only in the number passed at construction
     * (1 delete, 2 profile, 3 logout), which is the sourceId that _internalCallbackOnClick
     * switches on; that number does not match the field suffix.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback9;
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    @NonNull
    private final android.view.View.OnClickListener mCallback10;

    /**
     * 13 is the total slot count, indices 0 to 12: tagged views fill 0 to 8 and the id-only views
     * from sViewsWithIds fill 9 to 12.
     */
    public ItemAccountListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemAccountListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to handle; each cast must match its slot, with slot 0 being the root ConstraintLayout.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings used to locate each bound view, and setRootTag then attaches
        // this binding to the root view.
        this.accountDeleteIcon.setTag(null);
        this.accountLogout.setTag(null);
        this.accountProfile.setTag(null);
        this.divider.setTag(null);
        this.itemAccountList.setTag(null);
        this.personFullName.setTag(null);
        this.personLink.setTag(null);
        this.personProfileIcon.setTag(null);
        this.personUsername.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.qualetec.mineza.generated.callback.OnClickListener(this, 3);
        // Sets only bit 0x20, and every mask in executeBindings (0x20, 0x21, 0x22, 0x28, 0x30)
        // contains it, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any pending per-variable bits are replaced; nothing
                // is lost because 0x20 alone enables every branch.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until executeBindings copies and clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR variable id to its typed setter and returns false for ids this layout does
        // not declare; a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.logoutBtnVisibility == variableId) {
            setLogoutBtnVisibility((Integer) variable);
        }
        else if (BR.profileBtnVisibility == variableId) {
            setProfileBtnVisibility((Integer) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.mineza.core.controller.AccountListPresenter) variable);
        }
        else if (BR.activeAccount == variableId) {
            // setActiveAccount takes a primitive boolean, so passing null here fails on unboxing
            // with NullPointerException.
            setActiveAccount((Boolean) variable);
        }
        else if (BR.session == variableId) {
            setSession((com.mineza.core.account.UserSessionWithPersonAndEndpoint) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogoutBtnVisibility(@Nullable Integer LogoutBtnVisibility) {
        // The value is stored outside the lock, and the bit is ORed so that earlier pending
        // changes survive; the property notification goes out before executeBindings is scheduled.
        this.mLogoutBtnVisibility = LogoutBtnVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.logoutBtnVisibility);
        super.requestRebind();
    }
    @Override
    public void setProfileBtnVisibility(@Nullable Integer ProfileBtnVisibility) {
        // Bit 0x2 also drives the logout button's start margin, not only the profile button's
        // visibility.
        this.mProfileBtnVisibility = ProfileBtnVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.profileBtnVisibility);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.mineza.core.controller.AccountListPresenter Presenter) {
        // No mask in executeBindings contains 0x4, so a new presenter changes no view; it is only
        // read when a click arrives.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setActiveAccount(boolean ActiveAccount) {
        // Bit 0x8 drives the delete icon and divider visibility.
        this.mActiveAccount = ActiveAccount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activeAccount);
        super.requestRebind();
    }
    @Override
    public void setSession(@Nullable com.mineza.core.account.UserSessionWithPersonAndEndpoint Session) {
        // Bit 0x10 drives the full name, username, link text and profile image.
        this.mSession = Session;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.session);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there are no observables, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default unless its mask matches, and each view write below uses
        // that same mask, so a default is never written to a view.
        int androidxDatabindingViewDataBindingSafeUnboxLogoutBtnVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxProfileBtnVisibility = 0;
        java.lang.Integer logoutBtnVisibility = mLogoutBtnVisibility;
        java.lang.Integer profileBtnVisibility = mProfileBtnVisibility;
        String sessionPersonUsername = null;
        String sessionEndpointUrl = null;
        ForeignKeyAttachmentUriAdapter fOREIGNKEYADAPTERPERSON = null;
        String sessionPersonFullName = null;
        AccountListPresenter presenter = mPresenter;
        float profileBtnVisibilityViewGONELogoutMarginStart = 0f;
        boolean activeAccount = mActiveAccount;
        long sessionPersonPersonUid = 0;
        String sessionPersonLastName = null;
        UserSessionWithPersonAndEndpoint session = mSession;
        Endpoint sessionEndpoint = null;
        int activeAccountViewVISIBLEViewGONE = 0;
        String sessionPersonFirstNames = null;
        Person sessionPerson = null;
        int activeAccountViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x20L) != 0) {
            // Read only on a full rebind, then applied together with the placeholder in the 0x20
            // write block.
            fOREIGNKEYADAPTERPERSON = PersonDetailFragment.getFOREIGNKEYADAPTER_PERSON();
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so an unset visibility
            // shows the logout button.
            androidxDatabindingViewDataBindingSafeUnboxLogoutBtnVisibility = androidx.databinding.ViewDataBinding.safeUnbox(logoutBtnVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxProfileBtnVisibility = androidx.databinding.ViewDataBinding.safeUnbox(profileBtnVisibility);

            // Example: a profile visibility of View.GONE (8) gives the logout button a dimen_70dp
            // start margin; VISIBLE (0), INVISIBLE or null gives dimen_16dp.
            boolean profileBtnVisibilityViewGONE = androidxDatabindingViewDataBindingSafeUnboxProfileBtnVisibility == android.view.View.GONE;
            if((dirtyFlags & 0x22L) != 0) {
                if(profileBtnVisibilityViewGONE) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // the logout button takes a wider start margin when the profile button is gone
            profileBtnVisibilityViewGONELogoutMarginStart = profileBtnVisibilityViewGONE ? (accountLogout.getResources().getDimension(R.dimen.dimen_70dp)) : (accountLogout.getResources().getDimension(R.dimen.dimen_16dp));
        }
        if ((dirtyFlags & 0x28L) != 0) {
            if((dirtyFlags & 0x28L) != 0) {
                if(activeAccount) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }

            // The two visibilities are always opposite: true shows the divider and hides the
            // delete icon, false does the reverse.
            activeAccountViewVISIBLEViewGONE = activeAccount ? android.view.View.VISIBLE : android.view.View.GONE;
            activeAccountViewGONEViewVISIBLE = activeAccount ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // If session or person is null, the strings stay null and personUid stays 0, and
                // the concatenation below yields "null null"; with firstNames "Ana" and lastName
                // "Silva" it yields "Ana Silva".
                if (session != null) {
                    // read session.person
                    sessionPerson = session.getPerson();
                    // read session.endpoint
                    sessionEndpoint = session.getEndpoint();
                }


                if (sessionPerson != null) {
                    // read session.person.username
                    sessionPersonUsername = sessionPerson.getUsername();
                    // read session.person.firstNames
                    sessionPersonFirstNames = sessionPerson.getFirstNames();
                    // read session.person.personUid
                    sessionPersonPersonUid = sessionPerson.getPersonUid();
                    // read session.person.lastName
                    sessionPersonLastName = sessionPerson.getLastName();
                }
                if (sessionEndpoint != null) {
                    // read session.endpoint.url
                    sessionEndpointUrl = sessionEndpoint.getUrl();
                }


                // read (((session.person.firstNames) + (" ")) + (session.person.lastName))
                sessionPersonFullName = sessionPersonFirstNames + " " + sessionPersonLastName;
        }

        // All values are computed before any view is touched, and each write block repeats the
        // mask used to compute its inputs.
        if ((dirtyFlags & 0x28L) != 0) {
            this.accountDeleteIcon.setVisibility(activeAccountViewGONEViewVISIBLE);
            this.divider.setVisibility(activeAccountViewVISIBLEViewGONE);
        }
        // This block comes before the 0x30 block, so on a full rebind the image adapter and
        // placeholder are set before setImageForeignKey runs; the button text comes from
        // formatting R.string.my with R.string.profile.
        if ((dirtyFlags & 0x20L) != 0) {
            this.accountDeleteIcon.setOnClickListener(mCallback8);
            this.accountLogout.setOnClickListener(mCallback10);
            this.accountProfile.setOnClickListener(mCallback9);
            TextViewBindingAdapter.setText(this.accountProfile, String.format(this.accountProfile.getResources().getString(R.string.my), this.accountProfile.getResources().getString(R.string.profile)));
            ImageViewBindingsKt.setImageForeignKeyAdapter(this.personProfileIcon, fOREIGNKEYADAPTERPERSON);
            ImageViewBindingsKt.imageForeignKeyPlaceholder(this.personProfileIcon, AppCompatResources.getDrawable(this.personProfileIcon.getContext(), R.drawable.ic_account_circle_black_24dp));
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The margin and the profile visibility share mask 0x22, so they always change
            // together.
            ViewBindingsKt.setMarginStartValue(this.accountLogout, profileBtnVisibilityViewGONELogoutMarginStart);
            this.accountProfile.setVisibility(androidxDatabindingViewDataBindingSafeUnboxProfileBtnVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.accountLogout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLogoutBtnVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.personFullName, sessionPersonFullName);
            TextViewBindingAdapter.setText(this.personLink, sessionEndpointUrl);
            // The person uid and the endpoint url together form the image key; with no person the
            // uid passed is 0.
            ImageViewBindingsKt.setImageForeignKey(this.personProfileIcon, sessionPersonPersonUid, sessionEndpointUrl);
            TextViewBindingAdapter.setText(this.personUsername, sessionPersonUsername);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mPresenter and mSession at click time rather than at bind time, and does
        // nothing while the presenter is null.
        switch(sourceId) {
            case 1: {
                AccountListPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                UserSessionWithPersonAndEndpoint session = mSession;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Only the presenter is null-checked; the session is passed as it is, possibly
                    // null.
                    presenter.handleClickDeleteSession(session);
                }
                break;
            }
            case 2: {
                AccountListPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                UserSessionWithPersonAndEndpoint session = mSession;
                // session != null
                boolean sessionJavaLangObjectNull = false;
                // session.person == null
                boolean sessionPersonNull = false;
                // session.person.personUid
                long sessionPersonPersonUid;
                // session.person
                Person sessionPerson;
                // session.person != null
                boolean sessionPersonNotNull = false;

                // A profile click goes through only when presenter, session and person are all
                // non-null, and it passes just the person's uid.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    sessionJavaLangObjectNull = (session) != (null);
                    if (sessionJavaLangObjectNull) {

                        // read session.person
                        sessionPerson = session.getPerson();

                        // read session.person == null
                        sessionPersonNull = (sessionPerson) == (null);

                        // read !(session.person == null)
                        sessionPersonNotNull = !sessionPersonNull;
                        if (sessionPersonNotNull) {

                            // read session.person.personUid
                            sessionPersonPersonUid = sessionPerson.getPersonUid();

                            presenter.handleClickProfile(sessionPersonPersonUid);
                        }
                    }
                }
                break;
            }
            case 3: {
                AccountListPresenter presenter = mPresenter;
                UserSessionWithPersonAndEndpoint session = mSession;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Like delete, logout checks only the presenter and passes the session
                    // unchecked.
                    presenter.handleClickLogout(session);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): logoutBtnVisibility
        flag 1 (0x2L): profileBtnVisibility
        flag 2 (0x4L): presenter
        flag 3 (0x8L): activeAccount
        flag 4 (0x10L): session
        flag 5 (0x20L): full rebind
    flag mapping end*/
}
