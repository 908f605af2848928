/*
 * Declares the per-entity database operations that a sync layer calls, as four kinds of method.
 * The `_findLocalUnsent…` methods take a destination client id and a row limit. The
 * `_findMasterUnsent…` methods take a single Int, named either `clientId` or `maxResults`. The
 * `_find…NotifyOnUpdate_N` methods take nothing and return `UpdateNotificationSummary` lists. The
 * `_replace…` and `_replace…_trk` methods accept a list of an entity or of its paired `_trk` type.
 * Every find and replace method is a suspend function, while only the NotifyOnUpdate methods are
 * plain functions, so those are the only ones callable outside a coroutine.
 */
package com.mineza.core.db

import com.mineza.door.entities.UpdateNotificationSummary
import com.mineza.lib.db.entities.AgentEntity
import com.mineza.lib.db.entities.AgentEntity_trk
import com.mineza.lib.db.entities.AuditLog
import com.mineza.lib.db.entities.AuditLog_trk
import com.mineza.lib.db.entities.Category
import com.mineza.lib.db.entities.Category_trk
import com.mineza.lib.db.entities.Clazz
import com.mineza.lib.db.entities.ClazzAssignment
import com.mineza.lib.db.entities.ClazzAssignmentContentJoin
import com.mineza.lib.db.entities.ClazzAssignmentContentJoin_trk
import com.mineza.lib.db.entities.ClazzAssignment_trk
import com.mineza.lib.db.entities.ClazzContentJoin
import com.mineza.lib.db.entities.ClazzContentJoin_trk
import com.mineza.lib.db.entities.ClazzEnrolment
import com.mineza.lib.db.entities.ClazzEnrolment_trk
import com.mineza.lib.db.entities.ClazzLog
import com.mineza.lib.db.entities.ClazzLogAttendanceRecord
import com.mineza.lib.db.entities.ClazzLogAttendanceRecord_trk
import com.mineza.lib.db.entities.ClazzLog_trk
import com.mineza.lib.db.entities.Clazz_trk
import com.mineza.lib.db.entities.Comments
import com.mineza.lib.db.entities.Comments_trk
import com.mineza.lib.db.entities.Container
import com.mineza.lib.db.entities.Container_trk
import com.mineza.lib.db.entities.ContentCategory
import com.mineza.lib.db.entities.ContentCategorySchema
import com.mineza.lib.db.entities.ContentCategorySchema_trk
import com.mineza.lib.db.entities.ContentCategory_trk
import com.mineza.lib.db.entities.ContentEntry
import com.mineza.lib.db.entities.ContentEntryContentCategoryJoin
import com.mineza.lib.db.entities.ContentEntryContentCategoryJoin_trk
import com.mineza.lib.db.entities.ContentEntryParentChildJoin
import com.mineza.lib.db.entities.ContentEntryParentChildJoin_trk
import com.mineza.lib.db.entities.ContentEntryRelatedEntryJoin
import com.mineza.lib.db.entities.ContentEntryRelatedEntryJoin_trk
import com.mineza.lib.db.entities.ContentEntry_trk
import com.mineza.lib.db.entities.ContextXObjectStatementJoin
import com.mineza.lib.db.entities.ContextXObjectStatementJoin_trk
import com.mineza.lib.db.entities.CustomField
import com.mineza.lib.db.entities.CustomFieldValue
import com.mineza.lib.db.entities.CustomFieldValueOption
import com.mineza.lib.db.entities.CustomFieldValueOption_trk
import com.mineza.lib.db.entities.CustomFieldValue_trk
import com.mineza.lib.db.entities.CustomField_trk
import com.mineza.lib.db.entities.DateRange
import com.mineza.lib.db.entities.DateRange_trk
import com.mineza.lib.db.entities.EntityRole
import com.mineza.lib.db.entities.EntityRole_trk
import com.mineza.lib.db.entities.ErrorReport
import com.mineza.lib.db.entities.ErrorReport_trk
import com.mineza.lib.db.entities.GroupLearningSession
import com.mineza.lib.db.entities.GroupLearningSession_trk
import com.mineza.lib.db.entities.Holiday
import com.mineza.lib.db.entities.HolidayCalendar
import com.mineza.lib.db.entities.HolidayCalendar_trk
import com.mineza.lib.db.entities.Holiday_trk
import com.mineza.lib.db.entities.InventoryItem
import com.mineza.lib.db.entities.InventoryItem_trk
import com.mineza.lib.db.entities.InventoryTransaction
import com.mineza.lib.db.entities.InventoryTransaction_trk
import com.mineza.lib.db.entities.Language
import com.mineza.lib.db.entities.LanguageVariant
import com.mineza.lib.db.entities.LanguageVariant_trk
import com.mineza.lib.db.entities.Language_trk
import com.mineza.lib.db.entities.LearnerGroup
import com.mineza.lib.db.entities.LearnerGroupMember
import com.mineza.lib.db.entities.LearnerGroupMember_trk
import com.mineza.lib.db.entities.LearnerGroup_trk
import com.mineza.lib.db.entities.LeavingReason
import com.mineza.lib.db.entities.LeavingReason_trk
import com.mineza.lib.db.entities.Location
import com.mineza.lib.db.entities.Location_trk
import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.PersonAuth2
import com.mineza.lib.db.entities.PersonAuth2_trk
import com.mineza.lib.db.entities.PersonCustomFieldValue
import com.mineza.lib.db.entities.PersonCustomFieldValue_trk
import com.mineza.lib.db.entities.PersonGroup
import com.mineza.lib.db.entities.PersonGroupMember
import com.mineza.lib.db.entities.PersonGroupMember_trk
import com.mineza.lib.db.entities.PersonGroup_trk
import com.mineza.lib.db.entities.PersonParentJoin
import com.mineza.lib.db.entities.PersonParentJoin_trk
import com.mineza.lib.db.entities.PersonPicture
import com.mineza.lib.db.entities.PersonPicture_trk
import com.mineza.lib.db.entities.Person_trk
import com.mineza.lib.db.entities.Product
import com.mineza.lib.db.entities.ProductCategoryJoin
import com.mineza.lib.db.entities.ProductCategoryJoin_trk
import com.mineza.lib.db.entities.ProductPicture
import com.mineza.lib.db.entities.ProductPicture_trk
import com.mineza.lib.db.entities.Product_trk
import com.mineza.lib.db.entities.Report
import com.mineza.lib.db.entities.Report_trk
import com.mineza.lib.db.entities.Role
import com.mineza.lib.db.entities.Role_trk
import com.mineza.lib.db.entities.Sale
import com.mineza.lib.db.entities.SaleDelivery
import com.mineza.lib.db.entities.SaleDelivery_trk
import com.mineza.lib.db.entities.SaleItem
import com.mineza.lib.db.entities.SaleItemReminder
import com.mineza.lib.db.entities.SaleItemReminder_trk
import com.mineza.lib.db.entities.SaleItem_trk
import com.mineza.lib.db.entities.SalePayment
import com.mineza.lib.db.entities.SalePayment_trk
import com.mineza.lib.db.entities.Sale_trk
import com.mineza.lib.db.entities.Schedule
import com.mineza.lib.db.entities.Schedule_trk
import com.mineza.lib.db.entities.ScheduledCheck
import com.mineza.lib.db.entities.ScheduledCheck_trk
import com.mineza.lib.db.entities.School
import com.mineza.lib.db.entities.SchoolMember
import com.mineza.lib.db.entities.SchoolMember_trk
import com.mineza.lib.db.entities.School_trk
import com.mineza.lib.db.entities.ScopedGrant
import com.mineza.lib.db.entities.ScopedGrant_trk
import com.mineza.lib.db.entities.Site
import com.mineza.lib.db.entities.SiteTerms
import com.mineza.lib.db.entities.SiteTerms_trk
import com.mineza.lib.db.entities.Site_trk
import com.mineza.lib.db.entities.StateContentEntity
import com.mineza.lib.db.entities.StateContentEntity_trk
import com.mineza.lib.db.entities.StateEntity
import com.mineza.lib.db.entities.StateEntity_trk
import com.mineza.lib.db.entities.StatementEntity
import com.mineza.lib.db.entities.StatementEntity_trk
import com.mineza.lib.db.entities.UserSession
import com.mineza.lib.db.entities.UserSession_trk
import com.mineza.lib.db.entities.VerbEntity
import com.mineza.lib.db.entities.VerbEntity_trk
import com.mineza.lib.db.entities.XLangMapEntry
import com.mineza.lib.db.entities.XLangMapEntry_trk
import com.mineza.lib.db.entities.XObjectEntity
import com.mineza.lib.db.entities.XObjectEntity_trk

/**
 * Silences the Kotlin function-naming inspection, which every member here would trigger because
 * each name begins with an underscore and many also carry a numeric suffix or the _trk marker.
 */
@Suppress("FunctionName")
interface IUmAppDatabaseSyncDao {

    /**
     * There is no offset or cursor parameter. A caller paging with limit 100 over 250 matching
     * rows gets lists of at most 100 each time. Progress between identical calls can only come
     * from the underlying data changing, not from the arguments.
     */
    suspend fun _findLocalUnsentXLangMapEntry(destClientId: Int, limit: Int): List<XLangMapEntry>

    /**
     * The master-side counterpart `_findMasterUnsentDateRange` takes only `maxResults`. This local
     * form is told which client the rows are for, while the master form receives no client id at
     * all.
     */
    suspend fun _findLocalUnsentDateRange(destClientId: Int, limit: Int): List<DateRange>

    /**
     * Takes a client id but no cap, unlike `_findLocalUnsentStatementEntity`, so the size of the
     * returned list is decided wholly by the implementation.
     */
    suspend fun _findMasterUnsentStatementEntity(clientId: Int): List<StatementEntity>

    /**
     * PersonPicture uses the `clientId` form on the master side and the `destClientId`-plus-limit
     * form in `_findLocalUnsentPersonPicture`. The same Int can therefore arrive under two
     * parameter names depending on the direction.
     */
    suspend fun _findMasterUnsentPersonPicture(clientId: Int): List<PersonPicture>

    /**
     * Not a suspend function, so it runs on the calling thread and does not need a coroutine. With
     * no parameters, the caller cannot narrow which summaries come back.
     */
    fun _findContentEntryContentCategoryJoinNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    /**
     * The rows this returns can later be written elsewhere through `_replaceUserSession`, and
     * their tracker rows through `_replaceUserSession_trk`, which takes a separate list type.
     */
    suspend fun _findLocalUnsentUserSession(destClientId: Int, limit: Int): List<UserSession>

    /**
     * Location's master lookup, `_findMasterUnsentLocation`, takes `maxResults` rather than a
     * client id, so the two Location queries are bounded by differently named arguments.
     */
    suspend fun _findLocalUnsentLocation(destClientId: Int, limit: Int): List<Location>

    /**
     * The single Int is named `maxResults` here rather than `clientId`. Both are plain Int, so
     * passing a client id into this slot compiles without any warning.
     */
    suspend fun _findMasterUnsentLeavingReason(maxResults: Int): List<LeavingReason>

    /**
     * LearnerGroup has a local lookup bounded by limit and a master lookup,
     * `_findMasterUnsentLearnerGroup`, that takes only a client id.
     */
    suspend fun _findLocalUnsentLearnerGroup(destClientId: Int, limit: Int): List<LearnerGroup>

    suspend fun _findLocalUnsentContentCategory(destClientId: Int, limit: Int): List<ContentCategory>

    /**
     * Like the other `clientId` variants, the whole result arrives as one List, so a large backlog
     * comes back in a single allocation rather than in caller-sized batches.
     */
    suspend fun _findMasterUnsentPerson(clientId: Int): List<Person>

    /**
     * Takes no arguments, so any scoping of which ScopedGrant summaries are reported lives inside
     * the implementation, not in the caller's hands.
     */
    fun _findScopedGrantNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    fun _findStateEntityNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    /**
     * LearnerGroupMember has exactly one NotifyOnUpdate method, `_0`, unlike SchoolMember and
     * ClazzEnrolment, which each have many numbered variants.
     */
    fun _findLearnerGroupMemberNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    /**
     * The tracker list and the entity list for the same type go through two separate calls.
     * Nothing here orders this call against `_replaceContextXObjectStatementJoin`, so a caller
     * needing both written together must sequence or wrap them itself.
     */
    suspend fun _replaceContextXObjectStatementJoin_trk(trkEntities: List<ContextXObjectStatementJoin_trk>)

    /**
     * Returns Unit, so the caller gets no count of rows written. A failure can surface only as an
     * exception thrown from the suspend call.
     */
    suspend fun _replaceContextXObjectStatementJoin(entities: List<ContextXObjectStatementJoin>)

    /**
     * `AgentEntity_trk` is a separate type from `AgentEntity`, so the compiler stops tracker rows
     * from being passed to `_replaceAgentEntity` by mistake, and the reverse.
     */
    suspend fun _replaceAgentEntity_trk(trkEntities: List<AgentEntity_trk>)

    fun _findLanguageNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    /**
     * Clazz also has `_findLocalUnsentClazz` and `_findMasterUnsentClazz`; this summary query is
     * the only Clazz method that needs no coroutine.
     */
    fun _findClazzNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    suspend fun _replacePersonGroup_trk(trkEntities: List<PersonGroup_trk>)

    /**
     * ContentEntryRelatedEntryJoin's replace, `_replaceContentEntryRelatedEntryJoin`, and its
     * tracker replace, `_replaceContentEntryRelatedEntryJoin_trk`, are separate suspend calls,
     * while this query is synchronous.
     */
    fun _findContentEntryRelatedEntryJoinNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    /**
     * ScheduledCheck is capped by `maxResults` here and by limit in
     * `_findLocalUnsentScheduledCheck`, which also takes a destination id.
     */
    suspend fun _findMasterUnsentScheduledCheck(maxResults: Int): List<ScheduledCheck>

    suspend fun _replaceSaleDelivery_trk(trkEntities: List<SaleDelivery_trk>)

    /**
     * Role's local lookup, `_findLocalUnsentRole`, needs a destination id, while this one receives
     * only a cap, so no client id reaches the master-side Role query.
     */
    suspend fun _findMasterUnsentRole(maxResults: Int): List<Role>

    /**
     * First of thirteen SchoolMember NotifyOnUpdate methods, numbered `_0` through `_12`, all with
     * this same empty signature. Nothing here merges them, so code wanting every SchoolMember
     * summary calls each one and combines the lists.
     */
    fun _findSchoolMemberNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    suspend fun _replacePersonAuth2_trk(trkEntities: List<PersonAuth2_trk>)

    /**
     * EntityRole is bounded by `maxResults` on the master side and by `destClientId` plus limit in
     * `_findLocalUnsentEntityRole`.
     */
    suspend fun _findMasterUnsentEntityRole(maxResults: Int): List<EntityRole>

    fun _findVerbEntityNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    /**
     * The incoming list is typed to `UserSession` only; the matching tracker rows must go through
     * `_replaceUserSession_trk` in a separate call.
     */
    suspend fun _replaceUserSession(entities: List<UserSession>)

    suspend fun _replaceStateEntity_trk(trkEntities: List<StateEntity_trk>)

    /**
     * ContentEntry's master lookup takes `maxResults` while its local lookup takes `destClientId`
     * and limit; this summary query takes neither.
     */
    fun _findContentEntryNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    fun _findScheduleNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    /**
     * ScopedGrant has both lookups: this one with `destClientId` and limit, and
     * `_findMasterUnsentScopedGrant` with a lone `clientId`.
     */
    suspend fun _findLocalUnsentScopedGrant(destClientId: Int, limit: Int): List<ScopedGrant>

    suspend fun _findLocalUnsentProduct(destClientId: Int, limit: Int): List<Product>

    suspend fun _findLocalUnsentAgentEntity(destClientId: Int, limit: Int): List<AgentEntity>

    /**
     * The tracker counterpart of `_replaceClazzLogAttendanceRecord`. The two lists are typed
     * differently, so neither can be sent to the other's method.
     */
    suspend fun _replaceClazzLogAttendanceRecord_trk(trkEntities: List<ClazzLogAttendanceRecord_trk>)

    suspend fun _replaceRole_trk(trkEntities: List<Role_trk>)

    /**
     * Returns nothing, so after writing PersonParentJoin rows a caller wanting the stored state
     * has to query again through another method.
     */
    suspend fun _replacePersonParentJoin(entities: List<PersonParentJoin>)

    /**
     * AuditLog's master query, `_findMasterUnsentAuditLog`, is capped by `maxResults`, so only
     * this local form receives a destination id.
     */
    suspend fun _findLocalUnsentAuditLog(destClientId: Int, limit: Int): List<AuditLog>

    suspend fun _replaceCustomFieldValueOption(entities: List<CustomFieldValueOption>)

    /**
     * School's master lookup takes a client id. The local lookup, `_findLocalUnsentSchool`, pairs
     * a destination id with a row limit.
     */
    suspend fun _findMasterUnsentSchool(clientId: Int): List<School>

    suspend fun _findMasterUnsentScopedGrant(clientId: Int): List<ScopedGrant>

    suspend fun _replaceErrorReport_trk(trkEntities: List<ErrorReport_trk>)

    /**
     * ClazzEnrolment has this client-id lookup, a limited local lookup, and twelve NotifyOnUpdate
     * variants numbered `_0` through `_11`.
     */
    suspend fun _findMasterUnsentClazzEnrolment(clientId: Int): List<ClazzEnrolment>

    /**
     * A join type using the `maxResults` form; its local lookup,
     * `_findLocalUnsentContentEntryContentCategoryJoin`, takes a destination id too.
     */
    suspend fun _findMasterUnsentContentEntryContentCategoryJoin(maxResults: Int): List<ContentEntryContentCategoryJoin>

    suspend fun _replaceSiteTerms_trk(trkEntities: List<SiteTerms_trk>)

    /**
     * Clazz rows and their tracker rows go through this method and `_replaceClazz_trk`
     * respectively; neither call depends on the other at the type level.
     */
    suspend fun _replaceClazz(entities: List<Clazz>)

    suspend fun _findLocalUnsentPersonGroup(destClientId: Int, limit: Int): List<PersonGroup>

    suspend fun _replaceLeavingReason_trk(trkEntities: List<LeavingReason_trk>)

    suspend fun _replaceInventoryTransaction(entities: List<InventoryTransaction>)

    suspend fun _replaceCustomFieldValue_trk(trkEntities: List<CustomFieldValue_trk>)

    suspend fun _replaceLearnerGroup_trk(trkEntities: List<LearnerGroup_trk>)

    /**
     * The paired master lookup, `_findMasterUnsentGroupLearningSession`, uses `clientId`, so rows
     * read that way can be handed straight to this method because the list types match.
     */
    suspend fun _replaceGroupLearningSession(entities: List<GroupLearningSession>)

    fun _findContainerNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    suspend fun _replaceSaleItemReminder_trk(trkEntities: List<SaleItemReminder_trk>)

    suspend fun _replaceGroupLearningSession_trk(trkEntities: List<GroupLearningSession_trk>)

    suspend fun _replacePersonAuth2(entities: List<PersonAuth2>)

    suspend fun _replaceReport_trk(trkEntities: List<Report_trk>)

    /**
     * No client id reaches this query. A caller that needs per-client filtering of DateRange rows
     * can get it only from `_findLocalUnsentDateRange`.
     */
    suspend fun _findMasterUnsentDateRange(maxResults: Int): List<DateRange>

    suspend fun _findLocalUnsentSale(destClientId: Int, limit: Int): List<Sale>

    suspend fun _replaceProductCategoryJoin_trk(trkEntities: List<ProductCategoryJoin_trk>)

    /**
     * `_findMasterUnsentStatementEntity` and `_findLocalUnsentStatementEntity` both return
     * `List<StatementEntity>`, the exact type this method accepts.
     */
    suspend fun _replaceStatementEntity(entities: List<StatementEntity>)

    suspend fun _replaceProductCategoryJoin(entities: List<ProductCategoryJoin>)

    suspend fun _replaceClazzAssignment_trk(trkEntities: List<ClazzAssignment_trk>)

    /**
     * SiteTerms is capped by `maxResults` here; its local lookup, `_findLocalUnsentSiteTerms`,
     * also takes the destination id.
     */
    suspend fun _findMasterUnsentSiteTerms(maxResults: Int): List<SiteTerms>

    suspend fun _replaceSaleItemReminder(entities: List<SaleItemReminder>)

    suspend fun _replaceEntityRole(entities: List<EntityRole>)

    suspend fun _findMasterUnsentHolidayCalendar(maxResults: Int): List<HolidayCalendar>

    suspend fun _replacePersonPicture_trk(trkEntities: List<PersonPicture_trk>)

    /**
     * One of the thirteen SchoolMember summary variants; its suffix only distinguishes it from the
     * others, since the signature is identical to `_findSchoolMemberNotifyOnUpdate_0`.
     */
    fun _findSchoolMemberNotifyOnUpdate_10(): List<UpdateNotificationSummary>

    /**
     * Attendance records use the `clientId` form on the master side.
     * `_findLocalUnsentClazzLogAttendanceRecord` is the limited, destination-aware counterpart.
     */
    suspend fun _findMasterUnsentClazzLogAttendanceRecord(clientId: Int): List<ClazzLogAttendanceRecord>

    /**
     * ClazzAssignmentContentJoin is one of the join types with both a local limited lookup and a
     * master `clientId` lookup, `_findMasterUnsentClazzAssignmentContentJoin`.
     */
    suspend fun _findLocalUnsentClazzAssignmentContentJoin(destClientId: Int, limit: Int): List<ClazzAssignmentContentJoin>

    suspend fun _replaceClazzAssignment(entities: List<ClazzAssignment>)

    /**
     * Comments uses the `maxResults` form; the rows it returns match the `List<Comments>` that
     * `_replaceComments` accepts.
     */
    suspend fun _findMasterUnsentComments(maxResults: Int): List<Comments>

    suspend fun _replaceClazzEnrolment(entities: List<ClazzEnrolment>)

    suspend fun _replaceSchoolMember_trk(trkEntities: List<SchoolMember_trk>)

    suspend fun _replaceAuditLog_trk(trkEntities: List<AuditLog_trk>)

    suspend fun _replaceLanguage_trk(trkEntities: List<Language_trk>)

    suspend fun _replaceStatementEntity_trk(trkEntities: List<StatementEntity_trk>)

    suspend fun _replacePersonCustomFieldValue_trk(trkEntities: List<PersonCustomFieldValue_trk>)

    /**
     * ErrorReport's master lookup is capped by `maxResults`. The local form adds a destination id,
     * so only this variant can be told which client the rows are for.
     */
    suspend fun _findLocalUnsentErrorReport(destClientId: Int, limit: Int): List<ErrorReport>

    suspend fun _replaceLanguageVariant_trk(trkEntities: List<LanguageVariant_trk>)

    fun _findHolidayCalendarNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    suspend fun _replacePersonParentJoin_trk(trkEntities: List<PersonParentJoin_trk>)

    /**
     * ClazzLog's master lookup takes a `clientId`, and its NotifyOnUpdate query has a single `_0`
     * variant.
     */
    suspend fun _findLocalUnsentClazzLog(destClientId: Int, limit: Int): List<ClazzLog>

    suspend fun _replaceContentCategorySchema_trk(trkEntities: List<ContentCategorySchema_trk>)

    suspend fun _findMasterUnsentAgentEntity(clientId: Int): List<AgentEntity>

    suspend fun _findLocalUnsentPersonCustomFieldValue(destClientId: Int, limit: Int): List<PersonCustomFieldValue>

    suspend fun _replaceClazzContentJoin(entities: List<ClazzContentJoin>)

    suspend fun _findLocalUnsentClazzAssignment(destClientId: Int, limit: Int): List<ClazzAssignment>

    suspend fun _replaceDateRange_trk(trkEntities: List<DateRange_trk>)

    /**
     * Report uses the `clientId` master form; `_findLocalUnsentReport` pairs a destination id with
     * a limit.
     */
    suspend fun _findMasterUnsentReport(clientId: Int): List<Report>

    suspend fun _replaceInventoryItem(entities: List<InventoryItem>)

    /**
     * The only UserSession method that is not a suspend function, so it is the only one callable
     * from plain blocking code.
     */
    fun _findUserSessionNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    /**
     * Another of the thirteen SchoolMember summary variants, with the same empty signature;
     * callers choose among them only by suffix.
     */
    fun _findSchoolMemberNotifyOnUpdate_4(): List<UpdateNotificationSummary>

    fun _findClazzLogAttendanceRecordNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    suspend fun _findMasterUnsentGroupLearningSession(clientId: Int): List<GroupLearningSession>

    suspend fun _replaceReport(entities: List<Report>)

    /**
     * SchoolMember summary variant `_11`; the highest suffix in the set is `_12`.
     */
    fun _findSchoolMemberNotifyOnUpdate_11(): List<UpdateNotificationSummary>

    suspend fun _replaceUserSession_trk(trkEntities: List<UserSession_trk>)

    suspend fun _replacePersonPicture(entities: List<PersonPicture>)

    fun _findXLangMapEntryNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    suspend fun _replaceScheduledCheck_trk(trkEntities: List<ScheduledCheck_trk>)

    /**
     * SchoolMember has one local lookup and one master lookup, `_findMasterUnsentSchoolMember`,
     * but thirteen summary queries, so most of its surface here is reporting rather than reading
     * rows.
     */
    suspend fun _findLocalUnsentSchoolMember(destClientId: Int, limit: Int): List<SchoolMember>

    suspend fun _replaceClazzAssignmentContentJoin_trk(trkEntities: List<ClazzAssignmentContentJoin_trk>)

    suspend fun _replaceClazzAssignmentContentJoin(entities: List<ClazzAssignmentContentJoin>)

    fun _findContentCategoryNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    /**
     * StateEntity uses the `clientId` master form; its tracker rows go through
     * `_replaceStateEntity_trk`, a separate call with a separate list type.
     */
    suspend fun _findMasterUnsentStateEntity(clientId: Int): List<StateEntity>

    suspend fun _replaceContentEntryRelatedEntryJoin(entities: List<ContentEntryRelatedEntryJoin>)

    suspend fun _replacePersonGroupMember(entities: List<PersonGroupMember>)

    /**
     * SaleDelivery's master lookup is capped by `maxResults`; the local lookup,
     * `_findLocalUnsentSaleDelivery`, adds a destination id.
     */
    suspend fun _findMasterUnsentSaleDelivery(maxResults: Int): List<SaleDelivery>

    suspend fun _replaceInventoryTransaction_trk(trkEntities: List<InventoryTransaction_trk>)

    fun _findXObjectEntityNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    /**
     * ProductPicture's master lookup, `_findMasterUnsentProductPicture`, takes a client id. This
     * local form is the only one with an explicit row limit.
     */
    suspend fun _findLocalUnsentProductPicture(destClientId: Int, limit: Int): List<ProductPicture>

    suspend fun _findLocalUnsentStateContentEntity(destClientId: Int, limit: Int): List<StateContentEntity>

    suspend fun _findLocalUnsentClazzContentJoin(destClientId: Int, limit: Int): List<ClazzContentJoin>

    suspend fun _findLocalUnsentSchedule(destClientId: Int, limit: Int): List<Schedule>

    /**
     * ClazzLog's master lookup takes no limit, so the caller cannot cap how many log rows arrive
     * in the list.
     */
    suspend fun _findMasterUnsentClazzLog(clientId: Int): List<ClazzLog>

    suspend fun _replaceContentEntryParentChildJoin_trk(trkEntities: List<ContentEntryParentChildJoin_trk>)

    /**
     * StatementEntity's only synchronous method; its lookups and both replace methods are all
     * suspend functions.
     */
    fun _findStatementEntityNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    suspend fun _replaceErrorReport(entities: List<ErrorReport>)

    suspend fun _replaceInventoryItem_trk(trkEntities: List<InventoryItem_trk>)

    suspend fun _replaceProductPicture_trk(trkEntities: List<ProductPicture_trk>)

    suspend fun _findMasterUnsentClazzAssignmentContentJoin(clientId: Int): List<ClazzAssignmentContentJoin>

    /**
     * Person tracker rows go separately through `_replacePerson_trk`, so a Person list and its
     * tracker list are two independent suspend calls.
     */
    suspend fun _replacePerson(entities: List<Person>)

    /**
     * InventoryTransaction uses the `maxResults` form, while
     * `_findLocalUnsentInventoryTransaction` takes a destination id and a limit.
     */
    suspend fun _findMasterUnsentInventoryTransaction(maxResults: Int): List<InventoryTransaction>

    suspend fun _replaceClazz_trk(trkEntities: List<Clazz_trk>)

    fun _findAgentEntityNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    suspend fun _findMasterUnsentClazzContentJoin(clientId: Int): List<ClazzContentJoin>

    /**
     * First of twelve ClazzEnrolment NotifyOnUpdate methods, `_0` through `_11`, sharing this
     * empty signature. Gathering every ClazzEnrolment summary means calling each variant.
     */
    fun _findClazzEnrolmentNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    fun _findClazzAssignmentNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    suspend fun _replaceCustomField(entities: List<CustomField>)

    suspend fun _replaceScheduledCheck(entities: List<ScheduledCheck>)

    /**
     * SaleItem's master lookup, `_findMasterUnsentSaleItem`, is capped by `maxResults`, and
     * SaleItem declares no NotifyOnUpdate method here.
     */
    suspend fun _findLocalUnsentSaleItem(destClientId: Int, limit: Int): List<SaleItem>

    suspend fun _replacePersonCustomFieldValue(entities: List<PersonCustomFieldValue>)

    fun _findSchoolNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    fun _findLearnerGroupNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    suspend fun _findLocalUnsentSalePayment(destClientId: Int, limit: Int): List<SalePayment>

    suspend fun _replaceHolidayCalendar_trk(trkEntities: List<HolidayCalendar_trk>)

    suspend fun _replaceCustomFieldValue(entities: List<CustomFieldValue>)

    suspend fun _findLocalUnsentVerbEntity(destClientId: Int, limit: Int): List<VerbEntity>

    suspend fun _replaceSite_trk(trkEntities: List<Site_trk>)

    suspend fun _replacePerson_trk(trkEntities: List<Person_trk>)

    suspend fun _replaceSaleItem_trk(trkEntities: List<SaleItem_trk>)

    suspend fun _replaceSalePayment_trk(trkEntities: List<SalePayment_trk>)

    suspend fun _replaceCustomFieldValueOption_trk(trkEntities: List<CustomFieldValueOption_trk>)

    suspend fun _replaceLearnerGroupMember_trk(trkEntities: List<LearnerGroupMember_trk>)

    /**
     * ClazzEnrolment summary variant `_4`; it cannot be told apart from its siblings by signature,
     * only by name.
     */
    fun _findClazzEnrolmentNotifyOnUpdate_4(): List<UpdateNotificationSummary>

    suspend fun _findMasterUnsentAuditLog(maxResults: Int): List<AuditLog>

    suspend fun _replaceContentEntryParentChildJoin(entities: List<ContentEntryParentChildJoin>)

    suspend fun _findLocalUnsentSaleDelivery(destClientId: Int, limit: Int): List<SaleDelivery>

    suspend fun _findMasterUnsentContentCategory(maxResults: Int): List<ContentCategory>

    suspend fun _replaceDateRange(entities: List<DateRange>)

    /**
     * Holiday uses the `maxResults` form; its summary query, `_findHolidayNotifyOnUpdate_0`, is
     * synchronous while both replace methods suspend.
     */
    suspend fun _findMasterUnsentHoliday(maxResults: Int): List<Holiday>

    suspend fun _findLocalUnsentComments(destClientId: Int, limit: Int): List<Comments>

    suspend fun _findLocalUnsentScheduledCheck(destClientId: Int, limit: Int): List<ScheduledCheck>

    /**
     * PersonAuth2 uses the `clientId` master form, and its summary query,
     * `_findPersonAuth2NotifyOnUpdate_0`, has a single variant.
     */
    suspend fun _findMasterUnsentPersonAuth2(clientId: Int): List<PersonAuth2>

    suspend fun _findLocalUnsentClazzEnrolment(destClientId: Int, limit: Int): List<ClazzEnrolment>

    fun _findPersonPictureNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    fun _findPersonAuth2NotifyOnUpdate_0(): List<UpdateNotificationSummary>

    suspend fun _replaceSiteTerms(entities: List<SiteTerms>)

    suspend fun _replaceLanguageVariant(entities: List<LanguageVariant>)

    suspend fun _findLocalUnsentLanguageVariant(destClientId: Int, limit: Int): List<LanguageVariant>

    suspend fun _replaceClazzContentJoin_trk(trkEntities: List<ClazzContentJoin_trk>)

    suspend fun _replaceContentCategory(entities: List<ContentCategory>)

    /**
     * ClazzEnrolment summary variant `_5`, again with no arguments to narrow its output.
     */
    fun _findClazzEnrolmentNotifyOnUpdate_5(): List<UpdateNotificationSummary>

    fun _findContentCategorySchemaNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    suspend fun _replaceHoliday(entities: List<Holiday>)

    fun _findClazzLogNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    suspend fun _findMasterUnsentSaleItem(maxResults: Int): List<SaleItem>

    suspend fun _replaceClazzLog(entities: List<ClazzLog>)

    suspend fun _replaceContainer_trk(trkEntities: List<Container_trk>)

    fun _findGroupLearningSessionNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    suspend fun _replaceStateContentEntity_trk(trkEntities: List<StateContentEntity_trk>)

    suspend fun _findLocalUnsentSaleItemReminder(destClientId: Int, limit: Int): List<SaleItemReminder>

    suspend fun _replaceAgentEntity(entities: List<AgentEntity>)

    suspend fun _findLocalUnsentPersonGroupMember(destClientId: Int, limit: Int): List<PersonGroupMember>

    /**
     * PersonParentJoin is capped by `maxResults` on the master side;
     * `_findLocalUnsentPersonParentJoin` takes both a destination id and a limit.
     */
    suspend fun _findMasterUnsentPersonParentJoin(maxResults: Int): List<PersonParentJoin>

    suspend fun _replaceClazzLogAttendanceRecord(entities: List<ClazzLogAttendanceRecord>)

    suspend fun _replaceProductPicture(entities: List<ProductPicture>)

    suspend fun _findLocalUnsentContentCategorySchema(destClientId: Int, limit: Int): List<ContentCategorySchema>

    /**
     * Person has a single summary variant, `_0`, and its master lookup, `_findMasterUnsentPerson`,
     * is bounded only by the implementation.
     */
    fun _findPersonNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    suspend fun _replaceLearnerGroup(entities: List<LearnerGroup>)

    suspend fun _findMasterUnsentCustomField(maxResults: Int): List<CustomField>

    suspend fun _replaceAuditLog(entities: List<AuditLog>)

    suspend fun _findLocalUnsentStatementEntity(destClientId: Int, limit: Int): List<StatementEntity>

    fun _findLanguageVariantNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    suspend fun _findMasterUnsentXObjectEntity(maxResults: Int): List<XObjectEntity>

    suspend fun _replaceClazzEnrolment_trk(trkEntities: List<ClazzEnrolment_trk>)

    suspend fun _replaceLeavingReason(entities: List<LeavingReason>)

    suspend fun _replaceContentEntryContentCategoryJoin(entities: List<ContentEntryContentCategoryJoin>)

    suspend fun _replaceContentEntry_trk(trkEntities: List<ContentEntry_trk>)

    /**
     * Category declares no NotifyOnUpdate method in this interface, so writes through this call
     * have no matching summary query here.
     */
    suspend fun _replaceCategory(entities: List<Category>)

    /**
     * SchoolMember summary variant `_1` among the thirteen that share one signature.
     */
    fun _findSchoolMemberNotifyOnUpdate_1(): List<UpdateNotificationSummary>

    suspend fun _findLocalUnsentClazzLogAttendanceRecord(destClientId: Int, limit: Int): List<ClazzLogAttendanceRecord>

    suspend fun _findMasterUnsentContainer(maxResults: Int): List<Container>

    suspend fun _findMasterUnsentLocation(maxResults: Int): List<Location>

    suspend fun _replaceScopedGrant_trk(trkEntities: List<ScopedGrant_trk>)

    suspend fun _findMasterUnsentCategory(maxResults: Int): List<Category>

    suspend fun _replaceHolidayCalendar(entities: List<HolidayCalendar>)

    /**
     * Highest SchoolMember suffix. Adding a `_13` would mean a new interface member that every
     * implementation must then provide.
     */
    fun _findSchoolMemberNotifyOnUpdate_12(): List<UpdateNotificationSummary>

    suspend fun _findLocalUnsentContentEntryParentChildJoin(destClientId: Int, limit: Int): List<ContentEntryParentChildJoin>

    suspend fun _replaceProduct_trk(trkEntities: List<Product_trk>)

    suspend fun _findMasterUnsentSchoolMember(clientId: Int): List<SchoolMember>

    suspend fun _replaceLearnerGroupMember(entities: List<LearnerGroupMember>)

    /**
     * LearnerGroupMember's master lookup takes a client id with no cap; the local form,
     * `_findLocalUnsentLearnerGroupMember`, bounds the result with limit.
     */
    suspend fun _findMasterUnsentLearnerGroupMember(clientId: Int): List<LearnerGroupMember>

    suspend fun _replaceSchedule_trk(trkEntities: List<Schedule_trk>)

    suspend fun _replaceContentCategory_trk(trkEntities: List<ContentCategory_trk>)

    fun _findHolidayNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    fun _findSchoolMemberNotifyOnUpdate_8(): List<UpdateNotificationSummary>

    suspend fun _replaceSchool_trk(trkEntities: List<School_trk>)

    suspend fun _replaceClazzLog_trk(trkEntities: List<ClazzLog_trk>)

    fun _findPersonGroupNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    suspend fun _findMasterUnsentProductPicture(clientId: Int): List<ProductPicture>

    suspend fun _replaceContainer(entities: List<Container>)

    suspend fun _replaceCustomField_trk(trkEntities: List<CustomField_trk>)

    fun _findReportNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    suspend fun _replacePersonGroupMember_trk(trkEntities: List<PersonGroupMember_trk>)

    suspend fun _replaceVerbEntity_trk(trkEntities: List<VerbEntity_trk>)

    fun _findClazzContentJoinNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    /**
     * First of two PersonGroupMember summary variants; the other is
     * `_findPersonGroupMemberNotifyOnUpdate_1`, with the same empty signature.
     */
    fun _findPersonGroupMemberNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    suspend fun _replaceProduct(entities: List<Product>)

    suspend fun _findMasterUnsentSchedule(clientId: Int): List<Schedule>

    suspend fun _replaceSchedule(entities: List<Schedule>)

    suspend fun _findLocalUnsentPersonAuth2(destClientId: Int, limit: Int): List<PersonAuth2>

    suspend fun _findLocalUnsentReport(destClientId: Int, limit: Int): List<Report>

    suspend fun _findMasterUnsentSaleItemReminder(maxResults: Int): List<SaleItemReminder>

    /**
     * XLangMapEntry's master lookup is capped by `maxResults`. The local form takes a destination
     * id, and its results can be passed to `_replaceXLangMapEntry`.
     */
    suspend fun _findMasterUnsentXLangMapEntry(maxResults: Int): List<XLangMapEntry>

    suspend fun _findMasterUnsentProduct(clientId: Int): List<Product>

    suspend fun _replaceXLangMapEntry(entities: List<XLangMapEntry>)

    suspend fun _replaceHoliday_trk(trkEntities: List<Holiday_trk>)

    fun _findSchoolMemberNotifyOnUpdate_9(): List<UpdateNotificationSummary>

    suspend fun _replaceRole(entities: List<Role>)

    suspend fun _findLocalUnsentInventoryTransaction(destClientId: Int, limit: Int): List<InventoryTransaction>

    /**
     * ClazzEnrolment summary variant `_3`; like the others in the set it is a plain function
     * returning a list.
     */
    fun _findClazzEnrolmentNotifyOnUpdate_3(): List<UpdateNotificationSummary>

    suspend fun _replaceSchoolMember(entities: List<SchoolMember>)

    fun _findSchoolMemberNotifyOnUpdate_6(): List<UpdateNotificationSummary>

    fun _findClazzAssignmentContentJoinNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    suspend fun _replaceStateEntity(entities: List<StateEntity>)

    fun _findContentEntryParentChildJoinNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    suspend fun _replaceVerbEntity(entities: List<VerbEntity>)

    fun _findSchoolMemberNotifyOnUpdate_5(): List<UpdateNotificationSummary>

    suspend fun _findMasterUnsentSalePayment(maxResults: Int): List<SalePayment>

    /**
     * Site uses the `maxResults` form, and Site declares no NotifyOnUpdate method, so its changes
     * have no summary query in this interface.
     */
    suspend fun _findMasterUnsentSite(maxResults: Int): List<Site>

    fun _findSchoolMemberNotifyOnUpdate_3(): List<UpdateNotificationSummary>

    fun _findClazzEnrolmentNotifyOnUpdate_6(): List<UpdateNotificationSummary>

    suspend fun _replaceLanguage(entities: List<Language>)

    suspend fun _replaceCategory_trk(trkEntities: List<Category_trk>)

    suspend fun _replaceStateContentEntity(entities: List<StateContentEntity>)

    suspend fun _replaceEntityRole_trk(trkEntities: List<EntityRole_trk>)

    suspend fun _findLocalUnsentLearnerGroupMember(destClientId: Int, limit: Int): List<LearnerGroupMember>

    fun _findSchoolMemberNotifyOnUpdate_7(): List<UpdateNotificationSummary>

    suspend fun _replaceSaleItem(entities: List<SaleItem>)

    suspend fun _replaceLocation_trk(trkEntities: List<Location_trk>)

    fun _findSchoolMemberNotifyOnUpdate_2(): List<UpdateNotificationSummary>

    suspend fun _replaceSalePayment(entities: List<SalePayment>)

    suspend fun _findLocalUnsentLeavingReason(destClientId: Int, limit: Int): List<LeavingReason>

    suspend fun _findMasterUnsentErrorReport(maxResults: Int): List<ErrorReport>

    suspend fun _replaceXObjectEntity(entities: List<XObjectEntity>)

    suspend fun _replaceContentEntryContentCategoryJoin_trk(trkEntities: List<ContentEntryContentCategoryJoin_trk>)

    suspend fun _findLocalUnsentRole(destClientId: Int, limit: Int): List<Role>

    /**
     * UserSession's master lookup takes a client id and no cap, unlike the local form, which pairs
     * `destClientId` with limit.
     */
    suspend fun _findMasterUnsentUserSession(clientId: Int): List<UserSession>

    suspend fun _replaceXObjectEntity_trk(trkEntities: List<XObjectEntity_trk>)

    suspend fun _findLocalUnsentProductCategoryJoin(destClientId: Int, limit: Int): List<ProductCategoryJoin>

    fun _findProductNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    /**
     * Sale is capped by `maxResults` on the master side; its tracker rows go through
     * `_replaceSale_trk`, separate from `_replaceSale`.
     */
    suspend fun _findMasterUnsentSale(maxResults: Int): List<Sale>

    fun _findClazzEnrolmentNotifyOnUpdate_1(): List<UpdateNotificationSummary>

    suspend fun _findLocalUnsentCategory(destClientId: Int, limit: Int): List<Category>

    suspend fun _findMasterUnsentInventoryItem(maxResults: Int): List<InventoryItem>

    /**
     * Second PersonGroupMember summary variant, the last in that pair.
     */
    fun _findPersonGroupMemberNotifyOnUpdate_1(): List<UpdateNotificationSummary>

    suspend fun _replaceLocation(entities: List<Location>)

    suspend fun _findMasterUnsentContentEntryRelatedEntryJoin(maxResults: Int): List<ContentEntryRelatedEntryJoin>

    suspend fun _findLocalUnsentHoliday(destClientId: Int, limit: Int): List<Holiday>

    suspend fun _replaceXLangMapEntry_trk(trkEntities: List<XLangMapEntry_trk>)

    suspend fun _findLocalUnsentContextXObjectStatementJoin(destClientId: Int, limit: Int): List<ContextXObjectStatementJoin>

    suspend fun _replaceSale_trk(trkEntities: List<Sale_trk>)

    fun _findProductPictureNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    suspend fun _findLocalUnsentSite(destClientId: Int, limit: Int): List<Site>

    suspend fun _replacePersonGroup(entities: List<PersonGroup>)

    suspend fun _findMasterUnsentLanguage(maxResults: Int): List<Language>

    suspend fun _findMasterUnsentContentEntryParentChildJoin(maxResults: Int): List<ContentEntryParentChildJoin>

    suspend fun _findMasterUnsentPersonGroup(clientId: Int): List<PersonGroup>

    suspend fun _findMasterUnsentProductCategoryJoin(maxResults: Int): List<ProductCategoryJoin>

    suspend fun _findLocalUnsentInventoryItem(destClientId: Int, limit: Int): List<InventoryItem>

    suspend fun _findMasterUnsentPersonGroupMember(clientId: Int): List<PersonGroupMember>

    suspend fun _replaceSale(entities: List<Sale>)

    /**
     * ClazzEnrolment summary variant `_2`; the run of suffixes from `_7` to `_11` follows
     * immediately below.
     */
    fun _findClazzEnrolmentNotifyOnUpdate_2(): List<UpdateNotificationSummary>

    fun _findClazzEnrolmentNotifyOnUpdate_7(): List<UpdateNotificationSummary>

    fun _findClazzEnrolmentNotifyOnUpdate_8(): List<UpdateNotificationSummary>

    fun _findClazzEnrolmentNotifyOnUpdate_9(): List<UpdateNotificationSummary>

    fun _findClazzEnrolmentNotifyOnUpdate_10(): List<UpdateNotificationSummary>

    /**
     * Highest ClazzEnrolment suffix, completing the twelve variants `_0` through `_11`.
     */
    fun _findClazzEnrolmentNotifyOnUpdate_11(): List<UpdateNotificationSummary>

    /**
     * Clazz's local lookup; the master form, `_findMasterUnsentClazz`, takes a lone client id and
     * no limit.
     */
    suspend fun _findLocalUnsentClazz(destClientId: Int, limit: Int): List<Clazz>

    suspend fun _findLocalUnsentContainer(destClientId: Int, limit: Int): List<Container>

    suspend fun _findLocalUnsentContentEntry(destClientId: Int, limit: Int): List<ContentEntry>

    suspend fun _findLocalUnsentContentEntryContentCategoryJoin(destClientId: Int, limit: Int): List<ContentEntryContentCategoryJoin>

    suspend fun _findLocalUnsentContentEntryRelatedEntryJoin(destClientId: Int, limit: Int): List<ContentEntryRelatedEntryJoin>

    suspend fun _findLocalUnsentCustomField(destClientId: Int, limit: Int): List<CustomField>

    suspend fun _findLocalUnsentCustomFieldValue(destClientId: Int, limit: Int): List<CustomFieldValue>

    suspend fun _findLocalUnsentCustomFieldValueOption(destClientId: Int, limit: Int): List<CustomFieldValueOption>

    suspend fun _findLocalUnsentEntityRole(destClientId: Int, limit: Int): List<EntityRole>

    suspend fun _findLocalUnsentGroupLearningSession(destClientId: Int, limit: Int): List<GroupLearningSession>

    suspend fun _findLocalUnsentHolidayCalendar(destClientId: Int, limit: Int): List<HolidayCalendar>

    suspend fun _findLocalUnsentLanguage(destClientId: Int, limit: Int): List<Language>

    /**
     * Person's local form is the only Person lookup that lets the caller cap the number of rows
     * returned.
     */
    suspend fun _findLocalUnsentPerson(destClientId: Int, limit: Int): List<Person>

    suspend fun _findLocalUnsentPersonParentJoin(destClientId: Int, limit: Int): List<PersonParentJoin>

    suspend fun _findLocalUnsentPersonPicture(destClientId: Int, limit: Int): List<PersonPicture>

    suspend fun _findLocalUnsentSchool(destClientId: Int, limit: Int): List<School>

    suspend fun _findLocalUnsentSiteTerms(destClientId: Int, limit: Int): List<SiteTerms>

    suspend fun _findLocalUnsentStateEntity(destClientId: Int, limit: Int): List<StateEntity>

    suspend fun _findLocalUnsentXObjectEntity(destClientId: Int, limit: Int): List<XObjectEntity>

    /**
     * Takes a client id only, so the whole set of Clazz rows the implementation selects comes back
     * in one list.
     */
    suspend fun _findMasterUnsentClazz(clientId: Int): List<Clazz>

    suspend fun _findMasterUnsentClazzAssignment(clientId: Int): List<ClazzAssignment>

    suspend fun _findMasterUnsentContentCategorySchema(maxResults: Int): List<ContentCategorySchema>

    /**
     * ContentEntry is capped by `maxResults` here, while `_findLocalUnsentContentEntry` also needs
     * a destination id.
     */
    suspend fun _findMasterUnsentContentEntry(maxResults: Int): List<ContentEntry>

    suspend fun _findMasterUnsentContextXObjectStatementJoin(maxResults: Int): List<ContextXObjectStatementJoin>

    suspend fun _findMasterUnsentCustomFieldValue(maxResults: Int): List<CustomFieldValue>

    suspend fun _findMasterUnsentCustomFieldValueOption(maxResults: Int): List<CustomFieldValueOption>

    suspend fun _findMasterUnsentLanguageVariant(maxResults: Int): List<LanguageVariant>

    /**
     * LearnerGroup's master form takes a client id; the local form,
     * `_findLocalUnsentLearnerGroup`, bounds its list with limit.
     */
    suspend fun _findMasterUnsentLearnerGroup(clientId: Int): List<LearnerGroup>

    suspend fun _findMasterUnsentPersonCustomFieldValue(maxResults: Int): List<PersonCustomFieldValue>

    suspend fun _findMasterUnsentStateContentEntity(maxResults: Int): List<StateContentEntity>

    suspend fun _findMasterUnsentVerbEntity(maxResults: Int): List<VerbEntity>

    /**
     * Comments rows from either Comments lookup match this list type; tracker rows go separately
     * through `_replaceComments_trk`.
     */
    suspend fun _replaceComments(entities: List<Comments>)

    suspend fun _replaceComments_trk(trkEntities: List<Comments_trk>)

    suspend fun _replaceContentCategorySchema(entities: List<ContentCategorySchema>)

    suspend fun _replaceContentEntry(entities: List<ContentEntry>)

    suspend fun _replaceContentEntryRelatedEntryJoin_trk(trkEntities: List<ContentEntryRelatedEntryJoin_trk>)

    suspend fun _replaceSaleDelivery(entities: List<SaleDelivery>)

    suspend fun _replaceSchool(entities: List<School>)

    suspend fun _replaceScopedGrant(entities: List<ScopedGrant>)

    /**
     * Site tracker rows go through `_replaceSite_trk` in a separate suspend call; this method
     * accepts only `Site` values.
     */
    suspend fun _replaceSite(entities: List<Site>)
}
