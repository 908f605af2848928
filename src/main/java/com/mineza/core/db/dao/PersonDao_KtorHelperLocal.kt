package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.PersonWithAccount
import com.mineza.lib.db.entities.PersonWithDisplayDetails
import com.mineza.lib.db.entities.PersonWithPersonParentJoin

/**
 * Adds nothing to PersonDao_KtorHelper. All eleven methods are redeclared abstract, so a concrete
 * subclass must implement each one, including its clientId parameter.
 */
abstract class PersonDao_KtorHelperLocal: PersonDao_KtorHelper {

    abstract override fun getAllPerson(clientId: Int): MutableList<Person>?

    abstract override fun findPersonsWithPermissionAsList(timestamp: Long, excludeClazz: Long, excludeSchool: Long, excludeSelected: List<Long>, accountPersonUid: Long, sortOrder: Int, searchText: String?, clientId: Int): List<Person>

    /**
     * offset and limit replace PersonDao's paging DataSource.Factory; an implementation returns
     * one page as a List.
     */
    abstract override fun findPersonsWithPermission(excludeSelected: List<Long>, sortOrder: Int, searchText: String?, filterLE: Int, filterProducer: Int, filterCustomer: Int, leUid: Long, offset: Int, limit: Int, clientId: Int): List<PersonWithDisplayDetails>

    abstract override fun findByUidWithDisplayDetailsLive(personUid: Long, activeUserPersonUid: Long, clientId: Int): PersonWithPersonParentJoin?

    abstract override fun findByUidWithDisplayDetailsOnlyLive(personUid: Long, clientId: Int): PersonWithDisplayDetails?

    abstract override fun findByUsername(username: String, clientId: Int): Person?

    abstract override suspend fun findByUsernameAndPasswordHash2(username: String, passwordHash: String, clientId: Int): Person?

    abstract override suspend fun findPersonAccountByUid(uid: Long, clientId: Int): PersonWithAccount?

    abstract override fun findByUidLive(uid: Long, clientId: Int): Person?

    abstract override suspend fun findByUidAsync(uid: Long, clientId: Int): Person?

    abstract override suspend fun findByUid(uid: Long, clientId: Int): Person?
}
