/*
 * Declares three client-filtered reads of related-entry joins: every join, the first translation
 * join that points at an entry, and a page of translation joins that touch an entry from either
 * side.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntryRelatedEntryJoin
import com.mineza.lib.db.entities.ContentEntryRelatedEntryJoinWithLanguage

interface ContentEntryRelatedEntryJoinDao_KtorHelper {

    fun publicContentEntryRelatedEntryJoins(clientId: Int): List<ContentEntryRelatedEntryJoin>

    fun findPrimaryByTranslation(contentEntryUid: Long, clientId: Int): ContentEntryRelatedEntryJoin?

    fun findAllTranslationsWithContentEntryUid(contentEntryUid: Long, offset: Int, limit: Int, clientId: Int): List<ContentEntryRelatedEntryJoinWithLanguage>

}
