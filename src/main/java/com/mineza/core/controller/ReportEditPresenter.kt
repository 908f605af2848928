package com.mineza.core.controller

/**
 * The presenter of the report edit screen, handed to its series and filter rows.
 */
interface ReportEditPresenter
