package com.mineza.port.android.view

import com.mineza.core.generated.locale.MessageID
import com.qualetec.mineza.R

/**
 * The screen of a list of content entries; it holds what the entries' rows show for each type.
 */
class ContentEntryList2Fragment {

    companion object {

        /**
         * The MessageID of each content type's name, by ContentEntry.contentTypeFlag (1 collection,
         * 2 ebook, 3 interactive, 4 document, 5 article, 6 audio, 7 video; 0 unset).
         */
        @JvmField
        val CONTENT_ENTRY_TYPE_LABEL_MAP: Map<Int, Int> = mapOf(
            1 to MessageID.collection,
            2 to MessageID.ebook,
            3 to MessageID.interactive,
            4 to MessageID.document,
            5 to MessageID.article,
            6 to MessageID.audio,
            7 to MessageID.video
        )

        /**
         * The icon of each content type, by ContentEntry.contentTypeFlag as in
         * [CONTENT_ENTRY_TYPE_LABEL_MAP].
         */
        @JvmField
        val CONTENT_ENTRY_TYPE_ICON_MAP: Map<Int, Int> = mapOf(
            1 to R.drawable.ic_folder_black_24dp,
            2 to R.drawable.book_24px,
            3 to R.drawable.ic_content_interactive,
            4 to R.drawable.ic_content_document,
            5 to R.drawable.ic_content_article,
            6 to R.drawable.ic_content_audio,
            7 to R.drawable.ic_content_video
        )

    }

}
