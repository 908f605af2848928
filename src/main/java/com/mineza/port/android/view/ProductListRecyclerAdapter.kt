/*
 * Lists products with their stock counts in a RecyclerView and gives each row its product, the
 * item listener and the locale string. Each row binding holds this adapter, so the layout can
 * report a changed selected flag to onItemSelectedChanged. That method keeps selectedItems
 * current, and every bind reads it to restore the flag on a reused view. DiffUtil matches products
 * by productUid and compares contents by instance.
 */
package com.mineza.port.android.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mineza.core.controller.ProductListItemListener
import com.mineza.lib.db.entities.ProductWithInventoryCount
import com.qualetec.mineza.databinding.ItemProductListBinding

/**
 * Shows each product with its stock in an item_product_list row; clicks go to [itemListener],
 * and the rows chosen by long clicks are in [selectedItems].
 */
class ProductListRecyclerAdapter(
    var itemListener: ProductListItemListener?,
    var locale: String? = null
) : ListAdapter<ProductWithInventoryCount, ProductListRecyclerAdapter.ProductListViewHolder>(DIFF_CALLBACK) {

    class ProductListViewHolder(val binding: ItemProductListBinding) : RecyclerView.ViewHolder(binding.root)

    val selectedItems = MutableLiveData<List<ProductWithInventoryCount>>(emptyList())

    fun onItemSelectedChanged(view: View, item: ProductWithInventoryCount?) {
        item ?: return
        val selected = selectedItems.value ?: emptyList()
        /**
         * A null item is ignored. A selected view appends the product; otherwise the first equal
         * entry is removed, so the order of selection is kept.
         */
        selectedItems.value = if (view.isSelected) selected + item else selected - item
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductListViewHolder {
        val binding = ItemProductListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.selectablePagedListAdapter = this
        return ProductListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProductListViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.product = item
        holder.binding.itemListener = itemListener
        // Read only at bind time, so a new locale reaches only the rows bound after it is set.
        holder.binding.locale = locale
        // Reset on each bind, because the view may have shown another product before it was
        // recycled.
        holder.itemView.isSelected = selectedItems.value?.contains(item) == true
        holder.binding.executePendingBindings()
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ProductWithInventoryCount>() {
            override fun areItemsTheSame(oldItem: ProductWithInventoryCount, newItem: ProductWithInventoryCount) =
                oldItem.productUid == newItem.productUid

            override fun areContentsTheSame(oldItem: ProductWithInventoryCount, newItem: ProductWithInventoryCount) =
                oldItem === newItem
        }
    }
}
