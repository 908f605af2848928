package com.mineza.port.android.view.binding

import android.content.res.ColorStateList
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.mineza.lib.db.entities.ContentEntryStatementScoreProgress
import com.mineza.lib.db.entities.PersonWithSessionsDisplay
import com.mineza.port.android.view.util.ForeignKeyAttachmentUriAdapter
import com.qualetec.mineza.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/** What an image view shows through its foreign key, set piece by piece by the bindings. */
internal class ForeignKeyImage {
    var adapter: ForeignKeyAttachmentUriAdapter? = null
    var foreignKey: Long = 0
    var endpointUrl: String? = null
    var placeholder: Drawable? = null
    var autoHide = false
}

/** The picture file an image view shows and is told to show by a picker. */
private class ImageFilePath {
    var uri: String? = null
    var listener: InverseBindingListener? = null
}

/** An image chosen by key from a map of drawable resources. */
private class ImageLookup {
    var map: Map<Int, Int>? = null
    var key: Int? = null
    var fallback: Int? = null
}

internal val ImageView.foreignKeyImage: ForeignKeyImage
    get() = getTag(R.id.tag_image_foreign_key) as? ForeignKeyImage
        ?: ForeignKeyImage().also { setTag(R.id.tag_image_foreign_key, it) }

private val ImageView.imageFilePath: ImageFilePath
    get() = getTag(R.id.tag_image_file_path) as? ImageFilePath
        ?: ImageFilePath().also { setTag(R.id.tag_image_file_path, it) }

private val ImageView.imageLookup: ImageLookup
    get() = getTag(R.id.tag_image_lookup) as? ImageLookup
        ?: ImageLookup().also { setTag(R.id.tag_image_lookup, it) }

/**
 * Shows the picture at [uri] (a content or file URI, or a file path), or [placeholder] when there
 * is none or it cannot be read. The picture is read off the main thread; a later call replaces
 * an earlier one still reading. [onShown] is told whether a picture (not the placeholder) shows.
 */
private fun ImageView.showImageUri(uri: String?, placeholder: Drawable?, onShown: (Boolean) -> Unit = {}) {
    (getTag(R.id.tag_image_load_job) as? Job)?.cancel()
    if (uri.isNullOrEmpty()) {
        setImageDrawable(placeholder)
        onShown(false)
        return
    }

    setTag(R.id.tag_image_load_job, MainScope().launch {
        val bitmap = withContext(Dispatchers.IO) {
            try {
                val parsed = Uri.parse(uri)
                val input = if (parsed.scheme == null) {
                    File(uri).inputStream()
                } else {
                    context.contentResolver.openInputStream(parsed)
                }
                input?.use { BitmapFactory.decodeStream(it) }
            } catch (e: Exception) {
                null
            }
        }

        if (bitmap != null) setImageBitmap(bitmap) else setImageDrawable(placeholder)
        onShown(bitmap != null)
    })
}

internal fun ImageView.updateForeignKeyImage() {
    val image = foreignKeyImage
    val adapter = image.adapter
    val onShown: (Boolean) -> Unit = { shown ->
        if (image.autoHide) visibility = if (shown) View.VISIBLE else View.GONE
    }

    if (adapter == null || image.foreignKey == 0L) {
        showImageUri(null, image.placeholder, onShown)
        return
    }

    (getTag(R.id.tag_image_load_job) as? Job)?.cancel()
    val foreignKey = image.foreignKey
    val endpointUrl = image.endpointUrl
    setTag(R.id.tag_image_load_job, MainScope().launch {
        val uri = try {
            adapter.getAttachmentUri(foreignKey, endpointUrl, context)
        } catch (e: Exception) {
            null
        }
        if (!isActive) return@launch
        showImageUri(uri, image.placeholder, onShown)
    })
}

/**
 * Shows the attachment that the adapter set by [setImageForeignKeyAdapter] finds for
 * [foreignKey] on the server [endpointUrl] (null: the one in use).
 */
@BindingAdapter("imageForeignKey", "imageForeignKeyEndpoint", requireAll = false)
fun ImageView.setImageForeignKey(foreignKey: Long, endpointUrl: String?) {
    foreignKeyImage.foreignKey = foreignKey
    foreignKeyImage.endpointUrl = endpointUrl
    updateForeignKeyImage()
}

@BindingAdapter("imageForeignKeyAdapter")
fun ImageView.setImageForeignKeyAdapter(adapter: ForeignKeyAttachmentUriAdapter?) {
    foreignKeyImage.adapter = adapter
    updateForeignKeyImage()
}

/**
 * What shows while the attachment loads, or when there is none.
 */
@BindingAdapter("imageForeignKeyPlaceholder")
fun ImageView.imageForeignKeyPlaceholder(placeholder: Drawable?) {
    foreignKeyImage.placeholder = placeholder
    updateForeignKeyImage()
}

/**
 * With [autoHide], the view is gone while there is no attachment to show.
 */
@BindingAdapter("imageForeignKeyAutoHide")
fun ImageView.setImageForeignKeyAutoHide(autoHide: Boolean) {
    foreignKeyImage.autoHide = autoHide
    updateForeignKeyImage()
}

/**
 * Shows the picture at [filePath] (a URI or a file path), or [placeholder] when there is none.
 */
@BindingAdapter("imageUri", "fallbackDrawable", requireAll = false)
fun ImageView.setImageFilePath(filePath: String?, placeholder: Drawable?) {
    imageFilePath.uri = filePath
    showImageUri(filePath, placeholder)
}

/**
 * The picture file the view shows: the one bound, or the one picked since.
 */
@InverseBindingAdapter(attribute = "imageUri")
fun ImageView.getRealImageFilePath(): String? = imageFilePath.uri

/**
 * [listener] is told when a picture is picked for the view (see [ImageViewLifecycleObserver2]).
 */
@BindingAdapter("imageUriAttrChanged")
fun ImageView.getImageFilePath(listener: InverseBindingListener?) {
    imageFilePath.listener = listener
}

/**
 * Shows a picture picked for the view and tells the binding, which stores its URI.
 */
internal fun ImageView.onImageFilePathPicked(uri: String) {
    setImageFilePath(uri, null)
    imageFilePath.listener?.onChange()
}

/**
 * A click on the view picks a new picture through [observer].
 */
@BindingAdapter("imageViewLifecycleObserver")
fun ImageView.setImageViewLifecycleObserver(observer: ImageViewLifecycleObserver2?) {
    observer?.imageView = this
    setOnClickListener(observer?.let { { _: View -> it.pickImage() } })
}

/**
 * A mark of completion: shown for a person who completed the content, else gone.
 */
@BindingAdapter("isContentCompleteImage")
fun ImageView.isContentCompleteImage(person: PersonWithSessionsDisplay?) {
    val complete = person?.resultComplete == true
    setImageResource(android.R.drawable.checkbox_on_background)
    visibility = if (complete) View.VISIBLE else View.GONE
}

/**
 * Colours the attendance mark like a traffic light: green from 80%, orange from 60%, red below.
 * [attendance] is a fraction (0.8 is 80%).
 */
@BindingAdapter("attendanceTint")
fun ImageView.setAttendanceTint(attendance: Float) {
    val colorRes = when {
        attendance >= 0.8f -> R.color.attendance_good
        attendance >= 0.6f -> R.color.attendance_warning
        else -> R.color.attendance_poor
    }
    ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(ContextCompat.getColor(context, colorRes)))
}

/**
 * A mark of progress: shown once the content is complete, else gone.
 */
@BindingAdapter("iconOnProgressFlag")
fun ImageView.setIconOnProgressFlag(progress: ContentEntryStatementScoreProgress?) {
    setImageResource(android.R.drawable.checkbox_on_background)
    visibility = if (progress?.contentComplete == true) View.VISIBLE else View.GONE
}

private fun ImageView.updateImageLookup() {
    val lookup = imageLookup
    val resId = lookup.key?.let { lookup.map?.get(it) } ?: lookup.fallback
    if (resId != null && resId != 0) setImageResource(resId) else setImageDrawable(null)
}

/**
 * The key of the image to show from the map set by [setImageLookupMap].
 */
@BindingAdapter("imageLookupKey")
fun ImageView.setImageLookupKey(key: Int) {
    imageLookup.key = key
    updateImageLookup()
}

/**
 * Images by key (drawable resource ids), and the one to show for a key the map lacks.
 */
@BindingAdapter("imageLookupMap", "imageLookupFallback", requireAll = false)
fun ImageView.setImageLookupMap(map: Map<Int, Int>?, fallback: Int?) {
    imageLookup.map = map
    imageLookup.fallback = fallback
    updateImageLookup()
}

/**
 * Shows the drawable resource [resId]; 0 shows nothing.
 */
@BindingAdapter("imageResIdInt")
fun ImageView.setImageResIdInt(resId: Int) {
    if (resId != 0) setImageResource(resId) else setImageDrawable(null)
}

/**
 * Marks a stock transaction: up for stock that left in a sale ([saleUid] set), down for stock
 * received.
 */
@BindingAdapter("transactionIcon")
fun ImageView.setTransactionIcon(saleUid: Long) {
    setImageResource(if (saleUid != 0L) android.R.drawable.arrow_up_float else android.R.drawable.arrow_down_float)
}
