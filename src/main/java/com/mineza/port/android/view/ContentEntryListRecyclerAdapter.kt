/*
 * Lists content entries with their join, status and most recent container, diffing each submitted
 * list by contentEntryUid. Each holder's binding receives this adapter when it is created. Every
 * bind sets the listener and the entry, restores the row's selected state from selectedItems, and
 * applies the bindings at once. onItemSelectedChanged keeps selectedItems matched to the row
 * views.
 */
package com.mineza.port.android.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mineza.core.controller.ContentEntryListItemListener
import com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer
import com.qualetec.mineza.databinding.ItemContentEntrySimpleListBinding

/**
 * Shows each content entry in an item_content_entry_simple_list row; its clicks go to
 * [itemListener], and the entries chosen by long clicks are in [selectedItems].
 */
class ContentEntryListRecyclerAdapter(
    var itemListener: ContentEntryListItemListener?
) : ListAdapter<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer,
    ContentEntryListRecyclerAdapter.ContentEntryViewHolder>(DIFF_CALLBACK) {

    class ContentEntryViewHolder(val binding: ItemContentEntrySimpleListBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Starts empty and is replaced by a new list on every change; assigning value must happen on
     * the main thread.
     */
    val selectedItems = MutableLiveData<List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>>(emptyList())

    /**
     * It trusts isSelected to already hold the new state. For example, with [E1], E2 selected
     * gives [E1, E2], and E1 unselected then gives [E2]. A null entry changes nothing.
     */
    fun onItemSelectedChanged(view: View, item: ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer?) {
        item ?: return
        val selected = selectedItems.value ?: emptyList()
        selectedItems.value = if (view.isSelected) selected + item else selected - item
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentEntryViewHolder {
        val binding = ItemContentEntrySimpleListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Gives the row layout this adapter so the row can report selection changes back to it.
        binding.selectablePagedListAdapter = this
        return ContentEntryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ContentEntryViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.itemListener = itemListener
        holder.binding.contentEntry = item
        // This restores this entry's selection, by equals, on a recycled row that may still show
        // another entry's state.
        holder.itemView.isSelected = selectedItems.value?.contains(item) == true
        // This runs the pending bindings now rather than on the next frame, so the row is measured
        // with this entry.
        holder.binding.executePendingBindings()
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>() {
            // Entries with the same contentEntryUid are one row across lists, so updates move or
            // rebind it rather than replacing it.
            override fun areItemsTheSame(oldItem: ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer,
                                         newItem: ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer) =
                oldItem.contentEntryUid == newItem.contentEntryUid

            // Only the same instance counts as unchanged. A freshly loaded object for the same uid
            // with equal fields still rebinds its row.
            override fun areContentsTheSame(oldItem: ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer,
                                            newItem: ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer) =
                oldItem === newItem
        }
    }
}
