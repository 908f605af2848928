package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.EntityAck
import com.mineza.door.RepositoryLoadHelper
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.Category
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom

// Repository for ProductDao: fetches the categories of a product over HTTP when
// possible, stores them locally, acknowledges what was received, then answers
// from the local database.
class ProductDao_Repo(val _db: RoomDatabase,
                       val _repo: DoorDatabaseRepository,
                       val _dao: ProductDao,
                       val _httpClient: HttpClient,
                       val _clientId: Int,
                       val _endpoint: String,
                       val _dbPath: String): ProductDao()
           ,
        DoorBoundaryCallbackProvider {
    override suspend fun findAllCategoriesOfProductUidAsync(productUid: Long): List<Category> {
        val _result = RepositoryLoadHelper(
                repo = _repo,
                autoRetryEmptyMirrorResult = false,
                uri = "ProductDao/findAllCategoriesOfProductUidAsync",
                loadFn = { useEndpoint ->
                    val _newReq = HttpRequestBuilder()
                    _newReq.url("http", "localhost", 0, "/")
                    _newReq.method = HttpMethod.Get
                    _newReq.body = EmptyContent
                    _newReq.url {
                        takeFrom(useEndpoint)
                        // The DAO path is appended to the endpoint's own path, so a path prefix in
                        // the endpoint is kept.
                        encodedPath = "${encodedPath}${_dbPath}/ProductDao/findAllCategoriesOfProductUidAsync"
                    }
                    _newReq.doorNodeAndVersionHeaders(_repo)
                    _newReq.header("x-nid", _clientId)
                    _newReq.parameter("productUid", productUid)
                    val _httpStmt = HttpStatement(_newReq, _httpClient)

                    val httpResult = _httpStmt.receive<List<Category>>()
                    _db.withTransaction {
                        // All received rows are inserted in one transaction.
                        _dao.insert(httpResult)
                    }
                    //Acknowledge category receipt
                    if(httpResult.isNotEmpty()) {
                        // The ack is sent only after the insert has committed, and not at all when
                        // nothing came back.
                        _httpClient.postEntityAck(
                            httpResult.map {
                                // Each ack pairs the category uid with its categoryMCSN narrowed
                                // to Int.
                                EntityAck(it.categoryUid, it.categoryMCSN.toInt())},
                            _endpoint,
                            "$_dbPath/ProductDao/_ackCategoryReceived",
                            _repo)
                    }

                    httpResult
                }
        )

        var _dbResult: List<Category>
        do {
            // Network errors are printed and swallowed so that the local query below still runs.
            try { _result.doRequest() }
            catch(_e: Exception) { println("Caught doRequest exception: \\\$_e") }
            // The local query runs after every attempt, even a failed one, so the caller always
            // gets what the database holds; the loop repeats only while another mirror is to be
            // tried.
            _dbResult = _dao.findAllCategoriesOfProductUidAsync(productUid)
        }while(_result.shouldTryAnotherMirror())

        return _dbResult
    }

}
