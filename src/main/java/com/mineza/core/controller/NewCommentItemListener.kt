package com.mineza.core.controller

/**
 * Takes a new comment written by the user.
 */
interface NewCommentItemListener {

    fun addComment(text: String)

}
