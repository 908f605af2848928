package com.mineza.port.android.view

import com.mineza.door.attachments.attachmentFile
import com.mineza.port.android.view.util.ForeignKeyAttachmentUriAdapter
import com.qualetec.mineza.MinezaApp

/**
 * The product screen; its bindings and the product lists share the way it finds a product's
 * picture.
 */
class ProductDetailFragment {

    companion object {

        /**
         * Finds the URI of a product's picture (its newest active one) by the product's uid, in the
         * app's database.
         */
        @JvmStatic
        val FOREIGNKEYADAPTER_PRODUCT = ForeignKeyAttachmentUriAdapter { productUid, _, context ->
            val app = context.applicationContext as MinezaApp
            val uri = app.readOnlyDb.productPictureDao.findByProductUidAsync(productUid)?.productPictureUri
            attachmentFile(app.attachmentsDir, uri)?.path ?: uri
        }

    }

}
