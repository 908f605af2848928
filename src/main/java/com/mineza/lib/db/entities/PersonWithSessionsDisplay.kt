/*
 * Unannotated holder of one session's start, duration, raw score, maximum, scaled score and
 * completion flag.
 */
package com.mineza.lib.db.entities

class PersonWithSessionsDisplay {

    var startDate: Long = 0

    var duration: Long = 0

    var resultScore: Int = 0

    var resultMax: Int = 0

    var resultScoreScaled: Float = 0f

    var resultComplete: Boolean = false
}
