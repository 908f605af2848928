/*
 * Room DAO for Person rows that also writes access tokens, PersonAuth rows, groups, group members
 * and audit logs. Uid lookups come in blocking, suspend, LiveData and paged forms. The list
 * queries keep only active people whom the account created, or every active person when the
 * account is an admin. Sign-in checks match a username against PersonAuth.passwordHash or
 * PersonAuth2.pauthAuth. insertOrReplace joins updateAsync with the insertAsync inherited through
 * BaseDao to store one person whether or not a row already exists.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.mineza.lib.db.entities.AccessToken
import com.mineza.lib.db.entities.AuditLog
import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.PersonAuth
import com.mineza.lib.db.entities.PersonGroup
import com.mineza.lib.db.entities.PersonGroupMember
import com.mineza.lib.db.entities.PersonWithAccount
import com.mineza.lib.db.entities.PersonWithDisplayDetails
import com.mineza.lib.db.entities.PersonWithPersonParentJoin
import com.mineza.lib.db.entities.UidAndLabel

@Dao
abstract class PersonDao : BaseDao<Person> {

    /**
     * Row shape for findUidAndPasswordHashAsync; its field names match the selected column names
     * so Room can fill them.
     */
    class PersonUidAndPasswordHash {

        var personUid: Long = 0

        var passwordHash: String = ""
    }

    /**
     * A result of 0 means the username is unused.
     */
    @Query("SELECT COUNT(*) FROM Person WHERE username = :username")
    abstract suspend fun findByUsernameCount(username: String): Int

    @Query("""
        SELECT EXISTS(SELECT token FROM AccessToken WHERE token = :token
            AND accessTokenPersonUid = :personUid)
    """)
    /**
     * True only when the token is stored for that personUid; the same token stored for another
     * person gives false.
     */
    abstract fun isValidToken(token: String, personUid: Long): Boolean

    @Insert
    abstract fun insertAccessToken(token: AccessToken)

    @Query("""
        SELECT Person.personUid, PersonAuth.passwordHash FROM Person
        JOIN PersonAuth ON Person.personUid = PersonAuth.personAuthUid
        WHERE Person.username = :username
    """)
    /**
     * The inner JOIN drops people without a PersonAuth row, so a username without one returns null
     * just like an unknown username.
     */
    abstract suspend fun findUidAndPasswordHashAsync(username: String): PersonUidAndPasswordHash?

    @Query("""
        SELECT Person.* FROM Person
        JOIN PersonAuth2 ON Person.personUid = PersonAuth2.pauthUid
        WHERE Person.username = :username AND PersonAuth2.pauthAuth = :passwordHash
    """)
    /**
     * Compares the given hash with the stored pauthAuth as text, so the caller must hash the same
     * way; any mismatch returns null.
     */
    abstract suspend fun findByUsernameAndPasswordHash2(username: String, passwordHash: String): Person?

    @Insert
    abstract fun insertPersonAuth(personAuth: PersonAuth)

    /**
     * True when the account may act on the person: it is an admin, it is that person, it created
     * that person, or one of its groups holds a grant with the permission.
     */
    @Query("""
        SELECT EXISTS(SELECT Account.personUid FROM Person AS Account
            LEFT JOIN Person ON Person.personUid = :personUid
            WHERE Account.personUid = :accountPersonUid
            AND (CAST(Account.admin AS INTEGER) = 1
                OR Account.personUid = :personUid
                OR Person.personCreatedBy = Account.personUid
                OR EXISTS(SELECT ScopedGrant.sgUid FROM ScopedGrant
                    JOIN PersonGroupMember ON PersonGroupMember.groupMemberGroupUid = ScopedGrant.sgGroupUid
                    WHERE PersonGroupMember.groupMemberPersonUid = :accountPersonUid
                    AND CAST(PersonGroupMember.groupMemberActive AS INTEGER) = 1
                    AND (ScopedGrant.sgPermissions & :permission) > 0)))
    """)
    /**
     * Account is the outer row, so an unknown accountPersonUid gives false. The LEFT JOIN keeps an
     * unknown personUid from emptying the result, which leaves the admin, same-uid and grant paths
     * open. Permission is a bit mask: permission 4 with sgPermissions 6 gives 6 & 4 = 4 > 0, which
     * is true. The grant test does not refer to personUid.
     */
    abstract suspend fun personHasPermissionAsync(accountPersonUid: Long, personUid: Long,
            permission: Long): Boolean

    /**
     * COALESCE makes an unknown accountPersonUid read as 0, which is false, instead of returning
     * no row.
     */
    @Query("SELECT COALESCE((SELECT admin FROM Person WHERE personUid = :accountPersonUid), 0)")
    abstract suspend fun personIsAdmin(accountPersonUid: Long): Boolean

    /**
     * Binding a null username gives username = NULL, which matches no row, so the result is null.
     */
    @Query("SELECT Person.* FROM Person WHERE Person.username = :username")
    abstract fun findByUsername(username: String?): Person?

    @Query("SELECT * FROM Person WHERE personUid = :uid")
    abstract suspend fun findByUid(uid: Long): Person?

    @Query("""
        SELECT Person.*, NULL AS currentPassword, NULL AS newPassword, NULL AS confirmedPassword
        FROM Person WHERE Person.personUid = :uid
    """)
    /**
     * The three password columns are selected as NULL so that PersonWithAccount can be filled from
     * a plain Person row.
     */
    abstract suspend fun findPersonAccountByUid(uid: Long): PersonWithAccount?

    @Query("SELECT * FROM Person WHERE personUid = :uid")
    abstract fun findByUidLive(uid: Long): LiveData<Person?>

    @Query("SELECT * FROM Person WHERE personUid = :uid")
    abstract suspend fun findByUidAsync(uid: Long): Person?

    @Update
    abstract suspend fun updateAsync(entity: Person): Int

    @Insert
    abstract suspend fun insertPersonGroup(personGroup: PersonGroup): Long

    @Insert
    abstract suspend fun insertPersonGroupMember(personGroupMember: PersonGroupMember): Long

    /**
     * Active people the given local entrepreneur may see, less those excluded. Each filter flag
     * set to 1 includes one kind of person (1: local entrepreneurs, producers, customers); with no
     * flag set, every kind is included. sortOrder 1 sorts by first name ascending, 2 descending.
     */
    @Query("""
        SELECT Person.* FROM Person
            LEFT JOIN Person AS LE ON LE.personUid = :leUid
        WHERE CAST(Person.active AS INTEGER) = 1
            AND Person.personUid NOT IN (:excludeSelected)
            AND (Person.personCreatedBy = LE.personUid OR CAST(LE.admin AS INTEGER) = 1)
            AND ((:filterLE = 1 AND Person.personGoldoziType = 1)
                OR (:filterProducer = 1 AND Person.personGoldoziType = 2)
                OR (:filterCustomer = 1 AND Person.personGoldoziType = 0)
                OR (:filterLE = 0 AND :filterProducer = 0 AND :filterCustomer = 0))
            AND (:searchText IS NULL OR Person.firstNames || ' ' || Person.lastName LIKE :searchText)
        ORDER BY CASE(:sortOrder) WHEN 1 THEN Person.firstNames ELSE '' END ASC,
            CASE(:sortOrder) WHEN 2 THEN Person.firstNames ELSE '' END DESC
    """)
    /**
     * An empty excludeSelected excludes nobody. When leUid matches no row, the LE columns are
     * NULL, so no person passes the creator or admin test and the list is empty. The caller
     * supplies the LIKE wildcards: "%ann%" matches "Anne Smith", and null skips the search. With
     * sortOrder 2 the first key is the constant '' and the names sort descending; any value other
     * than 1 or 2 leaves the order unspecified.
     */
    abstract fun findPersonsWithPermission(excludeSelected: List<Long>, sortOrder: Int,
            searchText: String?, filterLE: Int, filterProducer: Int, filterCustomer: Int,
            leUid: Long): DataSource.Factory<Int, PersonWithDisplayDetails>

    /**
     * Active people the account may act on, less those selected and those enrolled in
     * excludeClazz or members of excludeSchool at timestamp.
     */
    @Query("""
        SELECT Person.* FROM Person
            LEFT JOIN Person AS Account ON Account.personUid = :accountPersonUid
        WHERE CAST(Person.active AS INTEGER) = 1
            AND Person.personUid NOT IN (:excludeSelected)
            AND (CAST(Account.admin AS INTEGER) = 1 OR Person.personUid = Account.personUid
                OR Person.personCreatedBy = Account.personUid)
            AND Person.personUid NOT IN (SELECT clazzEnrolmentPersonUid FROM ClazzEnrolment
                WHERE clazzEnrolmentClazzUid = :excludeClazz
                AND CAST(clazzEnrolmentActive AS INTEGER) = 1
                AND :timestamp BETWEEN clazzEnrolmentDateJoined AND clazzEnrolmentDateLeft)
            AND Person.personUid NOT IN (SELECT schoolMemberPersonUid FROM SchoolMember
                WHERE schoolMemberSchoolUid = :excludeSchool
                AND CAST(schoolMemberActive AS INTEGER) = 1
                AND :timestamp BETWEEN schoolMemberJoinDate AND schoolMemberLeftDate)
            AND (:searchText IS NULL OR Person.firstNames || ' ' || Person.lastName LIKE :searchText)
        ORDER BY CASE(:sortOrder) WHEN 1 THEN Person.firstNames ELSE '' END ASC,
            CASE(:sortOrder) WHEN 2 THEN Person.firstNames ELSE '' END DESC
    """)
    /**
     * BETWEEN is inclusive. With timestamp 100, an active enrolment from 50 to 100 in excludeClazz
     * still excludes the person. The same window applies to school membership in excludeSchool.
     */
    abstract fun findPersonsWithPermissionAsList(timestamp: Long, excludeClazz: Long,
            excludeSchool: Long, excludeSelected: List<Long>, accountPersonUid: Long, sortOrder: Int,
            searchText: String?): List<Person>

    /**
     * The person with the join that links them to the active user as their parent, if any.
     */
    @Query("""
        SELECT Person.*, PersonParentJoin.* FROM Person
            LEFT JOIN PersonParentJoin ON PersonParentJoin.ppjMinorPersonUid = Person.personUid
                AND PersonParentJoin.ppjParentPersonUid = :activeUserPersonUid
        WHERE Person.personUid = :personUid
    """)
    /**
     * The parent condition sits in the ON clause, so a person with no such join is still returned,
     * with null join columns.
     */
    abstract fun findByUidWithDisplayDetailsLive(personUid: Long,
            activeUserPersonUid: Long): LiveData<PersonWithPersonParentJoin?>

    @Query("SELECT Person.* FROM Person WHERE Person.personUid = :personUid")
    abstract fun findByUidWithDisplayDetailsOnlyLive(personUid: Long): LiveData<PersonWithDisplayDetails?>

    @Insert
    abstract fun insertAuditLog(entity: AuditLog): Long

    /**
     * Returns every Person row, active or not, with no filter.
     */
    @Query("SELECT * FROM Person")
    abstract fun getAllPerson(): MutableList<Person>?

    @Query("""
        SELECT Person.personUid AS uid, Person.firstNames || ' ' || Person.lastName AS label
        FROM Person WHERE Person.personUid IN (:personList)
    """)
    /**
     * Uids with no Person row are missing from the result. A NULL first or last name makes the ||
     * label NULL.
     */
    abstract suspend fun getPeopleFromUids(personList: List<Long>): List<UidAndLabel>

    @Insert
    abstract suspend fun insertListAsync(entityList: List<Person>)

    /**
     * Writes the person over the stored row with the same uid, or inserts it when there is none
     * (a uid of 0 gets a new one). Returns the person as stored.
     */
    open suspend fun insertOrReplace(person: Person): Person? {
        // updateAsync returns the number of rows changed; 0 means no stored row has this uid, so
        // the person is inserted instead.
        if(updateAsync(person) == 0) {
            val newUid = insertAsync(person)
            // Only a uid of 0 takes the generated key; a nonzero uid with no row is inserted with
            // the uid it already has, e.g. 42 stays 42.
            if(person.personUid == 0L)
                person.personUid = newUid
        }

        // Returns the same object that was passed in, so the result is never null despite the
        // nullable type.
        return person
    }

}
