/*
 * Exercises the generated bindings of person, account, sign-in, consent, invite and registration
 * layouts under Robolectric. Each test inflates against a MainActivity started fresh before it.
 * Tests set binding variables, push them into views with executePendingBindings, then read the
 * views. Two-way bindings are checked by editing a view and reading the entity back. Click
 * handlers append strings to the shared calls list, whose exact order the assertions compare. The
 * last two tests put a list adapter into a RecyclerView with showInList, submit two items, force a
 * layout with layOut, and check rows, clicks and selection.
 */
package com.qualetec.mineza.databinding

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mineza.core.account.Endpoint
import com.mineza.core.account.UserSessionWithPersonAndEndpoint
import com.mineza.core.controller.AccountListPresenter
import com.mineza.core.controller.Login2Presenter
import com.mineza.core.controller.PersonDetailPresenter
import com.mineza.core.controller.PersonListPresenter
import com.mineza.core.controller.RegisterAgeRedirectPresenter
import com.mineza.core.controller.RegisterMinorWaitForParentPresenter
import com.mineza.core.controller.SessionListPresenter
import com.mineza.core.util.IdOption
import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.PersonParentJoinWithMinorPerson
import com.mineza.lib.db.entities.PersonWithAccount
import com.mineza.lib.db.entities.PersonWithDisplayDetails
import com.mineza.lib.db.entities.PersonWithSessionsDisplay
import com.mineza.lib.db.entities.UserSession
import com.mineza.lib.db.entities.SiteTerms
import com.mineza.port.android.view.InvitationLinkHandler
import com.mineza.port.android.view.ParentAccountLandingFragmentEventHandler
import com.mineza.port.android.view.PersonDetailFragmentListener
import com.mineza.port.android.view.PersonListFragment
import com.mineza.port.android.view.SessionListFragment
import com.qualetec.mineza.MainActivity
import com.qualetec.mineza.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.Calendar

/**
 * The bindings of people, accounts, sign-in and registration, inflated through DataBindingUtil as
 * the screens inflate them.
 */
@RunWith(RobolectricTestRunner::class)
class PeopleAndAccountsBindingsTest {

    /**
     * Set again in setup before every test. It is both the inflation context and the activity
     * whose content showInList replaces.
     */
    private lateinit var activity: Activity

    /**
     * Handler log in call order. JUnit makes a new test instance for each test method, so every
     * test starts with this list empty.
     */
    private val calls = mutableListOf<String>()

    @Before
    fun setup() {
        // setup() drives the activity to resumed; the controller itself is not kept.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * The parent is null and attachToRoot is false, so the root view stays detached. The type
     * argument picks which generated binding class the caller works with.
     */
    private fun <T : ViewDataBinding> inflate(layoutId: Int): T =
        DataBindingUtil.inflate(LayoutInflater.from(activity), layoutId, null, false)

    @Test
    fun givenPeopleAndAccounts_whenBound_thenScreensShowThem() {
        // The same entity later feeds the account form, where its null username is expected to
        // show the username field.
        val person = PersonWithAccount().apply {
            firstNames = "Ann"
            lastName = "Ahmadi"
            // Gender 1 matches the id of the "Female" option below, so the gender field is
            // expected to show "Female".
            gender = 1
        }
        val personEdit = inflate<FragmentPersonEditBinding>(R.layout.fragment_person_edit).apply {
            this.person = person
            genderOptions = listOf(IdOption("Female", 1), IdOption("Male", 2))
            // Mode 0 is expected to hide the password field and show birthday. Mode 3, set later,
            // is expected to show password and parent contact and hide email.
            registrationMode = 0
            firstNamesError = "Required"
            // Without this the variable changes stay pending and the views keep their inflated
            // text.
            executePendingBindings()
        }
        assertEquals("Ann", personEdit.firstnamesText.text.toString())
        assertEquals("Female", personEdit.genderValue.text.toString())
        assertEquals("Required", personEdit.firstnamesTextinputlayout.error.toString())
        assertEquals(View.GONE, personEdit.passwordTextinputlayout.visibility)
        assertEquals(View.VISIBLE, personEdit.birthdayTextinputlayout.visibility)
        // Only registrationMode changes here; the person, options and error keep their values
        // through the rebind.
        personEdit.registrationMode = 3
        personEdit.executePendingBindings()
        assertEquals("registering: password asked", View.VISIBLE, personEdit.passwordTextinputlayout.visibility)
        assertEquals("registering a minor: parent asked", View.VISIBLE,
            personEdit.parentContactTextInputLayout.visibility)
        assertEquals("registering a minor: no email", View.GONE, personEdit.emailTextinputlayout.visibility)

        val detail = inflate<FragmentPersonDetailBinding>(R.layout.fragment_person_detail).apply {
            this.person = Person().apply {
                username = "ann"
                gender = 1
                emailAddr = "ann@example.com"
                phoneNum = "0700 123"
            }
            executePendingBindings()
        }
        assertEquals("Female", detail.fragmentPersonDetailGenderValuetext.text.toString())
        assertEquals("ann", detail.fragmentPersonDetailUsernameValuetext.text.toString())
        assertEquals("ann@example.com", detail.emailValueText.text.toString())
        assertEquals("0700 123", detail.phoneNumTextview.text.toString())
        // The address and organisation id are never set and isAdmin is left at its default. Their
        // rows are all expected hidden.
        assertEquals("no address: hidden", View.GONE, detail.addressConstraintlayout.visibility)
        assertEquals("no organisation id: hidden", View.GONE, detail.fragmentPersonDetailOrgidValuetext.visibility)
        assertEquals("not admin: no deactivate", View.GONE, detail.deactivateUserView.visibility)

        val account = inflate<ItemAccountListBinding>(R.layout.item_account_list).apply {
            session = accountSession()
            // The assertion below expects the delete icon hidden when the session is the active
            // account.
            activeAccount = true
            executePendingBindings()
        }
        assertEquals("Ann Ahmadi", account.personFullName.text.toString())
        assertEquals("ann", account.personUsername.text.toString())
        // The link text comes from the Endpoint url given in accountSession.
        assertEquals("https://example.org", account.personLink.text.toString())
        assertEquals("My Profile", account.accountProfile.text.toString())
        assertEquals("the active account is not removed", View.GONE, account.accountDeleteIcon.visibility)

        val accountEdit = inflate<FragmentPersonAccountEditBinding>(R.layout.fragment_person_account_edit).apply {
            this.person = person
            executePendingBindings()
        }
        assertEquals("no username yet: asked", View.VISIBLE, accountEdit.usernameTextinputlayout.visibility)
        // A new entity with a username replaces the old one. The username field hides once a
        // username exists.
        accountEdit.person = PersonWithAccount().apply { username = "ann" }
        accountEdit.executePendingBindings()
        assertEquals(View.GONE, accountEdit.usernameTextinputlayout.visibility)

        val session = inflate<ItemPersonSessionsListBinding>(R.layout.item_person_sessions_list).apply {
            this.person = PersonWithSessionsDisplay().apply {
                // Worked example: score 5 of max 10 shows "(5/10)", resultScoreScaled 0.5 shows
                // "50%", and resultComplete true shows "Completed".
                resultScore = 5
                resultMax = 10
                resultScoreScaled = 0.5f
                resultComplete = true
            }
            executePendingBindings()
        }
        assertEquals("(5/10)", session.itemPersonScoreResults.text.toString())
        assertEquals("50%", session.itemPersonProgress.text.toString())
        assertEquals("Completed", session.itemPersonSuccessComplete.text.toString())
        // A default entity has no score, and the score text is expected to hide rather than show
        // empty numbers.
        session.person = PersonWithSessionsDisplay()
        session.executePendingBindings()
        assertEquals("no score: hidden", View.GONE, session.itemPersonScoreResults.visibility)

        val waitForParent = inflate<FragmentRegisterMinorWaitForParentBinding>(
            R.layout.fragment_register_minor_wait_for_parent).apply {
            username = "ann"
            password = "secret"
            parentContact = "mum@example.com"
            executePendingBindings()
        }
        assertEquals("ann", waitForParent.usernameText.text.toString())
        // While passwordVisible is unset the password shows as five asterisks. "secret" has six
        // characters, so the mask length does not follow the password.
        assertEquals("*****", waitForParent.passwordText.text.toString())
        assertEquals("We sent a message to your parent at mum@example.com",
            waitForParent.instructionsText.text.toString())
        // Setting passwordVisible and rebinding shows the plain password.
        waitForParent.passwordVisible = true
        waitForParent.executePendingBindings()
        assertEquals("secret", waitForParent.passwordText.text.toString())

        val consent = inflate<FragmentParentalConsentManagementBinding>(
            R.layout.fragment_parental_consent_management).apply {
            personParentJoin = PersonParentJoinWithMinorPerson().apply {
                ppjParentPersonUid = 42
                // Status 1 is expected to read as consent already given. The change button then
                // reads "Revoke consent" and the consent button hides.
                ppjStatus = 1
            }
            // The terms HTML is bound but no assertion reads it.
            siteTerms = SiteTerms().apply { termsHtml = "<p>Terms</p>" }
            infoText = "Ann wants to join"
            executePendingBindings()
        }
        assertEquals("Ann wants to join", consent.infoTextView.text.toString())
        assertEquals("consent given: it can be revoked", "Revoke consent", consent.changeConsentButton.text.toString())
        assertEquals(View.GONE, consent.consentButton.visibility)

        val login = inflate<FragmentLogin2Binding>(R.layout.fragment_login2).apply {
            intentMessage = "Sign in to continue"
            versionInfo = "v1.0"
            // With buttonEnabled false the login button is expected disabled.
            buttonEnabled = false
            executePendingBindings()
        }
        assertEquals("Sign in to continue", login.loginIntentMessage.text.toString())
        assertEquals("v1.0", login.versionInfoText.text.toString())
        assertFalse(login.loginButton.isEnabled)

        val invite = inflate<FragmentInviteViaLinkBinding>(R.layout.fragment_invite_via_link).apply {
            // The entity name is inserted into the instruction sentence asserted below; the link
            // is not shown in it.
            entityName = "Math"
            link = "https://example.org/join?code=abc"
            executePendingBindings()
        }
        assertEquals("Share this link to invite people to Math", invite.instructionsText.text.toString())

        val join = inflate<FragmentJoinWithCodeBinding>(R.layout.fragment_join_with_code).apply {
            // entityType is bound but not asserted; the button text comes from buttonLabel alone.
            entityType = "Class"
            buttonLabel = "Join class"
            errorText = "Invalid code"
            executePendingBindings()
        }
        assertEquals("Join class", join.joinButton.text.toString())
        assertEquals("Invalid code", join.codeInputTextinputlayout.error.toString())

        val about = inflate<ItemAccountAboutBinding>(R.layout.item_account_about).apply {
            versionText = "Version 1.0"
            executePendingBindings()
        }
        assertEquals("Version 1.0", about.aboutVersion.text.toString())

        val intentMessage = inflate<ItemAccountlistIntentmessageBinding>(R.layout.item_accountlist_intentmessage).apply {
            message = "Choose an account"
            executePendingBindings()
        }
        // This binding is checked by searching its tree for the text, not through a view field.
        assertTrue(intentMessage.root.findViewsWithText("Choose an account"))
    }

    /**
     * Builds a list with a LinearLayoutManager, which is vertical by default. It wraps the list in
     * a FrameLayout and makes that the activity content, so the list is attached to a window.
     * Returns the RecyclerView.
     */
    private fun showInList(adapter: RecyclerView.Adapter<*>) = RecyclerView(activity).also {
        it.layoutManager = LinearLayoutManager(activity)
        it.adapter = adapter
        activity.setContentView(FrameLayout(activity).apply { addView(it) })
    }

    /**
     * First runs tasks queued on the main looper, so work posted by attaching the view or by
     * submitList is done. It then measures exactly 1000 by 2000 pixels and lays out, so rows are
     * created and bound without waiting for a frame. The tests expect this height to hold both
     * rows.
     */
    private fun layOut(recyclerView: RecyclerView) {
        ShadowLooper.idleMainLooper()
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        recyclerView.layout(0, 0, 1000, 2000)
    }

    /**
     * personUid 7 and username "ann" are what the handler strings "profile 7", "logout ann" and
     * "remove ann" expect. The UserSession is a default instance.
     */
    private fun accountSession() = UserSessionWithPersonAndEndpoint(UserSession(),
        Person().apply {
            personUid = 7
            firstNames = "Ann"
            lastName = "Ahmadi"
            username = "ann"
        }, Endpoint("https://example.org"))

    /**
     * Adds to the list every view in this tree whose text contains the string, ignoring case, and
     * reports whether any matched. The three-argument call is View's own method, not this
     * extension.
     */
    private fun View.findViewsWithText(text: String) = ArrayList<View>().also {
        findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT)
    }.isNotEmpty()

    @Test
    fun givenEditableScreens_whenFieldsEdited_thenEntitiesAndPresentersGetTheEdits() {
        val person = PersonWithAccount()
        val personEdit = inflate<FragmentPersonEditBinding>(R.layout.fragment_person_edit).apply {
            this.person = person
            genderOptions = listOf(IdOption("Female", 1), IdOption("Male", 2))
            executePendingBindings()
        }
        // setText on a two-way bound field writes into the entity through the binding's listener.
        // No executePendingBindings is needed for the edit to reach the entity.
        personEdit.firstnamesText.setText("Ann")
        personEdit.phonenumberText.setText("0700 123")
        // Picks position 1 of genderOptions, "Male" with id 2, as a drop-down choice would, so
        // gender becomes 2.
        personEdit.genderValue.onItemClickListener.onItemClick(null, null, 1, 0)
        assertEquals("Ann", person.firstNames)
        assertEquals("0700 123", person.phoneNum)
        assertEquals(2, person.gender)

        val account = PersonWithAccount()
        val accountEdit = inflate<FragmentPersonAccountEditBinding>(R.layout.fragment_person_account_edit).apply {
            this.person = account
            executePendingBindings()
        }
        // The new and confirm passwords go into separate entity fields. No check that they match
        // runs at this point.
        accountEdit.newPasswordText.setText("secret")
        accountEdit.confirmPasswordText.setText("secret2")
        assertEquals("secret", account.newPassword)
        assertEquals("secret2", account.confirmedPassword)

        val parentJoin = PersonParentJoinWithMinorPerson()
        val consent = inflate<FragmentParentalConsentManagementBinding>(
            R.layout.fragment_parental_consent_management).apply {
            personParentJoin = parentJoin
            relationshipFieldOptions = listOf(IdOption("Mother", 1), IdOption("Father", 2))
            executePendingBindings()
        }
        // Position 0 is "Mother" with id 1, so ppjRelationship becomes 1.
        consent.relationshipValue.onItemClickListener.onItemClick(null, null, 0, 0)
        assertEquals(1, parentJoin.ppjRelationship)

        // No variables are set. The picker's date flows back into dateOfBirth as epoch
        // milliseconds, read below in the default time zone.
        val ageRedirect = inflate<FragmentRegisterAgeRedirectBinding>(R.layout.fragment_register_age_redirect)
        ageRedirect.executePendingBindings()
        // Calendar.MARCH is month index 2; both DatePicker and Calendar count months from zero.
        ageRedirect.datePicker.updateDate(2010, Calendar.MARCH, 15)
        val picked = Calendar.getInstance().also { it.timeInMillis = ageRedirect.dateOfBirth }
        assertEquals(2010, picked.get(Calendar.YEAR))
        assertEquals(Calendar.MARCH, picked.get(Calendar.MONTH))
        assertEquals(15, picked.get(Calendar.DAY_OF_MONTH))

        val login = inflate<FragmentLogin2Binding>(R.layout.fragment_login2).apply {
            presenter = object : Login2Presenter {
                override fun handleLogin(username: String?, password: String?) {
                    calls += "login $username $password"
                }
                override fun handleCreateAccount() { calls += "create account" }
                override fun handleConnectAsGuest() { calls += "guest" }
            }
            buttonEnabled = true
            executePendingBindings()
        }
        login.personUsername.setText("ann")
        login.personPassword.setText("secret")
        login.loginButton.performClick()
        // Only the login reaches calls in this test. The typed username and password arrive as
        // handleLogin's arguments.
        assertEquals(listOf("login ann secret"), calls)
    }

    @Test
    fun givenHandlers_whenButtonsClicked_thenTheyAreCalled() {
        // Each handler below appends to calls in click order, and the final assertion compares the
        // whole sequence. Any added or reordered click must also change that expected list. The
        // login button is never clicked, so the log starts with "create account".
        val login = inflate<FragmentLogin2Binding>(R.layout.fragment_login2).apply {
            presenter = object : Login2Presenter {
                override fun handleLogin(username: String?, password: String?) { calls += "login" }
                override fun handleCreateAccount() { calls += "create account" }
                override fun handleConnectAsGuest() { calls += "guest" }
            }
            buttonEnabled = true
            executePendingBindings()
        }
        login.createAccount.performClick()
        login.connectAsGuest.performClick()

        val ageRedirect = inflate<FragmentRegisterAgeRedirectBinding>(R.layout.fragment_register_age_redirect).apply {
            presenter = object : RegisterAgeRedirectPresenter {
                override fun handleClickNext() { calls += "age next" }
            }
            executePendingBindings()
        }
        ageRedirect.nextButton.performClick()

        val waitForParent = inflate<FragmentRegisterMinorWaitForParentBinding>(
            R.layout.fragment_register_minor_wait_for_parent).apply {
            presenter = object : RegisterMinorWaitForParentPresenter {
                override fun handleClickTogglePasswordVisibility() { calls += "toggle password" }
                override fun handleClickOk() { calls += "ok" }
            }
            executePendingBindings()
        }
        waitForParent.passwordToggle.performClick()
        waitForParent.okButton.performClick()

        val consent = inflate<FragmentParentalConsentManagementBinding>(
            R.layout.fragment_parental_consent_management).apply {
            eventHandler = object : ParentAccountLandingFragmentEventHandler {
                override fun onClickConsent() { calls += "consent" }
                override fun onClickDoNotConsent() { calls += "do not consent" }
                override fun onClickChangeConsent() { calls += "change consent" }
            }
            // fieldsEnabled is set before the consent buttons are clicked; all three clicks are
            // expected to reach the handler.
            fieldsEnabled = true
            executePendingBindings()
        }
        consent.consentButton.performClick()
        consent.dontConsentButton.performClick()
        consent.changeConsentButton.performClick()

        val invite = inflate<FragmentInviteViaLinkBinding>(R.layout.fragment_invite_via_link).apply {
            link = "https://example.org/join?code=abc"
            // The copy and share handlers receive the bound link value, which the expected strings
            // quote in full.
            activityEventHandler = object : InvitationLinkHandler {
                override fun handleClickCopyLink(link: String?) { calls += "copy $link" }
                override fun handleClickShareLink(link: String?) { calls += "share $link" }
            }
            executePendingBindings()
        }
        invite.copyLinkLl.performClick()
        invite.shareLinkLl.performClick()

        val detail = inflate<FragmentPersonDetailBinding>(R.layout.fragment_person_detail).apply {
            presenter = object : PersonDetailPresenter {
                override fun handleCreateAccount() { calls += "person create account" }
                override fun handleChangePassword() { calls += "change password" }
            }
            activityEventHandler = object : PersonDetailFragmentListener {
                override fun deactivateUser() { calls += "deactivate" }
            }
            // isAdmin is set, the case in which the first test's assertion implies the deactivate
            // view is shown.
            isAdmin = true
            executePendingBindings()
        }
        detail.createAccountView.performClick()
        detail.changeAccountPasswordView.performClick()
        detail.deactivateUserView.performClick()

        // One presenter serves both the account row and the about row, so both log into the same
        // sequence. handleClickProfile receives personUid 7 from accountSession.
        val accountPresenter = object : AccountListPresenter {
            override fun handleClickProfile(personUid: Long) { calls += "profile $personUid" }
            override fun handleClickLogout(session: UserSessionWithPersonAndEndpoint) {
                calls += "logout ${session.person.username}"
            }
            override fun handleClickDeleteSession(session: UserSessionWithPersonAndEndpoint) {
                calls += "remove ${session.person.username}"
            }
            override fun handleClickAbout() { calls += "about" }
        }
        val account = inflate<ItemAccountListBinding>(R.layout.item_account_list).apply {
            session = accountSession()
            presenter = accountPresenter
            executePendingBindings()
        }
        account.accountProfile.performClick()
        account.accountLogout.performClick()
        account.accountDeleteIcon.performClick()
        val about = inflate<ItemAccountAboutBinding>(R.layout.item_account_about).apply {
            presenter = accountPresenter
            executePendingBindings()
        }
        about.accountAbout.performClick()

        assertEquals(listOf("create account", "guest", "age next", "toggle password", "ok", "consent",
            "do not consent", "change consent", "copy https://example.org/join?code=abc",
            "share https://example.org/join?code=abc", "person create account", "change password", "deactivate",
            "profile 7", "logout ann", "remove ann", "about"), calls)
    }

    @Test
    fun givenTwoSessions_whenListed_thenAdapterShowsThemAndHandsOnClicksAndSelection() {
        // startDate values 1000 and 2000 tell the rows apart in the handler log.
        val sessions = listOf(
            PersonWithSessionsDisplay().apply { startDate = 1000; resultComplete = true },
            PersonWithSessionsDisplay().apply { startDate = 2000 })
        val adapter = SessionListFragment.PersonWithSessionsDisplayListRecyclerAdapter(
            object : SessionListPresenter {
                override fun onClickPersonWithSessionDisplay(personWithSessionsDisplay: PersonWithSessionsDisplay) {
                    calls += "open ${personWithSessionsDisplay.startDate}"
                }
            })
        val recyclerView = showInList(adapter)
        // The list is submitted after the adapter is attached; layOut then creates and binds both
        // rows.
        adapter.submitList(sessions)
        layOut(recyclerView)

        assertEquals(2, recyclerView.childCount)
        // getBinding returns the binding attached to the row's root view. It is null if the row
        // was not inflated through data binding, hence the !!.
        val first = DataBindingUtil.getBinding<ItemPersonSessionsListBinding>(recyclerView.getChildAt(0))!!
        assertEquals("Completed", first.itemPersonSuccessComplete.text.toString())
        // With nothing selected, a plain click opens the item and logs its startDate.
        recyclerView.getChildAt(1).performClick()
        assertEquals(listOf("open 2000"), calls)
        // A long click starts selection with the first item.
        recyclerView.getChildAt(0).performLongClick()
        assertEquals(listOf(sessions[0]), adapter.selectedItems.value)
        // While a selection exists, a click adds the item instead of opening it, so calls stays
        // unchanged.
        recyclerView.getChildAt(1).performClick()
        assertEquals("a click while choosing selects", sessions, adapter.selectedItems.value)
        assertEquals(listOf("open 2000"), calls)
    }

    @Test
    fun givenTwoPeople_whenListed_thenAdapterShowsThemAndHandsOnClicksAndSelection() {
        val people = listOf(
            PersonWithDisplayDetails().apply { personUid = 1; firstNames = "Ann"; lastName = "Ahmadi" },
            PersonWithDisplayDetails().apply { personUid = 2; firstNames = "Bashir"; lastName = "Karimi" })
        val adapter = PersonListFragment.PersonListRecyclerAdapter(object : PersonListPresenter {
            override fun handleClickEntry(entry: PersonWithDisplayDetails) { calls += "open ${entry.firstNames}" }
        })
        val recyclerView = showInList(adapter)
        adapter.submitList(people)
        layOut(recyclerView)

        assertEquals(2, recyclerView.childCount)
        // Each row is expected to join first and last names with one space.
        assertEquals(listOf("Ann Ahmadi", "Bashir Karimi"), (0..1).map {
            DataBindingUtil.getBinding<ItemPersonListItemBinding>(recyclerView.getChildAt(it))!!.itemPersonText.text.toString()
        })
        recyclerView.getChildAt(0).performClick()
        // The click on the first row opens it because nothing is selected yet. The long press then
        // selects the second row without logging.
        recyclerView.getChildAt(1).performLongClick()
        assertEquals(listOf("open Ann"), calls)
        assertEquals(listOf(people[1]), adapter.selectedItems.value)
        // A long press on an already selected item removes it. The selection becomes an empty
        // list, not null.
        recyclerView.getChildAt(1).performLongClick()
        assertEquals("a second long press unselects", emptyList<PersonWithDisplayDetails>(), adapter.selectedItems.value)
    }

}
