package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.PersonWithAccount
import com.mineza.lib.db.entities.PersonWithDisplayDetails
import com.mineza.lib.db.entities.PersonWithPersonParentJoin

/**
 * Like PersonDao_KtorHelperLocal, this has no behaviour of its own. Every one of the eleven
 * PersonDao_KtorHelper methods stays abstract for subclasses to implement.
 */
abstract class PersonDao_KtorHelperMaster: PersonDao_KtorHelper {

    abstract override fun findByUsername(username: String, clientId: Int): Person?

    abstract override suspend fun findByUsernameAndPasswordHash2(username: String, passwordHash: String, clientId: Int): Person?

    abstract override suspend fun findPersonAccountByUid(uid: Long, clientId: Int): PersonWithAccount?

    abstract override fun findByUidLive(uid: Long, clientId: Int): Person?

    abstract override suspend fun findByUidAsync(uid: Long, clientId: Int): Person?

    abstract override suspend fun findByUid(uid: Long, clientId: Int): Person?

    abstract override fun findPersonsWithPermission(excludeSelected: List<Long>, sortOrder: Int, searchText: String?, filterLE: Int, filterProducer: Int, filterCustomer: Int, leUid: Long, offset: Int, limit: Int, clientId: Int): List<PersonWithDisplayDetails>

    /**
     * Unlike PersonDao.findPersonsWithPermissionAsList, this declares no InterruptedException and
     * takes a trailing clientId.
     */
    abstract override fun findPersonsWithPermissionAsList(timestamp: Long, excludeClazz: Long, excludeSchool: Long, excludeSelected: List<Long>, accountPersonUid: Long, sortOrder: Int, searchText: String?, clientId: Int): List<Person>

    /**
     * Yields a single nullable value for personUid as seen by activeUserPersonUid, not LiveData.
     */
    abstract override fun findByUidWithDisplayDetailsLive(personUid: Long, activeUserPersonUid: Long, clientId: Int): PersonWithPersonParentJoin?

    abstract override fun findByUidWithDisplayDetailsOnlyLive(personUid: Long, clientId: Int): PersonWithDisplayDetails?

    abstract override fun getAllPerson(clientId: Int): MutableList<Person>?
}
