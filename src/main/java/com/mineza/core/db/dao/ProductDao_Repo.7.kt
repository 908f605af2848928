package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.EntityAck
import com.mineza.door.RepositoryLoadHelper
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.Product
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

// The repository's findByUidAsync override fetches a product over HTTP from a
// mirror endpoint, stores it in a transaction, posts the acknowledgement back
// and then returns the product from the local DAO, retrying through the load
// helper while another mirror should be tried.
// Members used here and declared elsewhere in the class:
//   fun get_db(): RoomDatabase
//   fun get_repo(): DoorDatabaseRepository
//   fun get_dao(): ProductDao
//   fun get_httpClient(): HttpClient
//   fun get_clientId(): Int
//   fun get_endpoint(): String
//   fun get_dbPath(): String
@Suppress("REDUNDANT_PROJECTION_IN_KOTLIN_CONTEXT_EXTENSION_RECEIVER", "REDUNDANT_PROJECTION", "LocalVariableName", "CanBeVal", "UnnecessaryVariable", "USELESS_ELVIS", "UNUSED_ANONYMOUS_PARAMETER", "RedundantVisibilityModifier", "ReplaceManualRangeWithIndicesCalls", "RemoveRedundantCallsOfConversionMethods", "UseExpressionBody", "SpellCheckingInspection", "LocalVariableName", "MoveLambdaOutsideParentheses", "MayBeConstant", "KotlinRedundantDiagnosticSuppress", "LiftReturnOrAssignment", "VARIABLE_IN_SINGLETON_WITHOUT_THREAD_LOCAL")
class ProductDao_Repo() : ProductDao(), DoorBoundaryCallbackProvider {
	/**
	 * Loads the product from a mirror into the local database, then returns the local copy.
	 */
	override suspend fun findByUidAsync(uid: Long): Product? {
		 val _loadHelper = RepositoryLoadHelper<Product?>(_repo, false,
		 	uri = "ProductDao/findByUidAsync") {
				_endpointToTry ->
				 val _httpResult = _httpClient.getOrNull<Product> {
				url {
					takeFrom(_endpointToTry)
					// The path is appended to the endpoint's existing encoded path, keeping any
					// prefix the endpoint already has.
					encodedPath = "${encodedPath}${_dbPath}/ProductDao/findByUidAsync"
				}
				doorNodeAndVersionHeaders(_repo)
				header("x-nid", _clientId)
				parameter("uid", uid)
			}
				 val _seProduct = _httpResult
				 _db.withTransaction {
					 // A null response inserts nothing, but the transaction still runs.
					 _seProduct?.also { _dao.insertProductList(listOf(it)) }
				 }
				 
				 if(_seProduct != null) {
					 // The acknowledgement carries the product uid and its productMCSN as an Int.
					 val _ackList = listOf(_seProduct).map { EntityAck(it.productUid, it.productMCSN.toInt()) }
					 _httpClient.postEntityAck(_ackList, _endpoint,
					 "${_dbPath}/ProductDao/_ackProductReceived", _repo)
				 }
				 _httpResult
		 }
		 
		 var _repoVal: Product?
		 do {
			 try {
			 	// Any exception from the remote request is only printed, so an offline or failing
			 	// mirror still falls through to the local lookup below.
			 	_loadHelper.doRequest()
			 }catch(_e: Exception) {
			 	println("Caught doRequest exception: $_e")
			 }
			 
			 // The result always comes from the local DAO, never directly from the HTTP response,
			 // so it reflects whatever is stored locally after this attempt.
			 _repoVal = _dao.findByUidAsync(uid)
		 }while(_loadHelper.shouldTryAnotherMirror())
		 
		 return _repoVal
	}
	
}
