// Stand-in for org.wordpress.aztec.toolbar.AztecToolbar, the formatting toolbar of the WordPress
// Aztec library's editor, which no registry here serves. Its one caller, the site terms edit
// binding, only lays it out beside the editor (see AztecText): a plain view with no buttons.
package org.wordpress.aztec.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.View

class AztecToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs)
