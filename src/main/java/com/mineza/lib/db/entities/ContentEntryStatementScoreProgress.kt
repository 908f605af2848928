/*
 * Plain holder for score, maximum, progress, completion and penalty values; it is not a table.
 */
package com.mineza.lib.db.entities

class ContentEntryStatementScoreProgress {

    var resultScore: Int = 0

    var resultMax: Int = 0

    var progress: Int = 0

    var contentComplete: Boolean = false

    var penalty: Int = 0
}
