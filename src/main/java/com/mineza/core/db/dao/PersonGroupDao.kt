/*
 * Room DAO for PersonGroup rows. It finds a group by uid in blocking, suspend and LiveData forms,
 * and gives a paged list of active groups with counts of their active members. It also looks up a
 * group's name and inserts or updates one group or a list. The list methods call the single insert
 * or update for each entry inside one Room transaction.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import com.mineza.lib.db.entities.PersonGroup
import com.mineza.lib.db.entities.PersonGroupWithMemberCount

@Dao
abstract class PersonGroupDao {

    @Query("""
        SELECT * FROM PersonGroup WHERE groupUid = :uid
    """)
    abstract fun findByUid(uid: Long): PersonGroup?

    @Query("""
        SELECT * FROM PersonGroup WHERE groupUid = :uid
    """)
    abstract suspend fun findByUidAsync(uid: Long): PersonGroup?

    @Query("""
        SELECT * FROM PersonGroup WHERE groupUid = :uid
    """)
    abstract fun findByUidLive(uid: Long): LiveData<PersonGroup?>

    /**
     * The correlated subquery counts only active members, so a group with none reports 0. Inactive
     * groups are left out entirely.
     */
    @Query("""
        SELECT PersonGroup.*,
        ( SELECT COUNT(*) FROM PersonGroupMember
            WHERE groupMemberGroupUid = PersonGroup.groupUid
            AND CAST(groupMemberActive AS INTEGER) = 1
        ) as memberCount
        FROM PersonGroup WHERE CAST(groupActive AS INTEGER) = 1
    """)
    abstract fun getAllGroupsLive(): DataSource.Factory<Int, PersonGroupWithMemberCount>

    @Update
    abstract suspend fun updateAsync(entity: PersonGroup): Int

    @Query("SELECT groupName FROM PersonGroup WHERE groupUid = :groupUid")
    abstract suspend fun findNameByGroupUid(groupUid: Long): String?

    @Insert
    abstract fun insert(entity: PersonGroup): Long

    @Insert
    abstract suspend fun insertAsync(entity: PersonGroup): Long

    /**
     * Inserts every group of the list in one transaction; null entries are skipped.
     */
    @Transaction
    open fun insertList(entityList: List<PersonGroup?>) {
        // If one insert throws, the transaction rolls back the inserts of that list already made.
        entityList.forEach { if(it != null) insert(it) }
    }

    /**
     * Updates every group of the list in one transaction; null entries are skipped.
     */
    @Transaction
    open fun updateList(entityList: List<PersonGroup?>) {
        // Groups whose uid has no row change nothing, because update does not insert.
        entityList.forEach { if(it != null) update(it) }
    }

    @Update
    abstract fun update(entity: PersonGroup)

}
