/*
 * Exercises the repository's attachment handling on files in JUnit temporary folders.
 * storeAttachment is expected to copy a picture's file into attachmentsDir under its MD5 and
 * rewrite the entity's URI and metadata. downloadAttachments fetches such a file from a
 * RouterNanoHTTPD serving the server-side folder. deleteZombieAttachments removes a file no row
 * points at any more, with the app's Room database holding the row.
 */
package com.mineza.door.attachments

import com.mineza.door.TestRepository
import com.mineza.lib.db.entities.ProductPicture
import com.mineza.lib.db.entities.ProductPicture_EwaAdapter
import com.qualetec.mineza.MinezaApp
import fi.iki.elonen.router.RouterNanoHTTPD
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.security.MessageDigest

@RunWith(RobolectricTestRunner::class)
class AttachmentsTest {

    @get:Rule
    val tmp = TemporaryFolder()

    /**
     * Both picture files get these bytes, so both hash to the same MD5 and name the same stored
     * file.
     */
    private val pictureBytes = "a picture".toByteArray()

    private fun pictureFile() = tmp.newFile().apply { writeBytes(pictureBytes) }

    @Test
    fun givenPictureFiles_whenStored_thenKeptOnceUnderTheirMd5AndFoundByUri() {
        val repo = TestRepository("http://127.0.0.1/", attachmentsDir = tmp.newFolder().path)
        // Lower-case hex with two digits per byte, which the test expects as the stored file name
        // and the URI's last segment.
        val md5 = MessageDigest.getInstance("MD5").digest(pictureBytes).joinToString("") { "%02x".format(it) }
        // One picture names its file by plain path and the other by file: URI; both forms are
        // expected to be read.
        val pictures = listOf(pictureFile().path, pictureFile().toURI().toString()).map {
            ProductPicture().apply { productPictureUri = it }
        }

        runBlocking { pictures.forEach { repo.storeAttachment(ProductPicture_EwaAdapter(it)) } }

        pictures.forEach {
            assertEquals("door-attachment://ProductPicture/$md5", it.productPictureUri)
            assertEquals(md5, it.productPictureMd5)
            assertEquals(pictureBytes.size, it.productPictureFileSize)
        }
        // Two pictures were stored but the folder holds one file, named by the shared MD5.
        assertEquals(listOf(md5), File(repo.attachmentsDir, "ProductPicture").list()!!.toList())
        assertArrayEquals(pictureBytes,
            attachmentFile(repo.attachmentsDir, pictures[0].productPictureUri)!!.readBytes())
    }

    @Test
    fun givenAttachmentStoredOnServer_whenClientDownloads_thenClientHoldsTheSameFile() {
        val serverDir = tmp.newFolder().path
        val server = RouterNanoHTTPD("127.0.0.1", 0).apply {
            // serverDir is handed to DoorAttachmentsUriResponder as its init parameter for every
            // path under /db/attachments/.
            addRoute("/db/attachments/.*", DoorAttachmentsUriResponder::class.java, serverDir)
            start()
        }
        try {
            val picture = ProductPicture().apply { productPictureUri = pictureFile().path }
            // Storing on the server side rewrites picture's URI, so the client downloads by that
            // door-attachment URI into its own folder.
            runBlocking { TestRepository("", attachmentsDir = serverDir).storeAttachment(ProductPicture_EwaAdapter(picture)) }

            val client = TestRepository("http://127.0.0.1:${server.listeningPort}/",
                attachmentsDir = tmp.newFolder().path)
            runBlocking { client.downloadAttachments(listOf(ProductPicture_EwaAdapter(picture))) }

            assertArrayEquals(pictureBytes,
                attachmentFile(client.attachmentsDir, picture.productPictureUri)!!.readBytes())
        }finally {
            server.stop()
        }
    }

    @Test
    fun givenPictureChangedToAnotherFile_whenZombiesDeleted_thenOnlyTheFileNoRowHoldsIsGone() = runBlocking {
        val db = (RuntimeEnvironment.getApplication() as MinezaApp).db
        val repo = TestRepository("", attachmentsDir = tmp.newFolder().path, database = db)
        val picture = ProductPicture().apply {
            productPictureUid = 1L
            productPictureUri = pictureFile().path
        }
        repo.storeAttachment(ProductPicture_EwaAdapter(picture))
        // The row is inserted after storeAttachment, so it holds the door-attachment URI rather
        // than the temporary file path.
        db.productPictureDao.insertAsync(picture)
        // Looked up before the URI changes, as the file the row first pointed at.
        val oldFile = attachmentFile(repo.attachmentsDir, picture.productPictureUri)!!

        // As the repository DAO updates a picture: store the new file, write the row, then delete
        picture.productPictureUri = tmp.newFile().apply { writeText("another picture") }.path
        repo.storeAttachment(ProductPicture_EwaAdapter(picture))
        db.productPictureDao.updateAsync(picture)
        // After the update no ProductPicture row points at the old file; the test expects it
        // deleted and findZombieAttachments then empty.
        repo.deleteZombieAttachments(ProductPicture_EwaAdapter(picture))

        assertFalse(oldFile.exists())
        assertTrue(attachmentFile(repo.attachmentsDir, picture.productPictureUri)!!.exists())
        assertEquals(emptyList<Any>(), db._syncHelperEntitiesDao().findZombieAttachments("ProductPicture"))
    }

}
