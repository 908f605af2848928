/*
 * Wraps an already built UmAppDatabase so it can be passed to any code that expects a
 * UmAppDatabase, while nine DAO properties are swapped for repository DAOs. Those nine are built
 * from the HTTP client, endpoint, paths and this node's client id. Every other DAO property, Ktor
 * helper getter, sync DAO getter, table clearing, transaction and master flag is forwarded to the
 * wrapped instance. This object never opens SQLite itself: creating an open helper throws, and
 * invalidation tracking is a dummy. The repository DAOs are created lazily on first access, and
 * the first one created triggers the client id query against the wrapped database's SyncNode
 * table.
 */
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
import com.mineza.core.db.dao.LanguageDao_Repo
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
import com.mineza.core.db.dao.PersonPictureDao_Repo
import com.mineza.core.db.dao.ProductCategoryJoinDao
import com.mineza.core.db.dao.ProductCategoryJoinDao_KtorHelperLocal
import com.mineza.core.db.dao.ProductCategoryJoinDao_KtorHelperMaster
import com.mineza.core.db.dao.ProductCategoryJoinDao_Repo
import com.mineza.core.db.dao.ProductDao
import com.mineza.core.db.dao.ProductDao_KtorHelperLocal
import com.mineza.core.db.dao.ProductDao_KtorHelperMaster
import com.mineza.core.db.dao.ProductDao_Repo
import com.mineza.core.db.dao.ProductPictureDao
import com.mineza.core.db.dao.ProductPictureDao_KtorHelperLocal
import com.mineza.core.db.dao.ProductPictureDao_KtorHelperMaster
import com.mineza.core.db.dao.ProductPictureDao_Repo
import com.mineza.core.db.dao.ReportDao
import com.mineza.core.db.dao.ReportDao_KtorHelperLocal
import com.mineza.core.db.dao.ReportDao_KtorHelperMaster
import com.mineza.core.db.dao.RoleDao
import com.mineza.core.db.dao.RoleDao_KtorHelperLocal
import com.mineza.core.db.dao.RoleDao_KtorHelperMaster
import com.mineza.core.db.dao.SaleDao
import com.mineza.core.db.dao.SaleDao_KtorHelperLocal
import com.mineza.core.db.dao.SaleDao_KtorHelperMaster
import com.mineza.core.db.dao.SaleDao_Repo
import com.mineza.core.db.dao.SaleDeliveryDao
import com.mineza.core.db.dao.SaleDeliveryDao_KtorHelperLocal
import com.mineza.core.db.dao.SaleDeliveryDao_KtorHelperMaster
import com.mineza.core.db.dao.SaleDeliveryDao_Repo
import com.mineza.core.db.dao.SaleItemDao
import com.mineza.core.db.dao.SaleItemDao_KtorHelperLocal
import com.mineza.core.db.dao.SaleItemDao_KtorHelperMaster
import com.mineza.core.db.dao.SaleItemDao_Repo
import com.mineza.core.db.dao.SalePaymentDao
import com.mineza.core.db.dao.SalePaymentDao_KtorHelperLocal
import com.mineza.core.db.dao.SalePaymentDao_KtorHelperMaster
import com.mineza.core.db.dao.SalePaymentDao_Repo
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
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.DummyInvalidationTracker
import com.mineza.door.daos.SyncHelperEntitiesDao
import io.ktor.client.HttpClient

/**
 * The repository database: a client of the server at [endpoint]. The DAOs that have a repository
 * (products, their pictures and categories, sales, sale items, deliveries, payments, person
 * pictures and languages) load from the server, store what it sent in the wrapped database with
 * its sync helpers, acknowledge it, and answer from the wrapped database; their writes take ids
 * of this node. Every other DAO, helper and transaction is the wrapped database's.
 *
 * [dbPath] is where the server serves the database (the prefix its responders are mapped at,
 * without the leading slash); [attachmentsDir] holds the attachment files.
 */
class UmAppDatabase_Repo(
    private val _db: UmAppDatabase,
    override val endpoint: String,
    override val httpClient: HttpClient,
    override val attachmentsDir: String,
    override val dbPath: String = "UmAppDatabase"
) : UmAppDatabase(), DoorDatabaseRepository, DoorDatabaseSyncRepository {

    /**
     * Both db and realDatabase return the same wrapped instance. Code that holds only this
     * repository can reach the underlying database through either one, and calls made that way do
     * not pass through the repository DAOs.
     */
    override val db: RoomDatabase
        get() = _db

    /**
     * This node's client id, from the wrapped database's SyncNode row (read on any thread, as
     * the DAO properties that hand it on are).
     */
    override val clientId: Int by lazy {
        // use closes the cursor even if reading throws. With no SyncNode row, moveToFirst is false
        // and the id becomes 0. Because the delegate is lazy, that 0 stays for the life of this
        // object even if a row is inserted later, and every repository DAO built afterwards
        // receives it. With several rows, LIMIT 1 without ORDER BY reads whichever row SQLite
        // returns first.
        _db.openHelper.readableDatabase.query("SELECT nodeClientId FROM SyncNode LIMIT 1").use {
            if(it.moveToFirst()) it.getInt(0) else 0
        }
    }

    /**
     * A new UmAppDatabase_DoorVersion is created on each read and asked for the version; nothing
     * is cached here, so the value is whatever that class reports at the time.
     */
    override val dbVersion: Int
        get() = UmAppDatabase_DoorVersion().getDbVersion()

    /**
     * Clears the wrapped database's tables, which are also the tables the repository DAOs write
     * into and read from. After this, those DAOs start from an empty local store.
     */
    override fun clearAllTables() {
        _db.clearAllTables()
    }

    /**
     * Room's RoomDatabase constructor calls createInvalidationTracker, before this class's
     * constructor properties are assigned. The tracker is therefore built from this alone and must
     * not reach _db, which is still unset at that point.
     */
    override fun createInvalidationTracker(): InvalidationTracker {
        return DummyInvalidationTracker.createDummyInvalidationTracker(this)
    }

    /**
     * Room's init with a DatabaseConfiguration calls createOpenHelper, so this object must never
     * go through a Room builder; it only works as a wrapper around a database that is already
     * open. IllegalAccessException is a checked Java exception, which Kotlin lets this override
     * throw without declaring it.
     */
    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        throw IllegalAccessException("Cannot use open helper on repository")
    }

    /**
     * The body runs inside the wrapped database's transaction, and the repository adds no
     * transaction handling of its own. DAO calls made through the wrapped database inside the body
     * join that transaction.
     */
    override fun runInTransaction(body: Runnable) {
        _db.runInTransaction(body)
    }

    /**
     * Read from the wrapped database on every access, so the repository always reports the same
     * master flag as the database it wraps, even if that flag changes.
     */
    override val master: Boolean
        get() = _db.master

    /**
     * Same object as db. Either property returns the database that all forwarded DAOs and helpers
     * come from.
     */
    override val realDatabase: RoomDatabase
        get() = _db


    /**
     * The Ktor helper getters come in Master and Local pairs, one pair per DAO. Each returns
     * whatever the wrapped database returns, with no repository wrapping. No getter here checks
     * the master flag, so both variants are handed out regardless of that flag's value.
     */
    override fun _PersonDao_KtorHelperMaster(): PersonDao_KtorHelperMaster {
        return _db._PersonDao_KtorHelperMaster()
    }

    /**
     * Local variant, forwarded the same way as the Master one above it.
     */
    override fun _PersonDao_KtorHelperLocal(): PersonDao_KtorHelperLocal {
        return _db._PersonDao_KtorHelperLocal()
    }

    override fun _ClazzDao_KtorHelperMaster(): ClazzDao_KtorHelperMaster {
        return _db._ClazzDao_KtorHelperMaster()
    }

    override fun _ClazzDao_KtorHelperLocal(): ClazzDao_KtorHelperLocal {
        return _db._ClazzDao_KtorHelperLocal()
    }

    override fun _ClazzEnrolmentDao_KtorHelperMaster(): ClazzEnrolmentDao_KtorHelperMaster {
        return _db._ClazzEnrolmentDao_KtorHelperMaster()
    }

    override fun _ClazzEnrolmentDao_KtorHelperLocal(): ClazzEnrolmentDao_KtorHelperLocal {
        return _db._ClazzEnrolmentDao_KtorHelperLocal()
    }

    override fun _LeavingReasonDao_KtorHelperMaster(): LeavingReasonDao_KtorHelperMaster {
        return _db._LeavingReasonDao_KtorHelperMaster()
    }

    override fun _LeavingReasonDao_KtorHelperLocal(): LeavingReasonDao_KtorHelperLocal {
        return _db._LeavingReasonDao_KtorHelperLocal()
    }

    override fun _ContentEntryDao_KtorHelperMaster(): ContentEntryDao_KtorHelperMaster {
        return _db._ContentEntryDao_KtorHelperMaster()
    }

    override fun _ContentEntryDao_KtorHelperLocal(): ContentEntryDao_KtorHelperLocal {
        return _db._ContentEntryDao_KtorHelperLocal()
    }

    /**
     * Join-table helpers are forwarded exactly like entity helpers; nothing in this class
     * distinguishes them.
     */
    override fun _ContentEntryContentCategoryJoinDao_KtorHelperMaster(): ContentEntryContentCategoryJoinDao_KtorHelperMaster {
        return _db._ContentEntryContentCategoryJoinDao_KtorHelperMaster()
    }

    override fun _ContentEntryContentCategoryJoinDao_KtorHelperLocal(): ContentEntryContentCategoryJoinDao_KtorHelperLocal {
        return _db._ContentEntryContentCategoryJoinDao_KtorHelperLocal()
    }

    override fun _ContentEntryParentChildJoinDao_KtorHelperMaster(): ContentEntryParentChildJoinDao_KtorHelperMaster {
        return _db._ContentEntryParentChildJoinDao_KtorHelperMaster()
    }

    override fun _ContentEntryParentChildJoinDao_KtorHelperLocal(): ContentEntryParentChildJoinDao_KtorHelperLocal {
        return _db._ContentEntryParentChildJoinDao_KtorHelperLocal()
    }

    override fun _ContentEntryRelatedEntryJoinDao_KtorHelperMaster(): ContentEntryRelatedEntryJoinDao_KtorHelperMaster {
        return _db._ContentEntryRelatedEntryJoinDao_KtorHelperMaster()
    }

    override fun _ContentEntryRelatedEntryJoinDao_KtorHelperLocal(): ContentEntryRelatedEntryJoinDao_KtorHelperLocal {
        return _db._ContentEntryRelatedEntryJoinDao_KtorHelperLocal()
    }

    override fun _ClazzContentJoinDao_KtorHelperMaster(): ClazzContentJoinDao_KtorHelperMaster {
        return _db._ClazzContentJoinDao_KtorHelperMaster()
    }

    override fun _ClazzContentJoinDao_KtorHelperLocal(): ClazzContentJoinDao_KtorHelperLocal {
        return _db._ClazzContentJoinDao_KtorHelperLocal()
    }

    override fun _ContentCategorySchemaDao_KtorHelperMaster(): ContentCategorySchemaDao_KtorHelperMaster {
        return _db._ContentCategorySchemaDao_KtorHelperMaster()
    }

    override fun _ContentCategorySchemaDao_KtorHelperLocal(): ContentCategorySchemaDao_KtorHelperLocal {
        return _db._ContentCategorySchemaDao_KtorHelperLocal()
    }

    override fun _ContentCategoryDao_KtorHelperMaster(): ContentCategoryDao_KtorHelperMaster {
        return _db._ContentCategoryDao_KtorHelperMaster()
    }

    override fun _ContentCategoryDao_KtorHelperLocal(): ContentCategoryDao_KtorHelperLocal {
        return _db._ContentCategoryDao_KtorHelperLocal()
    }

    /**
     * Although languageDao below is a repository DAO, the language Ktor helpers still come
     * unchanged from the wrapped database. Helper queries therefore never go through
     * LanguageDao_Repo.
     */
    override fun _LanguageDao_KtorHelperMaster(): LanguageDao_KtorHelperMaster {
        return _db._LanguageDao_KtorHelperMaster()
    }

    /**
     * Local language helper, likewise taken straight from the wrapped database.
     */
    override fun _LanguageDao_KtorHelperLocal(): LanguageDao_KtorHelperLocal {
        return _db._LanguageDao_KtorHelperLocal()
    }

    override fun _LanguageVariantDao_KtorHelperMaster(): LanguageVariantDao_KtorHelperMaster {
        return _db._LanguageVariantDao_KtorHelperMaster()
    }

    override fun _LanguageVariantDao_KtorHelperLocal(): LanguageVariantDao_KtorHelperLocal {
        return _db._LanguageVariantDao_KtorHelperLocal()
    }

    override fun _RoleDao_KtorHelperMaster(): RoleDao_KtorHelperMaster {
        return _db._RoleDao_KtorHelperMaster()
    }

    override fun _RoleDao_KtorHelperLocal(): RoleDao_KtorHelperLocal {
        return _db._RoleDao_KtorHelperLocal()
    }

    override fun _PersonGroupDao_KtorHelperMaster(): PersonGroupDao_KtorHelperMaster {
        return _db._PersonGroupDao_KtorHelperMaster()
    }

    override fun _PersonGroupDao_KtorHelperLocal(): PersonGroupDao_KtorHelperLocal {
        return _db._PersonGroupDao_KtorHelperLocal()
    }

    override fun _PersonGroupMemberDao_KtorHelperMaster(): PersonGroupMemberDao_KtorHelperMaster {
        return _db._PersonGroupMemberDao_KtorHelperMaster()
    }

    override fun _PersonGroupMemberDao_KtorHelperLocal(): PersonGroupMemberDao_KtorHelperLocal {
        return _db._PersonGroupMemberDao_KtorHelperLocal()
    }

    /**
     * Entity role helpers pass through; entityRoleDao below is forwarded as well, so roles have no
     * repository layer here.
     */
    override fun _EntityRoleDao_KtorHelperMaster(): EntityRoleDao_KtorHelperMaster {
        return _db._EntityRoleDao_KtorHelperMaster()
    }

    override fun _EntityRoleDao_KtorHelperLocal(): EntityRoleDao_KtorHelperLocal {
        return _db._EntityRoleDao_KtorHelperLocal()
    }

    /**
     * personPictureDao below is wrapped in a repository DAO, but these picture helpers are the
     * wrapped database's own. Code that uses them instead of personPictureDao bypasses the
     * repository.
     */
    override fun _PersonPictureDao_KtorHelperMaster(): PersonPictureDao_KtorHelperMaster {
        return _db._PersonPictureDao_KtorHelperMaster()
    }

    override fun _PersonPictureDao_KtorHelperLocal(): PersonPictureDao_KtorHelperLocal {
        return _db._PersonPictureDao_KtorHelperLocal()
    }

    override fun _ContainerDao_KtorHelperMaster(): ContainerDao_KtorHelperMaster {
        return _db._ContainerDao_KtorHelperMaster()
    }

    override fun _ContainerDao_KtorHelperLocal(): ContainerDao_KtorHelperLocal {
        return _db._ContainerDao_KtorHelperLocal()
    }

    override fun _VerbDao_KtorHelperMaster(): VerbDao_KtorHelperMaster {
        return _db._VerbDao_KtorHelperMaster()
    }

    override fun _VerbDao_KtorHelperLocal(): VerbDao_KtorHelperLocal {
        return _db._VerbDao_KtorHelperLocal()
    }

    override fun _XObjectDao_KtorHelperMaster(): XObjectDao_KtorHelperMaster {
        return _db._XObjectDao_KtorHelperMaster()
    }

    override fun _XObjectDao_KtorHelperLocal(): XObjectDao_KtorHelperLocal {
        return _db._XObjectDao_KtorHelperLocal()
    }

    override fun _ReportDao_KtorHelperMaster(): ReportDao_KtorHelperMaster {
        return _db._ReportDao_KtorHelperMaster()
    }

    override fun _ReportDao_KtorHelperLocal(): ReportDao_KtorHelperLocal {
        return _db._ReportDao_KtorHelperLocal()
    }

    /**
     * Statement helpers are forwarded; statementDao below is also the wrapped database's own DAO.
     */
    override fun _StatementDao_KtorHelperMaster(): StatementDao_KtorHelperMaster {
        return _db._StatementDao_KtorHelperMaster()
    }

    override fun _StatementDao_KtorHelperLocal(): StatementDao_KtorHelperLocal {
        return _db._StatementDao_KtorHelperLocal()
    }

    override fun _ContextXObjectStatementJoinDao_KtorHelperMaster(): ContextXObjectStatementJoinDao_KtorHelperMaster {
        return _db._ContextXObjectStatementJoinDao_KtorHelperMaster()
    }

    override fun _ContextXObjectStatementJoinDao_KtorHelperLocal(): ContextXObjectStatementJoinDao_KtorHelperLocal {
        return _db._ContextXObjectStatementJoinDao_KtorHelperLocal()
    }

    override fun _StateDao_KtorHelperMaster(): StateDao_KtorHelperMaster {
        return _db._StateDao_KtorHelperMaster()
    }

    override fun _StateDao_KtorHelperLocal(): StateDao_KtorHelperLocal {
        return _db._StateDao_KtorHelperLocal()
    }

    override fun _StateContentDao_KtorHelperMaster(): StateContentDao_KtorHelperMaster {
        return _db._StateContentDao_KtorHelperMaster()
    }

    override fun _StateContentDao_KtorHelperLocal(): StateContentDao_KtorHelperLocal {
        return _db._StateContentDao_KtorHelperLocal()
    }

    override fun _AgentDao_KtorHelperMaster(): AgentDao_KtorHelperMaster {
        return _db._AgentDao_KtorHelperMaster()
    }

    override fun _AgentDao_KtorHelperLocal(): AgentDao_KtorHelperLocal {
        return _db._AgentDao_KtorHelperLocal()
    }

    override fun _LearnerGroupDao_KtorHelperMaster(): LearnerGroupDao_KtorHelperMaster {
        return _db._LearnerGroupDao_KtorHelperMaster()
    }

    override fun _LearnerGroupDao_KtorHelperLocal(): LearnerGroupDao_KtorHelperLocal {
        return _db._LearnerGroupDao_KtorHelperLocal()
    }

    override fun _LearnerGroupMemberDao_KtorHelperMaster(): LearnerGroupMemberDao_KtorHelperMaster {
        return _db._LearnerGroupMemberDao_KtorHelperMaster()
    }

    override fun _LearnerGroupMemberDao_KtorHelperLocal(): LearnerGroupMemberDao_KtorHelperLocal {
        return _db._LearnerGroupMemberDao_KtorHelperLocal()
    }

    override fun _GroupLearningSessionDao_KtorHelperMaster(): GroupLearningSessionDao_KtorHelperMaster {
        return _db._GroupLearningSessionDao_KtorHelperMaster()
    }

    override fun _GroupLearningSessionDao_KtorHelperLocal(): GroupLearningSessionDao_KtorHelperLocal {
        return _db._GroupLearningSessionDao_KtorHelperLocal()
    }

    override fun _ClazzLogAttendanceRecordDao_KtorHelperMaster(): ClazzLogAttendanceRecordDao_KtorHelperMaster {
        return _db._ClazzLogAttendanceRecordDao_KtorHelperMaster()
    }

    override fun _ClazzLogAttendanceRecordDao_KtorHelperLocal(): ClazzLogAttendanceRecordDao_KtorHelperLocal {
        return _db._ClazzLogAttendanceRecordDao_KtorHelperLocal()
    }

    override fun _ClazzLogDao_KtorHelperMaster(): ClazzLogDao_KtorHelperMaster {
        return _db._ClazzLogDao_KtorHelperMaster()
    }

    override fun _ClazzLogDao_KtorHelperLocal(): ClazzLogDao_KtorHelperLocal {
        return _db._ClazzLogDao_KtorHelperLocal()
    }

    override fun _ScheduleDao_KtorHelperMaster(): ScheduleDao_KtorHelperMaster {
        return _db._ScheduleDao_KtorHelperMaster()
    }

    override fun _ScheduleDao_KtorHelperLocal(): ScheduleDao_KtorHelperLocal {
        return _db._ScheduleDao_KtorHelperLocal()
    }

    /**
     * Holiday calendar and holiday helpers, like every helper in this run, return the wrapped
     * database's objects on each call; this class caches none of them.
     */
    override fun _HolidayCalendarDao_KtorHelperMaster(): HolidayCalendarDao_KtorHelperMaster {
        return _db._HolidayCalendarDao_KtorHelperMaster()
    }

    override fun _HolidayCalendarDao_KtorHelperLocal(): HolidayCalendarDao_KtorHelperLocal {
        return _db._HolidayCalendarDao_KtorHelperLocal()
    }

    override fun _HolidayDao_KtorHelperMaster(): HolidayDao_KtorHelperMaster {
        return _db._HolidayDao_KtorHelperMaster()
    }

    override fun _HolidayDao_KtorHelperLocal(): HolidayDao_KtorHelperLocal {
        return _db._HolidayDao_KtorHelperLocal()
    }

    override fun _SchoolDao_KtorHelperMaster(): SchoolDao_KtorHelperMaster {
        return _db._SchoolDao_KtorHelperMaster()
    }

    override fun _SchoolDao_KtorHelperLocal(): SchoolDao_KtorHelperLocal {
        return _db._SchoolDao_KtorHelperLocal()
    }

    override fun _XLangMapEntryDao_KtorHelperMaster(): XLangMapEntryDao_KtorHelperMaster {
        return _db._XLangMapEntryDao_KtorHelperMaster()
    }

    override fun _XLangMapEntryDao_KtorHelperLocal(): XLangMapEntryDao_KtorHelperLocal {
        return _db._XLangMapEntryDao_KtorHelperLocal()
    }

    override fun _SchoolMemberDao_KtorHelperMaster(): SchoolMemberDao_KtorHelperMaster {
        return _db._SchoolMemberDao_KtorHelperMaster()
    }

    override fun _SchoolMemberDao_KtorHelperLocal(): SchoolMemberDao_KtorHelperLocal {
        return _db._SchoolMemberDao_KtorHelperLocal()
    }

    override fun _ClazzAssignmentDao_KtorHelperMaster(): ClazzAssignmentDao_KtorHelperMaster {
        return _db._ClazzAssignmentDao_KtorHelperMaster()
    }

    override fun _ClazzAssignmentDao_KtorHelperLocal(): ClazzAssignmentDao_KtorHelperLocal {
        return _db._ClazzAssignmentDao_KtorHelperLocal()
    }

    override fun _ClazzAssignmentContentJoinDao_KtorHelperMaster(): ClazzAssignmentContentJoinDao_KtorHelperMaster {
        return _db._ClazzAssignmentContentJoinDao_KtorHelperMaster()
    }

    override fun _ClazzAssignmentContentJoinDao_KtorHelperLocal(): ClazzAssignmentContentJoinDao_KtorHelperLocal {
        return _db._ClazzAssignmentContentJoinDao_KtorHelperLocal()
    }

    override fun _ClazzAssignmentRollUpDao_KtorHelperMaster(): ClazzAssignmentRollUpDao_KtorHelperMaster {
        return _db._ClazzAssignmentRollUpDao_KtorHelperMaster()
    }

    override fun _ClazzAssignmentRollUpDao_KtorHelperLocal(): ClazzAssignmentRollUpDao_KtorHelperLocal {
        return _db._ClazzAssignmentRollUpDao_KtorHelperLocal()
    }

    override fun _CommentsDao_KtorHelperMaster(): CommentsDao_KtorHelperMaster {
        return _db._CommentsDao_KtorHelperMaster()
    }

    override fun _CommentsDao_KtorHelperLocal(): CommentsDao_KtorHelperLocal {
        return _db._CommentsDao_KtorHelperLocal()
    }

    override fun _SiteDao_KtorHelperMaster(): SiteDao_KtorHelperMaster {
        return _db._SiteDao_KtorHelperMaster()
    }

    override fun _SiteDao_KtorHelperLocal(): SiteDao_KtorHelperLocal {
        return _db._SiteDao_KtorHelperLocal()
    }

    /**
     * Site terms helpers are forwarded, and siteTermsDao further down also returns the wrapped
     * database's DAO directly.
     */
    override fun _SiteTermsDao_KtorHelperMaster(): SiteTermsDao_KtorHelperMaster {
        return _db._SiteTermsDao_KtorHelperMaster()
    }

    override fun _SiteTermsDao_KtorHelperLocal(): SiteTermsDao_KtorHelperLocal {
        return _db._SiteTermsDao_KtorHelperLocal()
    }

    /**
     * The product helpers come from the wrapped database even though productDao is replaced by
     * ProductDao_Repo below. The same split holds for the category join, sale, sale item,
     * delivery, payment and product picture helpers that follow.
     */
    override fun _ProductDao_KtorHelperMaster(): ProductDao_KtorHelperMaster {
        return _db._ProductDao_KtorHelperMaster()
    }

    override fun _ProductDao_KtorHelperLocal(): ProductDao_KtorHelperLocal {
        return _db._ProductDao_KtorHelperLocal()
    }

    /**
     * Product category join helpers pass through unchanged; only the productCategoryJoinDao
     * property is wrapped.
     */
    override fun _ProductCategoryJoinDao_KtorHelperMaster(): ProductCategoryJoinDao_KtorHelperMaster {
        return _db._ProductCategoryJoinDao_KtorHelperMaster()
    }

    override fun _ProductCategoryJoinDao_KtorHelperLocal(): ProductCategoryJoinDao_KtorHelperLocal {
        return _db._ProductCategoryJoinDao_KtorHelperLocal()
    }

    /**
     * Sale helpers are the wrapped database's own; the SaleDao_Repo below is not involved in them.
     */
    override fun _SaleDao_KtorHelperMaster(): SaleDao_KtorHelperMaster {
        return _db._SaleDao_KtorHelperMaster()
    }

    override fun _SaleDao_KtorHelperLocal(): SaleDao_KtorHelperLocal {
        return _db._SaleDao_KtorHelperLocal()
    }

    /**
     * Sale item helpers pass through like the sale ones.
     */
    override fun _SaleItemDao_KtorHelperMaster(): SaleItemDao_KtorHelperMaster {
        return _db._SaleItemDao_KtorHelperMaster()
    }

    override fun _SaleItemDao_KtorHelperLocal(): SaleItemDao_KtorHelperLocal {
        return _db._SaleItemDao_KtorHelperLocal()
    }

    /**
     * Delivery helpers are forwarded; saleDeliveryDao is the only delivery member this class
     * wraps.
     */
    override fun _SaleDeliveryDao_KtorHelperMaster(): SaleDeliveryDao_KtorHelperMaster {
        return _db._SaleDeliveryDao_KtorHelperMaster()
    }

    override fun _SaleDeliveryDao_KtorHelperLocal(): SaleDeliveryDao_KtorHelperLocal {
        return _db._SaleDeliveryDao_KtorHelperLocal()
    }

    /**
     * Payment helpers are forwarded; salePaymentDao is the only payment member this class wraps.
     */
    override fun _SalePaymentDao_KtorHelperMaster(): SalePaymentDao_KtorHelperMaster {
        return _db._SalePaymentDao_KtorHelperMaster()
    }

    override fun _SalePaymentDao_KtorHelperLocal(): SalePaymentDao_KtorHelperLocal {
        return _db._SalePaymentDao_KtorHelperLocal()
    }

    override fun _LocationDao_KtorHelperMaster(): LocationDao_KtorHelperMaster {
        return _db._LocationDao_KtorHelperMaster()
    }

    override fun _LocationDao_KtorHelperLocal(): LocationDao_KtorHelperLocal {
        return _db._LocationDao_KtorHelperLocal()
    }

    override fun _InventoryItemDao_KtorHelperMaster(): InventoryItemDao_KtorHelperMaster {
        return _db._InventoryItemDao_KtorHelperMaster()
    }

    override fun _InventoryItemDao_KtorHelperLocal(): InventoryItemDao_KtorHelperLocal {
        return _db._InventoryItemDao_KtorHelperLocal()
    }

    override fun _CategoryDao_KtorHelperMaster(): CategoryDao_KtorHelperMaster {
        return _db._CategoryDao_KtorHelperMaster()
    }

    override fun _CategoryDao_KtorHelperLocal(): CategoryDao_KtorHelperLocal {
        return _db._CategoryDao_KtorHelperLocal()
    }

    /**
     * Product picture helpers are the wrapped database's own, unlike the productPictureDao
     * property further down.
     */
    override fun _ProductPictureDao_KtorHelperMaster(): ProductPictureDao_KtorHelperMaster {
        return _db._ProductPictureDao_KtorHelperMaster()
    }

    override fun _ProductPictureDao_KtorHelperLocal(): ProductPictureDao_KtorHelperLocal {
        return _db._ProductPictureDao_KtorHelperLocal()
    }

    /**
     * Person parent join helpers and the personParentJoinDao property are both plain forwards.
     */
    override fun _PersonParentJoinDao_KtorHelperMaster(): PersonParentJoinDao_KtorHelperMaster {
        return _db._PersonParentJoinDao_KtorHelperMaster()
    }

    override fun _PersonParentJoinDao_KtorHelperLocal(): PersonParentJoinDao_KtorHelperLocal {
        return _db._PersonParentJoinDao_KtorHelperLocal()
    }

    override fun _ScopedGrantDao_KtorHelperMaster(): ScopedGrantDao_KtorHelperMaster {
        return _db._ScopedGrantDao_KtorHelperMaster()
    }

    override fun _ScopedGrantDao_KtorHelperLocal(): ScopedGrantDao_KtorHelperLocal {
        return _db._ScopedGrantDao_KtorHelperLocal()
    }

    /**
     * Error report helpers are forwarded; errorReportDao is too.
     */
    override fun _ErrorReportDao_KtorHelperMaster(): ErrorReportDao_KtorHelperMaster {
        return _db._ErrorReportDao_KtorHelperMaster()
    }

    override fun _ErrorReportDao_KtorHelperLocal(): ErrorReportDao_KtorHelperLocal {
        return _db._ErrorReportDao_KtorHelperLocal()
    }

    override fun _PersonAuth2Dao_KtorHelperMaster(): PersonAuth2Dao_KtorHelperMaster {
        return _db._PersonAuth2Dao_KtorHelperMaster()
    }

    override fun _PersonAuth2Dao_KtorHelperLocal(): PersonAuth2Dao_KtorHelperLocal {
        return _db._PersonAuth2Dao_KtorHelperLocal()
    }

    /**
     * Last helper pair; the sync DAO getters follow.
     */
    override fun _UserSessionDao_KtorHelperMaster(): UserSessionDao_KtorHelperMaster {
        return _db._UserSessionDao_KtorHelperMaster()
    }

    override fun _UserSessionDao_KtorHelperLocal(): UserSessionDao_KtorHelperLocal {
        return _db._UserSessionDao_KtorHelperLocal()
    }

    /**
     * Returns the wrapped database's sync DAO. The lazy builders below call _db._syncDao()
     * directly instead of this override, so both paths end at the wrapped database's method.
     */
    override fun _syncDao(): UmAppDatabaseSyncDao {
        return _db._syncDao()
    }

    /**
     * Sync helper entities also come from the wrapped database. Besides its constructor values,
     * this class holds only the cached client id and the lazily built repository DAOs.
     */
    override fun _syncHelperEntitiesDao(): SyncHelperEntitiesDao {
        return _db._syncHelperEntitiesDao()
    }

    /**
     * Forwarded on every read and not cached. Person reads and writes made through the repository
     * go straight to the wrapped database's DAO, with no server call in this class.
     */
    override val personDao: PersonDao
        get() = _db.personDao

    override val clazzDao: ClazzDao
        get() = _db.clazzDao

    override val clazzEnrolmentDao: ClazzEnrolmentDao
        get() = _db.clazzEnrolmentDao

    override val leavingReasonDao: LeavingReasonDao
        get() = _db.leavingReasonDao

    /**
     * Content entry DAOs and their join DAOs below are all forwards; none of the content tables
     * have a repository DAO here.
     */
    override val contentEntryDao: ContentEntryDao
        get() = _db.contentEntryDao

    override val contentEntryContentCategoryJoinDao: ContentEntryContentCategoryJoinDao
        get() = _db.contentEntryContentCategoryJoinDao

    override val contentEntryParentChildJoinDao: ContentEntryParentChildJoinDao
        get() = _db.contentEntryParentChildJoinDao

    override val contentEntryRelatedEntryJoinDao: ContentEntryRelatedEntryJoinDao
        get() = _db.contentEntryRelatedEntryJoinDao

    override val clazzContentJoinDao: ClazzContentJoinDao
        get() = _db.clazzContentJoinDao

    override val contentCategorySchemaDao: ContentCategorySchemaDao
        get() = _db.contentCategorySchemaDao

    override val contentCategoryDao: ContentCategoryDao
        get() = _db.contentCategoryDao

    /**
     * Built on first access and then reused. It receives the wrapped database, this repository,
     * the wrapped languageDao, the HTTP client, clientId, endpoint, dbPath, attachmentsDir and the
     * wrapped sync DAO. Reading clientId here runs the SyncNode query if nothing has read it yet.
     * The property is public, so callers reach the same instance under this name as through
     * languageDao.
     */
    val _LanguageDao: LanguageDao by lazy {
        LanguageDao_Repo(_db, this, _db.languageDao, httpClient, clientId, endpoint, dbPath, attachmentsDir, _db._syncDao())
    }

    /**
     * Returns the lazily built repository DAO, so every caller shares one LanguageDao_Repo for the
     * life of this object.
     */
    override val languageDao: LanguageDao
        get() = _LanguageDao

    /**
     * Language variants are not wrapped even though languages are; this returns the wrapped
     * database's DAO directly.
     */
    override val languageVariantDao: LanguageVariantDao
        get() = _db.languageVariantDao

    override val scrapeQueueItemDao: ScrapeQueueItemDao
        get() = _db.scrapeQueueItemDao

    /**
     * Person auth and access token DAOs are plain forwards, so calls on them touch only the
     * wrapped database.
     */
    override val personAuthDao: PersonAuthDao
        get() = _db.personAuthDao

    override val accessTokenDao: AccessTokenDao
        get() = _db.accessTokenDao

    override val roleDao: RoleDao
        get() = _db.roleDao

    override val personGroupDao: PersonGroupDao
        get() = _db.personGroupDao

    override val personGroupMemberDao: PersonGroupMemberDao
        get() = _db.personGroupMemberDao

    override val entityRoleDao: EntityRoleDao
        get() = _db.entityRoleDao

    /**
     * Built the same way as the language repository DAO, around the wrapped personPictureDao, with
     * the same nine constructor arguments in the same order, including attachmentsDir.
     */
    val _PersonPictureDao: PersonPictureDao by lazy {
        PersonPictureDao_Repo(_db, this, _db.personPictureDao, httpClient, clientId, endpoint, dbPath, attachmentsDir, _db._syncDao())
    }

    /**
     * Every caller gets the one lazily created PersonPictureDao_Repo.
     */
    override val personPictureDao: PersonPictureDao
        get() = _PersonPictureDao

    override val scrapeRunDao: ScrapeRunDao
        get() = _db.scrapeRunDao

    override val contentEntryStatusDao: ContentEntryStatusDao
        get() = _db.contentEntryStatusDao

    override val connectivityStatusDao: ConnectivityStatusDao
        get() = _db.connectivityStatusDao

    /**
     * The container DAO, and the entry, entry file and ETag DAOs after it, are the wrapped
     * database's own; this class adds no remote loading for them.
     */
    override val containerDao: ContainerDao
        get() = _db.containerDao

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

    override val reportDao: ReportDao
        get() = _db.reportDao

    override val containerImportJobDao: ContainerImportJobDao
        get() = _db.containerImportJobDao

    /**
     * Statement, context join, state, state content and agent DAOs are all forwarded unchanged.
     */
    override val statementDao: StatementDao
        get() = _db.statementDao

    override val contextXObjectStatementJoinDao: ContextXObjectStatementJoinDao
        get() = _db.contextXObjectStatementJoinDao

    override val stateDao: StateDao
        get() = _db.stateDao

    override val stateContentDao: StateContentDao
        get() = _db.stateContentDao

    override val agentDao: AgentDao
        get() = _db.agentDao

    override val learnerGroupDao: LearnerGroupDao
        get() = _db.learnerGroupDao

    override val learnerGroupMemberDao: LearnerGroupMemberDao
        get() = _db.learnerGroupMemberDao

    override val groupLearningSessionDao: GroupLearningSessionDao
        get() = _db.groupLearningSessionDao

    /**
     * syncresultDao is kept under that spelling because it overrides the base class property of
     * the same name.
     */
    override val syncresultDao: SyncResultDao
        get() = _db.syncresultDao

    override val clazzLogAttendanceRecordDao: ClazzLogAttendanceRecordDao
        get() = _db.clazzLogAttendanceRecordDao

    override val clazzLogDao: ClazzLogDao
        get() = _db.clazzLogDao

    /**
     * The custom field DAOs are forwards; they have no Ktor helper getters in this class.
     */
    override val customFieldDao: CustomFieldDao
        get() = _db.customFieldDao

    override val customFieldValueDao: CustomFieldValueDao
        get() = _db.customFieldValueDao

    override val customFieldValueOptionDao: CustomFieldValueOptionDao
        get() = _db.customFieldValueOptionDao

    override val scheduleDao: ScheduleDao
        get() = _db.scheduleDao

    override val scheduledCheckDao: ScheduledCheckDao
        get() = _db.scheduledCheckDao

    override val holidayCalendarDao: HolidayCalendarDao
        get() = _db.holidayCalendarDao

    override val holidayDao: HolidayDao
        get() = _db.holidayDao

    override val schoolDao: SchoolDao
        get() = _db.schoolDao

    override val xLangMapEntryDao: XLangMapEntryDao
        get() = _db.xLangMapEntryDao

    override val locallyAvailableContainerDao: LocallyAvailableContainerDao
        get() = _db.locallyAvailableContainerDao

    override val schoolMemberDao: SchoolMemberDao
        get() = _db.schoolMemberDao

    override val clazzAssignmentDao: ClazzAssignmentDao
        get() = _db.clazzAssignmentDao

    override val clazzAssignmentContentJoinDao: ClazzAssignmentContentJoinDao
        get() = _db.clazzAssignmentContentJoinDao

    override val clazzAssignmentRollUpDao: ClazzAssignmentRollUpDao
        get() = _db.clazzAssignmentRollUpDao

    override val commentsDao: CommentsDao
        get() = _db.commentsDao

    /**
     * Reads the same SyncNode table the clientId query uses, but through the wrapped database's
     * DAO. A client id written through it does not change a clientId value already cached above.
     */
    override val syncNodeDao: SyncNodeDao
        get() = _db.syncNodeDao

    override val siteDao: SiteDao
        get() = _db.siteDao

    /**
     * Forwarded directly, matching the site terms helper getters above.
     */
    override val siteTermsDao: SiteTermsDao
        get() = _db.siteTermsDao

    /**
     * Start of the product and sale repository DAOs. Each is built once by its lazy delegate and
     * receives the wrapped database's DAO of the same type alongside the shared client id, HTTP
     * client, endpoint and paths.
     */
    val _ProductDao: ProductDao by lazy {
        ProductDao_Repo(_db, this, _db.productDao, httpClient, clientId, endpoint, dbPath, attachmentsDir, _db._syncDao())
    }

    /**
     * Hands out the single ProductDao_Repo instance.
     */
    override val productDao: ProductDao
        get() = _ProductDao

    /**
     * Unlike the other repository DAOs, this one is built without the wrapped database's sync DAO.
     * Its constructor gets eight arguments, ending at attachmentsDir.
     */
    val _ProductCategoryJoinDao: ProductCategoryJoinDao by lazy {
        ProductCategoryJoinDao_Repo(_db, this, _db.productCategoryJoinDao, httpClient, clientId, endpoint, dbPath, attachmentsDir)
    }

    /**
     * Hands out the single ProductCategoryJoinDao_Repo instance.
     */
    override val productCategoryJoinDao: ProductCategoryJoinDao
        get() = _ProductCategoryJoinDao

    /**
     * Sale repository DAO, built with the wrapped saleDao and the wrapped sync DAO as its last
     * argument.
     */
    val _SaleDao: SaleDao by lazy {
        SaleDao_Repo(_db, this, _db.saleDao, httpClient, clientId, endpoint, dbPath, attachmentsDir, _db._syncDao())
    }

    /**
     * Returns the lazily built sale repository, shared by every caller.
     */
    override val saleDao: SaleDao
        get() = _SaleDao

    /**
     * Sale items get their own repository DAO, separate from the sale one. The two share only the
     * objects passed into their constructors.
     */
    val _SaleItemDao: SaleItemDao by lazy {
        SaleItemDao_Repo(_db, this, _db.saleItemDao, httpClient, clientId, endpoint, dbPath, attachmentsDir, _db._syncDao())
    }

    /**
     * Returns the one SaleItemDao_Repo.
     */
    override val saleItemDao: SaleItemDao
        get() = _SaleItemDao

    /**
     * Delivery repository DAO, built the same way around the wrapped saleDeliveryDao.
     */
    val _SaleDeliveryDao: SaleDeliveryDao by lazy {
        SaleDeliveryDao_Repo(_db, this, _db.saleDeliveryDao, httpClient, clientId, endpoint, dbPath, attachmentsDir, _db._syncDao())
    }

    /**
     * Returns the one SaleDeliveryDao_Repo.
     */
    override val saleDeliveryDao: SaleDeliveryDao
        get() = _SaleDeliveryDao

    /**
     * Payment repository DAO, built the same way around the wrapped salePaymentDao.
     */
    val _SalePaymentDao: SalePaymentDao by lazy {
        SalePaymentDao_Repo(_db, this, _db.salePaymentDao, httpClient, clientId, endpoint, dbPath, attachmentsDir, _db._syncDao())
    }

    /**
     * Returns the one SalePaymentDao_Repo.
     */
    override val salePaymentDao: SalePaymentDao
        get() = _SalePaymentDao

    /**
     * Location, inventory item and category DAOs are forwards. Only products, product pictures and
     * product category joins are wrapped, while the category rows themselves are read and written
     * through the wrapped database.
     */
    override val locationDao: LocationDao
        get() = _db.locationDao

    override val inventoryItemDao: InventoryItemDao
        get() = _db.inventoryItemDao

    override val categoryDao: CategoryDao
        get() = _db.categoryDao

    /**
     * Product picture repository DAO, built like the others around the wrapped productPictureDao,
     * with attachmentsDir passed in.
     */
    val _ProductPictureDao: ProductPictureDao by lazy {
        ProductPictureDao_Repo(_db, this, _db.productPictureDao, httpClient, clientId, endpoint, dbPath, attachmentsDir, _db._syncDao())
    }

    /**
     * Returns the one ProductPictureDao_Repo.
     */
    override val productPictureDao: ProductPictureDao
        get() = _ProductPictureDao

    override val personParentJoinDao: PersonParentJoinDao
        get() = _db.personParentJoinDao

    /**
     * Scoped grants are forwarded; the scoped grant helpers above are the wrapped database's too.
     */
    override val scopedGrantDao: ScopedGrantDao
        get() = _db.scopedGrantDao

    override val errorReportDao: ErrorReportDao
        get() = _db.errorReportDao

    /**
     * PersonAuth2 and user session DAOs are forwarded, matching their forwarded Ktor helpers
     * above.
     */
    override val personAuth2Dao: PersonAuth2Dao
        get() = _db.personAuth2Dao

    override val userSessionDao: UserSessionDao
        get() = _db.userSessionDao

    /**
     * The network node DAO and the download job DAOs that follow have no Ktor helper getters in
     * this class, only these property forwards.
     */
    override val networkNodeDao: NetworkNodeDao
        get() = _db.networkNodeDao

    override val downloadJobDao: DownloadJobDao
        get() = _db.downloadJobDao

    override val downloadJobItemDao: DownloadJobItemDao
        get() = _db.downloadJobItemDao

    /**
     * The parent-child join for download job items is forwarded like the other download job DAOs.
     */
    override val downloadJobItemParentChildJoinDao: DownloadJobItemParentChildJoinDao
        get() = _db.downloadJobItemParentChildJoinDao

    /**
     * Last forward in the class: the wrapped database's download job item history DAO is returned
     * on each read.
     */
    override val downloadJobItemHistoryDao: DownloadJobItemHistoryDao
        get() = _db.downloadJobItemHistoryDao

}
