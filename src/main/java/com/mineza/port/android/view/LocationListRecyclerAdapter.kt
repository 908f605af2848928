/*
 * Lists locations in a RecyclerView and hands each row its location and the item listener. Row
 * bindings hold the adapter, so the layout can report selection through onItemSelectedChanged.
 * That method keeps selectedItems current, and each bind reads it to set the row's selected flag.
 * DiffUtil pairs locations by locationUid and treats a different instance as changed.
 */
package com.mineza.port.android.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mineza.core.controller.LocationListItemListener
import com.mineza.lib.db.entities.Location
import com.qualetec.mineza.databinding.ItemLocationListBinding

/**
 * Shows each location in an item_location_list row; clicks go to [itemListener], and the rows
 * chosen by long clicks are in [selectedItems].
 */
class LocationListRecyclerAdapter(
    var itemListener: LocationListItemListener?
) : ListAdapter<Location, LocationListRecyclerAdapter.LocationListViewHolder>(DIFF_CALLBACK) {

    class LocationListViewHolder(val binding: ItemLocationListBinding) : RecyclerView.ViewHolder(binding.root)

    val selectedItems = MutableLiveData<List<Location>>(emptyList())

    fun onItemSelectedChanged(view: View, item: Location?) {
        item ?: return
        val selected = selectedItems.value ?: emptyList()
        /**
         * A null item is ignored. A selected view appends the location; otherwise the first equal
         * entry is removed.
         */
        selectedItems.value = if (view.isSelected) selected + item else selected - item
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationListViewHolder {
        val binding = ItemLocationListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.selectablePagedListAdapter = this
        return LocationListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LocationListViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.location = item
        holder.binding.itemListener = itemListener
        // Set on every bind so a recycled view does not keep another location's selection.
        holder.itemView.isSelected = selectedItems.value?.contains(item) == true
        holder.binding.executePendingBindings()
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Location>() {
            override fun areItemsTheSame(oldItem: Location, newItem: Location) =
                oldItem.locationUid == newItem.locationUid

            override fun areContentsTheSame(oldItem: Location, newItem: Location) =
                oldItem === newItem
        }
    }
}
