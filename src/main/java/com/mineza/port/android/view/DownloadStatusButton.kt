/*
 * An image button that puts in a stock download icon and a localized "download" description only
 * where its layout attributes set neither.
 */
package com.mineza.port.android.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageButton
import com.mineza.core.generated.locale.MessageID
import com.mineza.core.impl.SystemImpl

/**
 * The button of a content entry that downloads it.
 */
class DownloadStatusButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.imageButtonStyle
) : AppCompatImageButton(context, attrs, defStyleAttr) {

    init {
        // The superclass constructor has already applied any src from attrs, so this only fills a
        // gap and never replaces a layout's own icon.
        if (drawable == null) setImageResource(android.R.drawable.stat_sys_download)
        if (contentDescription == null) contentDescription = SystemImpl.instance.getString(MessageID.download, context)
    }

}
