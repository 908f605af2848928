/*
 * Suspending extension on SaleDeliveryDao that passes one SaleDelivery to updateAsync and returns
 * its Int result unchanged.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.SaleDelivery

internal suspend fun SaleDeliveryDao.saleDeliveryDaoUriResponderUpdateAsyncResult(
                delivery: SaleDelivery
                ): Int  {
                    return updateAsync(delivery)
                }
