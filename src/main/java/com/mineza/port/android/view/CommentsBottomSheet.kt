package com.mineza.port.android.view

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The sheet where a new comment is written; its send button closes it once the comment is sent.
 */
class CommentsBottomSheet : BottomSheetDialogFragment()
