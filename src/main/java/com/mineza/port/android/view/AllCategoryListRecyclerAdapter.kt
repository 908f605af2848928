/*
 * Renders a submitted list of categories as rows, diffing each update by categoryUid so rows move
 * or rebind instead of the whole list reloading. Each holder's binding gets this adapter once,
 * then on every bind the category, listener, locale and delete flag. The row's selected state is
 * rebuilt from selectedItems each time.
 */
package com.mineza.port.android.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mineza.core.controller.CategoryListItemListener
import com.mineza.lib.db.entities.Category
import com.qualetec.mineza.databinding.ItemAllCategoryListBinding

/**
 * Shows each category in an item_all_category_list row, with its remove button while
 * [categoryDeleteVisible]; clicks go to [itemListener], and the rows chosen by long clicks are
 * in [selectedItems].
 */
class AllCategoryListRecyclerAdapter(
    var itemListener: CategoryListItemListener?,
    var locale: String? = null,
    var categoryDeleteVisible: Boolean = false
) : ListAdapter<Category, AllCategoryListRecyclerAdapter.AllCategoryListViewHolder>(DIFF_CALLBACK) {

    class AllCategoryListViewHolder(val binding: ItemAllCategoryListBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Starts empty and is replaced by a new list on each change, so observers hear of it; setting
     * value must happen on the main thread.
     */
    val selectedItems = MutableLiveData<List<Category>>(emptyList())

    /**
     * Reads the view's selected state as already set. If it is selected, the item is added; if
     * not, its first equal entry is removed. For example, with [A], B selected gives [A, B], and B
     * then unselected gives [A]. A null item changes nothing.
     */
    fun onItemSelectedChanged(view: View, item: Category?) {
        item ?: return
        val selected = selectedItems.value ?: emptyList()
        selectedItems.value = if (view.isSelected) selected + item else selected - item
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllCategoryListViewHolder {
        val binding = ItemAllCategoryListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.selectablePagedListAdapter = this
        return AllCategoryListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AllCategoryListViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.category = item
        holder.binding.itemListener = itemListener
        holder.binding.locale = locale
        // These constructor values are read only here, so changing them later leaves already bound
        // rows as they are until rebound.
        holder.binding.categoryDeleteVisible = categoryDeleteVisible
        // A recycled holder keeps the previous row's state, so selection is set again here,
        // matched by equals.
        holder.itemView.isSelected = selectedItems.value?.contains(item) == true
        holder.binding.executePendingBindings()
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Category>() {
            override fun areItemsTheSame(oldItem: Category, newItem: Category) =
                oldItem.categoryUid == newItem.categoryUid

            // This compares identity, not equals. If the old and new lists each hold a separate
            // object with uid 5 and equal fields, that row still counts as changed and rebinds.
            override fun areContentsTheSame(oldItem: Category, newItem: Category) =
                oldItem === newItem
        }
    }
}
