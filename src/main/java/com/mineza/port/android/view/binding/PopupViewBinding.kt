/*
 * Each click of the bound view opens a new popup menu whose two items use MessageID values as ids,
 * and passes the chosen item's click to its listener.
 */
package com.mineza.port.android.view.binding

import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.BindingAdapter
import com.mineza.core.generated.locale.MessageID
import com.mineza.core.impl.SystemImpl

/**
 * A click on the view opens a menu of Edit and Delete, which go to [onClickEdit] and
 * [onClickDelete].
 */
@BindingAdapter("onClickEditPopupMenu", "onClickDeletePopupMenu")
fun View.setOnPopupMenuItemClickListener(onClickEdit: View.OnClickListener?, onClickDelete: View.OnClickListener?) {
    setOnClickListener { view ->
        val popupMenu = PopupMenu(view.context, view)
        // Each MessageID serves as item id, matched below, and as text key; orders 0 and 1 put
        // Edit first.
        popupMenu.menu.add(0, MessageID.edit, 0, SystemImpl.instance.getString(MessageID.edit, view.context))
        popupMenu.menu.add(0, MessageID.delete, 1, SystemImpl.instance.getString(MessageID.delete, view.context))
        popupMenu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                MessageID.edit -> onClickEdit?.onClick(view)
                MessageID.delete -> onClickDelete?.onClick(view)
            }
            // True for every item, even with a null listener.
            true
        }
        popupMenu.show()
    }
}
