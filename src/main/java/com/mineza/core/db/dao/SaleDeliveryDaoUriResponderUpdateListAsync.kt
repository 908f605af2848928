/*
 * Suspending extension on SaleDeliveryDao that hands a SaleDelivery list straight to
 * updateListAsync and returns nothing.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.SaleDelivery

internal suspend fun SaleDeliveryDao.saleDeliveryDaoUriResponderUpdateListAsync(
                list: List<SaleDelivery>
                ) {
                    updateListAsync(list)
                }
