package com.mineza.port.android.view.binding

import android.widget.ProgressBar
import androidx.databinding.BindingAdapter
import com.mineza.core.util.ext.calculateScoreWithPenalty
import com.mineza.lib.db.entities.ContentEntryStatementScoreProgress

/**
 * Fills the bar to the score (a percentage, after any penalty).
 */
@BindingAdapter("scoreProgress")
fun ProgressBar.setScoreProgress(scoreProgress: ContentEntryStatementScoreProgress?) {
    max = 100
    progress = scoreProgress.calculateScoreWithPenalty()
}
