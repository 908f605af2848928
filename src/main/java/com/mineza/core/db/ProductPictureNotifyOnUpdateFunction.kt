/*
 * Wraps the dao's _findProductPictureNotifyOnUpdate_0 query as a bound, zero-argument function
 * that returns UpdateNotificationSummary rows each time it is invoked.
 */
package com.mineza.core.db

import com.mineza.door.entities.UpdateNotificationSummary
import kotlin.jvm.internal.FunctionReferenceImpl

private class ProductPictureNotifyOnUpdateFunction(dao: UmAppDatabaseSyncDao): FunctionReferenceImpl(0, dao,
        UmAppDatabaseSyncDao::class.java, "_findProductPictureNotifyOnUpdate_0",
        "_findProductPictureNotifyOnUpdate_0()Ljava/util/List;", 0), () -> List<UpdateNotificationSummary> {

    override fun invoke(): List<UpdateNotificationSummary> {
        // receiver is the dao given to the constructor, so this cast matches the bound object.
        return (receiver as UmAppDatabaseSyncDao)._findProductPictureNotifyOnUpdate_0()
    }
}
