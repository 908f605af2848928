/*
 * Wraps an existing ProductDao and answers every read by forwarding it, with the same arguments,
 * to the wrapped instance, so read results are exactly those of the wrapped implementation. The
 * five single-entity writes (insert, insertAsync, insertOrReplace, update, updateAsync) throw
 * IllegalStateException without calling the wrapped dao, while insertList and updateList are
 * passed straight through. The wrapper keeps no state besides the wrapped dao, so nothing has to
 * be called before its methods are used.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource

import com.mineza.lib.db.entities.Product

/**
* This class is "DbSyncableReadOnlyWrapper" - it is a wrapper around the database implementation
* of ProductDao. This prevents using the database connection to update tables that are synced.
*/
class ProductDao_DbSyncableReadOnlyWrapper(private val _dao: ProductDao): ProductDao()  {
    
    /**
     * Read-only lookup, so it is forwarded and the nullable result comes back from the wrapped dao
     * unchanged.
     */
    override suspend fun findByName(name: String) : Product? {
        return _dao.findByName(name)
    }
    
    /**
     * Throws before reaching the wrapped dao, so writing a single Product through this wrapper
     * fails at once and leaves the table unchanged.
     */
    override suspend fun insertOrReplace(entity: Product) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
    
    /**
     * Same guard as insertOrReplace: no row count is ever returned, because the call always ends
     * in IllegalStateException.
     */
    override suspend fun updateAsync(entity: Product): Int {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
    
    override fun findByNameSync(name: String) : Product? {
        return _dao.findByNameSync(name)
    }
    
    /**
     * The paging factory is the wrapped dao's own object, so the pages it loads come straight from
     * that implementation and not back through this wrapper.
     */
    override fun findAllActiveProducts(): DataSource.Factory<Int, com.mineza.lib.db.entities.Product> {
        return _dao.findAllActiveProducts()
    }
    
    override suspend fun findProductWithInventoryCountAsync(uid: Long, leUid: Long) : com.mineza.lib.db.entities.ProductWithInventoryCount? {
        return _dao.findProductWithInventoryCountAsync(uid, leUid)
    }
    
    override fun findAllActiveProductWithInventoryCount(leUid: Long, searchText: String?, categoryUid: Long): DataSource.Factory<Int, com.mineza.lib.db.entities.ProductWithInventoryCount> {
        return _dao.findAllActiveProductWithInventoryCount(leUid, searchText,categoryUid)
    }
    
    override fun findAllActiveProductsSorted(sortOrder: Int, searchText: String): DataSource.Factory<Int, com.mineza.lib.db.entities.Product> {
        return _dao.findAllActiveProductsSorted(sortOrder, searchText)
    }
    
    /**
     * The LiveData is the one the wrapped dao returns, so observers receive its updates directly.
     */
    override fun findAllActiveRolesLive(): LiveData<List<com.mineza.lib.db.entities.Product>> {
        return _dao.findAllActiveRolesLive()
    }
    
    override suspend fun findByUidAsync(uid: Long) : com.mineza.lib.db.entities.Product? {
        return _dao.findByUidAsync(uid)
    }
    
    override fun findByUidLive(uid: Long): LiveData<com.mineza.lib.db.entities.Product?> {
        return _dao.findByUidLive(uid)
    }
    
    override fun findAllCategoriesOfProductUid(productUid: Long): DataSource.Factory<Int, com.mineza.lib.db.entities.Category> {
        return _dao.findAllCategoriesOfProductUid(productUid)
    }
    
    override fun findAllProductPictures(productUid: Long): DataSource.Factory<Int, com.mineza.lib.db.entities.Product> {
        return _dao.findAllProductPictures(productUid)
    }
    
    override suspend fun findAllCategoriesOfProductUidAsync(productUid: Long) : List<com.mineza.lib.db.entities.Category> {
        return _dao.findAllCategoriesOfProductUidAsync(productUid)
    }
    
    override suspend fun findAllCategoriesByLeUidAsync(leUid: Long) : List<com.mineza.lib.db.entities.Category> {
        return _dao.findAllCategoriesByLeUidAsync(leUid)
    }
    
    override suspend fun getProductsFromUids(productList: List<Long>) : List<com.mineza.lib.db.entities.UidAndLabel> {
        return _dao.getProductsFromUids(productList)
    }
    
    /**
     * Guarded like the other single-entity writes, so no generated key is ever returned.
     */
    override fun insert(entity: Product): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
    
    /**
     * The suspend insert is blocked in the same way as insert.
     */
    override suspend fun insertAsync(entity: Product): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
    
    /**
     * Unlike the single-entity writes, list inserts reach the wrapped dao, so a caller holding
     * this wrapper can still add rows in bulk.
     */
    override fun insertList(entityList: List<Product>) {
        _dao.insertList(entityList)
    }
    
    /**
     * Bulk updates are forwarded in the same way and are not blocked.
     */
    override fun updateList(entityList: List<Product>) {
        _dao.updateList(entityList)
    }
    
    /**
     * Throws IllegalStateException, matching the other single-entity writes.
     */
    override fun update(entity: Product) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
}
