package com.mineza.core.db.dao

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.EntityAck
import com.mineza.door.RepositoryLoadHelper
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.doorWithTransaction
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.Category
import com.mineza.lib.db.entities.Product
import com.mineza.lib.db.entities.UidAndLabel

import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

@Suppress("LocalVariableName", "FunctionName", "ClassName", "RedundantUnitReturnType",
    "RemoveRedundantBackticks", "ArrayInDataClass", "UnnecessaryVariable", "PropertyName",
    "RemoveExplicitTypeArguments", "LocalVariableName", "unused", "DEPRECATION",
    "RemoveRedundantCallsOfConversionMethods", "ConvertSecondaryConstructorToPrimary",
    "FunctionName", "KDocUnresolvedReference")
class ProductDao_Repo : ProductDao(), DoorBoundaryCallbackProvider {

    override suspend fun findAllCategoriesByLeUidAsync(leUid: Long): List<Category> {
        // Fetches from a mirror, stores the result locally and acknowledges receipt
        val _loadHelper = RepositoryLoadHelper(_repo,
            autoRetryEmptyMirrorResult = false,
            uri = "ProductDao/findAllCategoriesByLeUidAsync") { _endpointToTry ->
            val _httpResult = _httpClient.get<List<Category>> {
                url {
                    takeFrom(_endpointToTry)
                    encodedPath = "${encodedPath}${_dbPath}/ProductDao/findAllCategoriesByLeUidAsync"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("leUid", leUid)
            }
            val _seCategory = _httpResult
            // The replace runs in a transaction and must finish before the ack below, so if
            // storing throws, nothing is acknowledged.
            _db.doorWithTransaction {
                _dao._replaceCategory(_seCategory)
            }
            // An empty result posts no ack.
            if(_seCategory.isNotEmpty()) {
                val _ackList = _seCategory.map { EntityAck(it.categoryUid, it.categoryMCSN.toInt()) }
                _httpClient.postEntityAck(_ackList, _endpoint,
                    "${_dbPath}/ProductDao/_ackCategoryReceived", _repo)
            }
            _httpResult
        }
        // Reads the local result, retrying with another mirror while the helper asks for it
        var _result: List<Category>
        do {
            // A failed request is only logged, so the local database is still read and returned,
            // e.g. when offline.
            try {
                _loadHelper.doRequest()
            }catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }
            _result = _dao.findAllCategoriesByLeUidAsync(leUid)
        }while(_loadHelper.shouldTryAnotherMirror())
        return _result
    }

    override suspend fun getProductsFromUids(productList: List<Long>): List<UidAndLabel> {
        // Reads the local database only; no mirror is contacted.
        val _result = _dao.getProductsFromUids(productList)
        return _result
    }

    override fun insert(entity: Product) : Long {
        // Stamps productLCB with this client's id before the row is stored.
        entity.productLCB = _clientId
        if(entity.productUid == 0L)
            // A uid of 0 means unassigned, so the repository allocates one; a non-zero uid set by
            // the caller is kept.
            entity.productUid = (_repo as DoorDatabaseSyncRepository).nextId(213)
        _dao.insert(entity)
        // Signals the Product table change only after the insert has been written.
        _repo.handleTableChanged("Product")
        return entity.productUid
    }


}
