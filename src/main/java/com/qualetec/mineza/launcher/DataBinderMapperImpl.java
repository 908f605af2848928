/*
 * Answers the data-binding framework's lookups for this package: it turns a layout id or a layout
 * tag into a binding, and turns a binding-variable id into its name, while collectDependencies
 * hands back two further mappers. Layout lookups read two static tables, INTERNAL_LAYOUT_ID_LOOKUP
 * and InnerLayoutIdLookup.sKeys, and both are left empty, so getLayoutId yields 0 and
 * getDataBinder yields null. Names come from InnerBrLookup.sKeys, which its static initializer
 * fills with 268 entries on first use. Each class also keeps a static boolean array of coverage
 * probes, fetched lazily from the JaCoCo Offline runtime and flagged as each branch runs, and
 * these flags never change what a method returns.
 */
package com.qualetec.mineza.launcher;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * Has no instance fields and each method reads only static tables, so any instance gives the same
 * answers and its methods need no particular call order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Probe flags for this class, null until $jacocoInit first runs. Index i is set true when the
   * path tagged i executes, with 26 slots numbered 0 to 25.
   */
  private static transient boolean[] $jacocoData;
  /**
   * Maps layout ids to internal indexes. It is created with capacity 0 and never filled here, so
   * get returns SparseIntArray's default 0 for any key, which the > 0 checks in both getDataBinder
   * overloads treat as not found.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);
    static {
      // Runs at class initialisation, after INTERNAL_LAYOUT_ID_LOOKUP is built. It marks probe 25
      // and, through $jacocoInit, fetches the probe array early.
      $jacocoInit()[25] = true;
     }
    public DataBinderMapperImpl() {
      // Probe 0 records that an instance was built; the constructor does nothing else.
      $jacocoInit()[0] = true;
    }

    /**
     * Single-view lookup. A non-positive table value gives null at once. A positive value requires
     * the view to carry a tag before the method still falls through to null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
        int layoutId) {
      // Read once into a local so the probe writes below do not re-check the static field each
      // time.
      boolean[] $jacocoInit = $jacocoInit();
      // Example: layoutId 42 is absent from the empty table, so get returns 0 and control takes
      // the else branch, which sets probe 1.
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      // Zero is the not-found value, so only strictly positive indexes count as a match.
      if (localizedLayoutId > 0) {
        $jacocoInit[2] = true;
        // The tag is only tested for null; its value is not compared or used any further.
        final Object tag = view.getTag();
        if (tag == null) {
          $jacocoInit[4] = true;
          $jacocoInit[5] = true;
          // Throws instead of returning null, so a known layout whose view has no tag stops the
          // caller rather than being read as "no binding here". Probes 4 and 5 are both set just
          // before it.
          throw new RuntimeException("view must have a tag");
        }
        // Tagged view on a matched layout: probe 3, then the shared null return below.
        $jacocoInit[3] = true;
      } else {
        // Unmatched layout: probe 1, and the view is never touched.
        $jacocoInit[1] = true;
      }
      // Probe 6 is shared by both non-throwing paths, which join here.
      $jacocoInit[6] = true;
      // Null is the only value this overload returns; every path that does not throw ends here.
      return null;
    }

    /**
     * Array overload. Only views[0] is inspected, and a null or empty array returns null before
     * the table is consulted.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
        int layoutId) {
      // Local copy of the probe array, as in the single-view overload.
      boolean[] $jacocoInit = $jacocoInit();
      // A null array skips to probe 7 and the final return, so the length check below is never
      // reached and no NullPointerException is thrown.
      if (views == null) {
        $jacocoInit[7] = true;
      } else if (views.length != 0) {
        // Reached only when the array has at least one element, which keeps the views[0] read
        // below in bounds.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Same > 0 test as the single-view overload; a 0 from the empty table sets probe 10.
        if (localizedLayoutId > 0) {
          $jacocoInit[11] = true;
          // Only the first view's tag is checked; later elements are ignored.
          final Object tag = views[0].getTag();
          // A null tag sets probes 12 and 13 and then throws.
          if (tag == null) {
            $jacocoInit[12] = true;
            $jacocoInit[13] = true;
            // Same message as the single-view case, so both overloads fail the same way on a
            // missing tag.
            throw new RuntimeException("view must have a tag");
          }
          // Tag present: probe 14, then the null return for non-empty arrays.
          $jacocoInit[14] = true;
        } else {
          // No match for a non-empty array: probe 10, then the same return.
          $jacocoInit[10] = true;
        }
        $jacocoInit[15] = true;
        // Non-empty arrays return here. Null and empty arrays reach the return at the end instead,
        // after probe 7 or 8 and then probe 9.
        return null;
      } else {
        // Empty array, length 0: probe 8.
        $jacocoInit[8] = true;
      }
      // Shared exit for null and empty arrays.
      $jacocoInit[9] = true;
      return null;
    }

    /**
     * Resolves a layout tag string to a layout id, with 0 meaning not found.
     */
    @Override
    public int getLayoutId(String tag) {
      boolean[] $jacocoInit = $jacocoInit();
      // Returns 0 early for null. HashMap.get(null) would also find nothing in the empty map, so
      // only the probe path differs.
      if (tag == null) {
        $jacocoInit[16] = true;
        // Probe 16 marks the null-tag path.
        return 0;
      }
      // Boxed lookup. A missing key gives null rather than 0, hence the explicit check below
      // before unboxing.
      Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
      int i;
      $jacocoInit[17] = true;
      // Unboxing null would throw NullPointerException, so a miss maps to 0. Example: tag
      // "layout/main_0" is not in the empty map, so tmpVal is null and i becomes 0.
      if (tmpVal == null) {
        i = 0;
        $jacocoInit[18] = true;
      } else {
        // Unboxing cannot throw on this branch, because tmpVal was checked for null.
        i = tmpVal;
        $jacocoInit[19] = true;
      }
      $jacocoInit[20] = true;
      // Returns 0 on a miss and the stored id on a hit; both branches set probe 20 first.
      return i;
    }

    /**
     * Maps a binding-variable id to its property name, returning null for any id outside 0 to 267.
     */
    @Override
    public String convertBrIdToString(int localId) {
      boolean[] $jacocoInit = $jacocoInit();
      // First access to InnerBrLookup runs its static initializer, so the first call pays for
      // filling all 268 entries, and later calls are a binary search in the SparseArray. Example:
      // localId 3 yields "adapter", while localId 268 yields null.
      String tmpVal = InnerBrLookup.sKeys.get(localId);
      $jacocoInit[21] = true;
      // The result may be null; it is passed back without a check.
      return tmpVal;
    }

    /**
     * Lists the other mappers the framework should also search. Each call builds a new list
     * holding new mapper instances.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
      boolean[] $jacocoInit = $jacocoInit();
      // Capacity 2 matches the two add calls below, so the list never grows.
      ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
      $jacocoInit[22] = true;
      // Order is kept: the base-adapters mapper comes first and the com.qualetec.mineza mapper
      // second.
      result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      $jacocoInit[23] = true;
      result.add(new com.qualetec.mineza.DataBinderMapperImpl());
      $jacocoInit[24] = true;
      // Probes 22, 23 and 24 trace the build step by step; the list returned is never empty.
      return result;
    }

    // Lazily fetches the coverage probe array for this class.
    private static boolean[] $jacocoInit() {
      // Once the field holds an array, it is reused and getProbes is not called again.
      boolean[] probes = $jacocoData;
      if (probes == null) {
        // The long and the class name identify this class to the Offline runtime. The count 26
        // matches the probe indexes 0 to 25 used in this class.
        probes = Offline.getProbes(-457216952656947240L,
            "com/qualetec/mineza/launcher/DataBinderMapperImpl", 26);
        // Cached so later calls skip the runtime lookup.
        $jacocoData = probes;
      }
      return probes;
    }

    /**
     * Holder for the id-to-name table. As a nested class it is initialised only when sKeys is
     * first read, which convertBrIdToString does.
     */
    private static class InnerBrLookup {
    /**
     * This class's own probe array of 270 slots: 0 for the constructor, 1 for entering the
     * initializer, and 2 to 269 for the puts.
     */
    private static transient boolean[] $jacocoData;
    /**
     * Capacity 268 equals the number of puts below. The keys run from 0 to 267 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(268);
      static {
        // Fetched before any put so that every probe write in this block has its array.
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[1] = true;
        // Id 0 maps to "_all". Each put(n, ...) is followed by probe n + 2; for example, put(3,
        // "adapter") is followed by probe 5.
        sKeys.put(0, "_all");
        $jacocoInit[2] = true;
        sKeys.put(1, "activeAccount");
        $jacocoInit[3] = true;
        sKeys.put(2, "activityEventHandler");
        $jacocoInit[4] = true;
        sKeys.put(3, "adapter");
        $jacocoInit[5] = true;
        sKeys.put(4, "addMode");
        $jacocoInit[6] = true;
        sKeys.put(5, "alreadySelectedOption");
        $jacocoInit[7] = true;
        sKeys.put(6, "approvalPersonParentJoin");
        $jacocoInit[8] = true;
        sKeys.put(7, "assignment");
        $jacocoInit[9] = true;
        sKeys.put(8, "assignmentProgressSummary");
        $jacocoInit[10] = true;
        sKeys.put(9, "attendanceRecordStatusMap");
        $jacocoInit[11] = true;
        sKeys.put(10, "authorName");
        $jacocoInit[12] = true;
        sKeys.put(11, "bitmask");
        $jacocoInit[13] = true;
        sKeys.put(12, "bitmaskFlag");
        $jacocoInit[14] = true;
        sKeys.put(13, "buttonEnabled");
        $jacocoInit[15] = true;
        sKeys.put(14, "buttonLabel");
        $jacocoInit[16] = true;
        sKeys.put(15, "caDeadlineError");
        $jacocoInit[17] = true;
        sKeys.put(16, "caGracePeriodError");
        $jacocoInit[18] = true;
        sKeys.put(17, "caStartDateError");
        $jacocoInit[19] = true;
        sKeys.put(18, "caTitleError");
        $jacocoInit[20] = true;
        sKeys.put(19, "category");
        $jacocoInit[21] = true;
        sKeys.put(20, "categoryDeleteVisible");
        $jacocoInit[22] = true;
        sKeys.put(21, "changePasswordVisibility");
        $jacocoInit[23] = true;
        sKeys.put(22, "chart");
        $jacocoInit[24] = true;
        sKeys.put(23, "clazz");
        $jacocoInit[25] = true;
        sKeys.put(24, "clazzAssignment");
        $jacocoInit[26] = true;
        sKeys.put(25, "clazzAssignmentWithMetrics");
        $jacocoInit[27] = true;
        sKeys.put(26, "clazzCodeVisible");
        $jacocoInit[28] = true;
        sKeys.put(27, "clazzEndDateError");
        $jacocoInit[29] = true;
        sKeys.put(28, "clazzEnrolment");
        $jacocoInit[30] = true;
        sKeys.put(29, "clazzEnrolmentWithClazz");
        $jacocoInit[31] = true;
        sKeys.put(30, "clazzLocalTimeZone");
        $jacocoInit[32] = true;
        sKeys.put(31, "clazzLog");
        $jacocoInit[33] = true;
        sKeys.put(32, "clazzLogAttendanceRecordWithPerson");
        $jacocoInit[34] = true;
        sKeys.put(33, "clazzLogLocalTime");
        $jacocoInit[35] = true;
        sKeys.put(34, "clazzStartDateError");
        $jacocoInit[36] = true;
        sKeys.put(35, "code");
        $jacocoInit[37] = true;
        sKeys.put(36, "comment");
        $jacocoInit[38] = true;
        sKeys.put(37, "commentwithperson");
        $jacocoInit[39] = true;
        sKeys.put(38, "completionCriteriaListener");
        $jacocoInit[40] = true;
        sKeys.put(39, "completionCriteriaOptions");
        $jacocoInit[41] = true;
        sKeys.put(40, "compressionEnabled");
        $jacocoInit[42] = true;
        sKeys.put(41, "conditionOptions");
        $jacocoInit[43] = true;
        sKeys.put(42, "conditionSelectionListener");
        $jacocoInit[44] = true;
        sKeys.put(43, "conditionsErrorText");
        $jacocoInit[45] = true;
        sKeys.put(44, "containerTitle");
        $jacocoInit[46] = true;
        // "contentEntry" (45) and "contententry" (47) are separate entries, and each id keeps its
        // own spelling.
        sKeys.put(45, "contentEntry");
        $jacocoInit[47] = true;
        sKeys.put(46, "contentOneToManyListener");
        $jacocoInit[48] = true;
        sKeys.put(47, "contententry");
        $jacocoInit[49] = true;
        sKeys.put(48, "coverImage");
        $jacocoInit[50] = true;
        sKeys.put(49, "createAccountVisibility");
        $jacocoInit[51] = true;
        sKeys.put(50, "createNewFilter");
        $jacocoInit[52] = true;
        sKeys.put(51, "createNewText");
        $jacocoInit[53] = true;
        sKeys.put(52, "currentPasswordError");
        $jacocoInit[54] = true;
        sKeys.put(53, "currentPasswordVisibility");
        $jacocoInit[55] = true;
        sKeys.put(54, "customField");
        $jacocoInit[56] = true;
        sKeys.put(55, "customFieldOptions");
        $jacocoInit[57] = true;
        sKeys.put(56, "customFieldValue");
        $jacocoInit[58] = true;
        sKeys.put(57, "customFieldValueOptions");
        $jacocoInit[59] = true;
        sKeys.put(58, "dataSetSelectionListener");
        $jacocoInit[60] = true;
        sKeys.put(59, "date");
        $jacocoInit[61] = true;
        sKeys.put(60, "dateError");
        $jacocoInit[62] = true;
        sKeys.put(61, "dateOfBirth");
        $jacocoInit[63] = true;
        sKeys.put(62, "dateOfBirthFieldError");
        $jacocoInit[64] = true;
        sKeys.put(63, "dateRangeMoment");
        $jacocoInit[65] = true;
        sKeys.put(64, "dateRangeMomentSelected");
        $jacocoInit[66] = true;
        sKeys.put(65, "dateRangeOptions");
        $jacocoInit[67] = true;
        sKeys.put(66, "dateTimeMode");
        $jacocoInit[68] = true;
        sKeys.put(67, "dateTimeModeEnd");
        $jacocoInit[69] = true;
        sKeys.put(68, "dayOptions");
        $jacocoInit[70] = true;
        sKeys.put(69, "downloadJobItem");
        $jacocoInit[71] = true;
        sKeys.put(70, "dropDownValueOptions");
        $jacocoInit[72] = true;
        sKeys.put(71, "editButtonMode");
        $jacocoInit[73] = true;
        sKeys.put(72, "emailError");
        $jacocoInit[74] = true;
        sKeys.put(73, "emptyStateDrawableId");
        $jacocoInit[75] = true;
        sKeys.put(74, "emptyStateMessage");
        $jacocoInit[76] = true;
        sKeys.put(75, "endDateError");
        $jacocoInit[77] = true;
        sKeys.put(76, "entityName");
        $jacocoInit[78] = true;
        sKeys.put(77, "entityType");
        $jacocoInit[79] = true;
        sKeys.put(78, "entry");
        $jacocoInit[80] = true;
        sKeys.put(79, "entryWithLanguage");
        $jacocoInit[81] = true;
        sKeys.put(80, "errorReport");
        $jacocoInit[82] = true;
        sKeys.put(81, "errorText");
        $jacocoInit[83] = true;
        sKeys.put(82, "eventHandler");
        $jacocoInit[84] = true;
        sKeys.put(83, "featuresBitmaskFlags");
        $jacocoInit[85] = true;
        sKeys.put(84, "fieldErrorText");
        $jacocoInit[86] = true;
        sKeys.put(85, "fieldOptions");
        $jacocoInit[87] = true;
        sKeys.put(86, "fieldSelectionListener");
        $jacocoInit[88] = true;
        sKeys.put(87, "fieldsEnabled");
        $jacocoInit[89] = true;
        sKeys.put(88, "fileImportInfoVisibility");
        $jacocoInit[90] = true;
        sKeys.put(89, "filter");
        $jacocoInit[91] = true;
        sKeys.put(90, "filterOptions");
        $jacocoInit[92] = true;
        sKeys.put(91, "firstNamesError");
        $jacocoInit[93] = true;
        sKeys.put(92, "fragment");
        $jacocoInit[94] = true;
        sKeys.put(93, "fragmentEventHandler");
        $jacocoInit[95] = true;
        sKeys.put(94, "fromFixedDateMissing");
        $jacocoInit[96] = true;
        sKeys.put(95, "fromTimeError");
        $jacocoInit[97] = true;
        sKeys.put(96, "genderFieldError");
        $jacocoInit[98] = true;
        sKeys.put(97, "genderOptions");
        $jacocoInit[99] = true;
        sKeys.put(98, "gracePeriodVisibility");
        $jacocoInit[100] = true;
        sKeys.put(99, "handler");
        $jacocoInit[101] = true;
        sKeys.put(100, "headingText");
        $jacocoInit[102] = true;
        sKeys.put(101, "hideClazzes");
        $jacocoInit[103] = true;
        sKeys.put(102, "hintText");
        $jacocoInit[104] = true;
        sKeys.put(103, "holiday");
        $jacocoInit[105] = true;
        sKeys.put(104, "holidayCalendar");
        $jacocoInit[106] = true;
        sKeys.put(105, "holidayCalendarVisible");
        $jacocoInit[107] = true;
        // "holidaycalendar" (106) differs from "holidayCalendar" (104) only in case; both remain,
        // under different ids.
        sKeys.put(106, "holidaycalendar");
        $jacocoInit[108] = true;
        sKeys.put(107, "imageViewLifecycleObserver");
        $jacocoInit[109] = true;
        sKeys.put(108, "importErrorColor");
        $jacocoInit[110] = true;
        sKeys.put(109, "importLink");
        $jacocoInit[111] = true;
        sKeys.put(110, "importedMetadata");
        $jacocoInit[112] = true;
        sKeys.put(111, "infoText");
        $jacocoInit[113] = true;
        sKeys.put(112, "intentMessage");
        $jacocoInit[114] = true;
        sKeys.put(113, "inventoryItem");
        $jacocoInit[115] = true;
        sKeys.put(114, "inviteHandler");
        $jacocoInit[116] = true;
        sKeys.put(115, "isAdmin");
        $jacocoInit[117] = true;
        sKeys.put(116, "isEditVisible");
        $jacocoInit[118] = true;
        sKeys.put(117, "isImportError");
        $jacocoInit[119] = true;
        sKeys.put(118, "isPickerMode");
        $jacocoInit[120] = true;
        sKeys.put(119, "isPortrait");
        $jacocoInit[121] = true;
        sKeys.put(120, "itemListener");
        $jacocoInit[122] = true;
        sKeys.put(121, "joinCode");
        $jacocoInit[123] = true;
        sKeys.put(122, "langListVisible");
        $jacocoInit[124] = true;
        sKeys.put(123, "langNameError");
        $jacocoInit[125] = true;
        sKeys.put(124, "language");
        $jacocoInit[126] = true;
        sKeys.put(125, "languageError");
        $jacocoInit[127] = true;
        sKeys.put(126, "lastNameError");
        $jacocoInit[128] = true;
        sKeys.put(127, "lateSubmissionOptions");
        $jacocoInit[129] = true;
        sKeys.put(128, "lateSubmissionVisibility");
        $jacocoInit[130] = true;
        sKeys.put(129, "learnerGroupMember");
        $jacocoInit[131] = true;
        sKeys.put(130, "leavingReason");
        $jacocoInit[132] = true;
        sKeys.put(131, "licenceOptions");
        $jacocoInit[133] = true;
        sKeys.put(132, "link");
        $jacocoInit[134] = true;
        sKeys.put(133, "linkError");
        $jacocoInit[135] = true;
        sKeys.put(134, "listener");
        $jacocoInit[136] = true;
        sKeys.put(135, "loading");
        $jacocoInit[137] = true;
        sKeys.put(136, "loadingStatus");
        $jacocoInit[138] = true;
        sKeys.put(137, "locale");
        $jacocoInit[139] = true;
        sKeys.put(138, "locallyAvailable");
        $jacocoInit[140] = true;
        sKeys.put(139, "location");
        $jacocoInit[141] = true;
        sKeys.put(140, "logoutBtnVisibility");
        $jacocoInit[142] = true;
        // Ids 141 to 144 hold names that begin with a lowercase m, listed like any other entry.
        sKeys.put(141, "mActivity");
        $jacocoInit[143] = true;
        sKeys.put(142, "mEventHandler");
        $jacocoInit[144] = true;
        sKeys.put(143, "mFragment");
        $jacocoInit[145] = true;
        sKeys.put(144, "mPresenter");
        $jacocoInit[146] = true;
        sKeys.put(145, "markCompleteVisible");
        $jacocoInit[147] = true;
        sKeys.put(146, "message");
        $jacocoInit[148] = true;
        sKeys.put(147, "minScoreVisible");
        $jacocoInit[149] = true;
        sKeys.put(148, "newSaleDelivery");
        $jacocoInit[150] = true;
        sKeys.put(149, "onClickNew");
        $jacocoInit[151] = true;
        sKeys.put(150, "onClickSort");
        $jacocoInit[152] = true;
        sKeys.put(151, "onListFilterOptionSelected");
        $jacocoInit[153] = true;
        sKeys.put(152, "oneToManyJoinListener");
        $jacocoInit[154] = true;
        sKeys.put(153, "openSheet");
        $jacocoInit[155] = true;
        sKeys.put(154, "option");
        $jacocoInit[156] = true;
        sKeys.put(155, "orderTotal");
        $jacocoInit[157] = true;
        sKeys.put(156, "pagedListAdapter");
        $jacocoInit[158] = true;
        sKeys.put(157, "parentContact");
        $jacocoInit[159] = true;
        sKeys.put(158, "parentContactError");
        $jacocoInit[160] = true;
        sKeys.put(159, "password");
        $jacocoInit[161] = true;
        sKeys.put(160, "passwordConfirmError");
        $jacocoInit[162] = true;
        sKeys.put(161, "passwordError");
        $jacocoInit[163] = true;
        sKeys.put(162, "passwordVisible");
        $jacocoInit[164] = true;
        sKeys.put(163, "paymentTotal");
        $jacocoInit[165] = true;
        sKeys.put(164, "penaltyVisiblity");
        $jacocoInit[166] = true;
        sKeys.put(165, "person");
        $jacocoInit[167] = true;
        sKeys.put(166, "personGroup");
        $jacocoInit[168] = true;
        sKeys.put(167, "personImageAdapter");
        $jacocoInit[169] = true;
        sKeys.put(168, "personParentJoin");
        $jacocoInit[170] = true;
        sKeys.put(169, "personPicture");
        $jacocoInit[171] = true;
        sKeys.put(170, "personPictureUri");
        $jacocoInit[172] = true;
        sKeys.put(171, "personUid");
        $jacocoInit[173] = true;
        sKeys.put(172, "personWithEnrolmentDetails");
        $jacocoInit[174] = true;
        sKeys.put(173, "presenter");
        $jacocoInit[175] = true;
        sKeys.put(174, "product");
        $jacocoInit[176] = true;
        sKeys.put(175, "productDeets");
        $jacocoInit[177] = true;
        sKeys.put(176, "productPicture");
        $jacocoInit[178] = true;
        sKeys.put(177, "productPictureUri");
        $jacocoInit[179] = true;
        sKeys.put(178, "profileBtnVisibility");
        $jacocoInit[180] = true;
        sKeys.put(179, "publicComment");
        $jacocoInit[181] = true;
        sKeys.put(180, "reasonLeavingVisible");
        $jacocoInit[182] = true;
        sKeys.put(181, "reasonTitleError");
        $jacocoInit[183] = true;
        sKeys.put(182, "registrationMode");
        $jacocoInit[184] = true;
        sKeys.put(183, "relToOptions");
        $jacocoInit[185] = true;
        sKeys.put(184, "relUnitOption");
        $jacocoInit[186] = true;
        sKeys.put(185, "relationshipFieldError");
        $jacocoInit[187] = true;
        sKeys.put(186, "relationshipFieldOptions");
        $jacocoInit[188] = true;
        sKeys.put(187, "report");
        $jacocoInit[189] = true;
        sKeys.put(188, "reportFilter");
        $jacocoInit[190] = true;
        sKeys.put(189, "reportTemplate");
        $jacocoInit[191] = true;
        sKeys.put(190, "roleOptions");
        $jacocoInit[192] = true;
        sKeys.put(191, "roleSelectedError");
        $jacocoInit[193] = true;
        sKeys.put(192, "rolesVisible");
        $jacocoInit[194] = true;
        sKeys.put(193, "sale");
        $jacocoInit[195] = true;
        sKeys.put(194, "saleDelivery");
        $jacocoInit[196] = true;
        sKeys.put(195, "saleDeliveryMode");
        $jacocoInit[197] = true;
        sKeys.put(196, "saleItem");
        $jacocoInit[198] = true;
        sKeys.put(197, "salePayment");
        $jacocoInit[199] = true;
        sKeys.put(198, "saveAsTemplateVisible");
        $jacocoInit[200] = true;
        sKeys.put(199, "schedule");
        $jacocoInit[201] = true;
        sKeys.put(200, "scheduleOneToManyListener");
        $jacocoInit[202] = true;
        sKeys.put(201, "school");
        $jacocoInit[203] = true;
        sKeys.put(202, "schoolCodeVisible");
        $jacocoInit[204] = true;
        sKeys.put(203, "schoolMember");
        $jacocoInit[205] = true;
        sKeys.put(204, "schoolWithHolidayCalendar");
        $jacocoInit[206] = true;
        sKeys.put(205, "scopedGrant");
        $jacocoInit[207] = true;
        sKeys.put(206, "scopedGrantFlagMessageIds");
        $jacocoInit[208] = true;
        sKeys.put(207, "scopedGrantListener");
        $jacocoInit[209] = true;
        sKeys.put(208, "scopedGrantsOneToManyListener");
        $jacocoInit[210] = true;
        sKeys.put(209, "score");
        $jacocoInit[211] = true;
        sKeys.put(210, "scoreProgress");
        $jacocoInit[212] = true;
        sKeys.put(211, "selectFolderVisible");
        $jacocoInit[213] = true;
        sKeys.put(212, "selectListener");
        $jacocoInit[214] = true;
        sKeys.put(213, "selectablePagedListAdapter");
        $jacocoInit[215] = true;
        sKeys.put(214, "selectedFilterOption");
        $jacocoInit[216] = true;
        sKeys.put(215, "selectedStorageIndex");
        $jacocoInit[217] = true;
        sKeys.put(216, "series");
        $jacocoInit[218] = true;
        sKeys.put(217, "session");
        $jacocoInit[219] = true;
        sKeys.put(218, "sheet");
        $jacocoInit[220] = true;
        sKeys.put(219, "showButton");
        $jacocoInit[221] = true;
        sKeys.put(220, "showCompletionCriteria");
        $jacocoInit[222] = true;
        sKeys.put(221, "showDeleteButton");
        $jacocoInit[223] = true;
        sKeys.put(222, "showFolder");
        $jacocoInit[224] = true;
        sKeys.put(223, "showProgress");
        $jacocoInit[225] = true;
        sKeys.put(224, "showVideoPreview");
        $jacocoInit[226] = true;
        sKeys.put(225, "showWebPreview");
        $jacocoInit[227] = true;
        sKeys.put(226, "site");
        $jacocoInit[228] = true;
        sKeys.put(227, "siteLink");
        $jacocoInit[229] = true;
        sKeys.put(228, "siteTerms");
        $jacocoInit[230] = true;
        sKeys.put(229, "siteTermsWithLanguage");
        $jacocoInit[231] = true;
        sKeys.put(230, "sortListener");
        $jacocoInit[232] = true;
        sKeys.put(231, "sortOption");
        $jacocoInit[233] = true;
        sKeys.put(232, "startDateError");
        $jacocoInit[234] = true;
        sKeys.put(233, "statement");
        $jacocoInit[235] = true;
        sKeys.put(234, "statusOptions");
        $jacocoInit[236] = true;
        sKeys.put(235, "statusSelectorListener");
        $jacocoInit[237] = true;
        sKeys.put(236, "storageOptions");
        $jacocoInit[238] = true;
        sKeys.put(237, "subgroupOptions");
        $jacocoInit[239] = true;
        sKeys.put(238, "subgroupSelectionListener");
        $jacocoInit[240] = true;
        sKeys.put(239, "tableId");
        $jacocoInit[241] = true;
        sKeys.put(240, "time");
        $jacocoInit[242] = true;
        sKeys.put(241, "timeError");
        $jacocoInit[243] = true;
        sKeys.put(242, "timeZone");
        $jacocoInit[244] = true;
        sKeys.put(243, "timeZoneId");
        $jacocoInit[245] = true;
        sKeys.put(244, "titleErrorEnabled");
        $jacocoInit[246] = true;
        sKeys.put(245, "titleErrorText");
        $jacocoInit[247] = true;
        sKeys.put(246, "toFixedDateMissing");
        $jacocoInit[248] = true;
        sKeys.put(247, "toRelativeDateInvalid");
        $jacocoInit[249] = true;
        sKeys.put(248, "toTimeError");
        $jacocoInit[250] = true;
        sKeys.put(249, "translationVisibility");
        $jacocoInit[251] = true;
        sKeys.put(250, "typeSelectionListener");
        $jacocoInit[252] = true;
        sKeys.put(251, "uidAndLabel");
        $jacocoInit[253] = true;
        sKeys.put(252, "url");
        $jacocoInit[254] = true;
        sKeys.put(253, "username");
        $jacocoInit[255] = true;
        sKeys.put(254, "usernameError");
        $jacocoInit[256] = true;
        sKeys.put(255, "valuesErrorText");
        $jacocoInit[257] = true;
        sKeys.put(256, "valuesSelectionListener");
        $jacocoInit[258] = true;
        sKeys.put(257, "verbEntity");
        $jacocoInit[259] = true;
        sKeys.put(258, "versionInfo");
        $jacocoInit[260] = true;
        sKeys.put(259, "versionText");
        $jacocoInit[261] = true;
        sKeys.put(260, "videoPreviewVisibility");
        $jacocoInit[262] = true;
        sKeys.put(261, "visualTypeOptions");
        $jacocoInit[263] = true;
        sKeys.put(262, "visualTypeSelectionListener");
        $jacocoInit[264] = true;
        sKeys.put(263, "workspaceSettingsVisible");
        $jacocoInit[265] = true;
        sKeys.put(264, "workspaceTerms");
        $jacocoInit[266] = true;
        sKeys.put(265, "xAxisOptions");
        $jacocoInit[267] = true;
        sKeys.put(266, "xAxisSelectionListener");
        $jacocoInit[268] = true;
        // Last entry is id 267, the highest key, so any negative localId or any localId of 268 or
        // more returns null from convertBrIdToString.
        sKeys.put(267, "yAxisOptions");
        // Probe 269 is the highest index, one below the count of 270 passed to getProbes.
        $jacocoInit[269] = true;
      }
      /**
       * Probe 0 flags construction; nothing else happens.
       */
      private InnerBrLookup() {
        $jacocoInit()[0] = true;
      }

      private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
          // 270 matches the probe indexes 0 to 269 used in this class.
          probes = Offline.getProbes(-9083551638756876600L,
              "com/qualetec/mineza/launcher/DataBinderMapperImpl$InnerBrLookup", 270);
          $jacocoData = probes;
        }
        return probes;
      }
    }

    /**
     * Holder for the tag-to-layout-id table that getLayoutId reads; it is initialised on the first
     * call with a non-null tag.
     */
    private static class InnerLayoutIdLookup {
    private static transient boolean[] $jacocoData;
    /**
     * Created empty with capacity 0 and given no entries here, so every get returns null, which
     * getLayoutId turns into 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
      static {
        // Only probe 1 is set; the initializer adds nothing to sKeys.
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[1] = true;
      }
      /**
       * Probe 0 flags construction; nothing else happens.
       */
      private InnerLayoutIdLookup() {
        $jacocoInit()[0] = true;
      }

      /**
       * Same lazy fetch-and-cache pattern as the outer class, kept per class so each has its own
       * array.
       */
      private static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
          // Two probes, index 0 for the constructor and index 1 for the initializer.
          probes = Offline.getProbes(363401729606689254L,
              "com/qualetec/mineza/launcher/DataBinderMapperImpl$InnerLayoutIdLookup", 2);
          $jacocoData = probes;
        }
        return probes;
      }
    }
}
