/*
 * Room entity holding a terms HTML text; it is open so SiteTermsWithLanguage can extend it with a
 * language.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
open class SiteTerms {

    @PrimaryKey(autoGenerate = true)
    var sTermsUid: Long = 0

    var termsHtml: String? = null

    var sTermsLocalCsn: Long = 0

    var sTermsPrimaryCsn: Long = 0
}
