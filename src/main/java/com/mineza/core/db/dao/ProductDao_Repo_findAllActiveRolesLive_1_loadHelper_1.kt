/*
 * Fetches products from a remote endpoint, writes them locally in one database transaction, then
 * acknowledges the received rows to the server and returns them. The acknowledgement is sent only
 * after the transaction has finished.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.postEntityAck
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.url
import io.ktor.http.takeFrom

internal class ProductDao_Repo_findAllActiveRolesLive_1_loadHelper_1(
    private val repo: ProductDao_Repo,
) {
    suspend operator fun invoke(
        endpointToTry: String,
    ): kotlin.collections.List<com.mineza.lib.db.entities.Product> {
        val _resp_seProduct: kotlin.collections.List<com.mineza.lib.db.entities.Product> =
                repo._httpClient.get<kotlin.collections.List<com.mineza.lib.db.entities.Product>>()  {
                      url { takeFrom(endpointToTry)
      // Keeps any path already in the endpoint and appends _dbPath and the DAO method name after
      // it.
      encodedPath = "${encodedPath}${repo._dbPath}/ProductDao/findAllActiveRolesLive"
       }
      doorNodeAndVersionHeaders(repo._repo)
      header("x-nid", repo._clientId)
      }
        repo._db.withTransaction(){
            FindAllActiveRolesLiveReplace(repo._db,
                    repo, _resp_seProduct).invoke()
        }
        //if necessary, queue ack's
        if(_resp_seProduct.isNotEmpty()) {
            // Acks are sent only for a non-empty result, and each one pairs a product uid with its
            // productMCSN converted to Int.
            repo._httpClient.postEntityAck(_resp_seProduct.map{ com.mineza.door.EntityAck(it.productUid, it.productMCSN.toInt()) },
                repo._endpoint, "${repo._dbPath}/ProductDao/_ackProductReceived", repo._repo)
        }
        return _resp_seProduct
        }
    
}
