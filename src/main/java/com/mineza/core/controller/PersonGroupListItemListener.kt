package com.mineza.core.controller

import com.mineza.lib.db.entities.PersonGroupWithMemberCount

/**
 * Told when a group row is clicked.
 */
interface PersonGroupListItemListener {

    fun onClickGroup(personGroup: PersonGroupWithMemberCount)

}
