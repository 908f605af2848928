/*
 * Declares the Language lookups that the Local and Master Room DAOs below implement; each takes a
 * clientId that their queries use to drop rows that client has acknowledged or last changed, with
 * 0 meaning no filtering.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Language

interface LanguageDao_KtorHelper {

    fun findLanguagesAsSource(sortOrder: Int, searchText: String, offset: Int, limit: Int, clientId: Int): List<Language>

    fun findLanguagesList(clientId: Int): List<Language>

    fun findByName(name: String, clientId: Int): Language?

    fun findByTwoCode(langCode: String, clientId: Int): Language?

    suspend fun findByTwoCodeAsync(langCode: String, clientId: Int): Language?

    fun findByThreeCode(langCode: String, clientId: Int): Language?

    fun findByUid(primaryLanguageUid: Long, clientId: Int): Language?

    suspend fun findByUidAsync(primaryLanguageUid: Long, clientId: Int): Language?

    fun findAllLanguageLive(clientId: Int): List<Language>

}
