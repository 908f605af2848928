package com.mineza.core.controller

import com.mineza.lib.db.entities.ClazzEnrolmentWithLeavingReason

/**
 * The enrolments of a person in a class: editing one, and opening the person's profile.
 */
interface ClazzEnrolmentListPresenter {

    fun handleClickClazzEnrolment(clazzEnrolment: ClazzEnrolmentWithLeavingReason?)

    fun handleClickProfile(personUid: Long?)

}
