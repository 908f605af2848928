package com.mineza.door

import androidx.room.RoomDatabase

/**
 * Hands a responder the DAO it serves from the database that the call resolves to.
 */
class DoorDaoProvider<T : RoomDatabase, D>(private val providerFn: (T) -> D) {

    fun getDao(db: T): D = providerFn(db)

}
