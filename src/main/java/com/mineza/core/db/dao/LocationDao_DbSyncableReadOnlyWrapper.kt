/*
 * Wraps a LocationDao and blocks single-entity writes through the database. insert, insertAsync,
 * update and updateAsync always throw IllegalStateException. Reads and the list writes insertList
 * and updateList are passed straight to the wrapped DAO. Callers therefore cannot change one
 * Location directly through this object, but bulk list changes still reach the database.
 */
package com.mineza.core.db.dao

import androidx.paging.DataSource
import com.mineza.lib.db.entities.Location
import com.mineza.lib.db.entities.UidAndLabel

class LocationDao_DbSyncableReadOnlyWrapper(private val _dao: LocationDao): LocationDao()  {


    

    override suspend fun updateAsync(entity: Location): Int {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

  override suspend fun findByUidAsync(uid: Long): Location?{
        return  _dao.findByUidAsync(uid)
  }

  override fun findAllLocations(): DataSource.Factory<Int, Location>{
        return  _dao.findAllLocations()
  }

		override suspend fun getLocationsFromUids(locationList: kotlin.collections.List<kotlin.Long>) : List<UidAndLabel> {
		
        return _dao.getLocationsFromUids(locationList)
		
		}

    override fun insert(entity: Location): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun insertAsync(entity: Location): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

		/**
		 * Unlike insert, this list insert is not blocked; it goes straight to the wrapped DAO.
		 */
		override fun insertList(entityList: List<Location>)  {
		
        return _dao.insertList(entityList)
		
		}

    @Throws(InterruptedException::class)
    override fun updateList(entityList: List<Location>)  {
        return _dao.updateList(entityList)
    }

    override fun update(entity: Location)  {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

     
		
}
