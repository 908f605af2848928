/*
 * Room DAO that runs each Person query as a subquery, then keeps only the rows for a given client.
 * A row passes when clientId is 0, or when two things hold: personLocalChangeSeqNum exceeds the
 * highest Person_trk csn with rx set for that client and entity (0 if none), and
 * personLastChangedBy is not that client. AND binds tighter than OR, so clientId 0 skips both
 * checks. Every method shares this filter; only the inner select differs.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.PersonWithAccount
import com.mineza.lib.db.entities.PersonWithDisplayDetails
import com.mineza.lib.db.entities.PersonWithPersonParentJoin

@Dao
abstract class PersonDao_KtorHelperLocal: PersonDao_KtorHelper {

    /**
     * Example: clientId 5, personLocalChangeSeqNum 12, highest matching csn 10 and
     * personLastChangedBy 3 keeps the row. The same row last changed by client 5, or with csn 12,
     * is dropped. With no Person_trk row COALESCE gives 0, so any positive sequence number passes.
     */
    @Query("""SELECT * FROM (
SELECT * FROM Person
) AS Person WHERE (( :clientId = 0 OR personLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
Person.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId))""")
    /**
     * The inner select has no condition, so with clientId 0 the whole Person table is returned.
     */
    abstract override fun getAllPerson(clientId: Int): MutableList<Person>?

    @Query("""SELECT * FROM (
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
) AS Person WHERE (( :clientId = 0 OR personLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
Person.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId))""")
    /**
     * Keeps active Persons not in excludeSelected whom the account may see: the account is admin,
     * is the person, or created the person. Persons actively enrolled in excludeClazz, or active
     * members of excludeSchool, whose join and leave dates bracket timestamp are removed.
     * searchText is matched with LIKE against first names, a space and the last name, so the
     * caller supplies any wildcards; null disables the search. sortOrder 1 sorts first names
     * ascending and 2 descending. If accountPersonUid matches no row, the Account columns are null
     * and no person passes.
     */
    abstract override fun findPersonsWithPermissionAsList(timestamp: Long, excludeClazz: Long, excludeSchool: Long, excludeSelected: List<Long>, accountPersonUid: Long, sortOrder: Int, searchText: String?, clientId: Int): List<Person>

    /**
     * Rows must be active, not in excludeSelected, and created by leUid, or any such row when
     * leUid is admin. Type flags combine with OR: filterLE=1 with filterCustomer=1 keeps
     * personGoldoziType 1 and 0, and all three flags at 0 keep every type. LIMIT and OFFSET apply
     * after the client filter, so offset 20 with limit 10 returns the 21st to 30th rows that
     * passed it.
     */
    @Query("""SELECT * FROM (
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
) AS PersonWithDisplayDetails WHERE (( :clientId = 0 OR personLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
PersonWithDisplayDetails.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId)) LIMIT :limit OFFSET :offset""")
    abstract override fun findPersonsWithPermission(excludeSelected: List<Long>, sortOrder: Int, searchText: String?, filterLE: Int, filterProducer: Int, filterCustomer: Int, leUid: Long, offset: Int, limit: Int, clientId: Int): List<PersonWithDisplayDetails>

    @Query("""SELECT * FROM (
SELECT Person.*, PersonParentJoin.* FROM Person
            LEFT JOIN PersonParentJoin ON PersonParentJoin.ppjMinorPersonUid = Person.personUid
                AND PersonParentJoin.ppjParentPersonUid = :activeUserPersonUid
        WHERE Person.personUid = :personUid
) AS PersonWithPersonParentJoin WHERE (( :clientId = 0 OR personLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
PersonWithPersonParentJoin.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId))""")
    /**
     * LEFT JOIN keeps the person even when activeUserPersonUid has no PersonParentJoin row for
     * them, in which case the join columns come back null; the result is a single value, not
     * LiveData.
     */
    abstract override fun findByUidWithDisplayDetailsLive(personUid: Long, activeUserPersonUid: Long, clientId: Int): PersonWithPersonParentJoin?

    @Query("""SELECT * FROM (
SELECT Person.* FROM Person WHERE Person.personUid = :personUid
) AS PersonWithDisplayDetails WHERE (( :clientId = 0 OR personLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
PersonWithDisplayDetails.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId))""")
    abstract override fun findByUidWithDisplayDetailsOnlyLive(personUid: Long, clientId: Int): PersonWithDisplayDetails?

    @Query("""SELECT * FROM (
SELECT Person.* FROM Person WHERE Person.username = :username
) AS Person WHERE (( :clientId = 0 OR personLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
Person.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId))""")
    /**
     * Matches username exactly; Room maps only the first row if several match, and null when none
     * passes.
     */
    abstract override fun findByUsername(username: String, clientId: Int): Person?

    @Query("""SELECT * FROM (
SELECT Person.* FROM Person
        JOIN PersonAuth2 ON Person.personUid = PersonAuth2.pauthUid
        WHERE Person.username = :username AND PersonAuth2.pauthAuth = :passwordHash
) AS Person WHERE (( :clientId = 0 OR personLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
Person.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId))""")
    /**
     * Joins PersonAuth2 on pauthUid equal to personUid and compares pauthAuth with passwordHash as
     * given, so hashing must happen before the call.
     */
    abstract override suspend fun findByUsernameAndPasswordHash2(username: String, passwordHash: String, clientId: Int): Person?

    @Query("""SELECT * FROM (
SELECT Person.*, NULL AS currentPassword, NULL AS newPassword, NULL AS confirmedPassword
        FROM Person WHERE Person.personUid = :uid
) AS PersonWithAccount WHERE (( :clientId = 0 OR personLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
PersonWithAccount.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId))""")
    /**
     * Adds NULL currentPassword, newPassword and confirmedPassword columns so the row maps onto
     * PersonWithAccount with those fields empty.
     */
    abstract override suspend fun findPersonAccountByUid(uid: Long, clientId: Int): PersonWithAccount?

    @Query("""SELECT * FROM (
SELECT * FROM Person WHERE personUid = :uid
) AS Person WHERE (( :clientId = 0 OR personLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
Person.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId))""")
    /**
     * findByUidLive, findByUidAsync and findByUid run the same query; they differ only in being
     * blocking or suspend.
     */
    abstract override fun findByUidLive(uid: Long, clientId: Int): Person?

    @Query("""SELECT * FROM (
SELECT * FROM Person WHERE personUid = :uid
) AS Person WHERE (( :clientId = 0 OR personLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
Person.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId))""")
    abstract override suspend fun findByUidAsync(uid: Long, clientId: Int): Person?

    @Query("""SELECT * FROM (
SELECT * FROM Person WHERE personUid = :uid
) AS Person WHERE (( :clientId = 0 OR personLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
Person.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId))""")
    abstract override suspend fun findByUid(uid: Long, clientId: Int): Person?
}
