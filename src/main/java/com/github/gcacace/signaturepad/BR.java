/*
 * Defines a fixed table of named int constants numbered 0 through 267 in steps of one, together
 * with JaCoCo offline coverage bookkeeping. Because each constant is a static final int set from a
 * literal, Java copies its value into any code that reads it, so reading these fields neither
 * loads the class nor runs its JaCoCo code. The probe array is fetched from the JaCoCo agent on
 * first need and cached in a static field. Only building an instance, through the public
 * constructor, touches that array. The class holds no other state and exposes no methods beyond
 * the constructor.
 */
package com.github.gcacace.signaturepad;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

/**
 * The class is public and non-final with a public constructor, so it can be instantiated or
 * subclassed, though all of its data sits in static constants that need no instance.
 */
public class BR {
    /**
     * Starts null and is filled on the first call to $jacocoInit. It is transient and static, so
     * it is never part of any serialized instance state. It holds the one probe flag this class
     * records.
     */
    private static transient /* synthetic */ boolean[] $jacocoData;
    /**
     * The first id is 0, and each later name takes the next integer, so a new name placed in the
     * middle shifts every value after it. Because callers hold inlined copies of these numbers,
     * callers compiled against an older table keep the old values until they are recompiled.
     */
    public static final int _all = 0;
    public static final int activeAccount = 1;
    public static final int activityEventHandler = 2;
    public static final int adapter = 3;
    public static final int addMode = 4;
    public static final int alreadySelectedOption = 5;
    public static final int approvalPersonParentJoin = 6;
    public static final int assignment = 7;
    public static final int assignmentProgressSummary = 8;
    public static final int attendanceRecordStatusMap = 9;
    public static final int authorName = 10;
    public static final int bitmask = 11;
    public static final int bitmaskFlag = 12;
    public static final int buttonEnabled = 13;
    public static final int buttonLabel = 14;
    public static final int caDeadlineError = 15;
    public static final int caGracePeriodError = 16;
    public static final int caStartDateError = 17;
    public static final int caTitleError = 18;
    public static final int category = 19;
    public static final int categoryDeleteVisible = 20;
    public static final int changePasswordVisibility = 21;
    public static final int chart = 22;
    public static final int clazz = 23;
    public static final int clazzAssignment = 24;
    public static final int clazzAssignmentWithMetrics = 25;
    public static final int clazzCodeVisible = 26;
    public static final int clazzEndDateError = 27;
    public static final int clazzEnrolment = 28;
    public static final int clazzEnrolmentWithClazz = 29;
    public static final int clazzLocalTimeZone = 30;
    public static final int clazzLog = 31;
    public static final int clazzLogAttendanceRecordWithPerson = 32;
    public static final int clazzLogLocalTime = 33;
    public static final int clazzStartDateError = 34;
    public static final int code = 35;
    public static final int comment = 36;
    public static final int commentwithperson = 37;
    public static final int completionCriteriaListener = 38;
    public static final int completionCriteriaOptions = 39;
    public static final int compressionEnabled = 40;
    public static final int conditionOptions = 41;
    public static final int conditionSelectionListener = 42;
    public static final int conditionsErrorText = 43;
    public static final int containerTitle = 44;
    /**
     * The names follow character-code order, so uppercase sorts before lowercase. For example,
     * genderFieldError (96) comes before genderOptions (97) because 'F' comes before 'O'.
     */
    public static final int contentEntry = 45;
    public static final int contentOneToManyListener = 46;
    /**
     * The same ordering explains the runs of near-duplicate names elsewhere in the table.
     * contentEntry (45) and contentOneToManyListener (46) both precede contententry (47), because
     * uppercase 'E' and 'O' sort before lowercase 'e'.
     */
    public static final int contententry = 47;
    public static final int coverImage = 48;
    public static final int createAccountVisibility = 49;
    public static final int createNewFilter = 50;
    public static final int createNewText = 51;
    public static final int currentPasswordError = 52;
    public static final int currentPasswordVisibility = 53;
    public static final int customField = 54;
    public static final int customFieldOptions = 55;
    public static final int customFieldValue = 56;
    public static final int customFieldValueOptions = 57;
    public static final int dataSetSelectionListener = 58;
    public static final int date = 59;
    public static final int dateError = 60;
    public static final int dateOfBirth = 61;
    public static final int dateOfBirthFieldError = 62;
    public static final int dateRangeMoment = 63;
    public static final int dateRangeMomentSelected = 64;
    public static final int dateRangeOptions = 65;
    public static final int dateTimeMode = 66;
    public static final int dateTimeModeEnd = 67;
    public static final int dayOptions = 68;
    public static final int downloadJobItem = 69;
    public static final int dropDownValueOptions = 70;
    public static final int editButtonMode = 71;
    public static final int emailError = 72;
    public static final int emptyStateDrawableId = 73;
    public static final int emptyStateMessage = 74;
    public static final int endDateError = 75;
    public static final int entityName = 76;
    public static final int entityType = 77;
    public static final int entry = 78;
    public static final int entryWithLanguage = 79;
    public static final int errorReport = 80;
    public static final int errorText = 81;
    public static final int eventHandler = 82;
    public static final int featuresBitmaskFlags = 83;
    public static final int fieldErrorText = 84;
    public static final int fieldOptions = 85;
    public static final int fieldSelectionListener = 86;
    public static final int fieldsEnabled = 87;
    public static final int fileImportInfoVisibility = 88;
    public static final int filter = 89;
    /**
     * This and the next three names start with 'm' followed by an uppercase letter. That is why
     * they sort ahead of markCompleteVisible (145) rather than among the other "m" names.
     */
    public static final int filterOptions = 90;
    public static final int firstNamesError = 91;
    public static final int fragment = 92;
    public static final int fragmentEventHandler = 93;
    public static final int fromFixedDateMissing = 94;
    public static final int fromTimeError = 95;
    public static final int genderFieldError = 96;
    public static final int genderOptions = 97;
    public static final int gracePeriodVisibility = 98;
    public static final int handler = 99;
    public static final int headingText = 100;
    public static final int hideClazzes = 101;
    public static final int hintText = 102;
    public static final int holiday = 103;
    public static final int holidayCalendar = 104;
    public static final int holidayCalendarVisible = 105;
    public static final int holidaycalendar = 106;
    public static final int imageViewLifecycleObserver = 107;
    public static final int importErrorColor = 108;
    public static final int importLink = 109;
    public static final int importedMetadata = 110;
    public static final int infoText = 111;
    public static final int intentMessage = 112;
    public static final int inventoryItem = 113;
    public static final int inviteHandler = 114;
    public static final int isAdmin = 115;
    public static final int isEditVisible = 116;
    public static final int isImportError = 117;
    public static final int isPickerMode = 118;
    public static final int isPortrait = 119;
    public static final int itemListener = 120;
    public static final int joinCode = 121;
    public static final int langListVisible = 122;
    public static final int langNameError = 123;
    public static final int language = 124;
    public static final int languageError = 125;
    public static final int lastNameError = 126;
    public static final int lateSubmissionOptions = 127;
    public static final int lateSubmissionVisibility = 128;
    public static final int learnerGroupMember = 129;
    public static final int leavingReason = 130;
    public static final int licenceOptions = 131;
    public static final int link = 132;
    public static final int linkError = 133;
    public static final int listener = 134;
    public static final int loading = 135;
    public static final int loadingStatus = 136;
    public static final int locale = 137;
    public static final int locallyAvailable = 138;
    public static final int location = 139;
    public static final int logoutBtnVisibility = 140;
    public static final int mActivity = 141;
    public static final int mEventHandler = 142;
    public static final int mFragment = 143;
    public static final int mPresenter = 144;
    public static final int markCompleteVisible = 145;
    public static final int message = 146;
    /**
     * Values keep rising by exactly one per line, so any id can be checked against its neighbours.
     * saveAsTemplateVisible is 198, and the schedule line just after it is 199.
     */
    public static final int minScoreVisible = 147;
    public static final int newSaleDelivery = 148;
    public static final int onClickNew = 149;
    public static final int onClickSort = 150;
    public static final int onListFilterOptionSelected = 151;
    public static final int oneToManyJoinListener = 152;
    public static final int openSheet = 153;
    public static final int option = 154;
    public static final int orderTotal = 155;
    public static final int pagedListAdapter = 156;
    public static final int parentContact = 157;
    public static final int parentContactError = 158;
    public static final int password = 159;
    public static final int passwordConfirmError = 160;
    public static final int passwordError = 161;
    public static final int passwordVisible = 162;
    public static final int paymentTotal = 163;
    public static final int penaltyVisiblity = 164;
    public static final int person = 165;
    public static final int personGroup = 166;
    public static final int personImageAdapter = 167;
    public static final int personParentJoin = 168;
    public static final int personPicture = 169;
    public static final int personPictureUri = 170;
    public static final int personUid = 171;
    public static final int personWithEnrolmentDetails = 172;
    public static final int presenter = 173;
    public static final int product = 174;
    public static final int productDeets = 175;
    public static final int productPicture = 176;
    public static final int productPictureUri = 177;
    public static final int profileBtnVisibility = 178;
    public static final int publicComment = 179;
    public static final int reasonLeavingVisible = 180;
    public static final int reasonTitleError = 181;
    public static final int registrationMode = 182;
    public static final int relToOptions = 183;
    public static final int relUnitOption = 184;
    public static final int relationshipFieldError = 185;
    public static final int relationshipFieldOptions = 186;
    public static final int report = 187;
    public static final int reportFilter = 188;
    public static final int reportTemplate = 189;
    public static final int roleOptions = 190;
    public static final int roleSelectedError = 191;
    public static final int rolesVisible = 192;
    public static final int sale = 193;
    public static final int saleDelivery = 194;
    public static final int saleDeliveryMode = 195;
    public static final int saleItem = 196;
    public static final int salePayment = 197;
    public static final int saveAsTemplateVisible = 198;
    public static final int schedule = 199;
    public static final int scheduleOneToManyListener = 200;
    public static final int school = 201;
    public static final int schoolCodeVisible = 202;
    public static final int schoolMember = 203;
    public static final int schoolWithHolidayCalendar = 204;
    public static final int scopedGrant = 205;
    public static final int scopedGrantFlagMessageIds = 206;
    public static final int scopedGrantListener = 207;
    public static final int scopedGrantsOneToManyListener = 208;
    public static final int score = 209;
    public static final int scoreProgress = 210;
    public static final int selectFolderVisible = 211;
    public static final int selectListener = 212;
    public static final int selectablePagedListAdapter = 213;
    public static final int selectedFilterOption = 214;
    public static final int selectedStorageIndex = 215;
    public static final int series = 216;
    public static final int session = 217;
    public static final int sheet = 218;
    public static final int showButton = 219;
    public static final int showCompletionCriteria = 220;
    public static final int showDeleteButton = 221;
    public static final int showFolder = 222;
    public static final int showProgress = 223;
    public static final int showVideoPreview = 224;
    public static final int showWebPreview = 225;
    public static final int site = 226;
    public static final int siteLink = 227;
    public static final int siteTerms = 228;
    public static final int siteTermsWithLanguage = 229;
    public static final int sortListener = 230;
    public static final int sortOption = 231;
    public static final int startDateError = 232;
    public static final int statement = 233;
    public static final int statusOptions = 234;
    public static final int statusSelectorListener = 235;
    public static final int storageOptions = 236;
    public static final int subgroupOptions = 237;
    public static final int subgroupSelectionListener = 238;
    public static final int tableId = 239;
    public static final int time = 240;
    public static final int timeError = 241;
    public static final int timeZone = 242;
    public static final int timeZoneId = 243;
    public static final int titleErrorEnabled = 244;
    public static final int titleErrorText = 245;
    public static final int toFixedDateMissing = 246;
    public static final int toRelativeDateInvalid = 247;
    public static final int toTimeError = 248;
    public static final int translationVisibility = 249;
    public static final int typeSelectionListener = 250;
    public static final int uidAndLabel = 251;
    public static final int url = 252;
    public static final int username = 253;
    public static final int usernameError = 254;
    public static final int valuesErrorText = 255;
    public static final int valuesSelectionListener = 256;
    public static final int verbEntity = 257;
    public static final int versionInfo = 258;
    public static final int versionText = 259;
    public static final int videoPreviewVisibility = 260;
    public static final int visualTypeOptions = 261;
    public static final int visualTypeSelectionListener = 262;
    public static final int workspaceSettingsVisible = 263;
    public static final int workspaceTerms = 264;
    public static final int xAxisOptions = 265;
    public static final int xAxisSelectionListener = 266;
    /**
     * This is the last and largest id. There are 268 constants, numbered 0 to 267, so any valid id
     * here lies in that range, and 268 is the first value not used.
     */
    public static final int yAxisOptions = 267;

    /**
     * Returns the cached probe array and fetches it from the agent if there is none yet. Every
     * instrumented path in this class calls this helper first, so the array exists before any
     * probe index is written.
     */
    private static /* synthetic */ boolean[] $jacocoInit() {
        // The static field is read once into a local. The null check and the return then use one
        // consistent reference, even if another thread writes the field in between.
        boolean[] $jacocoProbes = $jacocoData;
        // The ternary turns the null test into 1 or 0 and compares that with 0. The effect is a
        // plain "already cached" check, so later calls return at once without going back to the
        // agent.
        if (($jacocoProbes != null ? 1 : 0) != 0) {
            return $jacocoProbes;
        }
        // Asks the JaCoCo runtime for this class's probe array. The arguments are a fixed class
        // id, the class's internal slash-separated name and a probe count of 1. The count must
        // cover the highest index written below, which is 0.
        $jacocoProbes = Offline.getProbes(-4116876922474386392L, "com/github/gcacace/signaturepad/BR", 1);
        // Caching the result means later calls skip the agent lookup. No lock guards this step, so
        // two threads that both see null may each fetch the array, and the last write wins.
        $jacocoData = $jacocoProbes;
        return $jacocoProbes;
    }

    /**
     * Building an instance runs the probe setup. Merely reading any of the int constants does not,
     * because their values are copied into the reading code.
     */
    public BR() {
        boolean[] $jacocoProbes = $jacocoInit();
        // Marks probe 0 as executed. The flag only moves from false to true, so the hundredth
        // instance leaves the same coverage state as the first; it records that the constructor
        // ran, not how often.
        $jacocoProbes[0] = true;
    }
}
