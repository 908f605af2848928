/*
 * Exercises the school, class, enrolment, holiday and schedule layouts through their generated
 * bindings. There are four tests: values bound into rows and detail views, edits to forms flowing
 * back to the bound entities, clicks reaching handlers and presenters, and list adapters creating
 * rows and tracking selection. Each test builds bindings with the inflate helper and sets
 * variables, then calls executePendingBindings before reading or clicking views. The activity
 * controller is created before each test and closed after it, and laidOut forces a layout pass so
 * list rows exist. The handler test logs every callback in one list and checks the whole sequence
 * at the end, so the order of its clicks matters.
 */
package com.qualetec.mineza.databinding

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mineza.core.controller.ClazzEdit2Presenter
import com.mineza.core.controller.ClazzEnrolmentListPresenter
import com.mineza.core.controller.ClazzMemberListPresenter
import com.mineza.core.controller.HolidayCalendarListPresenter
import com.mineza.core.controller.LeavingReasonListPresenter
import com.mineza.core.controller.SchoolMemberListPresenter
import com.mineza.core.util.IdOption
import com.mineza.core.util.OneToManyJoinEditListener
import com.mineza.core.util.ScopedGrantOneToManyHelper
import com.mineza.lib.db.entities.ClazzEnrolmentWithLeavingReason
import com.mineza.lib.db.entities.ClazzWithHolidayCalendarAndSchool
import com.mineza.lib.db.entities.Holiday
import com.mineza.lib.db.entities.HolidayCalendar
import com.mineza.lib.db.entities.HolidayCalendarWithNumEntries
import com.mineza.lib.db.entities.LeavingReason
import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.PersonWithClazzEnrolmentDetails
import com.mineza.lib.db.entities.Schedule
import com.mineza.lib.db.entities.School
import com.mineza.lib.db.entities.SchoolWithHolidayCalendar
import com.mineza.lib.db.entities.SchoolMemberWithPerson
import com.mineza.lib.db.entities.SchoolWithMemberCountAndLocation
import com.mineza.port.android.view.ClazzEnrolmentFragmentEventHandler
import com.mineza.port.android.view.ClazzMemberListFragment
import com.mineza.port.android.view.HolidayCalendarEditActivityEventHandler
import com.mineza.port.android.view.HolidayCalendarListFragment
import com.mineza.port.android.view.LeavingReasonListFragment
import com.mineza.port.android.view.SchoolEditFragmentEventHandler
import com.mineza.port.android.view.SchoolMemberListFragment
import com.qualetec.mineza.MainActivity
import com.qualetec.mineza.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/**
 * The bindings of schools, classes, enrolments, holidays, schedules and leaving reasons, inflated
 * through DataBindingUtil in the app's themed activity.
 */
@RunWith(RobolectricTestRunner::class)
class SchoolClazzBindingsTest {

    /**
     * Kept so tearDown can close the same activity that setUp built.
     */
    private lateinit var controller: ActivityController<MainActivity>

    /**
     * The themed context for inflation, views and RecyclerViews in every test.
     */
    private lateinit var activity: Activity

    @Before
    fun setUp() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
    }

    @After
    fun tearDown() {
        // close() takes the activity through pause, stop and destroy once each test ends.
        controller.close()
    }

    /**
     * Inflates against a throwaway FrameLayout parent without attaching to it. The root's layout
     * attributes are resolved, but the view stays detached. The binding type comes from the call
     * site's type argument.
     */
    private fun <T : ViewDataBinding> inflate(layoutId: Int): T =
        DataBindingUtil.inflate(LayoutInflater.from(activity), layoutId, FrameLayout(activity), false)

    /**
     * Role defaults to 1000, attendance to 0 and uid to 0. The adapter test passes distinct uids
     * for its two people.
     */
    private fun member(first: String, last: String, role: Int = 1000, attendance: Float = 0f, uid: Long = 0L) =
        PersonWithClazzEnrolmentDetails().apply {
            personUid = uid
            firstNames = first
            lastName = last
            enrolmentRole = role
            this.attendance = attendance
        }

    /**
     * The name is set on the nested Person rather than on the member, and the row shows it from
     * there.
     */
    private fun schoolMember(uid: Long, first: String, last: String) = SchoolMemberWithPerson().apply {
        schoolMemberUid = uid
        person = Person().apply {
            firstNames = first
            lastName = last
        }
    }

    @Test
    fun givenEntities_whenBound_thenViewsShowThem() {
        val schoolRow = inflate<ItemSchoolListItemBinding>(R.layout.item_school_list_item)
        schoolRow.school = SchoolWithMemberCountAndLocation().apply {
            schoolName = "Hilltop"
            numStudents = 30
            numTeachers = 2
        }
        schoolRow.executePendingBindings()
        assertEquals("Hilltop", schoolRow.itemSchoolListItemSchoolName.text.toString())
        // The counts 30 and 2 fill the members text. With no address set, the location text is
        // hidden.
        assertEquals("30 Students, 2 Teachers", schoolRow.itemSchoolListItemMembersTv.text.toString())
        assertEquals(View.GONE, schoolRow.itemSchoolListItemLocationName.visibility)
        // A new school with only an address makes both the location text and its icon visible.
        schoolRow.school = SchoolWithMemberCountAndLocation().apply { schoolAddress = "1 Main Road" }
        schoolRow.executePendingBindings()
        assertEquals("1 Main Road", schoolRow.itemSchoolListItemLocationName.text.toString())
        assertEquals(View.VISIBLE, schoolRow.itemSchoolListItemLocationIv.visibility)

        val calendarRow = inflate<ItemHolidayCalendarBinding>(R.layout.item_holiday_calendar)
        calendarRow.holidayCalendar = HolidayCalendarWithNumEntries().apply {
            umCalendarName = "Public holidays"
            numEntries = 3
        }
        calendarRow.executePendingBindings()
        assertEquals("Public holidays", calendarRow.itemHolidaycalendarLine1Text.text.toString())
        // numEntries 3 becomes the second line "3 Holidays", beneath the calendar name.
        assertEquals("3 Holidays", calendarRow.itemHolidaycalendarLine2Text.text.toString())

        val holidayRow = inflate<ItemHolidayBinding>(R.layout.item_holiday)
        holidayRow.holiday = Holiday().apply { holName = "New Year" }
        holidayRow.executePendingBindings()
        assertEquals("New Year", holidayRow.itemDaterangeLine1Text.text.toString())

        val enrolmentRow = inflate<ItemClazzEnrolmentListBinding>(R.layout.item_clazz_enrolment_list)
        enrolmentRow.clazzEnrolment = ClazzEnrolmentWithLeavingReason().apply {
            leavingReason = LeavingReason().apply { leavingReasonTitle = "Moved away" }
        }
        // With isEditVisible false, the edit button is gone, while the leaving reason's title
        // still shows on the first line.
        enrolmentRow.isEditVisible = false
        enrolmentRow.executePendingBindings()
        assertEquals("Moved away", enrolmentRow.line1Text.text.toString())
        assertEquals(View.GONE, enrolmentRow.itemClazzEnrolmentEditEnrolment.visibility)

        val memberRow = inflate<ItemClazzmemberListItemBinding>(R.layout.item_clazzmember_list_item)
        memberRow.personWithEnrolmentDetails = member("Ann", "Lee", role = 1000, attendance = 75f)
        memberRow.executePendingBindings()
        assertEquals("Ann Lee", memberRow.itemClazzmemberText.text.toString())
        // For role 1000 with attendance 75f, the second line reads "75.0% attended".
        assertEquals("75.0% attended", memberRow.itemClazzmemberLine2Text.text.toString())
        memberRow.personWithEnrolmentDetails = member("Tom", "Ray", role = 1001)
        memberRow.executePendingBindings()
        // For role 1001, both the attendance line and its traffic light are hidden.
        assertEquals(View.GONE, memberRow.itemClazzmemberLine2Text.visibility)
        assertEquals(View.GONE, memberRow.itemClazzmemberLine2AttendanceTrafficlight.visibility)

        val schoolMemberRow = inflate<ItemSchoolmemberListItemBinding>(R.layout.item_schoolmember_list_item)
        schoolMemberRow.schoolMember = schoolMember(1L, "Ann", "Lee")
        schoolMemberRow.executePendingBindings()
        assertEquals("Ann Lee", schoolMemberRow.itemSchoolmemberText.text.toString())

        val schoolDetail = inflate<FragmentSchoolDetailBinding>(R.layout.fragment_school_detail)
        // Only checks that the detail layout inflates with its tabs and pager; no variables are
        // bound.
        assertNotNull(schoolDetail.fragmentSchoolTabsFixed)
        assertNotNull(schoolDetail.fragmentSchoolDetailViewpager)
    }

    @Test
    fun givenEditForms_whenUserEditsFields_thenEntitiesHoldTheNewValues() {
        val holidayEdit = inflate<FragmentHolidayEditBinding>(R.layout.fragment_holiday_edit)
        val holiday = Holiday().apply { holName = "Old name" }
        holidayEdit.holiday = holiday
        holidayEdit.executePendingBindings()
        val holidayName = holidayEdit.activityHolidayEditNametextinput.editText!!
        assertEquals("Old name", holidayName.text.toString())
        holidayName.setText("Independence Day")
        // Two-way binding writes the changed name straight back to the holiday.
        assertEquals("Independence Day", holiday.holName)

        val calendarEdit = inflate<FragmentHolidaycalendarEditBinding>(R.layout.fragment_holidaycalendar_edit)
        val calendar = HolidayCalendar()
        calendarEdit.holidaycalendar = calendar
        calendarEdit.fieldsEnabled = false
        calendarEdit.executePendingBindings()
        val calendarName = calendarEdit.activityHolidayCalendarNameText.editText!!
        // fieldsEnabled false disables the name input, yet setting its text below still reaches
        // the calendar through the binding.
        assertFalse(calendarName.isEnabled)
        calendarName.setText("School terms")
        assertEquals("School terms", calendar.umCalendarName)

        val enrolmentEdit = inflate<FragmentClazzEnrolmentBinding>(R.layout.fragment_clazz_enrolment)
        val enrolment = ClazzEnrolmentWithLeavingReason().apply {
            clazzEnrolmentRole = 1000
            clazzEnrolmentOutcome = 200
        }
        // The options pair labels with role ids, so role 1000 shows as "Student".
        enrolmentEdit.roleOptions = listOf(IdOption("Student", 1000), IdOption("Teacher", 1001))
        enrolmentEdit.clazzEnrolment = enrolment
        enrolmentEdit.executePendingBindings()
        val roleText = enrolmentEdit.clazzEnrolmentEditRoleText
        assertEquals("Student", roleText.text.toString())
        // With outcome 200 bound, the leaving-reason field is disabled.
        assertFalse(enrolmentEdit.clazzEnrolmentEditReasonTextinputlayout.isEnabled)
        // Simulates picking position 1 from the dropdown. The listener writes option 1's id, 1001,
        // to the enrolment and shows its label.
        roleText.onItemClickListener.onItemClick(null, roleText, 1, 1L)
        assertEquals(1001, enrolment.clazzEnrolmentRole)
        assertEquals("Teacher", roleText.text.toString())

        val schoolEdit = inflate<FragmentSchoolEditBinding>(R.layout.fragment_school_edit)
        val school = SchoolWithHolidayCalendar().apply {
            schoolName = "Hilltop"
            holidayCalendar = HolidayCalendar().apply { umCalendarName = "Terms" }
        }
        schoolEdit.school = school
        schoolEdit.executePendingBindings()
        // The picker field shows the name of the school's nested holiday calendar.
        assertEquals("Terms", schoolEdit.fragmentSchoolEditHolidayCalendarSelected.editText!!.text.toString())
        val schoolNameText = schoolEdit.fragmentSchoolEditSchoolNameTip.editText!!
        assertEquals("Hilltop", schoolNameText.text.toString())
        schoolNameText.setText("Riverside")
        schoolEdit.fragmentSchoolEditSchoolEmailTip.editText!!.setText("office@riverside.example")
        assertEquals("Riverside", school.schoolName)
        assertEquals("office@riverside.example", school.schoolEmailAddress)

        val clazzEdit = inflate<FragmentClazzEditBinding>(R.layout.fragment_clazz_edit)
        val clazz = ClazzWithHolidayCalendarAndSchool().apply {
            clazzName = "Class 1"
            // Inside apply, this.school names the class's property. Its school name is shown in
            // the class form's school field.
            this.school = School().apply { schoolName = "Hilltop" }
        }
        clazzEdit.clazz = clazz
        clazzEdit.fieldsEnabled = true
        clazzEdit.executePendingBindings()
        assertEquals("Hilltop", clazzEdit.fragmentClazzEditSchoolText.text.toString())
        assertEquals("Class 1", clazzEdit.activityClazzEditNameText.text.toString())
        clazzEdit.activityClazzEditDescText.setText("Mornings")
        // Setting the description text updates the class through two-way binding.
        assertEquals("Mornings", clazz.clazzDesc)
    }

    @Test
    fun givenHandlers_whenViewsClicked_thenHandlersAreCalled() {
        val calls = mutableListOf<String>()
        // An empty member is enough here, because the presenter only checks that it receives this
        // exact object.
        val requester = SchoolMemberWithPerson()
        val pendingRow = inflate<ItemSchoolmemberPendingListItemBinding>(R.layout.item_schoolmember_pending_list_item)
        pendingRow.schoolMember = requester
        pendingRow.presenter = object : SchoolMemberListPresenter {
            override fun handleClickEntry(entry: SchoolMemberWithPerson?) {
                calls += "entry"
            }

            override fun handleClickPendingRequest(member: SchoolMemberWithPerson?, approved: Boolean) {
                assertSame(requester, member)
                calls += "pending $approved"
            }
        }
        pendingRow.executePendingBindings()
        // Accept and then reject log "pending true" and "pending false", in that order.
        pendingRow.acceptIcon.performClick()
        pendingRow.rejectIcon.performClick()

        val schedule = Schedule()
        val scheduleRow = inflate<ItemScheduleBinding>(R.layout.item_schedule)
        scheduleRow.schedule = schedule
        scheduleRow.oneToManyJoinListener = object : OneToManyJoinEditListener<Schedule> {
            override fun onClickNew() {
                calls += "new schedule"
            }

            override fun onClickEdit(joinedEntity: Schedule) {
                assertSame(schedule, joinedEntity)
                calls += "edit schedule"
            }

            override fun onClickDelete(joinedEntity: Schedule) {
                assertSame(schedule, joinedEntity)
                calls += "delete schedule"
            }
        }
        scheduleRow.executePendingBindings()
        // A click on the row root edits the schedule, and a click on the menu icon deletes it, as
        // the final sequence shows.
        scheduleRow.root.performClick()
        scheduleRow.itemScheduleSecondaryMenuImageview.performClick()

        val calendarEdit = inflate<FragmentHolidaycalendarEditBinding>(R.layout.fragment_holidaycalendar_edit)
        calendarEdit.activityEventHandler = object : HolidayCalendarEditActivityEventHandler {
            override fun onClickNewHoliday() {
                calls += "new holiday"
            }

            override fun onClickEditHoliday(holiday: Holiday?) {
                calls += "edit holiday"
            }
        }
        calendarEdit.executePendingBindings()
        // The create-new row sits inside the container with no binding field of its own, so its
        // label is found by id. Its parent is the view that takes the click.
        val createNew = calendarEdit.activityClazzEditEditClx.requireViewById<TextView>(R.id.item_createnew_line1_text)
        assertEquals("Add a holiday", createNew.text.toString())
        (createNew.parent as View).performClick()

        val enrolment = ClazzEnrolmentWithLeavingReason()
        val enrolmentRow = inflate<ItemClazzEnrolmentListBinding>(R.layout.item_clazz_enrolment_list)
        enrolmentRow.clazzEnrolment = enrolment
        // The edit button shows only when isEditVisible is true; the first test hides it with
        // false.
        enrolmentRow.isEditVisible = true
        enrolmentRow.presenter = object : ClazzEnrolmentListPresenter {
            override fun handleClickClazzEnrolment(clazzEnrolment: ClazzEnrolmentWithLeavingReason?) {
                assertSame(enrolment, clazzEnrolment)
                calls += "edit enrolment"
            }

            override fun handleClickProfile(personUid: Long?) {
                calls += "profile"
            }
        }
        enrolmentRow.executePendingBindings()
        assertEquals(View.VISIBLE, enrolmentRow.itemClazzEnrolmentEditEnrolment.visibility)
        enrolmentRow.itemClazzEnrolmentEditEnrolment.performClick()

        val enrolmentEdit = inflate<FragmentClazzEnrolmentBinding>(R.layout.fragment_clazz_enrolment)
        enrolmentEdit.activityEventHandler = object : ClazzEnrolmentFragmentEventHandler {
            override fun handleReasonLeavingClicked() {
                calls += "leaving reason"
            }
        }
        enrolmentEdit.executePendingBindings()
        // A click on the reason text itself reaches the handler, giving "leaving reason".
        enrolmentEdit.clazzEnrolmentEditReasonText.performClick()

        val header = inflate<ItemClazzEnrolmentPersonHeaderListBinding>(R.layout.item_clazz_enrolment_person_header_list)
        // The uid bound on the header is the one passed to handleClickProfile, which logs "profile
        // 42".
        header.personUid = 42L
        header.presenter = object : ClazzEnrolmentListPresenter {
            override fun handleClickClazzEnrolment(clazzEnrolment: ClazzEnrolmentWithLeavingReason?) = Unit

            override fun handleClickProfile(personUid: Long?) {
                calls += "profile $personUid"
            }
        }
        header.executePendingBindings()
        header.itemClazzEnrolmentViewProfileButton.performClick()

        val schoolEdit = inflate<FragmentSchoolEditBinding>(R.layout.fragment_school_edit)
        schoolEdit.activityEventHandler = object : SchoolEditFragmentEventHandler {
            override fun handleClickTimeZone() {
                calls += "time zone"
            }

            override fun showHolidayCalendarPicker() {
                calls += "holiday calendar"
            }
        }
        schoolEdit.executePendingBindings()
        schoolEdit.fragmentSchoolEditTimezoneTip.editText!!.performClick()
        schoolEdit.fragmentSchoolEditHolidayCalendarSelected.editText!!.performClick()

        val clazzEdit = inflate<FragmentClazzEditBinding>(R.layout.fragment_clazz_edit)
        clazzEdit.mPresenter = object : ClazzEdit2Presenter {
            // The presenter must provide a helper. An empty live list and a no-op callback satisfy
            // it without taking part in the clicks.
            override val scopedGrantOneToManyHelper = ScopedGrantOneToManyHelper(MutableLiveData(emptyList())) { }

            override fun handleClickTimezone() {
                calls += "clazz time zone"
            }

            override fun handleClickHolidayCalendar() = Unit

            override fun handleClickSchool() {
                calls += "clazz school"
            }

            override fun handleClickFeatures() = Unit
        }
        // Reuses the schedule listener from above, so the add-schedule click logs "new schedule".
        clazzEdit.scheduleOneToManyListener = scheduleRow.oneToManyJoinListener
        clazzEdit.executePendingBindings()
        // School is clicked before time zone, so "clazz school" comes before "clazz time zone" in
        // the log.
        clazzEdit.fragmentClazzEditSchoolText.performClick()
        clazzEdit.activityClazzEditTimezoneText.editText!!.performClick()
        val addSchedule = clazzEdit.activityClazzEditEditClx.requireViewById<TextView>(R.id.item_createnew_line1_text)
        assertEquals("Add a schedule", addSchedule.text.toString())
        (addSchedule.parent as View).performClick()

        // Checks the whole log at once, so any missing, extra or reordered callback fails the
        // test.
        assertEquals(
            listOf("pending true", "pending false", "edit schedule", "delete schedule", "new holiday",
                "edit enrolment", "leaving reason", "profile 42", "time zone", "holiday calendar",
                "clazz school", "clazz time zone", "new schedule"),
            calls
        )
    }

    /**
     * Sets a linear layout manager, then forces a measure and layout at 480 by 800 so a detached
     * RecyclerView creates and binds its rows.
     */
    private fun RecyclerView.laidOut(): RecyclerView = apply {
        layoutManager = LinearLayoutManager(activity)
        measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        layout(0, 0, 480, 800)
    }

    @Test
    fun givenListAdapters_whenTwoItemsSubmitted_thenTwoRowsShowAndLongClickSelects() {
        val clicked = mutableListOf<HolidayCalendarWithNumEntries?>()
        val calendarAdapter = HolidayCalendarListFragment.HolidayCalendarListRecyclerAdapter(
            object : HolidayCalendarListPresenter {
                override fun handleClickEntry(entry: HolidayCalendarWithNumEntries?) {
                    clicked += entry
                }
            })
        val calendars = listOf("Terms", "Public").mapIndexed { index, name ->
            HolidayCalendarWithNumEntries().apply {
                umCalendarUid = index + 1L
                umCalendarName = name
            }
        }
        calendarAdapter.submitList(calendars)
        val calendarList = RecyclerView(activity).apply { adapter = calendarAdapter }.laidOut()
        assertEquals(2, calendarList.childCount)
        val rows = (0 until 2).map { calendarList.getChildAt(it) as ViewGroup }
        // Rows follow the submitted order, so the second row shows "Public".
        assertEquals("Public", rows[1].requireViewById<TextView>(R.id.item_holidaycalendar_line1_text).text.toString())

        rows[0].performClick()
        // With nothing selected, a click on the first row reaches handleClickEntry with that
        // calendar.
        assertEquals(listOf(calendars[0]), clicked)
        // A long click selects the second row. While it is selected, the click on the first row
        // adds that row instead of opening it.
        rows[1].performLongClick()
        assertEquals(listOf(calendars[1]), calendarAdapter.selectedItems.value)
        rows[0].performClick()
        // Selection follows pick order, second row first, hence the reversed list; clicked stays
        // at one entry.
        assertEquals(calendars.reversed(), calendarAdapter.selectedItems.value)
        assertEquals(1, clicked.size)

        val reasonAdapter = LeavingReasonListFragment.LeavingReasonListRecyclerAdapter(
            object : LeavingReasonListPresenter {
                override fun onClickLeavingReason(leavingReason: LeavingReason?) = Unit
            })
        reasonAdapter.submitList(listOf("Moved", "Graduated").mapIndexed { index, title ->
            LeavingReason().apply {
                leavingReasonUid = index + 1L
                leavingReasonTitle = title
            }
        })
        val reasonList = RecyclerView(activity).apply { adapter = reasonAdapter }.laidOut()
        assertEquals(2, reasonList.childCount)
        // Two long clicks on the same row select it and then deselect it, leaving the selection
        // empty.
        reasonList.getChildAt(0).performLongClick()
        reasonList.getChildAt(0).performLongClick()
        assertTrue(reasonAdapter.selectedItems.value!!.isEmpty())
        assertEquals("Graduated", reasonList.getChildAt(1).requireViewById<TextView>(R.id.leaving_reason_title).text.toString())

        val clazzMembers = mutableListOf<PersonWithClazzEnrolmentDetails?>()
        val clazzMemberAdapter = ClazzMemberListFragment.ClazzMemberListRecyclerAdapter(object : ClazzMemberListPresenter {
            override fun handleClickEntry(entry: PersonWithClazzEnrolmentDetails?) {
                clazzMembers += entry
            }

            override fun handleClickPendingRequest(member: PersonWithClazzEnrolmentDetails?, approved: Boolean) = Unit
        })
        val people = listOf(member("Ann", "Lee", uid = 1L), member("Tom", "Ray", uid = 2L))
        clazzMemberAdapter.submitList(people)
        val clazzMemberList = RecyclerView(activity).apply { adapter = clazzMemberAdapter }.laidOut()
        assertEquals(2, clazzMemberList.childCount)
        assertEquals("Tom Ray", clazzMemberList.getChildAt(1).requireViewById<TextView>(R.id.item_clazzmember_text).text.toString())
        // A click on the second row passes that person to handleClickEntry, since nothing is
        // selected.
        clazzMemberList.getChildAt(1).performClick()
        assertEquals(listOf(people[1]), clazzMembers)

        // Built with a null presenter, yet a long click still selects the row.
        val schoolMemberAdapter = SchoolMemberListFragment.SchoolMemberListRecyclerAdapter(null)
        schoolMemberAdapter.submitList(listOf(schoolMember(1L, "Ann", "Lee"), schoolMember(2L, "Tom", "Ray")))
        val schoolMemberList = RecyclerView(activity).apply { adapter = schoolMemberAdapter }.laidOut()
        assertEquals(2, schoolMemberList.childCount)
        schoolMemberList.getChildAt(0).performLongClick()
        // The selection holds the member from the first row, uid 1.
        assertEquals(listOf(1L), schoolMemberAdapter.selectedItems.value!!.map { it.schoolMemberUid })
    }

}
