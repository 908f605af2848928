/*
 * Room DAO for PersonGroupMember. Its queries find, check, move and deactivate a person's group
 * memberships, and the overridden BaseDao writes let Room generate the inserts and updates. The
 * reads and the move only touch rows whose groupMemberActive casts to 1, while
 * setGroupMemberToInActive matches rows whatever that flag holds.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.mineza.lib.db.entities.PersonGroupMember

@Dao
abstract class PersonGroupMemberDao : BaseDao<PersonGroupMember> {

    @Query("""
        SELECT * FROM PersonGroupMember WHERE groupMemberPersonUid = :personUid
        AND CAST(groupMemberActive AS INTEGER) = 1
    """)
    abstract suspend fun findAllGroupWherePersonIsIn(personUid: Long): List<PersonGroupMember>

    @Query("""
        UPDATE PersonGroupMember SET groupMemberGroupUid = :newGroup
        WHERE groupMemberPersonUid = :personUid AND groupMemberGroupUid = :oldGroup
        AND CAST(groupMemberActive AS INTEGER) = 1
    """)
    /**
     * Returns the number of rows moved, or 0 when the person has no active membership in oldGroup.
     */
    abstract suspend fun moveGroupAsync(personUid: Long, newGroup: Long, oldGroup: Long): Int

    @Query("""
        SELECT * FROM PersonGroupMember WHERE groupMemberGroupUid = :groupUid
        AND groupMemberPersonUid = :personUid AND CAST(groupMemberActive AS INTEGER) = 1
    """)
    /**
     * An empty list means there is no active membership; if there are duplicate membership rows,
     * all of them come back.
     */
    abstract suspend fun checkPersonBelongsToGroup(groupUid: Long, personUid: Long): List<PersonGroupMember?>

    @Query("""
        UPDATE PersonGroupMember SET groupMemberActive = 0
        WHERE groupMemberPersonUid = :personUid AND groupMemberGroupUid = :groupUid
    """)
    /**
     * Rows that are already inactive also match and are set to 0 again.
     */
    abstract suspend fun setGroupMemberToInActive(personUid: Long, groupUid: Long)

    // The writes under the parameter names PersonGroupMemberDao_UriResponder calls them by
    @Insert
    abstract override fun insert(groupMember: PersonGroupMember): Long

    @Insert
    abstract override suspend fun insertAsync(groupMember: PersonGroupMember): Long

    @Insert
    abstract override fun insertList(groupMembers: List<@JvmWildcard PersonGroupMember>)

    @Update
    abstract override fun updateList(groupMembers: List<@JvmWildcard PersonGroupMember>)

    @Update
    abstract override fun update(groupMember: PersonGroupMember)

}
