/*
 * Declares a nullable lookup of one ContextXObjectStatementJoin by statement uid and object uid,
 * narrowed by client id.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContextXObjectStatementJoin

interface ContextXObjectStatementJoinDao_KtorHelper {

    fun findByStatementAndObjectUid(statementUid: Long, objectUid: Long, clientId: Int): ContextXObjectStatementJoin?

}
