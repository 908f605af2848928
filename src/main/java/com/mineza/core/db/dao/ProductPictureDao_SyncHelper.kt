/*
 * Declares suspend hooks that replace ProductPicture rows and their ProductPicture_trk tracker
 * rows from lists.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ProductPicture
import com.mineza.lib.db.entities.ProductPicture_trk

interface ProductPictureDao_SyncHelper {

    suspend fun _replaceProductPicture(entityList: List<ProductPicture>)

    suspend fun _replaceProductPicture_trk(entityTrackerList: List<ProductPicture_trk>)

}
