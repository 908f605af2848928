package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Product

/**
 * A product row as the server sent it, stored through the sync helper.
 */
typealias SeProduct = Product
