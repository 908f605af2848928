package com.mineza.core.controller

import com.mineza.lib.db.entities.Report

/**
 * The list of report templates: a click on a template.
 */
interface ReportTemplateListPresenter {

    fun handleClickEntry(entry: Report?)

}
