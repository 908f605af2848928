/*
 * Fetches one ProductPicture for a product from the given endpoint, downloads its attachments,
 * replaces it in the local database inside a Room transaction, then posts an acknowledgement of
 * its uid and master CSN. When the response is null, every step after the request is skipped. The
 * fetched entity, or null, is returned.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.attachments.downloadAttachments
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ProductPicture
import com.mineza.lib.db.entities.ProductPicture_EwaAdapter
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

internal class FindByPersonUidLoadHelper(private val repo: ProductPictureDao_Repo,
        val productUid: Long) {

    /**
     *  Fetches the entity from the given endpoint, stores it locally and acknowledges receipt.
     */
    suspend operator fun invoke (endpointToTry: String): ProductPicture? {
        val _httpResp: ProductPicture? = repo._httpClient.getOrNull<ProductPicture> {
            url {
                takeFrom(endpointToTry)
                // Appends to the endpoint's own path, so an endpoint path of /api with _dbPath /db
                // yields /api/db/ProductPictureDao/findByPersonUidLive.
                encodedPath = "${encodedPath}${repo._dbPath}/ProductPictureDao/findByPersonUidLive"
            }
            doorNodeAndVersionHeaders(repo._repo)
            header("x-nid", repo._clientId)

            parameter("productUid", productUid)
        }


        if(_httpResp != null) {
            // Attachments are downloaded before the database write begins.
            repo._repo.downloadAttachments(listOf(ProductPicture_EwaAdapter(_httpResp)))
        }

        repo._db.withTransaction {
            if(_httpResp != null) {
                repo._syncHelper._replaceProductPicture(listOf(_httpResp))
            }
        }
        val _resultLocalPKs = mutableListOf<EntityAck>()


        if(_httpResp != null) {
            //Ack that we have received the ProductPicture entity
            _resultLocalPKs += listOf(_httpResp).map{EntityAck(it.productPictureUid,
                it.productPictureMasterCsn.toInt())}
        }



        // At most one ack is built. It is sent to repo._endpoint rather than endpointToTry, and
        // only after the local write has completed.
        if(_resultLocalPKs.isNotEmpty()){
            repo._httpClient.postEntityAck(_resultLocalPKs, repo._endpoint, repo._dbPath +
                    "/ProductPictureDao/_ackProductPictureReceived",
                    repo._repo)
        }

        return _httpResp
    }

}
