package com.mineza.port.android.view.binding

import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.BindingAdapter
import com.mineza.port.android.view.util.ForeignKeyAttachmentUriAdapter
import com.qualetec.mineza.R

/**
 * Finds the picture of a person from the personUid; the app sets it where it opens its data.
 */
var personPictureUriAdapter: ForeignKeyAttachmentUriAdapter? = null

/**
 * Shows the picture of the person [personUid] (found by the view's foreign key adapter, else by
 * [personPictureUriAdapter]), with a person placeholder while there is none; with [hideIfNone]
 * the view is gone while there is no picture.
 */
@BindingAdapter("personPicture", "personPictureHideIfNone", requireAll = false)
fun ImageView.setPersonPicture(personUid: Long, hideIfNone: Boolean?) {
    val image = foreignKeyImage
    if (image.adapter == null) image.adapter = personPictureUriAdapter
    if (image.placeholder == null) {
        image.placeholder = AppCompatResources.getDrawable(context, R.drawable.ic_person_black_24dp)
    }
    image.autoHide = hideIfNone == true
    image.foreignKey = personUid
    image.endpointUrl = null
    updateForeignKeyImage()
}
