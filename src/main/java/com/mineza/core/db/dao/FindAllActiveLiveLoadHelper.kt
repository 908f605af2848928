/*
 * Pulls active sale items from a remote endpoint into the local database and acknowledges them:
 * invoke fetches the list over HTTP, replaces the local rows in one transaction, then posts
 * acknowledgements before returning the list.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.SaleItem
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.http.takeFrom

internal class FindAllActiveLiveLoadHelper(private val repo: SaleItemDao_Repo)  {
    
    suspend operator fun  invoke(endpointToTry: String): List<SaleItem> {
        val _httpResultList = repo._httpClient.get<List<SaleItem>>{
            url {
                takeFrom(endpointToTry)
                // Appends the database path and DAO route after the endpoint's own path, so an
                // endpoint that already has a base path keeps it.
                encodedPath = "${encodedPath}${repo._dbPath}/SaleItemDao/findAllActiveLive"
            }
            doorNodeAndVersionHeaders(repo._repo)
            header("x-nid", repo._clientId)
        }
            repo._db.withTransaction {
                repo._syncHelper._replaceSaleItem(_httpResultList)
            }
        // An empty result sends no acknowledgement request.
        if(_httpResultList.isNotEmpty()) {
            repo._httpClient.postEntityAck(_httpResultList.map { EntityAck(it.saleItemUid, it.saleItemMCSN.toInt()) }, repo._endpoint, "${repo._dbPath}/SaleItemDao/_ackSaleItemReceived", repo._repo)
        }
        return _httpResultList
    }
        
}
