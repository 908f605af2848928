/*
 * Adds a stock count to Product; lacking @Entity, it defines no table.
 */
package com.mineza.lib.db.entities

class ProductWithInventoryCount : Product() {

    var stock: Int = 0
}
