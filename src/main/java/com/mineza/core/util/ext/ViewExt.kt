package com.mineza.core.util.ext

import android.view.View
import com.mineza.core.impl.SystemImpl

/**
 * The SystemImpl that views use for the text of MessageIDs.
 */
val View.systemImpl: SystemImpl
    get() = SystemImpl.instance
