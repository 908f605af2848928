/*
 * Supplies the constant 179 through the getDbVersion override of DoorDatabaseVersion.
 */
package com.mineza.core.db

import com.mineza.door.DoorDatabaseVersion

class UmAppDatabase_DoorVersion: DoorDatabaseVersion(){

    private val dbVersion = 179

    override fun getDbVersion(): Int {
        return dbVersion
    }

}
