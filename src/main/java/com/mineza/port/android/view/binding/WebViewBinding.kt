package com.mineza.port.android.view.binding

import android.webkit.WebView
import androidx.databinding.BindingAdapter

/**
 * Shows the page [html]; null shows an empty page.
 */
@BindingAdapter("htmlData")
fun WebView.loadHtmlData(html: String?) {
    loadDataWithBaseURL(null, html ?: "", "text/html", "UTF-8", null)
}
