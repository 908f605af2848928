package com.mineza.core.controller

import com.mineza.lib.db.entities.SchoolWithMemberCountAndLocation

/**
 * The list of schools: a click on a school row comes here.
 */
interface SchoolListPresenter {

    fun handleClickEntry(entry: SchoolWithMemberCountAndLocation?)

}
