package com.mineza.core.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

import com.mineza.core.db.dao.AccessTokenDao
import com.mineza.core.db.dao.AgentDao
import com.mineza.core.db.dao.AgentDao_KtorHelperLocal
import com.mineza.core.db.dao.AgentDao_KtorHelperMaster
import com.mineza.core.db.dao.CategoryDao
import com.mineza.core.db.dao.CategoryDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.CategoryDao_KtorHelperLocal
import com.mineza.core.db.dao.CategoryDao_KtorHelperMaster
import com.mineza.core.db.dao.ClazzAssignmentContentJoinDao
import com.mineza.core.db.dao.ClazzAssignmentContentJoinDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.ClazzAssignmentContentJoinDao_KtorHelperLocal
import com.mineza.core.db.dao.ClazzAssignmentContentJoinDao_KtorHelperMaster
import com.mineza.core.db.dao.ClazzAssignmentDao
import com.mineza.core.db.dao.ClazzAssignmentDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.ClazzAssignmentDao_KtorHelperLocal
import com.mineza.core.db.dao.ClazzAssignmentDao_KtorHelperMaster
import com.mineza.core.db.dao.ClazzAssignmentRollUpDao
import com.mineza.core.db.dao.ClazzAssignmentRollUpDao_KtorHelperLocal
import com.mineza.core.db.dao.ClazzAssignmentRollUpDao_KtorHelperMaster
import com.mineza.core.db.dao.ClazzContentJoinDao
import com.mineza.core.db.dao.ClazzContentJoinDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.ClazzContentJoinDao_KtorHelperLocal
import com.mineza.core.db.dao.ClazzContentJoinDao_KtorHelperMaster
import com.mineza.core.db.dao.ClazzDao
import com.mineza.core.db.dao.ClazzDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.ClazzDao_KtorHelperLocal
import com.mineza.core.db.dao.ClazzDao_KtorHelperMaster
import com.mineza.core.db.dao.ClazzEnrolmentDao
import com.mineza.core.db.dao.ClazzEnrolmentDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.ClazzEnrolmentDao_KtorHelperLocal
import com.mineza.core.db.dao.ClazzEnrolmentDao_KtorHelperMaster
import com.mineza.core.db.dao.ClazzLogAttendanceRecordDao
import com.mineza.core.db.dao.ClazzLogAttendanceRecordDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.ClazzLogAttendanceRecordDao_KtorHelperLocal
import com.mineza.core.db.dao.ClazzLogAttendanceRecordDao_KtorHelperMaster
import com.mineza.core.db.dao.ClazzLogDao
import com.mineza.core.db.dao.ClazzLogDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.ClazzLogDao_KtorHelperLocal
import com.mineza.core.db.dao.ClazzLogDao_KtorHelperMaster
import com.mineza.core.db.dao.CommentsDao
import com.mineza.core.db.dao.CommentsDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.CommentsDao_KtorHelperLocal
import com.mineza.core.db.dao.CommentsDao_KtorHelperMaster
import com.mineza.core.db.dao.ConnectivityStatusDao
import com.mineza.core.db.dao.ContainerDao
import com.mineza.core.db.dao.ContainerDao_DbSyncableReadOnlyWrapper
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
import com.mineza.core.db.dao.ContentEntryDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.ContentEntryDao_KtorHelperLocal
import com.mineza.core.db.dao.ContentEntryDao_KtorHelperMaster
import com.mineza.core.db.dao.ContentEntryParentChildJoinDao
import com.mineza.core.db.dao.ContentEntryParentChildJoinDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.ContentEntryParentChildJoinDao_KtorHelperLocal
import com.mineza.core.db.dao.ContentEntryParentChildJoinDao_KtorHelperMaster
import com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao
import com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao_KtorHelperLocal
import com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao_KtorHelperMaster
import com.mineza.core.db.dao.ContentEntryStatusDao
import com.mineza.core.db.dao.ContextXObjectStatementJoinDao
import com.mineza.core.db.dao.ContextXObjectStatementJoinDao_KtorHelperLocal
import com.mineza.core.db.dao.ContextXObjectStatementJoinDao_KtorHelperMaster
import com.mineza.core.db.dao.CustomFieldDao
import com.mineza.core.db.dao.CustomFieldDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.CustomFieldValueDao
import com.mineza.core.db.dao.CustomFieldValueOptionDao
import com.mineza.core.db.dao.CustomFieldValueOptionDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.DownloadJobDao
import com.mineza.core.db.dao.DownloadJobItemDao
import com.mineza.core.db.dao.DownloadJobItemHistoryDao
import com.mineza.core.db.dao.DownloadJobItemParentChildJoinDao
import com.mineza.core.db.dao.EntityRoleDao
import com.mineza.core.db.dao.EntityRoleDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.EntityRoleDao_KtorHelperLocal
import com.mineza.core.db.dao.EntityRoleDao_KtorHelperMaster
import com.mineza.core.db.dao.ErrorReportDao
import com.mineza.core.db.dao.ErrorReportDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.ErrorReportDao_KtorHelperLocal
import com.mineza.core.db.dao.ErrorReportDao_KtorHelperMaster
import com.mineza.core.db.dao.GroupLearningSessionDao
import com.mineza.core.db.dao.GroupLearningSessionDao_KtorHelperLocal
import com.mineza.core.db.dao.GroupLearningSessionDao_KtorHelperMaster
import com.mineza.core.db.dao.HolidayCalendarDao
import com.mineza.core.db.dao.HolidayCalendarDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.HolidayCalendarDao_KtorHelperLocal
import com.mineza.core.db.dao.HolidayCalendarDao_KtorHelperMaster
import com.mineza.core.db.dao.HolidayDao
import com.mineza.core.db.dao.HolidayDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.HolidayDao_KtorHelperLocal
import com.mineza.core.db.dao.HolidayDao_KtorHelperMaster
import com.mineza.core.db.dao.InventoryItemDao
import com.mineza.core.db.dao.InventoryItemDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.InventoryItemDao_KtorHelperLocal
import com.mineza.core.db.dao.InventoryItemDao_KtorHelperMaster
import com.mineza.core.db.dao.LanguageDao
import com.mineza.core.db.dao.LanguageDao_DbSyncableReadOnlyWrapper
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
import com.mineza.core.db.dao.LeavingReasonDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.LeavingReasonDao_KtorHelperLocal
import com.mineza.core.db.dao.LeavingReasonDao_KtorHelperMaster
import com.mineza.core.db.dao.LocallyAvailableContainerDao
import com.mineza.core.db.dao.LocationDao
import com.mineza.core.db.dao.LocationDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.LocationDao_KtorHelperLocal
import com.mineza.core.db.dao.LocationDao_KtorHelperMaster
import com.mineza.core.db.dao.NetworkNodeDao
import com.mineza.core.db.dao.PersonAuth2Dao
import com.mineza.core.db.dao.PersonAuth2Dao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.PersonAuth2Dao_KtorHelperLocal
import com.mineza.core.db.dao.PersonAuth2Dao_KtorHelperMaster
import com.mineza.core.db.dao.PersonAuthDao
import com.mineza.core.db.dao.PersonDao
import com.mineza.core.db.dao.PersonDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.PersonDao_KtorHelperLocal
import com.mineza.core.db.dao.PersonDao_KtorHelperMaster
import com.mineza.core.db.dao.PersonGroupDao
import com.mineza.core.db.dao.PersonGroupDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.PersonGroupDao_KtorHelperLocal
import com.mineza.core.db.dao.PersonGroupDao_KtorHelperMaster
import com.mineza.core.db.dao.PersonGroupMemberDao
import com.mineza.core.db.dao.PersonGroupMemberDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.PersonGroupMemberDao_KtorHelperLocal
import com.mineza.core.db.dao.PersonGroupMemberDao_KtorHelperMaster
import com.mineza.core.db.dao.PersonParentJoinDao
import com.mineza.core.db.dao.PersonParentJoinDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.PersonParentJoinDao_KtorHelperLocal
import com.mineza.core.db.dao.PersonParentJoinDao_KtorHelperMaster
import com.mineza.core.db.dao.PersonPictureDao
import com.mineza.core.db.dao.PersonPictureDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.PersonPictureDao_KtorHelperLocal
import com.mineza.core.db.dao.PersonPictureDao_KtorHelperMaster
import com.mineza.core.db.dao.ProductCategoryJoinDao
import com.mineza.core.db.dao.ProductCategoryJoinDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.ProductCategoryJoinDao_KtorHelperLocal
import com.mineza.core.db.dao.ProductCategoryJoinDao_KtorHelperMaster
import com.mineza.core.db.dao.ProductDao
import com.mineza.core.db.dao.ProductDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.ProductDao_KtorHelperLocal
import com.mineza.core.db.dao.ProductDao_KtorHelperMaster
import com.mineza.core.db.dao.ProductPictureDao
import com.mineza.core.db.dao.ProductPictureDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.ProductPictureDao_KtorHelperLocal
import com.mineza.core.db.dao.ProductPictureDao_KtorHelperMaster
import com.mineza.core.db.dao.ReportDao
import com.mineza.core.db.dao.ReportDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.ReportDao_KtorHelperLocal
import com.mineza.core.db.dao.ReportDao_KtorHelperMaster
import com.mineza.core.db.dao.RoleDao
import com.mineza.core.db.dao.RoleDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.RoleDao_KtorHelperLocal
import com.mineza.core.db.dao.RoleDao_KtorHelperMaster
import com.mineza.core.db.dao.SaleDao
import com.mineza.core.db.dao.SaleDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.SaleDao_KtorHelperLocal
import com.mineza.core.db.dao.SaleDao_KtorHelperMaster
import com.mineza.core.db.dao.SaleDeliveryDao
import com.mineza.core.db.dao.SaleDeliveryDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.SaleDeliveryDao_KtorHelperLocal
import com.mineza.core.db.dao.SaleDeliveryDao_KtorHelperMaster
import com.mineza.core.db.dao.SaleItemDao
import com.mineza.core.db.dao.SaleItemDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.SaleItemDao_KtorHelperLocal
import com.mineza.core.db.dao.SaleItemDao_KtorHelperMaster
import com.mineza.core.db.dao.SalePaymentDao
import com.mineza.core.db.dao.SalePaymentDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.SalePaymentDao_KtorHelperLocal
import com.mineza.core.db.dao.SalePaymentDao_KtorHelperMaster
import com.mineza.core.db.dao.ScheduleDao
import com.mineza.core.db.dao.ScheduleDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.ScheduleDao_KtorHelperLocal
import com.mineza.core.db.dao.ScheduleDao_KtorHelperMaster
import com.mineza.core.db.dao.ScheduledCheckDao
import com.mineza.core.db.dao.ScheduledCheckDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.SchoolDao
import com.mineza.core.db.dao.SchoolDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.SchoolDao_KtorHelperLocal
import com.mineza.core.db.dao.SchoolDao_KtorHelperMaster
import com.mineza.core.db.dao.SchoolMemberDao
import com.mineza.core.db.dao.SchoolMemberDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.SchoolMemberDao_KtorHelperLocal
import com.mineza.core.db.dao.SchoolMemberDao_KtorHelperMaster
import com.mineza.core.db.dao.ScopedGrantDao
import com.mineza.core.db.dao.ScopedGrantDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.ScopedGrantDao_KtorHelperLocal
import com.mineza.core.db.dao.ScopedGrantDao_KtorHelperMaster
import com.mineza.core.db.dao.ScrapeQueueItemDao
import com.mineza.core.db.dao.ScrapeRunDao
import com.mineza.core.db.dao.SiteDao
import com.mineza.core.db.dao.SiteDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.SiteDao_KtorHelperLocal
import com.mineza.core.db.dao.SiteDao_KtorHelperMaster
import com.mineza.core.db.dao.StateContentDao
import com.mineza.core.db.dao.StateContentDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.StateContentDao_KtorHelperLocal
import com.mineza.core.db.dao.StateContentDao_KtorHelperMaster
import com.mineza.core.db.dao.StateDao
import com.mineza.core.db.dao.StateDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.StateDao_KtorHelperLocal
import com.mineza.core.db.dao.StateDao_KtorHelperMaster
import com.mineza.core.db.dao.StatementDao
import com.mineza.core.db.dao.StatementDao_DbSyncableReadOnlyWrapper
import com.mineza.core.db.dao.StatementDao_KtorHelperLocal
import com.mineza.core.db.dao.StatementDao_KtorHelperMaster
import com.mineza.core.db.dao.SyncNodeDao
import com.mineza.core.db.dao.SyncResultDao
import com.mineza.core.db.dao.UserSessionDao
import com.mineza.core.db.dao.UserSessionDao_DbSyncableReadOnlyWrapper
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
import com.mineza.door.DoorDatabaseSyncableReadOnlyWrapper
import com.mineza.door.DummyInvalidationTracker
import com.mineza.door.daos.SyncHelperEntitiesDao

/**
 * Delegates to the given database, but lazily wraps the DAOs of syncable entities in their
 * read-only wrappers.
 */
class UmAppDatabase_DbSyncableReadOnlyWrapper
/**
 * Takes the database to forward to as its only constructor argument and keeps it in the private
 * _db field for the life of the wrapper. Every forwarding method, every pass-through DAO property
 * and every lazy wrapper below reads this same field. All DAOs handed out by one instance
 * therefore act on one underlying database. The superclass is built with no arguments, and the
 * class also implements DoorDatabaseSyncableReadOnlyWrapper, whose realDatabase member is
 * overridden further down.
 */
constructor(private val _db: UmAppDatabase): UmAppDatabase(),
        DoorDatabaseSyncableReadOnlyWrapper {

    // Forwards to _db with no wrapping, so calling this on the wrapper empties the tables of the
    // wrapped database itself. The read-only wrappers cover only the DAO properties that return
    // them. This method, runInTransaction and the pass-through DAOs all reach _db directly.
    override fun clearAllTables() {
        _db.clearAllTables()
    }

    // Builds a tracker through DummyInvalidationTracker and hands it this wrapper, not _db, as its
    // database. Invalidation listeners registered on this object therefore go to that tracker, not
    // to the tracker _db created for itself.
    override fun createInvalidationTracker(): InvalidationTracker {
        return DummyInvalidationTracker.createDummyInvalidationTracker(this)
    }

    // Throws IllegalAccessException on every call, whatever config is passed, so this object never
    // produces a SupportSQLiteOpenHelper of its own. Room asks for the open helper when a database
    // is initialised from a configuration, so this wrapper cannot be set up that way. Queries run
    // on _db through _db's own helper.
    override fun createOpenHelper(config: DatabaseConfiguration) : SupportSQLiteOpenHelper {
        throw java.lang.IllegalAccessException("Cannot use open helper on repository")
    }

    // Runs body inside _db's transaction. DAOs obtained from this wrapper still act on _db, so
    // work done through them inside body belongs to that same transaction. Nothing here catches or
    // rethrows, so failure and rollback follow _db's own handling.
    override fun runInTransaction(body: Runnable){
        _db.runInTransaction(body)
    }

    // This returns the wrapped database, not this wrapper. A caller that goes through realDatabase
    // gets the unwrapped DAOs, writes included.
    override val realDatabase: androidx.room.RoomDatabase
        get() = this._db

    // A computed property with no backing field. It reads _db.master on every access, so it
    // reports whatever the wrapped database reports at that moment, not a value captured when the
    // wrapper was built.
    override val master: Boolean
        get() = _db.master

    // Every Ktor helper method in this class forwards to the same-named method on _db and returns
    // its result unchanged. Unlike the DAO properties further down, none of them is wrapped in a
    // read-only type or cached here. Each call costs whatever _db's version costs and yields
    // whatever instance _db returns.
    override fun _PersonDao_KtorHelperMaster(): PersonDao_KtorHelperMaster {
        return _db._PersonDao_KtorHelperMaster()
    }

    // Local and master helpers are forwarded the same way, and this class does nothing to choose
    // between them. Which one is used depends only on which method the caller invokes.
    override fun _PersonDao_KtorHelperLocal(): PersonDao_KtorHelperLocal {
        return _db._PersonDao_KtorHelperLocal()
    }

    // The Clazz helpers pass through unchanged, even though clazzDao below is replaced by
    // ClazzDao_DbSyncableReadOnlyWrapper. Code that needs the read-only view must use clazzDao,
    // not these helpers.
    override fun _ClazzDao_KtorHelperMaster(): ClazzDao_KtorHelperMaster {
        return _db._ClazzDao_KtorHelperMaster()
    }

    override fun _ClazzDao_KtorHelperLocal(): ClazzDao_KtorHelperLocal {
        return _db._ClazzDao_KtorHelperLocal()
    }

    // Same straight forwarding for enrolments. clazzEnrolmentDao, by contrast, is wrapped lazily
    // further down.
    override fun _ClazzEnrolmentDao_KtorHelperMaster(): ClazzEnrolmentDao_KtorHelperMaster {
        return _db._ClazzEnrolmentDao_KtorHelperMaster()
    }

    override fun _ClazzEnrolmentDao_KtorHelperLocal(): ClazzEnrolmentDao_KtorHelperLocal {
        return _db._ClazzEnrolmentDao_KtorHelperLocal()
    }

    // LeavingReason helpers go straight to _db, while leavingReasonDao is served through its
    // read-only wrapper.
    override fun _LeavingReasonDao_KtorHelperMaster(): LeavingReasonDao_KtorHelperMaster {
        return _db._LeavingReasonDao_KtorHelperMaster()
    }

    override fun _LeavingReasonDao_KtorHelperLocal(): LeavingReasonDao_KtorHelperLocal {
        return _db._LeavingReasonDao_KtorHelperLocal()
    }

    // Content entry helpers are returned as _db gives them. The contentEntryDao property is the
    // one that adds ContentEntryDao_DbSyncableReadOnlyWrapper.
    override fun _ContentEntryDao_KtorHelperMaster(): ContentEntryDao_KtorHelperMaster {
        return _db._ContentEntryDao_KtorHelperMaster()
    }

    override fun _ContentEntryDao_KtorHelperLocal(): ContentEntryDao_KtorHelperLocal {
        return _db._ContentEntryDao_KtorHelperLocal()
    }

    // The join between content entries and content categories gets no read-only wrapper anywhere
    // in this class. Both this helper pair and the contentEntryContentCategoryJoinDao property
    // return exactly what _db returns.
    override fun _ContentEntryContentCategoryJoinDao_KtorHelperMaster():
            ContentEntryContentCategoryJoinDao_KtorHelperMaster {
        return _db._ContentEntryContentCategoryJoinDao_KtorHelperMaster()
    }

    override fun _ContentEntryContentCategoryJoinDao_KtorHelperLocal():
            ContentEntryContentCategoryJoinDao_KtorHelperLocal {
        return _db._ContentEntryContentCategoryJoinDao_KtorHelperLocal()
    }

    // Parent-child join helpers pass through here, while contentEntryParentChildJoinDao is wrapped
    // lazily below.
    override fun _ContentEntryParentChildJoinDao_KtorHelperMaster():
            ContentEntryParentChildJoinDao_KtorHelperMaster {
        return _db._ContentEntryParentChildJoinDao_KtorHelperMaster()
    }

    override fun _ContentEntryParentChildJoinDao_KtorHelperLocal():
            ContentEntryParentChildJoinDao_KtorHelperLocal {
        return _db._ContentEntryParentChildJoinDao_KtorHelperLocal()
    }

    // Related-entry join helpers forward directly. The matching DAO property wraps _db's DAO once
    // and then reuses it.
    override fun _ContentEntryRelatedEntryJoinDao_KtorHelperMaster():
            ContentEntryRelatedEntryJoinDao_KtorHelperMaster {
        return _db._ContentEntryRelatedEntryJoinDao_KtorHelperMaster()
    }

    override fun _ContentEntryRelatedEntryJoinDao_KtorHelperLocal():
            ContentEntryRelatedEntryJoinDao_KtorHelperLocal {
        return _db._ContentEntryRelatedEntryJoinDao_KtorHelperLocal()
    }

    // The Throws annotation only declares IllegalAccessException for Java callers. The body itself
    // just forwards, so any such exception can come only from _db's implementation.
    @Throws(IllegalAccessException::class)
    override fun _ClazzContentJoinDao_KtorHelperMaster(): ClazzContentJoinDao_KtorHelperMaster {
        return _db._ClazzContentJoinDao_KtorHelperMaster()
    }

    // Declared like its master counterpart. This local helper also does nothing but call _db, so
    // the annotation changes nothing at run time.
    @Throws(IllegalAccessException::class)
    override fun _ClazzContentJoinDao_KtorHelperLocal(): ClazzContentJoinDao_KtorHelperLocal {
        return _db._ClazzContentJoinDao_KtorHelperLocal()
    }

    // The category schema has no read-only wrapper in this class. The helpers and
    // contentCategorySchemaDao all hand back _db's own objects.
    override fun _ContentCategorySchemaDao_KtorHelperMaster(): ContentCategorySchemaDao_KtorHelperMaster {
        return _db._ContentCategorySchemaDao_KtorHelperMaster()
    }

    override fun _ContentCategorySchemaDao_KtorHelperLocal(): ContentCategorySchemaDao_KtorHelperLocal {
        return _db._ContentCategorySchemaDao_KtorHelperLocal()
    }

    // Content category helpers forward as is. contentCategoryDao below is also a plain
    // pass-through, so nothing for this table is wrapped.
    override fun _ContentCategoryDao_KtorHelperMaster(): ContentCategoryDao_KtorHelperMaster {
        return _db._ContentCategoryDao_KtorHelperMaster()
    }

    override fun _ContentCategoryDao_KtorHelperLocal(): ContentCategoryDao_KtorHelperLocal {
        return _db._ContentCategoryDao_KtorHelperLocal()
    }

    // Language helpers pass through, while languageDao is replaced by
    // LanguageDao_DbSyncableReadOnlyWrapper on first use.
    override fun _LanguageDao_KtorHelperMaster(): LanguageDao_KtorHelperMaster {
        return _db._LanguageDao_KtorHelperMaster()
    }

    override fun _LanguageDao_KtorHelperLocal(): LanguageDao_KtorHelperLocal {
        return _db._LanguageDao_KtorHelperLocal()
    }

    // Language variants are left unwrapped throughout: these helpers and languageVariantDao all
    // reach _db directly.
    override fun _LanguageVariantDao_KtorHelperMaster(): LanguageVariantDao_KtorHelperMaster {
        return _db._LanguageVariantDao_KtorHelperMaster()
    }

    override fun _LanguageVariantDao_KtorHelperLocal(): LanguageVariantDao_KtorHelperLocal {
        return _db._LanguageVariantDao_KtorHelperLocal()
    }

    // Role helpers forward unchanged. roleDao below is the wrapped route to the same table.
    override fun _RoleDao_KtorHelperMaster(): RoleDao_KtorHelperMaster {
        return _db._RoleDao_KtorHelperMaster()
    }

    override fun _RoleDao_KtorHelperLocal(): RoleDao_KtorHelperLocal {
        return _db._RoleDao_KtorHelperLocal()
    }

    // Person group helpers go straight to _db. The personGroupDao property adds the read-only
    // wrapper.
    override fun _PersonGroupDao_KtorHelperMaster(): PersonGroupDao_KtorHelperMaster {
        return _db._PersonGroupDao_KtorHelperMaster()
    }

    override fun _PersonGroupDao_KtorHelperLocal(): PersonGroupDao_KtorHelperLocal {
        return _db._PersonGroupDao_KtorHelperLocal()
    }

    // Group member helpers forward directly, while personGroupMemberDao is wrapped lazily.
    override fun _PersonGroupMemberDao_KtorHelperMaster(): PersonGroupMemberDao_KtorHelperMaster {
        return _db._PersonGroupMemberDao_KtorHelperMaster()
    }

    override fun _PersonGroupMemberDao_KtorHelperLocal(): PersonGroupMemberDao_KtorHelperLocal {
        return _db._PersonGroupMemberDao_KtorHelperLocal()
    }

    // EntityRole helpers pass through unchanged. entityRoleDao is served through
    // EntityRoleDao_DbSyncableReadOnlyWrapper.
    override fun _EntityRoleDao_KtorHelperMaster(): EntityRoleDao_KtorHelperMaster {
        return _db._EntityRoleDao_KtorHelperMaster()
    }

    override fun _EntityRoleDao_KtorHelperLocal(): EntityRoleDao_KtorHelperLocal {
        return _db._EntityRoleDao_KtorHelperLocal()
    }

    // Person picture helpers forward as is, while personPictureDao is wrapped once on first
    // access.
    override fun _PersonPictureDao_KtorHelperMaster(): PersonPictureDao_KtorHelperMaster {
        return _db._PersonPictureDao_KtorHelperMaster()
    }

    override fun _PersonPictureDao_KtorHelperLocal(): PersonPictureDao_KtorHelperLocal {
        return _db._PersonPictureDao_KtorHelperLocal()
    }

    // Container helpers go straight to _db. Only containerDao gets a wrapper; the container entry,
    // entry file and ETag DAOs stay unwrapped.
    override fun _ContainerDao_KtorHelperMaster(): ContainerDao_KtorHelperMaster {
        return _db._ContainerDao_KtorHelperMaster()
    }

    override fun _ContainerDao_KtorHelperLocal(): ContainerDao_KtorHelperLocal {
        return _db._ContainerDao_KtorHelperLocal()
    }

    // Verbs have no read-only wrapper in this class. The helpers and verbDao both return _db's
    // objects.
    override fun _VerbDao_KtorHelperMaster(): VerbDao_KtorHelperMaster {
        return _db._VerbDao_KtorHelperMaster()
    }

    override fun _VerbDao_KtorHelperLocal(): VerbDao_KtorHelperLocal {
        return _db._VerbDao_KtorHelperLocal()
    }

    // XObject helpers forward unchanged, and xObjectDao below is a plain pass-through too.
    override fun _XObjectDao_KtorHelperMaster(): XObjectDao_KtorHelperMaster {
        return _db._XObjectDao_KtorHelperMaster()
    }

    override fun _XObjectDao_KtorHelperLocal(): XObjectDao_KtorHelperLocal {
        return _db._XObjectDao_KtorHelperLocal()
    }

    // Report helpers pass through, while reportDao is wrapped lazily.
    override fun _ReportDao_KtorHelperMaster(): ReportDao_KtorHelperMaster {
        return _db._ReportDao_KtorHelperMaster()
    }

    override fun _ReportDao_KtorHelperLocal(): ReportDao_KtorHelperLocal {
        return _db._ReportDao_KtorHelperLocal()
    }

    // Statement helpers forward directly. statementDao below is the wrapped route.
    override fun _StatementDao_KtorHelperMaster(): StatementDao_KtorHelperMaster {
        return _db._StatementDao_KtorHelperMaster()
    }

    override fun _StatementDao_KtorHelperLocal(): StatementDao_KtorHelperLocal {
        return _db._StatementDao_KtorHelperLocal()
    }

    // The context-object-statement join stays unwrapped throughout: helpers and
    // contextXObjectStatementJoinDao both read from _db.
    override fun _ContextXObjectStatementJoinDao_KtorHelperMaster():
            ContextXObjectStatementJoinDao_KtorHelperMaster {
        return _db._ContextXObjectStatementJoinDao_KtorHelperMaster()
    }

    override fun _ContextXObjectStatementJoinDao_KtorHelperLocal():
            ContextXObjectStatementJoinDao_KtorHelperLocal {
        return _db._ContextXObjectStatementJoinDao_KtorHelperLocal()
    }

    // State helpers forward as is, while stateDao is served through
    // StateDao_DbSyncableReadOnlyWrapper.
    override fun _StateDao_KtorHelperMaster(): StateDao_KtorHelperMaster {
        return _db._StateDao_KtorHelperMaster()
    }

    override fun _StateDao_KtorHelperLocal(): StateDao_KtorHelperLocal {
        return _db._StateDao_KtorHelperLocal()
    }

    // State content helpers pass through unchanged. stateContentDao below adds the wrapper.
    override fun _StateContentDao_KtorHelperMaster(): StateContentDao_KtorHelperMaster {
        return _db._StateContentDao_KtorHelperMaster()
    }

    override fun _StateContentDao_KtorHelperLocal(): StateContentDao_KtorHelperLocal {
        return _db._StateContentDao_KtorHelperLocal()
    }

    // Agent helpers forward directly, and agentDao is also a plain pass-through, so this table has
    // no read-only view here.
    override fun _AgentDao_KtorHelperMaster(): AgentDao_KtorHelperMaster {
        return _db._AgentDao_KtorHelperMaster()
    }

    override fun _AgentDao_KtorHelperLocal(): AgentDao_KtorHelperLocal {
        return _db._AgentDao_KtorHelperLocal()
    }

    // Learner group helpers and learnerGroupDao all go straight to _db, with no wrapping.
    override fun _LearnerGroupDao_KtorHelperMaster(): LearnerGroupDao_KtorHelperMaster {
        return _db._LearnerGroupDao_KtorHelperMaster()
    }

    override fun _LearnerGroupDao_KtorHelperLocal(): LearnerGroupDao_KtorHelperLocal {
        return _db._LearnerGroupDao_KtorHelperLocal()
    }

    // Learner group member helpers forward unchanged, as does learnerGroupMemberDao further down.
    override fun _LearnerGroupMemberDao_KtorHelperMaster(): LearnerGroupMemberDao_KtorHelperMaster {
        return _db._LearnerGroupMemberDao_KtorHelperMaster()
    }

    override fun _LearnerGroupMemberDao_KtorHelperLocal(): LearnerGroupMemberDao_KtorHelperLocal {
        return _db._LearnerGroupMemberDao_KtorHelperLocal()
    }

    // Declared to throw IllegalAccessException, but the body only calls _db.
    // groupLearningSessionDao below is also unwrapped.
    @Throws(IllegalAccessException::class)
    override fun _GroupLearningSessionDao_KtorHelperMaster():
            GroupLearningSessionDao_KtorHelperMaster {
        return _db._GroupLearningSessionDao_KtorHelperMaster()
    }

    // Same declaration and the same straight forwarding as the master helper above.
    @Throws(IllegalAccessException::class)
    override fun _GroupLearningSessionDao_KtorHelperLocal():
            GroupLearningSessionDao_KtorHelperLocal {
        return _db._GroupLearningSessionDao_KtorHelperLocal()
    }

    // Attendance record helpers pass through, while clazzLogAttendanceRecordDao is wrapped lazily
    // below.
    override fun _ClazzLogAttendanceRecordDao_KtorHelperMaster():
            ClazzLogAttendanceRecordDao_KtorHelperMaster {
        return _db._ClazzLogAttendanceRecordDao_KtorHelperMaster()
    }

    override fun _ClazzLogAttendanceRecordDao_KtorHelperLocal():
            ClazzLogAttendanceRecordDao_KtorHelperLocal {
        return _db._ClazzLogAttendanceRecordDao_KtorHelperLocal()
    }

    // Clazz log helpers forward directly. clazzLogDao is the wrapped route.
    override fun _ClazzLogDao_KtorHelperMaster(): ClazzLogDao_KtorHelperMaster {
        return _db._ClazzLogDao_KtorHelperMaster()
    }

    override fun _ClazzLogDao_KtorHelperLocal(): ClazzLogDao_KtorHelperLocal {
        return _db._ClazzLogDao_KtorHelperLocal()
    }

    // Schedule helpers go straight to _db, while scheduleDao gets
    // ScheduleDao_DbSyncableReadOnlyWrapper.
    override fun _ScheduleDao_KtorHelperMaster(): ScheduleDao_KtorHelperMaster {
        return _db._ScheduleDao_KtorHelperMaster()
    }

    override fun _ScheduleDao_KtorHelperLocal(): ScheduleDao_KtorHelperLocal {
        return _db._ScheduleDao_KtorHelperLocal()
    }

    // Holiday calendar helpers forward unchanged. holidayCalendarDao below is wrapped once and
    // reused.
    override fun _HolidayCalendarDao_KtorHelperMaster(): HolidayCalendarDao_KtorHelperMaster {
        return _db._HolidayCalendarDao_KtorHelperMaster()
    }

    override fun _HolidayCalendarDao_KtorHelperLocal(): HolidayCalendarDao_KtorHelperLocal {
        return _db._HolidayCalendarDao_KtorHelperLocal()
    }

    // Holiday helpers pass through as is, while holidayDao is served wrapped.
    override fun _HolidayDao_KtorHelperMaster(): HolidayDao_KtorHelperMaster {
        return _db._HolidayDao_KtorHelperMaster()
    }

    override fun _HolidayDao_KtorHelperLocal(): HolidayDao_KtorHelperLocal {
        return _db._HolidayDao_KtorHelperLocal()
    }

    // School helpers forward directly. schoolDao is the wrapped route to the same table.
    override fun _SchoolDao_KtorHelperMaster(): SchoolDao_KtorHelperMaster {
        return _db._SchoolDao_KtorHelperMaster()
    }

    override fun _SchoolDao_KtorHelperLocal(): SchoolDao_KtorHelperLocal {
        return _db._SchoolDao_KtorHelperLocal()
    }

    // XLangMapEntry helpers and xLangMapEntryDao all return _db's objects, so this table has no
    // read-only view here.
    override fun _XLangMapEntryDao_KtorHelperMaster(): XLangMapEntryDao_KtorHelperMaster {
        return _db._XLangMapEntryDao_KtorHelperMaster()
    }

    override fun _XLangMapEntryDao_KtorHelperLocal(): XLangMapEntryDao_KtorHelperLocal {
        return _db._XLangMapEntryDao_KtorHelperLocal()
    }

    // School member helpers pass through, while schoolMemberDao is wrapped lazily.
    override fun _SchoolMemberDao_KtorHelperMaster(): SchoolMemberDao_KtorHelperMaster {
        return _db._SchoolMemberDao_KtorHelperMaster()
    }

    override fun _SchoolMemberDao_KtorHelperLocal(): SchoolMemberDao_KtorHelperLocal {
        return _db._SchoolMemberDao_KtorHelperLocal()
    }

    // Assignment helpers forward unchanged. clazzAssignmentDao below adds the wrapper.
    override fun _ClazzAssignmentDao_KtorHelperMaster(): ClazzAssignmentDao_KtorHelperMaster {
        return _db._ClazzAssignmentDao_KtorHelperMaster()
    }

    override fun _ClazzAssignmentDao_KtorHelperLocal(): ClazzAssignmentDao_KtorHelperLocal {
        return _db._ClazzAssignmentDao_KtorHelperLocal()
    }

    // Assignment-content join helpers go straight to _db, while clazzAssignmentContentJoinDao is
    // wrapped.
    override fun _ClazzAssignmentContentJoinDao_KtorHelperMaster():
            ClazzAssignmentContentJoinDao_KtorHelperMaster {
        return _db._ClazzAssignmentContentJoinDao_KtorHelperMaster()
    }

    override fun _ClazzAssignmentContentJoinDao_KtorHelperLocal():
            ClazzAssignmentContentJoinDao_KtorHelperLocal {
        return _db._ClazzAssignmentContentJoinDao_KtorHelperLocal()
    }

    // Declared to throw IllegalAccessException, yet the body just forwards. The roll-up table is
    // also left unwrapped in clazzAssignmentRollUpDao below.
    @Throws(IllegalAccessException::class)
    override fun _ClazzAssignmentRollUpDao_KtorHelperMaster():
            ClazzAssignmentRollUpDao_KtorHelperMaster {
        return _db._ClazzAssignmentRollUpDao_KtorHelperMaster()
    }

    // Same declaration and the same straight forwarding as the master roll-up helper.
    @Throws(IllegalAccessException::class)
    override fun _ClazzAssignmentRollUpDao_KtorHelperLocal():
            ClazzAssignmentRollUpDao_KtorHelperLocal {
        return _db._ClazzAssignmentRollUpDao_KtorHelperLocal()
    }

    // Comments helpers forward directly, while commentsDao is served through
    // CommentsDao_DbSyncableReadOnlyWrapper.
    override fun _CommentsDao_KtorHelperMaster(): CommentsDao_KtorHelperMaster {
        return _db._CommentsDao_KtorHelperMaster()
    }

    override fun _CommentsDao_KtorHelperLocal(): CommentsDao_KtorHelperLocal {
        return _db._CommentsDao_KtorHelperLocal()
    }

    // Site helpers pass through unchanged. siteDao below is the wrapped route.
    override fun _SiteDao_KtorHelperMaster(): SiteDao_KtorHelperMaster {
        return _db._SiteDao_KtorHelperMaster()
    }

    override fun _SiteDao_KtorHelperLocal(): SiteDao_KtorHelperLocal {
        return _db._SiteDao_KtorHelperLocal()
    }

    // Site terms helpers forward as is, while siteTermsDao is wrapped lazily further down.
    override fun _SiteTermsDao_KtorHelperMaster(): SiteTermsDao_KtorHelperMaster {
        return _db._SiteTermsDao_KtorHelperMaster()
    }

    override fun _SiteTermsDao_KtorHelperLocal(): SiteTermsDao_KtorHelperLocal {
        return _db._SiteTermsDao_KtorHelperLocal()
    }

    // Product helpers go straight to _db. productDao adds the read-only wrapper.
    override fun _ProductDao_KtorHelperMaster(): ProductDao_KtorHelperMaster {
        return _db._ProductDao_KtorHelperMaster()
    }

    override fun _ProductDao_KtorHelperLocal(): ProductDao_KtorHelperLocal {
        return _db._ProductDao_KtorHelperLocal()
    }

    // The Throws declaration is for Java callers only. This body forwards to _db like the others,
    // and productCategoryJoinDao below is wrapped.
    @Throws(IllegalAccessException::class)
    override fun _ProductCategoryJoinDao_KtorHelperMaster():
            ProductCategoryJoinDao_KtorHelperMaster {
        return _db._ProductCategoryJoinDao_KtorHelperMaster()
    }

    @Throws(IllegalAccessException::class)
    override fun _ProductCategoryJoinDao_KtorHelperLocal():
            ProductCategoryJoinDao_KtorHelperLocal {
        return _db._ProductCategoryJoinDao_KtorHelperLocal()
    }

    // Sale helpers pass through unchanged, while saleDao is wrapped once on first access.
    override fun _SaleDao_KtorHelperMaster(): SaleDao_KtorHelperMaster {
        return _db._SaleDao_KtorHelperMaster()
    }

    override fun _SaleDao_KtorHelperLocal(): SaleDao_KtorHelperLocal {
        return _db._SaleDao_KtorHelperLocal()
    }

    // Sale item helpers forward directly. saleItemDao is the wrapped route.
    override fun _SaleItemDao_KtorHelperMaster(): SaleItemDao_KtorHelperMaster {
        return _db._SaleItemDao_KtorHelperMaster()
    }

    override fun _SaleItemDao_KtorHelperLocal(): SaleItemDao_KtorHelperLocal {
        return _db._SaleItemDao_KtorHelperLocal()
    }

    // Sale delivery helpers go straight to _db, while saleDeliveryDao is wrapped lazily.
    override fun _SaleDeliveryDao_KtorHelperMaster(): SaleDeliveryDao_KtorHelperMaster {
        return _db._SaleDeliveryDao_KtorHelperMaster()
    }

    override fun _SaleDeliveryDao_KtorHelperLocal(): SaleDeliveryDao_KtorHelperLocal {
        return _db._SaleDeliveryDao_KtorHelperLocal()
    }

    // Sale payment helpers forward as is. salePaymentDao below adds the wrapper.
    override fun _SalePaymentDao_KtorHelperMaster(): SalePaymentDao_KtorHelperMaster {
        return _db._SalePaymentDao_KtorHelperMaster()
    }

    override fun _SalePaymentDao_KtorHelperLocal(): SalePaymentDao_KtorHelperLocal {
        return _db._SalePaymentDao_KtorHelperLocal()
    }

    // Location helpers pass through, while locationDao is served wrapped.
    override fun _LocationDao_KtorHelperMaster(): LocationDao_KtorHelperMaster {
        return _db._LocationDao_KtorHelperMaster()
    }

    override fun _LocationDao_KtorHelperLocal(): LocationDao_KtorHelperLocal {
        return _db._LocationDao_KtorHelperLocal()
    }

    // Inventory item helpers forward unchanged. inventoryItemDao is the wrapped route.
    override fun _InventoryItemDao_KtorHelperMaster(): InventoryItemDao_KtorHelperMaster {
        return _db._InventoryItemDao_KtorHelperMaster()
    }

    override fun _InventoryItemDao_KtorHelperLocal(): InventoryItemDao_KtorHelperLocal {
        return _db._InventoryItemDao_KtorHelperLocal()
    }

    // Category helpers go straight to _db, while categoryDao gets
    // CategoryDao_DbSyncableReadOnlyWrapper.
    override fun _CategoryDao_KtorHelperMaster(): CategoryDao_KtorHelperMaster {
        return _db._CategoryDao_KtorHelperMaster()
    }

    override fun _CategoryDao_KtorHelperLocal(): CategoryDao_KtorHelperLocal {
        return _db._CategoryDao_KtorHelperLocal()
    }

    // Product picture helpers forward directly, while productPictureDao is wrapped lazily.
    override fun _ProductPictureDao_KtorHelperMaster(): ProductPictureDao_KtorHelperMaster {
        return _db._ProductPictureDao_KtorHelperMaster()
    }

    override fun _ProductPictureDao_KtorHelperLocal(): ProductPictureDao_KtorHelperLocal {
        return _db._ProductPictureDao_KtorHelperLocal()
    }

    // Parent join helpers pass through. personParentJoinDao below is wrapped once and reused.
    override fun _PersonParentJoinDao_KtorHelperMaster(): PersonParentJoinDao_KtorHelperMaster {
        return _db._PersonParentJoinDao_KtorHelperMaster()
    }

    override fun _PersonParentJoinDao_KtorHelperLocal(): PersonParentJoinDao_KtorHelperLocal {
        return _db._PersonParentJoinDao_KtorHelperLocal()
    }

    // Scoped grant helpers forward as is, while scopedGrantDao is served wrapped.
    override fun _ScopedGrantDao_KtorHelperMaster(): ScopedGrantDao_KtorHelperMaster {
        return _db._ScopedGrantDao_KtorHelperMaster()
    }

    override fun _ScopedGrantDao_KtorHelperLocal(): ScopedGrantDao_KtorHelperLocal {
        return _db._ScopedGrantDao_KtorHelperLocal()
    }

    // Error report helpers go straight to _db. errorReportDao adds the read-only wrapper.
    override fun _ErrorReportDao_KtorHelperMaster(): ErrorReportDao_KtorHelperMaster {
        return _db._ErrorReportDao_KtorHelperMaster()
    }

    override fun _ErrorReportDao_KtorHelperLocal(): ErrorReportDao_KtorHelperLocal {
        return _db._ErrorReportDao_KtorHelperLocal()
    }

    // PersonAuth2 helpers forward unchanged, while personAuth2Dao is wrapped. The separate
    // personAuthDao below is not wrapped.
    override fun _PersonAuth2Dao_KtorHelperMaster(): PersonAuth2Dao_KtorHelperMaster {
        return _db._PersonAuth2Dao_KtorHelperMaster()
    }

    override fun _PersonAuth2Dao_KtorHelperLocal(): PersonAuth2Dao_KtorHelperLocal {
        return _db._PersonAuth2Dao_KtorHelperLocal()
    }

    // The last helper pair; it follows the same rule as all the others. userSessionDao is the
    // wrapped route to this table.
    override fun _UserSessionDao_KtorHelperMaster(): UserSessionDao_KtorHelperMaster {
        return _db._UserSessionDao_KtorHelperMaster()
    }

    override fun _UserSessionDao_KtorHelperLocal(): UserSessionDao_KtorHelperLocal {
        return _db._UserSessionDao_KtorHelperLocal()
    }

    // The sync DAO is returned as _db gives it, with no read-only wrapper, so sync operations made
    // through it act on _db directly.
    override fun _syncDao(): UmAppDatabaseSyncDao {
        return _db._syncDao()
    }

    // this._db is the same field as _db. Like _syncDao, the result is unwrapped and uncached.
    override fun _syncHelperEntitiesDao(): SyncHelperEntitiesDao {
        return this._db._syncHelperEntitiesDao()
    }

    // The first lazy wrapper. Kotlin's lazy by default locks on first access, so threads that
    // reach it together still build only one wrapper. _db.personDao is read just once, inside the
    // block. Later calls reuse that wrapper even if _db would return a different DAO. If the block
    // throws, nothing is stored and the next access tries again. The property is public, so
    // _PersonDao and personDao give the same object.
    val _PersonDao: PersonDao by lazy {
        PersonDao_DbSyncableReadOnlyWrapper(_db.personDao)
    }

    // Returns the cached wrapper, so two calls give the identical object. Pass-through properties
    // such as verbDao instead ask _db again on each call.
    override val personDao: PersonDao
        get() = _PersonDao

    val _ClazzDao: ClazzDao by lazy {
        ClazzDao_DbSyncableReadOnlyWrapper(_db.clazzDao)
    }

    override val clazzDao: ClazzDao
        get() = _ClazzDao

    val _ClazzEnrolmentDao: ClazzEnrolmentDao by lazy {
        ClazzEnrolmentDao_DbSyncableReadOnlyWrapper(_db.clazzEnrolmentDao)
    }

    override val clazzEnrolmentDao: ClazzEnrolmentDao
        get() = _ClazzEnrolmentDao

    val _LeavingReasonDao: LeavingReasonDao by lazy {
        LeavingReasonDao_DbSyncableReadOnlyWrapper(_db.leavingReasonDao)
    }

    override val leavingReasonDao: LeavingReasonDao
        get() = _LeavingReasonDao

    val _ContentEntryDao: ContentEntryDao by lazy {
        ContentEntryDao_DbSyncableReadOnlyWrapper(_db.contentEntryDao)
    }

    override val contentEntryDao: ContentEntryDao
        get() = _ContentEntryDao

    // Reads _db on each access and returns the unwrapped DAO, so any write method it has goes to
    // _db unchanged.
    override val contentEntryContentCategoryJoinDao: ContentEntryContentCategoryJoinDao
        get() = _db.contentEntryContentCategoryJoinDao

    val _ContentEntryParentChildJoinDao: ContentEntryParentChildJoinDao by lazy {
        ContentEntryParentChildJoinDao_DbSyncableReadOnlyWrapper(_db.contentEntryParentChildJoinDao)
    }

    override val contentEntryParentChildJoinDao: ContentEntryParentChildJoinDao
        get() = _ContentEntryParentChildJoinDao

    val _ContentEntryRelatedEntryJoinDao: ContentEntryRelatedEntryJoinDao by lazy {
        ContentEntryRelatedEntryJoinDao_DbSyncableReadOnlyWrapper(_db.contentEntryRelatedEntryJoinDao)
    }

    override val contentEntryRelatedEntryJoinDao: ContentEntryRelatedEntryJoinDao
        get() = _ContentEntryRelatedEntryJoinDao

    // Built only when clazzContentJoinDao is first read. A wrapper that is never asked for is
    // never created.
    val _ClazzContentJoinDao: ClazzContentJoinDao by lazy {
        ClazzContentJoinDao_DbSyncableReadOnlyWrapper(_db.clazzContentJoinDao)
    }

    override val clazzContentJoinDao: ClazzContentJoinDao
        get() = _ClazzContentJoinDao

    // Plain pass-through; like contentCategoryDao below, no wrapper is cached for it.
    override val contentCategorySchemaDao: ContentCategorySchemaDao
        get() = _db.contentCategorySchemaDao

    override val contentCategoryDao: ContentCategoryDao
        get() = _db.contentCategoryDao

    // Wraps _db.languageDao on first access. languageVariantDao below stays unwrapped.
    val _LanguageDao: LanguageDao by lazy {
        LanguageDao_DbSyncableReadOnlyWrapper(_db.languageDao)
    }

    override val languageDao: LanguageDao
        get() = _LanguageDao

    override val languageVariantDao: LanguageVariantDao
        get() = _db.languageVariantDao

    // Scrape queue items are not wrapped; every read of this property goes to _db.
    override val scrapeQueueItemDao: ScrapeQueueItemDao
        get() = _db.scrapeQueueItemDao

    // personAuthDao passes through unwrapped, while personAuth2Dao further down is wrapped, so the
    // two auth tables are exposed differently.
    override val personAuthDao: PersonAuthDao
        get() = _db.personAuthDao

    // The access token DAO comes straight from _db on each access.
    override val accessTokenDao: AccessTokenDao
        get() = _db.accessTokenDao

    val _RoleDao: RoleDao by lazy {
        RoleDao_DbSyncableReadOnlyWrapper(_db.roleDao)
    }

    override val roleDao: RoleDao
        get() = _RoleDao

    val _PersonGroupDao: PersonGroupDao by lazy {
        PersonGroupDao_DbSyncableReadOnlyWrapper(_db.personGroupDao)
    }

    override val personGroupDao: PersonGroupDao
        get() = _PersonGroupDao

    // Group member wrapper, built once under the lazy lock and then reused for every
    // personGroupMemberDao read.
    val _PersonGroupMemberDao: PersonGroupMemberDao by lazy {
        PersonGroupMemberDao_DbSyncableReadOnlyWrapper(_db.personGroupMemberDao)
    }

    override val personGroupMemberDao: PersonGroupMemberDao
        get() = _PersonGroupMemberDao

    val _EntityRoleDao: EntityRoleDao by lazy {
        EntityRoleDao_DbSyncableReadOnlyWrapper(_db.entityRoleDao)
    }

    override val entityRoleDao: EntityRoleDao
        get() = _EntityRoleDao

    val _PersonPictureDao: PersonPictureDao by lazy {
        PersonPictureDao_DbSyncableReadOnlyWrapper(_db.personPictureDao)
    }

    override val personPictureDao: PersonPictureDao
        get() = _PersonPictureDao

    // Scrape runs, content entry status and connectivity status pass through unwrapped, one read
    // of _db per access.
    override val scrapeRunDao: ScrapeRunDao
        get() = _db.scrapeRunDao

    override val contentEntryStatusDao: ContentEntryStatusDao
        get() = _db.contentEntryStatusDao

    override val connectivityStatusDao: ConnectivityStatusDao
        get() = _db.connectivityStatusDao

    // Uses this._db, the same field the other wrappers read, so nothing differs from the
    // unqualified form.
    val _ContainerDao: ContainerDao by lazy {
        ContainerDao_DbSyncableReadOnlyWrapper(this._db.containerDao)
    }

    override val containerDao: ContainerDao
        get() = _ContainerDao

    // containerDao above is wrapped, but container entries, entry files and ETags below are
    // returned from _db as they are.
    override val containerEntryDao: ContainerEntryDao
        get() = _db.containerEntryDao

    override val containerEntryFileDao: ContainerEntryFileDao
        get() = _db.containerEntryFileDao

    override val containerETagDao: ContainerETagDao
        get() = _db.containerETagDao

    override val verbDao: VerbDao
        get() = _db.verbDao

    override val xObjectDao: XObjectDao
        get() = _db.xObjectDao

    // Report wrapper, created on the first read of reportDao.
    val _ReportDao: ReportDao by lazy {
        ReportDao_DbSyncableReadOnlyWrapper(_db.reportDao)
    }

    override val reportDao: ReportDao
        get() = _ReportDao

    override val containerImportJobDao: ContainerImportJobDao
        get() = _db.containerImportJobDao

    // Statement wrapper, cached after the first read; the join DAO below is not wrapped.
    val _StatementDao: StatementDao by lazy {
        StatementDao_DbSyncableReadOnlyWrapper(_db.statementDao)
    }

    override val statementDao: StatementDao
        get() = _StatementDao

    override val contextXObjectStatementJoinDao: ContextXObjectStatementJoinDao
        get() = _db.contextXObjectStatementJoinDao

    val _StateDao: StateDao by lazy {
        StateDao_DbSyncableReadOnlyWrapper(_db.stateDao)
    }

    override val stateDao: StateDao
        get() = _StateDao

    val _StateContentDao: StateContentDao by lazy {
        StateContentDao_DbSyncableReadOnlyWrapper(_db.stateContentDao)
    }

    override val stateContentDao: StateContentDao
        get() = _StateContentDao

    // Agent, learner group, group member, group session and sync result DAOs below are all
    // pass-throughs read from _db on each access.
    override val agentDao: AgentDao
        get() = _db.agentDao

    override val learnerGroupDao: LearnerGroupDao
        get() = _db.learnerGroupDao

    override val learnerGroupMemberDao: LearnerGroupMemberDao
        get() = _db.learnerGroupMemberDao

    override val groupLearningSessionDao: GroupLearningSessionDao
        get() = _db.groupLearningSessionDao

    // Sync results come back unwrapped, like _syncDao and syncNodeDao.
    override val syncresultDao: SyncResultDao
        get() = _db.syncresultDao

    val _ClazzLogAttendanceRecordDao: ClazzLogAttendanceRecordDao by lazy {
        ClazzLogAttendanceRecordDao_DbSyncableReadOnlyWrapper(_db.clazzLogAttendanceRecordDao)
    }

    override val clazzLogAttendanceRecordDao: ClazzLogAttendanceRecordDao
        get() = _ClazzLogAttendanceRecordDao

    val _ClazzLogDao: ClazzLogDao by lazy {
        ClazzLogDao_DbSyncableReadOnlyWrapper(_db.clazzLogDao)
    }

    override val clazzLogDao: ClazzLogDao
        get() = _ClazzLogDao

    // Custom fields are wrapped, as are their value options below, but customFieldValueDao between
    // them is not.
    val _CustomFieldDao: CustomFieldDao by lazy {
        CustomFieldDao_DbSyncableReadOnlyWrapper(_db.customFieldDao)
    }

    override val customFieldDao: CustomFieldDao
        get() = _CustomFieldDao

    // The custom field value DAO is returned unwrapped from _db on each access.
    override val customFieldValueDao: CustomFieldValueDao
        get() = _db.customFieldValueDao

    val _CustomFieldValueOptionDao: CustomFieldValueOptionDao by lazy {
        CustomFieldValueOptionDao_DbSyncableReadOnlyWrapper(_db.customFieldValueOptionDao)
    }

    override val customFieldValueOptionDao: CustomFieldValueOptionDao
        get() = _CustomFieldValueOptionDao

    val _ScheduleDao: ScheduleDao by lazy {
        ScheduleDao_DbSyncableReadOnlyWrapper(_db.scheduleDao)
    }

    override val scheduleDao: ScheduleDao
        get() = _ScheduleDao

    // Scheduled checks get a lazy read-only wrapper, as schedules do above.
    val _ScheduledCheckDao: ScheduledCheckDao by lazy {
        ScheduledCheckDao_DbSyncableReadOnlyWrapper(_db.scheduledCheckDao)
    }

    override val scheduledCheckDao: ScheduledCheckDao
        get() = _ScheduledCheckDao

    val _HolidayCalendarDao: HolidayCalendarDao by lazy {
        HolidayCalendarDao_DbSyncableReadOnlyWrapper(_db.holidayCalendarDao)
    }

    override val holidayCalendarDao: HolidayCalendarDao
        get() = _HolidayCalendarDao

    val _HolidayDao: HolidayDao by lazy {
        HolidayDao_DbSyncableReadOnlyWrapper(_db.holidayDao)
    }

    override val holidayDao: HolidayDao
        get() = _HolidayDao

    val _SchoolDao: SchoolDao by lazy {
        SchoolDao_DbSyncableReadOnlyWrapper(_db.schoolDao)
    }

    override val schoolDao: SchoolDao
        get() = _SchoolDao

    override val xLangMapEntryDao: XLangMapEntryDao
        get() = _db.xLangMapEntryDao

    // Locally available containers pass through unwrapped, one _db read per access.
    override val locallyAvailableContainerDao: LocallyAvailableContainerDao
        get() = _db.locallyAvailableContainerDao

    val _SchoolMemberDao: SchoolMemberDao by lazy {
        SchoolMemberDao_DbSyncableReadOnlyWrapper(_db.schoolMemberDao)
    }

    override val schoolMemberDao: SchoolMemberDao
        get() = _SchoolMemberDao

    // Assignment wrapper, built on first access; the assignment-content join below is wrapped the
    // same way.
    val _ClazzAssignmentDao: ClazzAssignmentDao by lazy {
        ClazzAssignmentDao_DbSyncableReadOnlyWrapper(_db.clazzAssignmentDao)
    }

    override val clazzAssignmentDao: ClazzAssignmentDao
        get() = _ClazzAssignmentDao

    val _ClazzAssignmentContentJoinDao: ClazzAssignmentContentJoinDao by lazy {
        ClazzAssignmentContentJoinDao_DbSyncableReadOnlyWrapper(_db.clazzAssignmentContentJoinDao)
    }

    override val clazzAssignmentContentJoinDao: ClazzAssignmentContentJoinDao
        get() = _ClazzAssignmentContentJoinDao

    // The roll-up DAO is not wrapped, unlike the two assignment DAOs above.
    override val clazzAssignmentRollUpDao: ClazzAssignmentRollUpDao
        get() = _db.clazzAssignmentRollUpDao

    val _CommentsDao: CommentsDao by lazy {
        CommentsDao_DbSyncableReadOnlyWrapper(_db.commentsDao)
    }

    override val commentsDao: CommentsDao
        get() = _CommentsDao

    // syncNodeDao comes straight from _db each time, with no wrapper.
    override val syncNodeDao: SyncNodeDao
        get() = _db.syncNodeDao

    val _SiteDao: SiteDao by lazy {
        SiteDao_DbSyncableReadOnlyWrapper(_db.siteDao)
    }

    override val siteDao: SiteDao
        get() = _SiteDao

    // Site terms wrapper, built from _db.siteTermsDao on first read and reused afterwards.
    val _SiteTermsDao: SiteTermsDao by lazy {
        SiteTermsDao_DbSyncableReadOnlyWrapper(_db.siteTermsDao)
    }

    override val siteTermsDao: SiteTermsDao
        get() = _SiteTermsDao

    val _ProductDao: ProductDao by lazy {
        ProductDao_DbSyncableReadOnlyWrapper(_db.productDao)
    }

    override val productDao: ProductDao
        get() = _ProductDao

    val _ProductCategoryJoinDao: ProductCategoryJoinDao by lazy {
        ProductCategoryJoinDao_DbSyncableReadOnlyWrapper(_db.productCategoryJoinDao)
    }

    override val productCategoryJoinDao: ProductCategoryJoinDao
        get() = _ProductCategoryJoinDao

    // The sale, item, delivery and payment DAOs below each get their own lazy wrapper, built
    // independently of the others.
    val _SaleDao: SaleDao by lazy {
        SaleDao_DbSyncableReadOnlyWrapper(_db.saleDao)
    }

    override val saleDao: SaleDao
        get() = _SaleDao

    val _SaleItemDao: SaleItemDao by lazy {
        SaleItemDao_DbSyncableReadOnlyWrapper(_db.saleItemDao)
    }

    override val saleItemDao: SaleItemDao
        get() = _SaleItemDao

    val _SaleDeliveryDao: SaleDeliveryDao by lazy {
        SaleDeliveryDao_DbSyncableReadOnlyWrapper(_db.saleDeliveryDao)
    }

    override val saleDeliveryDao: SaleDeliveryDao
        get() = _SaleDeliveryDao

    val _SalePaymentDao: SalePaymentDao by lazy {
        SalePaymentDao_DbSyncableReadOnlyWrapper(_db.salePaymentDao)
    }

    override val salePaymentDao: SalePaymentDao
        get() = _SalePaymentDao

    val _LocationDao: LocationDao by lazy {
        LocationDao_DbSyncableReadOnlyWrapper(_db.locationDao)
    }

    override val locationDao: LocationDao
        get() = _LocationDao

    val _InventoryItemDao: InventoryItemDao by lazy {
        InventoryItemDao_DbSyncableReadOnlyWrapper(_db.inventoryItemDao)
    }

    override val inventoryItemDao: InventoryItemDao
        get() = _InventoryItemDao

    val _CategoryDao: CategoryDao by lazy {
        CategoryDao_DbSyncableReadOnlyWrapper(_db.categoryDao)
    }

    override val categoryDao: CategoryDao
        get() = _CategoryDao

    val _ProductPictureDao: ProductPictureDao by lazy {
        ProductPictureDao_DbSyncableReadOnlyWrapper(_db.productPictureDao)
    }

    override val productPictureDao: ProductPictureDao
        get() = _ProductPictureDao

    val _PersonParentJoinDao: PersonParentJoinDao by lazy {
        PersonParentJoinDao_DbSyncableReadOnlyWrapper(_db.personParentJoinDao)
    }

    override val personParentJoinDao: PersonParentJoinDao
        get() = _PersonParentJoinDao

    // Scoped grant wrapper, cached once built.
    val _ScopedGrantDao: ScopedGrantDao by lazy {
        ScopedGrantDao_DbSyncableReadOnlyWrapper(_db.scopedGrantDao)
    }

    override val scopedGrantDao: ScopedGrantDao
        get() = _ScopedGrantDao

    val _ErrorReportDao: ErrorReportDao by lazy {
        ErrorReportDao_DbSyncableReadOnlyWrapper(_db.errorReportDao)
    }

    override val errorReportDao: ErrorReportDao
        get() = _ErrorReportDao

    // Wraps personAuth2Dao, unlike the pass-through personAuthDao above.
    val _PersonAuth2Dao: PersonAuth2Dao by lazy {
        PersonAuth2Dao_DbSyncableReadOnlyWrapper(_db.personAuth2Dao)
    }

    override val personAuth2Dao: PersonAuth2Dao
        get() = _PersonAuth2Dao

    // The last lazy wrapper; the properties after it are all pass-throughs.
    val _UserSessionDao: UserSessionDao by lazy {
        UserSessionDao_DbSyncableReadOnlyWrapper(_db.userSessionDao)
    }

    override val userSessionDao: UserSessionDao
        get() = _UserSessionDao

    // Network node and the download job DAOs below read straight from _db on every access, with
    // none cached here.
    override val networkNodeDao: NetworkNodeDao
        get() = _db.networkNodeDao

    override val downloadJobDao: DownloadJobDao
        get() = _db.downloadJobDao

    override val downloadJobItemDao: DownloadJobItemDao
        get() = _db.downloadJobItemDao

    override val downloadJobItemParentChildJoinDao: DownloadJobItemParentChildJoinDao
        get() = _db.downloadJobItemParentChildJoinDao

    // The history DAO passes through unwrapped like the other download job DAOs.
    override val downloadJobItemHistoryDao: DownloadJobItemHistoryDao
        get() = _db.downloadJobItemHistoryDao
}
