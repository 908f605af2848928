/*
 * Installs SQLite triggers on a newly created database and does nothing when an existing one is
 * opened. onCreate walks a fixed list of 67 tables. For each table it asks DoorSqlGenerator for
 * insert-trigger SQL and then update-trigger SQL, built from the table name, an integer, the
 * primary key column and two change-sequence columns, and runs every returned string with execSQL.
 * It then adds two hand-written AFTER UPDATE triggers that write a ZombieAttachmentData row when
 * an update leaves a picture's old md5 with no row still using it. All work goes through the
 * SupportSQLiteDatabase passed in, and the class keeps no state of its own.
 */
package com.mineza.core.db

import androidx.sqlite.db.SupportSQLiteDatabase

import com.mineza.door.DoorDatabaseCallback
import com.mineza.door.util.DoorSqlGenerator

/**
 * Implements DoorDatabaseCallback, so the database layer, not this class, decides when onCreate
 * and onOpen run. There are no fields, so each call works only on the database it is handed.
 */
class UmAppDatabase_SyncCallback: DoorDatabaseCallback{
    /**
     * Left empty, so opening an existing database adds no triggers. Every trigger below exists in
     * a database file only if onCreate ran against that file.
     */
    override fun onOpen(db: SupportSQLiteDatabase) {

    }

    /**
     * Runs statements strictly in source order, one execSQL call per string. Each CREATE TRIGGER
     * needs its target table to exist already, so the tables must be in place before this runs. If
     * any statement throws, the exception leaves onCreate and no later call in the list runs,
     * which leaves every table after that point without its triggers. The two hand-written
     * triggers use plain CREATE TRIGGER with no IF NOT EXISTS, so running this twice on the same
     * database fails once it reaches them.
     */
    override fun onCreate(db: SupportSQLiteDatabase) {
        // Arguments are positional: table name, an integer, the primary key column, then the local
        // and the master change-sequence columns. The column names are plain strings that the
        // compiler does not check against the ClazzLog schema, so a renamed column must be changed
        // here by hand. The generator returns a collection of SQL strings, and forEach runs them
        // one at a time because execSQL takes a single statement per call.
        DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("ClazzLog", 14, "clazzLogUid", "clazzLogLCSN", "clazzLogMSQN").forEach { db.execSQL(it) }
		// The update-trigger call repeats the exact arguments of the insert-trigger call above it.
		// All 67 pairs in this method keep the two calls identical apart from the generator
		// method, so changing one line of a pair needs the same change on the other.
		DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("ClazzLog", 14, "clazzLogUid", "clazzLogLCSN", "clazzLogMSQN").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("ClazzLogAttendanceRecord", 15, "clazzLogAttendanceRecordUid", "clazzLogAttendanceRecordLocalChangeSeqNum", "clazzLogAttendanceRecordMasterChangeSeqNum").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("ClazzLogAttendanceRecord", 15, "clazzLogAttendanceRecordUid", "clazzLogAttendanceRecordLocalChangeSeqNum", "clazzLogAttendanceRecordMasterChangeSeqNum").forEach { db.execSQL(it) }
		// The list is sorted neither by table name nor by the integer: Schedule with 21 comes
		// before DateRange with 17. Nothing in this method compares the integers, so their order
		// in the list is not used here.
		DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("Schedule", 21, "scheduleUid", "scheduleLocalChangeSeqNum", "scheduleMasterChangeSeqNum").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("Schedule", 21, "scheduleUid", "scheduleLocalChangeSeqNum", "scheduleMasterChangeSeqNum").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("DateRange", 17, "dateRangeUid", "dateRangeLocalChangeSeqNum", "dateRangeMasterChangeSeqNum").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("DateRange", 17, "dateRangeUid", "dateRangeLocalChangeSeqNum", "dateRangeMasterChangeSeqNum").forEach { db.execSQL(it) }
		// HolidayCalendar passes columns prefixed umCalendar rather than a prefix taken from its
		// table name. The generator receives exactly these strings, so the arguments must name the
		// table's real columns whatever the table is called.
		DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("HolidayCalendar", 28, "umCalendarUid", "umCalendarLocalChangeSeqNum", "umCalendarMasterChangeSeqNum").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("HolidayCalendar", 28, "umCalendarUid", "umCalendarLocalChangeSeqNum", "umCalendarMasterChangeSeqNum").forEach { db.execSQL(it) }
		// Holiday uses the short suffix Csn for both sequence columns (holLocalCsn, holMasterCsn).
		// Only their position, fourth for local and fifth for master, tells the generator which is
		// which.
		DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("Holiday", 99, "holUid", "holLocalCsn", "holMasterCsn").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("Holiday", 99, "holUid", "holLocalCsn", "holMasterCsn").forEach { db.execSQL(it) }
		// ScheduledCheck uses the same LocalCsn and MasterCsn style as Holiday, with integer 173.
		DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("ScheduledCheck", 173, "scheduledCheckUid", "scheduledCheckLocalCsn", "scheduledCheckMasterCsn").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("ScheduledCheck", 173, "scheduledCheckUid", "scheduledCheckLocalCsn", "scheduledCheckMasterCsn").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("AuditLog", 53, "auditLogUid", "auditLogLocalChangeSeqNum", "auditLogMasterChangeSeqNum").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("AuditLog", 53, "auditLogUid", "auditLogLocalChangeSeqNum", "auditLogMasterChangeSeqNum").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("CustomField", 56, "customFieldUid", "customFieldLCSN", "customFieldMCSN").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("CustomField", 56, "customFieldUid", "customFieldLCSN", "customFieldMCSN").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("CustomFieldValue", 57, "customFieldValueUid", "customFieldValueLCSN", "customFieldValueMCSN").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("CustomFieldValue", 57, "customFieldValueUid", "customFieldValueLCSN", "customFieldValueMCSN").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("CustomFieldValueOption", 55, "customFieldValueOptionUid", "customFieldValueOptionLCSN", "customFieldValueOptionMCSN").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("CustomFieldValueOption", 55, "customFieldValueOptionUid", "customFieldValueOptionLCSN", "customFieldValueOptionMCSN").forEach { db.execSQL(it) }
		// Person and Clazz, at 9 and 6, sit in the middle of the list after the custom-field
		// tables. A newly added table needs both calls of its pair, with the insert call first to
		// match every other pair.
		DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("Person", 9, "personUid", "personLocalChangeSeqNum", "personMasterChangeSeqNum").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("Person", 9, "personUid", "personLocalChangeSeqNum", "personMasterChangeSeqNum").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("Clazz", 6, "clazzUid", "clazzLocalChangeSeqNum", "clazzMasterChangeSeqNum").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("Clazz", 6, "clazzUid", "clazzLocalChangeSeqNum", "clazzMasterChangeSeqNum").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("ClazzEnrolment", 65, "clazzEnrolmentUid", "clazzEnrolmentLocalChangeSeqNum", "clazzEnrolmentMasterChangeSeqNum").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("ClazzEnrolment", 65, "clazzEnrolmentUid", "clazzEnrolmentLocalChangeSeqNum", "clazzEnrolmentMasterChangeSeqNum").forEach { db.execSQL(it) }
		// LeavingReason names its local column leavingReasonCSN, without an L. It is still passed
		// in the fourth position, so the generator takes it as the local change-sequence column.
		DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("LeavingReason", 410, "leavingReasonUid", "leavingReasonCSN", "leavingReasonMCSN").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("LeavingReason", 410, "leavingReasonUid", "leavingReasonCSN", "leavingReasonMCSN").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("PersonCustomFieldValue", 178, "personCustomFieldValueUid", "personCustomFieldValueLocalChangeSeqNum", "personCustomFieldValueMasterChangeSeqNum").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("PersonCustomFieldValue", 178, "personCustomFieldValueUid", "personCustomFieldValueLocalChangeSeqNum", "personCustomFieldValueMasterChangeSeqNum").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("ContentEntry", 42, "contentEntryUid", "contentEntryLocalChangeSeqNum", "contentEntryMasterChangeSeqNum").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("ContentEntry", 42, "contentEntryUid", "contentEntryLocalChangeSeqNum", "contentEntryMasterChangeSeqNum").forEach { db.execSQL(it) }
		// The content join tables use abbreviated keys such as ceccjUid, cepcjUid and cerejUid.
		// These strings go straight to the generator, so they must match the columns exactly as
		// declared.
		DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("ContentEntryContentCategoryJoin", 3, "ceccjUid", "ceccjLocalChangeSeqNum", "ceccjMasterChangeSeqNum").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("ContentEntryContentCategoryJoin", 3, "ceccjUid", "ceccjLocalChangeSeqNum", "ceccjMasterChangeSeqNum").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("ContentEntryParentChildJoin", 7, "cepcjUid", "cepcjLocalChangeSeqNum", "cepcjMasterChangeSeqNum").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("ContentEntryParentChildJoin", 7, "cepcjUid", "cepcjLocalChangeSeqNum", "cepcjMasterChangeSeqNum").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("ContentEntryRelatedEntryJoin", 8, "cerejUid", "cerejLocalChangeSeqNum", "cerejMasterChangeSeqNum").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("ContentEntryRelatedEntryJoin", 8, "cerejUid", "cerejLocalChangeSeqNum", "cerejMasterChangeSeqNum").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("ContentCategorySchema", 2, "contentCategorySchemaUid", "contentCategorySchemaLocalChangeSeqNum", "contentCategorySchemaMasterChangeSeqNum").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("ContentCategorySchema", 2, "contentCategorySchemaUid", "contentCategorySchemaLocalChangeSeqNum", "contentCategorySchemaMasterChangeSeqNum").forEach { db.execSQL(it) }
		// ContentCategory passes integer 1, the smallest in this method. No two pairs here share
		// an integer, and the values run from 1 up to 679 for UserSession.
		DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("ContentCategory", 1, "contentCategoryUid", "contentCategoryLocalChangeSeqNum", "contentCategoryMasterChangeSeqNum").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("ContentCategory", 1, "contentCategoryUid", "contentCategoryLocalChangeSeqNum", "contentCategoryMasterChangeSeqNum").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("Language", 13, "langUid", "langLocalChangeSeqNum", "langMasterChangeSeqNum").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("Language", 13, "langUid", "langLocalChangeSeqNum", "langMasterChangeSeqNum").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("LanguageVariant", 10, "langVariantUid", "langVariantLocalChangeSeqNum", "langVariantMasterChangeSeqNum").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("LanguageVariant", 10, "langVariantUid", "langVariantLocalChangeSeqNum", "langVariantMasterChangeSeqNum").forEach { db.execSQL(it) }
		// Role, EntityRole, PersonGroup and PersonGroupMember all use the LocalCsn and MasterCsn
		// suffix style. Their short prefixes (role, er, group, groupMember) differ from their
		// table names.
		DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("Role", 45, "roleUid", "roleLocalCsn", "roleMasterCsn").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("Role", 45, "roleUid", "roleLocalCsn", "roleMasterCsn").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("EntityRole", 47, "erUid", "erLocalCsn", "erMasterCsn").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("EntityRole", 47, "erUid", "erLocalCsn", "erMasterCsn").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("PersonGroup", 43, "groupUid", "groupLocalCsn", "groupMasterCsn").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("PersonGroup", 43, "groupUid", "groupLocalCsn", "groupMasterCsn").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("PersonGroupMember", 44, "groupMemberUid", "groupMemberLocalCsn", "groupMemberMasterCsn").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("PersonGroupMember", 44, "groupMemberUid", "groupMemberLocalCsn", "groupMemberMasterCsn").forEach { db.execSQL(it) }
		// PersonPicture gets its generated triggers here. The hand-written ATTUPD_PersonPicture
		// trigger is added to the same table only after the whole generated list has run, so the
		// table ends up with both the generated update triggers and that one.
		DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("PersonPicture", 50, "personPictureUid", "personPictureLocalCsn", "personPictureMasterCsn").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("PersonPicture", 50, "personPictureUid", "personPictureLocalCsn", "personPictureMasterCsn").forEach { db.execSQL(it) }
		// Container's sequence columns use the cnt prefix, while its key column is containerUid.
		// The key and the sequence columns are separate arguments, so their prefixes need not
		// agree.
		DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("Container", 51, "containerUid", "cntLocalCsn", "cntMasterCsn").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("Container", 51, "containerUid", "cntLocalCsn", "cntMasterCsn").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("VerbEntity", 62, "verbUid", "verbLocalChangeSeqNum", "verbMasterChangeSeqNum").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("VerbEntity", 62, "verbUid", "verbLocalChangeSeqNum", "verbMasterChangeSeqNum").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("XObjectEntity", 64, "xObjectUid", "xObjectocalChangeSeqNum", "xObjectMasterChangeSeqNum").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("XObjectEntity", 64, "xObjectUid", "xObjectocalChangeSeqNum", "xObjectMasterChangeSeqNum").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("StatementEntity", 60, "statementUid", "statementLocalChangeSeqNum", "statementMasterChangeSeqNum").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("StatementEntity", 60, "statementUid", "statementLocalChangeSeqNum", "statementMasterChangeSeqNum").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("ContextXObjectStatementJoin", 66, "contextXObjectStatementJoinUid", "verbLocalChangeSeqNum", "verbMasterChangeSeqNum").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("ContextXObjectStatementJoin", 66, "contextXObjectStatementJoinUid", "verbLocalChangeSeqNum", "verbMasterChangeSeqNum").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("AgentEntity", 68, "agentUid", "statementLocalChangeSeqNum", "statementMasterChangeSeqNum").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("AgentEntity", 68, "agentUid", "statementLocalChangeSeqNum", "statementMasterChangeSeqNum").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("StateEntity", 70, "stateUid", "stateLocalChangeSeqNum", "stateMasterChangeSeqNum").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("StateEntity", 70, "stateUid", "stateLocalChangeSeqNum", "stateMasterChangeSeqNum").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("StateContentEntity", 72, "stateContentUid", "stateContentLocalChangeSeqNum", "stateContentMasterChangeSeqNum").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("StateContentEntity", 72, "stateContentUid", "stateContentLocalChangeSeqNum", "stateContentMasterChangeSeqNum").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("XLangMapEntry", 74, "statementLangMapUid", "statementLangMapLocalCsn", "statementLangMapMasterCsn").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("XLangMapEntry", 74, "statementLangMapUid", "statementLangMapLocalCsn", "statementLangMapMasterCsn").forEach { db.execSQL(it) }
		// School and SchoolMember, at 164 and 200, use the full LocalChangeSeqNum and
		// MasterChangeSeqNum spelling.
		DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("School", 164, "schoolUid", "schoolLocalChangeSeqNum", "schoolMasterChangeSeqNum").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("School", 164, "schoolUid", "schoolLocalChangeSeqNum", "schoolMasterChangeSeqNum").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("SchoolMember", 200, "schoolMemberUid", "schoolMemberLocalChangeSeqNum", "schoolMemberMasterChangeSeqNum").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("SchoolMember", 200, "schoolMemberUid", "schoolMemberLocalChangeSeqNum", "schoolMemberMasterChangeSeqNum").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("Comments", 208, "commentsUid", "commentsLCSN", "commentsMCSN").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("Comments", 208, "commentsUid", "commentsLCSN", "commentsMCSN").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("Report", 101, "reportUid", "reportLocalChangeSeqNum", "reportMasterChangeSeqNum").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("Report", 101, "reportUid", "reportLocalChangeSeqNum", "reportMasterChangeSeqNum").forEach { db.execSQL(it) }
		// Site gives its fifth column the suffix Pcsn (sitePcsn) rather than Master.
		// PersonParentJoin, ScopedGrant, ErrorReport, PersonAuth2 and UserSession below follow the
		// same Lcsn and Pcsn pattern. Only the fifth position decides how the generator uses the
		// column.
		DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("Site", 189, "siteUid", "siteLcsn", "sitePcsn").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("Site", 189, "siteUid", "siteLcsn", "sitePcsn").forEach { db.execSQL(it) }
		// LearnerGroup, LearnerGroupMember and GroupLearningSession take 301, 300 and 302, listed
		// out of numeric order.
		DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("LearnerGroup", 301, "learnerGroupUid", "learnerGroupCSN", "learnerGroupMCSN").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("LearnerGroup", 301, "learnerGroupUid", "learnerGroupCSN", "learnerGroupMCSN").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("LearnerGroupMember", 300, "learnerGroupMemberUid", "learnerGroupMemberCSN", "learnerGroupMemberMCSN").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("LearnerGroupMember", 300, "learnerGroupMemberUid", "learnerGroupMemberCSN", "learnerGroupMemberMCSN").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("GroupLearningSession", 302, "groupLearningSessionUid", "groupLearningSessionCSN", "groupLearningSessionMCSN").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("GroupLearningSession", 302, "groupLearningSessionUid", "groupLearningSessionCSN", "groupLearningSessionMCSN").forEach { db.execSQL(it) }
		// SiteTerms spells its fifth column sTermsPrimaryCsn. Like Pcsn and MasterChangeSeqNum
		// elsewhere, it fills the same fifth slot.
		DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("SiteTerms", 272, "sTermsUid", "sTermsLocalCsn", "sTermsPrimaryCsn").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("SiteTerms", 272, "sTermsUid", "sTermsLocalCsn", "sTermsPrimaryCsn").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("ClazzContentJoin", 134, "ccjUid", "ccjLocalChangeSeqNum", "ccjMasterChangeSeqNum").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("ClazzContentJoin", 134, "ccjUid", "ccjLocalChangeSeqNum", "ccjMasterChangeSeqNum").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("PersonParentJoin", 512, "ppjUid", "ppjLcsn", "ppjPcsn").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("PersonParentJoin", 512, "ppjUid", "ppjLcsn", "ppjPcsn").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("ScopedGrant", 48, "sgUid", "sgLcsn", "sgPcsn").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("ScopedGrant", 48, "sgUid", "sgLcsn", "sgPcsn").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("ErrorReport", 419, "errUid", "errLcsn", "errPcsn").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("ErrorReport", 419, "errUid", "errLcsn", "errPcsn").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("ClazzAssignment", 520, "caUid", "caLocalChangeSeqNum", "caMasterChangeSeqNum").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("ClazzAssignment", 520, "caUid", "caLocalChangeSeqNum", "caMasterChangeSeqNum").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("ClazzAssignmentContentJoin", 521, "cacjUid", "cacjLCSN", "cacjMCSN").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("ClazzAssignmentContentJoin", 521, "cacjUid", "cacjLCSN", "cacjMCSN").forEach { db.execSQL(it) }
		// PersonAuth2 and UserSession, at 678 and 679, carry the highest integers in this method.
		DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("PersonAuth2", 678, "pauthUid", "pauthLcsn", "pauthPcsn").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("PersonAuth2", 678, "pauthUid", "pauthLcsn", "pauthPcsn").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("UserSession", 679, "usUid", "usLcsn", "usPcsn").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("UserSession", 679, "usUid", "usLcsn", "usPcsn").forEach { db.execSQL(it) }
		// From Product down to ProductPicture the pairs cover product, category, inventory, sale
		// and location tables. All of them except Location and ProductPicture use LCSN and MCSN
		// suffixes.
		DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("Product", 213, "productUid", "productLCSN", "productMCSN").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("Product", 213, "productUid", "productLCSN", "productMCSN").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("ProductCategoryJoin", 207, "productCategoryJoinUid", "productCategoryJoinLCSN", "productCategoryJoinMCSN").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("ProductCategoryJoin", 207, "productCategoryJoinUid", "productCategoryJoinLCSN", "productCategoryJoinMCSN").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("InventoryItem", 205, "inventoryItemUid", "inventoryItemLCSN", "inventoryItemMCSN").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("InventoryItem", 205, "inventoryItemUid", "inventoryItemLCSN", "inventoryItemMCSN").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("InventoryTransaction", 211, "inventoryTransactionUid", "inventoryTransactionItemLCSN", "inventoryTransactionItemMCSN").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("InventoryTransaction", 211, "inventoryTransactionUid", "inventoryTransactionItemLCSN", "inventoryTransactionItemMCSN").forEach { db.execSQL(it) }
		// Category at 311 is a separate table from ContentCategory at 1. Each call names its table
		// by the exact string it passes.
		DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("Category", 311, "categoryUid", "categoryLCSN", "categoryMCSN").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("Category", 311, "categoryUid", "categoryLCSN", "categoryMCSN").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("Sale", 312, "saleUid", "saleLCSN", "saleMCSN").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("Sale", 312, "saleUid", "saleLCSN", "saleMCSN").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("SaleDelivery", 315, "saleDeliveryUid", "saleDeliveryLCSN", "saleDeliveryMCSN").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("SaleDelivery", 315, "saleDeliveryUid", "saleDeliveryLCSN", "saleDeliveryMCSN").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("SaleItem", 313, "saleItemUid", "saleItemLCSN", "saleItemMCSN").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("SaleItem", 313, "saleItemUid", "saleItemLCSN", "saleItemMCSN").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("SaleItemReminder", 316, "saleItemReminderUid", "saleItemReminderLCSN", "saleItemReminderMCSN").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("SaleItemReminder", 316, "saleItemReminderUid", "saleItemReminderLCSN", "saleItemReminderMCSN").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("SalePayment", 317, "salePaymentUid", "salePaymentLCSN", "salePaymentMCSN").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("SalePayment", 317, "salePaymentUid", "salePaymentLCSN", "salePaymentMCSN").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("Location", 318, "locationUid", "locationLocalChangeSeqNum", "locationMasterChangeSeqNum").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("Location", 318, "locationUid", "locationLocalChangeSeqNum", "locationMasterChangeSeqNum").forEach { db.execSQL(it) }
		// ProductPicture is the last generated pair, so its insert and update triggers exist
		// before ATTUPD_ProductPicture is created on the same table just below.
		DoorSqlGenerator.generateSyncableEntityInsertTriggersSqlite("ProductPicture", 214, "productPictureUid", "productPictureLocalCsn", "productPictureMasterCsn").forEach { db.execSQL(it) }
		DoorSqlGenerator.generateSyncableEntityUpdateTriggersSqlite("ProductPicture", 214, "productPictureUid", "productPictureLocalCsn", "productPictureMasterCsn").forEach { db.execSQL(it) }

        // After an update, record the old attachment as zombie data once no row references its md5 anymore
        db.execSQL("\n" +
                "        CREATE TRIGGER ATTUPD_PersonPicture\n" +
                "        AFTER UPDATE ON PersonPicture FOR EACH ROW WHEN\n" +
                "        OLD.personPictureMd5 IS NOT NULL AND (SELECT COUNT(*) FROM PersonPicture WHERE personPictureMd5 = OLD.personPictureMd5) = 0\n" +
                "        BEGIN\n" +
                "        INSERT INTO ZombieAttachmentData(zaTableName, zaPrimaryKey, zaUri) VALUES('PersonPicture', OLD.personPictureUid, OLD.personPictureUri);\n" +
                "        END\n" +
                "    ")
                // Follows the same pattern as the PersonPicture trigger, on ProductPicture. Worked
                // example: rows 1 and 2 both hold md5 'a'. Updating row 1 to 'b' leaves one row
                // with 'a', so the count is 1 and nothing is inserted. Then updating row 2 to 'c'
                // leaves none, so a row ('ProductPicture', 2, row 2's old uri) goes into
                // ZombieAttachmentData. An update that keeps md5 unchanged counts the row itself
                // and inserts nothing. A NULL old md5 never inserts, and deleting a row does not
                // fire this trigger.
                db.execSQL("\n" +
                "        CREATE TRIGGER ATTUPD_ProductPicture\n" +
                "        AFTER UPDATE ON ProductPicture FOR EACH ROW WHEN\n" +
                "        OLD.productPictureMd5 IS NOT NULL AND (SELECT COUNT(*) FROM ProductPicture WHERE productPictureMd5 = OLD.productPictureMd5) = 0\n" +
                "        BEGIN\n" +
                "        INSERT INTO ZombieAttachmentData(zaTableName, zaPrimaryKey, zaUri) VALUES('ProductPicture', OLD.productPictureUid, OLD.productPictureUri);\n" +
                "        END\n" +
                "    ")
            }

}
