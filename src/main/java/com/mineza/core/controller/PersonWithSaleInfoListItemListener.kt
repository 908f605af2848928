package com.mineza.core.controller

import com.mineza.lib.db.entities.PersonWithSaleInfo

/**
 * Told when the row of a person with their sales is clicked.
 */
interface PersonWithSaleInfoListItemListener {

    fun onClickPersonWithSaleInfo(person: PersonWithSaleInfo)

}
