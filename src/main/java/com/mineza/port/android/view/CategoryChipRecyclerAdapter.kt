/*
 * Shows categories as chips from a submitted list, diffed by categoryUid. Each binding gets this
 * adapter when created, and on every bind the category, the listener and the locale. The chip's
 * selected state is set again from selectedItems, and onItemSelectedChanged keeps that list in
 * step with the views.
 */
package com.mineza.port.android.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mineza.core.controller.CategoryChipListener
import com.mineza.lib.db.entities.Category
import com.qualetec.mineza.databinding.ItemCategorychipBinding

/**
 * Shows each category as a chip (item_categorychip); clicks go to [itemListener], and the rows
 * chosen by long clicks are in [selectedItems].
 */
class CategoryChipRecyclerAdapter(
    var itemListener: CategoryChipListener?,
    var locale: String? = null
) : ListAdapter<Category, CategoryChipRecyclerAdapter.CategoryChipViewHolder>(DIFF_CALLBACK) {

    class CategoryChipViewHolder(val binding: ItemCategorychipBinding) : RecyclerView.ViewHolder(binding.root)

    val selectedItems = MutableLiveData<List<Category>>(emptyList())

    /**
     * The item is added when the view is selected and its first equal entry removed when not; a
     * null item is ignored. The result is a new list, so observers are told.
     */
    fun onItemSelectedChanged(view: View, item: Category?) {
        item ?: return
        val selected = selectedItems.value ?: emptyList()
        selectedItems.value = if (view.isSelected) selected + item else selected - item
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryChipViewHolder {
        val binding = ItemCategorychipBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Gives the chip's layout a reference to this adapter and its selection list.
        binding.selectablePagedListAdapter = this
        return CategoryChipViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CategoryChipViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.category = item
        holder.binding.itemListener = itemListener
        holder.binding.locale = locale
        // Recycled chips keep their old state, so selection is restored here using equals on the
        // category.
        holder.itemView.isSelected = selectedItems.value?.contains(item) == true
        holder.binding.executePendingBindings()
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Category>() {
            override fun areItemsTheSame(oldItem: Category, newItem: Category) =
                oldItem.categoryUid == newItem.categoryUid

            // Reference identity means equal but newly built categories still rebind their chips,
            // while the same instances resubmitted do not.
            override fun areContentsTheSame(oldItem: Category, newItem: Category) =
                oldItem === newItem
        }
    }
}
