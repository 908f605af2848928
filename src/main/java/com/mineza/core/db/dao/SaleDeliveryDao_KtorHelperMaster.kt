package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Product
import com.mineza.lib.db.entities.SaleDelivery
import com.mineza.lib.db.entities.SaleItemWithProduct

/**
 * Redeclares all five helper queries as abstract and adds nothing, so a concrete subclass must
 * implement every one.
 */
abstract class SaleDeliveryDao_KtorHelperMaster() : SaleDeliveryDao_KtorHelper {
  abstract override fun findAllBySale(saleUid: Long, offset: Int, limit: Int, clientId: Int): List<SaleDelivery>

  abstract override suspend fun findAllBySaleAsList(saleUid: Long, clientId: Int): List<SaleDelivery>

  abstract override suspend fun findAllProductsInThisDelivery(saleDeliveryUid: Long, clientId: Int): List<Product>

  abstract override suspend fun findAllSaleItemsByDelivery(saleUid: Long, clientId: Int): List<SaleItemWithProduct>

  abstract override suspend fun findByUidAsync(uid: Long, clientId: Int): SaleDelivery?
}
