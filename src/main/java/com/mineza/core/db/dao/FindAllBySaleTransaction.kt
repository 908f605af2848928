/*
 * Writes the given products and then the given sale items through the repository's sync helper,
 * products first.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Product
import com.mineza.lib.db.entities.SaleItem

public class FindAllBySaleTransaction(
      private val database: RoomDatabase,
      private val repo: SaleItemDao_Repo,
      private val products: List<Product>,
      private val saleItems: List<SaleItem>
    )  {
        /**
         * Opens no transaction itself, so the two replaces are atomic only if the caller wraps
         * them in one.
         */
        suspend operator fun  invoke(){
            repo._syncHelper._replaceProduct(products)
            repo._syncHelper._replaceSaleItem(saleItems)
        }
    
}
