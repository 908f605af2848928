package com.mineza.port.android.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The area where a report's chart is drawn.
 */
class XapiChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
