package com.mineza.core.controller

/**
 * The presenter of the list of a session's statements, handed to its rows.
 */
interface StatementListPresenter
