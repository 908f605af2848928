/*
 * Runs RepositoryLoadHelper against a local NanoHTTPD server and a port nothing listens on,
 * checking which endpoints a load requests, in which order, and what it returns. setUp starts the
 * server, which records each request's headers and answers fixed JSON for two LanguageDao paths.
 * load calls doRequest until shouldTryAnotherMirror is false, then returns and clears the
 * endpoints that the request lambdas appended to requested. findByNameHelper builds a helper that
 * fetches one Language by name and sends the node and version headers.
 */
package com.mineza.door

import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.getOrNull
import com.mineza.lib.db.entities.Language
import fi.iki.elonen.NanoHTTPD
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import java.net.InetAddress
import java.net.ServerSocket

class RepositoryLoadHelperTest {

    private lateinit var server: NanoHTTPD

    private lateinit var liveEndpoint: String

    private lateinit var downEndpoint: String

    /**
     * Appended from the server's thread for each request it answers; each test has its own
     * instance, and the mirror test expects one entry because the down endpoint never reaches the
     * server.
     */
    private val headersReceived = mutableListOf<Map<String, String>>()

    @Before
    fun setUp() {
        // Port 0 lets the OS choose a free port, read back through listeningPort once start has
        // run; any path other than the three answered here gets 204 with an empty body.
        server = object : NanoHTTPD("127.0.0.1", 0) {
            override fun serve(session: IHTTPSession): Response {
                headersReceived += session.headers
                return when(session.uri) {
                    "/db/LanguageDao/findByName" -> newFixedLengthResponse(Response.Status.OK,
                        DoorConstants.MIME_TYPE_JSON, """{"langUid":7,"name":"Dari"}""")
                    "/db/LanguageDao/findLanguagesList" -> newFixedLengthResponse(Response.Status.OK,
                        DoorConstants.MIME_TYPE_JSON, """[{"langUid":8,"name":"Pashto"}]""")
                    "/empty/db/LanguageDao/findLanguagesList" -> newFixedLengthResponse(
                        Response.Status.OK, DoorConstants.MIME_TYPE_JSON, "[]")
                    else -> newFixedLengthResponse(Response.Status.NO_CONTENT,
                        DoorConstants.MIME_TYPE_PLAIN, "")
                }
            }
        }
        server.start()
        // The trailing slash matters: takeFrom leaves encodedPath as "/", so the request path
        // becomes "/db/LanguageDao/findByName", and under ".../empty/" it becomes
        // "/empty/db/LanguageDao/findByName".
        liveEndpoint = "http://127.0.0.1:${server.listeningPort}/"
        // A socket is bound to a free port only to learn its number and is closed by use, so
        // requests to downEndpoint are expected to find nothing listening.
        downEndpoint = ServerSocket(0, 1, InetAddress.getByName("127.0.0.1")).use {
            "http://127.0.0.1:${it.localPort}/"
        }
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /**
     * Loads as the repository DAOs do: request, then the local read, again while the helper says
     * another mirror should be tried. Returns the endpoints requested and the last result.
     */
    private fun <T> load(helper: RepositoryLoadHelper<T>): Pair<List<String>, T?> = runBlocking {
        var result: T?
        do {
            result = helper.doRequest()
        }while(helper.shouldTryAnotherMirror())
        // toList copies before clear, so the returned list survives and the next load records from
        // empty.
        requested.toList().also { requested.clear() } to result
    }

    private val requested = mutableListOf<String>()

    private fun findByNameHelper(repo: DoorDatabaseRepository, name: String,
            autoRetryEmptyMirrorResult: Boolean = false) =
        RepositoryLoadHelper<Language?>(repo, autoRetryEmptyMirrorResult,
                uri = "LanguageDao/findByName") { endpoint ->
            requested += endpoint
            repo.httpClient.getOrNull<Language> {
                url {
                    takeFrom(endpoint)
                    encodedPath = "${encodedPath}${repo.dbPath}/LanguageDao/findByName"
                }
                doorNodeAndVersionHeaders(repo)
                // The node and version headers carry TestRepository's clientId 42 and dbVersion
                // 179, which the mirror test reads back as door-node and door-dbversion.
                header("x-nid", repo.clientId)
                parameter("name", name)
            }
        }

    @Test
    fun givenServerDown_whenLoading_thenRequestFailsQuietlyAndLocalReadFollowsOnce() {
        val repo = TestRepository(downEndpoint)
        val (requestedEndpoints, result) = load(findByNameHelper(repo, "Dari"))

        assertEquals(listOf(downEndpoint), requestedEndpoints)
        assertNull(result)
    }

    @Test
    fun givenEndpointDown_whenLoading_thenMirrorsTriedInOrderUntilOneAnswers() {
        // The repository's endpoint is also the first mirror; the test expects it requested once,
        // followed by the live mirror.
        val repo = TestRepository(downEndpoint, mirrors = listOf(downEndpoint, liveEndpoint))
        val helper = findByNameHelper(repo, "Dari")

        val (requestedEndpoints, result) = load(helper)
        assertEquals(listOf(downEndpoint, liveEndpoint), requestedEndpoints)
        assertEquals("Dari", result?.name)
        assertEquals("42", headersReceived.single()["door-node"])
        assertEquals("179", headersReceived.single()["door-dbversion"])

        // The next load starts again at the repository's own endpoint.
        assertEquals(listOf(downEndpoint, liveEndpoint), load(helper).first)
    }

    @Test
    fun givenEmptyAnswer_whenLoading_thenNextMirrorTriedOnlyIfAskedFor() {
        // Under the empty/ prefix findByName gets 204 and findLanguagesList gets [], so the
        // endpoint yields no row while the only mirror holds data.
        val repo = TestRepository("${liveEndpoint}empty/", mirrors = listOf(liveEndpoint))

        val (once, noRow) = load(findByNameHelper(repo, "Dari"))
        assertEquals(listOf("${liveEndpoint}empty/"), once)
        assertNull(noRow)

        val (twice, row) = load(findByNameHelper(repo, "Dari", autoRetryEmptyMirrorResult = true))
        assertEquals(listOf("${liveEndpoint}empty/", liveEndpoint), twice)
        assertEquals(7L, row?.langUid)

        // With autoRetryEmptyMirrorResult true, the empty list from the endpoint leads on to the
        // mirror, whose single Pashto row becomes the last result.
        val listHelper = RepositoryLoadHelper(repo, true, uri = "LanguageDao/findLanguagesList") {
                endpoint ->
            requested += endpoint
            repo.httpClient.get<List<Language>> {
                url {
                    takeFrom(endpoint)
                    encodedPath = "${encodedPath}${repo.dbPath}/LanguageDao/findLanguagesList"
                }
            }
        }
        assertEquals("Pashto", load(listHelper).second?.single()?.name)
    }

}
