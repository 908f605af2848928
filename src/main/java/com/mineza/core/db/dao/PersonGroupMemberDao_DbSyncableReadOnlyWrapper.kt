/*
 * Wraps a PersonGroupMemberDao. Reads and the bulk insertList and updateList calls go straight to
 * the wrapped DAO. Insert, insertAsync, update, moveGroupAsync and setGroupMemberToInActive throw
 * IllegalStateException without touching it.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.PersonGroupMember

class PersonGroupMemberDao_DbSyncableReadOnlyWrapper : PersonGroupMemberDao {
  private val _dao: PersonGroupMemberDao
  
  /**
   * The wrapped DAO is fixed at construction, and every permitted call is delegated to it
   * unchanged.
   */
  constructor(_dao: PersonGroupMemberDao) : super() {
    this._dao = _dao 
  }
  
  //com.mineza.core.db.dao.PersonGroupMemberDao::insert
  override fun insert(entity: PersonGroupMember): Long {
    // Single-row writes fail at call time instead of being ignored, so callers must not route
    // edits through this wrapper.
    throw IllegalStateException("Cannot use DB to modify syncable entity") 
  }
  
  //com.mineza.core.db.dao.PersonGroupMemberDao::findAllGroupWherePersonIsIn
  override suspend fun findAllGroupWherePersonIsIn(personUid: Long): List<PersonGroupMember> {
    return _dao.findAllGroupWherePersonIsIn(personUid)
     
  }
  
  //com.mineza.core.db.dao.PersonGroupMemberDao::moveGroupAsync
  override suspend fun moveGroupAsync(personUid: Long, newGroup: Long, oldGroup: Long): Int {
    throw IllegalStateException("Cannot use DB to modify syncable entity") 
  }
  
  //com.mineza.core.db.dao.PersonGroupMemberDao::update
  override fun update(entity: PersonGroupMember) {
    throw IllegalStateException("Cannot use DB to modify syncable entity") 
  }
  
  //com.mineza.core.db.dao.PersonGroupMemberDao::updateList
  @Throws(java.lang.InterruptedException::class)
  override fun updateList(entityList: List<PersonGroupMember>) {
    // Unlike update, list updates reach the wrapped DAO, and an InterruptedException from it
    // propagates to the caller.
    return _dao.updateList(entityList)
     
  }
  
  //com.mineza.core.db.dao.PersonGroupMemberDao::checkPersonBelongsToGroup
  override suspend fun checkPersonBelongsToGroup(groupUid: Long, personUid: Long): List<PersonGroupMember?> {
    return _dao.checkPersonBelongsToGroup(groupUid, personUid)
     
  }
  
  override suspend fun insertAsync(entity: PersonGroupMember): Long {
    throw IllegalStateException("Cannot use DB to modify syncable entity") 
  }
  
  override fun insertList(entityList: List<PersonGroupMember>) {
    // Bulk insert passes through even though insert and insertAsync throw.
    _dao.insertList(entityList)
  }
  
  override suspend fun setGroupMemberToInActive(personUid: Long, groupUid: Long): Unit {
    throw IllegalStateException("Cannot use DB to modify syncable entity") 
  }
}
