package com.mineza.core.db.dao

/**
 * Local variant of the ProductDao HTTP helper interface.
 */
abstract class ProductDao_KtorHelperLocal : ProductDao_KtorHelper  {
    

    /**
     * Every method of ProductDao_KtorHelper is declared abstract again, so a concrete subclass
     * must implement each one. If a signature changes in the interface but not here, this no
     * longer compiles as an override.
     */
    abstract override fun findAllActiveProductWithInventoryCount(leUid: Long,searchText: String,categoryUid: Long,offset: Int,limit: Int,
                clientId: Int): List<com.mineza.lib.db.entities.ProductWithInventoryCount>

    abstract override fun findAllActiveProducts(offset: Int, limit: Int,
                clientId: Int): List<com.mineza.lib.db.entities.Product>

    abstract override fun findAllActiveProductsSorted(sortOrder: Int,searchText: String,offset: Int,limit: Int,
                clientId: Int): List<com.mineza.lib.db.entities.Product>

    /**
     * This takes only clientId because the DAO form has no arguments. It returns one list rather
     * than a live stream.
     */
    abstract override fun findAllActiveRolesLive(clientId: Int): List<com.mineza.lib.db.entities.Product>

    abstract override suspend fun findAllCategoriesByLeUidAsync(leUid: Long,
                clientId: Int): List<com.mineza.lib.db.entities.Category>

    abstract override fun findAllCategoriesOfProductUid(productUid: Long,offset: Int,limit: Int,
                clientId: Int): List<com.mineza.lib.db.entities.Category>

    abstract override suspend fun findAllCategoriesOfProductUidAsync(productUid: Long,
                clientId: Int): List<com.mineza.lib.db.entities.Category>

    abstract override fun findAllProductPictures(productUid: Long,offset: Int,limit: Int,
                clientId: Int): List<com.mineza.lib.db.entities.Product>

    /**
     * Single-row lookups return a nullable entity, so a missing row is expressed as null.
     */
    abstract override suspend fun findByName(name: String,
                clientId: Int): com.mineza.lib.db.entities.Product?

    abstract override fun findByNameSync(name: String,
                clientId: Int): com.mineza.lib.db.entities.Product?

    abstract override suspend fun findByUidAsync(uid: Long,
                clientId: Int): com.mineza.lib.db.entities.Product?

    abstract override fun findByUidLive(uid: Long,
                clientId: Int): com.mineza.lib.db.entities.Product?

    abstract override suspend fun findProductWithInventoryCountAsync(uid: Long,leUid: Long,
                clientId: Int): com.mineza.lib.db.entities.ProductWithInventoryCount?
    
}
