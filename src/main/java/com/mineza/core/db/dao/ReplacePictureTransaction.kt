/*
 * Stores a received picture locally through the sync helper's replace call, skipping null
 * pictures.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.mineza.lib.db.entities.ProductPicture

internal suspend fun replacePictureTransaction(database: RoomDatabase, picture:ProductPicture?,
repo: ProductPictureDao_Repo) {


if((picture != null)){
    repo._syncHelper._replaceProductPicture(listOf(picture))
}


}
