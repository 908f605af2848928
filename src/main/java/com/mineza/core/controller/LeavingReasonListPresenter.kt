package com.mineza.core.controller

import com.mineza.lib.db.entities.LeavingReason

/**
 * The list of reasons for leaving a class: a click on a reason comes here.
 */
interface LeavingReasonListPresenter {

    fun onClickLeavingReason(leavingReason: LeavingReason?)

}
