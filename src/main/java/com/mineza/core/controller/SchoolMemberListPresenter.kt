package com.mineza.core.controller

import com.mineza.lib.db.entities.SchoolMemberWithPerson

/**
 * The members of a school: a click on a member, and the answer to a pending request to join.
 */
interface SchoolMemberListPresenter {

    fun handleClickEntry(entry: SchoolMemberWithPerson?)

    fun handleClickPendingRequest(member: SchoolMemberWithPerson?, approved: Boolean)

}
