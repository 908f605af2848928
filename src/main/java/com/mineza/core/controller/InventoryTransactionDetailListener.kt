package com.mineza.core.controller

import com.mineza.lib.db.entities.InventoryTransactionDetail

/**
 * Told when a stock transaction row is clicked.
 */
interface InventoryTransactionDetailListener {

    fun onClickEntry(entry: InventoryTransactionDetail)

}
