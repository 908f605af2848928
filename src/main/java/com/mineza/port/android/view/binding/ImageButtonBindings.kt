package com.mineza.port.android.view.binding

import android.widget.ImageButton
import androidx.databinding.BindingAdapter
import androidx.fragment.app.DialogFragment
import com.mineza.core.controller.NewCommentItemListener

/**
 * The send button of a new comment: a click hands [comment] to [listener] and closes [sheet],
 * where the comment was written. An empty comment is not sent.
 */
@BindingAdapter("editButtonListener", "editButtonSheet", "editButtonComment")
fun ImageButton.setEditButtonClick(listener: NewCommentItemListener?, sheet: DialogFragment?, comment: String?) {
    setOnClickListener {
        if (comment.isNullOrBlank()) return@setOnClickListener
        listener?.addComment(comment)
        sheet?.dismiss()
    }
}
