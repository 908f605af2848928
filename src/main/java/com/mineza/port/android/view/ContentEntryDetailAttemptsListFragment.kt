/*
 * Holds, inside the attempts screen, the adapter for its people list, which is diffed by
 * personUid. A new holder's binding gets this adapter, and each bind sets the listener and the
 * person's attempts summary and restores selection. selectedItems records the selected people,
 * updated by onItemSelectedChanged from the row views.
 */
package com.mineza.port.android.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mineza.core.controller.AttemptListListener
import com.mineza.lib.db.entities.PersonWithAttemptsSummary
import com.qualetec.mineza.databinding.ItemContentEntryDetailAttemptBinding

/**
 * The screen of the people's attempts at a content entry; it holds the adapter of its list.
 */
class ContentEntryDetailAttemptsListFragment {

    /**
     * Shows each person's attempts in an item_content_entry_detail_attempt row; clicks go to
     * [listener], and the people chosen by long clicks are in [selectedItems].
     */
    class PersonWithStatementDisplayListRecyclerAdapter(
        var listener: AttemptListListener?
    ) : ListAdapter<PersonWithAttemptsSummary, PersonWithStatementDisplayListRecyclerAdapter.PersonViewHolder>(DIFF_CALLBACK) {

        class PersonViewHolder(val binding: ItemContentEntryDetailAttemptBinding) : RecyclerView.ViewHolder(binding.root)

        /**
         * Begins empty and is replaced on each change, never edited in place, so observers see
         * every update; set it only on the main thread.
         */
        val selectedItems = MutableLiveData<List<PersonWithAttemptsSummary>>(emptyList())

        /**
         * A null person returns at once. Otherwise a selected view appends the person and an
         * unselected view removes the first equal entry; a missing value is treated as empty.
         */
        fun onItemSelectedChanged(view: View, item: PersonWithAttemptsSummary?) {
            item ?: return
            val selected = selectedItems.value ?: emptyList()
            selectedItems.value = if (view.isSelected) selected + item else selected - item
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PersonViewHolder {
            // Lets the row's layout reach this adapter; done once, at creation.
            val binding = ItemContentEntryDetailAttemptBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            binding.selectablePagedListAdapter = this
            return PersonViewHolder(binding)
        }

        override fun onBindViewHolder(holder: PersonViewHolder, position: Int) {
            val item = getItem(position)
            holder.binding.listener = listener
            holder.binding.person = item
            // A recycled row keeps its old selected state, so it is reset here from selectedItems
            // by equals.
            holder.itemView.isSelected = selectedItems.value?.contains(item) == true
            holder.binding.executePendingBindings()
        }

        companion object {
            val DIFF_CALLBACK = object : DiffUtil.ItemCallback<PersonWithAttemptsSummary>() {
                // Matching personUid keeps a row in place across submitted lists, so it is moved
                // or rebound instead of being removed and added again.
                override fun areItemsTheSame(oldItem: PersonWithAttemptsSummary, newItem: PersonWithAttemptsSummary) =
                    oldItem.personUid == newItem.personUid

                // This compares references. For example, a reloaded list with a new object for
                // person 7 rebinds that row even if its fields are equal.
                override fun areContentsTheSame(oldItem: PersonWithAttemptsSummary, newItem: PersonWithAttemptsSummary) =
                    oldItem === newItem
            }
        }
    }

}
