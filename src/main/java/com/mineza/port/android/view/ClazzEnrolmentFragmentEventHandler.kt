package com.mineza.port.android.view

/**
 * The class enrolment edit screen: choosing the reason for leaving.
 */
interface ClazzEnrolmentFragmentEventHandler {

    fun handleReasonLeavingClicked()

}
