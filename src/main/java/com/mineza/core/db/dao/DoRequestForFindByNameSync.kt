/*
 * Runs the load helper's request and returns its result; if an Exception is thrown, it prints a
 * message and returns Unit.
 */
package com.mineza.core.db.dao

import com.mineza.door.RepositoryLoadHelper
import com.mineza.lib.db.entities.Product

private suspend fun doRequestForFindByNameSync(loadHelper: RepositoryLoadHelper<Product>): Any? {
    return try {
        loadHelper.doRequest()
    }catch(e: Exception) {
        println("Caught doRequest exception: \\\$_e")
    }
}
