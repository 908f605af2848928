package com.mineza.port.android.view.binding

import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Picks a picture for the image view of an edit screen: the screen adds it to its lifecycle with
 * its activity's [registry]; [pickImage] lets the user choose an image, which the image view then
 * shows and hands to the binding (the picture's URI).
 */
class ImageViewLifecycleObserver2(
    private val registry: ActivityResultRegistry,
    private val key: String
) : DefaultLifecycleObserver {

    /** The view that shows the picked picture; set by the binding. */
    var imageView: ImageView? = null

    private var getContent: ActivityResultLauncher<String>? = null

    override fun onCreate(owner: LifecycleOwner) {
        getContent = registry.register(key, owner, ActivityResultContracts.GetContent()) { uri ->
            if (uri != null) imageView?.onImageFilePathPicked(uri.toString())
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        getContent?.unregister()
        getContent = null
        imageView = null
    }

    fun pickImage() {
        getContent?.launch("image/*")
    }

}
