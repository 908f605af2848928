/*
 * Lookups of one XObjectEntity by objectId or by xObjectUid, filtered for a requesting clientId.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.XObjectEntity

interface XObjectDao_KtorHelper {

    fun findByObjectId(id: String?, clientId: Int): XObjectEntity?

    fun findByXobjectUid(xobjectUid: Long, clientId: Int): XObjectEntity?

}
