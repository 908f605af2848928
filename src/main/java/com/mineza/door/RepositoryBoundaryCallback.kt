package com.mineza.door

import androidx.paging.PagedList
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Loads more rows from the server when a paged list of local rows runs out: on an empty list
 * and at its end. The server's change feed leaves out rows this client has acknowledged, so
 * each load brings the next ones.
 */
class RepositoryBoundaryCallback<T : Any>(val loadHelper: RepositoryLoadHelper<List<T>>) :
        PagedList.BoundaryCallback<T>() {

    private val loading = AtomicBoolean(false)

    override fun onZeroItemsLoaded() {
        load()
    }

    override fun onItemAtEndLoaded(itemAtEnd: T) {
        load()
    }

    private fun load() {
        if(!loading.compareAndSet(false, true))
            return

        GlobalScope.launch {
            try {
                do {
                    loadHelper.doRequest()
                }while(loadHelper.shouldTryAnotherMirror())
            }finally {
                loading.set(false)
            }
        }
    }
}
