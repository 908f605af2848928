/*
 * Lists people with their sale information in a RecyclerView and gives each row its person and the
 * listener. The adapter passes itself to each row binding, which reports selection changes through
 * onItemSelectedChanged. That method updates selectedItems, and every bind reads it back to set
 * the view's selected state. DiffUtil keys rows by personUid and compares contents by reference.
 */
package com.mineza.port.android.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mineza.core.controller.PersonWithSaleInfoListItemListener
import com.mineza.lib.db.entities.PersonWithSaleInfo
import com.qualetec.mineza.databinding.ItemPersonWithSaleInfoListBinding

/**
 * Shows each person with their sales in an item_person_with_sale_info_list row; clicks go to
 * [listener], and the rows chosen by long clicks are in [selectedItems].
 */
class PersonWithSaleInfoListRecyclerAdapter(
    var listener: PersonWithSaleInfoListItemListener?
) : ListAdapter<PersonWithSaleInfo, PersonWithSaleInfoListRecyclerAdapter.PersonWithSaleInfoListViewHolder>(DIFF_CALLBACK) {

    class PersonWithSaleInfoListViewHolder(val binding: ItemPersonWithSaleInfoListBinding) : RecyclerView.ViewHolder(binding.root)

    val selectedItems = MutableLiveData<List<PersonWithSaleInfo>>(emptyList())

    fun onItemSelectedChanged(view: View, item: PersonWithSaleInfo?) {
        item ?: return
        val selected = selectedItems.value ?: emptyList()
        /**
         * Takes the state from the view's isSelected: true appends the person, false removes the
         * first equal entry. A null list is treated as empty.
         */
        selectedItems.value = if (view.isSelected) selected + item else selected - item
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PersonWithSaleInfoListViewHolder {
        val binding = ItemPersonWithSaleInfoListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.selectablePagedListAdapter = this
        return PersonWithSaleInfoListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PersonWithSaleInfoListViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.person = item
        holder.binding.listener = listener
        // Needed on every bind, because holders are reused across positions.
        holder.itemView.isSelected = selectedItems.value?.contains(item) == true
        holder.binding.executePendingBindings()
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<PersonWithSaleInfo>() {
            override fun areItemsTheSame(oldItem: PersonWithSaleInfo, newItem: PersonWithSaleInfo) =
                oldItem.personUid == newItem.personUid

            // Equal but separate instances count as changed, so a list of new objects for the same
            // people rebinds each row.
            override fun areContentsTheSame(oldItem: PersonWithSaleInfo, newItem: PersonWithSaleInfo) =
                oldItem === newItem
        }
    }
}
