package com.mineza.core.db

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

// Combines the generated sync helpers of all synced DAOs into one DAO.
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

}
