package com.mineza.door

import androidx.paging.DataSource

/**
 * A repository DAO that pairs each paged data source it returns with the boundary callback that
 * loads its rows from the server.
 */
interface DoorBoundaryCallbackProvider {

    fun <T : Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>): RepositoryBoundaryCallback<T>?

}
