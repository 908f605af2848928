/*
 * Declares the write operations that store synced Category and Product rows and their tracker
 * rows, each taking a whole list at once.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Category
import com.mineza.lib.db.entities.Category_trk
import com.mineza.lib.db.entities.Product
import com.mineza.lib.db.entities.Product_trk

interface ProductDao_SyncHelper {

    suspend fun _replaceCategory(entityList: List<Category>)

    suspend fun _replaceCategory_trk(entityTrackerList: List<Category_trk>)

    suspend fun _replaceProduct(entityList: List<Product>)

    suspend fun _replaceProduct_trk(entityTrackerList: List<Product_trk>)

}
