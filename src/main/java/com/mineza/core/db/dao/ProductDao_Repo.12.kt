package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.ext.getSyncableAndPrimary
import com.mineza.lib.db.entities.Product

class ProductDao_Repo: ProductDao(), DoorBoundaryCallbackProvider {

    private val _db: RoomDatabase

    val _repo: DoorDatabaseRepository

    val _dao: ProductDao

    val _clientId: Int;

    constructor(_db: RoomDatabase,
                _repo: DoorDatabaseRepository, _dao: ProductDao,
                _clientId: Int){
        this._db = _db
        this._repo = _repo
        this._dao = _dao
        this._clientId = _clientId
    }

    override suspend fun insertAsync(entity: Product): Long {

        entity.productLCB = _clientId
        // Zero marks an unassigned id, and a nonzero uid is kept as given.
        if(entity.productUid == 0L) {
        // The cast throws ClassCastException unless the repository is a
        // DoorDatabaseSyncRepository, and it runs only when an id must be generated.
        entity.productUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(213)
        }
        _dao.insertAsync(entity)

        // Listeners are notified only after the write returns.
        _repo.handleTableChanged("Product")
        // Returns the entity's uid, not the DAO result, so a generated id reaches the caller.
        return entity.productUid
    }



    override fun insertList(entityList: List<Product>) {

        entityList.forEach {
            it.productLCB = _clientId
            if(it.productUid == 0L) {
                it.productUid = (_repo as DoorDatabaseSyncRepository).nextId(213)
            }
        }
        _dao.insertList(entityList)
        _repo.handleTableChanged("Product")
    }



    override fun updateList(entityList: List<Product>) {
        // Read once per call, so every entity gets the same field reset.
        val _isSyncablePrimary = _db.getSyncableAndPrimary()
        entityList.forEach {
            it.productLCB = _clientId
            if(_isSyncablePrimary) {
                it.productMCSN = 0L
            }else {
                it.productLCSN = 0L
            }
        }
        _dao.updateList(entityList)
        _repo.handleTableChanged("Product")
    }


    override fun update(entity: Product) {
        val _isSyncablePrimary = _db.getSyncableAndPrimary()
        entity.productLCB = _clientId
        if(_isSyncablePrimary) {
            entity.productMCSN = 0L
        }else {
            entity.productLCSN = 0L
        }
        _dao.update(entity)
        _repo.handleTableChanged("Product")
    }

}
