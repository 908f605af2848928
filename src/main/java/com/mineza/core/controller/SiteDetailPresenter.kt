package com.mineza.core.controller

import com.mineza.lib.db.entities.SiteTermsWithLanguage

/**
 * The site detail screen's action: a click on the terms of one language opens them.
 */
interface SiteDetailPresenter {

    fun handleClickTerms(siteTerms: SiteTermsWithLanguage)

}
