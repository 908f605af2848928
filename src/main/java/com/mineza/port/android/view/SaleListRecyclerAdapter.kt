/*
 * Shows sale summaries through a ListAdapter that diffs by sale uid and keeps a multi-selection in
 * the selectedItems LiveData. The row layout receives this adapter and calls onItemSelectedChanged
 * after toggling its view. onBindViewHolder gives each row the sale, the listener and the time
 * zone id as they stand at bind time, and restores the row's selected state from the list, since
 * recycled views keep the old state.
 */
package com.mineza.port.android.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mineza.core.controller.SaleListItemListener
import com.mineza.lib.db.entities.SaleListDetail
import com.qualetec.mineza.databinding.ItemSaleListBinding

/**
 * Shows each sale in an item_sale_list row, its date in the zone [timeZoneId] (null: the
 * device's); clicks go to [itemListener], and the rows chosen by long clicks are in
 * [selectedItems].
 */
class SaleListRecyclerAdapter(
    var itemListener: SaleListItemListener?,
    var timeZoneId: String? = null
) : ListAdapter<SaleListDetail, SaleListRecyclerAdapter.SaleListViewHolder>(DIFF_CALLBACK) {

    class SaleListViewHolder(val binding: ItemSaleListBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Every change replaces the list, so observers get the full new selection; it starts empty.
     */
    val selectedItems = MutableLiveData<List<SaleListDetail>>(emptyList())

    /**
     * The view's isSelected decides between add and remove. Example: [S1] with S2 selected gives
     * [S1, S2], and then S1 deselected gives [S2]. Adding again appends a second copy, and removal
     * drops only the first equal entry.
     */
    fun onItemSelectedChanged(view: View, item: SaleListDetail?) {
        item ?: return
        val selected = selectedItems.value ?: emptyList()
        selectedItems.value = if (view.isSelected) selected + item else selected - item
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SaleListViewHolder {
        val binding = ItemSaleListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.selectablePagedListAdapter = this
        return SaleListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SaleListViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.sale = item
        holder.binding.itemListener = itemListener
        // Changing timeZoneId later reaches only rows bound after the change.
        holder.binding.timeZoneId = timeZoneId
        // Checks by equals; a null selection value leaves the row unselected.
        holder.itemView.isSelected = selectedItems.value?.contains(item) == true
        holder.binding.executePendingBindings()
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<SaleListDetail>() {
            override fun areItemsTheSame(oldItem: SaleListDetail, newItem: SaleListDetail) =
                oldItem.saleUid == newItem.saleUid

            // Any new SaleListDetail instance is rebound, even when equal.
            override fun areContentsTheSame(oldItem: SaleListDetail, newItem: SaleListDetail) =
                oldItem === newItem
        }
    }
}
