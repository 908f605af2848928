package com.mineza.door

import androidx.lifecycle.LiveData
import kotlinx.coroutines.CancellationException

/**
 * Runs one repository read against the server: [loadFn] gets the endpoint to request, stores
 * what came back and returns it. The repository's endpoint is tried first, then its mirrors in
 * order; a failed request (e.g. offline) is not thrown, so the caller goes on to its local DAO
 * and asks [shouldTryAnotherMirror] whether to run again.
 *
 * @param autoRetryEmptyMirrorResult try the next mirror also when a request succeeds with an
 * empty result (null or an empty list)
 * @param autoRetryOnEmptyLiveData the local LiveData shown to the user: an empty result counts
 * as empty only if this is empty too
 * @param uri the DAO function being loaded, e.g. "LanguageDao/findByUid", for the log
 */
class RepositoryLoadHelper<T>(
    val repo: DoorDatabaseRepository,
    val autoRetryEmptyMirrorResult: Boolean = false,
    val autoRetryOnEmptyLiveData: LiveData<*>? = null,
    val uri: String = "",
    val loadFn: suspend (endpoint: String) -> T
) {

    private var nextEndpointIndex = 0

    private var lastRequestFailed = false

    private var lastResultEmpty = false

    private val endpoints: List<String>
        get() = (listOf(repo.endpoint) + repo.mirrors).distinct()

    /**
     * Requests the next endpoint to try (the repository's own endpoint when a new load starts).
     * Returns what [loadFn] returned, or null when the request failed.
     */
    suspend fun doRequest(): T? {
        val endpointList = endpoints
        if(nextEndpointIndex >= endpointList.size)
            nextEndpointIndex = 0
        val endpoint = endpointList[nextEndpointIndex++]
        return try {
            loadFn(endpoint).also { result ->
                lastRequestFailed = false
                lastResultEmpty = isEmpty(result) &&
                        (autoRetryOnEmptyLiveData == null || isEmpty(autoRetryOnEmptyLiveData.value))
            }
        }catch(e: CancellationException) {
            throw e
        }catch(e: Exception) {
            println("RepositoryLoadHelper $uri: request to $endpoint failed: $e")
            lastRequestFailed = true
            null
        }
    }

    /**
     * True when the last request failed (or came back empty, if asked for) and a mirror is left
     * to try; the next [doRequest] then goes to that mirror. False ends the load: the next
     * [doRequest] starts again at the repository's endpoint.
     */
    fun shouldTryAnotherMirror(): Boolean {
        val tryAnother = nextEndpointIndex in 1 until endpoints.size &&
                (lastRequestFailed || (autoRetryEmptyMirrorResult && lastResultEmpty))
        if(!tryAnother)
            nextEndpointIndex = 0
        return tryAnother
    }

    private fun isEmpty(value: Any?) = value == null || (value is Collection<*> && value.isEmpty())

}
