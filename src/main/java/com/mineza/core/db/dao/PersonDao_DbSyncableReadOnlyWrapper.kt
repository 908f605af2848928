/*
 * Wraps a PersonDao and forwards lookups to it unchanged. A fixed set of single-entity writes
 * throws IllegalStateException before reaching the wrapped DAO: updateAsync, insertPersonGroup,
 * insertPersonGroupMember, insertAuditLog, insert, insertAsync, insertOrReplace and update.
 * insertAccessToken, insertPersonAuth, insertList, insertListAsync and updateList are forwarded
 * like reads. The wrapped instance is the only state, so its results, nulls and exceptions reach
 * the caller as they are, in the order the calls are made.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource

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

/**
 * Extends PersonDao itself, so it can be passed anywhere a PersonDao is expected; every override
 * either calls _dao with the same arguments or throws.
 */
class PersonDao_DbSyncableReadOnlyWrapper(private val _dao: PersonDao): PersonDao() {

    override suspend fun findByUsernameCount(username: String): Int {
        return _dao.findByUsernameCount(username)
    }

    override fun isValidToken(token: String, personUid: Long): Boolean {
        return _dao.isValidToken(token, personUid)
    }

    override fun insertAccessToken(token: AccessToken) {
        _dao.insertAccessToken(token)
    }

    override suspend fun findUidAndPasswordHashAsync(username: String): PersonUidAndPasswordHash? {
        return _dao.findUidAndPasswordHashAsync(username)
    }

    override suspend fun findByUsernameAndPasswordHash2(username: String, passwordHash: String): Person? {
        return _dao.findByUsernameAndPasswordHash2(username, passwordHash)
    }

    override fun insertPersonAuth(personAuth: PersonAuth) {
        _dao.insertPersonAuth(personAuth)
    }

    /**
     * Permission and admin checks are decided entirely by _dao; the wrapper adds no rule of its
     * own, so a false result comes from the wrapped query.
     */
    override suspend fun personHasPermissionAsync(accountPersonUid: Long, personUid: Long, permission: Long): Boolean {
        return _dao.personHasPermissionAsync(accountPersonUid, personUid, permission)
    }

    override suspend fun personIsAdmin(accountPersonUid: Long): Boolean {
        return _dao.personIsAdmin(accountPersonUid)
    }

    override fun findByUsername(username: String?): Person? {
        return _dao.findByUsername(username)
    }

    override suspend fun findByUid(uid: Long): Person? {
        return _dao.findByUid(uid)
    }

    override suspend fun findPersonAccountByUid(uid: Long): PersonWithAccount? {
        return _dao.findPersonAccountByUid(uid)
    }

    /**
     * Hands back the LiveData built by _dao, so observers receive that object's updates directly.
     */
    override fun findByUidLive(uid: Long): LiveData<Person?> {
        return _dao.findByUidLive(uid)
    }

    override suspend fun findByUidAsync(uid: Long): Person? {
        return _dao.findByUidAsync(uid)
    }

    /**
     * Rejected rather than delegated: a caller updating a Person through this wrapper gets
     * IllegalStateException and no row count, and _dao is never called.
     */
    override suspend fun updateAsync(entity: Person): Int {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun insertPersonGroup(personGroup: PersonGroup): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun insertPersonGroupMember(personGroupMember: PersonGroupMember): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Returns the paging factory from _dao as it is, so page sizes and offsets come from the
     * paging library and the wrapped query, not from this class.
     */
    override fun findPersonsWithPermission(excludeSelected: List<Long>, sortOrder: Int,
                                           searchText: String?, filterLE: Int, filterProducer: Int, filterCustomer: Int, leUid: Long): DataSource.Factory<Int, PersonWithDisplayDetails> {
        return _dao.findPersonsWithPermission(excludeSelected, sortOrder, searchText, filterLE, filterProducer, filterCustomer, leUid)
    }

    @Throws(InterruptedException::class)
    override fun findPersonsWithPermissionAsList(timestamp: Long, excludeClazz: Long, excludeSchool: Long, excludeSelected: List<Long>, accountPersonUid: Long, sortOrder: Int, searchText: String?): List<Person> {
        return _dao.findPersonsWithPermissionAsList(timestamp, excludeClazz, excludeSchool, excludeSelected, accountPersonUid, sortOrder, searchText)
    }

    override fun findByUidWithDisplayDetailsLive(personUid: Long, activeUserPersonUid: Long): LiveData<PersonWithPersonParentJoin?> {
        return _dao.findByUidWithDisplayDetailsLive(personUid, activeUserPersonUid)
    }


    override  fun findByUidWithDisplayDetailsOnlyLive(personUid: Long): LiveData<PersonWithDisplayDetails?> {
        return _dao.findByUidWithDisplayDetailsOnlyLive(personUid)
    }

    /**
     * Audit log writes are refused in the same way and with the same message as Person writes,
     * even though the entity is an AuditLog.
     */
    override fun insertAuditLog(entity: AuditLog): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    @Throws(InterruptedException::class)
    override fun getAllPerson(): MutableList<Person>? {
        return _dao.getAllPerson()
    }

    override suspend fun getPeopleFromUids(personList: List<Long>): List<UidAndLabel> {
        return _dao.getPeopleFromUids(personList)
    }

    override fun insert(entity: Person): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Unlike insert and insertAsync, list inserts are passed through, so a batch of Persons
     * reaches _dao even though a single Person is refused.
     */
    override suspend fun insertListAsync(entityList: List<Person>) {
        _dao.insertListAsync(entityList)
    }

    override suspend fun insertAsync(entity: Person): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun insertOrReplace(person: Person): Person? {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun insertList(entityList: List<Person>) {
        _dao.insertList(entityList)
    }

    /**
     * Bulk update is forwarded while update of one entity throws; changing either rule changes
     * which write paths stay open.
     */
    @Throws(InterruptedException::class)
    override fun updateList(entityList: List<Person>) {
        _dao.updateList(entityList)
    }

    override fun update(entity: Person) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

}
