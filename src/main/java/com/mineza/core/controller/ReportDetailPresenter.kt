package com.mineza.core.controller

/**
 * The presenter of a report's detail screen, handed to its chart header.
 */
interface ReportDetailPresenter
