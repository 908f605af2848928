/*
 * Replaces the given picture in the local database through the repository's sync helper, and does
 * nothing when the picture is null.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.ProductPicture

internal class FindByProductUidTransaction(private val database: RoomDatabase,
        private val picture: ProductPicture?,
        private val repo: ProductPictureDao_Repo) {
    suspend operator fun invoke() {
        if(picture != null) {
            repo._syncHelper._replaceProductPicture(listOf(picture))
        }
    }
}
