/*
 * Supplies DoorDatabaseMetadata for UmAppDatabase, made up of the database class and a fixed map
 * from syncable table name to integer table id. Both overrides are getters that return the same
 * values on every call, and the map is built once when the companion object loads.
 */
package com.mineza.core.db

import com.mineza.door.ext.DoorDatabaseMetadata
import kotlin.reflect.KClass

class UmAppDatabase_DoorMetadata : DoorDatabaseMetadata<UmAppDatabase>() {

    companion object {

        /**
         * Keys are table names as strings, so a lookup needs the exact case-sensitive name, and a
         * name not listed here gets null. The ids do not follow the order of the keys, so callers
         * have to read each id from the map rather than work it out.
         */
        val TABLE_ID_MAP = mapOf("ClazzLog" to 14, "ClazzLogAttendanceRecord" to 15,
            "Schedule" to 21, "DateRange" to 17, "HolidayCalendar" to 28, "Holiday" to 99,
            "ScheduledCheck" to 173, "AuditLog" to 53, "CustomField" to 56, "CustomFieldValue" to 57,
            "CustomFieldValueOption" to 55, "Person" to 9, "Clazz" to 6, "ClazzEnrolment" to 65,
            "LeavingReason" to 410, "PersonCustomFieldValue" to 178, "ContentEntry" to 42,
            "ContentEntryContentCategoryJoin" to 3, "ContentEntryParentChildJoin" to 7,
            "ContentEntryRelatedEntryJoin" to 8, "ContentCategorySchema" to 2, "ContentCategory" to 1,
            "Language" to 13, "LanguageVariant" to 10, "Role" to 45, "EntityRole" to 47,
            "PersonGroup" to 43, "PersonGroupMember" to 44, "PersonPicture" to 50,
            "Container" to 51, "VerbEntity" to 62, "XObjectEntity" to 64, "StatementEntity" to 60,
            "ContextXObjectStatementJoin" to 66, "AgentEntity" to 68, "StateEntity" to 70,
            "StateContentEntity" to 72, "XLangMapEntry" to 74, "School" to 164,
            "SchoolMember" to 200, "Comments" to 208, "Report" to 101, "Site" to 189,
            "LearnerGroup" to 301, "LearnerGroupMember" to 300, "GroupLearningSession" to 302,
            "SiteTerms" to 272, "ClazzContentJoin" to 134, "PersonParentJoin" to 512,
            "ScopedGrant" to 48, "ErrorReport" to 419, "ClazzAssignment" to 520,
            "ClazzAssignmentContentJoin" to 521, "PersonAuth2" to 678, "UserSession" to 679,
            "Product" to 213, "ProductCategoryJoin" to 207, "InventoryItem" to 205,
            "InventoryTransaction" to 211, "Category" to 311, "Sale" to 312, "SaleDelivery" to 315,
            "SaleItem" to 313, "SaleItemReminder" to 316, "SalePayment" to 317, "Location" to 318,
            "ProductPicture" to 214)
    }

    /**
     * Gives generic door code the database type as a KClass.
     */
    override val dbClass: KClass<UmAppDatabase>
            get() = UmAppDatabase::class

    /**
     * Returns the companion map itself, not a copy.
     */
    override val syncableTableIdMap: Map<String, Int>
        get() = TABLE_ID_MAP

}
