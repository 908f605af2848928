package com.mineza.core.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query


import com.mineza.core.db.dao.AgentDao_SyncHelper
import com.mineza.core.db.dao.CategoryDao_SyncHelper
import com.mineza.core.db.dao.ClazzAssignmentContentJoinDao_SyncHelper
import com.mineza.core.db.dao.ClazzAssignmentDao_SyncHelper
import com.mineza.core.db.dao.ClazzDao_SyncHelper
import com.mineza.core.db.dao.ClazzEnrolmentDao_SyncHelper
import com.mineza.core.db.dao.ClazzLogAttendanceRecordDao_SyncHelper
import com.mineza.core.db.dao.ClazzLogDao_SyncHelper
import com.mineza.core.db.dao.CommentsDao_SyncHelper
import com.mineza.core.db.dao.ContainerDao_SyncHelper
import com.mineza.core.db.dao.ContentCategoryDao_SyncHelper
import com.mineza.core.db.dao.ContentCategorySchemaDao_SyncHelper
import com.mineza.core.db.dao.ContentEntryContentCategoryJoinDao_SyncHelper
import com.mineza.core.db.dao.ContentEntryDao_SyncHelper
import com.mineza.core.db.dao.ContentEntryParentChildJoinDao_SyncHelper
import com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao_SyncHelper
import com.mineza.core.db.dao.ContextXObjectStatementJoinDao_SyncHelper
import com.mineza.core.db.dao.CustomFieldDao_SyncHelper
import com.mineza.core.db.dao.CustomFieldValueDao_SyncHelper
import com.mineza.core.db.dao.CustomFieldValueOptionDao_SyncHelper
import com.mineza.core.db.dao.EntityRoleDao_SyncHelper
import com.mineza.core.db.dao.ErrorReportDao_SyncHelper
import com.mineza.core.db.dao.HolidayCalendarDao_SyncHelper
import com.mineza.core.db.dao.HolidayDao_SyncHelper
import com.mineza.core.db.dao.InventoryItemDao_SyncHelper
import com.mineza.core.db.dao.LanguageDao_SyncHelper
import com.mineza.core.db.dao.LanguageVariantDao_SyncHelper
import com.mineza.core.db.dao.LearnerGroupDao_SyncHelper
import com.mineza.core.db.dao.LearnerGroupMemberDao_SyncHelper
import com.mineza.core.db.dao.LeavingReasonDao_SyncHelper
import com.mineza.core.db.dao.LocationDao_SyncHelper
import com.mineza.core.db.dao.PersonAuth2Dao_SyncHelper
import com.mineza.core.db.dao.PersonAuthDao_SyncHelper
import com.mineza.core.db.dao.PersonDao_SyncHelper
import com.mineza.core.db.dao.PersonGroupDao_SyncHelper
import com.mineza.core.db.dao.PersonGroupMemberDao_SyncHelper
import com.mineza.core.db.dao.PersonParentJoinDao_SyncHelper
import com.mineza.core.db.dao.PersonPictureDao_SyncHelper
import com.mineza.core.db.dao.ProductDao_SyncHelper
import com.mineza.core.db.dao.ProductPictureDao_SyncHelper
import com.mineza.core.db.dao.ReportDao_SyncHelper
import com.mineza.core.db.dao.RoleDao_SyncHelper
import com.mineza.core.db.dao.SaleDao_SyncHelper
import com.mineza.core.db.dao.SaleDeliveryDao_SyncHelper
import com.mineza.core.db.dao.SaleItemDao_SyncHelper
import com.mineza.core.db.dao.SalePaymentDao_SyncHelper
import com.mineza.core.db.dao.ScheduleDao_SyncHelper
import com.mineza.core.db.dao.ScheduledCheckDao_SyncHelper
import com.mineza.core.db.dao.SchoolDao_SyncHelper
import com.mineza.core.db.dao.SchoolMemberDao_SyncHelper
import com.mineza.core.db.dao.ScopedGrantDao_SyncHelper
import com.mineza.core.db.dao.SiteDao_SyncHelper
import com.mineza.core.db.dao.StateContentDao_SyncHelper
import com.mineza.core.db.dao.StateDao_SyncHelper
import com.mineza.core.db.dao.StatementDao_SyncHelper
import com.mineza.core.db.dao.UserSessionDao_SyncHelper
import com.mineza.core.db.dao.VerbDao_SyncHelper
import com.mineza.core.db.dao.XLangMapEntryDao_SyncHelper
import com.mineza.core.db.dao.XObjectDao_SyncHelper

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
import com.mineza.door.entities.UpdateNotificationSummary

// Combines the generated sync helpers of all synced DAOs into one DAO.
@Dao
abstract class UmAppDatabaseSyncDao: IUmAppDatabaseSyncDao, PersonDao_SyncHelper,
        ClazzDao_SyncHelper, ClazzEnrolmentDao_SyncHelper, LeavingReasonDao_SyncHelper,
        ContentEntryDao_SyncHelper, ContentEntryContentCategoryJoinDao_SyncHelper,
        ContentEntryParentChildJoinDao_SyncHelper, ContentEntryRelatedEntryJoinDao_SyncHelper,
        ContentCategorySchemaDao_SyncHelper, ContentCategoryDao_SyncHelper,
        LanguageDao_SyncHelper, LanguageVariantDao_SyncHelper, PersonAuthDao_SyncHelper,
        RoleDao_SyncHelper, PersonGroupDao_SyncHelper, PersonGroupMemberDao_SyncHelper,
        EntityRoleDao_SyncHelper, PersonPictureDao_SyncHelper, ContainerDao_SyncHelper,
        VerbDao_SyncHelper, XObjectDao_SyncHelper, ReportDao_SyncHelper,
        StatementDao_SyncHelper, ContextXObjectStatementJoinDao_SyncHelper, StateDao_SyncHelper,
        StateContentDao_SyncHelper, AgentDao_SyncHelper, LearnerGroupDao_SyncHelper,
        LearnerGroupMemberDao_SyncHelper, ClazzLogAttendanceRecordDao_SyncHelper,
        ClazzLogDao_SyncHelper, CustomFieldDao_SyncHelper, CustomFieldValueDao_SyncHelper,
        CustomFieldValueOptionDao_SyncHelper, ScheduleDao_SyncHelper, ScheduledCheckDao_SyncHelper, HolidayCalendarDao_SyncHelper,
        HolidayDao_SyncHelper, SchoolDao_SyncHelper, XLangMapEntryDao_SyncHelper, SchoolMemberDao_SyncHelper,
        ClazzAssignmentDao_SyncHelper, ClazzAssignmentContentJoinDao_SyncHelper,
        CommentsDao_SyncHelper, SiteDao_SyncHelper, SiteTermsDao_SyncHelper, ProductDao_SyncHelper, SaleDao_SyncHelper,
        SaleItemDao_SyncHelper, SaleDeliveryDao_SyncHelper, SalePaymentDao_SyncHelper, LocationDao_SyncHelper,
        InventoryItemDao_SyncHelper, CategoryDao_SyncHelper, ProductPictureDao_SyncHelper, PersonParentJoinDao_SyncHelper,
        ScopedGrantDao_SyncHelper, ErrorReportDao_SyncHelper, PersonAuth2Dao_SyncHelper, UserSessionDao_SyncHelper {

    @Query("SELECT DISTINCT AgentEntity_trk.clientId AS deviceId, 68 AS tableId FROM AgentEntity_trk JOIN AgentEntity ON AgentEntity.agentUid = AgentEntity_trk.epk WHERE AgentEntity.statementMasterChangeSeqNum > (SELECT MAX(t.csn) FROM AgentEntity_trk AS t WHERE t.epk = AgentEntity.agentUid AND t.clientId = AgentEntity_trk.clientId)")
    abstract override fun _findAgentEntityNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    @Query("SELECT DISTINCT ClazzAssignmentContentJoin_trk.clientId AS deviceId, 521 AS tableId FROM ClazzAssignmentContentJoin_trk JOIN ClazzAssignmentContentJoin ON ClazzAssignmentContentJoin.cacjUid = ClazzAssignmentContentJoin_trk.epk WHERE ClazzAssignmentContentJoin.cacjMCSN > (SELECT MAX(t.csn) FROM ClazzAssignmentContentJoin_trk AS t WHERE t.epk = ClazzAssignmentContentJoin.cacjUid AND t.clientId = ClazzAssignmentContentJoin_trk.clientId)")
    abstract override fun _findClazzAssignmentContentJoinNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    @Query("SELECT DISTINCT ClazzAssignment_trk.clientId AS deviceId, 520 AS tableId FROM ClazzAssignment_trk JOIN ClazzAssignment ON ClazzAssignment.caUid = ClazzAssignment_trk.epk WHERE ClazzAssignment.caMasterChangeSeqNum > (SELECT MAX(t.csn) FROM ClazzAssignment_trk AS t WHERE t.epk = ClazzAssignment.caUid AND t.clientId = ClazzAssignment_trk.clientId)")
    abstract override fun _findClazzAssignmentNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    @Query("SELECT DISTINCT ClazzContentJoin_trk.clientId AS deviceId, 134 AS tableId FROM ClazzContentJoin_trk JOIN ClazzContentJoin ON ClazzContentJoin.ccjUid = ClazzContentJoin_trk.epk WHERE ClazzContentJoin.ccjMasterChangeSeqNum > (SELECT MAX(t.csn) FROM ClazzContentJoin_trk AS t WHERE t.epk = ClazzContentJoin.ccjUid AND t.clientId = ClazzContentJoin_trk.clientId)")
    abstract override fun _findClazzContentJoinNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    @Query("SELECT DISTINCT ClazzEnrolment_trk.clientId AS deviceId, 65 AS tableId FROM ClazzEnrolment_trk JOIN ClazzEnrolment ON ClazzEnrolment.clazzEnrolmentUid = ClazzEnrolment_trk.epk WHERE ClazzEnrolment.clazzEnrolmentMasterChangeSeqNum > (SELECT MAX(t.csn) FROM ClazzEnrolment_trk AS t WHERE t.epk = ClazzEnrolment.clazzEnrolmentUid AND t.clientId = ClazzEnrolment_trk.clientId)")
    abstract override fun _findClazzEnrolmentNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    @Query("SELECT DISTINCT ClazzEnrolment_trk.clientId AS deviceId, 65 AS tableId FROM ClazzEnrolment_trk JOIN ClazzEnrolment ON ClazzEnrolment.clazzEnrolmentUid = ClazzEnrolment_trk.epk WHERE ClazzEnrolment.clazzEnrolmentMasterChangeSeqNum > (SELECT MAX(t.csn) FROM ClazzEnrolment_trk AS t WHERE t.epk = ClazzEnrolment.clazzEnrolmentUid AND t.clientId = ClazzEnrolment_trk.clientId)")
    abstract override fun _findClazzEnrolmentNotifyOnUpdate_1(): List<UpdateNotificationSummary>

    @Query("SELECT DISTINCT ClazzEnrolment_trk.clientId AS deviceId, 65 AS tableId FROM ClazzEnrolment_trk JOIN ClazzEnrolment ON ClazzEnrolment.clazzEnrolmentUid = ClazzEnrolment_trk.epk WHERE ClazzEnrolment.clazzEnrolmentMasterChangeSeqNum > (SELECT MAX(t.csn) FROM ClazzEnrolment_trk AS t WHERE t.epk = ClazzEnrolment.clazzEnrolmentUid AND t.clientId = ClazzEnrolment_trk.clientId)")
    abstract override fun _findClazzEnrolmentNotifyOnUpdate_10(): List<UpdateNotificationSummary>

    @Query("SELECT DISTINCT ClazzEnrolment_trk.clientId AS deviceId, 65 AS tableId FROM ClazzEnrolment_trk JOIN ClazzEnrolment ON ClazzEnrolment.clazzEnrolmentUid = ClazzEnrolment_trk.epk WHERE ClazzEnrolment.clazzEnrolmentMasterChangeSeqNum > (SELECT MAX(t.csn) FROM ClazzEnrolment_trk AS t WHERE t.epk = ClazzEnrolment.clazzEnrolmentUid AND t.clientId = ClazzEnrolment_trk.clientId)")
    abstract override fun _findClazzEnrolmentNotifyOnUpdate_11(): List<UpdateNotificationSummary>

    @Query("SELECT DISTINCT ClazzEnrolment_trk.clientId AS deviceId, 65 AS tableId FROM ClazzEnrolment_trk JOIN ClazzEnrolment ON ClazzEnrolment.clazzEnrolmentUid = ClazzEnrolment_trk.epk WHERE ClazzEnrolment.clazzEnrolmentMasterChangeSeqNum > (SELECT MAX(t.csn) FROM ClazzEnrolment_trk AS t WHERE t.epk = ClazzEnrolment.clazzEnrolmentUid AND t.clientId = ClazzEnrolment_trk.clientId)")
    abstract override fun _findClazzEnrolmentNotifyOnUpdate_2(): List<UpdateNotificationSummary>

    @Query("SELECT DISTINCT ClazzEnrolment_trk.clientId AS deviceId, 65 AS tableId FROM ClazzEnrolment_trk JOIN ClazzEnrolment ON ClazzEnrolment.clazzEnrolmentUid = ClazzEnrolment_trk.epk WHERE ClazzEnrolment.clazzEnrolmentMasterChangeSeqNum > (SELECT MAX(t.csn) FROM ClazzEnrolment_trk AS t WHERE t.epk = ClazzEnrolment.clazzEnrolmentUid AND t.clientId = ClazzEnrolment_trk.clientId)")
    abstract override fun _findClazzEnrolmentNotifyOnUpdate_3(): List<UpdateNotificationSummary>

    @Query("SELECT DISTINCT ClazzEnrolment_trk.clientId AS deviceId, 65 AS tableId FROM ClazzEnrolment_trk JOIN ClazzEnrolment ON ClazzEnrolment.clazzEnrolmentUid = ClazzEnrolment_trk.epk WHERE ClazzEnrolment.clazzEnrolmentMasterChangeSeqNum > (SELECT MAX(t.csn) FROM ClazzEnrolment_trk AS t WHERE t.epk = ClazzEnrolment.clazzEnrolmentUid AND t.clientId = ClazzEnrolment_trk.clientId)")
    abstract override fun _findClazzEnrolmentNotifyOnUpdate_4(): List<UpdateNotificationSummary>

    @Query("SELECT DISTINCT ClazzEnrolment_trk.clientId AS deviceId, 65 AS tableId FROM ClazzEnrolment_trk JOIN ClazzEnrolment ON ClazzEnrolment.clazzEnrolmentUid = ClazzEnrolment_trk.epk WHERE ClazzEnrolment.clazzEnrolmentMasterChangeSeqNum > (SELECT MAX(t.csn) FROM ClazzEnrolment_trk AS t WHERE t.epk = ClazzEnrolment.clazzEnrolmentUid AND t.clientId = ClazzEnrolment_trk.clientId)")
    abstract override fun _findClazzEnrolmentNotifyOnUpdate_5(): List<UpdateNotificationSummary>

    @Query("SELECT DISTINCT ClazzEnrolment_trk.clientId AS deviceId, 65 AS tableId FROM ClazzEnrolment_trk JOIN ClazzEnrolment ON ClazzEnrolment.clazzEnrolmentUid = ClazzEnrolment_trk.epk WHERE ClazzEnrolment.clazzEnrolmentMasterChangeSeqNum > (SELECT MAX(t.csn) FROM ClazzEnrolment_trk AS t WHERE t.epk = ClazzEnrolment.clazzEnrolmentUid AND t.clientId = ClazzEnrolment_trk.clientId)")
    abstract override fun _findClazzEnrolmentNotifyOnUpdate_6(): List<UpdateNotificationSummary>

    @Query("SELECT DISTINCT ClazzEnrolment_trk.clientId AS deviceId, 65 AS tableId FROM ClazzEnrolment_trk JOIN ClazzEnrolment ON ClazzEnrolment.clazzEnrolmentUid = ClazzEnrolment_trk.epk WHERE ClazzEnrolment.clazzEnrolmentMasterChangeSeqNum > (SELECT MAX(t.csn) FROM ClazzEnrolment_trk AS t WHERE t.epk = ClazzEnrolment.clazzEnrolmentUid AND t.clientId = ClazzEnrolment_trk.clientId)")
    abstract override fun _findClazzEnrolmentNotifyOnUpdate_7(): List<UpdateNotificationSummary>

    @Query("SELECT DISTINCT ClazzEnrolment_trk.clientId AS deviceId, 65 AS tableId FROM ClazzEnrolment_trk JOIN ClazzEnrolment ON ClazzEnrolment.clazzEnrolmentUid = ClazzEnrolment_trk.epk WHERE ClazzEnrolment.clazzEnrolmentMasterChangeSeqNum > (SELECT MAX(t.csn) FROM ClazzEnrolment_trk AS t WHERE t.epk = ClazzEnrolment.clazzEnrolmentUid AND t.clientId = ClazzEnrolment_trk.clientId)")
    abstract override fun _findClazzEnrolmentNotifyOnUpdate_8(): List<UpdateNotificationSummary>

    @Query("SELECT DISTINCT ClazzEnrolment_trk.clientId AS deviceId, 65 AS tableId FROM ClazzEnrolment_trk JOIN ClazzEnrolment ON ClazzEnrolment.clazzEnrolmentUid = ClazzEnrolment_trk.epk WHERE ClazzEnrolment.clazzEnrolmentMasterChangeSeqNum > (SELECT MAX(t.csn) FROM ClazzEnrolment_trk AS t WHERE t.epk = ClazzEnrolment.clazzEnrolmentUid AND t.clientId = ClazzEnrolment_trk.clientId)")
    abstract override fun _findClazzEnrolmentNotifyOnUpdate_9(): List<UpdateNotificationSummary>

    @Query("SELECT DISTINCT ClazzLogAttendanceRecord_trk.clientId AS deviceId, 15 AS tableId FROM ClazzLogAttendanceRecord_trk JOIN ClazzLogAttendanceRecord ON ClazzLogAttendanceRecord.clazzLogAttendanceRecordUid = ClazzLogAttendanceRecord_trk.epk WHERE ClazzLogAttendanceRecord_trk.clientId != ClazzLogAttendanceRecord.clazzLogAttendanceRecordLastChangedBy AND ClazzLogAttendanceRecord.clazzLogAttendanceRecordMasterChangeSeqNum > (SELECT MAX(t.csn) FROM ClazzLogAttendanceRecord_trk AS t WHERE t.epk = ClazzLogAttendanceRecord.clazzLogAttendanceRecordUid AND t.clientId = ClazzLogAttendanceRecord_trk.clientId)")
    abstract override fun _findClazzLogAttendanceRecordNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    @Query("SELECT DISTINCT ClazzLog_trk.clientId AS deviceId, 14 AS tableId FROM ClazzLog_trk JOIN ClazzLog ON ClazzLog.clazzLogUid = ClazzLog_trk.epk WHERE ClazzLog.clazzLogMSQN > (SELECT MAX(t.csn) FROM ClazzLog_trk AS t WHERE t.epk = ClazzLog.clazzLogUid AND t.clientId = ClazzLog_trk.clientId)")
    abstract override fun _findClazzLogNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    @Query("SELECT DISTINCT Clazz_trk.clientId AS deviceId, 6 AS tableId FROM Clazz_trk JOIN Clazz ON Clazz.clazzUid = Clazz_trk.epk WHERE Clazz.clazzMasterChangeSeqNum > (SELECT MAX(t.csn) FROM Clazz_trk AS t WHERE t.epk = Clazz.clazzUid AND t.clientId = Clazz_trk.clientId)")
    abstract override fun _findClazzNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    @Query("SELECT DISTINCT Container_trk.clientId AS deviceId, 51 AS tableId FROM Container_trk JOIN Container ON Container.containerUid = Container_trk.epk WHERE Container.cntMasterCsn > (SELECT MAX(t.csn) FROM Container_trk AS t WHERE t.epk = Container.containerUid AND t.clientId = Container_trk.clientId)")
    abstract override fun _findContainerNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    @Query("SELECT DISTINCT ContentCategory_trk.clientId AS deviceId, 1 AS tableId FROM ContentCategory_trk JOIN ContentCategory ON ContentCategory.contentCategoryUid = ContentCategory_trk.epk WHERE ContentCategory.contentCategoryMasterChangeSeqNum > (SELECT MAX(t.csn) FROM ContentCategory_trk AS t WHERE t.epk = ContentCategory.contentCategoryUid AND t.clientId = ContentCategory_trk.clientId)")
    abstract override fun _findContentCategoryNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    @Query("SELECT DISTINCT ContentCategorySchema_trk.clientId AS deviceId, 2 AS tableId FROM ContentCategorySchema_trk JOIN ContentCategorySchema ON ContentCategorySchema.contentCategorySchemaUid = ContentCategorySchema_trk.epk WHERE ContentCategorySchema.contentCategorySchemaMasterChangeSeqNum > (SELECT MAX(t.csn) FROM ContentCategorySchema_trk AS t WHERE t.epk = ContentCategorySchema.contentCategorySchemaUid AND t.clientId = ContentCategorySchema_trk.clientId)")
    abstract override fun _findContentCategorySchemaNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    @Query("SELECT DISTINCT ContentEntryContentCategoryJoin_trk.clientId AS deviceId, 3 AS tableId FROM ContentEntryContentCategoryJoin_trk JOIN ContentEntryContentCategoryJoin ON ContentEntryContentCategoryJoin.ceccjUid = ContentEntryContentCategoryJoin_trk.epk WHERE ContentEntryContentCategoryJoin.ceccjMasterChangeSeqNum > (SELECT MAX(t.csn) FROM ContentEntryContentCategoryJoin_trk AS t WHERE t.epk = ContentEntryContentCategoryJoin.ceccjUid AND t.clientId = ContentEntryContentCategoryJoin_trk.clientId)")
    abstract override fun _findContentEntryContentCategoryJoinNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    @Query("SELECT DISTINCT ContentEntry_trk.clientId AS deviceId, 42 AS tableId FROM ContentEntry_trk JOIN ContentEntry ON ContentEntry.contentEntryUid = ContentEntry_trk.epk WHERE ContentEntry.contentEntryMasterChangeSeqNum > (SELECT MAX(t.csn) FROM ContentEntry_trk AS t WHERE t.epk = ContentEntry.contentEntryUid AND t.clientId = ContentEntry_trk.clientId)")
    abstract override fun _findContentEntryNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    @Query("SELECT DISTINCT ContentEntryParentChildJoin_trk.clientId AS deviceId, 7 AS tableId FROM ContentEntryParentChildJoin_trk JOIN ContentEntryParentChildJoin ON ContentEntryParentChildJoin.cepcjUid = ContentEntryParentChildJoin_trk.epk WHERE ContentEntryParentChildJoin.cepcjMasterChangeSeqNum > (SELECT MAX(t.csn) FROM ContentEntryParentChildJoin_trk AS t WHERE t.epk = ContentEntryParentChildJoin.cepcjUid AND t.clientId = ContentEntryParentChildJoin_trk.clientId)")
    abstract override fun _findContentEntryParentChildJoinNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    @Query("SELECT DISTINCT ContentEntryRelatedEntryJoin_trk.clientId AS deviceId, 8 AS tableId FROM ContentEntryRelatedEntryJoin_trk JOIN ContentEntryRelatedEntryJoin ON ContentEntryRelatedEntryJoin.cerejUid = ContentEntryRelatedEntryJoin_trk.epk WHERE ContentEntryRelatedEntryJoin.cerejMasterChangeSeqNum > (SELECT MAX(t.csn) FROM ContentEntryRelatedEntryJoin_trk AS t WHERE t.epk = ContentEntryRelatedEntryJoin.cerejUid AND t.clientId = ContentEntryRelatedEntryJoin_trk.clientId)")
    abstract override fun _findContentEntryRelatedEntryJoinNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    @Query("SELECT DISTINCT GroupLearningSession_trk.clientId AS deviceId, 302 AS tableId FROM GroupLearningSession_trk JOIN GroupLearningSession ON GroupLearningSession.groupLearningSessionUid = GroupLearningSession_trk.epk WHERE GroupLearningSession.groupLearningSessionMCSN > (SELECT MAX(t.csn) FROM GroupLearningSession_trk AS t WHERE t.epk = GroupLearningSession.groupLearningSessionUid AND t.clientId = GroupLearningSession_trk.clientId)")
    abstract override fun _findGroupLearningSessionNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    @Query("SELECT DISTINCT HolidayCalendar_trk.clientId AS deviceId, 28 AS tableId FROM HolidayCalendar_trk JOIN HolidayCalendar ON HolidayCalendar.umCalendarUid = HolidayCalendar_trk.epk WHERE HolidayCalendar.umCalendarMasterChangeSeqNum > (SELECT MAX(t.csn) FROM HolidayCalendar_trk AS t WHERE t.epk = HolidayCalendar.umCalendarUid AND t.clientId = HolidayCalendar_trk.clientId)")
    abstract override fun _findHolidayCalendarNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    @Query("SELECT DISTINCT Holiday_trk.clientId AS deviceId, 99 AS tableId FROM Holiday_trk JOIN Holiday ON Holiday.holUid = Holiday_trk.epk WHERE Holiday.holMasterCsn > (SELECT MAX(t.csn) FROM Holiday_trk AS t WHERE t.epk = Holiday.holUid AND t.clientId = Holiday_trk.clientId)")
    abstract override fun _findHolidayNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    @Query("SELECT DISTINCT Language_trk.clientId AS deviceId, 13 AS tableId FROM Language_trk JOIN Language ON Language.langUid = Language_trk.epk WHERE Language_trk.clientId != Language.langLastChangedBy AND Language.langMasterChangeSeqNum > (SELECT MAX(t.csn) FROM Language_trk AS t WHERE t.epk = Language.langUid AND t.clientId = Language_trk.clientId)")
    abstract override fun _findLanguageNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    @Query("SELECT DISTINCT LanguageVariant_trk.clientId AS deviceId, 10 AS tableId FROM LanguageVariant_trk JOIN LanguageVariant ON LanguageVariant.langVariantUid = LanguageVariant_trk.epk WHERE LanguageVariant.langVariantMasterChangeSeqNum > (SELECT MAX(t.csn) FROM LanguageVariant_trk AS t WHERE t.epk = LanguageVariant.langVariantUid AND t.clientId = LanguageVariant_trk.clientId)")
    abstract override fun _findLanguageVariantNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    @Query("SELECT DISTINCT LearnerGroupMember_trk.clientId AS deviceId, 300 AS tableId FROM LearnerGroupMember_trk JOIN LearnerGroupMember ON LearnerGroupMember.learnerGroupMemberUid = LearnerGroupMember_trk.epk WHERE LearnerGroupMember_trk.clientId != LearnerGroupMember.learnerGroupMemberLCB AND LearnerGroupMember.learnerGroupMemberMCSN > (SELECT MAX(t.csn) FROM LearnerGroupMember_trk AS t WHERE t.epk = LearnerGroupMember.learnerGroupMemberUid AND t.clientId = LearnerGroupMember_trk.clientId)")
    abstract override fun _findLearnerGroupMemberNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    @Query("SELECT DISTINCT LearnerGroup_trk.clientId AS deviceId, 301 AS tableId FROM LearnerGroup_trk JOIN LearnerGroup ON LearnerGroup.learnerGroupUid = LearnerGroup_trk.epk WHERE LearnerGroup.learnerGroupMCSN > (SELECT MAX(t.csn) FROM LearnerGroup_trk AS t WHERE t.epk = LearnerGroup.learnerGroupUid AND t.clientId = LearnerGroup_trk.clientId)")
    abstract override fun _findLearnerGroupNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    @Query("SELECT * FROM AgentEntity WHERE statementLocalChangeSeqNum > COALESCE((SELECT MAX(csn) FROM AgentEntity_trk WHERE AgentEntity_trk.epk = AgentEntity.agentUid AND AgentEntity_trk.clientId = :destClientId AND rx), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentAgentEntity(destClientId: Int, limit: Int): List<AgentEntity>

    @Query("SELECT * FROM AuditLog WHERE auditLogLocalChangeSeqNum > COALESCE((SELECT MAX(csn) FROM AuditLog_trk WHERE AuditLog_trk.epk = AuditLog.auditLogUid AND AuditLog_trk.clientId = :destClientId AND rx), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentAuditLog(destClientId: Int, limit: Int): List<AuditLog>

    @Query("SELECT * FROM Category WHERE categoryLCSN > COALESCE((SELECT MAX(csn) FROM Category_trk WHERE Category_trk.epk = Category.categoryUid AND Category_trk.clientId = :destClientId AND rx), 0) AND categoryLCB != :destClientId LIMIT :limit")
    abstract override suspend fun _findLocalUnsentCategory(destClientId: Int, limit: Int): List<Category>

    @Query("SELECT * FROM Clazz WHERE clazzLocalChangeSeqNum > COALESCE((SELECT MAX(csn) FROM Clazz_trk WHERE Clazz_trk.epk = Clazz.clazzUid AND Clazz_trk.clientId = :destClientId AND rx), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentClazz(destClientId: Int, limit: Int): List<Clazz>

    @Query("SELECT * FROM ClazzAssignment WHERE caLocalChangeSeqNum > COALESCE((SELECT MAX(csn) FROM ClazzAssignment_trk WHERE ClazzAssignment_trk.epk = ClazzAssignment.caUid AND ClazzAssignment_trk.clientId = :destClientId AND rx), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentClazzAssignment(destClientId: Int, limit: Int): List<ClazzAssignment>

    @Query("SELECT * FROM ClazzAssignmentContentJoin WHERE cacjLCSN > COALESCE((SELECT MAX(csn) FROM ClazzAssignmentContentJoin_trk WHERE ClazzAssignmentContentJoin_trk.epk = ClazzAssignmentContentJoin.cacjUid AND ClazzAssignmentContentJoin_trk.clientId = :destClientId AND rx), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentClazzAssignmentContentJoin(destClientId: Int, limit: Int): List<ClazzAssignmentContentJoin>

    @Query("SELECT * FROM ClazzContentJoin WHERE ccjLocalChangeSeqNum > COALESCE((SELECT MAX(csn) FROM ClazzContentJoin_trk WHERE ClazzContentJoin_trk.epk = ClazzContentJoin.ccjUid AND ClazzContentJoin_trk.clientId = :destClientId AND rx), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentClazzContentJoin(destClientId: Int, limit: Int): List<ClazzContentJoin>

    @Query("SELECT * FROM ClazzEnrolment WHERE clazzEnrolmentLocalChangeSeqNum > COALESCE((SELECT MAX(csn) FROM ClazzEnrolment_trk WHERE ClazzEnrolment_trk.epk = ClazzEnrolment.clazzEnrolmentUid AND ClazzEnrolment_trk.clientId = :destClientId AND rx), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentClazzEnrolment(destClientId: Int, limit: Int): List<ClazzEnrolment>

    @Query("SELECT * FROM ClazzLog WHERE clazzLogLCSN > COALESCE((SELECT MAX(csn) FROM ClazzLog_trk WHERE ClazzLog_trk.epk = ClazzLog.clazzLogUid AND ClazzLog_trk.clientId = :destClientId AND rx), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentClazzLog(destClientId: Int, limit: Int): List<ClazzLog>

    @Query("SELECT * FROM ClazzLogAttendanceRecord WHERE clazzLogAttendanceRecordLocalChangeSeqNum > COALESCE((SELECT MAX(csn) FROM ClazzLogAttendanceRecord_trk WHERE ClazzLogAttendanceRecord_trk.epk = ClazzLogAttendanceRecord.clazzLogAttendanceRecordUid AND ClazzLogAttendanceRecord_trk.clientId = :destClientId AND rx), 0) AND clazzLogAttendanceRecordLastChangedBy != :destClientId LIMIT :limit")
    abstract override suspend fun _findLocalUnsentClazzLogAttendanceRecord(destClientId: Int, limit: Int): List<ClazzLogAttendanceRecord>

    @Query("SELECT * FROM Comments WHERE commentsLCSN > COALESCE((SELECT MAX(csn) FROM Comments_trk WHERE Comments_trk.epk = Comments.commentsUid AND Comments_trk.clientId = :destClientId AND rx), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentComments(destClientId: Int, limit: Int): List<Comments>

    @Query("SELECT * FROM Container WHERE cntLocalCsn > COALESCE((SELECT MAX(csn) FROM Container_trk WHERE Container_trk.epk = Container.containerUid AND Container_trk.clientId = :destClientId AND rx), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentContainer(destClientId: Int, limit: Int): List<Container>

    @Query("SELECT * FROM ContentCategory WHERE contentCategoryLocalChangeSeqNum > COALESCE((SELECT MAX(csn) FROM ContentCategory_trk WHERE ContentCategory_trk.epk = ContentCategory.contentCategoryUid AND ContentCategory_trk.clientId = :destClientId AND rx), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentContentCategory(destClientId: Int, limit: Int): List<ContentCategory>

    @Query("SELECT * FROM ContentCategorySchema WHERE contentCategorySchemaLocalChangeSeqNum > COALESCE((SELECT MAX(csn) FROM ContentCategorySchema_trk WHERE ContentCategorySchema_trk.epk = ContentCategorySchema.contentCategorySchemaUid AND ContentCategorySchema_trk.clientId = :destClientId AND rx), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentContentCategorySchema(destClientId: Int, limit: Int): List<ContentCategorySchema>

    @Query("SELECT * FROM ContentEntry WHERE contentEntryLocalChangeSeqNum > COALESCE((SELECT MAX(csn) FROM ContentEntry_trk WHERE ContentEntry_trk.epk = ContentEntry.contentEntryUid AND ContentEntry_trk.clientId = :destClientId AND rx), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentContentEntry(destClientId: Int, limit: Int): List<ContentEntry>

    @Query("SELECT * FROM ContentEntryContentCategoryJoin WHERE ceccjLocalChangeSeqNum > COALESCE((SELECT MAX(csn) FROM ContentEntryContentCategoryJoin_trk WHERE ContentEntryContentCategoryJoin_trk.epk = ContentEntryContentCategoryJoin.ceccjUid AND ContentEntryContentCategoryJoin_trk.clientId = :destClientId AND rx), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentContentEntryContentCategoryJoin(destClientId: Int, limit: Int): List<ContentEntryContentCategoryJoin>

    @Query("SELECT * FROM ContentEntryParentChildJoin WHERE cepcjLocalChangeSeqNum > COALESCE((SELECT MAX(csn) FROM ContentEntryParentChildJoin_trk WHERE ContentEntryParentChildJoin_trk.epk = ContentEntryParentChildJoin.cepcjUid AND ContentEntryParentChildJoin_trk.clientId = :destClientId AND rx), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentContentEntryParentChildJoin(destClientId: Int, limit: Int): List<ContentEntryParentChildJoin>

    @Query("SELECT * FROM ContentEntryRelatedEntryJoin WHERE cerejLocalChangeSeqNum > COALESCE((SELECT MAX(csn) FROM ContentEntryRelatedEntryJoin_trk WHERE ContentEntryRelatedEntryJoin_trk.epk = ContentEntryRelatedEntryJoin.cerejUid AND ContentEntryRelatedEntryJoin_trk.clientId = :destClientId AND rx), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentContentEntryRelatedEntryJoin(destClientId: Int, limit: Int): List<ContentEntryRelatedEntryJoin>

    @Query("SELECT * FROM ContextXObjectStatementJoin WHERE verbLocalChangeSeqNum > COALESCE((SELECT MAX(csn) FROM ContextXObjectStatementJoin_trk WHERE ContextXObjectStatementJoin_trk.epk = ContextXObjectStatementJoin.contextXObjectStatementJoinUid AND ContextXObjectStatementJoin_trk.clientId = :destClientId AND rx), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentContextXObjectStatementJoin(destClientId: Int, limit: Int): List<ContextXObjectStatementJoin>

    @Query("SELECT * FROM CustomField WHERE customFieldLCSN > COALESCE((SELECT MAX(csn) FROM CustomField_trk WHERE CustomField_trk.epk = CustomField.customFieldUid AND CustomField_trk.clientId = :destClientId AND rx), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentCustomField(destClientId: Int, limit: Int): List<CustomField>

    @Query("SELECT * FROM CustomFieldValue WHERE customFieldValueLCSN > COALESCE((SELECT MAX(csn) FROM CustomFieldValue_trk WHERE CustomFieldValue_trk.epk = CustomFieldValue.customFieldValueUid AND CustomFieldValue_trk.clientId = :destClientId AND rx), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentCustomFieldValue(destClientId: Int, limit: Int): List<CustomFieldValue>

    @Query("SELECT * FROM CustomFieldValueOption WHERE customFieldValueOptionLCSN > COALESCE((SELECT MAX(csn) FROM CustomFieldValueOption_trk WHERE CustomFieldValueOption_trk.epk = CustomFieldValueOption.customFieldValueOptionUid AND CustomFieldValueOption_trk.clientId = :destClientId AND rx), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentCustomFieldValueOption(destClientId: Int, limit: Int): List<CustomFieldValueOption>

    @Query("SELECT * FROM DateRange WHERE dateRangeLocalChangeSeqNum > COALESCE((SELECT MAX(csn) FROM DateRange_trk WHERE DateRange_trk.epk = DateRange.dateRangeUid AND DateRange_trk.clientId = :destClientId AND rx), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentDateRange(destClientId: Int, limit: Int): List<DateRange>

    @Query("SELECT * FROM EntityRole WHERE erLocalCsn > COALESCE((SELECT MAX(csn) FROM EntityRole_trk WHERE EntityRole_trk.epk = EntityRole.erUid AND EntityRole_trk.clientId = :destClientId AND rx), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentEntityRole(destClientId: Int, limit: Int): List<EntityRole>

    @Query("SELECT * FROM ErrorReport WHERE errLcsn > COALESCE((SELECT MAX(csn) FROM ErrorReport_trk WHERE ErrorReport_trk.epk = ErrorReport.errUid AND ErrorReport_trk.clientId = :destClientId AND rx), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentErrorReport(destClientId: Int, limit: Int): List<ErrorReport>

    @Query("SELECT * FROM GroupLearningSession WHERE groupLearningSessionCSN > COALESCE((SELECT MAX(csn) FROM GroupLearningSession_trk WHERE GroupLearningSession_trk.epk = GroupLearningSession.groupLearningSessionUid AND GroupLearningSession_trk.clientId = :destClientId AND rx), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentGroupLearningSession(destClientId: Int, limit: Int): List<GroupLearningSession>

    @Query("SELECT * FROM Holiday WHERE holLocalCsn > COALESCE((SELECT MAX(csn) FROM Holiday_trk WHERE Holiday_trk.epk = Holiday.holUid AND Holiday_trk.clientId = :destClientId AND rx), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentHoliday(destClientId: Int, limit: Int): List<Holiday>

    @Query("SELECT * FROM HolidayCalendar WHERE umCalendarLocalChangeSeqNum > COALESCE((SELECT MAX(csn) FROM HolidayCalendar_trk WHERE HolidayCalendar_trk.epk = HolidayCalendar.umCalendarUid AND HolidayCalendar_trk.clientId = :destClientId AND rx), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentHolidayCalendar(destClientId: Int, limit: Int): List<HolidayCalendar>

    @Query("SELECT * FROM InventoryItem WHERE inventoryItemLCSN > COALESCE((SELECT MAX(csn) FROM InventoryItem_trk WHERE InventoryItem_trk.epk = InventoryItem.inventoryItemUid AND InventoryItem_trk.clientId = :destClientId AND rx), 0) AND inventoryItemLCB != :destClientId LIMIT :limit")
    abstract override suspend fun _findLocalUnsentInventoryItem(destClientId: Int, limit: Int): List<InventoryItem>

    @Query("SELECT * FROM InventoryTransaction WHERE inventoryTransactionItemLCSN > COALESCE((SELECT MAX(csn) FROM InventoryTransaction_trk WHERE InventoryTransaction_trk.epk = InventoryTransaction.inventoryTransactionUid AND InventoryTransaction_trk.clientId = :destClientId AND rx), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentInventoryTransaction(destClientId: Int, limit: Int): List<InventoryTransaction>

    @Query("SELECT * FROM Language WHERE langLocalChangeSeqNum > COALESCE((SELECT MAX(csn) FROM Language_trk WHERE Language_trk.epk = Language.langUid AND Language_trk.clientId = :destClientId AND rx), 0) AND langLastChangedBy != :destClientId LIMIT :limit")
    abstract override suspend fun _findLocalUnsentLanguage(destClientId: Int, limit: Int): List<Language>

    @Query("SELECT * FROM LanguageVariant WHERE langVariantLocalChangeSeqNum > COALESCE((SELECT MAX(csn) FROM LanguageVariant_trk WHERE LanguageVariant_trk.epk = LanguageVariant.langVariantUid AND LanguageVariant_trk.clientId = :destClientId AND rx), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentLanguageVariant(destClientId: Int, limit: Int): List<LanguageVariant>

    @Query("SELECT * FROM LearnerGroup WHERE learnerGroupCSN > COALESCE((SELECT MAX(csn) FROM LearnerGroup_trk WHERE LearnerGroup_trk.epk = LearnerGroup.learnerGroupUid AND LearnerGroup_trk.clientId = :destClientId AND rx), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentLearnerGroup(destClientId: Int, limit: Int): List<LearnerGroup>

    @Query("SELECT * FROM LearnerGroupMember WHERE learnerGroupMemberCSN > COALESCE((SELECT MAX(csn) FROM LearnerGroupMember_trk WHERE LearnerGroupMember_trk.epk = LearnerGroupMember.learnerGroupMemberUid AND LearnerGroupMember_trk.clientId = :destClientId AND rx), 0) AND learnerGroupMemberLCB != :destClientId LIMIT :limit")
    abstract override suspend fun _findLocalUnsentLearnerGroupMember(destClientId: Int, limit: Int): List<LearnerGroupMember>

    @Query("SELECT * FROM LeavingReason WHERE leavingReasonCSN > COALESCE((SELECT MAX(csn) FROM LeavingReason_trk WHERE LeavingReason_trk.epk = LeavingReason.leavingReasonUid AND LeavingReason_trk.clientId = :destClientId AND rx), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentLeavingReason(destClientId: Int, limit: Int): List<LeavingReason>

    @Query("SELECT * FROM Location WHERE locationLocalChangeSeqNum > COALESCE((SELECT MAX(csn) FROM Location_trk WHERE Location_trk.epk = Location.locationUid AND Location_trk.clientId = :destClientId AND rx), 0) AND locationLastChangedBy != :destClientId LIMIT :limit")
    abstract override suspend fun _findLocalUnsentLocation(destClientId: Int, limit: Int): List<Location>

    @Query("SELECT * FROM Person WHERE personLocalChangeSeqNum > COALESCE((SELECT MAX(csn) FROM Person_trk WHERE Person_trk.epk = Person.personUid AND Person_trk.clientId = :destClientId AND rx), 0) AND personLastChangedBy != :destClientId LIMIT :limit")
    abstract override suspend fun _findLocalUnsentPerson(destClientId: Int, limit: Int): List<Person>

    @Query("SELECT * FROM PersonAuth2 WHERE pauthLcsn > COALESCE((SELECT MAX(csn) FROM PersonAuth2_trk WHERE PersonAuth2_trk.epk = PersonAuth2.pauthUid AND PersonAuth2_trk.clientId = :destClientId AND rx), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentPersonAuth2(destClientId: Int, limit: Int): List<PersonAuth2>

    @Query("SELECT * FROM PersonCustomFieldValue WHERE personCustomFieldValueLocalChangeSeqNum > COALESCE((SELECT MAX(csn) FROM PersonCustomFieldValue_trk WHERE PersonCustomFieldValue_trk.epk = PersonCustomFieldValue.personCustomFieldValueUid AND PersonCustomFieldValue_trk.clientId = :destClientId AND rx), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentPersonCustomFieldValue(destClientId: Int, limit: Int): List<PersonCustomFieldValue>

    @Query("SELECT * FROM PersonGroup WHERE groupLocalCsn > COALESCE((SELECT MAX(csn) FROM PersonGroup_trk WHERE PersonGroup_trk.epk = PersonGroup.groupUid AND PersonGroup_trk.clientId = :destClientId AND rx), 0) AND groupLastChangedBy != :destClientId LIMIT :limit")
    abstract override suspend fun _findLocalUnsentPersonGroup(destClientId: Int, limit: Int): List<PersonGroup>

    @Query("SELECT * FROM PersonGroupMember WHERE groupMemberLocalCsn > COALESCE((SELECT MAX(csn) FROM PersonGroupMember_trk WHERE PersonGroupMember_trk.epk = PersonGroupMember.groupMemberUid AND PersonGroupMember_trk.clientId = :destClientId AND rx), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentPersonGroupMember(destClientId: Int, limit: Int): List<PersonGroupMember>

    @Query("SELECT * FROM PersonParentJoin WHERE ppjLcsn > COALESCE((SELECT MAX(csn) FROM PersonParentJoin_trk WHERE PersonParentJoin_trk.epk = PersonParentJoin.ppjUid AND PersonParentJoin_trk.clientId = :destClientId AND rx), 0) AND ppjLcb != :destClientId LIMIT :limit")
    abstract override suspend fun _findLocalUnsentPersonParentJoin(destClientId: Int, limit: Int): List<PersonParentJoin>

    @Query("SELECT * FROM PersonPicture WHERE personPictureLocalCsn > COALESCE((SELECT MAX(csn) FROM PersonPicture_trk WHERE PersonPicture_trk.epk = PersonPicture.personPictureUid AND PersonPicture_trk.clientId = :destClientId AND rx), 0) AND personPictureLastChangedBy != :destClientId LIMIT :limit")
    abstract override suspend fun _findLocalUnsentPersonPicture(destClientId: Int, limit: Int): List<PersonPicture>

    @Query("SELECT * FROM Product WHERE productLCSN > COALESCE((SELECT MAX(csn) FROM Product_trk WHERE Product_trk.epk = Product.productUid AND Product_trk.clientId = :destClientId AND rx), 0) AND productLCB != :destClientId LIMIT :limit")
    abstract override suspend fun _findLocalUnsentProduct(destClientId: Int, limit: Int): List<Product>

    @Query("SELECT * FROM ProductCategoryJoin WHERE productCategoryJoinLCSN > COALESCE((SELECT MAX(csn) FROM ProductCategoryJoin_trk WHERE ProductCategoryJoin_trk.epk = ProductCategoryJoin.productCategoryJoinUid AND ProductCategoryJoin_trk.clientId = :destClientId AND rx), 0) AND productCategoryJoinLCB != :destClientId LIMIT :limit")
    abstract override suspend fun _findLocalUnsentProductCategoryJoin(destClientId: Int, limit: Int): List<ProductCategoryJoin>

    @Query("SELECT * FROM ProductPicture WHERE productPictureLocalCsn > COALESCE((SELECT MAX(csn) FROM ProductPicture_trk WHERE ProductPicture_trk.epk = ProductPicture.productPictureUid AND ProductPicture_trk.clientId = :destClientId AND rx), 0) AND productPictureLastChangedBy != :destClientId LIMIT :limit")
    abstract override suspend fun _findLocalUnsentProductPicture(destClientId: Int, limit: Int): List<ProductPicture>

    @Query("SELECT * FROM Report WHERE reportLocalChangeSeqNum > COALESCE((SELECT MAX(csn) FROM Report_trk WHERE Report_trk.epk = Report.reportUid AND Report_trk.clientId = :destClientId AND rx), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentReport(destClientId: Int, limit: Int): List<Report>

    @Query("SELECT * FROM Role WHERE roleLocalCsn > COALESCE((SELECT MAX(csn) FROM Role_trk WHERE Role_trk.epk = Role.roleUid AND Role_trk.clientId = :destClientId AND rx), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentRole(destClientId: Int, limit: Int): List<Role>

    @Query("SELECT * FROM Sale WHERE saleLCSN > COALESCE((SELECT MAX(csn) FROM Sale_trk WHERE Sale_trk.epk = Sale.saleUid AND Sale_trk.clientId = :destClientId AND rx), 0) AND saleLCB != :destClientId LIMIT :limit")
    abstract override suspend fun _findLocalUnsentSale(destClientId: Int, limit: Int): List<Sale>

    @Query("SELECT * FROM SaleDelivery WHERE saleDeliveryLCSN > COALESCE((SELECT MAX(csn) FROM SaleDelivery_trk WHERE SaleDelivery_trk.epk = SaleDelivery.saleDeliveryUid AND SaleDelivery_trk.clientId = :destClientId AND rx), 0) AND saleDeliveryLCB != :destClientId LIMIT :limit")
    abstract override suspend fun _findLocalUnsentSaleDelivery(destClientId: Int, limit: Int): List<SaleDelivery>

    @Query("SELECT * FROM SaleItem WHERE saleItemLCSN > COALESCE((SELECT MAX(csn) FROM SaleItem_trk WHERE SaleItem_trk.epk = SaleItem.saleItemUid AND SaleItem_trk.clientId = :destClientId AND rx), 0) AND saleItemLCB != :destClientId LIMIT :limit")
    abstract override suspend fun _findLocalUnsentSaleItem(destClientId: Int, limit: Int): List<SaleItem>

    @Query("SELECT * FROM SaleItemReminder WHERE saleItemReminderLCSN > COALESCE((SELECT MAX(csn) FROM SaleItemReminder_trk WHERE SaleItemReminder_trk.epk = SaleItemReminder.saleItemReminderUid AND SaleItemReminder_trk.clientId = :destClientId AND rx), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentSaleItemReminder(destClientId: Int, limit: Int): List<SaleItemReminder>

    @Query("SELECT * FROM SalePayment WHERE salePaymentLCSN > COALESCE((SELECT MAX(csn) FROM SalePayment_trk WHERE SalePayment_trk.epk = SalePayment.salePaymentUid AND SalePayment_trk.clientId = :destClientId AND rx), 0) AND salePaymentLCB != :destClientId LIMIT :limit")
    abstract override suspend fun _findLocalUnsentSalePayment(destClientId: Int, limit: Int): List<SalePayment>

    @Query("SELECT * FROM Schedule WHERE scheduleLocalChangeSeqNum > COALESCE((SELECT MAX(csn) FROM Schedule_trk WHERE Schedule_trk.epk = Schedule.scheduleUid AND Schedule_trk.clientId = :destClientId AND rx), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentSchedule(destClientId: Int, limit: Int): List<Schedule>

    @Query("SELECT * FROM ScheduledCheck WHERE scheduledCheckLocalCsn > COALESCE((SELECT MAX(csn) FROM ScheduledCheck_trk WHERE ScheduledCheck_trk.epk = ScheduledCheck.scheduledCheckUid AND ScheduledCheck_trk.clientId = :destClientId AND rx), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentScheduledCheck(destClientId: Int, limit: Int): List<ScheduledCheck>

    @Query("SELECT * FROM School WHERE schoolLocalChangeSeqNum > COALESCE((SELECT MAX(csn) FROM School_trk WHERE School_trk.epk = School.schoolUid AND School_trk.clientId = :destClientId AND rx), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentSchool(destClientId: Int, limit: Int): List<School>

    @Query("SELECT * FROM SchoolMember WHERE schoolMemberLocalChangeSeqNum > COALESCE((SELECT MAX(csn) FROM SchoolMember_trk WHERE SchoolMember_trk.epk = SchoolMember.schoolMemberUid AND SchoolMember_trk.clientId = :destClientId AND rx), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentSchoolMember(destClientId: Int, limit: Int): List<SchoolMember>

    @Query("SELECT * FROM ScopedGrant WHERE sgLcsn > COALESCE((SELECT MAX(csn) FROM ScopedGrant_trk WHERE ScopedGrant_trk.epk = ScopedGrant.sgUid AND ScopedGrant_trk.clientId = :destClientId AND rx), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentScopedGrant(destClientId: Int, limit: Int): List<ScopedGrant>

    @Query("SELECT * FROM Site WHERE siteLcsn > COALESCE((SELECT MAX(csn) FROM Site_trk WHERE Site_trk.epk = Site.siteUid AND Site_trk.clientId = :destClientId AND rx), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentSite(destClientId: Int, limit: Int): List<Site>

    @Query("SELECT * FROM SiteTerms WHERE sTermsLocalCsn > COALESCE((SELECT MAX(csn) FROM SiteTerms_trk WHERE SiteTerms_trk.epk = SiteTerms.sTermsUid AND SiteTerms_trk.clientId = :destClientId AND rx), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentSiteTerms(destClientId: Int, limit: Int): List<SiteTerms>

    @Query("SELECT * FROM StateContentEntity WHERE stateContentLocalChangeSeqNum > COALESCE((SELECT MAX(csn) FROM StateContentEntity_trk WHERE StateContentEntity_trk.epk = StateContentEntity.stateContentUid AND StateContentEntity_trk.clientId = :destClientId AND rx), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentStateContentEntity(destClientId: Int, limit: Int): List<StateContentEntity>

    @Query("SELECT * FROM StateEntity WHERE stateLocalChangeSeqNum > COALESCE((SELECT MAX(csn) FROM StateEntity_trk WHERE StateEntity_trk.epk = StateEntity.stateUid AND StateEntity_trk.clientId = :destClientId AND rx), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentStateEntity(destClientId: Int, limit: Int): List<StateEntity>

    @Query("SELECT * FROM StatementEntity WHERE statementLocalChangeSeqNum > COALESCE((SELECT MAX(csn) FROM StatementEntity_trk WHERE StatementEntity_trk.epk = StatementEntity.statementUid AND StatementEntity_trk.clientId = :destClientId AND rx), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentStatementEntity(destClientId: Int, limit: Int): List<StatementEntity>

    @Query("SELECT * FROM UserSession WHERE usLcsn > COALESCE((SELECT MAX(csn) FROM UserSession_trk WHERE UserSession_trk.epk = UserSession.usUid AND UserSession_trk.clientId = :destClientId AND rx), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentUserSession(destClientId: Int, limit: Int): List<UserSession>

    @Query("SELECT * FROM VerbEntity WHERE verbLocalChangeSeqNum > COALESCE((SELECT MAX(csn) FROM VerbEntity_trk WHERE VerbEntity_trk.epk = VerbEntity.verbUid AND VerbEntity_trk.clientId = :destClientId AND rx), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentVerbEntity(destClientId: Int, limit: Int): List<VerbEntity>

    @Query("SELECT * FROM XLangMapEntry WHERE statementLangMapLocalCsn > COALESCE((SELECT MAX(csn) FROM XLangMapEntry_trk WHERE XLangMapEntry_trk.epk = XLangMapEntry.statementLangMapUid AND XLangMapEntry_trk.clientId = :destClientId AND rx), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentXLangMapEntry(destClientId: Int, limit: Int): List<XLangMapEntry>

    @Query("SELECT * FROM XObjectEntity WHERE xObjectocalChangeSeqNum > COALESCE((SELECT MAX(csn) FROM XObjectEntity_trk WHERE XObjectEntity_trk.epk = XObjectEntity.xObjectUid AND XObjectEntity_trk.clientId = :destClientId AND rx), 0) LIMIT :limit")
    abstract override suspend fun _findLocalUnsentXObjectEntity(destClientId: Int, limit: Int): List<XObjectEntity>

    @Query("SELECT * FROM AgentEntity WHERE statementMasterChangeSeqNum > COALESCE((SELECT MAX(csn) FROM AgentEntity_trk WHERE AgentEntity_trk.epk = AgentEntity.agentUid AND AgentEntity_trk.clientId = :clientId AND rx), 0)")
    abstract override suspend fun _findMasterUnsentAgentEntity(clientId: Int): List<AgentEntity>

    @Query("SELECT * FROM AuditLog WHERE auditLogMasterChangeSeqNum > COALESCE((SELECT MAX(csn) FROM AuditLog_trk WHERE AuditLog_trk.epk = AuditLog.auditLogUid AND rx), 0) LIMIT :maxResults")
    abstract override suspend fun _findMasterUnsentAuditLog(maxResults: Int): List<AuditLog>

    @Query("SELECT * FROM Category WHERE categoryMCSN > COALESCE((SELECT MAX(csn) FROM Category_trk WHERE Category_trk.epk = Category.categoryUid AND rx), 0) LIMIT :maxResults")
    abstract override suspend fun _findMasterUnsentCategory(maxResults: Int): List<Category>

    @Query("SELECT * FROM Clazz WHERE clazzMasterChangeSeqNum > COALESCE((SELECT MAX(csn) FROM Clazz_trk WHERE Clazz_trk.epk = Clazz.clazzUid AND Clazz_trk.clientId = :clientId AND rx), 0)")
    abstract override suspend fun _findMasterUnsentClazz(clientId: Int): List<Clazz>

    @Query("SELECT * FROM ClazzAssignment WHERE caMasterChangeSeqNum > COALESCE((SELECT MAX(csn) FROM ClazzAssignment_trk WHERE ClazzAssignment_trk.epk = ClazzAssignment.caUid AND ClazzAssignment_trk.clientId = :clientId AND rx), 0)")
    abstract override suspend fun _findMasterUnsentClazzAssignment(clientId: Int): List<ClazzAssignment>

    @Query("SELECT * FROM ClazzAssignmentContentJoin WHERE cacjMCSN > COALESCE((SELECT MAX(csn) FROM ClazzAssignmentContentJoin_trk WHERE ClazzAssignmentContentJoin_trk.epk = ClazzAssignmentContentJoin.cacjUid AND ClazzAssignmentContentJoin_trk.clientId = :clientId AND rx), 0)")
    abstract override suspend fun _findMasterUnsentClazzAssignmentContentJoin(clientId: Int): List<ClazzAssignmentContentJoin>

    @Query("SELECT * FROM ClazzContentJoin WHERE ccjMasterChangeSeqNum > COALESCE((SELECT MAX(csn) FROM ClazzContentJoin_trk WHERE ClazzContentJoin_trk.epk = ClazzContentJoin.ccjUid AND ClazzContentJoin_trk.clientId = :clientId AND rx), 0)")
    abstract override suspend fun _findMasterUnsentClazzContentJoin(clientId: Int): List<ClazzContentJoin>

    @Query("SELECT * FROM ClazzEnrolment WHERE clazzEnrolmentMasterChangeSeqNum > COALESCE((SELECT MAX(csn) FROM ClazzEnrolment_trk WHERE ClazzEnrolment_trk.epk = ClazzEnrolment.clazzEnrolmentUid AND ClazzEnrolment_trk.clientId = :clientId AND rx), 0)")
    abstract override suspend fun _findMasterUnsentClazzEnrolment(clientId: Int): List<ClazzEnrolment>

    @Query("SELECT * FROM ClazzLog WHERE clazzLogMSQN > COALESCE((SELECT MAX(csn) FROM ClazzLog_trk WHERE ClazzLog_trk.epk = ClazzLog.clazzLogUid AND ClazzLog_trk.clientId = :clientId AND rx), 0)")
    abstract override suspend fun _findMasterUnsentClazzLog(clientId: Int): List<ClazzLog>

    @Query("SELECT * FROM ClazzLogAttendanceRecord WHERE clazzLogAttendanceRecordMasterChangeSeqNum > COALESCE((SELECT MAX(csn) FROM ClazzLogAttendanceRecord_trk WHERE ClazzLogAttendanceRecord_trk.epk = ClazzLogAttendanceRecord.clazzLogAttendanceRecordUid AND ClazzLogAttendanceRecord_trk.clientId = :clientId AND rx), 0) AND clazzLogAttendanceRecordLastChangedBy != :clientId")
    abstract override suspend fun _findMasterUnsentClazzLogAttendanceRecord(clientId: Int): List<ClazzLogAttendanceRecord>

    @Query("SELECT * FROM Comments WHERE commentsMCSN > COALESCE((SELECT MAX(csn) FROM Comments_trk WHERE Comments_trk.epk = Comments.commentsUid AND rx), 0) LIMIT :maxResults")
    abstract override suspend fun _findMasterUnsentComments(maxResults: Int): List<Comments>

    @Query("SELECT * FROM Container WHERE cntMasterCsn > COALESCE((SELECT MAX(csn) FROM Container_trk WHERE Container_trk.epk = Container.containerUid AND rx), 0) LIMIT :maxResults")
    abstract override suspend fun _findMasterUnsentContainer(maxResults: Int): List<Container>

    @Query("SELECT * FROM ContentCategory WHERE contentCategoryMasterChangeSeqNum > COALESCE((SELECT MAX(csn) FROM ContentCategory_trk WHERE ContentCategory_trk.epk = ContentCategory.contentCategoryUid AND rx), 0) LIMIT :maxResults")
    abstract override suspend fun _findMasterUnsentContentCategory(maxResults: Int): List<ContentCategory>

    @Query("SELECT * FROM ContentCategorySchema WHERE contentCategorySchemaMasterChangeSeqNum > COALESCE((SELECT MAX(csn) FROM ContentCategorySchema_trk WHERE ContentCategorySchema_trk.epk = ContentCategorySchema.contentCategorySchemaUid AND rx), 0) LIMIT :maxResults")
    abstract override suspend fun _findMasterUnsentContentCategorySchema(maxResults: Int): List<ContentCategorySchema>

    @Query("SELECT * FROM ContentEntry WHERE contentEntryMasterChangeSeqNum > COALESCE((SELECT MAX(csn) FROM ContentEntry_trk WHERE ContentEntry_trk.epk = ContentEntry.contentEntryUid AND rx), 0) LIMIT :maxResults")
    abstract override suspend fun _findMasterUnsentContentEntry(maxResults: Int): List<ContentEntry>

    @Query("SELECT * FROM ContentEntryContentCategoryJoin WHERE ceccjMasterChangeSeqNum > COALESCE((SELECT MAX(csn) FROM ContentEntryContentCategoryJoin_trk WHERE ContentEntryContentCategoryJoin_trk.epk = ContentEntryContentCategoryJoin.ceccjUid AND rx), 0) LIMIT :maxResults")
    abstract override suspend fun _findMasterUnsentContentEntryContentCategoryJoin(maxResults: Int): List<ContentEntryContentCategoryJoin>

    @Query("SELECT * FROM ContentEntryParentChildJoin WHERE cepcjMasterChangeSeqNum > COALESCE((SELECT MAX(csn) FROM ContentEntryParentChildJoin_trk WHERE ContentEntryParentChildJoin_trk.epk = ContentEntryParentChildJoin.cepcjUid AND rx), 0) LIMIT :maxResults")
    abstract override suspend fun _findMasterUnsentContentEntryParentChildJoin(maxResults: Int): List<ContentEntryParentChildJoin>

    @Query("SELECT * FROM ContentEntryRelatedEntryJoin WHERE cerejMasterChangeSeqNum > COALESCE((SELECT MAX(csn) FROM ContentEntryRelatedEntryJoin_trk WHERE ContentEntryRelatedEntryJoin_trk.epk = ContentEntryRelatedEntryJoin.cerejUid AND rx), 0) LIMIT :maxResults")
    abstract override suspend fun _findMasterUnsentContentEntryRelatedEntryJoin(maxResults: Int): List<ContentEntryRelatedEntryJoin>

    @Query("SELECT * FROM ContextXObjectStatementJoin WHERE verbMasterChangeSeqNum > COALESCE((SELECT MAX(csn) FROM ContextXObjectStatementJoin_trk WHERE ContextXObjectStatementJoin_trk.epk = ContextXObjectStatementJoin.contextXObjectStatementJoinUid AND rx), 0) LIMIT :maxResults")
    abstract override suspend fun _findMasterUnsentContextXObjectStatementJoin(maxResults: Int): List<ContextXObjectStatementJoin>

    @Query("SELECT * FROM CustomField WHERE customFieldMCSN > COALESCE((SELECT MAX(csn) FROM CustomField_trk WHERE CustomField_trk.epk = CustomField.customFieldUid AND rx), 0) LIMIT :maxResults")
    abstract override suspend fun _findMasterUnsentCustomField(maxResults: Int): List<CustomField>

    @Query("SELECT * FROM CustomFieldValue WHERE customFieldValueMCSN > COALESCE((SELECT MAX(csn) FROM CustomFieldValue_trk WHERE CustomFieldValue_trk.epk = CustomFieldValue.customFieldValueUid AND rx), 0) LIMIT :maxResults")
    abstract override suspend fun _findMasterUnsentCustomFieldValue(maxResults: Int): List<CustomFieldValue>

    @Query("SELECT * FROM CustomFieldValueOption WHERE customFieldValueOptionMCSN > COALESCE((SELECT MAX(csn) FROM CustomFieldValueOption_trk WHERE CustomFieldValueOption_trk.epk = CustomFieldValueOption.customFieldValueOptionUid AND rx), 0) LIMIT :maxResults")
    abstract override suspend fun _findMasterUnsentCustomFieldValueOption(maxResults: Int): List<CustomFieldValueOption>

    @Query("SELECT * FROM DateRange WHERE dateRangeMasterChangeSeqNum > COALESCE((SELECT MAX(csn) FROM DateRange_trk WHERE DateRange_trk.epk = DateRange.dateRangeUid AND rx), 0) LIMIT :maxResults")
    abstract override suspend fun _findMasterUnsentDateRange(maxResults: Int): List<DateRange>

    @Query("SELECT * FROM EntityRole WHERE erMasterCsn > COALESCE((SELECT MAX(csn) FROM EntityRole_trk WHERE EntityRole_trk.epk = EntityRole.erUid AND rx), 0) LIMIT :maxResults")
    abstract override suspend fun _findMasterUnsentEntityRole(maxResults: Int): List<EntityRole>

    @Query("SELECT * FROM ErrorReport WHERE errPcsn > COALESCE((SELECT MAX(csn) FROM ErrorReport_trk WHERE ErrorReport_trk.epk = ErrorReport.errUid AND rx), 0) LIMIT :maxResults")
    abstract override suspend fun _findMasterUnsentErrorReport(maxResults: Int): List<ErrorReport>

    @Query("SELECT * FROM GroupLearningSession WHERE groupLearningSessionMCSN > COALESCE((SELECT MAX(csn) FROM GroupLearningSession_trk WHERE GroupLearningSession_trk.epk = GroupLearningSession.groupLearningSessionUid AND GroupLearningSession_trk.clientId = :clientId AND rx), 0)")
    abstract override suspend fun _findMasterUnsentGroupLearningSession(clientId: Int): List<GroupLearningSession>

    @Query("SELECT * FROM Holiday WHERE holMasterCsn > COALESCE((SELECT MAX(csn) FROM Holiday_trk WHERE Holiday_trk.epk = Holiday.holUid AND rx), 0) LIMIT :maxResults")
    abstract override suspend fun _findMasterUnsentHoliday(maxResults: Int): List<Holiday>

    @Query("SELECT * FROM HolidayCalendar WHERE umCalendarMasterChangeSeqNum > COALESCE((SELECT MAX(csn) FROM HolidayCalendar_trk WHERE HolidayCalendar_trk.epk = HolidayCalendar.umCalendarUid AND rx), 0) LIMIT :maxResults")
    abstract override suspend fun _findMasterUnsentHolidayCalendar(maxResults: Int): List<HolidayCalendar>

    @Query("SELECT * FROM InventoryItem WHERE inventoryItemMCSN > COALESCE((SELECT MAX(csn) FROM InventoryItem_trk WHERE InventoryItem_trk.epk = InventoryItem.inventoryItemUid AND rx), 0) LIMIT :maxResults")
    abstract override suspend fun _findMasterUnsentInventoryItem(maxResults: Int): List<InventoryItem>

    @Query("SELECT * FROM InventoryTransaction WHERE inventoryTransactionItemMCSN > COALESCE((SELECT MAX(csn) FROM InventoryTransaction_trk WHERE InventoryTransaction_trk.epk = InventoryTransaction.inventoryTransactionUid AND rx), 0) LIMIT :maxResults")
    abstract override suspend fun _findMasterUnsentInventoryTransaction(maxResults: Int): List<InventoryTransaction>

    @Query("SELECT * FROM Language WHERE langMasterChangeSeqNum > COALESCE((SELECT MAX(csn) FROM Language_trk WHERE Language_trk.epk = Language.langUid AND rx), 0) LIMIT :maxResults")
    abstract override suspend fun _findMasterUnsentLanguage(maxResults: Int): List<Language>

    @Query("SELECT * FROM LanguageVariant WHERE langVariantMasterChangeSeqNum > COALESCE((SELECT MAX(csn) FROM LanguageVariant_trk WHERE LanguageVariant_trk.epk = LanguageVariant.langVariantUid AND rx), 0) LIMIT :maxResults")
    abstract override suspend fun _findMasterUnsentLanguageVariant(maxResults: Int): List<LanguageVariant>

    @Query("SELECT * FROM LearnerGroup WHERE learnerGroupMCSN > COALESCE((SELECT MAX(csn) FROM LearnerGroup_trk WHERE LearnerGroup_trk.epk = LearnerGroup.learnerGroupUid AND LearnerGroup_trk.clientId = :clientId AND rx), 0)")
    abstract override suspend fun _findMasterUnsentLearnerGroup(clientId: Int): List<LearnerGroup>

    @Query("SELECT * FROM LearnerGroupMember WHERE learnerGroupMemberMCSN > COALESCE((SELECT MAX(csn) FROM LearnerGroupMember_trk WHERE LearnerGroupMember_trk.epk = LearnerGroupMember.learnerGroupMemberUid AND LearnerGroupMember_trk.clientId = :clientId AND rx), 0) AND learnerGroupMemberLCB != :clientId")
    abstract override suspend fun _findMasterUnsentLearnerGroupMember(clientId: Int): List<LearnerGroupMember>

    @Query("SELECT * FROM LeavingReason WHERE leavingReasonMCSN > COALESCE((SELECT MAX(csn) FROM LeavingReason_trk WHERE LeavingReason_trk.epk = LeavingReason.leavingReasonUid AND rx), 0) LIMIT :maxResults")
    abstract override suspend fun _findMasterUnsentLeavingReason(maxResults: Int): List<LeavingReason>

    @Query("SELECT * FROM Location WHERE locationMasterChangeSeqNum > COALESCE((SELECT MAX(csn) FROM Location_trk WHERE Location_trk.epk = Location.locationUid AND rx), 0) LIMIT :maxResults")
    abstract override suspend fun _findMasterUnsentLocation(maxResults: Int): List<Location>

    @Query("SELECT * FROM Person WHERE personMasterChangeSeqNum > COALESCE((SELECT MAX(csn) FROM Person_trk WHERE Person_trk.epk = Person.personUid AND Person_trk.clientId = :clientId AND rx), 0) AND personLastChangedBy != :clientId")
    abstract override suspend fun _findMasterUnsentPerson(clientId: Int): List<Person>

    @Query("SELECT * FROM PersonAuth2 WHERE pauthPcsn > COALESCE((SELECT MAX(csn) FROM PersonAuth2_trk WHERE PersonAuth2_trk.epk = PersonAuth2.pauthUid AND PersonAuth2_trk.clientId = :clientId AND rx), 0)")
    abstract override suspend fun _findMasterUnsentPersonAuth2(clientId: Int): List<PersonAuth2>

    @Query("SELECT * FROM PersonCustomFieldValue WHERE personCustomFieldValueMasterChangeSeqNum > COALESCE((SELECT MAX(csn) FROM PersonCustomFieldValue_trk WHERE PersonCustomFieldValue_trk.epk = PersonCustomFieldValue.personCustomFieldValueUid AND rx), 0) LIMIT :maxResults")
    abstract override suspend fun _findMasterUnsentPersonCustomFieldValue(maxResults: Int): List<PersonCustomFieldValue>

    @Query("SELECT * FROM PersonGroup WHERE groupMasterCsn > COALESCE((SELECT MAX(csn) FROM PersonGroup_trk WHERE PersonGroup_trk.epk = PersonGroup.groupUid AND PersonGroup_trk.clientId = :clientId AND rx), 0) AND groupLastChangedBy != :clientId")
    abstract override suspend fun _findMasterUnsentPersonGroup(clientId: Int): List<PersonGroup>

    @Query("SELECT * FROM PersonGroupMember WHERE groupMemberMasterCsn > COALESCE((SELECT MAX(csn) FROM PersonGroupMember_trk WHERE PersonGroupMember_trk.epk = PersonGroupMember.groupMemberUid AND PersonGroupMember_trk.clientId = :clientId AND rx), 0)")
    abstract override suspend fun _findMasterUnsentPersonGroupMember(clientId: Int): List<PersonGroupMember>

    @Query("SELECT * FROM PersonParentJoin WHERE ppjPcsn > COALESCE((SELECT MAX(csn) FROM PersonParentJoin_trk WHERE PersonParentJoin_trk.epk = PersonParentJoin.ppjUid AND rx), 0) LIMIT :maxResults")
    abstract override suspend fun _findMasterUnsentPersonParentJoin(maxResults: Int): List<PersonParentJoin>

    @Query("SELECT * FROM PersonPicture WHERE personPictureMasterCsn > COALESCE((SELECT MAX(csn) FROM PersonPicture_trk WHERE PersonPicture_trk.epk = PersonPicture.personPictureUid AND PersonPicture_trk.clientId = :clientId AND rx), 0) AND personPictureLastChangedBy != :clientId")
    abstract override suspend fun _findMasterUnsentPersonPicture(clientId: Int): List<PersonPicture>

    @Query("SELECT * FROM Product WHERE productMCSN > COALESCE((SELECT MAX(csn) FROM Product_trk WHERE Product_trk.epk = Product.productUid AND Product_trk.clientId = :clientId AND rx), 0) AND productLCB != :clientId")
    abstract override suspend fun _findMasterUnsentProduct(clientId: Int): List<Product>

    @Query("SELECT * FROM ProductCategoryJoin WHERE productCategoryJoinMCSN > COALESCE((SELECT MAX(csn) FROM ProductCategoryJoin_trk WHERE ProductCategoryJoin_trk.epk = ProductCategoryJoin.productCategoryJoinUid AND rx), 0) LIMIT :maxResults")
    abstract override suspend fun _findMasterUnsentProductCategoryJoin(maxResults: Int): List<ProductCategoryJoin>

    @Query("SELECT * FROM ProductPicture WHERE productPictureMasterCsn > COALESCE((SELECT MAX(csn) FROM ProductPicture_trk WHERE ProductPicture_trk.epk = ProductPicture.productPictureUid AND ProductPicture_trk.clientId = :clientId AND rx), 0) AND productPictureLastChangedBy != :clientId")
    abstract override suspend fun _findMasterUnsentProductPicture(clientId: Int): List<ProductPicture>

    @Query("SELECT * FROM Report WHERE reportMasterChangeSeqNum > COALESCE((SELECT MAX(csn) FROM Report_trk WHERE Report_trk.epk = Report.reportUid AND Report_trk.clientId = :clientId AND rx), 0)")
    abstract override suspend fun _findMasterUnsentReport(clientId: Int): List<Report>

    @Query("SELECT * FROM Role WHERE roleMasterCsn > COALESCE((SELECT MAX(csn) FROM Role_trk WHERE Role_trk.epk = Role.roleUid AND rx), 0) LIMIT :maxResults")
    abstract override suspend fun _findMasterUnsentRole(maxResults: Int): List<Role>

    @Query("SELECT * FROM Sale WHERE saleMCSN > COALESCE((SELECT MAX(csn) FROM Sale_trk WHERE Sale_trk.epk = Sale.saleUid AND rx), 0) LIMIT :maxResults")
    abstract override suspend fun _findMasterUnsentSale(maxResults: Int): List<Sale>

    @Query("SELECT * FROM SaleDelivery WHERE saleDeliveryMCSN > COALESCE((SELECT MAX(csn) FROM SaleDelivery_trk WHERE SaleDelivery_trk.epk = SaleDelivery.saleDeliveryUid AND rx), 0) LIMIT :maxResults")
    abstract override suspend fun _findMasterUnsentSaleDelivery(maxResults: Int): List<SaleDelivery>

    @Query("SELECT * FROM SaleItem WHERE saleItemMCSN > COALESCE((SELECT MAX(csn) FROM SaleItem_trk WHERE SaleItem_trk.epk = SaleItem.saleItemUid AND rx), 0) LIMIT :maxResults")
    abstract override suspend fun _findMasterUnsentSaleItem(maxResults: Int): List<SaleItem>

    @Query("SELECT * FROM SaleItemReminder WHERE saleItemReminderMCSN > COALESCE((SELECT MAX(csn) FROM SaleItemReminder_trk WHERE SaleItemReminder_trk.epk = SaleItemReminder.saleItemReminderUid AND rx), 0) LIMIT :maxResults")
    abstract override suspend fun _findMasterUnsentSaleItemReminder(maxResults: Int): List<SaleItemReminder>

    @Query("SELECT * FROM SalePayment WHERE salePaymentMCSN > COALESCE((SELECT MAX(csn) FROM SalePayment_trk WHERE SalePayment_trk.epk = SalePayment.salePaymentUid AND rx), 0) LIMIT :maxResults")
    abstract override suspend fun _findMasterUnsentSalePayment(maxResults: Int): List<SalePayment>

    @Query("SELECT * FROM Schedule WHERE scheduleMasterChangeSeqNum > COALESCE((SELECT MAX(csn) FROM Schedule_trk WHERE Schedule_trk.epk = Schedule.scheduleUid AND Schedule_trk.clientId = :clientId AND rx), 0)")
    abstract override suspend fun _findMasterUnsentSchedule(clientId: Int): List<Schedule>

    @Query("SELECT * FROM ScheduledCheck WHERE scheduledCheckMasterCsn > COALESCE((SELECT MAX(csn) FROM ScheduledCheck_trk WHERE ScheduledCheck_trk.epk = ScheduledCheck.scheduledCheckUid AND rx), 0) LIMIT :maxResults")
    abstract override suspend fun _findMasterUnsentScheduledCheck(maxResults: Int): List<ScheduledCheck>

    @Query("SELECT * FROM School WHERE schoolMasterChangeSeqNum > COALESCE((SELECT MAX(csn) FROM School_trk WHERE School_trk.epk = School.schoolUid AND School_trk.clientId = :clientId AND rx), 0)")
    abstract override suspend fun _findMasterUnsentSchool(clientId: Int): List<School>

    @Query("SELECT * FROM SchoolMember WHERE schoolMemberMasterChangeSeqNum > COALESCE((SELECT MAX(csn) FROM SchoolMember_trk WHERE SchoolMember_trk.epk = SchoolMember.schoolMemberUid AND SchoolMember_trk.clientId = :clientId AND rx), 0)")
    abstract override suspend fun _findMasterUnsentSchoolMember(clientId: Int): List<SchoolMember>

    @Query("SELECT * FROM ScopedGrant WHERE sgPcsn > COALESCE((SELECT MAX(csn) FROM ScopedGrant_trk WHERE ScopedGrant_trk.epk = ScopedGrant.sgUid AND ScopedGrant_trk.clientId = :clientId AND rx), 0)")
    abstract override suspend fun _findMasterUnsentScopedGrant(clientId: Int): List<ScopedGrant>

    @Query("SELECT * FROM Site WHERE sitePcsn > COALESCE((SELECT MAX(csn) FROM Site_trk WHERE Site_trk.epk = Site.siteUid AND rx), 0) LIMIT :maxResults")
    abstract override suspend fun _findMasterUnsentSite(maxResults: Int): List<Site>

    @Query("SELECT * FROM SiteTerms WHERE sTermsPrimaryCsn > COALESCE((SELECT MAX(csn) FROM SiteTerms_trk WHERE SiteTerms_trk.epk = SiteTerms.sTermsUid AND rx), 0) LIMIT :maxResults")
    abstract override suspend fun _findMasterUnsentSiteTerms(maxResults: Int): List<SiteTerms>

    @Query("SELECT * FROM StateContentEntity WHERE stateContentMasterChangeSeqNum > COALESCE((SELECT MAX(csn) FROM StateContentEntity_trk WHERE StateContentEntity_trk.epk = StateContentEntity.stateContentUid AND rx), 0) LIMIT :maxResults")
    abstract override suspend fun _findMasterUnsentStateContentEntity(maxResults: Int): List<StateContentEntity>

    @Query("SELECT * FROM StateEntity WHERE stateMasterChangeSeqNum > COALESCE((SELECT MAX(csn) FROM StateEntity_trk WHERE StateEntity_trk.epk = StateEntity.stateUid AND StateEntity_trk.clientId = :clientId AND rx), 0)")
    abstract override suspend fun _findMasterUnsentStateEntity(clientId: Int): List<StateEntity>

    @Query("SELECT * FROM StatementEntity WHERE statementMasterChangeSeqNum > COALESCE((SELECT MAX(csn) FROM StatementEntity_trk WHERE StatementEntity_trk.epk = StatementEntity.statementUid AND StatementEntity_trk.clientId = :clientId AND rx), 0)")
    abstract override suspend fun _findMasterUnsentStatementEntity(clientId: Int): List<StatementEntity>

    @Query("SELECT * FROM UserSession WHERE usPcsn > COALESCE((SELECT MAX(csn) FROM UserSession_trk WHERE UserSession_trk.epk = UserSession.usUid AND UserSession_trk.clientId = :clientId AND rx), 0)")
    abstract override suspend fun _findMasterUnsentUserSession(clientId: Int): List<UserSession>

    @Query("SELECT * FROM VerbEntity WHERE verbMasterChangeSeqNum > COALESCE((SELECT MAX(csn) FROM VerbEntity_trk WHERE VerbEntity_trk.epk = VerbEntity.verbUid AND rx), 0) LIMIT :maxResults")
    abstract override suspend fun _findMasterUnsentVerbEntity(maxResults: Int): List<VerbEntity>

    @Query("SELECT * FROM XLangMapEntry WHERE statementLangMapMasterCsn > COALESCE((SELECT MAX(csn) FROM XLangMapEntry_trk WHERE XLangMapEntry_trk.epk = XLangMapEntry.statementLangMapUid AND rx), 0) LIMIT :maxResults")
    abstract override suspend fun _findMasterUnsentXLangMapEntry(maxResults: Int): List<XLangMapEntry>

    @Query("SELECT * FROM XObjectEntity WHERE xObjectMasterChangeSeqNum > COALESCE((SELECT MAX(csn) FROM XObjectEntity_trk WHERE XObjectEntity_trk.epk = XObjectEntity.xObjectUid AND rx), 0) LIMIT :maxResults")
    abstract override suspend fun _findMasterUnsentXObjectEntity(maxResults: Int): List<XObjectEntity>

    @Query("SELECT DISTINCT PersonAuth2_trk.clientId AS deviceId, 678 AS tableId FROM PersonAuth2_trk JOIN PersonAuth2 ON PersonAuth2.pauthUid = PersonAuth2_trk.epk WHERE PersonAuth2.pauthPcsn > (SELECT MAX(t.csn) FROM PersonAuth2_trk AS t WHERE t.epk = PersonAuth2.pauthUid AND t.clientId = PersonAuth2_trk.clientId)")
    abstract override fun _findPersonAuth2NotifyOnUpdate_0(): List<UpdateNotificationSummary>

    @Query("SELECT DISTINCT PersonGroupMember_trk.clientId AS deviceId, 44 AS tableId FROM PersonGroupMember_trk JOIN PersonGroupMember ON PersonGroupMember.groupMemberUid = PersonGroupMember_trk.epk WHERE PersonGroupMember.groupMemberMasterCsn > (SELECT MAX(t.csn) FROM PersonGroupMember_trk AS t WHERE t.epk = PersonGroupMember.groupMemberUid AND t.clientId = PersonGroupMember_trk.clientId)")
    abstract override fun _findPersonGroupMemberNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    @Query("SELECT DISTINCT PersonGroupMember_trk.clientId AS deviceId, 44 AS tableId FROM PersonGroupMember_trk JOIN PersonGroupMember ON PersonGroupMember.groupMemberUid = PersonGroupMember_trk.epk WHERE PersonGroupMember.groupMemberMasterCsn > (SELECT MAX(t.csn) FROM PersonGroupMember_trk AS t WHERE t.epk = PersonGroupMember.groupMemberUid AND t.clientId = PersonGroupMember_trk.clientId)")
    abstract override fun _findPersonGroupMemberNotifyOnUpdate_1(): List<UpdateNotificationSummary>

    @Query("SELECT DISTINCT PersonGroup_trk.clientId AS deviceId, 43 AS tableId FROM PersonGroup_trk JOIN PersonGroup ON PersonGroup.groupUid = PersonGroup_trk.epk WHERE PersonGroup_trk.clientId != PersonGroup.groupLastChangedBy AND PersonGroup.groupMasterCsn > (SELECT MAX(t.csn) FROM PersonGroup_trk AS t WHERE t.epk = PersonGroup.groupUid AND t.clientId = PersonGroup_trk.clientId)")
    abstract override fun _findPersonGroupNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    @Query("SELECT DISTINCT Person_trk.clientId AS deviceId, 9 AS tableId FROM Person_trk JOIN Person ON Person.personUid = Person_trk.epk WHERE Person_trk.clientId != Person.personLastChangedBy AND Person.personMasterChangeSeqNum > (SELECT MAX(t.csn) FROM Person_trk AS t WHERE t.epk = Person.personUid AND t.clientId = Person_trk.clientId)")
    abstract override fun _findPersonNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    @Query("SELECT DISTINCT PersonPicture_trk.clientId AS deviceId, 50 AS tableId FROM PersonPicture_trk JOIN PersonPicture ON PersonPicture.personPictureUid = PersonPicture_trk.epk WHERE PersonPicture_trk.clientId != PersonPicture.personPictureLastChangedBy AND PersonPicture.personPictureMasterCsn > (SELECT MAX(t.csn) FROM PersonPicture_trk AS t WHERE t.epk = PersonPicture.personPictureUid AND t.clientId = PersonPicture_trk.clientId)")
    abstract override fun _findPersonPictureNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    @Query("SELECT DISTINCT Product_trk.clientId AS deviceId, 213 AS tableId FROM Product_trk JOIN Product ON Product.productUid = Product_trk.epk WHERE Product_trk.clientId != Product.productLCB AND Product.productMCSN > (SELECT MAX(t.csn) FROM Product_trk AS t WHERE t.epk = Product.productUid AND t.clientId = Product_trk.clientId)")
    abstract override fun _findProductNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    @Query("SELECT DISTINCT ProductPicture_trk.clientId AS deviceId, 214 AS tableId FROM ProductPicture_trk JOIN ProductPicture ON ProductPicture.productPictureUid = ProductPicture_trk.epk WHERE ProductPicture_trk.clientId != ProductPicture.productPictureLastChangedBy AND ProductPicture.productPictureMasterCsn > (SELECT MAX(t.csn) FROM ProductPicture_trk AS t WHERE t.epk = ProductPicture.productPictureUid AND t.clientId = ProductPicture_trk.clientId)")
    abstract override fun _findProductPictureNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    @Query("SELECT DISTINCT Report_trk.clientId AS deviceId, 101 AS tableId FROM Report_trk JOIN Report ON Report.reportUid = Report_trk.epk WHERE Report.reportMasterChangeSeqNum > (SELECT MAX(t.csn) FROM Report_trk AS t WHERE t.epk = Report.reportUid AND t.clientId = Report_trk.clientId)")
    abstract override fun _findReportNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    @Query("SELECT DISTINCT Schedule_trk.clientId AS deviceId, 21 AS tableId FROM Schedule_trk JOIN Schedule ON Schedule.scheduleUid = Schedule_trk.epk WHERE Schedule.scheduleMasterChangeSeqNum > (SELECT MAX(t.csn) FROM Schedule_trk AS t WHERE t.epk = Schedule.scheduleUid AND t.clientId = Schedule_trk.clientId)")
    abstract override fun _findScheduleNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    @Query("SELECT DISTINCT SchoolMember_trk.clientId AS deviceId, 200 AS tableId FROM SchoolMember_trk JOIN SchoolMember ON SchoolMember.schoolMemberUid = SchoolMember_trk.epk WHERE SchoolMember.schoolMemberMasterChangeSeqNum > (SELECT MAX(t.csn) FROM SchoolMember_trk AS t WHERE t.epk = SchoolMember.schoolMemberUid AND t.clientId = SchoolMember_trk.clientId)")
    abstract override fun _findSchoolMemberNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    @Query("SELECT DISTINCT SchoolMember_trk.clientId AS deviceId, 200 AS tableId FROM SchoolMember_trk JOIN SchoolMember ON SchoolMember.schoolMemberUid = SchoolMember_trk.epk WHERE SchoolMember.schoolMemberMasterChangeSeqNum > (SELECT MAX(t.csn) FROM SchoolMember_trk AS t WHERE t.epk = SchoolMember.schoolMemberUid AND t.clientId = SchoolMember_trk.clientId)")
    abstract override fun _findSchoolMemberNotifyOnUpdate_1(): List<UpdateNotificationSummary>

    @Query("SELECT DISTINCT SchoolMember_trk.clientId AS deviceId, 200 AS tableId FROM SchoolMember_trk JOIN SchoolMember ON SchoolMember.schoolMemberUid = SchoolMember_trk.epk WHERE SchoolMember.schoolMemberMasterChangeSeqNum > (SELECT MAX(t.csn) FROM SchoolMember_trk AS t WHERE t.epk = SchoolMember.schoolMemberUid AND t.clientId = SchoolMember_trk.clientId)")
    abstract override fun _findSchoolMemberNotifyOnUpdate_10(): List<UpdateNotificationSummary>

    @Query("SELECT DISTINCT SchoolMember_trk.clientId AS deviceId, 200 AS tableId FROM SchoolMember_trk JOIN SchoolMember ON SchoolMember.schoolMemberUid = SchoolMember_trk.epk WHERE SchoolMember.schoolMemberMasterChangeSeqNum > (SELECT MAX(t.csn) FROM SchoolMember_trk AS t WHERE t.epk = SchoolMember.schoolMemberUid AND t.clientId = SchoolMember_trk.clientId)")
    abstract override fun _findSchoolMemberNotifyOnUpdate_11(): List<UpdateNotificationSummary>

    @Query("SELECT DISTINCT SchoolMember_trk.clientId AS deviceId, 200 AS tableId FROM SchoolMember_trk JOIN SchoolMember ON SchoolMember.schoolMemberUid = SchoolMember_trk.epk WHERE SchoolMember.schoolMemberMasterChangeSeqNum > (SELECT MAX(t.csn) FROM SchoolMember_trk AS t WHERE t.epk = SchoolMember.schoolMemberUid AND t.clientId = SchoolMember_trk.clientId)")
    abstract override fun _findSchoolMemberNotifyOnUpdate_12(): List<UpdateNotificationSummary>

    @Query("SELECT DISTINCT SchoolMember_trk.clientId AS deviceId, 200 AS tableId FROM SchoolMember_trk JOIN SchoolMember ON SchoolMember.schoolMemberUid = SchoolMember_trk.epk WHERE SchoolMember.schoolMemberMasterChangeSeqNum > (SELECT MAX(t.csn) FROM SchoolMember_trk AS t WHERE t.epk = SchoolMember.schoolMemberUid AND t.clientId = SchoolMember_trk.clientId)")
    abstract override fun _findSchoolMemberNotifyOnUpdate_2(): List<UpdateNotificationSummary>

    @Query("SELECT DISTINCT SchoolMember_trk.clientId AS deviceId, 200 AS tableId FROM SchoolMember_trk JOIN SchoolMember ON SchoolMember.schoolMemberUid = SchoolMember_trk.epk WHERE SchoolMember.schoolMemberMasterChangeSeqNum > (SELECT MAX(t.csn) FROM SchoolMember_trk AS t WHERE t.epk = SchoolMember.schoolMemberUid AND t.clientId = SchoolMember_trk.clientId)")
    abstract override fun _findSchoolMemberNotifyOnUpdate_3(): List<UpdateNotificationSummary>

    @Query("SELECT DISTINCT SchoolMember_trk.clientId AS deviceId, 200 AS tableId FROM SchoolMember_trk JOIN SchoolMember ON SchoolMember.schoolMemberUid = SchoolMember_trk.epk WHERE SchoolMember.schoolMemberMasterChangeSeqNum > (SELECT MAX(t.csn) FROM SchoolMember_trk AS t WHERE t.epk = SchoolMember.schoolMemberUid AND t.clientId = SchoolMember_trk.clientId)")
    abstract override fun _findSchoolMemberNotifyOnUpdate_4(): List<UpdateNotificationSummary>

    @Query("SELECT DISTINCT SchoolMember_trk.clientId AS deviceId, 200 AS tableId FROM SchoolMember_trk JOIN SchoolMember ON SchoolMember.schoolMemberUid = SchoolMember_trk.epk WHERE SchoolMember.schoolMemberMasterChangeSeqNum > (SELECT MAX(t.csn) FROM SchoolMember_trk AS t WHERE t.epk = SchoolMember.schoolMemberUid AND t.clientId = SchoolMember_trk.clientId)")
    abstract override fun _findSchoolMemberNotifyOnUpdate_5(): List<UpdateNotificationSummary>

    @Query("SELECT DISTINCT SchoolMember_trk.clientId AS deviceId, 200 AS tableId FROM SchoolMember_trk JOIN SchoolMember ON SchoolMember.schoolMemberUid = SchoolMember_trk.epk WHERE SchoolMember.schoolMemberMasterChangeSeqNum > (SELECT MAX(t.csn) FROM SchoolMember_trk AS t WHERE t.epk = SchoolMember.schoolMemberUid AND t.clientId = SchoolMember_trk.clientId)")
    abstract override fun _findSchoolMemberNotifyOnUpdate_6(): List<UpdateNotificationSummary>

    @Query("SELECT DISTINCT SchoolMember_trk.clientId AS deviceId, 200 AS tableId FROM SchoolMember_trk JOIN SchoolMember ON SchoolMember.schoolMemberUid = SchoolMember_trk.epk WHERE SchoolMember.schoolMemberMasterChangeSeqNum > (SELECT MAX(t.csn) FROM SchoolMember_trk AS t WHERE t.epk = SchoolMember.schoolMemberUid AND t.clientId = SchoolMember_trk.clientId)")
    abstract override fun _findSchoolMemberNotifyOnUpdate_7(): List<UpdateNotificationSummary>

    @Query("SELECT DISTINCT SchoolMember_trk.clientId AS deviceId, 200 AS tableId FROM SchoolMember_trk JOIN SchoolMember ON SchoolMember.schoolMemberUid = SchoolMember_trk.epk WHERE SchoolMember.schoolMemberMasterChangeSeqNum > (SELECT MAX(t.csn) FROM SchoolMember_trk AS t WHERE t.epk = SchoolMember.schoolMemberUid AND t.clientId = SchoolMember_trk.clientId)")
    abstract override fun _findSchoolMemberNotifyOnUpdate_8(): List<UpdateNotificationSummary>

    @Query("SELECT DISTINCT SchoolMember_trk.clientId AS deviceId, 200 AS tableId FROM SchoolMember_trk JOIN SchoolMember ON SchoolMember.schoolMemberUid = SchoolMember_trk.epk WHERE SchoolMember.schoolMemberMasterChangeSeqNum > (SELECT MAX(t.csn) FROM SchoolMember_trk AS t WHERE t.epk = SchoolMember.schoolMemberUid AND t.clientId = SchoolMember_trk.clientId)")
    abstract override fun _findSchoolMemberNotifyOnUpdate_9(): List<UpdateNotificationSummary>

    @Query("SELECT DISTINCT School_trk.clientId AS deviceId, 164 AS tableId FROM School_trk JOIN School ON School.schoolUid = School_trk.epk WHERE School.schoolMasterChangeSeqNum > (SELECT MAX(t.csn) FROM School_trk AS t WHERE t.epk = School.schoolUid AND t.clientId = School_trk.clientId)")
    abstract override fun _findSchoolNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    @Query("SELECT DISTINCT ScopedGrant_trk.clientId AS deviceId, 48 AS tableId FROM ScopedGrant_trk JOIN ScopedGrant ON ScopedGrant.sgUid = ScopedGrant_trk.epk WHERE ScopedGrant.sgPcsn > (SELECT MAX(t.csn) FROM ScopedGrant_trk AS t WHERE t.epk = ScopedGrant.sgUid AND t.clientId = ScopedGrant_trk.clientId)")
    abstract override fun _findScopedGrantNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    @Query("SELECT DISTINCT StateEntity_trk.clientId AS deviceId, 70 AS tableId FROM StateEntity_trk JOIN StateEntity ON StateEntity.stateUid = StateEntity_trk.epk WHERE StateEntity.stateMasterChangeSeqNum > (SELECT MAX(t.csn) FROM StateEntity_trk AS t WHERE t.epk = StateEntity.stateUid AND t.clientId = StateEntity_trk.clientId)")
    abstract override fun _findStateEntityNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    @Query("SELECT DISTINCT StatementEntity_trk.clientId AS deviceId, 60 AS tableId FROM StatementEntity_trk JOIN StatementEntity ON StatementEntity.statementUid = StatementEntity_trk.epk WHERE StatementEntity.statementMasterChangeSeqNum > (SELECT MAX(t.csn) FROM StatementEntity_trk AS t WHERE t.epk = StatementEntity.statementUid AND t.clientId = StatementEntity_trk.clientId)")
    abstract override fun _findStatementEntityNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    @Query("SELECT DISTINCT UserSession_trk.clientId AS deviceId, 679 AS tableId FROM UserSession_trk JOIN UserSession ON UserSession.usUid = UserSession_trk.epk WHERE UserSession.usPcsn > (SELECT MAX(t.csn) FROM UserSession_trk AS t WHERE t.epk = UserSession.usUid AND t.clientId = UserSession_trk.clientId)")
    abstract override fun _findUserSessionNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    @Query("SELECT DISTINCT VerbEntity_trk.clientId AS deviceId, 62 AS tableId FROM VerbEntity_trk JOIN VerbEntity ON VerbEntity.verbUid = VerbEntity_trk.epk WHERE VerbEntity.verbMasterChangeSeqNum > (SELECT MAX(t.csn) FROM VerbEntity_trk AS t WHERE t.epk = VerbEntity.verbUid AND t.clientId = VerbEntity_trk.clientId)")
    abstract override fun _findVerbEntityNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    @Query("SELECT DISTINCT XLangMapEntry_trk.clientId AS deviceId, 74 AS tableId FROM XLangMapEntry_trk JOIN XLangMapEntry ON XLangMapEntry.statementLangMapUid = XLangMapEntry_trk.epk WHERE XLangMapEntry.statementLangMapMasterCsn > (SELECT MAX(t.csn) FROM XLangMapEntry_trk AS t WHERE t.epk = XLangMapEntry.statementLangMapUid AND t.clientId = XLangMapEntry_trk.clientId)")
    abstract override fun _findXLangMapEntryNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    @Query("SELECT DISTINCT XObjectEntity_trk.clientId AS deviceId, 64 AS tableId FROM XObjectEntity_trk JOIN XObjectEntity ON XObjectEntity.xObjectUid = XObjectEntity_trk.epk WHERE XObjectEntity.xObjectMasterChangeSeqNum > (SELECT MAX(t.csn) FROM XObjectEntity_trk AS t WHERE t.epk = XObjectEntity.xObjectUid AND t.clientId = XObjectEntity_trk.clientId)")
    abstract override fun _findXObjectEntityNotifyOnUpdate_0(): List<UpdateNotificationSummary>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceAgentEntity(entities: List<AgentEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceAgentEntity_trk(trkEntities: List<AgentEntity_trk>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceAuditLog(entities: List<AuditLog>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceAuditLog_trk(trkEntities: List<AuditLog_trk>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceCategory(entities: List<Category>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceCategory_trk(trkEntities: List<Category_trk>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceClazz(entities: List<Clazz>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceClazzAssignment(entities: List<ClazzAssignment>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceClazzAssignmentContentJoin(entities: List<ClazzAssignmentContentJoin>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceClazzAssignmentContentJoin_trk(trkEntities: List<ClazzAssignmentContentJoin_trk>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceClazzAssignment_trk(trkEntities: List<ClazzAssignment_trk>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceClazzContentJoin(entities: List<ClazzContentJoin>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceClazzContentJoin_trk(trkEntities: List<ClazzContentJoin_trk>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceClazzEnrolment(entities: List<ClazzEnrolment>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceClazzEnrolment_trk(trkEntities: List<ClazzEnrolment_trk>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceClazzLog(entities: List<ClazzLog>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceClazzLogAttendanceRecord(entities: List<ClazzLogAttendanceRecord>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceClazzLogAttendanceRecord_trk(trkEntities: List<ClazzLogAttendanceRecord_trk>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceClazzLog_trk(trkEntities: List<ClazzLog_trk>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceClazz_trk(trkEntities: List<Clazz_trk>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceComments(entities: List<Comments>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceComments_trk(trkEntities: List<Comments_trk>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceContainer(entities: List<Container>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceContainer_trk(trkEntities: List<Container_trk>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceContentCategory(entities: List<ContentCategory>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceContentCategorySchema(entities: List<ContentCategorySchema>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceContentCategorySchema_trk(trkEntities: List<ContentCategorySchema_trk>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceContentCategory_trk(trkEntities: List<ContentCategory_trk>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceContentEntry(entities: List<ContentEntry>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceContentEntryContentCategoryJoin(entities: List<ContentEntryContentCategoryJoin>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceContentEntryContentCategoryJoin_trk(trkEntities: List<ContentEntryContentCategoryJoin_trk>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceContentEntryParentChildJoin(entities: List<ContentEntryParentChildJoin>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceContentEntryParentChildJoin_trk(trkEntities: List<ContentEntryParentChildJoin_trk>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceContentEntryRelatedEntryJoin(entities: List<ContentEntryRelatedEntryJoin>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceContentEntryRelatedEntryJoin_trk(trkEntities: List<ContentEntryRelatedEntryJoin_trk>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceContentEntry_trk(trkEntities: List<ContentEntry_trk>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceContextXObjectStatementJoin(entities: List<ContextXObjectStatementJoin>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceContextXObjectStatementJoin_trk(trkEntities: List<ContextXObjectStatementJoin_trk>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceCustomField(entities: List<CustomField>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceCustomFieldValue(entities: List<CustomFieldValue>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceCustomFieldValueOption(entities: List<CustomFieldValueOption>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceCustomFieldValueOption_trk(trkEntities: List<CustomFieldValueOption_trk>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceCustomFieldValue_trk(trkEntities: List<CustomFieldValue_trk>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceCustomField_trk(trkEntities: List<CustomField_trk>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceDateRange(entities: List<DateRange>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceDateRange_trk(trkEntities: List<DateRange_trk>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceEntityRole(entities: List<EntityRole>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceEntityRole_trk(trkEntities: List<EntityRole_trk>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceErrorReport(entities: List<ErrorReport>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceErrorReport_trk(trkEntities: List<ErrorReport_trk>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceGroupLearningSession(entities: List<GroupLearningSession>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceGroupLearningSession_trk(trkEntities: List<GroupLearningSession_trk>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceHoliday(entities: List<Holiday>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceHolidayCalendar(entities: List<HolidayCalendar>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceHolidayCalendar_trk(trkEntities: List<HolidayCalendar_trk>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceHoliday_trk(trkEntities: List<Holiday_trk>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceInventoryItem(entities: List<InventoryItem>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceInventoryItem_trk(trkEntities: List<InventoryItem_trk>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceInventoryTransaction(entities: List<InventoryTransaction>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceInventoryTransaction_trk(trkEntities: List<InventoryTransaction_trk>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceLanguage(entities: List<Language>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceLanguageVariant(entities: List<LanguageVariant>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceLanguageVariant_trk(trkEntities: List<LanguageVariant_trk>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceLanguage_trk(trkEntities: List<Language_trk>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceLearnerGroup(entities: List<LearnerGroup>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceLearnerGroupMember(entities: List<LearnerGroupMember>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceLearnerGroupMember_trk(trkEntities: List<LearnerGroupMember_trk>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceLearnerGroup_trk(trkEntities: List<LearnerGroup_trk>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceLeavingReason(entities: List<LeavingReason>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceLeavingReason_trk(trkEntities: List<LeavingReason_trk>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceLocation(entities: List<Location>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceLocation_trk(trkEntities: List<Location_trk>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replacePerson(entities: List<Person>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replacePersonAuth2(entities: List<PersonAuth2>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replacePersonAuth2_trk(trkEntities: List<PersonAuth2_trk>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replacePersonCustomFieldValue(entities: List<PersonCustomFieldValue>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replacePersonCustomFieldValue_trk(trkEntities: List<PersonCustomFieldValue_trk>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replacePersonGroup(entities: List<PersonGroup>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replacePersonGroupMember(entities: List<PersonGroupMember>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replacePersonGroupMember_trk(trkEntities: List<PersonGroupMember_trk>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replacePersonGroup_trk(trkEntities: List<PersonGroup_trk>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replacePersonParentJoin(entities: List<PersonParentJoin>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replacePersonParentJoin_trk(trkEntities: List<PersonParentJoin_trk>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replacePersonPicture(entities: List<PersonPicture>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replacePersonPicture_trk(trkEntities: List<PersonPicture_trk>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replacePerson_trk(trkEntities: List<Person_trk>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceProduct(entities: List<Product>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceProductCategoryJoin(entities: List<ProductCategoryJoin>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceProductCategoryJoin_trk(trkEntities: List<ProductCategoryJoin_trk>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceProductPicture(entities: List<ProductPicture>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceProductPicture_trk(trkEntities: List<ProductPicture_trk>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceProduct_trk(trkEntities: List<Product_trk>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceReport(entities: List<Report>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceReport_trk(trkEntities: List<Report_trk>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceRole(entities: List<Role>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceRole_trk(trkEntities: List<Role_trk>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceSale(entities: List<Sale>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceSaleDelivery(entities: List<SaleDelivery>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceSaleDelivery_trk(trkEntities: List<SaleDelivery_trk>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceSaleItem(entities: List<SaleItem>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceSaleItemReminder(entities: List<SaleItemReminder>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceSaleItemReminder_trk(trkEntities: List<SaleItemReminder_trk>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceSaleItem_trk(trkEntities: List<SaleItem_trk>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceSalePayment(entities: List<SalePayment>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceSalePayment_trk(trkEntities: List<SalePayment_trk>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceSale_trk(trkEntities: List<Sale_trk>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceSchedule(entities: List<Schedule>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceSchedule_trk(trkEntities: List<Schedule_trk>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceScheduledCheck(entities: List<ScheduledCheck>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceScheduledCheck_trk(trkEntities: List<ScheduledCheck_trk>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceSchool(entities: List<School>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceSchoolMember(entities: List<SchoolMember>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceSchoolMember_trk(trkEntities: List<SchoolMember_trk>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceSchool_trk(trkEntities: List<School_trk>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceScopedGrant(entities: List<ScopedGrant>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceScopedGrant_trk(trkEntities: List<ScopedGrant_trk>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceSite(entities: List<Site>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceSiteTerms(entities: List<SiteTerms>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceSiteTerms_trk(trkEntities: List<SiteTerms_trk>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceSite_trk(trkEntities: List<Site_trk>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceStateContentEntity(entities: List<StateContentEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceStateContentEntity_trk(trkEntities: List<StateContentEntity_trk>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceStateEntity(entities: List<StateEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceStateEntity_trk(trkEntities: List<StateEntity_trk>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceStatementEntity(entities: List<StatementEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceStatementEntity_trk(trkEntities: List<StatementEntity_trk>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceUserSession(entities: List<UserSession>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceUserSession_trk(trkEntities: List<UserSession_trk>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceVerbEntity(entities: List<VerbEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceVerbEntity_trk(trkEntities: List<VerbEntity_trk>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceXLangMapEntry(entities: List<XLangMapEntry>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceXLangMapEntry_trk(trkEntities: List<XLangMapEntry_trk>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceXObjectEntity(entities: List<XObjectEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override suspend fun _replaceXObjectEntity_trk(trkEntities: List<XObjectEntity_trk>)

}
