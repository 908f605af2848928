// Stand-in for org.wordpress.aztec.AztecText, the rich-text (HTML) editor view of the WordPress
// Aztec library, which no registry here serves. Written from its one caller, the site terms edit
// binding, which only lays it out: a plain text editor that takes and gives the terms' text.
package org.wordpress.aztec

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class AztecText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs)
