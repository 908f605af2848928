/*
 * Room DAO reading one EntityRole by erUid, either once through a suspend call or as LiveData to
 * observe; either gives null when no row has that uid.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import com.mineza.lib.db.entities.EntityRole

@Dao
abstract class EntityRoleDao {

    @Query("SELECT * FROM EntityRole WHERE erUid = :uid")
    abstract suspend fun findByUidAsync(uid: Long): EntityRole?

    @Query("SELECT * FROM EntityRole WHERE erUid = :uid")
    abstract fun findByUidLive(uid: Long): LiveData<EntityRole?>

}
