/*
 * Wraps a ProductCategoryJoinDao so that each write passes through a repository layer. Every
 * insert or update stamps productCategoryJoinLCB with _clientId, then delegates to _dao, then
 * calls handleTableChanged("ProductCategoryJoin") on _repo. Inserts give a new uid to entities
 * whose uid is 0, and updates zero either MCSN or LCSN depending on getSyncableAndPrimary. Fields
 * are always set before the delegate call, and the notification always comes after it.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.ext.getSyncableAndPrimary
import com.mineza.lib.db.entities.ProductCategoryJoin

import io.ktor.client.HttpClient

class ProductCategoryJoinDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorDatabaseRepository,
    val _dao: ProductCategoryJoinDao,
    val _httpClient: HttpClient,
    val _clientId: Int,
    val _endpoint: String,
    val _dbPath: String,
    val _attachmentsDir: String
) : ProductCategoryJoinDao() {

    /**
     * The table-change notice is sent only after the delegate write returns, so anything it
     * triggers reads the updated rows.
     */
    override suspend fun updateActiveByProductUid(uid: Long, active: Boolean) {
        _dao.updateActiveByProductUid(uid, active)
        _repo.handleTableChanged("ProductCategoryJoin")
    }

    override suspend fun updateActiveByProductAndCategoryUid(productUid: Long, categoryUid: Long, active: Boolean) {
        _dao.updateActiveByProductAndCategoryUid(productUid, categoryUid, active)
        _repo.handleTableChanged("ProductCategoryJoin")
    }

    override fun insert(entity: ProductCategoryJoin): Long {
        entity.productCategoryJoinLCB = _clientId
        // Only an entity with uid 0 gets a new id. For example, uid 0 becomes the value returned
        // by nextId(207), while uid 5 is kept as 5. The cast requires _repo to be a
        // DoorDatabaseSyncRepository at runtime.
        entity.takeIf { it.productCategoryJoinUid == 0L }?.apply {
            this.productCategoryJoinUid = (_repo as DoorDatabaseSyncRepository).nextId(207)
        }
        _dao.insert(entity)
        _repo.handleTableChanged("ProductCategoryJoin")
        // Returns the entity's uid, either assigned here or supplied by the caller, instead of the
        // result of _dao.insert.
        return entity.productCategoryJoinUid
    }

    override suspend fun insertAsync(entity: ProductCategoryJoin): Long {
        entity.productCategoryJoinLCB = _clientId
        entity.takeIf { it.productCategoryJoinUid == 0L }?.apply {
            this.productCategoryJoinUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(207)
        }
        _dao.insertAsync(entity)
        _repo.handleTableChanged("ProductCategoryJoin")
        return entity.productCategoryJoinUid
    }

    override fun insertList(entityList: List<ProductCategoryJoin>) {
        // Ids are assigned one entity at a time before the single bulk insert. An empty list still
        // triggers the table-change notice.
        entityList.forEach {
            it.productCategoryJoinLCB = _clientId
            if(it.productCategoryJoinUid == 0L) {
                it.productCategoryJoinUid = (_repo as DoorDatabaseSyncRepository).nextId(207)
            }
        }
        _dao.insertList(entityList)
        _repo.handleTableChanged("ProductCategoryJoin")
    }

    override fun updateList(entityList: List<ProductCategoryJoin>) {
        // The flag is read once, before the loop, so every entity in the list has the same field
        // zeroed.
        val _isSyncablePrimary = _db.getSyncableAndPrimary()
        entityList.forEach {
            it.productCategoryJoinLCB = _clientId
            if(_isSyncablePrimary) { it.productCategoryJoinMCSN = 0L } else { it.productCategoryJoinLCSN = 0L }
        }
        _dao.updateList(entityList)
        _repo.handleTableChanged("ProductCategoryJoin")
    }

    override fun update(entity: ProductCategoryJoin) {
        // For a single entity, the same rule applies: MCSN is zeroed when the database is syncable
        // and primary, and LCSN otherwise.
        val _isSyncablePrimary = _db.getSyncableAndPrimary()
        entity.productCategoryJoinLCB = _clientId
        if(_isSyncablePrimary) { entity.productCategoryJoinMCSN = 0L } else { entity.productCategoryJoinLCSN = 0L }
        _dao.update(entity)
        _repo.handleTableChanged("ProductCategoryJoin")
    }

    override suspend fun insertListAsync(entityList: List<ProductCategoryJoin>) {
        entityList.forEach {
            it.productCategoryJoinLCB = _clientId
            if(it.productCategoryJoinUid == 0L) {
                // This is the suspending counterpart of insertList: nextIdAsync is awaited for
                // each entity with uid 0.
                it.productCategoryJoinUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(207)
            }
        }
        _dao.insertListAsync(entityList)
        _repo.handleTableChanged("ProductCategoryJoin")
    }

    override suspend fun updateListAsync(entityList: List<ProductCategoryJoin>) {
        val _isSyncablePrimary = _db.getSyncableAndPrimary()
        entityList.forEach {
            it.productCategoryJoinLCB = _clientId
            if(_isSyncablePrimary) { it.productCategoryJoinMCSN = 0L } else { it.productCategoryJoinLCSN = 0L }
        }
        _dao.updateListAsync(entityList)
        _repo.handleTableChanged("ProductCategoryJoin")
    }

}
