/*
 * Wraps a PersonAuth2Dao so that insertAsync always throws IllegalStateException. insertListAsync
 * and both lookups are passed through to the wrapped DAO, so list inserts still reach the
 * database.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.PersonAuth2

class PersonAuth2Dao_DbSyncableReadOnlyWrapper(private val _dao: PersonAuth2Dao): PersonAuth2Dao()  {


    

	override suspend fun insertListAsync(auths: List<PersonAuth2>) : Unit{

        return _dao.insertListAsync(auths)
	}

    override suspend fun insertAsync(auth: PersonAuth2): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

  override suspend fun findByPersonUid(personUid: Long): PersonAuth2{
        return  _dao.findByPersonUid(personUid)
  }

  override suspend fun findByUsername(username: String): PersonAuth2{
        return  _dao.findByUsername(username)
  }


		
}
