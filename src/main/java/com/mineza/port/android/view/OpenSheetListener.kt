package com.mineza.port.android.view

/**
 * Opens the sheet where a new comment is written: a public (class) comment or a private one.
 */
interface OpenSheetListener {

    fun open(publicComment: Boolean)

}
