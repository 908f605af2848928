/*
 * Subclasses PersonGroupDao and forwards each read to the dao held in _dao, so callers typed
 * against PersonGroupDao get the same results. The only calls that never reach _dao are the four
 * single-entity writes, which throw before any database work.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource

import com.mineza.lib.db.entities.PersonGroup
import com.mineza.lib.db.entities.PersonGroupWithMemberCount

/**
 * This is a 'read-only' wrapper for the PersonGroupDao. Single entity writes (insert, update)
 * will throw an IllegalStateException. Reads and list writes call the wrapped dao.
 */
class PersonGroupDao_DbSyncableReadOnlyWrapper(private val _dao: PersonGroupDao): PersonGroupDao() {
  override fun findByUid(uid: Long): PersonGroup? {
    return _dao.findByUid(uid)
  }

  override suspend fun findByUidAsync(uid: Long): PersonGroup? {
    return _dao.findByUidAsync(uid)
  }

  override fun findByUidLive(uid: Long): LiveData<PersonGroup?> {
    return _dao.findByUidLive(uid)
  }

  override fun getAllGroupsLive(): DataSource.Factory<Int, PersonGroupWithMemberCount> {
    return _dao.getAllGroupsLive()
  }

  /**
   * Throws instead of returning a row count, so a caller cannot read a blocked update as one that
   * simply matched zero rows.
   */
  override suspend fun updateAsync(entity: PersonGroup): Int {
    throw IllegalStateException("Cannot use DB to modify syncable entity")
  }

  override suspend fun findNameByGroupUid(groupUid: Long): String? {
    return _dao.findNameByGroupUid(groupUid)
  }

  override fun insert(entity: PersonGroup): Long {
    throw IllegalStateException("Cannot use DB to modify syncable entity")
  }

  override suspend fun insertAsync(entity: PersonGroup): Long {
    throw IllegalStateException("Cannot use DB to modify syncable entity")
  }

  /**
   * Unlike the single forms, list inserts and updates reach the wrapped dao, so batch writes of
   * PersonGroup still change the database.
   */
  override fun insertList(entityList: List<PersonGroup?>) {
    _dao.insertList(entityList)
  }

  override fun updateList(entityList: List<PersonGroup?>) {
    _dao.updateList(entityList)
  }

  override fun update(entity: PersonGroup) {
    throw IllegalStateException("Cannot use DB to modify syncable entity")
  }

}
