/*
 * Declares the product and category queries in a form that takes paging and the requesting client
 * as plain arguments and returns plain lists or single nullable rows, with no LiveData or
 * DataSource.Factory. ProductDao_KtorHelperLocal and ProductDao_KtorHelperMaster implement every
 * method with Room queries whose only difference is the tracking column that the client filter
 * compares.
 */
package com.mineza.core.db.dao

/**
 * HTTP interface definition for ProductDao queries, with paging offset/limit and the id of the
 * requesting client.
 */
interface ProductDao_KtorHelper  {
    
    /**
     * searchText is non-null here, and offset and limit replace the paging factory that the
     * ProductDao version returns.
     */
    fun findAllActiveProductWithInventoryCount(leUid: Long,searchText: String,categoryUid: Long,offset: Int,limit: Int,
                clientId: Int): List<com.mineza.lib.db.entities.ProductWithInventoryCount>
    
    fun findAllActiveProducts(offset: Int, limit: Int,
                clientId: Int): List<com.mineza.lib.db.entities.Product>
    
    fun findAllActiveProductsSorted(sortOrder: Int,searchText: String,offset: Int,limit: Int,
                clientId: Int): List<com.mineza.lib.db.entities.Product>
    
    /**
     * Despite the Live suffix, this returns a plain list and takes no paging arguments.
     */
    fun findAllActiveRolesLive(clientId: Int): List<com.mineza.lib.db.entities.Product>
    
    suspend fun findAllCategoriesByLeUidAsync(leUid: Long,
                clientId: Int): List<com.mineza.lib.db.entities.Category>
    
    fun findAllCategoriesOfProductUid(productUid: Long,offset: Int,limit: Int,
                clientId: Int): List<com.mineza.lib.db.entities.Category>
    
    suspend fun findAllCategoriesOfProductUidAsync(productUid: Long,
                clientId: Int): List<com.mineza.lib.db.entities.Category>
    
    fun findAllProductPictures(productUid: Long,offset: Int,limit: Int,
                clientId: Int): List<com.mineza.lib.db.entities.Product>
    
    /**
     * Single-row lookups return null when nothing survives the query's filters.
     */
    suspend fun findByName(name: String,
                clientId: Int): com.mineza.lib.db.entities.Product?
    
    fun findByNameSync(name: String,
                clientId: Int): com.mineza.lib.db.entities.Product?
    
    suspend fun findByUidAsync(uid: Long,
                clientId: Int): com.mineza.lib.db.entities.Product?
    
    fun findByUidLive(uid: Long,
                clientId: Int): com.mineza.lib.db.entities.Product?
    
    suspend fun findProductWithInventoryCountAsync(uid: Long,leUid: Long,
                clientId: Int): com.mineza.lib.db.entities.ProductWithInventoryCount?
    
}
