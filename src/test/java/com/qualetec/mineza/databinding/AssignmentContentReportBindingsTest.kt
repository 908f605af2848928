/*
 * Inflates generated bindings in a MainActivity that Robolectric starts, sets their variables,
 * runs executePendingBindings and checks the text, visibility and drawables the binding adapters
 * give. It also checks the entity fields that two-way bindings write back and the listener calls
 * that clicks reach. setUp builds a fresh activity for each test and tearDown closes it; inflate
 * gives each row a FrameLayout parent for its layout params without attaching it. The last test
 * measures and lays out RecyclerViews by hand so their adapters create rows without a window.
 */
package com.qualetec.mineza.databinding

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mineza.core.controller.ClazzAssignmentListItemListener
import com.mineza.core.controller.ContentEntryListItemListener
import com.mineza.core.controller.NewCommentItemListener
import com.mineza.core.controller.ReportListPresenter
import com.mineza.core.util.IdOption
import com.mineza.core.util.OneToManyJoinEditListener
import com.mineza.core.util.ext.ChartData
import com.mineza.lib.db.entities.AssignmentProgressSummary
import com.mineza.lib.db.entities.ClazzAssignment
import com.mineza.lib.db.entities.ClazzAssignmentWithMetrics
import com.mineza.lib.db.entities.CommentsWithPerson
import com.mineza.lib.db.entities.ContentEntryStatementScoreProgress
import com.mineza.lib.db.entities.ContentEntryWithAttemptsSummary
import com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer
import com.mineza.lib.db.entities.CustomFieldValue
import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.PersonWithAttemptsSummary
import com.mineza.lib.db.entities.Report
import com.mineza.lib.db.entities.ReportFilter
import com.mineza.lib.db.entities.ReportSeries
import com.mineza.lib.db.entities.ReportWithSeriesWithFilters
import com.mineza.lib.db.entities.StatementWithSessionDetailDisplay
import com.mineza.port.android.view.AssignmentListRecyclerAdapter
import com.mineza.port.android.view.ClazzAssignmentDetailStudentProgressListRecyclerAdapter
import com.mineza.port.android.view.ClazzAssignmentDetailStudentProgressRecyclerAdapter
import com.mineza.port.android.view.CommentsBottomSheet
import com.mineza.port.android.view.ContentEntryDetailAttemptsListFragment
import com.mineza.port.android.view.ContentEntryListRecyclerAdapter
import com.mineza.port.android.view.IdOptionAutoCompleteTextView
import com.mineza.port.android.view.OpenSheetListener
import com.mineza.port.android.view.ReportDetailFragment
import com.mineza.port.android.view.ReportDetailFragmentEventHandler
import com.mineza.port.android.view.ReportEditFragmentEventHandler
import com.mineza.port.android.view.ReportListFragment
import com.mineza.port.android.view.ReportTemplateListFragment
import com.mineza.port.android.view.StatementListViewFragment
import com.mineza.port.android.view.binding.ImageViewLifecycleObserver2
import com.mineza.port.android.view.binding.setImageViewLifecycleObserver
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The bindings of assignments, content entries, comments, reports, statements and picture fields,
 * inflated through DataBindingUtil in the app's themed activity.
 */
@RunWith(RobolectricTestRunner::class)
class AssignmentContentReportBindingsTest {

    /**
     * Kept so tearDown can close the activity that setUp created, ending its lifecycle after each
     * test.
     */
    private lateinit var controller: ActivityController<MainActivity>

    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        // setup takes the activity through create, start and resume, so inflated views get the
        // app's theme and the fragment manager is ready for the comments sheet.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
    }

    @After
    fun tearDown() {
        // close destroys the activity setUp built, so no activity carries over between tests.
        controller.close()
    }

    /**
     * attachToParent is false: the FrameLayout only supplies layout params, and the view stays
     * unattached.
     */
    private fun <T : ViewDataBinding> inflate(layoutId: Int): T =
        DataBindingUtil.inflate(LayoutInflater.from(activity), layoutId, FrameLayout(activity), false)

    /**
     * Builds the score a row displays; contentComplete is false unless complete is given.
     */
    private fun score(resultScore: Int, resultMax: Int, complete: Boolean = false) =
        ContentEntryStatementScoreProgress().apply {
            this.resultScore = resultScore
            this.resultMax = resultMax
            contentComplete = complete
        }

    @Test
    fun givenAssignments_whenBound_thenViewsShowProgressAndScores() {
        val row = inflate<ItemAssignmentListBinding>(R.layout.item_assignment_list)
        // 6 students with 2 not started and 3 completed leave 6 − 2 − 3 = 1 started, as the
        // progress line expects.
        row.assignment = ClazzAssignmentWithMetrics().apply {
            caTitle = "Fractions"
            caDescription = "Chapter 3"
            progressSummary = AssignmentProgressSummary().apply {
                totalStudents = 6
                notStartedStudents = 2
                completedStudents = 3
                hasMetricsPermission = true
            }
            studentScore = score(8, 10, complete = true)
        }
        // Values set on a binding reach the views only when pending bindings are executed, so each
        // group of checks follows executePendingBindings.
        row.executePendingBindings()
        assertEquals("Fractions", row.line1Title.text.toString())
        assertEquals("2 Not started, 1 Started, 3 Completed", row.line3ProgressText.text.toString())
        // 8 of 10 is expected as 80%, with the raw score in brackets.
        assertEquals("80%", row.itemPersonProgress.text.toString())
        assertEquals("(8/10)", row.itemPersonScoreResults.text.toString())
        // The test expects the fail/correct mark visible for this complete score and the deadline
        // line gone, as no deadline is set.
        assertEquals(View.VISIBLE, row.contentProgressFailCorrect.visibility)
        assertEquals(View.GONE, row.line3Deadline.visibility)

        val summary = inflate<ItemAssignmentProgressSummaryDetailBinding>(R.layout.item_assignment_progress_summary_detail)
        // Reuses the summary bound above, so the three counts match the progress line.
        summary.assignmentProgressSummary = row.assignment!!.progressSummary
        summary.executePendingBindings()
        // Read in the order not started, started, completed.
        assertEquals(listOf("2", "1", "3"), listOf(summary.itemClazzProgressDetailNotStartedValue,
            summary.itemClazzAssignmentProgressDetailStartedValue,
            summary.itemClazzAssignmentProgressDetailCompletedValue).map { it.text.toString() })

        val scoreRow = inflate<ItemClazzAssignmentScoreDetailBinding>(R.layout.item_clazz_assignment_score_detail)
        scoreRow.score = score(3, 4)
        scoreRow.executePendingBindings()
        // 3 of 4 gives 75%.
        assertEquals("75%", scoreRow.itemPersonScore.text.toString())
        assertEquals("(3/4)", scoreRow.itemPersonTotalScoreResults.text.toString())

        val detail = inflate<ItemClazzAssignmentDetailBinding>(R.layout.item_clazz_assignment_detail)
        // The deadline is an epoch-millisecond value; the test checks only that its formatted text
        // contains the year asserted below and that the time zone is shown as given.
        detail.clazzAssignment = ClazzAssignment().apply { caDeadlineDate = 1_600_000_000_000L }
        detail.timeZone = "Africa/Kabul"
        detail.executePendingBindings()
        // No caDescription is set, and the description view is expected to be gone.
        assertEquals(View.GONE, detail.itemCaDetailDescription.visibility)
        assertEquals("Africa/Kabul", detail.itemCaDetailDescriptionTimezone.text.toString())
        assertTrue(detail.itemCaDetailDescriptionDeadlineDate.text.toString().contains("2020"))

        // These two layouts are inflated with no variables set; only their view references are
        // checked.
        val tabs = inflate<FragmentClazzAssignmentDetailBinding>(R.layout.fragment_clazz_assignment_detail)
        assertNotNull(tabs.fragmentClazzAssignmentDetailTabs)
        assertNotNull(tabs.fragmentClazzAssignmentDetailViewpager)
        val overview = inflate<FragmentClazzAssignmentDetailOverviewBinding>(R.layout.fragment_clazz_assignment_detail_overview)
        // The overview layout's root view itself carries the id this field is generated from.
        assertSame(overview.root, overview.fragmentClazzAssignmentDetailOverview)
    }

    @Test
    fun givenContentCommentsStatementsAndReports_whenBound_thenViewsShowThem() {
        val entryRow = inflate<ItemContentEntrySimpleListBinding>(R.layout.item_content_entry_simple_list)
        // The label and icon come from contentTypeFlag; the test expects the label asserted below
        // and a non-null icon drawable.
        entryRow.contentEntry = ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer().apply {
            title = "Counting"
            leaf = true
            contentTypeFlag = 7
        }
        entryRow.executePendingBindings()
        assertEquals("Counting", entryRow.contentEntryItemTitle.text.toString())
        assertEquals("Video", entryRow.contentEntryItemMimetypeText.text.toString())
        assertNotNull(entryRow.contentEntryMimetypeIcon.drawable)

        val attemptRow = inflate<ItemContentEntryDetailAttemptBinding>(R.layout.item_content_entry_detail_attempt)
        attemptRow.person = PersonWithAttemptsSummary().apply {
            firstNames = "Ann"
            lastName = "Lee"
            attempts = 2
            latestPrivateComment = "Well done"
            // 8/10 is 80%; with penalty 25 the row is expected to show 60%, which is 80 × 0.75.
            scoreProgress = score(8, 10).apply { penalty = 25 }
        }
        attemptRow.executePendingBindings()
        // The name joins first and last names with a space.
        assertEquals("Ann Lee", attemptRow.itemPersonText.text.toString())
        assertEquals("2 attempts", attemptRow.itemPersonLine2Text.text.toString())
        assertEquals("60%", attemptRow.attemptScoreText.text.toString())
        assertEquals(View.VISIBLE, attemptRow.attemptPrivateComment.visibility)
        // INVISIBLE rather than GONE, so the progress text keeps its space in the row.
        assertEquals(View.INVISIBLE, attemptRow.attemptProgressText.visibility)

        val commentRow = inflate<ItemCommetsListBinding>(R.layout.item_commets_list)
        commentRow.commentwithperson = CommentsWithPerson().apply {
            commentsText = "Good start"
            commentsPerson = Person().apply {
                firstNames = "Ben"
                lastName = "Ode"
            }
        }
        commentRow.executePendingBindings()
        assertEquals("Ben Ode", commentRow.itemCommentsListText.text.toString())
        assertEquals("Good start", commentRow.itemCommentsListLine2Text.text.toString())

        val statementRow = inflate<ItemStatementSessionDetailListBinding>(R.layout.item_statement_session_detail_list)
        statementRow.statement = StatementWithSessionDetailDisplay().apply {
            verbDisplay = "answered"
            statementVerbUid = 1
            resultScoreRaw = 3
            resultScoreMax = 5
            resultScoreScaled = 0.6f
        }
        statementRow.executePendingBindings()
        // The verb is expected with its first letter capitalised, the raw score and max in
        // brackets, and resultScoreScaled 0.6 as 60%.
        assertEquals("Answered", statementRow.itemPersonVerbTitle.text.toString())
        assertEquals("(3/5)", statementRow.itemPersonScoreResults.text.toString())
        assertEquals("60%", statementRow.itemPersonProgress.text.toString())
        // Robolectric's shadow drawable records the resource it was loaded from, so the verb icon
        // can be compared by id.
        assertEquals(R.drawable.ic_verb_completed, shadowOf(statementRow.itemPersonVerbImage.drawable).createdFromResId)

        val templateRow = inflate<ItemReportTemplateListBinding>(R.layout.item_report_template_list)
        templateRow.reportTemplate = Report().apply {
            reportTitle = "Attendance"
            reportDescription = "Days attended per class"
        }
        templateRow.executePendingBindings()
        // Only the description is checked; the title is bound but not asserted.
        assertEquals("Days attended per class", templateRow.reportTemplateDesc.text.toString())

        val chartHeader = inflate<ItemReportChartHeaderBinding>(R.layout.item_report_chart_header)
        // A report with uid 42 is expected to hide the add-to-dashboard button and one with no
        // reportUid set to show it; the template button follows saveAsTemplateVisible.
        chartHeader.chart = ChartData(ReportWithSeriesWithFilters().apply { reportUid = 42 })
        chartHeader.saveAsTemplateVisible = true
        chartHeader.executePendingBindings()
        assertEquals(View.GONE, chartHeader.previewAddToDashboardButton.visibility)
        assertEquals(View.VISIBLE, chartHeader.templateButton.visibility)
        // Rebinding the same header with new values changes both visibilities on the next
        // executePendingBindings.
        chartHeader.chart = ChartData(ReportWithSeriesWithFilters())
        chartHeader.saveAsTemplateVisible = false
        chartHeader.executePendingBindings()
        assertEquals(View.VISIBLE, chartHeader.previewAddToDashboardButton.visibility)
        assertEquals(View.GONE, chartHeader.templateButton.visibility)
    }

    @Test
    fun givenEditForms_whenUserEditsFields_thenEntitiesHoldTheNewValues() {
        val assignmentEdit = inflate<FragmentClazzAssignmentEditBinding>(R.layout.fragment_clazz_assignment_edit)
        val assignment = ClazzAssignment().apply {
            caTitle = "Old title"
            caLateSubmissionPenalty = 10
        }
        assignmentEdit.lateSubmissionOptions = listOf(IdOption("Accept all", 1), IdOption("Accept with penalty", 2))
        assignmentEdit.clazzAssignment = assignment
        // executePendingBindings copies the entity into the views; the setText and isChecked calls
        // after it flow back into assignment through the two-way bindings with no further
        // executePendingBindings.
        assignmentEdit.executePendingBindings()
        assertEquals("Old title", assignmentEdit.caTitleText.text.toString())
        assertEquals("10", assignmentEdit.caEditPenalty.text.toString())
        assignmentEdit.caTitleText.setText("Fractions")
        assignmentEdit.caEditPenalty.setText("25")
        // 150 is entered after 25, and the test expects caLateSubmissionPenalty to stay 25.
        assignmentEdit.caEditPenalty.setText("150")
        assignmentEdit.caEditClassComments.isChecked = true
        // The field's editText is cast to IdOptionAutoCompleteTextView and its item-click listener
        // is called directly with a null parent, so no dropdown has to be shown.
        val lateSubmission = assignmentEdit.caEditLateSubmissionType.editText as IdOptionAutoCompleteTextView
        // Position 1 picks IdOption("Accept with penalty", 2), so caLateSubmissionType becomes its
        // id 2 rather than the position.
        lateSubmission.onItemClickListener.onItemClick(null, lateSubmission, 1, 1L)
        assertEquals("Fractions", assignment.caTitle)
        assertEquals(25, assignment.caLateSubmissionPenalty)
        assertTrue(assignment.caClassCommentEnabled)
        assertEquals(2, assignment.caLateSubmissionType)

        val seriesEdit = inflate<ItemReportEditSeriesBinding>(R.layout.item_report_edit_series)
        val series = ReportSeries()
        seriesEdit.visualTypeOptions = listOf(IdOption("Bar chart", 100), IdOption("Line graph", 101))
        seriesEdit.series = series
        seriesEdit.executePendingBindings()
        seriesEdit.itemReportSeriesTitleText.setText("Boys")
        // Likewise position 1 is IdOption("Line graph", 101), and the series takes 101.
        seriesEdit.itemEditReportDialogVisualTypeText.onItemClickListener
            .onItemClick(null, seriesEdit.itemEditReportDialogVisualTypeText, 1, 1L)
        assertEquals("Boys", series.reportSeriesName)
        assertEquals(101, series.reportSeriesVisualType)

        val pictureRow = inflate<ItemPresenterFieldRowEditPictureBinding>(R.layout.item_presenter_field_row_edit_picture)
        val pictureValue = CustomFieldValue()
        pictureRow.customFieldValue = pictureValue
        pictureRow.executePendingBindings()
        val pickedUri = Uri.parse("content://pictures/7")
        // onLaunch answers every launch at once by dispatching pickedUri under the same request
        // code, so the result arrives synchronously inside performClick.
        val registry = object : ActivityResultRegistry() {
            override fun <I, O> onLaunch(requestCode: Int, contract: ActivityResultContract<I, O>, input: I,
                                         options: ActivityOptionsCompat?) {
                dispatchResult(requestCode, pickedUri)
            }
        }
        // A bare LifecycleOwner whose LifecycleRegistry the test drives by hand, with no activity
        // or fragment behind it.
        val screen = object : LifecycleOwner {
            val registryOfLifecycle = LifecycleRegistry(this)
            override val lifecycle: Lifecycle get() = registryOfLifecycle
        }
        val observer = ImageViewLifecycleObserver2(registry, "picture")
        // The observer is added before the lifecycle moves to CREATED and then RESUMED, so it
        // receives those transitions in order.
        screen.registryOfLifecycle.addObserver(observer)
        screen.registryOfLifecycle.currentState = Lifecycle.State.CREATED
        screen.registryOfLifecycle.currentState = Lifecycle.State.RESUMED
        // Hands the observer to the picture view before the photo icon is clicked.
        pictureRow.itemPresenterFieldRowImageView.setImageViewLifecycleObserver(observer)
        pictureRow.itemPresenterFieldRowPicturePhotoicon.performClick()
        // Clicking the photo icon launches through the observer's registry, which answers with
        // pickedUri, and the test expects its string in customFieldValueValue.
        assertEquals(pickedUri.toString(), pictureValue.customFieldValueValue)
    }

    @Test
    fun givenHandlers_whenViewsClicked_thenHandlersAreCalled() {
        // Each handler appends a label; the final assertion checks the whole order, so a missing,
        // extra or reordered call fails.
        val calls = mutableListOf<String>()

        val sendRow = inflate<ItemCommentNewSendBinding>(R.layout.item_comment_new_send)
        val sheet = CommentsBottomSheet()
        sheet.show(activity.supportFragmentManager, "comments")
        // Runs the show transaction now so the sheet is added before the send row refers to it.
        activity.supportFragmentManager.executePendingTransactions()
        sendRow.sheet = sheet
        sendRow.listener = object : NewCommentItemListener {
            override fun addComment(text: String) {
                calls += "comment $text"
            }
        }
        // Binds sheet and listener to the send button before it is clicked.
        sendRow.executePendingBindings()
        // The comment field is still empty here; the test expects no addComment call and the sheet
        // still added.
        sendRow.itemCommentNewSendIb.performClick()
        assertTrue(sheet.isAdded)
        sendRow.itemCommentNewCommentEt.setText("Nice work")
        sendRow.executePendingBindings()
        // With text bound, the send click is expected to call addComment with it and dismiss the
        // sheet, which executePendingTransactions then completes.
        sendRow.itemCommentNewSendIb.performClick()
        activity.supportFragmentManager.executePendingTransactions()
        assertFalse(sheet.isAdded)

        val newRow = inflate<ItemCommentNewBinding>(R.layout.item_comment_new)
        newRow.publicComment = true
        newRow.openSheet = object : OpenSheetListener {
            override fun open(publicComment: Boolean) {
                calls += "open public=$publicComment"
            }
        }
        newRow.executePendingBindings()
        // Expected to call open with the bound publicComment value, true.
        newRow.itemCommentNewCommentEt.performClick()

        val report = ReportWithSeriesWithFilters()
        val chartHeader = inflate<ItemReportChartHeaderBinding>(R.layout.item_report_chart_header)
        // A report with no uid set, so the header shows the add-to-dashboard button clicked below.
        chartHeader.chart = ChartData(report)
        chartHeader.eventHandler = object : ReportDetailFragmentEventHandler {
            override fun onClickExportButton() {
                calls += "export"
            }

            override fun onClickAddToDashboard(report: ReportWithSeriesWithFilters?) {
                calls += "dashboard"
            }

            override fun onClickAddAsTemplate(report: ReportWithSeriesWithFilters?) {
                calls += "template"
            }
        }
        chartHeader.executePendingBindings()
        // Each of the three header buttons is expected to call its own handler method, in click
        // order.
        chartHeader.exportButton.performClick()
        chartHeader.previewAddToDashboardButton.performClick()
        chartHeader.templateButton.performClick()

        val filter = ReportFilter()
        val series = ReportSeries()
        val reportEditHandler = object : ReportEditFragmentEventHandler {
            override fun onClickRemoveSeries(reportSeries: ReportSeries?) {
                assertSame(series, reportSeries)
                calls += "remove series"
            }

            override fun onClickNewFilter(series: ReportSeries?) {
                calls += "new filter"
            }

            override fun onClickEditFilter(filter: ReportFilter?) {
                calls += "edit filter"
            }

            override fun onClickRemoveFilter(filter: ReportFilter?) {
                calls += "remove filter"
            }
        }
        val filterRow = inflate<ItemReportEditFilterBinding>(R.layout.item_report_edit_filter)
        filterRow.filter = filter
        filterRow.eventHandler = reportEditHandler
        filterRow.executePendingBindings()
        // On a filter row the text opens the filter for editing and the secondary menu removes it.
        filterRow.itemClazzSimpleLine1Text.performClick()
        filterRow.itemClazzSimpleSecondaryMenuImageview.performClick()
        val seriesRow = inflate<ItemReportEditSeriesBinding>(R.layout.item_report_edit_series)
        seriesRow.series = series
        seriesRow.showDeleteButton = true
        seriesRow.eventHandler = reportEditHandler
        seriesRow.executePendingBindings()
        assertEquals(View.VISIBLE, seriesRow.itemReportSeriesDeleteButton.visibility)
        // showDeleteButton makes the delete button visible; its click must pass the bound series
        // object itself, which the handler checks with assertSame.
        seriesRow.itemReportSeriesDeleteButton.performClick()
        assertEquals("Filter", seriesRow.itemEditReportFilterAddLayout.itemCreatenewLine1Text.text.toString())
        // The included add row, labelled "Filter", asks for a new filter on the series.
        seriesRow.itemEditReportFilterAddLayout.root.performClick()

        val entryRow = inflate<ItemContentEntrySimpleListBinding>(R.layout.item_content_entry_simple_list)
        entryRow.itemListener = object : ContentEntryListItemListener {
            override fun onClickContentEntry(entry: ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer?) {
                calls += "entry"
            }

            override fun onClickDownloadContentEntry(entry: ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer?) {
                calls += "download"
            }

            override fun onClickSelectContentEntry(entry: ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer?) {
                calls += "select"
            }
        }
        entryRow.executePendingBindings()
        // Only download and select are clicked here, so no "entry" label is expected.
        entryRow.contentEntryItemDownload.performClick()
        entryRow.contentEntrySelectBtn.performClick()

        val assignmentEdit = inflate<FragmentClazzAssignmentEditBinding>(R.layout.fragment_clazz_assignment_edit)
        assignmentEdit.contentOneToManyListener =
            object : OneToManyJoinEditListener<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer> {
                override fun onClickNew() {
                    calls += "add content"
                }

                override fun onClickEdit(joinedEntity: ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer) = Unit

                override fun onClickDelete(joinedEntity: ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer) = Unit
            }
        assignmentEdit.executePendingBindings()
        // The add-new row inside the assignment form's content list is expected to call
        // onClickNew.
        assignmentEdit.caEditContentAddNewRv.root.performClick()

        assertEquals(
            listOf("comment Nice work", "open public=true", "export", "dashboard", "template", "edit filter",
                "remove filter", "remove series", "new filter", "download", "select", "add content"),
            calls
        )
    }

    /**
     * These RecyclerViews are never attached to a window; measuring at an exact 480 × 1600 and
     * laying out makes LinearLayoutManager create rows, and two rows are expected to fit.
     */
    private fun RecyclerView.laidOut(): RecyclerView = apply {
        layoutManager = LinearLayoutManager(activity)
        measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        layout(0, 0, 480, 1600)
    }

    @Test
    fun givenListAdapters_whenTwoItemsSubmitted_thenTwoRowsShowAndLongClickSelects() {
        val clicked = mutableListOf<Any?>()
        val assignments = listOf("Fractions", "Decimals").mapIndexed { index, name ->
            ClazzAssignmentWithMetrics().apply {
                caUid = index + 1L
                caTitle = name
            }
        }
        // The listener records the assignment each plain click delivers.
        val assignmentAdapter = AssignmentListRecyclerAdapter(object : ClazzAssignmentListItemListener {
            override fun onClickAssignment(assignment: ClazzAssignmentWithMetrics?) {
                clicked += assignment
            }
        })
        // The rows are created only when laidOut measures and lays out the RecyclerView below.
        assignmentAdapter.submitList(assignments)
        val assignmentList = RecyclerView(activity).apply { adapter = assignmentAdapter }.laidOut()
        assertEquals(2, assignmentList.childCount)
        assertEquals("Decimals", assignmentList.getChildAt(1).requireViewById<TextView>(R.id.line1_title).text.toString())
        // A plain click with nothing selected is expected to reach onClickAssignment.
        assignmentList.getChildAt(0).performClick()
        assertEquals(listOf(assignments[0]), clicked)
        // A long click selects Decimals; with a selection active the next click on Fractions is
        // expected to add it to the selection instead of calling the listener, so clicked keeps
        // one entry.
        assignmentList.getChildAt(1).performLongClick()
        assignmentList.getChildAt(0).performClick()
        // Selection order follows the clicks: Decimals by the long click, then Fractions, which is
        // assignments reversed.
        assertEquals(assignments.reversed(), assignmentAdapter.selectedItems.value)
        assertEquals(1, clicked.size)

        val reportAdapter = ReportListFragment.ReportListRecyclerAdapter(object : ReportListPresenter {
            override fun handleClickEntry(entry: Report?) {
                clicked += entry
            }
        })
        reportAdapter.submitList(listOf("Attendance", "Scores").mapIndexed { index, title ->
            Report().apply {
                reportUid = index + 1L
                reportTitle = title
            }
        })
        val reportList = RecyclerView(activity).apply { adapter = reportAdapter }.laidOut()
        assertEquals(2, reportList.childCount)
        // A click on the second report row is expected to reach handleClickEntry with the Scores
        // report.
        reportList.getChildAt(1).performClick()
        assertEquals("Scores", (clicked.last() as Report).reportTitle)

        // Each adapter is built with a null listener, fed two items with distinct uids and
        // expected to show two rows.
        val adapters = listOf<RecyclerView.Adapter<*>>(
            ContentEntryListRecyclerAdapter(null).apply {
                submitList(listOf(1L, 2L).map { ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer().apply { contentEntryUid = it } })
            },
            ContentEntryDetailAttemptsListFragment.PersonWithStatementDisplayListRecyclerAdapter(null).apply {
                submitList(listOf(1L, 2L).map { PersonWithAttemptsSummary().apply { personUid = it } })
            },
            StatementListViewFragment.StatementWithSessionsDetailListRecyclerAdapter(null).apply {
                submitList(listOf(1L, 2L).map { StatementWithSessionDetailDisplay().apply { statementUid = it } })
            },
            ClazzAssignmentDetailStudentProgressRecyclerAdapter(null).apply {
                submitList(listOf(1L, 2L).map { ContentEntryWithAttemptsSummary().apply { contentEntryUid = it } })
            },
            ClazzAssignmentDetailStudentProgressListRecyclerAdapter(null).apply {
                submitList(listOf(1L, 2L).map { ClazzAssignmentWithMetrics().apply { caUid = it } })
            },
            ReportTemplateListFragment.ReportTemplateRecyclerAdapter(null).apply {
                submitList(listOf(1L, 2L).map { Report().apply { reportUid = it } })
            },
            ReportDetailFragment.RecyclerViewChartAdapter(null, null).apply {
                submitList(listOf(1L, 2L).map { uid -> ChartData(ReportWithSeriesWithFilters().apply { reportUid = uid }) })
            }
        )
        // A fresh RecyclerView per adapter; each is expected to hold two child rows after layout.
        adapters.forEach { listAdapter ->
            assertEquals(2, RecyclerView(activity).apply { adapter = listAdapter }.laidOut().childCount)
        }
        // adapters[2] is the statement adapter; it is attached to a second RecyclerView to get
        // fresh rows.
        val statementAdapter = adapters[2] as StatementListViewFragment.StatementWithSessionsDetailListRecyclerAdapter
        val statementList = RecyclerView(activity).apply { adapter = statementAdapter }.laidOut()
        // Two long clicks on the same row are expected to select and then deselect it, leaving
        // selectedItems empty.
        statementList.getChildAt(0).performLongClick()
        statementList.getChildAt(0).performLongClick()
        assertTrue(statementAdapter.selectedItems.value!!.isEmpty())
    }

}
