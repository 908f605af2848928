/*
 * Enrolment query row with a LeavingReason embedded from the same result columns.
 */
package com.mineza.lib.db.entities

import androidx.room.Embedded

class ClazzEnrolmentWithLeavingReason : ClazzEnrolment() {

    @Embedded
    var leavingReason: LeavingReason? = null
}
