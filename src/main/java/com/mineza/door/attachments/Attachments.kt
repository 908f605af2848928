package com.mineza.door.attachments

import com.mineza.door.DoorDatabaseRepository
import io.ktor.client.call.receive
import io.ktor.client.request.get
import io.ktor.client.statement.HttpStatement
import io.ktor.http.takeFrom
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.copyTo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.net.URI
import java.security.DigestInputStream
import java.security.MessageDigest

/**
 * Scheme of the URI of a stored attachment: door-attachment://TableName/md5. The URI is the same
 * on every node; each resolves it in its own attachments folder.
 */
internal const val ATTACHMENT_URI_PREFIX = "door-attachment://"

private val MD5_HEX = Regex("[0-9a-f]{32}")

private val TABLE_NAME = Regex("\\w+")

/**
 * The file of a stored attachment under [attachmentsDir], or null if [uri] is not the URI of a
 * stored attachment.
 */
internal fun attachmentFile(attachmentsDir: String, uri: String?): File? {
    val (tableName, md5) = uri?.takeIf { it.startsWith(ATTACHMENT_URI_PREFIX) }
        ?.removePrefix(ATTACHMENT_URI_PREFIX)?.split('/')?.takeIf { it.size == 2 } ?: return null
    return attachmentFile(attachmentsDir, tableName, md5)
}

internal fun attachmentFile(attachmentsDir: String, tableName: String, md5: String): File? {
    if(!TABLE_NAME.matches(tableName) || !MD5_HEX.matches(md5))
        return null

    return File(File(attachmentsDir, tableName), md5)
}

/**
 * Copies the file that the entity's URI names (a file: URI or a path) into the attachments
 * folder, named by its MD5, and points the entity at it: URI, MD5 and size. A file with the same
 * content already stored is found by its MD5 and kept. An entity without a URI, or already
 * pointing at a stored attachment, is left as it is.
 */
suspend fun DoorDatabaseRepository.storeAttachment(entity: EntityWithAttachment) {
    val uri = entity.attachmentUri
    if(uri == null || uri.startsWith(ATTACHMENT_URI_PREFIX))
        return

    withContext(Dispatchers.IO) {
        val source = if(uri.startsWith("file:")) File(URI(uri)) else File(uri)
        val tableDir = File(attachmentsDir, entity.tableName).apply { mkdirs() }
        val tmpFile = File.createTempFile("attachment", ".tmp", tableDir)
        val digest = MessageDigest.getInstance("MD5")
        try {
            DigestInputStream(source.inputStream(), digest).use { input ->
                tmpFile.outputStream().use { input.copyTo(it) }
            }
        }catch(e: Throwable) {
            tmpFile.delete()
            throw e
        }
        val md5 = digest.digest().joinToString("") { "%02x".format(it) }
        val storedFile = File(tableDir, md5)
        if(storedFile.exists() || !tmpFile.renameTo(storedFile))
            tmpFile.delete()

        entity.attachmentMd5 = md5
        entity.attachmentSize = storedFile.length().toInt()
        entity.attachmentUri = "$ATTACHMENT_URI_PREFIX${entity.tableName}/$md5"
    }
}

/**
 * Fetches from the server each stored attachment that these entities point at and that this
 * node does not hold yet: GET {endpoint}{dbPath}/attachments/TableName/md5.
 */
suspend fun DoorDatabaseRepository.downloadAttachments(entities: List<EntityWithAttachment>) {
    entities.forEach { entity ->
        val file = attachmentFile(attachmentsDir, entity.attachmentUri) ?: return@forEach
        if(file.exists())
            return@forEach

        file.parentFile.mkdirs()
        val tmpFile = File.createTempFile("download", ".tmp", file.parentFile)
        try {
            httpClient.get<HttpStatement> {
                url {
                    takeFrom(endpoint)
                    encodedPath = "${encodedPath}$dbPath/attachments/${file.parentFile.name}/${file.name}"
                }
            }.execute { response ->
                withContext(Dispatchers.IO) {
                    tmpFile.outputStream().use { response.receive<ByteReadChannel>().copyTo(it) }
                }
            }
            if(!tmpFile.renameTo(file))
                throw IllegalStateException("Could not store attachment $file")
        }finally {
            tmpFile.delete()
        }
    }
}

/**
 * Deletes the attachment files that rows of the entity's table no longer refer to: those the
 * table's attachment trigger recorded in ZombieAttachmentData when the last row holding them
 * changed to another file. A file the entity itself now points at is kept.
 */
suspend fun DoorDatabaseRepository.deleteZombieAttachments(entity: EntityWithAttachment) {
    val dao = _syncHelperEntitiesDao()
    val zombies = dao.findZombieAttachments(entity.tableName)
    if(zombies.isEmpty())
        return

    withContext(Dispatchers.IO) {
        zombies.filter { it.zaUri != entity.attachmentUri }.forEach {
            attachmentFile(attachmentsDir, it.zaUri)?.delete()
        }
    }
    dao.deleteZombieAttachments(zombies)
}
