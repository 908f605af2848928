/*
 * Lists people with their stock counts in a RecyclerView and hands each row its person and the
 * item listener. Each row binding holds the adapter, so the row layout can call
 * onItemSelectedChanged when a view's selected flag changes. That method keeps selectedItems up to
 * date, and binding reads it to restore the flag on recycled views. DiffUtil identifies rows by
 * personUid and compares contents by instance.
 */
package com.mineza.port.android.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mineza.core.controller.PersonWithInventoryCountListener
import com.mineza.lib.db.entities.PersonWithInventoryCount
import com.qualetec.mineza.databinding.ItemPersonwithinventorycountBinding

/**
 * Shows each person with their stock in an item_personwithinventorycount row; clicks go to
 * [itemListener], and the rows chosen by long clicks are in [selectedItems].
 */
class PersonWithInventoryCountRecyclerAdapter(
    var itemListener: PersonWithInventoryCountListener?
) : ListAdapter<PersonWithInventoryCount, PersonWithInventoryCountRecyclerAdapter.PersonWithInventoryCountViewHolder>(DIFF_CALLBACK) {

    class PersonWithInventoryCountViewHolder(val binding: ItemPersonwithinventorycountBinding) : RecyclerView.ViewHolder(binding.root)

    val selectedItems = MutableLiveData<List<PersonWithInventoryCount>>(emptyList())

    fun onItemSelectedChanged(view: View, item: PersonWithInventoryCount?) {
        item ?: return
        val selected = selectedItems.value ?: emptyList()
        /**
         * A null item is ignored. When the view is selected the item is appended; otherwise the
         * first entry equal to it is removed.
         */
        selectedItems.value = if (view.isSelected) selected + item else selected - item
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PersonWithInventoryCountViewHolder {
        val binding = ItemPersonwithinventorycountBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.selectablePagedListAdapter = this
        return PersonWithInventoryCountViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PersonWithInventoryCountViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.person = item
        holder.binding.itemListener = itemListener
        // Recomputed on each bind, because a recycled view still carries the previous row's
        // selected flag.
        holder.itemView.isSelected = selectedItems.value?.contains(item) == true
        holder.binding.executePendingBindings()
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<PersonWithInventoryCount>() {
            override fun areItemsTheSame(oldItem: PersonWithInventoryCount, newItem: PersonWithInventoryCount) =
                oldItem.personUid == newItem.personUid

            override fun areContentsTheSame(oldItem: PersonWithInventoryCount, newItem: PersonWithInventoryCount) =
                oldItem === newItem
        }
    }
}
