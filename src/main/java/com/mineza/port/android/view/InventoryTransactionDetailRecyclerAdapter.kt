/*
 * Lists stock transaction details in a RecyclerView and hands each row its entry, the listener and
 * the time zone id. Each row binding also gets the adapter itself, through which the layout
 * reports selection changes to onItemSelectedChanged. That method updates selectedItems, which
 * onBindViewHolder reads back to restore a recycled view's selected state. DiffUtil matches rows
 * by transaction date and sale uid together.
 */
package com.mineza.port.android.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mineza.core.controller.InventoryTransactionDetailListener
import com.mineza.lib.db.entities.InventoryTransactionDetail
import com.qualetec.mineza.databinding.ItemInventorytransactiondetailBinding

/**
 * Shows each stock transaction in an item_inventorytransactiondetail row, its date in the zone
 * [timeZoneId] (null: the device's); clicks go to [itemListener], and the rows chosen by long
 * clicks are in [selectedItems].
 */
class InventoryTransactionDetailRecyclerAdapter(
    var itemListener: InventoryTransactionDetailListener?,
    var timeZoneId: String? = null
) : ListAdapter<InventoryTransactionDetail, InventoryTransactionDetailRecyclerAdapter.InventoryTransactionDetailViewHolder>(DIFF_CALLBACK) {

    class InventoryTransactionDetailViewHolder(val binding: ItemInventorytransactiondetailBinding) : RecyclerView.ViewHolder(binding.root)

    val selectedItems = MutableLiveData<List<InventoryTransactionDetail>>(emptyList())

    fun onItemSelectedChanged(view: View, item: InventoryTransactionDetail?) {
        item ?: return
        val selected = selectedItems.value ?: emptyList()
        /**
         * A null item is ignored. For a selected view the item is appended; otherwise the first
         * entry equal to it is removed.
         */
        selectedItems.value = if (view.isSelected) selected + item else selected - item
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InventoryTransactionDetailViewHolder {
        val binding = ItemInventorytransactiondetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.selectablePagedListAdapter = this
        return InventoryTransactionDetailViewHolder(binding)
    }

    override fun onBindViewHolder(holder: InventoryTransactionDetailViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.entry = item
        holder.binding.itemListener = itemListener
        // This value is read only here, so changing timeZoneId affects only rows bound after the
        // change.
        holder.binding.timeZoneId = timeZoneId
        // Restores the selected state on every bind, because the view may last have shown another
        // transaction.
        holder.itemView.isSelected = selectedItems.value?.contains(item) == true
        holder.binding.executePendingBindings()
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<InventoryTransactionDetail>() {
            override fun areItemsTheSame(oldItem: InventoryTransactionDetail, newItem: InventoryTransactionDetail) =
                oldItem.transactionDate == newItem.transactionDate && oldItem.saleUid == newItem.saleUid

            override fun areContentsTheSame(oldItem: InventoryTransactionDetail, newItem: InventoryTransactionDetail) =
                oldItem === newItem
        }
    }
}
