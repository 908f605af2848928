/*
 * Wraps a SchoolDao so that single-entity writes are refused while reads and list writes pass
 * through. Callers use this object wherever a SchoolDao is expected. Each override either forwards
 * its arguments unchanged to _dao and returns its result, or throws IllegalStateException without
 * touching _dao.
 */
package com.mineza.core.db.dao

import androidx.paging.DataSource
import com.mineza.lib.db.entities.School
import com.mineza.lib.db.entities.SchoolWithHolidayCalendar
import com.mineza.lib.db.entities.SchoolWithMemberCountAndLocation

class SchoolDao_DbSyncableReadOnlyWrapper(private val _dao: SchoolDao): SchoolDao() {

    /**
     * Throws before any database access, so no row is written and no id is returned; insert,
     * update and updateAsync below do the same.
     */
    override suspend fun insertAsync(entity: School): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun insertList(entityList: List<School>) {
        return _dao.insertList(entityList)
    }

    override suspend fun findByUidAsync(schoolUid: Long): School? {
        return _dao.findByUidAsync(schoolUid)
    }

    override suspend fun findByUidWithHolidayCalendarAsync(uid: Long): SchoolWithHolidayCalendar? {
        return _dao.findByUidWithHolidayCalendarAsync(uid)
    }

    override suspend fun updateAsync(entity: School): Int {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun findBySchoolCode(code: String): School? {
        return _dao.findBySchoolCode(code)
    }

    override suspend fun personHasPermissionWithSchool(accountPersonUid: Long, schoolUid: Long, permission: Long): Boolean {
        return _dao.personHasPermissionWithSchool(accountPersonUid, schoolUid, permission)
    }

    /**
     * Returns the wrapped DAO's paging factory as it is; searchBit, personUid, permission and
     * sortOrder reach _dao unchanged.
     */
    override fun findAllActiveSchoolWithMemberCountAndLocationName(searchBit: String, personUid: Long, permission: Long, sortOrder: Int): DataSource.Factory<Int, SchoolWithMemberCountAndLocation> {
        return _dao.findAllActiveSchoolWithMemberCountAndLocationName(searchBit, personUid, permission, sortOrder)
    }

    /**
     * Forwards to _dao, unlike the single-entity update below, which throws.
     */
    override fun updateList(entityList: List<School>) {
        return _dao.updateList(entityList)
    }

    override fun update(entity: School) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun insert(entity: School): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

}
