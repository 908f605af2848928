package com.mineza.door

/**
 * The schema version of a database, as sent to the server with each request.
 */
abstract class DoorDatabaseVersion {

    abstract fun getDbVersion(): Int

}
