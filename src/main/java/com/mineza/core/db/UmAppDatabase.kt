/*
 * Declares the app's Room schema: the entity list at version 179, and abstract DAO getters that
 * Room implements in a generated subclass. Besides one getter per DAO, it declares for many DAOs a
 * pair of functions, _XDao_KtorHelperMaster and _XDao_KtorHelperLocal, plus _syncDao and
 * _syncHelperEntitiesDao. Presenters such as UstadEditPresenter get an instance from the DI
 * container under tag 1 and read DAOs from it. master and realDatabase are open, so a subclass can
 * answer differently; this class answers false and itself.
 */
package com.mineza.core.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.mineza.core.db.dao.AccessTokenDao
import com.mineza.core.db.dao.AgentDao
import com.mineza.core.db.dao.AgentDao_KtorHelperLocal
import com.mineza.core.db.dao.AgentDao_KtorHelperMaster
import com.mineza.core.db.dao.CategoryDao
import com.mineza.core.db.dao.CategoryDao_KtorHelperLocal
import com.mineza.core.db.dao.CategoryDao_KtorHelperMaster
import com.mineza.core.db.dao.ClazzAssignmentContentJoinDao
import com.mineza.core.db.dao.ClazzAssignmentContentJoinDao_KtorHelperLocal
import com.mineza.core.db.dao.ClazzAssignmentContentJoinDao_KtorHelperMaster
import com.mineza.core.db.dao.ClazzAssignmentDao
import com.mineza.core.db.dao.ClazzAssignmentDao_KtorHelperLocal
import com.mineza.core.db.dao.ClazzAssignmentDao_KtorHelperMaster
import com.mineza.core.db.dao.ClazzAssignmentRollUpDao
import com.mineza.core.db.dao.ClazzAssignmentRollUpDao_KtorHelperLocal
import com.mineza.core.db.dao.ClazzAssignmentRollUpDao_KtorHelperMaster
import com.mineza.core.db.dao.ClazzContentJoinDao
import com.mineza.core.db.dao.ClazzContentJoinDao_KtorHelperLocal
import com.mineza.core.db.dao.ClazzContentJoinDao_KtorHelperMaster
import com.mineza.core.db.dao.ClazzDao
import com.mineza.core.db.dao.ClazzDao_KtorHelperLocal
import com.mineza.core.db.dao.ClazzDao_KtorHelperMaster
import com.mineza.core.db.dao.ClazzEnrolmentDao
import com.mineza.core.db.dao.ClazzEnrolmentDao_KtorHelperLocal
import com.mineza.core.db.dao.ClazzEnrolmentDao_KtorHelperMaster
import com.mineza.core.db.dao.ClazzLogAttendanceRecordDao
import com.mineza.core.db.dao.ClazzLogAttendanceRecordDao_KtorHelperLocal
import com.mineza.core.db.dao.ClazzLogAttendanceRecordDao_KtorHelperMaster
import com.mineza.core.db.dao.ClazzLogDao
import com.mineza.core.db.dao.ClazzLogDao_KtorHelperLocal
import com.mineza.core.db.dao.ClazzLogDao_KtorHelperMaster
import com.mineza.core.db.dao.CommentsDao
import com.mineza.core.db.dao.CommentsDao_KtorHelperLocal
import com.mineza.core.db.dao.CommentsDao_KtorHelperMaster
import com.mineza.core.db.dao.ConnectivityStatusDao
import com.mineza.core.db.dao.ContainerDao
import com.mineza.core.db.dao.ContainerDao_KtorHelperLocal
import com.mineza.core.db.dao.ContainerDao_KtorHelperMaster
import com.mineza.core.db.dao.ContainerETagDao
import com.mineza.core.db.dao.ContainerEntryDao
import com.mineza.core.db.dao.ContainerEntryFileDao
import com.mineza.core.db.dao.ContainerImportJobDao
import com.mineza.core.db.dao.ContentCategoryDao
import com.mineza.core.db.dao.ContentCategoryDao_KtorHelperLocal
import com.mineza.core.db.dao.ContentCategoryDao_KtorHelperMaster
import com.mineza.core.db.dao.ContentCategorySchemaDao
import com.mineza.core.db.dao.ContentCategorySchemaDao_KtorHelperLocal
import com.mineza.core.db.dao.ContentCategorySchemaDao_KtorHelperMaster
import com.mineza.core.db.dao.ContentEntryContentCategoryJoinDao
import com.mineza.core.db.dao.ContentEntryContentCategoryJoinDao_KtorHelperLocal
import com.mineza.core.db.dao.ContentEntryContentCategoryJoinDao_KtorHelperMaster
import com.mineza.core.db.dao.ContentEntryDao
import com.mineza.core.db.dao.ContentEntryDao_KtorHelperLocal
import com.mineza.core.db.dao.ContentEntryDao_KtorHelperMaster
import com.mineza.core.db.dao.ContentEntryParentChildJoinDao
import com.mineza.core.db.dao.ContentEntryParentChildJoinDao_KtorHelperLocal
import com.mineza.core.db.dao.ContentEntryParentChildJoinDao_KtorHelperMaster
import com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao
import com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao_KtorHelperLocal
import com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao_KtorHelperMaster
import com.mineza.core.db.dao.ContentEntryStatusDao
import com.mineza.core.db.dao.ContextXObjectStatementJoinDao
import com.mineza.core.db.dao.ContextXObjectStatementJoinDao_KtorHelperLocal
import com.mineza.core.db.dao.ContextXObjectStatementJoinDao_KtorHelperMaster
import com.mineza.core.db.dao.CustomFieldDao
import com.mineza.core.db.dao.CustomFieldValueDao
import com.mineza.core.db.dao.CustomFieldValueOptionDao
import com.mineza.core.db.dao.DownloadJobDao
import com.mineza.core.db.dao.DownloadJobItemDao
import com.mineza.core.db.dao.DownloadJobItemHistoryDao
import com.mineza.core.db.dao.DownloadJobItemParentChildJoinDao
import com.mineza.core.db.dao.EntityRoleDao
import com.mineza.core.db.dao.EntityRoleDao_KtorHelperLocal
import com.mineza.core.db.dao.EntityRoleDao_KtorHelperMaster
import com.mineza.core.db.dao.ErrorReportDao
import com.mineza.core.db.dao.ErrorReportDao_KtorHelperLocal
import com.mineza.core.db.dao.ErrorReportDao_KtorHelperMaster
import com.mineza.core.db.dao.GroupLearningSessionDao
import com.mineza.core.db.dao.GroupLearningSessionDao_KtorHelperLocal
import com.mineza.core.db.dao.GroupLearningSessionDao_KtorHelperMaster
import com.mineza.core.db.dao.HolidayCalendarDao
import com.mineza.core.db.dao.HolidayCalendarDao_KtorHelperLocal
import com.mineza.core.db.dao.HolidayCalendarDao_KtorHelperMaster
import com.mineza.core.db.dao.HolidayDao
import com.mineza.core.db.dao.HolidayDao_KtorHelperLocal
import com.mineza.core.db.dao.HolidayDao_KtorHelperMaster
import com.mineza.core.db.dao.InventoryItemDao
import com.mineza.core.db.dao.InventoryItemDao_KtorHelperLocal
import com.mineza.core.db.dao.InventoryItemDao_KtorHelperMaster
import com.mineza.core.db.dao.LanguageDao
import com.mineza.core.db.dao.LanguageDao_KtorHelperLocal
import com.mineza.core.db.dao.LanguageDao_KtorHelperMaster
import com.mineza.core.db.dao.LanguageVariantDao
import com.mineza.core.db.dao.LanguageVariantDao_KtorHelperLocal
import com.mineza.core.db.dao.LanguageVariantDao_KtorHelperMaster
import com.mineza.core.db.dao.LearnerGroupDao
import com.mineza.core.db.dao.LearnerGroupDao_KtorHelperLocal
import com.mineza.core.db.dao.LearnerGroupDao_KtorHelperMaster
import com.mineza.core.db.dao.LearnerGroupMemberDao
import com.mineza.core.db.dao.LearnerGroupMemberDao_KtorHelperLocal
import com.mineza.core.db.dao.LearnerGroupMemberDao_KtorHelperMaster
import com.mineza.core.db.dao.LeavingReasonDao
import com.mineza.core.db.dao.LeavingReasonDao_KtorHelperLocal
import com.mineza.core.db.dao.LeavingReasonDao_KtorHelperMaster
import com.mineza.core.db.dao.LocallyAvailableContainerDao
import com.mineza.core.db.dao.LocationDao
import com.mineza.core.db.dao.LocationDao_KtorHelperLocal
import com.mineza.core.db.dao.LocationDao_KtorHelperMaster
import com.mineza.core.db.dao.NetworkNodeDao
import com.mineza.core.db.dao.PersonAuth2Dao
import com.mineza.core.db.dao.PersonAuth2Dao_KtorHelperLocal
import com.mineza.core.db.dao.PersonAuth2Dao_KtorHelperMaster
import com.mineza.core.db.dao.PersonAuthDao
import com.mineza.core.db.dao.PersonDao
import com.mineza.core.db.dao.PersonDao_KtorHelperLocal
import com.mineza.core.db.dao.PersonDao_KtorHelperMaster
import com.mineza.core.db.dao.PersonGroupDao
import com.mineza.core.db.dao.PersonGroupDao_KtorHelperLocal
import com.mineza.core.db.dao.PersonGroupDao_KtorHelperMaster
import com.mineza.core.db.dao.PersonGroupMemberDao
import com.mineza.core.db.dao.PersonGroupMemberDao_KtorHelperLocal
import com.mineza.core.db.dao.PersonGroupMemberDao_KtorHelperMaster
import com.mineza.core.db.dao.PersonParentJoinDao
import com.mineza.core.db.dao.PersonParentJoinDao_KtorHelperLocal
import com.mineza.core.db.dao.PersonParentJoinDao_KtorHelperMaster
import com.mineza.core.db.dao.PersonPictureDao
import com.mineza.core.db.dao.PersonPictureDao_KtorHelperLocal
import com.mineza.core.db.dao.PersonPictureDao_KtorHelperMaster
import com.mineza.core.db.dao.ProductCategoryJoinDao
import com.mineza.core.db.dao.ProductCategoryJoinDao_KtorHelperLocal
import com.mineza.core.db.dao.ProductCategoryJoinDao_KtorHelperMaster
import com.mineza.core.db.dao.ProductDao
import com.mineza.core.db.dao.ProductDao_KtorHelperLocal
import com.mineza.core.db.dao.ProductDao_KtorHelperMaster
import com.mineza.core.db.dao.ProductPictureDao
import com.mineza.core.db.dao.ProductPictureDao_KtorHelperLocal
import com.mineza.core.db.dao.ProductPictureDao_KtorHelperMaster
import com.mineza.core.db.dao.ReportDao
import com.mineza.core.db.dao.ReportDao_KtorHelperLocal
import com.mineza.core.db.dao.ReportDao_KtorHelperMaster
import com.mineza.core.db.dao.RoleDao
import com.mineza.core.db.dao.RoleDao_KtorHelperLocal
import com.mineza.core.db.dao.RoleDao_KtorHelperMaster
import com.mineza.core.db.dao.SaleDao
import com.mineza.core.db.dao.SaleDao_KtorHelperLocal
import com.mineza.core.db.dao.SaleDao_KtorHelperMaster
import com.mineza.core.db.dao.SaleDeliveryDao
import com.mineza.core.db.dao.SaleDeliveryDao_KtorHelperLocal
import com.mineza.core.db.dao.SaleDeliveryDao_KtorHelperMaster
import com.mineza.core.db.dao.SaleItemDao
import com.mineza.core.db.dao.SaleItemDao_KtorHelperLocal
import com.mineza.core.db.dao.SaleItemDao_KtorHelperMaster
import com.mineza.core.db.dao.SalePaymentDao
import com.mineza.core.db.dao.SalePaymentDao_KtorHelperLocal
import com.mineza.core.db.dao.SalePaymentDao_KtorHelperMaster
import com.mineza.core.db.dao.ScheduleDao
import com.mineza.core.db.dao.ScheduleDao_KtorHelperLocal
import com.mineza.core.db.dao.ScheduleDao_KtorHelperMaster
import com.mineza.core.db.dao.ScheduledCheckDao
import com.mineza.core.db.dao.SchoolDao
import com.mineza.core.db.dao.SchoolDao_KtorHelperLocal
import com.mineza.core.db.dao.SchoolDao_KtorHelperMaster
import com.mineza.core.db.dao.SchoolMemberDao
import com.mineza.core.db.dao.SchoolMemberDao_KtorHelperLocal
import com.mineza.core.db.dao.SchoolMemberDao_KtorHelperMaster
import com.mineza.core.db.dao.ScopedGrantDao
import com.mineza.core.db.dao.ScopedGrantDao_KtorHelperLocal
import com.mineza.core.db.dao.ScopedGrantDao_KtorHelperMaster
import com.mineza.core.db.dao.ScrapeQueueItemDao
import com.mineza.core.db.dao.ScrapeRunDao
import com.mineza.core.db.dao.SiteDao
import com.mineza.core.db.dao.SiteDao_KtorHelperLocal
import com.mineza.core.db.dao.SiteDao_KtorHelperMaster
import com.mineza.core.db.dao.StateContentDao
import com.mineza.core.db.dao.StateContentDao_KtorHelperLocal
import com.mineza.core.db.dao.StateContentDao_KtorHelperMaster
import com.mineza.core.db.dao.StateDao
import com.mineza.core.db.dao.StateDao_KtorHelperLocal
import com.mineza.core.db.dao.StateDao_KtorHelperMaster
import com.mineza.core.db.dao.StatementDao
import com.mineza.core.db.dao.StatementDao_KtorHelperLocal
import com.mineza.core.db.dao.StatementDao_KtorHelperMaster
import com.mineza.core.db.dao.SyncNodeDao
import com.mineza.core.db.dao.SyncResultDao
import com.mineza.core.db.dao.UserSessionDao
import com.mineza.core.db.dao.UserSessionDao_KtorHelperLocal
import com.mineza.core.db.dao.UserSessionDao_KtorHelperMaster
import com.mineza.core.db.dao.VerbDao
import com.mineza.core.db.dao.VerbDao_KtorHelperLocal
import com.mineza.core.db.dao.VerbDao_KtorHelperMaster
import com.mineza.core.db.dao.XLangMapEntryDao
import com.mineza.core.db.dao.XLangMapEntryDao_KtorHelperLocal
import com.mineza.core.db.dao.XLangMapEntryDao_KtorHelperMaster
import com.mineza.core.db.dao.XObjectDao
import com.mineza.core.db.dao.XObjectDao_KtorHelperLocal
import com.mineza.core.db.dao.XObjectDao_KtorHelperMaster
import com.mineza.door.daos.SyncHelperEntitiesDao
import com.mineza.door.entities.SyncNode
import com.mineza.door.entities.TableSyncStatus
import com.mineza.door.entities.ZombieAttachmentData
import com.mineza.lib.db.entities.AccessToken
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
import com.mineza.lib.db.entities.PersonAuth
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
 * The app's Room database: every table of the synced data model with its change trackers, the
 * DAOs, their change-feed helpers and the sync DAO.
 */
@Database(entities = [
    AccessToken::class,
    AgentEntity::class,
    AgentEntity_trk::class,
    AuditLog::class,
    AuditLog_trk::class,
    Category::class,
    Category_trk::class,
    Clazz::class,
    ClazzAssignment::class,
    ClazzAssignmentContentJoin::class,
    ClazzAssignmentContentJoin_trk::class,
    ClazzAssignment_trk::class,
    ClazzContentJoin::class,
    ClazzContentJoin_trk::class,
    ClazzEnrolment::class,
    ClazzEnrolment_trk::class,
    ClazzLog::class,
    ClazzLogAttendanceRecord::class,
    ClazzLogAttendanceRecord_trk::class,
    ClazzLog_trk::class,
    Clazz_trk::class,
    Comments::class,
    Comments_trk::class,
    Container::class,
    Container_trk::class,
    ContentCategory::class,
    ContentCategorySchema::class,
    ContentCategorySchema_trk::class,
    ContentCategory_trk::class,
    ContentEntry::class,
    ContentEntryContentCategoryJoin::class,
    ContentEntryContentCategoryJoin_trk::class,
    ContentEntryParentChildJoin::class,
    ContentEntryParentChildJoin_trk::class,
    ContentEntryRelatedEntryJoin::class,
    ContentEntryRelatedEntryJoin_trk::class,
    ContentEntry_trk::class,
    ContextXObjectStatementJoin::class,
    ContextXObjectStatementJoin_trk::class,
    CustomField::class,
    CustomFieldValue::class,
    CustomFieldValueOption::class,
    CustomFieldValueOption_trk::class,
    CustomFieldValue_trk::class,
    CustomField_trk::class,
    DateRange::class,
    DateRange_trk::class,
    EntityRole::class,
    EntityRole_trk::class,
    ErrorReport::class,
    ErrorReport_trk::class,
    GroupLearningSession::class,
    GroupLearningSession_trk::class,
    Holiday::class,
    HolidayCalendar::class,
    HolidayCalendar_trk::class,
    Holiday_trk::class,
    InventoryItem::class,
    InventoryItem_trk::class,
    InventoryTransaction::class,
    InventoryTransaction_trk::class,
    Language::class,
    LanguageVariant::class,
    LanguageVariant_trk::class,
    Language_trk::class,
    LearnerGroup::class,
    LearnerGroupMember::class,
    LearnerGroupMember_trk::class,
    LearnerGroup_trk::class,
    LeavingReason::class,
    LeavingReason_trk::class,
    Location::class,
    Location_trk::class,
    Person::class,
    PersonAuth::class,
    PersonAuth2::class,
    PersonAuth2_trk::class,
    PersonCustomFieldValue::class,
    PersonCustomFieldValue_trk::class,
    PersonGroup::class,
    PersonGroupMember::class,
    PersonGroupMember_trk::class,
    PersonGroup_trk::class,
    PersonParentJoin::class,
    PersonParentJoin_trk::class,
    PersonPicture::class,
    PersonPicture_trk::class,
    Person_trk::class,
    Product::class,
    ProductCategoryJoin::class,
    ProductCategoryJoin_trk::class,
    ProductPicture::class,
    ProductPicture_trk::class,
    Product_trk::class,
    Report::class,
    Report_trk::class,
    Role::class,
    Role_trk::class,
    Sale::class,
    SaleDelivery::class,
    SaleDelivery_trk::class,
    SaleItem::class,
    SaleItemReminder::class,
    SaleItemReminder_trk::class,
    SaleItem_trk::class,
    SalePayment::class,
    SalePayment_trk::class,
    Sale_trk::class,
    Schedule::class,
    Schedule_trk::class,
    ScheduledCheck::class,
    ScheduledCheck_trk::class,
    School::class,
    SchoolMember::class,
    SchoolMember_trk::class,
    School_trk::class,
    ScopedGrant::class,
    ScopedGrant_trk::class,
    Site::class,
    SiteTerms::class,
    SiteTerms_trk::class,
    Site_trk::class,
    StateContentEntity::class,
    StateContentEntity_trk::class,
    StateEntity::class,
    StateEntity_trk::class,
    StatementEntity::class,
    StatementEntity_trk::class,
    SyncNode::class,
    TableSyncStatus::class,
    UserSession::class,
    UserSession_trk::class,
    VerbEntity::class,
    VerbEntity_trk::class,
    XLangMapEntry::class,
    XLangMapEntry_trk::class,
    XObjectEntity::class,
    XObjectEntity_trk::class,
    ZombieAttachmentData::class
], version = 179, exportSchema = false)
abstract class UmAppDatabase : RoomDatabase() {

    // Each abstract val compiles to a getter, here getPersonDao(), which Room's generated subclass
    // implements: it creates the DAO on first call and hands back that same object afterwards.
    // Renaming a val changes the Java-visible getter for every caller.
    abstract val personDao: PersonDao

    // Clazz and Clazz_trk are both in the entities list, and ClazzDao has its Master/Local helper
    // pair below.
    abstract val clazzDao: ClazzDao

    // ClazzEnrolment and its _trk table are listed above; the matching helper pair follows further
    // down.
    abstract val clazzEnrolmentDao: ClazzEnrolmentDao

    abstract val leavingReasonDao: LeavingReasonDao

    // ContentEntry and the three join DAOs that follow each have a Master/Local helper pair below.
    abstract val contentEntryDao: ContentEntryDao

    abstract val contentEntryContentCategoryJoinDao: ContentEntryContentCategoryJoinDao

    abstract val contentEntryParentChildJoinDao: ContentEntryParentChildJoinDao

    abstract val contentEntryRelatedEntryJoinDao: ContentEntryRelatedEntryJoinDao

    abstract val clazzContentJoinDao: ClazzContentJoinDao

    abstract val contentCategorySchemaDao: ContentCategorySchemaDao

    abstract val contentCategoryDao: ContentCategoryDao

    abstract val languageDao: LanguageDao

    abstract val languageVariantDao: LanguageVariantDao

    // No _KtorHelper pair is declared for this DAO.
    abstract val scrapeQueueItemDao: ScrapeQueueItemDao

    // PersonAuth has no _trk table in the entities list and no helper pair, unlike PersonAuth2,
    // which personAuth2Dao covers with both.
    abstract val personAuthDao: PersonAuthDao

    // AccessToken has no _trk table in the entities list, and this DAO has no helper pair.
    abstract val accessTokenDao: AccessTokenDao

    // Role and Role_trk are listed; RoleDao has a helper pair below.
    abstract val roleDao: RoleDao

    abstract val personGroupDao: PersonGroupDao

    abstract val personGroupMemberDao: PersonGroupMemberDao

    abstract val entityRoleDao: EntityRoleDao

    // PersonPicture and its _trk table are listed, and a helper pair exists for this DAO.
    abstract val personPictureDao: PersonPictureDao

    // Like scrapeQueueItemDao, this DAO has no helper pair.
    abstract val scrapeRunDao: ScrapeRunDao

    // No helper pair is declared for this DAO or for connectivityStatusDao below.
    abstract val contentEntryStatusDao: ContentEntryStatusDao

    abstract val connectivityStatusDao: ConnectivityStatusDao

    // Only ContainerDao has a helper pair; the three container DAOs that follow,
    // containerEntryDao, containerEntryFileDao and containerETagDao, have none.
    abstract val containerDao: ContainerDao

    abstract val containerEntryDao: ContainerEntryDao

    abstract val containerEntryFileDao: ContainerEntryFileDao

    abstract val containerETagDao: ContainerETagDao

    abstract val verbDao: VerbDao

    abstract val xObjectDao: XObjectDao

    // Report and Report_trk are listed; ReportListPresenter and ReportTemplateListPresenter both
    // take Report rows.
    abstract val reportDao: ReportDao

    // No helper pair is declared for this DAO.
    abstract val containerImportJobDao: ContainerImportJobDao

    // StatementEntity and its _trk table are in the entities list; StatementDao has a helper pair
    // below.
    abstract val statementDao: StatementDao

    abstract val contextXObjectStatementJoinDao: ContextXObjectStatementJoinDao

    abstract val stateDao: StateDao

    abstract val stateContentDao: StateContentDao

    abstract val agentDao: AgentDao

    abstract val learnerGroupDao: LearnerGroupDao

    abstract val learnerGroupMemberDao: LearnerGroupMemberDao

    // GroupLearningSessionDao's helper pair is one of the four declared with @Throws below.
    abstract val groupLearningSessionDao: GroupLearningSessionDao

    // The name is spelt syncresultDao, with a lower-case r, so the Java getter is
    // getSyncresultDao(); no helper pair exists for it.
    abstract val syncresultDao: SyncResultDao

    abstract val clazzLogAttendanceRecordDao: ClazzLogAttendanceRecordDao

    abstract val clazzLogDao: ClazzLogDao

    // CustomField, CustomFieldValue and CustomFieldValueOption each have a _trk table in the list,
    // but none of these three DAOs has a helper pair.
    abstract val customFieldDao: CustomFieldDao

    abstract val customFieldValueDao: CustomFieldValueDao

    abstract val customFieldValueOptionDao: CustomFieldValueOptionDao

    abstract val scheduleDao: ScheduleDao

    // ScheduledCheck_trk is in the entities list, yet unlike scheduleDao this DAO has no helper
    // pair.
    abstract val scheduledCheckDao: ScheduledCheckDao

    // HolidayCalendar and Holiday each have a _trk table and a helper pair;
    // HolidayCalendarEditPresenter and HolidayCalendarListPresenter take their rows.
    abstract val holidayCalendarDao: HolidayCalendarDao

    abstract val holidayDao: HolidayDao

    abstract val schoolDao: SchoolDao

    abstract val xLangMapEntryDao: XLangMapEntryDao

    // No helper pair is declared for this DAO.
    abstract val locallyAvailableContainerDao: LocallyAvailableContainerDao

    abstract val schoolMemberDao: SchoolMemberDao

    abstract val clazzAssignmentDao: ClazzAssignmentDao

    abstract val clazzAssignmentContentJoinDao: ClazzAssignmentContentJoinDao

    // ClazzAssignmentRollUpDao's helper pair carries @Throws below.
    abstract val clazzAssignmentRollUpDao: ClazzAssignmentRollUpDao

    abstract val commentsDao: CommentsDao

    // SyncNode is in the entities list with no _trk table, and this DAO has no helper pair.
    abstract val syncNodeDao: SyncNodeDao

    abstract val siteDao: SiteDao

    // SiteTermsDao declares no methods, so what this getter returns offers no queries;
    // SiteTermsDao_DbSyncableReadOnlyWrapper extends it and wraps one.
    abstract val siteTermsDao: SiteTermsDao

    // Product through categoryDao, the retail DAOs, each have a helper pair below;
    // ProductCategoryJoinDao's pair is declared with @Throws.
    abstract val productDao: ProductDao

    abstract val productCategoryJoinDao: ProductCategoryJoinDao

    abstract val saleDao: SaleDao

    abstract val saleItemDao: SaleItemDao

    abstract val saleDeliveryDao: SaleDeliveryDao

    abstract val salePaymentDao: SalePaymentDao

    abstract val locationDao: LocationDao

    abstract val inventoryItemDao: InventoryItemDao

    abstract val categoryDao: CategoryDao

    abstract val productPictureDao: ProductPictureDao

    abstract val personParentJoinDao: PersonParentJoinDao

    // ScopedGrant and its _trk table are listed; ClazzEdit2Presenter and SchoolEditPresenter
    // expose a ScopedGrantOneToManyHelper.
    abstract val scopedGrantDao: ScopedGrantDao

    abstract val errorReportDao: ErrorReportDao

    // PersonAuth2 has a _trk table and a helper pair, unlike the older personAuthDao above.
    abstract val personAuth2Dao: PersonAuth2Dao

    // UserSession and UserSession_trk are listed; UserSessionWithPersonAndEndpoint carries a
    // UserSession row.
    abstract val userSessionDao: UserSessionDao

    // networkNodeDao and the four download-job DAOs that follow have no helper pairs.
    abstract val networkNodeDao: NetworkNodeDao

    abstract val downloadJobDao: DownloadJobDao

    abstract val downloadJobItemDao: DownloadJobItemDao

    abstract val downloadJobItemParentChildJoinDao: DownloadJobItemParentChildJoinDao

    abstract val downloadJobItemHistoryDao: DownloadJobItemHistoryDao

    // From here on, every helper pair declares its Master function first and its Local function
    // second, each returning a different @Dao type for the same DAO. Room implements them like the
    // getters above, and the leading underscore is part of the Java-visible name.
    abstract fun _PersonDao_KtorHelperMaster(): PersonDao_KtorHelperMaster

    // The Local counterpart of the function above, returning PersonDao_KtorHelperLocal.
    abstract fun _PersonDao_KtorHelperLocal(): PersonDao_KtorHelperLocal

    abstract fun _ClazzDao_KtorHelperMaster(): ClazzDao_KtorHelperMaster

    abstract fun _ClazzDao_KtorHelperLocal(): ClazzDao_KtorHelperLocal

    abstract fun _ClazzEnrolmentDao_KtorHelperMaster(): ClazzEnrolmentDao_KtorHelperMaster

    abstract fun _ClazzEnrolmentDao_KtorHelperLocal(): ClazzEnrolmentDao_KtorHelperLocal

    abstract fun _LeavingReasonDao_KtorHelperMaster(): LeavingReasonDao_KtorHelperMaster

    abstract fun _LeavingReasonDao_KtorHelperLocal(): LeavingReasonDao_KtorHelperLocal

    // ContentEntry's pair; the three join DAOs' pairs follow in the same order as their getters.
    abstract fun _ContentEntryDao_KtorHelperMaster(): ContentEntryDao_KtorHelperMaster

    abstract fun _ContentEntryDao_KtorHelperLocal(): ContentEntryDao_KtorHelperLocal

    abstract fun _ContentEntryContentCategoryJoinDao_KtorHelperMaster(): ContentEntryContentCategoryJoinDao_KtorHelperMaster

    abstract fun _ContentEntryContentCategoryJoinDao_KtorHelperLocal(): ContentEntryContentCategoryJoinDao_KtorHelperLocal

    abstract fun _ContentEntryParentChildJoinDao_KtorHelperMaster(): ContentEntryParentChildJoinDao_KtorHelperMaster

    abstract fun _ContentEntryParentChildJoinDao_KtorHelperLocal(): ContentEntryParentChildJoinDao_KtorHelperLocal

    abstract fun _ContentEntryRelatedEntryJoinDao_KtorHelperMaster(): ContentEntryRelatedEntryJoinDao_KtorHelperMaster

    abstract fun _ContentEntryRelatedEntryJoinDao_KtorHelperLocal(): ContentEntryRelatedEntryJoinDao_KtorHelperLocal

    // @Throws(IllegalAccessException::class) puts a checked throws clause on the JVM signature, so
    // Java callers must declare or catch it while Kotlin callers need not. Four pairs carry it:
    // ClazzContentJoin, GroupLearningSession, ClazzAssignmentRollUp and ProductCategoryJoin.
    @Throws(IllegalAccessException::class)
    abstract fun _ClazzContentJoinDao_KtorHelperMaster(): ClazzContentJoinDao_KtorHelperMaster

    // Same throws clause as the Master function above; both functions of the pair carry it.
    @Throws(IllegalAccessException::class)
    abstract fun _ClazzContentJoinDao_KtorHelperLocal(): ClazzContentJoinDao_KtorHelperLocal

    abstract fun _ContentCategorySchemaDao_KtorHelperMaster(): ContentCategorySchemaDao_KtorHelperMaster

    abstract fun _ContentCategorySchemaDao_KtorHelperLocal(): ContentCategorySchemaDao_KtorHelperLocal

    abstract fun _ContentCategoryDao_KtorHelperMaster(): ContentCategoryDao_KtorHelperMaster

    abstract fun _ContentCategoryDao_KtorHelperLocal(): ContentCategoryDao_KtorHelperLocal

    abstract fun _LanguageDao_KtorHelperMaster(): LanguageDao_KtorHelperMaster

    abstract fun _LanguageDao_KtorHelperLocal(): LanguageDao_KtorHelperLocal

    abstract fun _LanguageVariantDao_KtorHelperMaster(): LanguageVariantDao_KtorHelperMaster

    abstract fun _LanguageVariantDao_KtorHelperLocal(): LanguageVariantDao_KtorHelperLocal

    abstract fun _RoleDao_KtorHelperMaster(): RoleDao_KtorHelperMaster

    abstract fun _RoleDao_KtorHelperLocal(): RoleDao_KtorHelperLocal

    abstract fun _PersonGroupDao_KtorHelperMaster(): PersonGroupDao_KtorHelperMaster

    abstract fun _PersonGroupDao_KtorHelperLocal(): PersonGroupDao_KtorHelperLocal

    abstract fun _PersonGroupMemberDao_KtorHelperMaster(): PersonGroupMemberDao_KtorHelperMaster

    abstract fun _PersonGroupMemberDao_KtorHelperLocal(): PersonGroupMemberDao_KtorHelperLocal

    abstract fun _EntityRoleDao_KtorHelperMaster(): EntityRoleDao_KtorHelperMaster

    abstract fun _EntityRoleDao_KtorHelperLocal(): EntityRoleDao_KtorHelperLocal

    abstract fun _PersonPictureDao_KtorHelperMaster(): PersonPictureDao_KtorHelperMaster

    abstract fun _PersonPictureDao_KtorHelperLocal(): PersonPictureDao_KtorHelperLocal

    // Container's pair; ContainerEntry, ContainerEntryFile and ContainerETag have none.
    abstract fun _ContainerDao_KtorHelperMaster(): ContainerDao_KtorHelperMaster

    abstract fun _ContainerDao_KtorHelperLocal(): ContainerDao_KtorHelperLocal

    abstract fun _VerbDao_KtorHelperMaster(): VerbDao_KtorHelperMaster

    abstract fun _VerbDao_KtorHelperLocal(): VerbDao_KtorHelperLocal

    abstract fun _XObjectDao_KtorHelperMaster(): XObjectDao_KtorHelperMaster

    abstract fun _XObjectDao_KtorHelperLocal(): XObjectDao_KtorHelperLocal

    abstract fun _ReportDao_KtorHelperMaster(): ReportDao_KtorHelperMaster

    abstract fun _ReportDao_KtorHelperLocal(): ReportDao_KtorHelperLocal

    abstract fun _StatementDao_KtorHelperMaster(): StatementDao_KtorHelperMaster

    abstract fun _StatementDao_KtorHelperLocal(): StatementDao_KtorHelperLocal

    abstract fun _ContextXObjectStatementJoinDao_KtorHelperMaster(): ContextXObjectStatementJoinDao_KtorHelperMaster

    abstract fun _ContextXObjectStatementJoinDao_KtorHelperLocal(): ContextXObjectStatementJoinDao_KtorHelperLocal

    abstract fun _StateDao_KtorHelperMaster(): StateDao_KtorHelperMaster

    abstract fun _StateDao_KtorHelperLocal(): StateDao_KtorHelperLocal

    abstract fun _StateContentDao_KtorHelperMaster(): StateContentDao_KtorHelperMaster

    abstract fun _StateContentDao_KtorHelperLocal(): StateContentDao_KtorHelperLocal

    abstract fun _AgentDao_KtorHelperMaster(): AgentDao_KtorHelperMaster

    abstract fun _AgentDao_KtorHelperLocal(): AgentDao_KtorHelperLocal

    abstract fun _LearnerGroupDao_KtorHelperMaster(): LearnerGroupDao_KtorHelperMaster

    abstract fun _LearnerGroupDao_KtorHelperLocal(): LearnerGroupDao_KtorHelperLocal

    abstract fun _LearnerGroupMemberDao_KtorHelperMaster(): LearnerGroupMemberDao_KtorHelperMaster

    abstract fun _LearnerGroupMemberDao_KtorHelperLocal(): LearnerGroupMemberDao_KtorHelperLocal

    // The second of the four pairs declared with @Throws.
    @Throws(IllegalAccessException::class)
    abstract fun _GroupLearningSessionDao_KtorHelperMaster(): GroupLearningSessionDao_KtorHelperMaster

    // Local half of the GroupLearningSession pair, also with the throws clause.
    @Throws(IllegalAccessException::class)
    abstract fun _GroupLearningSessionDao_KtorHelperLocal(): GroupLearningSessionDao_KtorHelperLocal

    abstract fun _ClazzLogAttendanceRecordDao_KtorHelperMaster(): ClazzLogAttendanceRecordDao_KtorHelperMaster

    abstract fun _ClazzLogAttendanceRecordDao_KtorHelperLocal(): ClazzLogAttendanceRecordDao_KtorHelperLocal

    abstract fun _ClazzLogDao_KtorHelperMaster(): ClazzLogDao_KtorHelperMaster

    abstract fun _ClazzLogDao_KtorHelperLocal(): ClazzLogDao_KtorHelperLocal

    abstract fun _ScheduleDao_KtorHelperMaster(): ScheduleDao_KtorHelperMaster

    abstract fun _ScheduleDao_KtorHelperLocal(): ScheduleDao_KtorHelperLocal

    abstract fun _HolidayCalendarDao_KtorHelperMaster(): HolidayCalendarDao_KtorHelperMaster

    abstract fun _HolidayCalendarDao_KtorHelperLocal(): HolidayCalendarDao_KtorHelperLocal

    abstract fun _HolidayDao_KtorHelperMaster(): HolidayDao_KtorHelperMaster

    abstract fun _HolidayDao_KtorHelperLocal(): HolidayDao_KtorHelperLocal

    abstract fun _SchoolDao_KtorHelperMaster(): SchoolDao_KtorHelperMaster

    abstract fun _SchoolDao_KtorHelperLocal(): SchoolDao_KtorHelperLocal

    abstract fun _XLangMapEntryDao_KtorHelperMaster(): XLangMapEntryDao_KtorHelperMaster

    abstract fun _XLangMapEntryDao_KtorHelperLocal(): XLangMapEntryDao_KtorHelperLocal

    abstract fun _SchoolMemberDao_KtorHelperMaster(): SchoolMemberDao_KtorHelperMaster

    abstract fun _SchoolMemberDao_KtorHelperLocal(): SchoolMemberDao_KtorHelperLocal

    abstract fun _ClazzAssignmentDao_KtorHelperMaster(): ClazzAssignmentDao_KtorHelperMaster

    abstract fun _ClazzAssignmentDao_KtorHelperLocal(): ClazzAssignmentDao_KtorHelperLocal

    abstract fun _ClazzAssignmentContentJoinDao_KtorHelperMaster(): ClazzAssignmentContentJoinDao_KtorHelperMaster

    abstract fun _ClazzAssignmentContentJoinDao_KtorHelperLocal(): ClazzAssignmentContentJoinDao_KtorHelperLocal

    // The third of the four pairs declared with @Throws.
    @Throws(IllegalAccessException::class)
    abstract fun _ClazzAssignmentRollUpDao_KtorHelperMaster(): ClazzAssignmentRollUpDao_KtorHelperMaster

    // Local half of the ClazzAssignmentRollUp pair, also with the throws clause.
    @Throws(IllegalAccessException::class)
    abstract fun _ClazzAssignmentRollUpDao_KtorHelperLocal(): ClazzAssignmentRollUpDao_KtorHelperLocal

    abstract fun _CommentsDao_KtorHelperMaster(): CommentsDao_KtorHelperMaster

    abstract fun _CommentsDao_KtorHelperLocal(): CommentsDao_KtorHelperLocal

    abstract fun _SiteDao_KtorHelperMaster(): SiteDao_KtorHelperMaster

    abstract fun _SiteDao_KtorHelperLocal(): SiteDao_KtorHelperLocal

    // Returns Room's implementation of SiteTermsDao_KtorHelperMaster, an empty @Dao implementing
    // SiteTermsDao_KtorHelper.
    abstract fun _SiteTermsDao_KtorHelperMaster(): SiteTermsDao_KtorHelperMaster

    // Returns Room's implementation of SiteTermsDao_KtorHelperLocal, which implements the same
    // empty interface as the Master one.
    abstract fun _SiteTermsDao_KtorHelperLocal(): SiteTermsDao_KtorHelperLocal

    abstract fun _ProductDao_KtorHelperMaster(): ProductDao_KtorHelperMaster

    abstract fun _ProductDao_KtorHelperLocal(): ProductDao_KtorHelperLocal

    // The last of the four pairs declared with @Throws.
    @Throws(IllegalAccessException::class)
    abstract fun _ProductCategoryJoinDao_KtorHelperMaster(): ProductCategoryJoinDao_KtorHelperMaster

    // Local half of the ProductCategoryJoin pair, also with the throws clause.
    @Throws(IllegalAccessException::class)
    abstract fun _ProductCategoryJoinDao_KtorHelperLocal(): ProductCategoryJoinDao_KtorHelperLocal

    abstract fun _SaleDao_KtorHelperMaster(): SaleDao_KtorHelperMaster

    abstract fun _SaleDao_KtorHelperLocal(): SaleDao_KtorHelperLocal

    abstract fun _SaleItemDao_KtorHelperMaster(): SaleItemDao_KtorHelperMaster

    abstract fun _SaleItemDao_KtorHelperLocal(): SaleItemDao_KtorHelperLocal

    abstract fun _SaleDeliveryDao_KtorHelperMaster(): SaleDeliveryDao_KtorHelperMaster

    abstract fun _SaleDeliveryDao_KtorHelperLocal(): SaleDeliveryDao_KtorHelperLocal

    abstract fun _SalePaymentDao_KtorHelperMaster(): SalePaymentDao_KtorHelperMaster

    abstract fun _SalePaymentDao_KtorHelperLocal(): SalePaymentDao_KtorHelperLocal

    abstract fun _LocationDao_KtorHelperMaster(): LocationDao_KtorHelperMaster

    abstract fun _LocationDao_KtorHelperLocal(): LocationDao_KtorHelperLocal

    abstract fun _InventoryItemDao_KtorHelperMaster(): InventoryItemDao_KtorHelperMaster

    abstract fun _InventoryItemDao_KtorHelperLocal(): InventoryItemDao_KtorHelperLocal

    abstract fun _CategoryDao_KtorHelperMaster(): CategoryDao_KtorHelperMaster

    abstract fun _CategoryDao_KtorHelperLocal(): CategoryDao_KtorHelperLocal

    abstract fun _ProductPictureDao_KtorHelperMaster(): ProductPictureDao_KtorHelperMaster

    abstract fun _ProductPictureDao_KtorHelperLocal(): ProductPictureDao_KtorHelperLocal

    abstract fun _PersonParentJoinDao_KtorHelperMaster(): PersonParentJoinDao_KtorHelperMaster

    abstract fun _PersonParentJoinDao_KtorHelperLocal(): PersonParentJoinDao_KtorHelperLocal

    abstract fun _ScopedGrantDao_KtorHelperMaster(): ScopedGrantDao_KtorHelperMaster

    abstract fun _ScopedGrantDao_KtorHelperLocal(): ScopedGrantDao_KtorHelperLocal

    abstract fun _ErrorReportDao_KtorHelperMaster(): ErrorReportDao_KtorHelperMaster

    abstract fun _ErrorReportDao_KtorHelperLocal(): ErrorReportDao_KtorHelperLocal

    abstract fun _PersonAuth2Dao_KtorHelperMaster(): PersonAuth2Dao_KtorHelperMaster

    abstract fun _PersonAuth2Dao_KtorHelperLocal(): PersonAuth2Dao_KtorHelperLocal

    // UserSession's pair closes the helper functions; the two sync functions follow.
    abstract fun _UserSessionDao_KtorHelperMaster(): UserSessionDao_KtorHelperMaster

    abstract fun _UserSessionDao_KtorHelperLocal(): UserSessionDao_KtorHelperLocal

    // UmAppDatabaseSyncDao is not imported, so it resolves in this package, com.mineza.core.db;
    // Room implements this function like the others.
    abstract fun _syncDao(): UmAppDatabaseSyncDao

    // SyncHelperEntitiesDao comes from com.mineza.door.daos, the same library whose SyncNode,
    // TableSyncStatus and ZombieAttachmentData entities are in the list above.
    abstract fun _syncHelperEntitiesDao(): SyncHelperEntitiesDao

    /**
     * A database on this device is a client of the primary server, never the primary itself.
     */
    open val master: Boolean
        get() = false

    /**
     * The Room database that holds the data: this one (a wrapper hands out the one it wraps).
     */
    open val realDatabase: RoomDatabase
        get() = this

}
