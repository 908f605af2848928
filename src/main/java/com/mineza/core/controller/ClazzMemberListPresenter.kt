package com.mineza.core.controller

import com.mineza.lib.db.entities.PersonWithClazzEnrolmentDetails

/**
 * The members of a class: a click on a member, and the answer to a pending request to enrol.
 */
interface ClazzMemberListPresenter {

    fun handleClickEntry(entry: PersonWithClazzEnrolmentDetails?)

    fun handleClickPendingRequest(member: PersonWithClazzEnrolmentDetails?, approved: Boolean)

}
