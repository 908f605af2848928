/*
 * Wraps a PersonPictureDao. Lookups, both suspend and LiveData, plus insertList and updateList are
 * delegated to the wrapped DAO. Single-entity insert, insertAsync, update and updateAsync throw
 * IllegalStateException before reaching it.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import com.mineza.lib.db.entities.PersonPicture

class PersonPictureDao_DbSyncableReadOnlyWrapper : PersonPictureDao {
  private val _dao: PersonPictureDao
  
  constructor(_dao: PersonPictureDao) : super() {
    this._dao = _dao 
  }
  
  /**
   * Single-picture updates are rejected at call time, and nothing is written.
   */
  override suspend fun updateAsync(personPicture: PersonPicture): Unit {
    throw IllegalStateException("Cannot use DB to modify syncable entity") 
  }
  
  override suspend fun findByPersonUidAsync(personUid: Long): PersonPicture? {
    return _dao.findByPersonUidAsync(personUid)
    
  }
  
  override fun findByPersonUidLive(personUid: Long): LiveData<PersonPicture?> {
    // Returns the wrapped DAO's LiveData object itself, so observers see its changes directly.
    return _dao.findByPersonUidLive(personUid)
    
  }
  
  override fun insertList(entityList: List<PersonPicture>) {
    // Bulk insert still writes through, unlike insert and insertAsync.
    return _dao.insertList(entityList)
    
  }
  
  override fun insert(entity: PersonPicture): Long {
    throw IllegalStateException("Cannot use DB to modify syncable entity") 
  }
  
  override suspend fun insertAsync(entity: PersonPicture): Long {
    throw IllegalStateException("Cannot use DB to modify syncable entity") 
  }
  
  //com.mineza.core.db.dao.PersonPictureDao::updateList
  @Throws(java.lang.InterruptedException::class)
  override fun updateList(entityList: List<PersonPicture>) {
    return _dao.updateList(entityList)
     
  }
  
  override fun update(entity: PersonPicture) {
    throw IllegalStateException("Cannot use DB to modify syncable entity") 
  }
}
