/*
 * A plain holder of one uid and its label, with no table of its own.
 */
package com.mineza.lib.db.entities

class UidAndLabel {

    var uid: Long = 0

    var label: String? = null
}
