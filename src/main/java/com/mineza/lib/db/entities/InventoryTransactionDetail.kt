/*
 * Unannotated holder of a transaction's date, stock count, names text and sale uid.
 */
package com.mineza.lib.db.entities

class InventoryTransactionDetail {

    var transactionDate: Long = 0

    var stockCount: Int = 0

    var weNames: String? = null

    var saleUid: Long = 0
}
