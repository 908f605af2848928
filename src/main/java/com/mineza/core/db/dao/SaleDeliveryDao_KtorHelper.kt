/*
 * Declares sale-delivery reads that take an extra clientId, so implementations can filter rows per
 * client.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Product
import com.mineza.lib.db.entities.SaleDelivery
import com.mineza.lib.db.entities.SaleItemWithProduct

interface SaleDeliveryDao_KtorHelper {
  suspend fun findByUidAsync(uid: Long, clientId: Int): SaleDelivery?

  suspend fun findAllBySaleAsList(saleUid: Long, clientId: Int): List<SaleDelivery>

  suspend fun findAllProductsInThisDelivery(saleDeliveryUid: Long, clientId: Int): List<Product>

  suspend fun findAllSaleItemsByDelivery(saleUid: Long, clientId: Int): List<SaleItemWithProduct>

  /**
   * Paged variant where offset and limit select the slice; unlike the other four methods, it is
   * not suspend.
   */
  fun findAllBySale(saleUid: Long, offset: Int, limit: Int, clientId: Int): List<SaleDelivery>
}
