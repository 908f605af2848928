/*
 * Maps a list of product uids to uid and label pairs by delegating to ProductDao.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.UidAndLabel

suspend fun getProductsFromUidsResult(_dao: ProductDao, productList: List<Long>): List<UidAndLabel> {
    return _dao.getProductsFromUids(productList)
}
