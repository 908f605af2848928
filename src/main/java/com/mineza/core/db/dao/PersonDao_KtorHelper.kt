/*
 * Declares Person lookups that take the PersonDao query arguments plus a clientId. They are
 * implemented by the Room DAOs PersonDao_KtorHelperLocal and PersonDao_KtorHelperMaster, which
 * compare different change sequence columns. Results are plain values: the Live methods return
 * nullable entities instead of LiveData. findPersonsWithPermission takes offset and limit and
 * returns a List, where PersonDao returns a paging factory.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.PersonWithAccount
import com.mineza.lib.db.entities.PersonWithDisplayDetails
import com.mineza.lib.db.entities.PersonWithPersonParentJoin

interface PersonDao_KtorHelper {

    /**
     * In both implementations a clientId of 0 skips the change-tracking filter, so every row the
     * inner query finds is returned.
     */
    fun findByUsername(username: String,
                       clientId: Int): Person?

    suspend fun findByUsernameAndPasswordHash2(username: String,
                                       passwordHash: String,
                                       clientId: Int): Person?

    suspend fun findByUid(uid: Long,
                  clientId: Int): Person?

    suspend fun findPersonAccountByUid(uid: Long,
                               clientId: Int): PersonWithAccount?

    fun findByUidLive(uid: Long,
                      clientId: Int): Person?

    suspend fun findByUidAsync(uid: Long,
                       clientId: Int): Person?

    fun findPersonsWithPermission(excludeSelected: List<Long>, sortOrder: Int,
                                  searchText: String?, filterLE: Int, filterProducer: Int,
                                  filterCustomer: Int, leUid: Long, offset: Int, limit: Int,
                                  clientId: Int):
            List<PersonWithDisplayDetails>

    /**
     * Parameters keep PersonDao's order with clientId last, so callers can pass the same arguments
     * and append the client.
     */
    fun findPersonsWithPermissionAsList(timestamp: Long, excludeClazz: Long,
                                        excludeSchool: Long, excludeSelected: List<Long>, accountPersonUid: Long,
                                        sortOrder: Int, searchText: String?,
                                        clientId: Int): List<Person>

    fun findByUidWithDisplayDetailsLive(personUid: Long,
                                        activeUserPersonUid: Long, clientId: Int):
            PersonWithPersonParentJoin?

    fun findByUidWithDisplayDetailsOnlyLive(personUid: Long,
                                        clientId: Int): PersonWithDisplayDetails?

    fun getAllPerson(clientId: Int): MutableList<Person>?
}
