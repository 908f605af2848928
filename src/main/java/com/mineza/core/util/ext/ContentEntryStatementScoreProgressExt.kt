package com.mineza.core.util.ext

import com.mineza.lib.db.entities.ContentEntryStatementScoreProgress

/**
 * The score as a percentage (0 to 100) after the late-submission penalty: 8 of 10 with a penalty
 * of 25 (percent) gives 60. No score or no maximum gives 0.
 */
fun ContentEntryStatementScoreProgress?.calculateScoreWithPenalty(): Int {
    if (this == null || resultMax <= 0) return 0
    val score = resultScore * 100f / resultMax
    return (score * (100 - penalty) / 100).toInt()
}
