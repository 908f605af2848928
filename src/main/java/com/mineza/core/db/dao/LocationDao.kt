/*
 * Room DAO for Location on top of BaseDao. Its lookup by uid and its paged listing consider only
 * rows whose locationActive casts to 1, while getLocationsFromUids ignores that flag.
 */
package com.mineza.core.db.dao

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Update

import com.mineza.lib.db.entities.Location
import com.mineza.lib.db.entities.UidAndLabel

@Dao
abstract class LocationDao : BaseDao<Location> {

    @Update
    abstract suspend fun updateAsync(entity: Location): Int

    @Query("""
        SELECT * FROM Location WHERE locationUid = :uid AND CAST(locationActive AS INTEGER) = 1
    """)
    abstract suspend fun findByUidAsync(uid: Long): Location?

    @Query("""
        SELECT * FROM Location WHERE CAST(locationActive AS INTEGER) = 1
    """)
    /**
     * The DataSource.Factory is keyed by Int positions for paged loading.
     */
    abstract fun findAllLocations(): DataSource.Factory<Int, Location>

    /**
     * Only uids that exist produce a pair; an empty list matches no rows.
     */
    @Query("""
        SELECT Location.locationUid AS uid, Location.locationTitle AS label FROM Location
        WHERE Location.locationUid IN (:locationList)
    """)
    abstract suspend fun getLocationsFromUids(locationList: List<Long>): List<UidAndLabel>

}
