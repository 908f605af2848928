/*
 * Checks that nextId and nextIdAsync on the app's Room database give ids with the node id in the
 * upper 32 bits and a separate counter per table id in the lower bits.
 */
package com.mineza.door

import com.qualetec.mineza.MinezaApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DoorDatabaseSyncRepositoryTest {

    @Test
    fun givenRepositoryOnAppDatabase_whenIdsTaken_thenEachTableCountsUpUnderTheNodeId() = runBlocking(Dispatchers.IO) {
        // Off the main thread, where Room allows blocking queries, as repository writes run
        val repo = TestRepository("", database = (RuntimeEnvironment.getApplication() as MinezaApp).db)
        // 42 is TestRepository's clientId, so table 13's first id is 42 shl 32 or 1 =
        // 180388626433.
        val node = 42L shl 32

        assertEquals(node or 1L, repo.nextId(13))
        assertEquals(node or 2L, repo.nextId(13))
        assertEquals(node or 1L, repo.nextIdAsync(214))
        assertEquals(node or 3L, repo.nextIdAsync(13))
    }

}
