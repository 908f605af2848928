/*
 * Lists groups with their member counts in a RecyclerView and gives each row its group and the
 * listener. Each row binding holds this adapter so the layout can call onItemSelectedChanged when
 * a row's selected flag changes. The resulting list lives in selectedItems, which every bind
 * consults to restore the flag on reused views. DiffUtil keys rows on groupUid and compares
 * contents by instance.
 */
package com.mineza.port.android.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mineza.core.controller.PersonGroupListItemListener
import com.mineza.lib.db.entities.PersonGroupWithMemberCount
import com.qualetec.mineza.databinding.ItemPersongroupListItemBinding

/**
 * Shows each group with its member count in an item_persongroup_list_item row; clicks go to
 * [listener], and the rows chosen by long clicks are in [selectedItems].
 */
class PersonGroupListRecyclerAdapter(
    var listener: PersonGroupListItemListener?
) : ListAdapter<PersonGroupWithMemberCount, PersonGroupListRecyclerAdapter.PersonGroupListViewHolder>(DIFF_CALLBACK) {

    class PersonGroupListViewHolder(val binding: ItemPersongroupListItemBinding) : RecyclerView.ViewHolder(binding.root)

    val selectedItems = MutableLiveData<List<PersonGroupWithMemberCount>>(emptyList())

    fun onItemSelectedChanged(view: View, item: PersonGroupWithMemberCount?) {
        item ?: return
        val selected = selectedItems.value ?: emptyList()
        /**
         * Reads the view's selected flag after it has changed: true appends the group, false drops
         * the first equal entry. A null value is read as an empty list.
         */
        selectedItems.value = if (view.isSelected) selected + item else selected - item
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PersonGroupListViewHolder {
        val binding = ItemPersongroupListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.selectablePagedListAdapter = this
        return PersonGroupListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PersonGroupListViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.personGroup = item
        holder.binding.listener = listener
        // Recycled views carry the last row's flag, so it is recomputed from selectedItems here.
        holder.itemView.isSelected = selectedItems.value?.contains(item) == true
        holder.binding.executePendingBindings()
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<PersonGroupWithMemberCount>() {
            override fun areItemsTheSame(oldItem: PersonGroupWithMemberCount, newItem: PersonGroupWithMemberCount) =
                oldItem.groupUid == newItem.groupUid

            override fun areContentsTheSame(oldItem: PersonGroupWithMemberCount, newItem: PersonGroupWithMemberCount) =
                oldItem === newItem
        }
    }
}
