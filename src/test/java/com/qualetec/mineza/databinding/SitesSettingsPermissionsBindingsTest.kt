/*
 * Inflates the data-binding layouts for site editing, site terms, site link entry, settings,
 * scoped grants and time zones under Robolectric, sets their variables, flushes them with
 * executePendingBindings and checks what the views show. The second test checks the reverse
 * direction, where edits made in views are written back into the bound Site and siteLink. The
 * third test wires handler objects that append labels to the shared calls list, clicks views, and
 * compares the recorded labels in click order. Every inflation uses the MainActivity built in
 * setup, so setup must run before any binding is created.
 */
package com.qualetec.mineza.databinding

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.mineza.core.controller.SettingsPresenter
import com.mineza.core.generated.locale.MessageID
import com.mineza.core.controller.SiteDetailPresenter
import com.mineza.core.controller.SiteEnterLinkPresenter
import com.mineza.core.model.BitmaskMessageId
import com.mineza.core.util.OneToManyJoinEditListener
import com.mineza.lib.db.entities.Language
import com.mineza.lib.db.entities.ScopedGrant
import com.mineza.lib.db.entities.ScopedGrantAndName
import com.mineza.lib.db.entities.Site
import com.mineza.lib.db.entities.SiteTermsWithLanguage
import com.mineza.port.android.view.SiteEditFragmentEventHandler
import com.mineza.port.android.view.SiteTermsEditFragmentEventHandler
import com.mineza.port.android.view.TimeZoneListFragment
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
import java.util.TimeZone

/**
 * The bindings of sites, settings and permissions, inflated through DataBindingUtil as the screens
 * inflate them.
 */
@RunWith(RobolectricTestRunner::class)
class SitesSettingsPermissionsBindingsTest {

    /**
     * Supplies the context and theme for LayoutInflater; JUnit builds a fresh instance per test,
     * so setup gives each test its own activity.
     */
    private lateinit var activity: Activity

    /**
     * Handlers append one label per callback; since the test instance is new per method, the list
     * starts empty in the click test.
     */
    private val calls = mutableListOf<String>()

    @Before
    fun setup() {
        // setup() drives the activity through create, start and resume, so inflated views get a
        // fully themed context.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * Inflates with no parent and attachToParent false, so the binding root stands alone; T is
     * chosen by the caller, and a wrong type fails with a ClassCastException at the call site.
     */
    private fun <T : ViewDataBinding> inflate(layoutId: Int): T =
        DataBindingUtil.inflate(LayoutInflater.from(activity), layoutId, null, false)

    /**
     * Shared by two tests; the name "Dari" is what the terms field, the terms item and the "terms
     * Dari" click label all expect.
     */
    private val terms = SiteTermsWithLanguage().apply { stLanguage = Language().apply { name = "Dari" } }

    @Test
    fun givenSitesAndPermissions_whenBound_thenScreensShowThem() {
        val siteEdit = inflate<FragmentSiteEditBinding>(R.layout.fragment_site_edit).apply {
            site = Site().apply {
                siteName = "Kabul makers"
                guestLogin = true
            }
            // Without this call the variables are applied only on the next frame, and the
            // assertions below would read default view state.
            executePendingBindings()
        }
        assertTrue(siteEdit.guestEnabledSwitch.isChecked)
        // registrationAllowed is never set, so the switch shows the Site default of false.
        assertFalse(siteEdit.registrationAllowedSwitch.isChecked)
        assertEquals("Kabul makers", (siteEdit.titleTextedit.editText as TextView).text.toString())
        // This text comes from the layout's create-new row, not from any Site field.
        assertEquals("Terms and policies",
            siteEdit.root.findViewById<TextView>(R.id.item_createnew_line1_text)!!.text.toString())

        val termsEdit = inflate<FragmentSiteTermsEditBinding>(R.layout.fragment_site_terms_edit).apply {
            siteTerms = terms
            languageError = "Pick a language"
            executePendingBindings()
        }
        assertEquals("Dari", termsEdit.languageselectionTil.editText!!.text.toString())
        // error is a CharSequence on the TextInputLayout, hence toString before comparing.
        assertEquals("Pick a language", termsEdit.languageselectionTil.error.toString())

        val termsItem = inflate<ItemSiteTermsBinding>(R.layout.item_site_terms).apply {
            siteTermsWithLanguage = terms
            executePendingBindings()
        }
        // The item layout's root is itself the TextView showing the language name.
        assertEquals("Dari", (termsItem.root as TextView).text.toString())

        val enterLink = inflate<FragmentSiteEnterLinkBinding>(R.layout.fragment_site_enter_link).apply {
            siteLink = "https://example.org"
            showButton = false
            showProgress = true
            executePendingBindings()
        }
        assertEquals("https://example.org", enterLink.organisationLink.text.toString())
        // showButton false maps to GONE rather than INVISIBLE, while showProgress true makes the
        // bar VISIBLE.
        assertEquals(View.GONE, enterLink.nextButton.visibility)
        assertEquals(View.VISIBLE, enterLink.progressBar.visibility)

        val settings = inflate<FragmentSettingsBinding>(R.layout.fragment_settings).apply {
            workspaceSettingsVisible = false
            executePendingBindings()
        }
        // Hiding the workspace row leaves the other settings rows, such as categories, visible.
        assertEquals(View.GONE, settings.activitySettings2WorkspaceCl.visibility)
        assertEquals(View.VISIBLE, settings.fragmentSettingsCategories.visibility)

        val grant = inflate<ItemScopedGrantEditBinding>(R.layout.item_scoped_grant_edit).apply {
            scopedGrant = ScopedGrantAndName().apply {
                name = "Teachers"
                scopedGrant = ScopedGrant().apply {
                    sgPermissions = 2 or 8
                    // The test expects flag value 1 to hide the delete menu image as INVISIBLE,
                    // which keeps its space, not GONE.
                    sgFlags = 1
                }
            }
            scopedGrantFlagMessageIds = listOf(BitmaskMessageId(2, MessageID.permission_attendance_select),
                BitmaskMessageId(4, MessageID.permission_attendance_insert),
                BitmaskMessageId(8, MessageID.permission_attendance_update))
            executePendingBindings()
        }
        assertEquals("Teachers", grant.itemScheduleLine1Text.text.toString())
        assertEquals("Permission attendance select, Permission attendance update",
            grant.itemScheduleLine2Text.text.toString())
        assertEquals("a grant that may not be deleted hides delete", View.INVISIBLE,
            grant.itemScheduleSecondaryMenuImageview.visibility)

        val zone = TimeZone.getTimeZone("Asia/Kabul")
        val zoneItem = inflate<ItemTimeZoneBinding>(R.layout.item_time_zone).apply {
            timeZone = zone
            executePendingBindings()
        }
        // Kabul is UTC+4:30 with no daylight saving, so the offset text is fixed; the secondary
        // line depends on the default locale, so it is compared against displayName rather than a
        // literal.
        assertEquals("(UTC+04:30) Asia/Kabul", zoneItem.itemTimezoneentityText.text.toString())
        assertEquals(zone.displayName, zoneItem.itemTimezoneentitySecondary.text.toString())

        val scopedGrantEdit = inflate<FragmentScopedGrantEditBinding>(R.layout.fragment_scoped_grant_edit)
        // The layout's root view is the recycler view itself, with no wrapping container.
        assertTrue(scopedGrantEdit.root === scopedGrantEdit.fragmentScopedGrantEditRecyclerView)
    }

    @Test
    fun givenEditableSite_whenFieldsEdited_thenSiteAndLinkHoldTheEdits() {
        val site = Site()
        val siteEdit = inflate<FragmentSiteEditBinding>(R.layout.fragment_site_edit).apply {
            this.site = site
            executePendingBindings()
        }
        (siteEdit.titleTextedit.editText as TextView).text = "Herat makers"
        siteEdit.registrationAllowedSwitch.isChecked = true
        assertEquals("Herat makers", site.siteName)
        assertTrue(site.registrationAllowed)
        // guestLogin is not touched by either edit and keeps its default.
        assertFalse(site.guestLogin)

        val enterLink = inflate<FragmentSiteEnterLinkBinding>(R.layout.fragment_site_enter_link)
        // Running the bindings first attaches the two-way text listener; without it, setText would
        // not reach siteLink.
        enterLink.executePendingBindings()
        enterLink.organisationLink.setText("https://example.org/site")
        assertEquals("https://example.org/site", enterLink.siteLink)
    }

    @Test
    fun givenHandlers_whenClicked_thenTheyAreCalled() {
        val siteEdit = inflate<FragmentSiteEditBinding>(R.layout.fragment_site_edit).apply {
            activityEventHandler = object : SiteEditFragmentEventHandler {
                override fun onClickNewSiteTerms() { calls += "new terms" }
            }
            executePendingBindings()
        }
        (siteEdit.root.findViewById<View>(R.id.item_createnew_line1_text)!!.parent as View).performClick()

        val termsEdit = inflate<FragmentSiteTermsEditBinding>(R.layout.fragment_site_terms_edit).apply {
            activityEventHandler = object : SiteTermsEditFragmentEventHandler {
                override fun onClickLanguage() { calls += "language" }
            }
            executePendingBindings()
        }
        // Clicking the edit text inside the layout, not the layout itself, reaches
        // onClickLanguage.
        termsEdit.languageselectionTil.editText!!.performClick()

        val termsItem = inflate<ItemSiteTermsBinding>(R.layout.item_site_terms).apply {
            siteTermsWithLanguage = terms
            presenter = object : SiteDetailPresenter {
                override fun handleClickTerms(siteTerms: SiteTermsWithLanguage) {
                    calls += "terms ${siteTerms.stLanguage?.name}"
                }
            }
            executePendingBindings()
        }
        termsItem.root.performClick()

        val enterLink = inflate<FragmentSiteEnterLinkBinding>(R.layout.fragment_site_enter_link).apply {
            presenter = object : SiteEnterLinkPresenter {
                override fun handleClickNext() { calls += "link next" }
                override fun handleClickCreateNewSite() { calls += "new site" }
            }
            // Makes the next button visible so its click is the one a user could make.
            showButton = true
            executePendingBindings()
        }
        enterLink.nextButton.performClick()
        enterLink.createNewSite.performClick()

        val settings = inflate<FragmentSettingsBinding>(R.layout.fragment_settings).apply {
            presenter = object : SettingsPresenter {
                override fun handleClickWorkspace() { calls += "workspace" }
                override fun handleClickLangList() { calls += "languages" }
                override fun goToCategoryList() { calls += "categories" }
                override fun goToLocationList() { calls += "locations" }
            }
            workspaceSettingsVisible = true
            executePendingBindings()
        }
        // These four clicks record labels in click order, so "languages" lands after "locations"
        // in the expected list.
        settings.activitySettings2WorkspaceCl.performClick()
        settings.fragmentSettingsCategories.performClick()
        settings.fragmentSettingsLocations.performClick()
        settings.activitySettings2LangListCl.performClick()

        val zone = TimeZone.getTimeZone("Asia/Kabul")
        val zoneItem = inflate<ItemTimeZoneBinding>(R.layout.item_time_zone).apply {
            timeZone = zone
            // An anonymous subclass that is never attached; the binding only calls its
            // handleClickTimezone with the bound zone.
            fragment = object : TimeZoneListFragment() {
                override fun handleClickTimezone(timeZone: TimeZone?) { calls += "zone ${timeZone?.id}" }
            }
            executePendingBindings()
        }
        zoneItem.root.performClick()

        val grantAndName = ScopedGrantAndName().apply { name = "Teachers" }
        val grantListener = object : OneToManyJoinEditListener<ScopedGrantAndName> {
            override fun onClickNew() { calls += "new grant" }
            override fun onClickEdit(joinedEntity: ScopedGrantAndName) { calls += "edit ${joinedEntity.name}" }
            override fun onClickDelete(joinedEntity: ScopedGrantAndName) { calls += "delete ${joinedEntity.name}" }
        }
        val grant = inflate<ItemScopedGrantEditBinding>(R.layout.item_scoped_grant_edit).apply {
            scopedGrant = grantAndName
            scopedGrantListener = grantListener
            executePendingBindings()
        }
        // A root click routes to onClickEdit and the menu image to onClickDelete, both passing the
        // bound grantAndName.
        grant.root.performClick()
        grant.itemScheduleSecondaryMenuImageview.performClick()
        val grantList = inflate<ItemScopedGrantOneToManyListBinding>(R.layout.item_scoped_grant_one_to_many_list).apply {
            scopedGrantsOneToManyListener = grantListener
            executePendingBindings()
        }
        // The list layout's new_button calls onClickNew on the same listener, so its label comes
        // last.
        grantList.root.findViewById<View>(R.id.new_button)!!.performClick()

        // Each label appears once, in the exact order of the clicks above; a handler that fires
        // twice or not at all changes this list.
        assertEquals(listOf("new terms", "language", "terms Dari", "link next", "new site", "workspace",
            "categories", "locations", "languages", "zone Asia/Kabul", "edit Teachers", "delete Teachers",
            "new grant"), calls)
    }

}
