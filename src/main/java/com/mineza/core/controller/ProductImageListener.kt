package com.mineza.core.controller

import com.mineza.lib.db.entities.Product

/**
 * Told when a product picture is clicked.
 */
interface ProductImageListener {

    fun onClickProductPicture(product: Product)

}
