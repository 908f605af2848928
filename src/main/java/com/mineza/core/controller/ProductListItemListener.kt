package com.mineza.core.controller

import com.mineza.lib.db.entities.ProductWithInventoryCount

/**
 * Told when a product row is clicked.
 */
interface ProductListItemListener {

    fun onClickProduct(product: ProductWithInventoryCount)

}
