/*
 * Resolves data-bound layouts to binding objects and answers the reverse lookups that
 * DataBinderMapper declares. getDataBinder turns an R.layout id into a dense number from 1 to 168
 * through a static SparseIntArray, checks that the root view's tag names that same layout, and
 * constructs that layout's binding class; ids it does not know give null. getLayoutId and
 * convertBrIdToString read two nested holder tables, built on first use, that map tag strings to
 * layout ids and property ids to names. collectDependencies supplies two library mappers. A new
 * layout needs its constant, lookup entry, switch case and tag entry added together.
 */
package com.qualetec.mineza;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualetec.mineza.databinding.ActivityEpubContentBindingImpl;
import com.qualetec.mineza.databinding.ActivityListfragmentHolderBindingImpl;
import com.qualetec.mineza.databinding.ActivityMainBindingImpl;
import com.qualetec.mineza.databinding.AppbarMaterialCollapsingBindingImpl;
import com.qualetec.mineza.databinding.AppbarMaterialTabsFixedBindingImpl;
import com.qualetec.mineza.databinding.AppbarMaterialTabsScrollableBindingImpl;
import com.qualetec.mineza.databinding.AppbarMaterialWithProgressBindingImpl;
import com.qualetec.mineza.databinding.FragmentAccountListBindingImpl;
import com.qualetec.mineza.databinding.FragmentBitmaskEditBindingImpl;
import com.qualetec.mineza.databinding.FragmentCategoryEditBindingImpl;
import com.qualetec.mineza.databinding.FragmentClazzAssignmentDetailBindingImpl;
import com.qualetec.mineza.databinding.FragmentClazzAssignmentDetailOverviewBindingImpl;
import com.qualetec.mineza.databinding.FragmentClazzAssignmentEditBindingImpl;
import com.qualetec.mineza.databinding.FragmentClazzDetailBindingImpl;
import com.qualetec.mineza.databinding.FragmentClazzDetailOverviewBindingImpl;
import com.qualetec.mineza.databinding.FragmentClazzEditBindingImpl;
import com.qualetec.mineza.databinding.FragmentClazzEnrolmentBindingImpl;
import com.qualetec.mineza.databinding.FragmentClazzLogEditAttendanceBindingImpl;
import com.qualetec.mineza.databinding.FragmentClazzLogEditBindingImpl;
import com.qualetec.mineza.databinding.FragmentClazzLogListAttendanceChartheaderBindingImpl;
import com.qualetec.mineza.databinding.FragmentContentEntry2DetailBindingImpl;
import com.qualetec.mineza.databinding.FragmentContentEntryAddOptionsBindingImpl;
import com.qualetec.mineza.databinding.FragmentContentEntryDetailViewpagerBindingImpl;
import com.qualetec.mineza.databinding.FragmentContentEntryEdit2BindingImpl;
import com.qualetec.mineza.databinding.FragmentContententryTabsBindingImpl;
import com.qualetec.mineza.databinding.FragmentDateRangeBindingImpl;
import com.qualetec.mineza.databinding.FragmentEntryImportLinkBindingImpl;
import com.qualetec.mineza.databinding.FragmentErrorReportBindingImpl;
import com.qualetec.mineza.databinding.FragmentHarContentBindingImpl;
import com.qualetec.mineza.databinding.FragmentHolidayEditBindingImpl;
import com.qualetec.mineza.databinding.FragmentHolidaycalendarEditBindingImpl;
import com.qualetec.mineza.databinding.FragmentHolidaycalendarListBindingImpl;
import com.qualetec.mineza.databinding.FragmentInventoryItemEditBindingImpl;
import com.qualetec.mineza.databinding.FragmentInviteViaLinkBindingImpl;
import com.qualetec.mineza.databinding.FragmentJoinWithCodeBindingImpl;
import com.qualetec.mineza.databinding.FragmentLanguageEditBindingImpl;
import com.qualetec.mineza.databinding.FragmentLeavingReasonEditBindingImpl;
import com.qualetec.mineza.databinding.FragmentListBindingImpl;
import com.qualetec.mineza.databinding.FragmentLocationEditBindingImpl;
import com.qualetec.mineza.databinding.FragmentLogin2BindingImpl;
import com.qualetec.mineza.databinding.FragmentParentalConsentManagementBindingImpl;
import com.qualetec.mineza.databinding.FragmentPersonAccountEditBindingImpl;
import com.qualetec.mineza.databinding.FragmentPersonDetailBindingImpl;
import com.qualetec.mineza.databinding.FragmentPersonEditBindingImpl;
import com.qualetec.mineza.databinding.FragmentProductDetailBindingImpl;
import com.qualetec.mineza.databinding.FragmentProductEditBindingImpl;
import com.qualetec.mineza.databinding.FragmentRedirectBindingImpl;
import com.qualetec.mineza.databinding.FragmentRegisterAgeRedirectBindingImpl;
import com.qualetec.mineza.databinding.FragmentRegisterMinorWaitForParentBindingImpl;
import com.qualetec.mineza.databinding.FragmentReportDetailBindingImpl;
import com.qualetec.mineza.databinding.FragmentReportEditBindingImpl;
import com.qualetec.mineza.databinding.FragmentReportFilterEditBindingImpl;
import com.qualetec.mineza.databinding.FragmentSaleDeliveryEditBindingImpl;
import com.qualetec.mineza.databinding.FragmentSaleEditBindingImpl;
import com.qualetec.mineza.databinding.FragmentSaleItemEditBindingImpl;
import com.qualetec.mineza.databinding.FragmentSalePaymentEditBindingImpl;
import com.qualetec.mineza.databinding.FragmentScheduleEditBindingImpl;
import com.qualetec.mineza.databinding.FragmentSchoolDetailBindingImpl;
import com.qualetec.mineza.databinding.FragmentSchoolEditBindingImpl;
import com.qualetec.mineza.databinding.FragmentSchoolOverviewBindingImpl;
import com.qualetec.mineza.databinding.FragmentScopedGrantEditBindingImpl;
import com.qualetec.mineza.databinding.FragmentSettingsBindingImpl;
import com.qualetec.mineza.databinding.FragmentSiteDetailBindingImpl;
import com.qualetec.mineza.databinding.FragmentSiteEditBindingImpl;
import com.qualetec.mineza.databinding.FragmentSiteEnterLinkBindingImpl;
import com.qualetec.mineza.databinding.FragmentSiteTermsDetailBindingImpl;
import com.qualetec.mineza.databinding.FragmentSiteTermsEditBindingImpl;
import com.qualetec.mineza.databinding.FragmentSortOptionListBindingImpl;
import com.qualetec.mineza.databinding.FragmentVideoContentBindingImpl;
import com.qualetec.mineza.databinding.FragmentWebChunkBindingImpl;
import com.qualetec.mineza.databinding.FragmentXapiPackageContentBindingImpl;
import com.qualetec.mineza.databinding.ItemAccountAboutBindingImpl;
import com.qualetec.mineza.databinding.ItemAccountListBindingImpl;
import com.qualetec.mineza.databinding.ItemAccountlistIntentmessageBindingImpl;
import com.qualetec.mineza.databinding.ItemAllCategoryListBindingImpl;
import com.qualetec.mineza.databinding.ItemAssignmentListBindingImpl;
import com.qualetec.mineza.databinding.ItemAssignmentProgressSummaryDetailBindingImpl;
import com.qualetec.mineza.databinding.ItemBitmaskBindingImpl;
import com.qualetec.mineza.databinding.ItemBottomSheetOptionBindingImpl;
import com.qualetec.mineza.databinding.ItemCategoryListBindingImpl;
import com.qualetec.mineza.databinding.ItemCategorychipBindingImpl;
import com.qualetec.mineza.databinding.ItemClazzAssignmentDetailBindingImpl;
import com.qualetec.mineza.databinding.ItemClazzAssignmentDetailStudentProgressBindingImpl;
import com.qualetec.mineza.databinding.ItemClazzAssignmentDetailStudentProgressOverviewListBindingImpl;
import com.qualetec.mineza.databinding.ItemClazzAssignmentScoreDetailBindingImpl;
import com.qualetec.mineza.databinding.ItemClazzEnrolmentListBindingImpl;
import com.qualetec.mineza.databinding.ItemClazzEnrolmentPersonHeaderListBindingImpl;
import com.qualetec.mineza.databinding.ItemClazzEnrolmentWithClazzDetailBindingImpl;
import com.qualetec.mineza.databinding.ItemClazzEnrolmentWithClazzEditBindingImpl;
import com.qualetec.mineza.databinding.ItemClazzListBindingImpl;
import com.qualetec.mineza.databinding.ItemClazzLogAttendanceListBindingImpl;
import com.qualetec.mineza.databinding.ItemClazzLogAttendanceRecordEditBindingImpl;
import com.qualetec.mineza.databinding.ItemClazzLogEditAttendanceDateheaderBindingImpl;
import com.qualetec.mineza.databinding.ItemClazzLogEditAttendanceMarkallBindingImpl;
import com.qualetec.mineza.databinding.ItemClazzSimpleDetailBindingImpl;
import com.qualetec.mineza.databinding.ItemClazzlogeditClazzlogviewpagerBindingImpl;
import com.qualetec.mineza.databinding.ItemClazzmemberListItemBindingImpl;
import com.qualetec.mineza.databinding.ItemClazzmemberPendingListItemBindingImpl;
import com.qualetec.mineza.databinding.ItemCommentNewBindingImpl;
import com.qualetec.mineza.databinding.ItemCommentNewSendBindingImpl;
import com.qualetec.mineza.databinding.ItemCommetsListBindingImpl;
import com.qualetec.mineza.databinding.ItemContentEntryBasicTitleListBindingImpl;
import com.qualetec.mineza.databinding.ItemContentEntryDetailAttemptBindingImpl;
import com.qualetec.mineza.databinding.ItemContentEntryListBindingImpl;
import com.qualetec.mineza.databinding.ItemContentEntrySimpleListBindingImpl;
import com.qualetec.mineza.databinding.ItemContentWithAttemptBindingImpl;
import com.qualetec.mineza.databinding.ItemCreatenewBindingImpl;
import com.qualetec.mineza.databinding.ItemCreatenewContainerBindingImpl;
import com.qualetec.mineza.databinding.ItemEntryTranslationBindingImpl;
import com.qualetec.mineza.databinding.ItemEpubcontentViewBindingImpl;
import com.qualetec.mineza.databinding.ItemFilterChipBindingImpl;
import com.qualetec.mineza.databinding.ItemFilterChipsBindingImpl;
import com.qualetec.mineza.databinding.ItemHolidayBindingImpl;
import com.qualetec.mineza.databinding.ItemHolidayCalendarBindingImpl;
import com.qualetec.mineza.databinding.ItemHolidaycalendarListItemBindingImpl;
import com.qualetec.mineza.databinding.ItemInventorytransactiondetailBindingImpl;
import com.qualetec.mineza.databinding.ItemInviteWithLinkBindingImpl;
import com.qualetec.mineza.databinding.ItemLanguageListBindingImpl;
import com.qualetec.mineza.databinding.ItemLearnerGroupMemberListBindingImpl;
import com.qualetec.mineza.databinding.ItemLeavingReasonListBindingImpl;
import com.qualetec.mineza.databinding.ItemListStatusBindingImpl;
import com.qualetec.mineza.databinding.ItemLocationListBindingImpl;
import com.qualetec.mineza.databinding.ItemPersonListItemBindingImpl;
import com.qualetec.mineza.databinding.ItemPersonReportEditBindingImpl;
import com.qualetec.mineza.databinding.ItemPersonSessionsListBindingImpl;
import com.qualetec.mineza.databinding.ItemPersonWithSaleInfoListBindingImpl;
import com.qualetec.mineza.databinding.ItemPersongroupListItemBindingImpl;
import com.qualetec.mineza.databinding.ItemPersonwithinventoryBindingImpl;
import com.qualetec.mineza.databinding.ItemPersonwithinventorycountBindingImpl;
import com.qualetec.mineza.databinding.ItemPresenterFieldRowEditDropDownBindingImpl;
import com.qualetec.mineza.databinding.ItemPresenterFieldRowEditPictureBindingImpl;
import com.qualetec.mineza.databinding.ItemPresenterFieldRowEditTextBindingImpl;
import com.qualetec.mineza.databinding.ItemPresenterFieldRowViewDropdownBindingImpl;
import com.qualetec.mineza.databinding.ItemPresenterFieldRowViewImageBindingImpl;
import com.qualetec.mineza.databinding.ItemPresenterFieldRowViewTextBindingImpl;
import com.qualetec.mineza.databinding.ItemProductImageBindingImpl;
import com.qualetec.mineza.databinding.ItemProductListBindingImpl;
import com.qualetec.mineza.databinding.ItemReportChartHeaderBindingImpl;
import com.qualetec.mineza.databinding.ItemReportEditFilterBindingImpl;
import com.qualetec.mineza.databinding.ItemReportEditSeriesBindingImpl;
import com.qualetec.mineza.databinding.ItemReportListBindingImpl;
import com.qualetec.mineza.databinding.ItemReportStatementListBindingImpl;
import com.qualetec.mineza.databinding.ItemReportTemplateListBindingImpl;
import com.qualetec.mineza.databinding.ItemSaleListBindingImpl;
import com.qualetec.mineza.databinding.ItemSaledeliveryBindingImpl;
import com.qualetec.mineza.databinding.ItemSaleitemBindingImpl;
import com.qualetec.mineza.databinding.ItemSaleitemwithproducerinventoryselectionBindingImpl;
import com.qualetec.mineza.databinding.ItemSalepaymentBindingImpl;
import com.qualetec.mineza.databinding.ItemScheduleBindingImpl;
import com.qualetec.mineza.databinding.ItemScheduleSimpleBindingImpl;
import com.qualetec.mineza.databinding.ItemSchoolListItemBindingImpl;
import com.qualetec.mineza.databinding.ItemSchoolmemberListItemBindingImpl;
import com.qualetec.mineza.databinding.ItemSchoolmemberPendingListItemBindingImpl;
import com.qualetec.mineza.databinding.ItemScopedGrantEditBindingImpl;
import com.qualetec.mineza.databinding.ItemScopedGrantOneToManyListBindingImpl;
import com.qualetec.mineza.databinding.ItemSimpleContentEntryListBindingImpl;
import com.qualetec.mineza.databinding.ItemSimpleHeadingBindingImpl;
import com.qualetec.mineza.databinding.ItemSimplepersonBindingImpl;
import com.qualetec.mineza.databinding.ItemSiteBindingImpl;
import com.qualetec.mineza.databinding.ItemSiteTermsBindingImpl;
import com.qualetec.mineza.databinding.ItemSiteTermsEditBindingImpl;
import com.qualetec.mineza.databinding.ItemSortHeaderOptionBindingImpl;
import com.qualetec.mineza.databinding.ItemSortOptionBindingImpl;
import com.qualetec.mineza.databinding.ItemStatementSessionDetailListBindingImpl;
import com.qualetec.mineza.databinding.ItemTimeZoneBindingImpl;
import com.qualetec.mineza.databinding.ItemUidlabelFilterListBindingImpl;
import com.qualetec.mineza.databinding.ItemVerbEntityListBindingImpl;
import com.qualetec.mineza.databinding.ItemVerbReportEditBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Carries no instance state: every field, here and in the two nested classes, is static and final
 * and is filled once by a static block, so all instances share the same tables and no method
 * writes to them after initialization.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1 because SparseIntArray.get returns 0 for a missing key and getDataBinder
   * reads 0 as a layout it does not own; a layout numbered 0 could never reach its case. The
   * values run from 1 to 168 with no gaps, one per layout, in ascending order of layout file name
   * compared character by character, so activity_ names come first, then appbar_, fragment_ and
   * item_.
   */
  private static final int LAYOUT_ACTIVITYEPUBCONTENT = 1;

  /**
   * activity_listfragment_holder sorts between activity_epub_content and activity_main because e <
   * l < m at the first differing letter, which gives it 2.
   */
  private static final int LAYOUT_ACTIVITYLISTFRAGMENTHOLDER = 2;

  /**
   * Each constant is read in exactly two places, its put in the static block and its case label in
   * getDataBinder, so a value can be changed here alone as long as it stays above 0 and unique;
   * two equal values would not compile as case labels of one switch.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 3;

  /**
   * The four appbar_ layouts take 4 to 7, in the order collapsing, tabs_fixed, tabs_scrollable,
   * with_progress that their names sort into.
   */
  private static final int LAYOUT_APPBARMATERIALCOLLAPSING = 4;

  private static final int LAYOUT_APPBARMATERIALTABSFIXED = 5;

  private static final int LAYOUT_APPBARMATERIALTABSSCROLLABLE = 6;

  private static final int LAYOUT_APPBARMATERIALWITHPROGRESS = 7;

  /**
   * The 64 fragment_ layouts take 8 to 71 without a gap, so the first item_ layout receives 72.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTLIST = 8;

  private static final int LAYOUT_FRAGMENTBITMASKEDIT = 9;

  private static final int LAYOUT_FRAGMENTCATEGORYEDIT = 10;

  private static final int LAYOUT_FRAGMENTCLAZZASSIGNMENTDETAIL = 11;

  /**
   * fragment_clazz_assignment_detail is 11 and fragment_clazz_assignment_detail_overview is 12:
   * when one name is a prefix of another, the shorter sorts and is numbered first, a rule the
   * whole list keeps.
   */
  private static final int LAYOUT_FRAGMENTCLAZZASSIGNMENTDETAILOVERVIEW = 12;

  private static final int LAYOUT_FRAGMENTCLAZZASSIGNMENTEDIT = 13;

  private static final int LAYOUT_FRAGMENTCLAZZDETAIL = 14;

  /**
   * fragment_clazz_detail (14) and fragment_clazz_detail_overview (15) come after the three
   * clazz_assignment layouts because 'a' sorts before 'd', and before fragment_clazz_edit (16)
   * because 'd' sorts before 'e'.
   */
  private static final int LAYOUT_FRAGMENTCLAZZDETAILOVERVIEW = 15;

  private static final int LAYOUT_FRAGMENTCLAZZEDIT = 16;

  private static final int LAYOUT_FRAGMENTCLAZZENROLMENT = 17;

  private static final int LAYOUT_FRAGMENTCLAZZLOGEDIT = 18;

  private static final int LAYOUT_FRAGMENTCLAZZLOGEDITATTENDANCE = 19;

  /**
   * fragment_clazz_log_edit_attendance is 19 and fragment_clazz_log_list_attendance_chartheader
   * 20, since after log_ the letter e precedes l.
   */
  private static final int LAYOUT_FRAGMENTCLAZZLOGLISTATTENDANCECHARTHEADER = 20;

  /**
   * fragment_content_entry2_detail gets 21, ahead of fragment_content_entry_add_options at 22,
   * because where the names part the digit 2 has a lower character code than the underscore; the
   * order is by code, not by how the names read.
   */
  private static final int LAYOUT_FRAGMENTCONTENTENTRY2DETAIL = 21;

  private static final int LAYOUT_FRAGMENTCONTENTENTRYADDOPTIONS = 22;

  private static final int LAYOUT_FRAGMENTCONTENTENTRYDETAILVIEWPAGER = 23;

  private static final int LAYOUT_FRAGMENTCONTENTENTRYEDIT2 = 24;

  /**
   * fragment_contententry_tabs is 25, placed after all three fragment_content_entry_ layouts
   * because the underscore sorts below 'e'. Its constant name, with underscores removed, reads
   * like theirs, but it stands for a separate layout with its own tag.
   */
  private static final int LAYOUT_FRAGMENTCONTENTENTRYTABS = 25;

  private static final int LAYOUT_FRAGMENTDATERANGE = 26;

  private static final int LAYOUT_FRAGMENTENTRYIMPORTLINK = 27;

  private static final int LAYOUT_FRAGMENTERRORREPORT = 28;

  private static final int LAYOUT_FRAGMENTHARCONTENT = 29;

  private static final int LAYOUT_FRAGMENTHOLIDAYEDIT = 30;

  /**
   * fragment_holiday_edit is 30 and fragment_holidaycalendar_edit 31, since '_' sorts below 'c';
   * the calendar list layout follows at 32.
   */
  private static final int LAYOUT_FRAGMENTHOLIDAYCALENDAREDIT = 31;

  private static final int LAYOUT_FRAGMENTHOLIDAYCALENDARLIST = 32;

  private static final int LAYOUT_FRAGMENTINVENTORYITEMEDIT = 33;

  /**
   * fragment_inventory_item_edit is 33 and fragment_invite_via_link 34, because inve- sorts before
   * invi-.
   */
  private static final int LAYOUT_FRAGMENTINVITEVIALINK = 34;

  private static final int LAYOUT_FRAGMENTJOINWITHCODE = 35;

  private static final int LAYOUT_FRAGMENTLANGUAGEEDIT = 36;

  private static final int LAYOUT_FRAGMENTLEAVINGREASONEDIT = 37;

  /**
   * fragment_list is 38, between fragment_leaving_reason_edit at 37 and fragment_location_edit at
   * 39, because e < i < o in the letter after the l.
   */
  private static final int LAYOUT_FRAGMENTLIST = 38;

  private static final int LAYOUT_FRAGMENTLOCATIONEDIT = 39;

  private static final int LAYOUT_FRAGMENTLOGIN2 = 40;

  private static final int LAYOUT_FRAGMENTPARENTALCONSENTMANAGEMENT = 41;

  private static final int LAYOUT_FRAGMENTPERSONACCOUNTEDIT = 42;

  private static final int LAYOUT_FRAGMENTPERSONDETAIL = 43;

  /**
   * fragment_person_account_edit, fragment_person_detail and fragment_person_edit take 42 to 44,
   * following the letters a, d and e after person_.
   */
  private static final int LAYOUT_FRAGMENTPERSONEDIT = 44;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAIL = 45;

  private static final int LAYOUT_FRAGMENTPRODUCTEDIT = 46;

  private static final int LAYOUT_FRAGMENTREDIRECT = 47;

  private static final int LAYOUT_FRAGMENTREGISTERAGEREDIRECT = 48;

  /**
   * fragment_register_age_redirect (48) and fragment_register_minor_wait_for_parent (49) sit after
   * fragment_redirect (47) because red- sorts before reg-, and within register_ the letter a
   * precedes m.
   */
  private static final int LAYOUT_FRAGMENTREGISTERMINORWAITFORPARENT = 49;

  private static final int LAYOUT_FRAGMENTREPORTDETAIL = 50;

  private static final int LAYOUT_FRAGMENTREPORTEDIT = 51;

  private static final int LAYOUT_FRAGMENTREPORTFILTEREDIT = 52;

  /**
   * The sale fragments take 53 to 56 as delivery_edit, edit, item_edit and payment_edit, because
   * after fragment_sale_ the letters d, e, i and p ascend.
   */
  private static final int LAYOUT_FRAGMENTSALEDELIVERYEDIT = 53;

  private static final int LAYOUT_FRAGMENTSALEEDIT = 54;

  private static final int LAYOUT_FRAGMENTSALEITEMEDIT = 55;

  private static final int LAYOUT_FRAGMENTSALEPAYMENTEDIT = 56;

  private static final int LAYOUT_FRAGMENTSCHEDULEEDIT = 57;

  private static final int LAYOUT_FRAGMENTSCHOOLDETAIL = 58;

  private static final int LAYOUT_FRAGMENTSCHOOLEDIT = 59;

  /**
   * fragment_school_detail, fragment_school_edit and fragment_school_overview take 58 to 60,
   * following d, e and o after school_.
   */
  private static final int LAYOUT_FRAGMENTSCHOOLOVERVIEW = 60;

  private static final int LAYOUT_FRAGMENTSCOPEDGRANTEDIT = 61;

  /**
   * fragment_settings is 62, after fragment_scoped_grant_edit at 61 and fragment_school_overview
   * at 60: after the s, 'c' comes before 'e', and within sc- the letter h precedes o.
   */
  private static final int LAYOUT_FRAGMENTSETTINGS = 62;

  private static final int LAYOUT_FRAGMENTSITEDETAIL = 63;

  private static final int LAYOUT_FRAGMENTSITEEDIT = 64;

  private static final int LAYOUT_FRAGMENTSITEENTERLINK = 65;

  private static final int LAYOUT_FRAGMENTSITETERMSDETAIL = 66;

  /**
   * fragment_site_terms_detail (66) and fragment_site_terms_edit (67) come after
   * fragment_site_enter_link (65), since after site_ the letter e precedes t.
   */
  private static final int LAYOUT_FRAGMENTSITETERMSEDIT = 67;

  private static final int LAYOUT_FRAGMENTSORTOPTIONLIST = 68;

  private static final int LAYOUT_FRAGMENTVIDEOCONTENT = 69;

  private static final int LAYOUT_FRAGMENTWEBCHUNK = 70;

  /**
   * fragment_xapi_package_content closes the fragment run at 71.
   */
  private static final int LAYOUT_FRAGMENTXAPIPACKAGECONTENT = 71;

  /**
   * The 97 item_ layouts take 72 to 168, the largest group; item_account_about opens it because
   * 'ab' sorts before 'li' of item_account_list.
   */
  private static final int LAYOUT_ITEMACCOUNTABOUT = 72;

  private static final int LAYOUT_ITEMACCOUNTLIST = 73;

  /**
   * item_accountlist_intentmessage is 74, after item_account_list at 73: where the two names first
   * differ, '_' meets 'l' and the underscore is lower.
   */
  private static final int LAYOUT_ITEMACCOUNTLISTINTENTMESSAGE = 74;

  private static final int LAYOUT_ITEMALLCATEGORYLIST = 75;

  private static final int LAYOUT_ITEMASSIGNMENTLIST = 76;

  private static final int LAYOUT_ITEMASSIGNMENTPROGRESSSUMMARYDETAIL = 77;

  private static final int LAYOUT_ITEMBITMASK = 78;

  private static final int LAYOUT_ITEMBOTTOMSHEETOPTION = 79;

  private static final int LAYOUT_ITEMCATEGORYLIST = 80;

  /**
   * item_categorychip is 81, after item_category_list at 80, for the same underscore-before-letter
   * reason.
   */
  private static final int LAYOUT_ITEMCATEGORYCHIP = 81;

  private static final int LAYOUT_ITEMCLAZZASSIGNMENTDETAIL = 82;

  private static final int LAYOUT_ITEMCLAZZASSIGNMENTDETAILSTUDENTPROGRESS = 83;

  /**
   * The longest layout name here still gets a plain number, 84, fixed only by its sorted position;
   * name length never affects the outer lookup, which is keyed by int ids.
   */
  private static final int LAYOUT_ITEMCLAZZASSIGNMENTDETAILSTUDENTPROGRESSOVERVIEWLIST = 84;

  private static final int LAYOUT_ITEMCLAZZASSIGNMENTSCOREDETAIL = 85;

  private static final int LAYOUT_ITEMCLAZZENROLMENTLIST = 86;

  private static final int LAYOUT_ITEMCLAZZENROLMENTPERSONHEADERLIST = 87;

  private static final int LAYOUT_ITEMCLAZZENROLMENTWITHCLAZZDETAIL = 88;

  private static final int LAYOUT_ITEMCLAZZENROLMENTWITHCLAZZEDIT = 89;

  private static final int LAYOUT_ITEMCLAZZLIST = 90;

  private static final int LAYOUT_ITEMCLAZZLOGATTENDANCELIST = 91;

  private static final int LAYOUT_ITEMCLAZZLOGATTENDANCERECORDEDIT = 92;

  private static final int LAYOUT_ITEMCLAZZLOGEDITATTENDANCEDATEHEADER = 93;

  /**
   * The four clazz log item layouts take 91 to 94: attendance_list and attendance_record_edit
   * after log_a, then edit_attendance_dateheader and edit_attendance_markall after log_e.
   */
  private static final int LAYOUT_ITEMCLAZZLOGEDITATTENDANCEMARKALL = 94;

  private static final int LAYOUT_ITEMCLAZZSIMPLEDETAIL = 95;

  /**
   * item_clazz_simple_detail takes 95 and item_clazzlogedit_clazzlogviewpager 96, because in the
   * layout names '_' sorts below 'l'. The constant names, stripped of underscores, would sort the
   * other way, so the numbering has to be checked against layout names, not against these
   * identifiers.
   */
  private static final int LAYOUT_ITEMCLAZZLOGEDITCLAZZLOGVIEWPAGER = 96;

  private static final int LAYOUT_ITEMCLAZZMEMBERLISTITEM = 97;

  private static final int LAYOUT_ITEMCLAZZMEMBERPENDINGLISTITEM = 98;

  private static final int LAYOUT_ITEMCOMMENTNEW = 99;

  private static final int LAYOUT_ITEMCOMMENTNEWSEND = 100;

  /**
   * item_comment_new_send is 100 and item_commets_list 101: the names split at comme-n against
   * comme-t, and 'n' comes first.
   */
  private static final int LAYOUT_ITEMCOMMETSLIST = 101;

  private static final int LAYOUT_ITEMCONTENTENTRYBASICTITLELIST = 102;

  private static final int LAYOUT_ITEMCONTENTENTRYDETAILATTEMPT = 103;

  private static final int LAYOUT_ITEMCONTENTENTRYLIST = 104;

  private static final int LAYOUT_ITEMCONTENTENTRYSIMPLELIST = 105;

  private static final int LAYOUT_ITEMCONTENTWITHATTEMPT = 106;

  private static final int LAYOUT_ITEMCREATENEW = 107;

  /**
   * item_createnew is 107 and item_createnew_container 108, the shorter prefix first.
   */
  private static final int LAYOUT_ITEMCREATENEWCONTAINER = 108;

  private static final int LAYOUT_ITEMENTRYTRANSLATION = 109;

  private static final int LAYOUT_ITEMEPUBCONTENTVIEW = 110;

  private static final int LAYOUT_ITEMFILTERCHIP = 111;

  private static final int LAYOUT_ITEMFILTERCHIPS = 112;

  private static final int LAYOUT_ITEMHOLIDAY = 113;

  private static final int LAYOUT_ITEMHOLIDAYCALENDAR = 114;

  /**
   * item_holiday, item_holiday_calendar and item_holidaycalendar_list_item take 113, 114 and 115:
   * the bare name first, then the one continuing with '_', then the one continuing with 'c'.
   */
  private static final int LAYOUT_ITEMHOLIDAYCALENDARLISTITEM = 115;

  private static final int LAYOUT_ITEMINVENTORYTRANSACTIONDETAIL = 116;

  private static final int LAYOUT_ITEMINVITEWITHLINK = 117;

  private static final int LAYOUT_ITEMLANGUAGELIST = 118;

  private static final int LAYOUT_ITEMLEARNERGROUPMEMBERLIST = 119;

  /**
   * item_language_list (118), item_learner_group_member_list (119) and item_leaving_reason_list
   * (120) follow la- before le-, and within lea- the letter r before v.
   */
  private static final int LAYOUT_ITEMLEAVINGREASONLIST = 120;

  private static final int LAYOUT_ITEMLISTSTATUS = 121;

  private static final int LAYOUT_ITEMLOCATIONLIST = 122;

  private static final int LAYOUT_ITEMPERSONLISTITEM = 123;

  private static final int LAYOUT_ITEMPERSONREPORTEDIT = 124;

  private static final int LAYOUT_ITEMPERSONSESSIONSLIST = 125;

  private static final int LAYOUT_ITEMPERSONWITHSALEINFOLIST = 126;

  /**
   * item_person_with_sale_info_list is 126 and item_persongroup_list_item 127;
   * item_personwithinventory and its count variant follow at 128 and 129, ordered by '_' against
   * letters, then g before w, then prefix before the longer name.
   */
  private static final int LAYOUT_ITEMPERSONGROUPLISTITEM = 127;

  private static final int LAYOUT_ITEMPERSONWITHINVENTORY = 128;

  private static final int LAYOUT_ITEMPERSONWITHINVENTORYCOUNT = 129;

  private static final int LAYOUT_ITEMPRESENTERFIELDROWEDITDROPDOWN = 130;

  private static final int LAYOUT_ITEMPRESENTERFIELDROWEDITPICTURE = 131;

  private static final int LAYOUT_ITEMPRESENTERFIELDROWEDITTEXT = 132;

  private static final int LAYOUT_ITEMPRESENTERFIELDROWVIEWDROPDOWN = 133;

  private static final int LAYOUT_ITEMPRESENTERFIELDROWVIEWIMAGE = 134;

  /**
   * The six presenter field row layouts take 130 to 135: the three edit_ ones (drop_down, picture,
   * text) before the three view_ ones (dropdown, image, text).
   */
  private static final int LAYOUT_ITEMPRESENTERFIELDROWVIEWTEXT = 135;

  private static final int LAYOUT_ITEMPRODUCTIMAGE = 136;

  private static final int LAYOUT_ITEMPRODUCTLIST = 137;

  private static final int LAYOUT_ITEMREPORTCHARTHEADER = 138;

  private static final int LAYOUT_ITEMREPORTEDITFILTER = 139;

  private static final int LAYOUT_ITEMREPORTEDITSERIES = 140;

  private static final int LAYOUT_ITEMREPORTLIST = 141;

  private static final int LAYOUT_ITEMREPORTSTATEMENTLIST = 142;

  /**
   * The six report item layouts take 138 to 143 in the order chart_header, edit_filter,
   * edit_series, list, statement_list, template_list.
   */
  private static final int LAYOUT_ITEMREPORTTEMPLATELIST = 143;

  private static final int LAYOUT_ITEMSALELIST = 144;

  private static final int LAYOUT_ITEMSALEDELIVERY = 145;

  private static final int LAYOUT_ITEMSALEITEM = 146;

  private static final int LAYOUT_ITEMSALEITEMWITHPRODUCERINVENTORYSELECTION = 147;

  /**
   * The sale item layouts take 144 to 148: sale_list, saledelivery, saleitem,
   * saleitemwithproducerinventoryselection and salepayment, ordered after item_sale by '_', then
   * d, i and p.
   */
  private static final int LAYOUT_ITEMSALEPAYMENT = 148;

  private static final int LAYOUT_ITEMSCHEDULE = 149;

  private static final int LAYOUT_ITEMSCHEDULESIMPLE = 150;

  private static final int LAYOUT_ITEMSCHOOLLISTITEM = 151;

  private static final int LAYOUT_ITEMSCHOOLMEMBERLISTITEM = 152;

  private static final int LAYOUT_ITEMSCHOOLMEMBERPENDINGLISTITEM = 153;

  private static final int LAYOUT_ITEMSCOPEDGRANTEDIT = 154;

  private static final int LAYOUT_ITEMSCOPEDGRANTONETOMANYLIST = 155;

  /**
   * item_scoped_grant_one_to_many_list is 155 and item_simple_content_entry_list 156, because sc-
   * sorts before si-.
   */
  private static final int LAYOUT_ITEMSIMPLECONTENTENTRYLIST = 156;

  private static final int LAYOUT_ITEMSIMPLEHEADING = 157;

  private static final int LAYOUT_ITEMSIMPLEPERSON = 158;

  private static final int LAYOUT_ITEMSITE = 159;

  private static final int LAYOUT_ITEMSITETERMS = 160;

  private static final int LAYOUT_ITEMSITETERMSEDIT = 161;

  private static final int LAYOUT_ITEMSORTHEADEROPTION = 162;

  /**
   * item_sort_header_option is 162 and item_sort_option 163, since 'h' sorts before 'o'.
   */
  private static final int LAYOUT_ITEMSORTOPTION = 163;

  private static final int LAYOUT_ITEMSTATEMENTSESSIONDETAILLIST = 164;

  private static final int LAYOUT_ITEMTIMEZONE = 165;

  private static final int LAYOUT_ITEMUIDLABELFILTERLIST = 166;

  /**
   * item_time_zone, item_uidlabel_filter_list and item_verb_entity_list take 165 to 167, with
   * item_verb_report_edit last at 168.
   */
  private static final int LAYOUT_ITEMVERBENTITYLIST = 167;

  /**
   * The highest value, 168, equals the number of layouts and the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to the tag map. The sort order is a convention of this list;
   * lookups only need each value unique and above 0.
   */
  private static final int LAYOUT_ITEMVERBREPORTEDIT = 168;

  /**
   * Keyed by R.layout resource id with the constants above as values. SparseIntArray stores both
   * as plain ints and finds a key by binary search, so with 168 keys a lookup needs at most 8
   * comparisons, since 2^7 = 128 < 168 < 256 = 2^8. The capacity 168 matches the puts below, so
   * its arrays do not have to grow while the block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(168);

  static {
    // Puts need not come in key order, since SparseIntArray.put keeps its keys sorted itself.
    // R.layout ids come from the Android resource build rather than being written here, so the
    // link between a layout and its constant is made at class initialization.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_epub_content, LAYOUT_ACTIVITYEPUBCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_listfragment_holder, LAYOUT_ACTIVITYLISTFRAGMENTHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appbar_material_collapsing, LAYOUT_APPBARMATERIALCOLLAPSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appbar_material_tabs_fixed, LAYOUT_APPBARMATERIALTABSFIXED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appbar_material_tabs_scrollable, LAYOUT_APPBARMATERIALTABSSCROLLABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appbar_material_with_progress, LAYOUT_APPBARMATERIALWITHPROGRESS);
    // A layout left out of this block makes getDataBinder return null for it instead of throwing,
    // even for a view with the right tag, because the lookup then gives 0; each put has to be
    // added or removed together with its case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_list, LAYOUT_FRAGMENTACCOUNTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bitmask_edit, LAYOUT_FRAGMENTBITMASKEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_edit, LAYOUT_FRAGMENTCATEGORYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clazz_assignment_detail, LAYOUT_FRAGMENTCLAZZASSIGNMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clazz_assignment_detail_overview, LAYOUT_FRAGMENTCLAZZASSIGNMENTDETAILOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clazz_assignment_edit, LAYOUT_FRAGMENTCLAZZASSIGNMENTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clazz_detail, LAYOUT_FRAGMENTCLAZZDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clazz_detail_overview, LAYOUT_FRAGMENTCLAZZDETAILOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clazz_edit, LAYOUT_FRAGMENTCLAZZEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clazz_enrolment, LAYOUT_FRAGMENTCLAZZENROLMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clazz_log_edit, LAYOUT_FRAGMENTCLAZZLOGEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clazz_log_edit_attendance, LAYOUT_FRAGMENTCLAZZLOGEDITATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clazz_log_list_attendance_chartheader, LAYOUT_FRAGMENTCLAZZLOGLISTATTENDANCECHARTHEADER);
    // fragment_content_entry2_detail's R id maps to 21; the put order here matches the constants,
    // though SparseIntArray would sort the keys whatever the order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content_entry2_detail, LAYOUT_FRAGMENTCONTENTENTRY2DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content_entry_add_options, LAYOUT_FRAGMENTCONTENTENTRYADDOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content_entry_detail_viewpager, LAYOUT_FRAGMENTCONTENTENTRYDETAILVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content_entry_edit2, LAYOUT_FRAGMENTCONTENTENTRYEDIT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contententry_tabs, LAYOUT_FRAGMENTCONTENTENTRYTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_date_range, LAYOUT_FRAGMENTDATERANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_entry_import_link, LAYOUT_FRAGMENTENTRYIMPORTLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_error_report, LAYOUT_FRAGMENTERRORREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_har_content, LAYOUT_FRAGMENTHARCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_holiday_edit, LAYOUT_FRAGMENTHOLIDAYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_holidaycalendar_edit, LAYOUT_FRAGMENTHOLIDAYCALENDAREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_holidaycalendar_list, LAYOUT_FRAGMENTHOLIDAYCALENDARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inventory_item_edit, LAYOUT_FRAGMENTINVENTORYITEMEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_via_link, LAYOUT_FRAGMENTINVITEVIALINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_join_with_code, LAYOUT_FRAGMENTJOINWITHCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language_edit, LAYOUT_FRAGMENTLANGUAGEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leaving_reason_edit, LAYOUT_FRAGMENTLEAVINGREASONEDIT);
    // Trace: getDataBinder(component, view, R.layout.fragment_list) finds 38 here, enters the
    // LAYOUT_FRAGMENTLIST case and returns a FragmentListBindingImpl if the tag is
    // layout/fragment_list_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_edit, LAYOUT_FRAGMENTLOCATIONEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login2, LAYOUT_FRAGMENTLOGIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parental_consent_management, LAYOUT_FRAGMENTPARENTALCONSENTMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_person_account_edit, LAYOUT_FRAGMENTPERSONACCOUNTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_person_detail, LAYOUT_FRAGMENTPERSONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_person_edit, LAYOUT_FRAGMENTPERSONEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_detail, LAYOUT_FRAGMENTPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_edit, LAYOUT_FRAGMENTPRODUCTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_redirect, LAYOUT_FRAGMENTREDIRECT);
    // fragment_register_age_redirect maps to 48, after fragment_redirect's 47, even though both
    // names end in redirect.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_age_redirect, LAYOUT_FRAGMENTREGISTERAGEREDIRECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_minor_wait_for_parent, LAYOUT_FRAGMENTREGISTERMINORWAITFORPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_detail, LAYOUT_FRAGMENTREPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_edit, LAYOUT_FRAGMENTREPORTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_filter_edit, LAYOUT_FRAGMENTREPORTFILTEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sale_delivery_edit, LAYOUT_FRAGMENTSALEDELIVERYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sale_edit, LAYOUT_FRAGMENTSALEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sale_item_edit, LAYOUT_FRAGMENTSALEITEMEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sale_payment_edit, LAYOUT_FRAGMENTSALEPAYMENTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule_edit, LAYOUT_FRAGMENTSCHEDULEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_school_detail, LAYOUT_FRAGMENTSCHOOLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_school_edit, LAYOUT_FRAGMENTSCHOOLEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_school_overview, LAYOUT_FRAGMENTSCHOOLOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scoped_grant_edit, LAYOUT_FRAGMENTSCOPEDGRANTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_site_detail, LAYOUT_FRAGMENTSITEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_site_edit, LAYOUT_FRAGMENTSITEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_site_enter_link, LAYOUT_FRAGMENTSITEENTERLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_site_terms_detail, LAYOUT_FRAGMENTSITETERMSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_site_terms_edit, LAYOUT_FRAGMENTSITETERMSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sort_option_list, LAYOUT_FRAGMENTSORTOPTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_content, LAYOUT_FRAGMENTVIDEOCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_chunk, LAYOUT_FRAGMENTWEBCHUNK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_xapi_package_content, LAYOUT_FRAGMENTXAPIPACKAGECONTENT);
    // First item_ entry; from here to the end of the block the R ids map onto 72 through 168 in
    // the same order as the constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_about, LAYOUT_ITEMACCOUNTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_list, LAYOUT_ITEMACCOUNTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_accountlist_intentmessage, LAYOUT_ITEMACCOUNTLISTINTENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_category_list, LAYOUT_ITEMALLCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assignment_list, LAYOUT_ITEMASSIGNMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assignment_progress_summary_detail, LAYOUT_ITEMASSIGNMENTPROGRESSSUMMARYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bitmask, LAYOUT_ITEMBITMASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_sheet_option, LAYOUT_ITEMBOTTOMSHEETOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_list, LAYOUT_ITEMCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_categorychip, LAYOUT_ITEMCATEGORYCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clazz_assignment_detail, LAYOUT_ITEMCLAZZASSIGNMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clazz_assignment_detail_student_progress, LAYOUT_ITEMCLAZZASSIGNMENTDETAILSTUDENTPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clazz_assignment_detail_student_progress_overview_list, LAYOUT_ITEMCLAZZASSIGNMENTDETAILSTUDENTPROGRESSOVERVIEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clazz_assignment_score_detail, LAYOUT_ITEMCLAZZASSIGNMENTSCOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clazz_enrolment_list, LAYOUT_ITEMCLAZZENROLMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clazz_enrolment_person_header_list, LAYOUT_ITEMCLAZZENROLMENTPERSONHEADERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clazz_enrolment_with_clazz_detail, LAYOUT_ITEMCLAZZENROLMENTWITHCLAZZDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clazz_enrolment_with_clazz_edit, LAYOUT_ITEMCLAZZENROLMENTWITHCLAZZEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clazz_list, LAYOUT_ITEMCLAZZLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clazz_log_attendance_list, LAYOUT_ITEMCLAZZLOGATTENDANCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clazz_log_attendance_record_edit, LAYOUT_ITEMCLAZZLOGATTENDANCERECORDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clazz_log_edit_attendance_dateheader, LAYOUT_ITEMCLAZZLOGEDITATTENDANCEDATEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clazz_log_edit_attendance_markall, LAYOUT_ITEMCLAZZLOGEDITATTENDANCEMARKALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clazz_simple_detail, LAYOUT_ITEMCLAZZSIMPLEDETAIL);
    // Each constant name is its layout name in capitals with underscores removed, prefixed by
    // LAYOUT_, which is how every pair in this block can be checked by eye:
    // item_clazzlogedit_clazzlogviewpager pairs with LAYOUT_ITEMCLAZZLOGEDITCLAZZLOGVIEWPAGER, 96.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clazzlogedit_clazzlogviewpager, LAYOUT_ITEMCLAZZLOGEDITCLAZZLOGVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clazzmember_list_item, LAYOUT_ITEMCLAZZMEMBERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clazzmember_pending_list_item, LAYOUT_ITEMCLAZZMEMBERPENDINGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_new, LAYOUT_ITEMCOMMENTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_new_send, LAYOUT_ITEMCOMMENTNEWSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commets_list, LAYOUT_ITEMCOMMETSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_entry_basic_title_list, LAYOUT_ITEMCONTENTENTRYBASICTITLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_entry_detail_attempt, LAYOUT_ITEMCONTENTENTRYDETAILATTEMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_entry_list, LAYOUT_ITEMCONTENTENTRYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_entry_simple_list, LAYOUT_ITEMCONTENTENTRYSIMPLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_content_with_attempt, LAYOUT_ITEMCONTENTWITHATTEMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_createnew, LAYOUT_ITEMCREATENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_createnew_container, LAYOUT_ITEMCREATENEWCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_entry_translation, LAYOUT_ITEMENTRYTRANSLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epubcontent_view, LAYOUT_ITEMEPUBCONTENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_chip, LAYOUT_ITEMFILTERCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_chips, LAYOUT_ITEMFILTERCHIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_holiday, LAYOUT_ITEMHOLIDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_holiday_calendar, LAYOUT_ITEMHOLIDAYCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_holidaycalendar_list_item, LAYOUT_ITEMHOLIDAYCALENDARLISTITEM);
    // item_inventorytransactiondetail maps to 116; its run-together name is carried into the
    // constant unchanged apart from letter case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inventorytransactiondetail, LAYOUT_ITEMINVENTORYTRANSACTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_with_link, LAYOUT_ITEMINVITEWITHLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language_list, LAYOUT_ITEMLANGUAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_learner_group_member_list, LAYOUT_ITEMLEARNERGROUPMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leaving_reason_list, LAYOUT_ITEMLEAVINGREASONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_status, LAYOUT_ITEMLISTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location_list, LAYOUT_ITEMLOCATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_person_list_item, LAYOUT_ITEMPERSONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_person_report_edit, LAYOUT_ITEMPERSONREPORTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_person_sessions_list, LAYOUT_ITEMPERSONSESSIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_person_with_sale_info_list, LAYOUT_ITEMPERSONWITHSALEINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_persongroup_list_item, LAYOUT_ITEMPERSONGROUPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personwithinventory, LAYOUT_ITEMPERSONWITHINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personwithinventorycount, LAYOUT_ITEMPERSONWITHINVENTORYCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_presenter_field_row_edit_drop_down, LAYOUT_ITEMPRESENTERFIELDROWEDITDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_presenter_field_row_edit_picture, LAYOUT_ITEMPRESENTERFIELDROWEDITPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_presenter_field_row_edit_text, LAYOUT_ITEMPRESENTERFIELDROWEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_presenter_field_row_view_dropdown, LAYOUT_ITEMPRESENTERFIELDROWVIEWDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_presenter_field_row_view_image, LAYOUT_ITEMPRESENTERFIELDROWVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_presenter_field_row_view_text, LAYOUT_ITEMPRESENTERFIELDROWVIEWTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_image, LAYOUT_ITEMPRODUCTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_list, LAYOUT_ITEMPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_chart_header, LAYOUT_ITEMREPORTCHARTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_edit_filter, LAYOUT_ITEMREPORTEDITFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_edit_series, LAYOUT_ITEMREPORTEDITSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_list, LAYOUT_ITEMREPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_statement_list, LAYOUT_ITEMREPORTSTATEMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_template_list, LAYOUT_ITEMREPORTTEMPLATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sale_list, LAYOUT_ITEMSALELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_saledelivery, LAYOUT_ITEMSALEDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_saleitem, LAYOUT_ITEMSALEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_saleitemwithproducerinventoryselection, LAYOUT_ITEMSALEITEMWITHPRODUCERINVENTORYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_salepayment, LAYOUT_ITEMSALEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_schedule, LAYOUT_ITEMSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_schedule_simple, LAYOUT_ITEMSCHEDULESIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_school_list_item, LAYOUT_ITEMSCHOOLLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_schoolmember_list_item, LAYOUT_ITEMSCHOOLMEMBERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_schoolmember_pending_list_item, LAYOUT_ITEMSCHOOLMEMBERPENDINGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scoped_grant_edit, LAYOUT_ITEMSCOPEDGRANTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scoped_grant_one_to_many_list, LAYOUT_ITEMSCOPEDGRANTONETOMANYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_content_entry_list, LAYOUT_ITEMSIMPLECONTENTENTRYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_heading, LAYOUT_ITEMSIMPLEHEADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simpleperson, LAYOUT_ITEMSIMPLEPERSON);
    // item_site, item_site_terms and item_site_terms_edit, on this and the next two lines, get
    // 159, 160 and 161, each keyed by its own R id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_site, LAYOUT_ITEMSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_site_terms, LAYOUT_ITEMSITETERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_site_terms_edit, LAYOUT_ITEMSITETERMSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sort_header_option, LAYOUT_ITEMSORTHEADEROPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sort_option, LAYOUT_ITEMSORTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statement_session_detail_list, LAYOUT_ITEMSTATEMENTSESSIONDETAILLIST);
    // item_time_zone maps to 165; the entries after it fill 166 to 168.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_zone, LAYOUT_ITEMTIMEZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_uidlabel_filter_list, LAYOUT_ITEMUIDLABELFILTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_verb_entity_list, LAYOUT_ITEMVERBENTITYLIST);
    // Last of the 168 puts; a further put would still work, the arrays simply growing beyond the
    // initial capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_verb_report_edit, LAYOUT_ITEMVERBREPORTEDIT);
  }

  /**
   * Builds the binding for a single root view. layoutId is first translated to 1..168; a result of
   * 0 means the layout is unknown and the method returns null without touching view, so a null
   * view is then harmless. For a known layout the view must carry a non-null tag equal to
   * layout/<name>_0, otherwise a RuntimeException or an IllegalArgumentException is thrown; a
   * matching tag yields a new binding object built from component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get with one argument defaults to 0 for an absent key, the one value no
    // constant uses; any R id that was not put in the static block gives 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids found in the table go on; this test is what lets callers pass ids of layouts this
    // mapper does not know and get null back.
    if(localizedLayoutId > 0) {
      // getTag on a null view would throw NullPointerException, so a known layoutId requires a
      // real view. The tag is read once and shared by whichever case runs.
      final Object tag = view.getTag();
      if(tag == null) {
        // Thrown for every known layout when the tag is absent, before any case runs; it is a
        // plain RuntimeException, unlike the IllegalArgumentException used for a tag that is
        // present but wrong.
        throw new RuntimeException("view must have a tag");
      }
      // Each constant from 1 to 168 has its own case and the table's values are exactly those
      // constants, so a value that gets here always matches one case; no default branch is needed
      // because the guard above already filtered out 0.
      switch(localizedLayoutId) {
        // Every case body has this shape: accept only the tag layout/<name>_0 for the layout whose
        // number selected the case and construct that layout's binding class from component and
        // view, or throw IllegalArgumentException naming the layout and the tag received. Trace:
        // R.layout.activity_epub_content looks up 1, the tag must be exactly
        // layout/activity_epub_content_0, and the result is an ActivityEpubContentBindingImpl.
        case  LAYOUT_ACTIVITYEPUBCONTENT: {
          // The literal is the receiver of equals, so a tag of another type, such as an Integer,
          // just compares false and reaches the throw; no cast can fail, and null never arrives
          // here because it was rejected above.
          if ("layout/activity_epub_content_0".equals(tag)) {
            // component and view pass straight through. Nothing is cached in this class, so two
            // calls for the same view produce two separate binding objects.
            return new ActivityEpubContentBindingImpl(component, view);
          }
          // Every case ends in return or throw, so none falls through into the next even without
          // break. The message is built by string concatenation, which writes any tag object
          // through its toString.
          throw new IllegalArgumentException("The tag for activity_epub_content is invalid. Received: " + tag);
        }
        // Trace: R.layout.activity_listfragment_holder looks up 2; only the tag
        // layout/activity_listfragment_holder_0 yields an ActivityListfragmentHolderBindingImpl.
        case  LAYOUT_ACTIVITYLISTFRAGMENTHOLDER: {
          if ("layout/activity_listfragment_holder_0".equals(tag)) {
            return new ActivityListfragmentHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_listfragment_holder is invalid. Received: " + tag);
        }
        // Trace: value 3. A view tagged layout/activity_main_0 returns an ActivityMainBindingImpl;
        // one tagged layout/activity_main_1 reaches the throw, because each case accepts only the
        // _0 form.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Values 4 to 7, the appbar_ layouts, take the same path as every other case; nothing in
        // this method treats them apart from activities, fragments or items.
        case  LAYOUT_APPBARMATERIALCOLLAPSING: {
          if ("layout/appbar_material_collapsing_0".equals(tag)) {
            return new AppbarMaterialCollapsingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appbar_material_collapsing is invalid. Received: " + tag);
        }
        // Values 5 and 6 share the prefix appbar_material_tabs_ and differ only in fixed against
        // scrollable; each accepts its own tag, so the two tab bars never share a binding class.
        case  LAYOUT_APPBARMATERIALTABSFIXED: {
          if ("layout/appbar_material_tabs_fixed_0".equals(tag)) {
            return new AppbarMaterialTabsFixedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appbar_material_tabs_fixed is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARMATERIALTABSSCROLLABLE: {
          if ("layout/appbar_material_tabs_scrollable_0".equals(tag)) {
            return new AppbarMaterialTabsScrollableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appbar_material_tabs_scrollable is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARMATERIALWITHPROGRESS: {
          if ("layout/appbar_material_with_progress_0".equals(tag)) {
            return new AppbarMaterialWithProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appbar_material_with_progress is invalid. Received: " + tag);
        }
        // Tag and class must agree with the layout given by layoutId: passing
        // R.layout.fragment_account_list with a view tagged layout/item_account_list_0 does not
        // switch to the item binding; it lands here, value 8, and throws with that tag in the
        // message.
        case  LAYOUT_FRAGMENTACCOUNTLIST: {
          if ("layout/fragment_account_list_0".equals(tag)) {
            return new FragmentAccountListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBITMASKEDIT: {
          if ("layout/fragment_bitmask_edit_0".equals(tag)) {
            return new FragmentBitmaskEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bitmask_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYEDIT: {
          if ("layout/fragment_category_edit_0".equals(tag)) {
            return new FragmentCategoryEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLAZZASSIGNMENTDETAIL: {
          if ("layout/fragment_clazz_assignment_detail_0".equals(tag)) {
            return new FragmentClazzAssignmentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clazz_assignment_detail is invalid. Received: " + tag);
        }
        // Tags are compared as whole strings: a view tagged
        // layout/fragment_clazz_assignment_detail_0 fails this case for value 12 even though its
        // tag shares the long prefix of the expected
        // layout/fragment_clazz_assignment_detail_overview_0.
        case  LAYOUT_FRAGMENTCLAZZASSIGNMENTDETAILOVERVIEW: {
          if ("layout/fragment_clazz_assignment_detail_overview_0".equals(tag)) {
            return new FragmentClazzAssignmentDetailOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clazz_assignment_detail_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLAZZASSIGNMENTEDIT: {
          if ("layout/fragment_clazz_assignment_edit_0".equals(tag)) {
            return new FragmentClazzAssignmentEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clazz_assignment_edit is invalid. Received: " + tag);
        }
        // Trace: R.layout.fragment_clazz_detail gives 14, the tag must be
        // layout/fragment_clazz_detail_0, and the result is a FragmentClazzDetailBindingImpl; the
        // overview layout at 15 needs its own tag.
        case  LAYOUT_FRAGMENTCLAZZDETAIL: {
          if ("layout/fragment_clazz_detail_0".equals(tag)) {
            return new FragmentClazzDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clazz_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLAZZDETAILOVERVIEW: {
          if ("layout/fragment_clazz_detail_overview_0".equals(tag)) {
            return new FragmentClazzDetailOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clazz_detail_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLAZZEDIT: {
          if ("layout/fragment_clazz_edit_0".equals(tag)) {
            return new FragmentClazzEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clazz_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLAZZENROLMENT: {
          if ("layout/fragment_clazz_enrolment_0".equals(tag)) {
            return new FragmentClazzEnrolmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clazz_enrolment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLAZZLOGEDIT: {
          if ("layout/fragment_clazz_log_edit_0".equals(tag)) {
            return new FragmentClazzLogEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clazz_log_edit is invalid. Received: " + tag);
        }
        // Value 19. fragment_clazz_log_edit (18) and this attendance variant are separate cases
        // with separate tags, so a view inflated from one cannot be bound under the other's id.
        case  LAYOUT_FRAGMENTCLAZZLOGEDITATTENDANCE: {
          if ("layout/fragment_clazz_log_edit_attendance_0".equals(tag)) {
            return new FragmentClazzLogEditAttendanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clazz_log_edit_attendance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLAZZLOGLISTATTENDANCECHARTHEADER: {
          if ("layout/fragment_clazz_log_list_attendance_chartheader_0".equals(tag)) {
            return new FragmentClazzLogListAttendanceChartheaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clazz_log_list_attendance_chartheader is invalid. Received: " + tag);
        }
        // Trace: R.layout.fragment_content_entry2_detail gives 21, the tag must be
        // layout/fragment_content_entry2_detail_0, and the result is a
        // FragmentContentEntry2DetailBindingImpl; the digit sits in the same place in tag,
        // constant and class name.
        case  LAYOUT_FRAGMENTCONTENTENTRY2DETAIL: {
          if ("layout/fragment_content_entry2_detail_0".equals(tag)) {
            return new FragmentContentEntry2DetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_content_entry2_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTENTENTRYADDOPTIONS: {
          if ("layout/fragment_content_entry_add_options_0".equals(tag)) {
            return new FragmentContentEntryAddOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_content_entry_add_options is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTENTENTRYDETAILVIEWPAGER: {
          if ("layout/fragment_content_entry_detail_viewpager_0".equals(tag)) {
            return new FragmentContentEntryDetailViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_content_entry_detail_viewpager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTENTENTRYEDIT2: {
          if ("layout/fragment_content_entry_edit2_0".equals(tag)) {
            return new FragmentContentEntryEdit2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_content_entry_edit2 is invalid. Received: " + tag);
        }
        // Value 25. Its tag, layout/fragment_contententry_tabs_0, has no underscore between
        // content and entry, so it never equals the tag of any fragment_content_entry_ layout, and
        // those layouts' tags never satisfy it.
        case  LAYOUT_FRAGMENTCONTENTENTRYTABS: {
          if ("layout/fragment_contententry_tabs_0".equals(tag)) {
            return new FragmentContententryTabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contententry_tabs is invalid. Received: " + tag);
        }
        // Value 26. As in every case, the tag is checked before construction, so a binding object
        // is never created for a view whose tag names another layout.
        case  LAYOUT_FRAGMENTDATERANGE: {
          if ("layout/fragment_date_range_0".equals(tag)) {
            return new FragmentDateRangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_date_range is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENTRYIMPORTLINK: {
          if ("layout/fragment_entry_import_link_0".equals(tag)) {
            return new FragmentEntryImportLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_entry_import_link is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTERRORREPORT: {
          if ("layout/fragment_error_report_0".equals(tag)) {
            return new FragmentErrorReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_error_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHARCONTENT: {
          if ("layout/fragment_har_content_0".equals(tag)) {
            return new FragmentHarContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_har_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOLIDAYEDIT: {
          if ("layout/fragment_holiday_edit_0".equals(tag)) {
            return new FragmentHolidayEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_holiday_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOLIDAYCALENDAREDIT: {
          if ("layout/fragment_holidaycalendar_edit_0".equals(tag)) {
            return new FragmentHolidaycalendarEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_holidaycalendar_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOLIDAYCALENDARLIST: {
          if ("layout/fragment_holidaycalendar_list_0".equals(tag)) {
            return new FragmentHolidaycalendarListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_holidaycalendar_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVENTORYITEMEDIT: {
          if ("layout/fragment_inventory_item_edit_0".equals(tag)) {
            return new FragmentInventoryItemEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inventory_item_edit is invalid. Received: " + tag);
        }
        // Value 34. layout/fragment_invite_via_link_0 is the only string accepted; the
        // item_invite_with_link layout at 117 uses a different tag and class.
        case  LAYOUT_FRAGMENTINVITEVIALINK: {
          if ("layout/fragment_invite_via_link_0".equals(tag)) {
            return new FragmentInviteViaLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invite_via_link is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOINWITHCODE: {
          if ("layout/fragment_join_with_code_0".equals(tag)) {
            return new FragmentJoinWithCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_join_with_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANGUAGEEDIT: {
          if ("layout/fragment_language_edit_0".equals(tag)) {
            return new FragmentLanguageEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_language_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEAVINGREASONEDIT: {
          if ("layout/fragment_leaving_reason_edit_0".equals(tag)) {
            return new FragmentLeavingReasonEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leaving_reason_edit is invalid. Received: " + tag);
        }
        // Value 38, the shortest fragment name. The expected tag layout/fragment_list_0 is also
        // the key that getLayoutId maps back to R.layout.fragment_list, so a tag read from such a
        // view leads round to this same case.
        case  LAYOUT_FRAGMENTLIST: {
          if ("layout/fragment_list_0".equals(tag)) {
            return new FragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATIONEDIT: {
          if ("layout/fragment_location_edit_0".equals(tag)) {
            return new FragmentLocationEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_location_edit is invalid. Received: " + tag);
        }
        // Trace: value 40; the digit in fragment_login2 carries into the tag
        // layout/fragment_login2_0 and into FragmentLogin2BindingImpl, with no separator added
        // before it.
        case  LAYOUT_FRAGMENTLOGIN2: {
          if ("layout/fragment_login2_0".equals(tag)) {
            return new FragmentLogin2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARENTALCONSENTMANAGEMENT: {
          if ("layout/fragment_parental_consent_management_0".equals(tag)) {
            return new FragmentParentalConsentManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_parental_consent_management is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONACCOUNTEDIT: {
          if ("layout/fragment_person_account_edit_0".equals(tag)) {
            return new FragmentPersonAccountEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_person_account_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONDETAIL: {
          if ("layout/fragment_person_detail_0".equals(tag)) {
            return new FragmentPersonDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_person_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONEDIT: {
          if ("layout/fragment_person_edit_0".equals(tag)) {
            return new FragmentPersonEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_person_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTDETAIL: {
          if ("layout/fragment_product_detail_0".equals(tag)) {
            return new FragmentProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_detail is invalid. Received: " + tag);
        }
        // Values 45 and 46 are the product detail and edit layouts; a detail tag reaching this
        // edit case, or the reverse, throws.
        case  LAYOUT_FRAGMENTPRODUCTEDIT: {
          if ("layout/fragment_product_edit_0".equals(tag)) {
            return new FragmentProductEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREDIRECT: {
          if ("layout/fragment_redirect_0".equals(tag)) {
            return new FragmentRedirectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_redirect is invalid. Received: " + tag);
        }
        // Value 48. fragment_register_age_redirect shares the redirect ending with
        // fragment_redirect at 47, but each has its own case and tag; the 47 case accepts only
        // layout/fragment_redirect_0.
        case  LAYOUT_FRAGMENTREGISTERAGEREDIRECT: {
          if ("layout/fragment_register_age_redirect_0".equals(tag)) {
            return new FragmentRegisterAgeRedirectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_age_redirect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERMINORWAITFORPARENT: {
          if ("layout/fragment_register_minor_wait_for_parent_0".equals(tag)) {
            return new FragmentRegisterMinorWaitForParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_minor_wait_for_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTDETAIL: {
          if ("layout/fragment_report_detail_0".equals(tag)) {
            return new FragmentReportDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTEDIT: {
          if ("layout/fragment_report_edit_0".equals(tag)) {
            return new FragmentReportEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTFILTEREDIT: {
          if ("layout/fragment_report_filter_edit_0".equals(tag)) {
            return new FragmentReportFilterEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_filter_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSALEDELIVERYEDIT: {
          if ("layout/fragment_sale_delivery_edit_0".equals(tag)) {
            return new FragmentSaleDeliveryEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sale_delivery_edit is invalid. Received: " + tag);
        }
        // Value 54, fragment_sale_edit; the sale fragments at 53, 55 and 56 each carry an extra
        // word after sale_ in their tags, so none of them equals this shorter tag.
        case  LAYOUT_FRAGMENTSALEEDIT: {
          if ("layout/fragment_sale_edit_0".equals(tag)) {
            return new FragmentSaleEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sale_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSALEITEMEDIT: {
          if ("layout/fragment_sale_item_edit_0".equals(tag)) {
            return new FragmentSaleItemEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sale_item_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSALEPAYMENTEDIT: {
          if ("layout/fragment_sale_payment_edit_0".equals(tag)) {
            return new FragmentSalePaymentEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sale_payment_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEDULEEDIT: {
          if ("layout/fragment_schedule_edit_0".equals(tag)) {
            return new FragmentScheduleEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedule_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHOOLDETAIL: {
          if ("layout/fragment_school_detail_0".equals(tag)) {
            return new FragmentSchoolDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_school_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHOOLEDIT: {
          if ("layout/fragment_school_edit_0".equals(tag)) {
            return new FragmentSchoolEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_school_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHOOLOVERVIEW: {
          if ("layout/fragment_school_overview_0".equals(tag)) {
            return new FragmentSchoolOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_school_overview is invalid. Received: " + tag);
        }
        // Value 61, matched against layout/fragment_scoped_grant_edit_0; the
        // item_scoped_grant_edit layout at 154 has a separate case and class, so the two edit
        // layouts never share a binding.
        case  LAYOUT_FRAGMENTSCOPEDGRANTEDIT: {
          if ("layout/fragment_scoped_grant_edit_0".equals(tag)) {
            return new FragmentScopedGrantEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scoped_grant_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSITEDETAIL: {
          if ("layout/fragment_site_detail_0".equals(tag)) {
            return new FragmentSiteDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_site_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSITEEDIT: {
          if ("layout/fragment_site_edit_0".equals(tag)) {
            return new FragmentSiteEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_site_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSITEENTERLINK: {
          if ("layout/fragment_site_enter_link_0".equals(tag)) {
            return new FragmentSiteEnterLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_site_enter_link is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSITETERMSDETAIL: {
          if ("layout/fragment_site_terms_detail_0".equals(tag)) {
            return new FragmentSiteTermsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_site_terms_detail is invalid. Received: " + tag);
        }
        // Value 67. The site terms layouts come as detail (66) and edit (67) fragments plus
        // item_site_terms (160) and item_site_terms_edit (161), four tags in all, each matched
        // only by its own case.
        case  LAYOUT_FRAGMENTSITETERMSEDIT: {
          if ("layout/fragment_site_terms_edit_0".equals(tag)) {
            return new FragmentSiteTermsEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_site_terms_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSORTOPTIONLIST: {
          if ("layout/fragment_sort_option_list_0".equals(tag)) {
            return new FragmentSortOptionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sort_option_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOCONTENT: {
          if ("layout/fragment_video_content_0".equals(tag)) {
            return new FragmentVideoContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_content is invalid. Received: " + tag);
        }
        // Value 70; tag layout/fragment_web_chunk_0 and class FragmentWebChunkBindingImpl, reached
        // from R.layout.fragment_web_chunk through the outer lookup.
        case  LAYOUT_FRAGMENTWEBCHUNK: {
          if ("layout/fragment_web_chunk_0".equals(tag)) {
            return new FragmentWebChunkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_chunk is invalid. Received: " + tag);
        }
        // Value 71, the last fragment_ case; the next case, 72, opens the item_ layouts.
        case  LAYOUT_FRAGMENTXAPIPACKAGECONTENT: {
          if ("layout/fragment_xapi_package_content_0".equals(tag)) {
            return new FragmentXapiPackageContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_xapi_package_content is invalid. Received: " + tag);
        }
        // Value 72, the first item_ case. Item layouts go through the same single-view path as
        // fragments; the view-array method below has no case for them or for any other layout.
        case  LAYOUT_ITEMACCOUNTABOUT: {
          if ("layout/item_account_about_0".equals(tag)) {
            return new ItemAccountAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCOUNTLIST: {
          if ("layout/item_account_list_0".equals(tag)) {
            return new ItemAccountListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_list is invalid. Received: " + tag);
        }
        // Trace: R.layout.item_accountlist_intentmessage gives 74, the tag must be
        // layout/item_accountlist_intentmessage_0, and the result is an
        // ItemAccountlistIntentmessageBindingImpl; the class keeps the run-together words of the
        // layout name.
        case  LAYOUT_ITEMACCOUNTLISTINTENTMESSAGE: {
          if ("layout/item_accountlist_intentmessage_0".equals(tag)) {
            return new ItemAccountlistIntentmessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_accountlist_intentmessage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALLCATEGORYLIST: {
          if ("layout/item_all_category_list_0".equals(tag)) {
            return new ItemAllCategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_all_category_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSIGNMENTLIST: {
          if ("layout/item_assignment_list_0".equals(tag)) {
            return new ItemAssignmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_assignment_list is invalid. Received: " + tag);
        }
        // Value 77. The message, like every other, names the layout in its underscore form, as in
        // the tag, which ties a thrown error to one layout file.
        case  LAYOUT_ITEMASSIGNMENTPROGRESSSUMMARYDETAIL: {
          if ("layout/item_assignment_progress_summary_detail_0".equals(tag)) {
            return new ItemAssignmentProgressSummaryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_assignment_progress_summary_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBITMASK: {
          if ("layout/item_bitmask_0".equals(tag)) {
            return new ItemBitmaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bitmask is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMSHEETOPTION: {
          if ("layout/item_bottom_sheet_option_0".equals(tag)) {
            return new ItemBottomSheetOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_sheet_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYLIST: {
          if ("layout/item_category_list_0".equals(tag)) {
            return new ItemCategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_list is invalid. Received: " + tag);
        }
        // Value 81; the tag layout/item_categorychip_0 differs from layout/item_category_list_0 of
        // value 80, so a view tagged for the category list row cannot be bound as a chip.
        case  LAYOUT_ITEMCATEGORYCHIP: {
          if ("layout/item_categorychip_0".equals(tag)) {
            return new ItemCategorychipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_categorychip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLAZZASSIGNMENTDETAIL: {
          if ("layout/item_clazz_assignment_detail_0".equals(tag)) {
            return new ItemClazzAssignmentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clazz_assignment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLAZZASSIGNMENTDETAILSTUDENTPROGRESS: {
          if ("layout/item_clazz_assignment_detail_student_progress_0".equals(tag)) {
            return new ItemClazzAssignmentDetailStudentProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clazz_assignment_detail_student_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLAZZASSIGNMENTDETAILSTUDENTPROGRESSOVERVIEWLIST: {
          // The longest tag compared in this switch; equals checks every character, so a view
          // tagged for item_clazz_assignment_detail_student_progress (value 83) fails here and
          // throws.
          if ("layout/item_clazz_assignment_detail_student_progress_overview_list_0".equals(tag)) {
            return new ItemClazzAssignmentDetailStudentProgressOverviewListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clazz_assignment_detail_student_progress_overview_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLAZZASSIGNMENTSCOREDETAIL: {
          if ("layout/item_clazz_assignment_score_detail_0".equals(tag)) {
            return new ItemClazzAssignmentScoreDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clazz_assignment_score_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLAZZENROLMENTLIST: {
          if ("layout/item_clazz_enrolment_list_0".equals(tag)) {
            return new ItemClazzEnrolmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clazz_enrolment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLAZZENROLMENTPERSONHEADERLIST: {
          if ("layout/item_clazz_enrolment_person_header_list_0".equals(tag)) {
            return new ItemClazzEnrolmentPersonHeaderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clazz_enrolment_person_header_list is invalid. Received: " + tag);
        }
        // Values 88 and 89 differ only in the final detail against edit, in the tag and in the
        // class, so a view carries exactly one of the two tags.
        case  LAYOUT_ITEMCLAZZENROLMENTWITHCLAZZDETAIL: {
          if ("layout/item_clazz_enrolment_with_clazz_detail_0".equals(tag)) {
            return new ItemClazzEnrolmentWithClazzDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clazz_enrolment_with_clazz_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLAZZENROLMENTWITHCLAZZEDIT: {
          if ("layout/item_clazz_enrolment_with_clazz_edit_0".equals(tag)) {
            return new ItemClazzEnrolmentWithClazzEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clazz_enrolment_with_clazz_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLAZZLIST: {
          if ("layout/item_clazz_list_0".equals(tag)) {
            return new ItemClazzListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clazz_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLAZZLOGATTENDANCELIST: {
          if ("layout/item_clazz_log_attendance_list_0".equals(tag)) {
            return new ItemClazzLogAttendanceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clazz_log_attendance_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLAZZLOGATTENDANCERECORDEDIT: {
          if ("layout/item_clazz_log_attendance_record_edit_0".equals(tag)) {
            return new ItemClazzLogAttendanceRecordEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clazz_log_attendance_record_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLAZZLOGEDITATTENDANCEDATEHEADER: {
          if ("layout/item_clazz_log_edit_attendance_dateheader_0".equals(tag)) {
            return new ItemClazzLogEditAttendanceDateheaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clazz_log_edit_attendance_dateheader is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLAZZLOGEDITATTENDANCEMARKALL: {
          if ("layout/item_clazz_log_edit_attendance_markall_0".equals(tag)) {
            return new ItemClazzLogEditAttendanceMarkallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clazz_log_edit_attendance_markall is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLAZZSIMPLEDETAIL: {
          if ("layout/item_clazz_simple_detail_0".equals(tag)) {
            return new ItemClazzSimpleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clazz_simple_detail is invalid. Received: " + tag);
        }
        // Value 96. The layout name item_clazzlogedit_clazzlogviewpager sorts after
        // item_clazz_simple_detail at 95 because '_' sorts below 'l', so this case follows it even
        // though its constant name would sort earlier once underscores are dropped.
        case  LAYOUT_ITEMCLAZZLOGEDITCLAZZLOGVIEWPAGER: {
          if ("layout/item_clazzlogedit_clazzlogviewpager_0".equals(tag)) {
            return new ItemClazzlogeditClazzlogviewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clazzlogedit_clazzlogviewpager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLAZZMEMBERLISTITEM: {
          if ("layout/item_clazzmember_list_item_0".equals(tag)) {
            return new ItemClazzmemberListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clazzmember_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLAZZMEMBERPENDINGLISTITEM: {
          if ("layout/item_clazzmember_pending_list_item_0".equals(tag)) {
            return new ItemClazzmemberPendingListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clazzmember_pending_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTNEW: {
          if ("layout/item_comment_new_0".equals(tag)) {
            return new ItemCommentNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_new is invalid. Received: " + tag);
        }
        // Value 100; item_comment_new at 99 has a tag whose name part is a prefix of this one but
        // not equal to it, so each of the two accepts only its own views.
        case  LAYOUT_ITEMCOMMENTNEWSEND: {
          if ("layout/item_comment_new_send_0".equals(tag)) {
            return new ItemCommentNewSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_new_send is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMETSLIST: {
          if ("layout/item_commets_list_0".equals(tag)) {
            return new ItemCommetsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_commets_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTENTENTRYBASICTITLELIST: {
          if ("layout/item_content_entry_basic_title_list_0".equals(tag)) {
            return new ItemContentEntryBasicTitleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_content_entry_basic_title_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTENTENTRYDETAILATTEMPT: {
          if ("layout/item_content_entry_detail_attempt_0".equals(tag)) {
            return new ItemContentEntryDetailAttemptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_content_entry_detail_attempt is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTENTENTRYLIST: {
          if ("layout/item_content_entry_list_0".equals(tag)) {
            return new ItemContentEntryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_content_entry_list is invalid. Received: " + tag);
        }
        // Value 105. The five content entry item layouts take 102 to 106 and each is matched by
        // full tag, so picking the wrong R.layout id for a row gives an IllegalArgumentException
        // rather than a mismatched binding.
        case  LAYOUT_ITEMCONTENTENTRYSIMPLELIST: {
          if ("layout/item_content_entry_simple_list_0".equals(tag)) {
            return new ItemContentEntrySimpleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_content_entry_simple_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTENTWITHATTEMPT: {
          if ("layout/item_content_with_attempt_0".equals(tag)) {
            return new ItemContentWithAttemptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_content_with_attempt is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCREATENEW: {
          if ("layout/item_createnew_0".equals(tag)) {
            return new ItemCreatenewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_createnew is invalid. Received: " + tag);
        }
        // Value 108 pairs with layout/item_createnew_container_0; a view tagged
        // layout/item_createnew_0 belongs to value 107 and throws here.
        case  LAYOUT_ITEMCREATENEWCONTAINER: {
          if ("layout/item_createnew_container_0".equals(tag)) {
            return new ItemCreatenewContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_createnew_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENTRYTRANSLATION: {
          if ("layout/item_entry_translation_0".equals(tag)) {
            return new ItemEntryTranslationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_entry_translation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEPUBCONTENTVIEW: {
          if ("layout/item_epubcontent_view_0".equals(tag)) {
            return new ItemEpubcontentViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_epubcontent_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERCHIP: {
          if ("layout/item_filter_chip_0".equals(tag)) {
            return new ItemFilterChipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_chip is invalid. Received: " + tag);
        }
        // Value 112; its tag ends in chips_0, and a view tagged for item_filter_chip (111) does
        // not match it even though only one letter differs.
        case  LAYOUT_ITEMFILTERCHIPS: {
          if ("layout/item_filter_chips_0".equals(tag)) {
            return new ItemFilterChipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_chips is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOLIDAY: {
          if ("layout/item_holiday_0".equals(tag)) {
            return new ItemHolidayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_holiday is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOLIDAYCALENDAR: {
          if ("layout/item_holiday_calendar_0".equals(tag)) {
            return new ItemHolidayCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_holiday_calendar is invalid. Received: " + tag);
        }
        // Value 115. item_holiday_calendar at 114 and item_holidaycalendar_list_item here differ
        // in an underscore as well as in suffix; the tags are compared exactly as written.
        case  LAYOUT_ITEMHOLIDAYCALENDARLISTITEM: {
          if ("layout/item_holidaycalendar_list_item_0".equals(tag)) {
            return new ItemHolidaycalendarListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_holidaycalendar_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVENTORYTRANSACTIONDETAIL: {
          if ("layout/item_inventorytransactiondetail_0".equals(tag)) {
            return new ItemInventorytransactiondetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inventorytransactiondetail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITEWITHLINK: {
          if ("layout/item_invite_with_link_0".equals(tag)) {
            return new ItemInviteWithLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invite_with_link is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGELIST: {
          if ("layout/item_language_list_0".equals(tag)) {
            return new ItemLanguageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEARNERGROUPMEMBERLIST: {
          if ("layout/item_learner_group_member_list_0".equals(tag)) {
            return new ItemLearnerGroupMemberListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_learner_group_member_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEAVINGREASONLIST: {
          if ("layout/item_leaving_reason_list_0".equals(tag)) {
            return new ItemLeavingReasonListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_leaving_reason_list is invalid. Received: " + tag);
        }
        // Value 121, tag layout/item_list_status_0, class ItemListStatusBindingImpl; like every
        // case it inspects nothing of the view but its tag.
        case  LAYOUT_ITEMLISTSTATUS: {
          if ("layout/item_list_status_0".equals(tag)) {
            return new ItemListStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCATIONLIST: {
          if ("layout/item_location_list_0".equals(tag)) {
            return new ItemLocationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_location_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONLISTITEM: {
          if ("layout/item_person_list_item_0".equals(tag)) {
            return new ItemPersonListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_person_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONREPORTEDIT: {
          if ("layout/item_person_report_edit_0".equals(tag)) {
            return new ItemPersonReportEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_person_report_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONSESSIONSLIST: {
          if ("layout/item_person_sessions_list_0".equals(tag)) {
            return new ItemPersonSessionsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_person_sessions_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONWITHSALEINFOLIST: {
          if ("layout/item_person_with_sale_info_list_0".equals(tag)) {
            return new ItemPersonWithSaleInfoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_person_with_sale_info_list is invalid. Received: " + tag);
        }
        // Trace: value 127, item_persongroup_list_item; the tag must be
        // layout/item_persongroup_list_item_0 and the result is an
        // ItemPersongroupListItemBindingImpl.
        case  LAYOUT_ITEMPERSONGROUPLISTITEM: {
          if ("layout/item_persongroup_list_item_0".equals(tag)) {
            return new ItemPersongroupListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_persongroup_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONWITHINVENTORY: {
          if ("layout/item_personwithinventory_0".equals(tag)) {
            return new ItemPersonwithinventoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_personwithinventory is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONWITHINVENTORYCOUNT: {
          if ("layout/item_personwithinventorycount_0".equals(tag)) {
            return new ItemPersonwithinventorycountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_personwithinventorycount is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRESENTERFIELDROWEDITDROPDOWN: {
          // The edit tag spells drop_down with an underscore while the view tag at 133 spells
          // dropdown; each case matches only its own spelling.
          if ("layout/item_presenter_field_row_edit_drop_down_0".equals(tag)) {
            return new ItemPresenterFieldRowEditDropDownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_presenter_field_row_edit_drop_down is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRESENTERFIELDROWEDITPICTURE: {
          if ("layout/item_presenter_field_row_edit_picture_0".equals(tag)) {
            return new ItemPresenterFieldRowEditPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_presenter_field_row_edit_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRESENTERFIELDROWEDITTEXT: {
          if ("layout/item_presenter_field_row_edit_text_0".equals(tag)) {
            return new ItemPresenterFieldRowEditTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_presenter_field_row_edit_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRESENTERFIELDROWVIEWDROPDOWN: {
          if ("layout/item_presenter_field_row_view_dropdown_0".equals(tag)) {
            return new ItemPresenterFieldRowViewDropdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_presenter_field_row_view_dropdown is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRESENTERFIELDROWVIEWIMAGE: {
          if ("layout/item_presenter_field_row_view_image_0".equals(tag)) {
            return new ItemPresenterFieldRowViewImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_presenter_field_row_view_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRESENTERFIELDROWVIEWTEXT: {
          if ("layout/item_presenter_field_row_view_text_0".equals(tag)) {
            return new ItemPresenterFieldRowViewTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_presenter_field_row_view_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTIMAGE: {
          if ("layout/item_product_image_0".equals(tag)) {
            return new ItemProductImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTLIST: {
          if ("layout/item_product_list_0".equals(tag)) {
            return new ItemProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_list is invalid. Received: " + tag);
        }
        // Values 138 to 143 are the six report item layouts, from chart_header to template_list;
        // each case checks only its own tag.
        case  LAYOUT_ITEMREPORTCHARTHEADER: {
          if ("layout/item_report_chart_header_0".equals(tag)) {
            return new ItemReportChartHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_chart_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTEDITFILTER: {
          if ("layout/item_report_edit_filter_0".equals(tag)) {
            return new ItemReportEditFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_edit_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTEDITSERIES: {
          if ("layout/item_report_edit_series_0".equals(tag)) {
            return new ItemReportEditSeriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_edit_series is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTLIST: {
          if ("layout/item_report_list_0".equals(tag)) {
            return new ItemReportListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTSTATEMENTLIST: {
          if ("layout/item_report_statement_list_0".equals(tag)) {
            return new ItemReportStatementListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_statement_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTTEMPLATELIST: {
          if ("layout/item_report_template_list_0".equals(tag)) {
            return new ItemReportTemplateListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_template_list is invalid. Received: " + tag);
        }
        // Value 144, item_sale_list; the sale row layouts saledelivery, saleitem and salepayment
        // at 145, 146 and 148 use run-together names, so their tags have no underscore after sale.
        case  LAYOUT_ITEMSALELIST: {
          if ("layout/item_sale_list_0".equals(tag)) {
            return new ItemSaleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sale_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSALEDELIVERY: {
          if ("layout/item_saledelivery_0".equals(tag)) {
            return new ItemSaledeliveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_saledelivery is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSALEITEM: {
          if ("layout/item_saleitem_0".equals(tag)) {
            return new ItemSaleitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_saleitem is invalid. Received: " + tag);
        }
        // Value 147, the longest run-together name among the sale items; tag and class keep it
        // unbroken as saleitemwithproducerinventoryselection.
        case  LAYOUT_ITEMSALEITEMWITHPRODUCERINVENTORYSELECTION: {
          if ("layout/item_saleitemwithproducerinventoryselection_0".equals(tag)) {
            return new ItemSaleitemwithproducerinventoryselectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_saleitemwithproducerinventoryselection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSALEPAYMENT: {
          if ("layout/item_salepayment_0".equals(tag)) {
            return new ItemSalepaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_salepayment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHEDULE: {
          if ("layout/item_schedule_0".equals(tag)) {
            return new ItemScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHEDULESIMPLE: {
          if ("layout/item_schedule_simple_0".equals(tag)) {
            return new ItemScheduleSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_schedule_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHOOLLISTITEM: {
          if ("layout/item_school_list_item_0".equals(tag)) {
            return new ItemSchoolListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_school_list_item is invalid. Received: " + tag);
        }
        // Values 152 and 153 are the member and pending member rows, each bound only under its own
        // tag; the clazzmember pair at 97 and 98 has the same shape.
        case  LAYOUT_ITEMSCHOOLMEMBERLISTITEM: {
          if ("layout/item_schoolmember_list_item_0".equals(tag)) {
            return new ItemSchoolmemberListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_schoolmember_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHOOLMEMBERPENDINGLISTITEM: {
          if ("layout/item_schoolmember_pending_list_item_0".equals(tag)) {
            return new ItemSchoolmemberPendingListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_schoolmember_pending_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCOPEDGRANTEDIT: {
          if ("layout/item_scoped_grant_edit_0".equals(tag)) {
            return new ItemScopedGrantEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scoped_grant_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCOPEDGRANTONETOMANYLIST: {
          if ("layout/item_scoped_grant_one_to_many_list_0".equals(tag)) {
            return new ItemScopedGrantOneToManyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scoped_grant_one_to_many_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIMPLECONTENTENTRYLIST: {
          if ("layout/item_simple_content_entry_list_0".equals(tag)) {
            return new ItemSimpleContentEntryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_simple_content_entry_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIMPLEHEADING: {
          if ("layout/item_simple_heading_0".equals(tag)) {
            return new ItemSimpleHeadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_simple_heading is invalid. Received: " + tag);
        }
        // Value 158, tag layout/item_simpleperson_0. item_simple_content_entry_list (156) and
        // item_simple_heading (157) sit before it because '_' sorts below 'p'.
        case  LAYOUT_ITEMSIMPLEPERSON: {
          if ("layout/item_simpleperson_0".equals(tag)) {
            return new ItemSimplepersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_simpleperson is invalid. Received: " + tag);
        }
        // Trace: R.layout.item_site gives 159, the tag must be layout/item_site_0, and the result
        // is an ItemSiteBindingImpl. A view tagged layout/item_site_terms_0 passed with this id
        // reaches the throw, even though its tag begins with the expected name.
        case  LAYOUT_ITEMSITE: {
          if ("layout/item_site_0".equals(tag)) {
            return new ItemSiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_site is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSITETERMS: {
          if ("layout/item_site_terms_0".equals(tag)) {
            return new ItemSiteTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_site_terms is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSITETERMSEDIT: {
          if ("layout/item_site_terms_edit_0".equals(tag)) {
            return new ItemSiteTermsEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_site_terms_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSORTHEADEROPTION: {
          if ("layout/item_sort_header_option_0".equals(tag)) {
            return new ItemSortHeaderOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sort_header_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSORTOPTION: {
          if ("layout/item_sort_option_0".equals(tag)) {
            return new ItemSortOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sort_option is invalid. Received: " + tag);
        }
        // Value 164. item_report_statement_list at 142 is a different layout whose tag also
        // contains statement; only the full string decides the match.
        case  LAYOUT_ITEMSTATEMENTSESSIONDETAILLIST: {
          if ("layout/item_statement_session_detail_list_0".equals(tag)) {
            return new ItemStatementSessionDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_statement_session_detail_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIMEZONE: {
          // Round trip: getLayoutId("layout/item_time_zone_0") returns R.layout.item_time_zone,
          // which looks up 165, enters this case, compares equal and returns an
          // ItemTimeZoneBindingImpl.
          if ("layout/item_time_zone_0".equals(tag)) {
            return new ItemTimeZoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_time_zone is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUIDLABELFILTERLIST: {
          if ("layout/item_uidlabel_filter_list_0".equals(tag)) {
            return new ItemUidlabelFilterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_uidlabel_filter_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVERBENTITYLIST: {
          if ("layout/item_verb_entity_list_0".equals(tag)) {
            return new ItemVerbEntityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_verb_entity_list is invalid. Received: " + tag);
        }
        // Value 168, the last case; with it every constant from 1 to 168 has exactly one case, so
        // a number from the lookup always lands on one.
        case  LAYOUT_ITEMVERBREPORTEDIT: {
          if ("layout/item_verb_report_edit_0".equals(tag)) {
            return new ItemVerbReportEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_verb_report_edit is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is when layoutId was never put in the static
    // block, because every known id returns or throws inside the switch. Null is how this mapper
    // answers for a layout it does not own, and nothing about the view is checked on this path.
    return null;
  }

  /**
   * Array form of getDataBinder for bindings built over several views. It returns null for a null
   * or empty array and for an unknown layoutId, throws if the first view's tag is null for a known
   * layoutId, and otherwise also returns null, since its switch lists no layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before anything else, so views[0] below is never read from a null or empty array;
    // neither case throws.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method: an id outside the static block gives 0 and the
    // method returns null without reading any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined, and a
      // null element at index 0 would throw NullPointerException on getTag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Besides a null first element, this is the only path by which this method throws, and it
        // does so only for a known layoutId.
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no case labels, so after the tag check control always falls to the return
      // below: none of the 168 layouts is bound through the view-array path, and callers get null
      // for each.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a view tag back to its R.layout id, the reverse of the tag check in getDataBinder. It
   * returns 0 for a null tag and for any string not among the 168 tag keys.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before the map is touched means a null tag never triggers initialization of
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class and runs its
    // static block; the JVM runs a class initializer once, and other threads arriving meanwhile
    // wait and then see the filled map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A miss gives null and hence 0, including a near miss such as layout/item_site_1 or a tag
    // without the layout/ prefix. The conditional unboxes only a non-null value, so a miss cannot
    // throw NullPointerException. 0 is Android's null resource id, the same answer given for a
    // null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding property id to its name through InnerBrLookup; the layout tables play no part
   * here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 267, so the method returns null instead
    // of throwing. Examples: 165 gives "person", 0 gives "_all", 268 or -1 gives null. The first
    // call initializes InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names the mappers for layouts and ids outside this class's tables. Each call builds a new list
   * with new mapper instances, so a caller may keep or change the list without affecting later
   * calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper from the androidx data binding library's baseAdapters package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from the com.github.gcacace.signaturepad package; whatever layouts it knows, none
    // appears in the tables of this class.
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder for the tag map. Java initializes a nested static class only on first use, so
   * the 168 entries are built on the first getLayoutId call with a non-null tag, not when
   * DataBinderMapperImpl itself is initialized.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 168 for 168 entries: HashMap rounds it up to 256 buckets, and at the default load
     * factor of 0.75 the resize threshold is 192, so filling the map never triggers a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(168);

    static {
      // Keys are the same strings the switch in getDataBinder compares against, and values are the
      // same R.layout ids that key INTERNAL_LAYOUT_ID_LOOKUP, so the two tables compose:
      // layout/activity_epub_content_0 to R.layout.activity_epub_content to 1 to
      // ActivityEpubContentBindingImpl.
      sKeys.put("layout/activity_epub_content_0", R.layout.activity_epub_content);
      sKeys.put("layout/activity_listfragment_holder_0", R.layout.activity_listfragment_holder);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/appbar_material_collapsing_0", R.layout.appbar_material_collapsing);
      sKeys.put("layout/appbar_material_tabs_fixed_0", R.layout.appbar_material_tabs_fixed);
      sKeys.put("layout/appbar_material_tabs_scrollable_0", R.layout.appbar_material_tabs_scrollable);
      sKeys.put("layout/appbar_material_with_progress_0", R.layout.appbar_material_with_progress);
      sKeys.put("layout/fragment_account_list_0", R.layout.fragment_account_list);
      sKeys.put("layout/fragment_bitmask_edit_0", R.layout.fragment_bitmask_edit);
      sKeys.put("layout/fragment_category_edit_0", R.layout.fragment_category_edit);
      sKeys.put("layout/fragment_clazz_assignment_detail_0", R.layout.fragment_clazz_assignment_detail);
      sKeys.put("layout/fragment_clazz_assignment_detail_overview_0", R.layout.fragment_clazz_assignment_detail_overview);
      sKeys.put("layout/fragment_clazz_assignment_edit_0", R.layout.fragment_clazz_assignment_edit);
      sKeys.put("layout/fragment_clazz_detail_0", R.layout.fragment_clazz_detail);
      sKeys.put("layout/fragment_clazz_detail_overview_0", R.layout.fragment_clazz_detail_overview);
      sKeys.put("layout/fragment_clazz_edit_0", R.layout.fragment_clazz_edit);
      sKeys.put("layout/fragment_clazz_enrolment_0", R.layout.fragment_clazz_enrolment);
      sKeys.put("layout/fragment_clazz_log_edit_0", R.layout.fragment_clazz_log_edit);
      sKeys.put("layout/fragment_clazz_log_edit_attendance_0", R.layout.fragment_clazz_log_edit_attendance);
      // Every key is layout/ plus the layout name plus _0. Entries follow the same order as the
      // constants, but a HashMap keeps no order, so that order only aids reading.
      sKeys.put("layout/fragment_clazz_log_list_attendance_chartheader_0", R.layout.fragment_clazz_log_list_attendance_chartheader);
      sKeys.put("layout/fragment_content_entry2_detail_0", R.layout.fragment_content_entry2_detail);
      sKeys.put("layout/fragment_content_entry_add_options_0", R.layout.fragment_content_entry_add_options);
      sKeys.put("layout/fragment_content_entry_detail_viewpager_0", R.layout.fragment_content_entry_detail_viewpager);
      sKeys.put("layout/fragment_content_entry_edit2_0", R.layout.fragment_content_entry_edit2);
      sKeys.put("layout/fragment_contententry_tabs_0", R.layout.fragment_contententry_tabs);
      sKeys.put("layout/fragment_date_range_0", R.layout.fragment_date_range);
      sKeys.put("layout/fragment_entry_import_link_0", R.layout.fragment_entry_import_link);
      sKeys.put("layout/fragment_error_report_0", R.layout.fragment_error_report);
      sKeys.put("layout/fragment_har_content_0", R.layout.fragment_har_content);
      sKeys.put("layout/fragment_holiday_edit_0", R.layout.fragment_holiday_edit);
      sKeys.put("layout/fragment_holidaycalendar_edit_0", R.layout.fragment_holidaycalendar_edit);
      sKeys.put("layout/fragment_holidaycalendar_list_0", R.layout.fragment_holidaycalendar_list);
      sKeys.put("layout/fragment_inventory_item_edit_0", R.layout.fragment_inventory_item_edit);
      sKeys.put("layout/fragment_invite_via_link_0", R.layout.fragment_invite_via_link);
      sKeys.put("layout/fragment_join_with_code_0", R.layout.fragment_join_with_code);
      sKeys.put("layout/fragment_language_edit_0", R.layout.fragment_language_edit);
      sKeys.put("layout/fragment_leaving_reason_edit_0", R.layout.fragment_leaving_reason_edit);
      // layout/fragment_list_0 maps to R.layout.fragment_list, which the outer table maps to 38.
      sKeys.put("layout/fragment_list_0", R.layout.fragment_list);
      sKeys.put("layout/fragment_location_edit_0", R.layout.fragment_location_edit);
      sKeys.put("layout/fragment_login2_0", R.layout.fragment_login2);
      sKeys.put("layout/fragment_parental_consent_management_0", R.layout.fragment_parental_consent_management);
      sKeys.put("layout/fragment_person_account_edit_0", R.layout.fragment_person_account_edit);
      sKeys.put("layout/fragment_person_detail_0", R.layout.fragment_person_detail);
      sKeys.put("layout/fragment_person_edit_0", R.layout.fragment_person_edit);
      sKeys.put("layout/fragment_product_detail_0", R.layout.fragment_product_detail);
      sKeys.put("layout/fragment_product_edit_0", R.layout.fragment_product_edit);
      sKeys.put("layout/fragment_redirect_0", R.layout.fragment_redirect);
      sKeys.put("layout/fragment_register_age_redirect_0", R.layout.fragment_register_age_redirect);
      sKeys.put("layout/fragment_register_minor_wait_for_parent_0", R.layout.fragment_register_minor_wait_for_parent);
      sKeys.put("layout/fragment_report_detail_0", R.layout.fragment_report_detail);
      sKeys.put("layout/fragment_report_edit_0", R.layout.fragment_report_edit);
      sKeys.put("layout/fragment_report_filter_edit_0", R.layout.fragment_report_filter_edit);
      sKeys.put("layout/fragment_sale_delivery_edit_0", R.layout.fragment_sale_delivery_edit);
      sKeys.put("layout/fragment_sale_edit_0", R.layout.fragment_sale_edit);
      sKeys.put("layout/fragment_sale_item_edit_0", R.layout.fragment_sale_item_edit);
      sKeys.put("layout/fragment_sale_payment_edit_0", R.layout.fragment_sale_payment_edit);
      sKeys.put("layout/fragment_schedule_edit_0", R.layout.fragment_schedule_edit);
      sKeys.put("layout/fragment_school_detail_0", R.layout.fragment_school_detail);
      sKeys.put("layout/fragment_school_edit_0", R.layout.fragment_school_edit);
      sKeys.put("layout/fragment_school_overview_0", R.layout.fragment_school_overview);
      sKeys.put("layout/fragment_scoped_grant_edit_0", R.layout.fragment_scoped_grant_edit);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_site_detail_0", R.layout.fragment_site_detail);
      sKeys.put("layout/fragment_site_edit_0", R.layout.fragment_site_edit);
      sKeys.put("layout/fragment_site_enter_link_0", R.layout.fragment_site_enter_link);
      sKeys.put("layout/fragment_site_terms_detail_0", R.layout.fragment_site_terms_detail);
      sKeys.put("layout/fragment_site_terms_edit_0", R.layout.fragment_site_terms_edit);
      sKeys.put("layout/fragment_sort_option_list_0", R.layout.fragment_sort_option_list);
      sKeys.put("layout/fragment_video_content_0", R.layout.fragment_video_content);
      sKeys.put("layout/fragment_web_chunk_0", R.layout.fragment_web_chunk);
      sKeys.put("layout/fragment_xapi_package_content_0", R.layout.fragment_xapi_package_content);
      // First item_ key; item tags take the same layout/<name>_0 form as activities and fragments,
      // with no separate prefix for rows.
      sKeys.put("layout/item_account_about_0", R.layout.item_account_about);
      sKeys.put("layout/item_account_list_0", R.layout.item_account_list);
      sKeys.put("layout/item_accountlist_intentmessage_0", R.layout.item_accountlist_intentmessage);
      sKeys.put("layout/item_all_category_list_0", R.layout.item_all_category_list);
      sKeys.put("layout/item_assignment_list_0", R.layout.item_assignment_list);
      sKeys.put("layout/item_assignment_progress_summary_detail_0", R.layout.item_assignment_progress_summary_detail);
      sKeys.put("layout/item_bitmask_0", R.layout.item_bitmask);
      sKeys.put("layout/item_bottom_sheet_option_0", R.layout.item_bottom_sheet_option);
      sKeys.put("layout/item_category_list_0", R.layout.item_category_list);
      sKeys.put("layout/item_categorychip_0", R.layout.item_categorychip);
      sKeys.put("layout/item_clazz_assignment_detail_0", R.layout.item_clazz_assignment_detail);
      sKeys.put("layout/item_clazz_assignment_detail_student_progress_0", R.layout.item_clazz_assignment_detail_student_progress);
      sKeys.put("layout/item_clazz_assignment_detail_student_progress_overview_list_0", R.layout.item_clazz_assignment_detail_student_progress_overview_list);
      sKeys.put("layout/item_clazz_assignment_score_detail_0", R.layout.item_clazz_assignment_score_detail);
      sKeys.put("layout/item_clazz_enrolment_list_0", R.layout.item_clazz_enrolment_list);
      sKeys.put("layout/item_clazz_enrolment_person_header_list_0", R.layout.item_clazz_enrolment_person_header_list);
      sKeys.put("layout/item_clazz_enrolment_with_clazz_detail_0", R.layout.item_clazz_enrolment_with_clazz_detail);
      sKeys.put("layout/item_clazz_enrolment_with_clazz_edit_0", R.layout.item_clazz_enrolment_with_clazz_edit);
      sKeys.put("layout/item_clazz_list_0", R.layout.item_clazz_list);
      sKeys.put("layout/item_clazz_log_attendance_list_0", R.layout.item_clazz_log_attendance_list);
      sKeys.put("layout/item_clazz_log_attendance_record_edit_0", R.layout.item_clazz_log_attendance_record_edit);
      sKeys.put("layout/item_clazz_log_edit_attendance_dateheader_0", R.layout.item_clazz_log_edit_attendance_dateheader);
      sKeys.put("layout/item_clazz_log_edit_attendance_markall_0", R.layout.item_clazz_log_edit_attendance_markall);
      sKeys.put("layout/item_clazz_simple_detail_0", R.layout.item_clazz_simple_detail);
      // Keys keep the layout name exactly, so this one contains clazzlogedit_clazzlogviewpager
      // with its single underscore; dropping or adding an underscore makes the lookup miss and
      // return 0.
      sKeys.put("layout/item_clazzlogedit_clazzlogviewpager_0", R.layout.item_clazzlogedit_clazzlogviewpager);
      sKeys.put("layout/item_clazzmember_list_item_0", R.layout.item_clazzmember_list_item);
      sKeys.put("layout/item_clazzmember_pending_list_item_0", R.layout.item_clazzmember_pending_list_item);
      sKeys.put("layout/item_comment_new_0", R.layout.item_comment_new);
      sKeys.put("layout/item_comment_new_send_0", R.layout.item_comment_new_send);
      sKeys.put("layout/item_commets_list_0", R.layout.item_commets_list);
      sKeys.put("layout/item_content_entry_basic_title_list_0", R.layout.item_content_entry_basic_title_list);
      sKeys.put("layout/item_content_entry_detail_attempt_0", R.layout.item_content_entry_detail_attempt);
      sKeys.put("layout/item_content_entry_list_0", R.layout.item_content_entry_list);
      sKeys.put("layout/item_content_entry_simple_list_0", R.layout.item_content_entry_simple_list);
      sKeys.put("layout/item_content_with_attempt_0", R.layout.item_content_with_attempt);
      sKeys.put("layout/item_createnew_0", R.layout.item_createnew);
      sKeys.put("layout/item_createnew_container_0", R.layout.item_createnew_container);
      sKeys.put("layout/item_entry_translation_0", R.layout.item_entry_translation);
      sKeys.put("layout/item_epubcontent_view_0", R.layout.item_epubcontent_view);
      sKeys.put("layout/item_filter_chip_0", R.layout.item_filter_chip);
      sKeys.put("layout/item_filter_chips_0", R.layout.item_filter_chips);
      sKeys.put("layout/item_holiday_0", R.layout.item_holiday);
      sKeys.put("layout/item_holiday_calendar_0", R.layout.item_holiday_calendar);
      sKeys.put("layout/item_holidaycalendar_list_item_0", R.layout.item_holidaycalendar_list_item);
      sKeys.put("layout/item_inventorytransactiondetail_0", R.layout.item_inventorytransactiondetail);
      sKeys.put("layout/item_invite_with_link_0", R.layout.item_invite_with_link);
      sKeys.put("layout/item_language_list_0", R.layout.item_language_list);
      sKeys.put("layout/item_learner_group_member_list_0", R.layout.item_learner_group_member_list);
      sKeys.put("layout/item_leaving_reason_list_0", R.layout.item_leaving_reason_list);
      sKeys.put("layout/item_list_status_0", R.layout.item_list_status);
      sKeys.put("layout/item_location_list_0", R.layout.item_location_list);
      sKeys.put("layout/item_person_list_item_0", R.layout.item_person_list_item);
      sKeys.put("layout/item_person_report_edit_0", R.layout.item_person_report_edit);
      sKeys.put("layout/item_person_sessions_list_0", R.layout.item_person_sessions_list);
      sKeys.put("layout/item_person_with_sale_info_list_0", R.layout.item_person_with_sale_info_list);
      sKeys.put("layout/item_persongroup_list_item_0", R.layout.item_persongroup_list_item);
      sKeys.put("layout/item_personwithinventory_0", R.layout.item_personwithinventory);
      sKeys.put("layout/item_personwithinventorycount_0", R.layout.item_personwithinventorycount);
      // drop_down here, dropdown a few entries later: each key has to match its layout name
      // character for character, and these two differ.
      sKeys.put("layout/item_presenter_field_row_edit_drop_down_0", R.layout.item_presenter_field_row_edit_drop_down);
      sKeys.put("layout/item_presenter_field_row_edit_picture_0", R.layout.item_presenter_field_row_edit_picture);
      sKeys.put("layout/item_presenter_field_row_edit_text_0", R.layout.item_presenter_field_row_edit_text);
      sKeys.put("layout/item_presenter_field_row_view_dropdown_0", R.layout.item_presenter_field_row_view_dropdown);
      sKeys.put("layout/item_presenter_field_row_view_image_0", R.layout.item_presenter_field_row_view_image);
      sKeys.put("layout/item_presenter_field_row_view_text_0", R.layout.item_presenter_field_row_view_text);
      sKeys.put("layout/item_product_image_0", R.layout.item_product_image);
      sKeys.put("layout/item_product_list_0", R.layout.item_product_list);
      sKeys.put("layout/item_report_chart_header_0", R.layout.item_report_chart_header);
      sKeys.put("layout/item_report_edit_filter_0", R.layout.item_report_edit_filter);
      sKeys.put("layout/item_report_edit_series_0", R.layout.item_report_edit_series);
      sKeys.put("layout/item_report_list_0", R.layout.item_report_list);
      sKeys.put("layout/item_report_statement_list_0", R.layout.item_report_statement_list);
      sKeys.put("layout/item_report_template_list_0", R.layout.item_report_template_list);
      sKeys.put("layout/item_sale_list_0", R.layout.item_sale_list);
      sKeys.put("layout/item_saledelivery_0", R.layout.item_saledelivery);
      sKeys.put("layout/item_saleitem_0", R.layout.item_saleitem);
      sKeys.put("layout/item_saleitemwithproducerinventoryselection_0", R.layout.item_saleitemwithproducerinventoryselection);
      sKeys.put("layout/item_salepayment_0", R.layout.item_salepayment);
      sKeys.put("layout/item_schedule_0", R.layout.item_schedule);
      sKeys.put("layout/item_schedule_simple_0", R.layout.item_schedule_simple);
      sKeys.put("layout/item_school_list_item_0", R.layout.item_school_list_item);
      sKeys.put("layout/item_schoolmember_list_item_0", R.layout.item_schoolmember_list_item);
      sKeys.put("layout/item_schoolmember_pending_list_item_0", R.layout.item_schoolmember_pending_list_item);
      sKeys.put("layout/item_scoped_grant_edit_0", R.layout.item_scoped_grant_edit);
      sKeys.put("layout/item_scoped_grant_one_to_many_list_0", R.layout.item_scoped_grant_one_to_many_list);
      sKeys.put("layout/item_simple_content_entry_list_0", R.layout.item_simple_content_entry_list);
      sKeys.put("layout/item_simple_heading_0", R.layout.item_simple_heading);
      sKeys.put("layout/item_simpleperson_0", R.layout.item_simpleperson);
      sKeys.put("layout/item_site_0", R.layout.item_site);
      sKeys.put("layout/item_site_terms_0", R.layout.item_site_terms);
      sKeys.put("layout/item_site_terms_edit_0", R.layout.item_site_terms_edit);
      sKeys.put("layout/item_sort_header_option_0", R.layout.item_sort_header_option);
      sKeys.put("layout/item_sort_option_0", R.layout.item_sort_option);
      sKeys.put("layout/item_statement_session_detail_list_0", R.layout.item_statement_session_detail_list);
      sKeys.put("layout/item_time_zone_0", R.layout.item_time_zone);
      sKeys.put("layout/item_uidlabel_filter_list_0", R.layout.item_uidlabel_filter_list);
      sKeys.put("layout/item_verb_entity_list_0", R.layout.item_verb_entity_list);
      // Last of the 168 entries; a tag added here without a matching put and case in the outer
      // class would yield an id that getDataBinder answers with null.
      sKeys.put("layout/item_verb_report_edit_0", R.layout.item_verb_report_edit);
    }
  }

  /**
   * Second holder, initialized on the first convertBrIdToString call; it maps binding property ids
   * back to their names and plays no part in getDataBinder or getLayoutId.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 268 fits ids 0 to 267, one entry each with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(268);

    static {
      // Id 0 is stored under "_all". Ids 1 to 267 follow the names in ascending character order,
      // capitals before small letters, so mActivity (141), mEventHandler (142), mFragment (143)
      // and mPresenter (144) precede markCompleteVisible (145).
      sKeys.put(0, "_all");
      sKeys.put(1, "activeAccount");
      sKeys.put(2, "activityEventHandler");
      sKeys.put(3, "adapter");
      sKeys.put(4, "addMode");
      sKeys.put(5, "alreadySelectedOption");
      sKeys.put(6, "approvalPersonParentJoin");
      sKeys.put(7, "assignment");
      sKeys.put(8, "assignmentProgressSummary");
      sKeys.put(9, "attendanceRecordStatusMap");
      sKeys.put(10, "authorName");
      sKeys.put(11, "bitmask");
      sKeys.put(12, "bitmaskFlag");
      sKeys.put(13, "buttonEnabled");
      sKeys.put(14, "buttonLabel");
      sKeys.put(15, "caDeadlineError");
      sKeys.put(16, "caGracePeriodError");
      sKeys.put(17, "caStartDateError");
      sKeys.put(18, "caTitleError");
      sKeys.put(19, "category");
      sKeys.put(20, "categoryDeleteVisible");
      sKeys.put(21, "changePasswordVisibility");
      sKeys.put(22, "chart");
      sKeys.put(23, "clazz");
      sKeys.put(24, "clazzAssignment");
      sKeys.put(25, "clazzAssignmentWithMetrics");
      sKeys.put(26, "clazzCodeVisible");
      sKeys.put(27, "clazzEndDateError");
      sKeys.put(28, "clazzEnrolment");
      sKeys.put(29, "clazzEnrolmentWithClazz");
      sKeys.put(30, "clazzLocalTimeZone");
      sKeys.put(31, "clazzLog");
      sKeys.put(32, "clazzLogAttendanceRecordWithPerson");
      sKeys.put(33, "clazzLogLocalTime");
      sKeys.put(34, "clazzStartDateError");
      sKeys.put(35, "code");
      sKeys.put(36, "comment");
      sKeys.put(37, "commentwithperson");
      sKeys.put(38, "completionCriteriaListener");
      sKeys.put(39, "completionCriteriaOptions");
      sKeys.put(40, "compressionEnabled");
      sKeys.put(41, "conditionOptions");
      sKeys.put(42, "conditionSelectionListener");
      sKeys.put(43, "conditionsErrorText");
      sKeys.put(44, "containerTitle");
      sKeys.put(45, "contentEntry");
      // contentEntry (45), contentOneToManyListener (46) and contententry (47) are three distinct
      // names: lookup is by id, names differing only in case still get separate ids, and they sort
      // E, O, e by character code.
      sKeys.put(46, "contentOneToManyListener");
      sKeys.put(47, "contententry");
      sKeys.put(48, "coverImage");
      sKeys.put(49, "createAccountVisibility");
      sKeys.put(50, "createNewFilter");
      sKeys.put(51, "createNewText");
      sKeys.put(52, "currentPasswordError");
      sKeys.put(53, "currentPasswordVisibility");
      sKeys.put(54, "customField");
      sKeys.put(55, "customFieldOptions");
      sKeys.put(56, "customFieldValue");
      sKeys.put(57, "customFieldValueOptions");
      sKeys.put(58, "dataSetSelectionListener");
      sKeys.put(59, "date");
      sKeys.put(60, "dateError");
      sKeys.put(61, "dateOfBirth");
      sKeys.put(62, "dateOfBirthFieldError");
      sKeys.put(63, "dateRangeMoment");
      sKeys.put(64, "dateRangeMomentSelected");
      sKeys.put(65, "dateRangeOptions");
      sKeys.put(66, "dateTimeMode");
      sKeys.put(67, "dateTimeModeEnd");
      sKeys.put(68, "dayOptions");
      sKeys.put(69, "downloadJobItem");
      sKeys.put(70, "dropDownValueOptions");
      sKeys.put(71, "editButtonMode");
      sKeys.put(72, "emailError");
      sKeys.put(73, "emptyStateDrawableId");
      sKeys.put(74, "emptyStateMessage");
      sKeys.put(75, "endDateError");
      sKeys.put(76, "entityName");
      sKeys.put(77, "entityType");
      sKeys.put(78, "entry");
      sKeys.put(79, "entryWithLanguage");
      sKeys.put(80, "errorReport");
      sKeys.put(81, "errorText");
      sKeys.put(82, "eventHandler");
      sKeys.put(83, "featuresBitmaskFlags");
      sKeys.put(84, "fieldErrorText");
      sKeys.put(85, "fieldOptions");
      sKeys.put(86, "fieldSelectionListener");
      sKeys.put(87, "fieldsEnabled");
      sKeys.put(88, "fileImportInfoVisibility");
      sKeys.put(89, "filter");
      sKeys.put(90, "filterOptions");
      sKeys.put(91, "firstNamesError");
      sKeys.put(92, "fragment");
      sKeys.put(93, "fragmentEventHandler");
      sKeys.put(94, "fromFixedDateMissing");
      sKeys.put(95, "fromTimeError");
      sKeys.put(96, "genderFieldError");
      sKeys.put(97, "genderOptions");
      sKeys.put(98, "gracePeriodVisibility");
      sKeys.put(99, "handler");
      sKeys.put(100, "headingText");
      sKeys.put(101, "hideClazzes");
      sKeys.put(102, "hintText");
      // holidayCalendar (104) and holidaycalendar (106) are likewise separate entries, with
      // holidayCalendarVisible (105) between them because 'C' sorts below 'c'.
      sKeys.put(103, "holiday");
      sKeys.put(104, "holidayCalendar");
      sKeys.put(105, "holidayCalendarVisible");
      sKeys.put(106, "holidaycalendar");
      sKeys.put(107, "imageViewLifecycleObserver");
      sKeys.put(108, "importErrorColor");
      sKeys.put(109, "importLink");
      sKeys.put(110, "importedMetadata");
      sKeys.put(111, "infoText");
      sKeys.put(112, "intentMessage");
      sKeys.put(113, "inventoryItem");
      sKeys.put(114, "inviteHandler");
      sKeys.put(115, "isAdmin");
      sKeys.put(116, "isEditVisible");
      sKeys.put(117, "isImportError");
      sKeys.put(118, "isPickerMode");
      sKeys.put(119, "isPortrait");
      sKeys.put(120, "itemListener");
      sKeys.put(121, "joinCode");
      sKeys.put(122, "langListVisible");
      sKeys.put(123, "langNameError");
      sKeys.put(124, "language");
      sKeys.put(125, "languageError");
      sKeys.put(126, "lastNameError");
      sKeys.put(127, "lateSubmissionOptions");
      sKeys.put(128, "lateSubmissionVisibility");
      sKeys.put(129, "learnerGroupMember");
      sKeys.put(130, "leavingReason");
      sKeys.put(131, "licenceOptions");
      sKeys.put(132, "link");
      sKeys.put(133, "linkError");
      sKeys.put(134, "listener");
      sKeys.put(135, "loading");
      sKeys.put(136, "loadingStatus");
      sKeys.put(137, "locale");
      sKeys.put(138, "locallyAvailable");
      sKeys.put(139, "location");
      sKeys.put(140, "logoutBtnVisibility");
      sKeys.put(141, "mActivity");
      sKeys.put(142, "mEventHandler");
      sKeys.put(143, "mFragment");
      sKeys.put(144, "mPresenter");
      sKeys.put(145, "markCompleteVisible");
      sKeys.put(146, "message");
      sKeys.put(147, "minScoreVisible");
      sKeys.put(148, "newSaleDelivery");
      sKeys.put(149, "onClickNew");
      sKeys.put(150, "onClickSort");
      sKeys.put(151, "onListFilterOptionSelected");
      sKeys.put(152, "oneToManyJoinListener");
      sKeys.put(153, "openSheet");
      sKeys.put(154, "option");
      sKeys.put(155, "orderTotal");
      sKeys.put(156, "pagedListAdapter");
      sKeys.put(157, "parentContact");
      sKeys.put(158, "parentContactError");
      sKeys.put(159, "password");
      sKeys.put(160, "passwordConfirmError");
      sKeys.put(161, "passwordError");
      sKeys.put(162, "passwordVisible");
      sKeys.put(163, "paymentTotal");
      sKeys.put(164, "penaltyVisiblity");
      // The person-prefixed names take 165 to 172; person itself comes first as the shortest, and
      // personGroup through personWithEnrolmentDetails follow by their capital letters G, I, P, P,
      // U, W.
      sKeys.put(165, "person");
      sKeys.put(166, "personGroup");
      sKeys.put(167, "personImageAdapter");
      sKeys.put(168, "personParentJoin");
      sKeys.put(169, "personPicture");
      sKeys.put(170, "personPictureUri");
      sKeys.put(171, "personUid");
      sKeys.put(172, "personWithEnrolmentDetails");
      sKeys.put(173, "presenter");
      sKeys.put(174, "product");
      sKeys.put(175, "productDeets");
      sKeys.put(176, "productPicture");
      sKeys.put(177, "productPictureUri");
      sKeys.put(178, "profileBtnVisibility");
      sKeys.put(179, "publicComment");
      sKeys.put(180, "reasonLeavingVisible");
      sKeys.put(181, "reasonTitleError");
      sKeys.put(182, "registrationMode");
      sKeys.put(183, "relToOptions");
      sKeys.put(184, "relUnitOption");
      sKeys.put(185, "relationshipFieldError");
      sKeys.put(186, "relationshipFieldOptions");
      sKeys.put(187, "report");
      sKeys.put(188, "reportFilter");
      sKeys.put(189, "reportTemplate");
      sKeys.put(190, "roleOptions");
      sKeys.put(191, "roleSelectedError");
      sKeys.put(192, "rolesVisible");
      // sale (193) through salePayment (197): the bare name, then saleDelivery, saleDeliveryMode,
      // saleItem and salePayment, before saveAsTemplateVisible at 198 because 'l' precedes 'v'.
      sKeys.put(193, "sale");
      sKeys.put(194, "saleDelivery");
      sKeys.put(195, "saleDeliveryMode");
      sKeys.put(196, "saleItem");
      sKeys.put(197, "salePayment");
      sKeys.put(198, "saveAsTemplateVisible");
      sKeys.put(199, "schedule");
      sKeys.put(200, "scheduleOneToManyListener");
      sKeys.put(201, "school");
      sKeys.put(202, "schoolCodeVisible");
      sKeys.put(203, "schoolMember");
      sKeys.put(204, "schoolWithHolidayCalendar");
      sKeys.put(205, "scopedGrant");
      sKeys.put(206, "scopedGrantFlagMessageIds");
      sKeys.put(207, "scopedGrantListener");
      sKeys.put(208, "scopedGrantsOneToManyListener");
      sKeys.put(209, "score");
      sKeys.put(210, "scoreProgress");
      sKeys.put(211, "selectFolderVisible");
      sKeys.put(212, "selectListener");
      sKeys.put(213, "selectablePagedListAdapter");
      sKeys.put(214, "selectedFilterOption");
      sKeys.put(215, "selectedStorageIndex");
      sKeys.put(216, "series");
      sKeys.put(217, "session");
      sKeys.put(218, "sheet");
      sKeys.put(219, "showButton");
      sKeys.put(220, "showCompletionCriteria");
      sKeys.put(221, "showDeleteButton");
      sKeys.put(222, "showFolder");
      sKeys.put(223, "showProgress");
      sKeys.put(224, "showVideoPreview");
      sKeys.put(225, "showWebPreview");
      // site (226) through siteTermsWithLanguage (229); convertBrIdToString(226) returns "site",
      // and nothing here links that id to the item_site layout, whose number lives in a different
      // table.
      sKeys.put(226, "site");
      sKeys.put(227, "siteLink");
      sKeys.put(228, "siteTerms");
      sKeys.put(229, "siteTermsWithLanguage");
      sKeys.put(230, "sortListener");
      sKeys.put(231, "sortOption");
      sKeys.put(232, "startDateError");
      sKeys.put(233, "statement");
      sKeys.put(234, "statusOptions");
      sKeys.put(235, "statusSelectorListener");
      sKeys.put(236, "storageOptions");
      sKeys.put(237, "subgroupOptions");
      sKeys.put(238, "subgroupSelectionListener");
      sKeys.put(239, "tableId");
      sKeys.put(240, "time");
      sKeys.put(241, "timeError");
      sKeys.put(242, "timeZone");
      sKeys.put(243, "timeZoneId");
      sKeys.put(244, "titleErrorEnabled");
      sKeys.put(245, "titleErrorText");
      sKeys.put(246, "toFixedDateMissing");
      sKeys.put(247, "toRelativeDateInvalid");
      sKeys.put(248, "toTimeError");
      sKeys.put(249, "translationVisibility");
      sKeys.put(250, "typeSelectionListener");
      sKeys.put(251, "uidAndLabel");
      sKeys.put(252, "url");
      sKeys.put(253, "username");
      sKeys.put(254, "usernameError");
      sKeys.put(255, "valuesErrorText");
      sKeys.put(256, "valuesSelectionListener");
      sKeys.put(257, "verbEntity");
      sKeys.put(258, "versionInfo");
      sKeys.put(259, "versionText");
      sKeys.put(260, "videoPreviewVisibility");
      sKeys.put(261, "visualTypeOptions");
      sKeys.put(262, "visualTypeSelectionListener");
      sKeys.put(263, "workspaceSettingsVisible");
      sKeys.put(264, "workspaceTerms");
      sKeys.put(265, "xAxisOptions");
      sKeys.put(266, "xAxisSelectionListener");
      // The last id is 267; anything above, such as 268, is absent and convertBrIdToString returns
      // null for it.
      sKeys.put(267, "yAxisOptions");
    }
  }
}
