/*
 * Registers HTTP routes on a NanoHTTPD router so that each DAO of UmAppDatabase can be reached
 * under one shared path prefix. A single extension function first builds two values that every
 * route shares: a Kodein type token for the database and a provider for its sync DAO. It then
 * calls addRoute once per DAO. Each call passes the DAO's responder class, the DI container, a
 * provider that reads that DAO off the database, the type token and, for most DAOs, the sync
 * provider plus a provider for a matching helper DAO. Inside each helper provider, the _isPrimary
 * flag picks between the Master and Local helper methods.
 */
package com.mineza.core.db

import com.mineza.core.db.dao.AgentDao
import com.mineza.core.db.dao.AgentDao_KtorHelper
import com.mineza.core.db.dao.AgentDao_UriResponder
import com.mineza.core.db.dao.CategoryDao
import com.mineza.core.db.dao.CategoryDao_KtorHelper
import com.mineza.core.db.dao.CategoryDao_UriResponder
import com.mineza.core.db.dao.ClazzAssignmentContentJoinDao
import com.mineza.core.db.dao.ClazzAssignmentContentJoinDao_KtorHelper
import com.mineza.core.db.dao.ClazzAssignmentContentJoinDao_UriResponder
import com.mineza.core.db.dao.ClazzAssignmentDao
import com.mineza.core.db.dao.ClazzAssignmentDao_KtorHelper
import com.mineza.core.db.dao.ClazzAssignmentDao_UriResponder
import com.mineza.core.db.dao.ClazzAssignmentRollUpDao
import com.mineza.core.db.dao.ClazzAssignmentRollUpDao_UriResponder
import com.mineza.core.db.dao.ClazzContentJoinDao
import com.mineza.core.db.dao.ClazzContentJoinDao_UriResponder
import com.mineza.core.db.dao.ClazzDao
import com.mineza.core.db.dao.ClazzDao_KtorHelper
import com.mineza.core.db.dao.ClazzDao_UriResponder
import com.mineza.core.db.dao.ClazzEnrolmentDao
import com.mineza.core.db.dao.ClazzEnrolmentDao_KtorHelper
import com.mineza.core.db.dao.ClazzEnrolmentDao_UriResponder
import com.mineza.core.db.dao.ClazzLogAttendanceRecordDao
import com.mineza.core.db.dao.ClazzLogAttendanceRecordDao_KtorHelper
import com.mineza.core.db.dao.ClazzLogAttendanceRecordDao_UriResponder
import com.mineza.core.db.dao.ClazzLogDao
import com.mineza.core.db.dao.ClazzLogDao_KtorHelper
import com.mineza.core.db.dao.ClazzLogDao_UriResponder
import com.mineza.core.db.dao.CommentsDao
import com.mineza.core.db.dao.CommentsDao_KtorHelper
import com.mineza.core.db.dao.CommentsDao_UriResponder
import com.mineza.core.db.dao.ContainerDao
import com.mineza.core.db.dao.ContainerDao_KtorHelper
import com.mineza.core.db.dao.ContainerDao_UriResponder
import com.mineza.core.db.dao.ContentCategoryDao
import com.mineza.core.db.dao.ContentCategoryDao_KtorHelper
import com.mineza.core.db.dao.ContentCategoryDao_UriResponder
import com.mineza.core.db.dao.ContentCategorySchemaDao
import com.mineza.core.db.dao.ContentCategorySchemaDao_KtorHelper
import com.mineza.core.db.dao.ContentCategorySchemaDao_UriResponder
import com.mineza.core.db.dao.ContentEntryContentCategoryJoinDao
import com.mineza.core.db.dao.ContentEntryContentCategoryJoinDao_KtorHelper
import com.mineza.core.db.dao.ContentEntryContentCategoryJoinDao_UriResponder
import com.mineza.core.db.dao.ContentEntryDao
import com.mineza.core.db.dao.ContentEntryDao_KtorHelper
import com.mineza.core.db.dao.ContentEntryDao_UriResponder
import com.mineza.core.db.dao.ContentEntryParentChildJoinDao
import com.mineza.core.db.dao.ContentEntryParentChildJoinDao_KtorHelper
import com.mineza.core.db.dao.ContentEntryParentChildJoinDao_UriResponder
import com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao
import com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao_KtorHelper
import com.mineza.core.db.dao.ContentEntryRelatedEntryJoinDao_UriResponder
import com.mineza.core.db.dao.ContextXObjectStatementJoinDao
import com.mineza.core.db.dao.ContextXObjectStatementJoinDao_KtorHelper
import com.mineza.core.db.dao.ContextXObjectStatementJoinDao_UriResponder
import com.mineza.core.db.dao.EntityRoleDao
import com.mineza.core.db.dao.EntityRoleDao_KtorHelper
import com.mineza.core.db.dao.EntityRoleDao_UriResponder
import com.mineza.core.db.dao.ErrorReportDao
import com.mineza.core.db.dao.ErrorReportDao_KtorHelper
import com.mineza.core.db.dao.ErrorReportDao_UriResponder
import com.mineza.core.db.dao.GroupLearningSessionDao
import com.mineza.core.db.dao.GroupLearningSessionDao_UriResponder
import com.mineza.core.db.dao.HolidayCalendarDao
import com.mineza.core.db.dao.HolidayCalendarDao_KtorHelper
import com.mineza.core.db.dao.HolidayCalendarDao_UriResponder
import com.mineza.core.db.dao.HolidayDao
import com.mineza.core.db.dao.HolidayDao_KtorHelper
import com.mineza.core.db.dao.HolidayDao_UriResponder
import com.mineza.core.db.dao.InventoryItemDao
import com.mineza.core.db.dao.InventoryItemDao_KtorHelper
import com.mineza.core.db.dao.InventoryItemDao_UriResponder
import com.mineza.core.db.dao.LanguageDao
import com.mineza.core.db.dao.LanguageDao_KtorHelper
import com.mineza.core.db.dao.LanguageDao_UriResponder
import com.mineza.core.db.dao.LanguageVariantDao
import com.mineza.core.db.dao.LanguageVariantDao_KtorHelper
import com.mineza.core.db.dao.LanguageVariantDao_UriResponder
import com.mineza.core.db.dao.LearnerGroupDao
import com.mineza.core.db.dao.LearnerGroupDao_KtorHelper
import com.mineza.core.db.dao.LearnerGroupDao_UriResponder
import com.mineza.core.db.dao.LearnerGroupMemberDao
import com.mineza.core.db.dao.LearnerGroupMemberDao_KtorHelper
import com.mineza.core.db.dao.LearnerGroupMemberDao_UriResponder
import com.mineza.core.db.dao.LeavingReasonDao
import com.mineza.core.db.dao.LeavingReasonDao_KtorHelper
import com.mineza.core.db.dao.LeavingReasonDao_UriResponder
import com.mineza.core.db.dao.LocationDao
import com.mineza.core.db.dao.LocationDao_KtorHelper
import com.mineza.core.db.dao.LocationDao_UriResponder
import com.mineza.core.db.dao.PersonAuth2Dao
import com.mineza.core.db.dao.PersonAuth2Dao_KtorHelper
import com.mineza.core.db.dao.PersonAuth2Dao_UriResponder
import com.mineza.core.db.dao.PersonDao
import com.mineza.core.db.dao.PersonDao_KtorHelper
import com.mineza.core.db.dao.PersonDao_UriResponder
import com.mineza.core.db.dao.PersonGroupDao
import com.mineza.core.db.dao.PersonGroupDao_KtorHelper
import com.mineza.core.db.dao.PersonGroupDao_UriResponder
import com.mineza.core.db.dao.PersonGroupMemberDao
import com.mineza.core.db.dao.PersonGroupMemberDao_KtorHelper
import com.mineza.core.db.dao.PersonGroupMemberDao_UriResponder
import com.mineza.core.db.dao.PersonParentJoinDao
import com.mineza.core.db.dao.PersonParentJoinDao_KtorHelper
import com.mineza.core.db.dao.PersonParentJoinDao_UriResponder
import com.mineza.core.db.dao.PersonPictureDao
import com.mineza.core.db.dao.PersonPictureDao_KtorHelper
import com.mineza.core.db.dao.PersonPictureDao_UriResponder
import com.mineza.core.db.dao.ProductCategoryJoinDao
import com.mineza.core.db.dao.ProductCategoryJoinDao_UriResponder
import com.mineza.core.db.dao.ProductDao
import com.mineza.core.db.dao.ProductDao_KtorHelper
import com.mineza.core.db.dao.ProductDao_UriResponder
import com.mineza.core.db.dao.ProductPictureDao
import com.mineza.core.db.dao.ProductPictureDao_KtorHelper
import com.mineza.core.db.dao.ProductPictureDao_UriResponder
import com.mineza.core.db.dao.ReportDao
import com.mineza.core.db.dao.ReportDao_KtorHelper
import com.mineza.core.db.dao.ReportDao_UriResponder
import com.mineza.core.db.dao.RoleDao
import com.mineza.core.db.dao.RoleDao_KtorHelper
import com.mineza.core.db.dao.RoleDao_UriResponder
import com.mineza.core.db.dao.SaleDao
import com.mineza.core.db.dao.SaleDao_KtorHelper
import com.mineza.core.db.dao.SaleDao_UriResponder
import com.mineza.core.db.dao.SaleDeliveryDao
import com.mineza.core.db.dao.SaleDeliveryDao_KtorHelper
import com.mineza.core.db.dao.SaleDeliveryDao_UriResponder
import com.mineza.core.db.dao.SaleItemDao
import com.mineza.core.db.dao.SaleItemDao_KtorHelper
import com.mineza.core.db.dao.SaleItemDao_UriResponder
import com.mineza.core.db.dao.SalePaymentDao
import com.mineza.core.db.dao.SalePaymentDao_KtorHelper
import com.mineza.core.db.dao.SalePaymentDao_UriResponder
import com.mineza.core.db.dao.ScheduleDao
import com.mineza.core.db.dao.ScheduleDao_KtorHelper
import com.mineza.core.db.dao.ScheduleDao_UriResponder
import com.mineza.core.db.dao.SchoolDao
import com.mineza.core.db.dao.SchoolDao_KtorHelper
import com.mineza.core.db.dao.SchoolDao_UriResponder
import com.mineza.core.db.dao.SchoolMemberDao
import com.mineza.core.db.dao.SchoolMemberDao_KtorHelper
import com.mineza.core.db.dao.SchoolMemberDao_UriResponder
import com.mineza.core.db.dao.ScopedGrantDao
import com.mineza.core.db.dao.ScopedGrantDao_KtorHelper
import com.mineza.core.db.dao.ScopedGrantDao_UriResponder
import com.mineza.core.db.dao.SiteDao
import com.mineza.core.db.dao.SiteDao_KtorHelper
import com.mineza.core.db.dao.SiteDao_UriResponder
import com.mineza.core.db.dao.StateContentDao
import com.mineza.core.db.dao.StateContentDao_KtorHelper
import com.mineza.core.db.dao.StateContentDao_UriResponder
import com.mineza.core.db.dao.StateDao
import com.mineza.core.db.dao.StateDao_KtorHelper
import com.mineza.core.db.dao.StateDao_UriResponder
import com.mineza.core.db.dao.StatementDao
import com.mineza.core.db.dao.StatementDao_KtorHelper
import com.mineza.core.db.dao.StatementDao_UriResponder
import com.mineza.core.db.dao.UserSessionDao
import com.mineza.core.db.dao.UserSessionDao_KtorHelper
import com.mineza.core.db.dao.UserSessionDao_UriResponder
import com.mineza.core.db.dao.VerbDao
import com.mineza.core.db.dao.VerbDao_KtorHelper
import com.mineza.core.db.dao.VerbDao_UriResponder
import com.mineza.core.db.dao.XLangMapEntryDao
import com.mineza.core.db.dao.XLangMapEntryDao_KtorHelper
import com.mineza.core.db.dao.XLangMapEntryDao_UriResponder
import com.mineza.core.db.dao.XObjectDao
import com.mineza.core.db.dao.XObjectDao_KtorHelper
import com.mineza.core.db.dao.XObjectDao_UriResponder
import com.mineza.door.DoorDaoProvider

import fi.iki.elonen.router.RouterNanoHTTPD

import org.kodein.di.DI
import org.kodein.type.erased

/**
 * _isPrimary defaults to false, so a caller that leaves it out gets the Local helper for every
 * route. Because this defaulted parameter comes before required ones, a caller that omits it must
 * pass _mappingPrefix and _di by name. The prefix is joined to "/<DaoName>/.*" without any change,
 * so "/db" gives "/db/PersonDao/.*". Every route built here shares the same _di instance.
 */
fun RouterNanoHTTPD.UmAppDatabase_AddUriMapping(_isPrimary: Boolean = false,
            _mappingPrefix: String, _di: DI) {
    // erased gives a Kodein TypeToken for UmAppDatabase with no generic arguments. It is built
    // once and placed third in every route's init-parameter list, after _di and the DAO provider.
    val _typeToken = erased<UmAppDatabase>()
    // This provider is shared by every route that takes a sync DAO. Its lambda calls _syncDao() on
    // whatever UmAppDatabase it is handed, so the database instance is fixed when the provider is
    // invoked, not when routes are registered.
    val syncDaoProviderVal = DoorDaoProvider<UmAppDatabase, UmAppDatabaseSyncDao>({ it._syncDao() })
    // In NanoHTTPD's addRoute, the arguments after the handler class form the route's init
    // parameters, in this order: _di, the DAO provider, the type token, the sync provider and the
    // helper provider. The responder is passed as a Class, not an instance, so the router builds
    // responders itself. The trailing ".*" lets any further path after "PersonDao/" reach this
    // responder.
    addRoute("$_mappingPrefix/PersonDao/.*",
        PersonDao_UriResponder::class.java,_di, DoorDaoProvider<UmAppDatabase, PersonDao>({ it.personDao }),
            _typeToken, syncDaoProviderVal, DoorDaoProvider<UmAppDatabase, PersonDao_KtorHelper>
                {
                    // _isPrimary is captured by the lambda and is a read-only parameter. Every
                    // invocation of this provider therefore makes the same choice for the life of
                    // the router: the Master helper when true, the Local helper when false.
                    if(_isPrimary)
                        it._PersonDao_KtorHelperMaster()
                    else
                        it._PersonDao_KtorHelperLocal()
                }
            )
    // The generic arguments let the compiler check that clazzDao yields a ClazzDao and that both
    // helper methods yield a ClazzDao_KtorHelper. Nothing checks the path segment "ClazzDao"
    // against those types, so the string and the classes must be kept in step by hand.
    addRoute("$_mappingPrefix/ClazzDao/.*",
        ClazzDao_UriResponder::class.java,_di, DoorDaoProvider<UmAppDatabase, ClazzDao>({ it.clazzDao }),
            _typeToken, syncDaoProviderVal, DoorDaoProvider<UmAppDatabase, ClazzDao_KtorHelper>
                {
                    if(_isPrimary)
                        it._ClazzDao_KtorHelperMaster()
                    else
                        it._ClazzDao_KtorHelperLocal()
                }
            )
    // This pattern does not overlap the ClazzDao route. A path with "ClazzEnrolmentDao/" never
    // fits "ClazzDao/.*", because that pattern needs "Dao/" straight after "Clazz", while this
    // path has "Enrolment" there.
    addRoute("$_mappingPrefix/ClazzEnrolmentDao/.*",
        ClazzEnrolmentDao_UriResponder::class.java,_di, DoorDaoProvider<UmAppDatabase, ClazzEnrolmentDao>({ it.clazzEnrolmentDao }),
            _typeToken, syncDaoProviderVal, DoorDaoProvider<UmAppDatabase, ClazzEnrolmentDao_KtorHelper>
                {
                    if(_isPrimary)
                        it._ClazzEnrolmentDao_KtorHelperMaster()
                    else
                        it._ClazzEnrolmentDao_KtorHelperLocal()
                }
            )
    // Apart from the shared type token and sync provider, each addRoute call builds its own
    // argument list. Adding, removing or moving one block leaves the init parameters of the other
    // routes as they were.
    addRoute("$_mappingPrefix/LeavingReasonDao/.*",
        LeavingReasonDao_UriResponder::class.java,_di, DoorDaoProvider<UmAppDatabase, LeavingReasonDao>({ it.leavingReasonDao }),
            _typeToken, syncDaoProviderVal, DoorDaoProvider<UmAppDatabase, LeavingReasonDao_KtorHelper>
                {
                    if(_isPrimary)
                        it._LeavingReasonDao_KtorHelperMaster()
                    else
                        it._LeavingReasonDao_KtorHelperLocal()
                }
            )
    // The literal "Dao/" before the wildcard keeps this route apart from the three ContentEntry
    // join routes below. For example, "ContentEntryParentChildJoinDao/x" cannot fit
    // "ContentEntryDao/.*", since after "ContentEntry" it has "ParentChildJoin" rather than
    // "Dao/".
    addRoute("$_mappingPrefix/ContentEntryDao/.*",
        ContentEntryDao_UriResponder::class.java,_di, DoorDaoProvider<UmAppDatabase, ContentEntryDao>({ it.contentEntryDao }),
            _typeToken, syncDaoProviderVal, DoorDaoProvider<UmAppDatabase, ContentEntryDao_KtorHelper>
                {
                    if(_isPrimary)
                        it._ContentEntryDao_KtorHelperMaster()
                    else
                        it._ContentEntryDao_KtorHelperLocal()
                }
            )
    // The helper provider is a separate object from the DAO provider. The responder can hold the
    // plain ContentEntryContentCategoryJoinDao and its helper at once, each resolved from the same
    // database instance when both providers are invoked with it.
    addRoute("$_mappingPrefix/ContentEntryContentCategoryJoinDao/.*",
        ContentEntryContentCategoryJoinDao_UriResponder::class.java,_di, DoorDaoProvider<UmAppDatabase, ContentEntryContentCategoryJoinDao>({ it.contentEntryContentCategoryJoinDao }),
            _typeToken, syncDaoProviderVal, DoorDaoProvider<UmAppDatabase, ContentEntryContentCategoryJoinDao_KtorHelper>
                {
                    if(_isPrimary)
                        it._ContentEntryContentCategoryJoinDao_KtorHelperMaster()
                    else
                        it._ContentEntryContentCategoryJoinDao_KtorHelperLocal()
                }
            )
    // Same five-parameter shape as the routes above. Only the DAO getter and the two helper
    // methods differ.
    addRoute("$_mappingPrefix/ContentEntryParentChildJoinDao/.*",
        ContentEntryParentChildJoinDao_UriResponder::class.java,_di, DoorDaoProvider<UmAppDatabase, ContentEntryParentChildJoinDao>({ it.contentEntryParentChildJoinDao }),
            _typeToken, syncDaoProviderVal, DoorDaoProvider<UmAppDatabase, ContentEntryParentChildJoinDao_KtorHelper>
                {
                    if(_isPrimary)
                        it._ContentEntryParentChildJoinDao_KtorHelperMaster()
                    else
                        it._ContentEntryParentChildJoinDao_KtorHelperLocal()
                }
            )
    // The helper choice for this join DAO follows the same _isPrimary flag as every other helper
    // route, so Master and Local helpers are never mixed within one router.
    addRoute("$_mappingPrefix/ContentEntryRelatedEntryJoinDao/.*",
        ContentEntryRelatedEntryJoinDao_UriResponder::class.java,_di, DoorDaoProvider<UmAppDatabase, ContentEntryRelatedEntryJoinDao>({ it.contentEntryRelatedEntryJoinDao }),
            _typeToken, syncDaoProviderVal, DoorDaoProvider<UmAppDatabase, ContentEntryRelatedEntryJoinDao_KtorHelper>
                {
                    if(_isPrimary)
                        it._ContentEntryRelatedEntryJoinDao_KtorHelperMaster()
                    else
                        it._ContentEntryRelatedEntryJoinDao_KtorHelperLocal()
                }
            )
    // This route passes only three init parameters: _di, the DAO provider and the type token. With
    // no sync provider and no helper provider, _isPrimary has no effect here, and the parameter
    // list ends at the type token.
    addRoute("$_mappingPrefix/ClazzContentJoinDao/.*",
        ClazzContentJoinDao_UriResponder::class.java,_di, DoorDaoProvider<UmAppDatabase, ClazzContentJoinDao>({ it.clazzContentJoinDao }),
            _typeToken
                )
    // This route is back to the full five-parameter form. The fourth entry is the same
    // syncDaoProviderVal object used by every other route that has one.
    addRoute("$_mappingPrefix/ContentCategorySchemaDao/.*",
        ContentCategorySchemaDao_UriResponder::class.java,_di, DoorDaoProvider<UmAppDatabase, ContentCategorySchemaDao>({ it.contentCategorySchemaDao }),
            _typeToken, syncDaoProviderVal, DoorDaoProvider<UmAppDatabase, ContentCategorySchemaDao_KtorHelper>
                {
                    if(_isPrimary)
                        it._ContentCategorySchemaDao_KtorHelperMaster()
                    else
                        it._ContentCategorySchemaDao_KtorHelperLocal()
                }
            )
    // "ContentCategoryDao/.*" and "ContentCategorySchemaDao/.*" do not clash. After
    // "ContentCategory", one needs "Dao/" and the other needs "SchemaDao/", so a given path fits
    // at most one of them.
    addRoute("$_mappingPrefix/ContentCategoryDao/.*",
        ContentCategoryDao_UriResponder::class.java,_di, DoorDaoProvider<UmAppDatabase, ContentCategoryDao>({ it.contentCategoryDao }),
            _typeToken, syncDaoProviderVal, DoorDaoProvider<UmAppDatabase, ContentCategoryDao_KtorHelper>
                {
                    if(_isPrimary)
                        it._ContentCategoryDao_KtorHelperMaster()
                    else
                        it._ContentCategoryDao_KtorHelperLocal()
                }
            )
    // LanguageDao and LanguageVariantDao get separate routes. A path beginning
    // "LanguageVariantDao/" fails "LanguageDao/.*" at the letter after "Language".
    addRoute("$_mappingPrefix/LanguageDao/.*",
        LanguageDao_UriResponder::class.java,_di, DoorDaoProvider<UmAppDatabase, LanguageDao>({ it.languageDao }),
            _typeToken, syncDaoProviderVal, DoorDaoProvider<UmAppDatabase, LanguageDao_KtorHelper>
                {
                    if(_isPrimary)
                        it._LanguageDao_KtorHelperMaster()
                    else
                        it._LanguageDao_KtorHelperLocal()
                }
            )
    // The DAO provider reads the languageVariantDao property, while the helper provider calls a
    // method. Both run against the database the provider is given, not one captured here.
    addRoute("$_mappingPrefix/LanguageVariantDao/.*",
        LanguageVariantDao_UriResponder::class.java,_di, DoorDaoProvider<UmAppDatabase, LanguageVariantDao>({ it.languageVariantDao }),
            _typeToken, syncDaoProviderVal, DoorDaoProvider<UmAppDatabase, LanguageVariantDao_KtorHelper>
                {
                    if(_isPrimary)
                        it._LanguageVariantDao_KtorHelperMaster()
                    else
                        it._LanguageVariantDao_KtorHelperLocal()
                }
            )
    // The responder class literal is the only place RoleDao_UriResponder is named. Renaming that
    // class means changing this argument along with its import.
    addRoute("$_mappingPrefix/RoleDao/.*",
        RoleDao_UriResponder::class.java,_di, DoorDaoProvider<UmAppDatabase, RoleDao>({ it.roleDao }),
            _typeToken, syncDaoProviderVal, DoorDaoProvider<UmAppDatabase, RoleDao_KtorHelper>
                {
                    if(_isPrimary)
                        it._RoleDao_KtorHelperMaster()
                    else
                        it._RoleDao_KtorHelperLocal()
                }
            )
    // "PersonDao/" is not a substring of "PersonGroupDao/", so requests for the group DAO do not
    // reach the PersonDao responder registered first.
    addRoute("$_mappingPrefix/PersonGroupDao/.*",
        PersonGroupDao_UriResponder::class.java,_di, DoorDaoProvider<UmAppDatabase, PersonGroupDao>({ it.personGroupDao }),
            _typeToken, syncDaoProviderVal, DoorDaoProvider<UmAppDatabase, PersonGroupDao_KtorHelper>
                {
                    if(_isPrimary)
                        it._PersonGroupDao_KtorHelperMaster()
                    else
                        it._PersonGroupDao_KtorHelperLocal()
                }
            )
    // The same pattern rule separates this route from PersonGroupDao: after "PersonGroup", this
    // route needs "MemberDao/" while the other needs "Dao/".
    addRoute("$_mappingPrefix/PersonGroupMemberDao/.*",
        PersonGroupMemberDao_UriResponder::class.java,_di, DoorDaoProvider<UmAppDatabase, PersonGroupMemberDao>({ it.personGroupMemberDao }),
            _typeToken, syncDaoProviderVal, DoorDaoProvider<UmAppDatabase, PersonGroupMemberDao_KtorHelper>
                {
                    if(_isPrimary)
                        it._PersonGroupMemberDao_KtorHelperMaster()
                    else
                        it._PersonGroupMemberDao_KtorHelperLocal()
                }
            )
    // Like every helper provider here, this lambda has no else-less path. Each call returns
    // exactly one of the two helper variants.
    addRoute("$_mappingPrefix/EntityRoleDao/.*",
        EntityRoleDao_UriResponder::class.java,_di, DoorDaoProvider<UmAppDatabase, EntityRoleDao>({ it.entityRoleDao }),
            _typeToken, syncDaoProviderVal, DoorDaoProvider<UmAppDatabase, EntityRoleDao_KtorHelper>
                {
                    if(_isPrimary)
                        it._EntityRoleDao_KtorHelperMaster()
                    else
                        it._EntityRoleDao_KtorHelperLocal()
                }
            )
    // The helper provider's type parameter is PersonPictureDao_KtorHelper. Both the Master and
    // Local methods must return that type for this call to compile.
    addRoute("$_mappingPrefix/PersonPictureDao/.*",
        PersonPictureDao_UriResponder::class.java,_di, DoorDaoProvider<UmAppDatabase, PersonPictureDao>({ it.personPictureDao }),
            _typeToken, syncDaoProviderVal, DoorDaoProvider<UmAppDatabase, PersonPictureDao_KtorHelper>
                {
                    if(_isPrimary)
                        it._PersonPictureDao_KtorHelperMaster()
                    else
                        it._PersonPictureDao_KtorHelperLocal()
                }
            )
    // All DAO providers in this function are non-capturing except the helper ones, which capture
    // _isPrimary. The ContainerDao getter lambda here depends only on its argument.
    addRoute("$_mappingPrefix/ContainerDao/.*",
        ContainerDao_UriResponder::class.java,_di, DoorDaoProvider<UmAppDatabase, ContainerDao>({ it.containerDao }),
            _typeToken, syncDaoProviderVal, DoorDaoProvider<UmAppDatabase, ContainerDao_KtorHelper>
                {
                    if(_isPrimary)
                        it._ContainerDao_KtorHelperMaster()
                    else
                        it._ContainerDao_KtorHelperLocal()
                }
            )
    // This is the same shape and parameter order as the other helper routes. A responder that
    // reads init parameters by position sees the helper provider fifth.
    addRoute("$_mappingPrefix/VerbDao/.*",
        VerbDao_UriResponder::class.java,_di, DoorDaoProvider<UmAppDatabase, VerbDao>({ it.verbDao }),
            _typeToken, syncDaoProviderVal, DoorDaoProvider<UmAppDatabase, VerbDao_KtorHelper>
                {
                    // The branch is evaluated each time the provider runs, not once at
                    // registration. Its outcome is still constant, because _isPrimary cannot
                    // change after the call.
                    if(_isPrimary)
                        it._VerbDao_KtorHelperMaster()
                    else
                        it._VerbDao_KtorHelperLocal()
                }
            )
    // "XObjectDao/" does not occur inside "ContextXObjectStatementJoinDao/" (registered below),
    // because there "XObject" is followed by "Statement" rather than "Dao/".
    addRoute("$_mappingPrefix/XObjectDao/.*",
        XObjectDao_UriResponder::class.java,_di, DoorDaoProvider<UmAppDatabase, XObjectDao>({ it.xObjectDao }),
            _typeToken, syncDaoProviderVal, DoorDaoProvider<UmAppDatabase, XObjectDao_KtorHelper>
                {
                    if(_isPrimary)
                        it._XObjectDao_KtorHelperMaster()
                    else
                        it._XObjectDao_KtorHelperLocal()
                }
            )
    // ReportDao follows the standard five-parameter form. Its helper pair is chosen by the shared
    // _isPrimary flag.
    addRoute("$_mappingPrefix/ReportDao/.*",
        ReportDao_UriResponder::class.java,_di, DoorDaoProvider<UmAppDatabase, ReportDao>({ it.reportDao }),
            _typeToken, syncDaoProviderVal, DoorDaoProvider<UmAppDatabase, ReportDao_KtorHelper>
                {
                    if(_isPrimary)
                        it._ReportDao_KtorHelperMaster()
                    else
                        it._ReportDao_KtorHelperLocal()
                }
            )
    // The statement DAO route shares the same sync provider object as the routes around it. Only
    // the DAO and helper providers are new objects.
    addRoute("$_mappingPrefix/StatementDao/.*",
        StatementDao_UriResponder::class.java,_di, DoorDaoProvider<UmAppDatabase, StatementDao>({ it.statementDao }),
            _typeToken, syncDaoProviderVal, DoorDaoProvider<UmAppDatabase, StatementDao_KtorHelper>
                {
                    if(_isPrimary)
                        it._StatementDao_KtorHelperMaster()
                    else
                        it._StatementDao_KtorHelperLocal()
                }
            )
    // This join DAO has both a sync provider and a helper provider, unlike the shorter routes such
    // as ClazzContentJoinDao, which pass neither.
    addRoute("$_mappingPrefix/ContextXObjectStatementJoinDao/.*",
        ContextXObjectStatementJoinDao_UriResponder::class.java,_di, DoorDaoProvider<UmAppDatabase, ContextXObjectStatementJoinDao>({ it.contextXObjectStatementJoinDao }),
            _typeToken, syncDaoProviderVal, DoorDaoProvider<UmAppDatabase, ContextXObjectStatementJoinDao_KtorHelper>
                {
                    if(_isPrimary)
                        it._ContextXObjectStatementJoinDao_KtorHelperMaster()
                    else
                        it._ContextXObjectStatementJoinDao_KtorHelperLocal()
                }
            )
    // StateDao and StateContentDao stay apart. "/db/StateContentDao/x" does not fit
    // "/db/StateDao/.*", because "Content" sits where that pattern expects "Dao/".
    addRoute("$_mappingPrefix/StateDao/.*",
        StateDao_UriResponder::class.java,_di, DoorDaoProvider<UmAppDatabase, StateDao>({ it.stateDao }),
            _typeToken, syncDaoProviderVal, DoorDaoProvider<UmAppDatabase, StateDao_KtorHelper>
                {
                    if(_isPrimary)
                        it._StateDao_KtorHelperMaster()
                    else
                        it._StateDao_KtorHelperLocal()
                }
            )
    // The helper methods are named after the DAO with a Master or Local suffix. Adding a DAO with
    // a helper requires both methods on UmAppDatabase, or this kind of lambda will not compile.
    addRoute("$_mappingPrefix/StateContentDao/.*",
        StateContentDao_UriResponder::class.java,_di, DoorDaoProvider<UmAppDatabase, StateContentDao>({ it.stateContentDao }),
            _typeToken, syncDaoProviderVal, DoorDaoProvider<UmAppDatabase, StateContentDao_KtorHelper>
                {
                    if(_isPrimary)
                        it._StateContentDao_KtorHelperMaster()
                    else
                        it._StateContentDao_KtorHelperLocal()
                }
            )
    // AgentDao uses the standard layout; its provider reads agentDao from the database passed in.
    addRoute("$_mappingPrefix/AgentDao/.*",
        AgentDao_UriResponder::class.java,_di, DoorDaoProvider<UmAppDatabase, AgentDao>({ it.agentDao }),
            _typeToken, syncDaoProviderVal, DoorDaoProvider<UmAppDatabase, AgentDao_KtorHelper>
                {
                    if(_isPrimary)
                        it._AgentDao_KtorHelperMaster()
                    else
                        it._AgentDao_KtorHelperLocal()
                }
            )
    // "LearnerGroupDao/.*" cannot take paths meant for LearnerGroupMemberDao, since the latter has
    // "Member" where this pattern needs "Dao/".
    addRoute("$_mappingPrefix/LearnerGroupDao/.*",
        LearnerGroupDao_UriResponder::class.java,_di, DoorDaoProvider<UmAppDatabase, LearnerGroupDao>({ it.learnerGroupDao }),
            _typeToken, syncDaoProviderVal, DoorDaoProvider<UmAppDatabase, LearnerGroupDao_KtorHelper>
                {
                    if(_isPrimary)
                        it._LearnerGroupDao_KtorHelperMaster()
                    else
                        it._LearnerGroupDao_KtorHelperLocal()
                }
            )
    // This route carries five init parameters, like LearnerGroupDao, so both learner-group
    // responders receive the same kind of sync provider.
    addRoute("$_mappingPrefix/LearnerGroupMemberDao/.*",
        LearnerGroupMemberDao_UriResponder::class.java,_di, DoorDaoProvider<UmAppDatabase, LearnerGroupMemberDao>({ it.learnerGroupMemberDao }),
            _typeToken, syncDaoProviderVal, DoorDaoProvider<UmAppDatabase, LearnerGroupMemberDao_KtorHelper>
                {
                    if(_isPrimary)
                        it._LearnerGroupMemberDao_KtorHelperMaster()
                    else
                        it._LearnerGroupMemberDao_KtorHelperLocal()
                }
            )
    // This is the second three-parameter route. The list passed to the router stops after
    // _typeToken, and _isPrimary is never consulted for it.
    addRoute("$_mappingPrefix/GroupLearningSessionDao/.*",
        GroupLearningSessionDao_UriResponder::class.java,_di, DoorDaoProvider<UmAppDatabase, GroupLearningSessionDao>({ it.groupLearningSessionDao }),
            _typeToken
                )
    // ClazzLogDao/.* and this pattern differ right after "ClazzLog". Here it is
    // "AttendanceRecordDao/", there "Dao/", so each path reaches one responder.
    addRoute("$_mappingPrefix/ClazzLogAttendanceRecordDao/.*",
        ClazzLogAttendanceRecordDao_UriResponder::class.java,_di, DoorDaoProvider<UmAppDatabase, ClazzLogAttendanceRecordDao>({ it.clazzLogAttendanceRecordDao }),
            _typeToken, syncDaoProviderVal, DoorDaoProvider<UmAppDatabase, ClazzLogAttendanceRecordDao_KtorHelper>
                {
                    if(_isPrimary)
                        it._ClazzLogAttendanceRecordDao_KtorHelperMaster()
                    else
                        it._ClazzLogAttendanceRecordDao_KtorHelperLocal()
                }
            )
    // The ClazzLogDao helper pair follows the same Master/Local selection as the attendance record
    // route just above.
    addRoute("$_mappingPrefix/ClazzLogDao/.*",
        ClazzLogDao_UriResponder::class.java,_di, DoorDaoProvider<UmAppDatabase, ClazzLogDao>({ it.clazzLogDao }),
            _typeToken, syncDaoProviderVal, DoorDaoProvider<UmAppDatabase, ClazzLogDao_KtorHelper>
                {
                    if(_isPrimary)
                        it._ClazzLogDao_KtorHelperMaster()
                    else
                        it._ClazzLogDao_KtorHelperLocal()
                }
            )
    // ScheduleDao gets the full argument list. Its helper is resolved lazily through the provider
    // rather than at registration.
    addRoute("$_mappingPrefix/ScheduleDao/.*",
        ScheduleDao_UriResponder::class.java,_di, DoorDaoProvider<UmAppDatabase, ScheduleDao>({ it.scheduleDao }),
            _typeToken, syncDaoProviderVal, DoorDaoProvider<UmAppDatabase, ScheduleDao_KtorHelper>
                {
                    if(_isPrimary)
                        it._ScheduleDao_KtorHelperMaster()
                    else
                        it._ScheduleDao_KtorHelperLocal()
                }
            )
    // HolidayCalendarDao and HolidayDao do not collide. After "Holiday", one pattern needs
    // "CalendarDao/" and the other "Dao/".
    addRoute("$_mappingPrefix/HolidayCalendarDao/.*",
        HolidayCalendarDao_UriResponder::class.java,_di, DoorDaoProvider<UmAppDatabase, HolidayCalendarDao>({ it.holidayCalendarDao }),
            _typeToken, syncDaoProviderVal, DoorDaoProvider<UmAppDatabase, HolidayCalendarDao_KtorHelper>
                {
                    if(_isPrimary)
                        it._HolidayCalendarDao_KtorHelperMaster()
                    else
                        it._HolidayCalendarDao_KtorHelperLocal()
                }
            )
    // Standard five-parameter route; only the DAO type and getter name differ from
    // HolidayCalendarDao.
    addRoute("$_mappingPrefix/HolidayDao/.*",
        HolidayDao_UriResponder::class.java,_di, DoorDaoProvider<UmAppDatabase, HolidayDao>({ it.holidayDao }),
            _typeToken, syncDaoProviderVal, DoorDaoProvider<UmAppDatabase, HolidayDao_KtorHelper>
                {
                    if(_isPrimary)
                        it._HolidayDao_KtorHelperMaster()
                    else
                        it._HolidayDao_KtorHelperLocal()
                }
            )
    // "SchoolDao/" is not a substring of "SchoolMemberDao/", so the school member route below gets
    // its own requests.
    addRoute("$_mappingPrefix/SchoolDao/.*",
        SchoolDao_UriResponder::class.java,_di, DoorDaoProvider<UmAppDatabase, SchoolDao>({ it.schoolDao }),
            _typeToken, syncDaoProviderVal, DoorDaoProvider<UmAppDatabase, SchoolDao_KtorHelper>
                {
                    if(_isPrimary)
                        it._SchoolDao_KtorHelperMaster()
                    else
                        it._SchoolDao_KtorHelperLocal()
                }
            )
    // The XLangMapEntryDao provider reads xLangMapEntryDao, keeping the lower-case x of the
    // property name as it stands on UmAppDatabase.
    addRoute("$_mappingPrefix/XLangMapEntryDao/.*",
        XLangMapEntryDao_UriResponder::class.java,_di, DoorDaoProvider<UmAppDatabase, XLangMapEntryDao>({ it.xLangMapEntryDao }),
            _typeToken, syncDaoProviderVal, DoorDaoProvider<UmAppDatabase, XLangMapEntryDao_KtorHelper>
                {
                    if(_isPrimary)
                        it._XLangMapEntryDao_KtorHelperMaster()
                    else
                        it._XLangMapEntryDao_KtorHelperLocal()
                }
            )
    // SchoolMemberDao uses the shared sync provider and its own helper pair, with the same shape
    // as SchoolDao.
    addRoute("$_mappingPrefix/SchoolMemberDao/.*",
        SchoolMemberDao_UriResponder::class.java,_di, DoorDaoProvider<UmAppDatabase, SchoolMemberDao>({ it.schoolMemberDao }),
            _typeToken, syncDaoProviderVal, DoorDaoProvider<UmAppDatabase, SchoolMemberDao_KtorHelper>
                {
                    if(_isPrimary)
                        it._SchoolMemberDao_KtorHelperMaster()
                    else
                        it._SchoolMemberDao_KtorHelperLocal()
                }
            )
    // ClazzAssignmentDao/.* stays distinct from the content-join and roll-up routes that follow,
    // since each has different text between "ClazzAssignment" and "Dao/".
    addRoute("$_mappingPrefix/ClazzAssignmentDao/.*",
        ClazzAssignmentDao_UriResponder::class.java,_di, DoorDaoProvider<UmAppDatabase, ClazzAssignmentDao>({ it.clazzAssignmentDao }),
            _typeToken, syncDaoProviderVal, DoorDaoProvider<UmAppDatabase, ClazzAssignmentDao_KtorHelper>
                {
                    if(_isPrimary)
                        it._ClazzAssignmentDao_KtorHelperMaster()
                    else
                        it._ClazzAssignmentDao_KtorHelperLocal()
                }
            )
    // This assignment join DAO has a helper route, while the roll-up DAO registered next does not.
    addRoute("$_mappingPrefix/ClazzAssignmentContentJoinDao/.*",
        ClazzAssignmentContentJoinDao_UriResponder::class.java,_di, DoorDaoProvider<UmAppDatabase, ClazzAssignmentContentJoinDao>({ it.clazzAssignmentContentJoinDao }),
            _typeToken, syncDaoProviderVal, DoorDaoProvider<UmAppDatabase, ClazzAssignmentContentJoinDao_KtorHelper>
                {
                    if(_isPrimary)
                        it._ClazzAssignmentContentJoinDao_KtorHelperMaster()
                    else
                        it._ClazzAssignmentContentJoinDao_KtorHelperLocal()
                }
            )
    // This is the third three-parameter route. No sync provider or helper provider is passed, so
    // its responder gets only _di, the DAO provider and the type token.
    addRoute("$_mappingPrefix/ClazzAssignmentRollUpDao/.*",
        ClazzAssignmentRollUpDao_UriResponder::class.java,_di, DoorDaoProvider<UmAppDatabase, ClazzAssignmentRollUpDao>({ it.clazzAssignmentRollUpDao }),
            _typeToken
                )
    // CommentsDao returns to the five-parameter layout, with _isPrimary choosing the helper as
    // usual.
    addRoute("$_mappingPrefix/CommentsDao/.*",
        CommentsDao_UriResponder::class.java,_di, DoorDaoProvider<UmAppDatabase, CommentsDao>({ it.commentsDao }),
            _typeToken, syncDaoProviderVal, DoorDaoProvider<UmAppDatabase, CommentsDao_KtorHelper>
                {
                    if(_isPrimary)
                        it._CommentsDao_KtorHelperMaster()
                    else
                        it._CommentsDao_KtorHelperLocal()
                }
            )
    // SiteDao and SiteTermsDao have separate patterns. "SiteTermsDao/x" fails "SiteDao/.*" at
    // "Terms".
    addRoute("$_mappingPrefix/SiteDao/.*",
        SiteDao_UriResponder::class.java,_di, DoorDaoProvider<UmAppDatabase, SiteDao>({ it.siteDao }),
            _typeToken, syncDaoProviderVal, DoorDaoProvider<UmAppDatabase, SiteDao_KtorHelper>
                {
                    if(_isPrimary)
                        it._SiteDao_KtorHelperMaster()
                    else
                        it._SiteDao_KtorHelperLocal()
                }
            )
    // The SiteTermsDao route uses the same five-argument form and the same Master/Local switch as
    // SiteDao.
    addRoute("$_mappingPrefix/SiteTermsDao/.*",
        SiteTermsDao_UriResponder::class.java,_di, DoorDaoProvider<UmAppDatabase, SiteTermsDao>({ it.siteTermsDao }),
            _typeToken, syncDaoProviderVal, DoorDaoProvider<UmAppDatabase, SiteTermsDao_KtorHelper>
                {
                    if(_isPrimary)
                        it._SiteTermsDao_KtorHelperMaster()
                    else
                        it._SiteTermsDao_KtorHelperLocal()
                }
            )
    // ProductDao's route passes its helper provider; the product category join route below passes
    // none.
    addRoute("$_mappingPrefix/ProductDao/.*",
        ProductDao_UriResponder::class.java,_di, DoorDaoProvider<UmAppDatabase, ProductDao>({ it.productDao }),
            _typeToken, syncDaoProviderVal, DoorDaoProvider<UmAppDatabase, ProductDao_KtorHelper>
                {
                    if(_isPrimary)
                        it._ProductDao_KtorHelperMaster()
                    else
                        it._ProductDao_KtorHelperLocal()
                }
            )
    // This is the fourth and last three-parameter route in the function. Its init parameters end
    // at the type token.
    addRoute("$_mappingPrefix/ProductCategoryJoinDao/.*",
        ProductCategoryJoinDao_UriResponder::class.java,_di, DoorDaoProvider<UmAppDatabase, ProductCategoryJoinDao>({ it.productCategoryJoinDao }),
            _typeToken
                )
    // SaleDao/.* is kept apart from the SaleItem, SaleDelivery and SalePayment routes below,
    // because each of those has extra text between "Sale" and "Dao/".
    addRoute("$_mappingPrefix/SaleDao/.*",
        SaleDao_UriResponder::class.java,_di, DoorDaoProvider<UmAppDatabase, SaleDao>({ it.saleDao }),
            _typeToken, syncDaoProviderVal, DoorDaoProvider<UmAppDatabase, SaleDao_KtorHelper>
                {
                    if(_isPrimary)
                        it._SaleDao_KtorHelperMaster()
                    else
                        it._SaleDao_KtorHelperLocal()
                }
            )
    // The sale item route reuses syncDaoProviderVal and builds its own helper provider.
    addRoute("$_mappingPrefix/SaleItemDao/.*",
        SaleItemDao_UriResponder::class.java,_di, DoorDaoProvider<UmAppDatabase, SaleItemDao>({ it.saleItemDao }),
            _typeToken, syncDaoProviderVal, DoorDaoProvider<UmAppDatabase, SaleItemDao_KtorHelper>
                {
                    if(_isPrimary)
                        it._SaleItemDao_KtorHelperMaster()
                    else
                        it._SaleItemDao_KtorHelperLocal()
                }
            )
    // SaleDeliveryDao uses the same full parameter order as the other sale routes.
    addRoute("$_mappingPrefix/SaleDeliveryDao/.*",
        SaleDeliveryDao_UriResponder::class.java,_di, DoorDaoProvider<UmAppDatabase, SaleDeliveryDao>({ it.saleDeliveryDao }),
            _typeToken, syncDaoProviderVal, DoorDaoProvider<UmAppDatabase, SaleDeliveryDao_KtorHelper>
                {
                    if(_isPrimary)
                        it._SaleDeliveryDao_KtorHelperMaster()
                    else
                        it._SaleDeliveryDao_KtorHelperLocal()
                }
            )
    // SalePaymentDao uses the standard five-parameter layout; its helper follows _isPrimary.
    addRoute("$_mappingPrefix/SalePaymentDao/.*",
        SalePaymentDao_UriResponder::class.java,_di, DoorDaoProvider<UmAppDatabase, SalePaymentDao>({ it.salePaymentDao }),
            _typeToken, syncDaoProviderVal, DoorDaoProvider<UmAppDatabase, SalePaymentDao_KtorHelper>
                {
                    if(_isPrimary)
                        it._SalePaymentDao_KtorHelperMaster()
                    else
                        it._SalePaymentDao_KtorHelperLocal()
                }
            )
    // LocationDao's provider reads locationDao from the database passed to it when invoked.
    addRoute("$_mappingPrefix/LocationDao/.*",
        LocationDao_UriResponder::class.java,_di, DoorDaoProvider<UmAppDatabase, LocationDao>({ it.locationDao }),
            _typeToken, syncDaoProviderVal, DoorDaoProvider<UmAppDatabase, LocationDao_KtorHelper>
                {
                    if(_isPrimary)
                        it._LocationDao_KtorHelperMaster()
                    else
                        it._LocationDao_KtorHelperLocal()
                }
            )
    // InventoryItemDao gets both the shared sync provider and a helper provider.
    addRoute("$_mappingPrefix/InventoryItemDao/.*",
        InventoryItemDao_UriResponder::class.java,_di, DoorDaoProvider<UmAppDatabase, InventoryItemDao>({ it.inventoryItemDao }),
            _typeToken, syncDaoProviderVal, DoorDaoProvider<UmAppDatabase, InventoryItemDao_KtorHelper>
                {
                    if(_isPrimary)
                        it._InventoryItemDao_KtorHelperMaster()
                    else
                        it._InventoryItemDao_KtorHelperLocal()
                }
            )
    // CategoryDao uses the standard five-parameter form, separate from the content category routes
    // registered earlier.
    addRoute("$_mappingPrefix/CategoryDao/.*",
        CategoryDao_UriResponder::class.java,_di, DoorDaoProvider<UmAppDatabase, CategoryDao>({ it.categoryDao }),
            _typeToken, syncDaoProviderVal, DoorDaoProvider<UmAppDatabase, CategoryDao_KtorHelper>
                {
                    if(_isPrimary)
                        it._CategoryDao_KtorHelperMaster()
                    else
                        it._CategoryDao_KtorHelperLocal()
                }
            )
    // ProductPictureDao's helper is chosen by the same flag as PersonPictureDao's, so both picture
    // DAOs use the same helper variant.
    addRoute("$_mappingPrefix/ProductPictureDao/.*",
        ProductPictureDao_UriResponder::class.java,_di, DoorDaoProvider<UmAppDatabase, ProductPictureDao>({ it.productPictureDao }),
            _typeToken, syncDaoProviderVal, DoorDaoProvider<UmAppDatabase, ProductPictureDao_KtorHelper>
                {
                    if(_isPrimary)
                        it._ProductPictureDao_KtorHelperMaster()
                    else
                        it._ProductPictureDao_KtorHelperLocal()
                }
            )
    // PersonParentJoinDao is a join DAO with a helper, so it uses five init parameters, not the
    // three-parameter form used by some join routes.
    addRoute("$_mappingPrefix/PersonParentJoinDao/.*",
        PersonParentJoinDao_UriResponder::class.java,_di, DoorDaoProvider<UmAppDatabase, PersonParentJoinDao>({ it.personParentJoinDao }),
            _typeToken, syncDaoProviderVal, DoorDaoProvider<UmAppDatabase, PersonParentJoinDao_KtorHelper>
                {
                    if(_isPrimary)
                        it._PersonParentJoinDao_KtorHelperMaster()
                    else
                        it._PersonParentJoinDao_KtorHelperLocal()
                }
            )
    // ScopedGrantDao follows the same registration layout and flag-based helper choice as the
    // routes above.
    addRoute("$_mappingPrefix/ScopedGrantDao/.*",
        ScopedGrantDao_UriResponder::class.java,_di, DoorDaoProvider<UmAppDatabase, ScopedGrantDao>({ it.scopedGrantDao }),
            _typeToken, syncDaoProviderVal, DoorDaoProvider<UmAppDatabase, ScopedGrantDao_KtorHelper>
                {
                    if(_isPrimary)
                        it._ScopedGrantDao_KtorHelperMaster()
                    else
                        it._ScopedGrantDao_KtorHelperLocal()
                }
            )
    // ErrorReportDao uses the standard layout, with the DAO read from errorReportDao.
    addRoute("$_mappingPrefix/ErrorReportDao/.*",
        ErrorReportDao_UriResponder::class.java,_di, DoorDaoProvider<UmAppDatabase, ErrorReportDao>({ it.errorReportDao }),
            _typeToken, syncDaoProviderVal, DoorDaoProvider<UmAppDatabase, ErrorReportDao_KtorHelper>
                {
                    if(_isPrimary)
                        it._ErrorReportDao_KtorHelperMaster()
                    else
                        it._ErrorReportDao_KtorHelperLocal()
                }
            )
    // The "2" in PersonAuth2Dao is part of the path segment, the responder class and the helper
    // method names alike, so all of them must match.
    addRoute("$_mappingPrefix/PersonAuth2Dao/.*",
        PersonAuth2Dao_UriResponder::class.java,_di, DoorDaoProvider<UmAppDatabase, PersonAuth2Dao>({ it.personAuth2Dao }),
            _typeToken, syncDaoProviderVal, DoorDaoProvider<UmAppDatabase, PersonAuth2Dao_KtorHelper>
                {
                    if(_isPrimary)
                        it._PersonAuth2Dao_KtorHelperMaster()
                    else
                        it._PersonAuth2Dao_KtorHelperLocal()
                }
            )
    // This is the final route. Any new DAO needs its own block here, with the five init parameters
    // in this order, or three when it has no sync or helper provider.
    addRoute("$_mappingPrefix/UserSessionDao/.*",
        UserSessionDao_UriResponder::class.java,_di, DoorDaoProvider<UmAppDatabase, UserSessionDao>({ it.userSessionDao }),
            _typeToken, syncDaoProviderVal, DoorDaoProvider<UmAppDatabase, UserSessionDao_KtorHelper>
                {
                    if(_isPrimary)
                        it._UserSessionDao_KtorHelperMaster()
                    else
                        it._UserSessionDao_KtorHelperLocal()
                }
            )
}
