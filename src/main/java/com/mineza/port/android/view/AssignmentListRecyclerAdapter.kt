/*
 * Renders a class's assignments with their metrics as rows, diffing each submitted list by caUid.
 * Each holder is created with this adapter set on its binding. Every bind then passes the
 * listener, the time zone id and the assignment, and restores selection from selectedItems, which
 * onItemSelectedChanged keeps up to date.
 */
package com.mineza.port.android.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mineza.core.controller.ClazzAssignmentListItemListener
import com.mineza.lib.db.entities.ClazzAssignmentWithMetrics
import com.qualetec.mineza.databinding.ItemAssignmentListBinding

/**
 * Shows each assignment of a class in an item_assignment_list row, its deadline in the zone
 * [timeZoneId]; clicks go to [itemListener], and the assignments chosen by long clicks are in
 * [selectedItems].
 */
class AssignmentListRecyclerAdapter(
    var itemListener: ClazzAssignmentListItemListener?,
    var timeZoneId: String? = null
) : ListAdapter<ClazzAssignmentWithMetrics, AssignmentListRecyclerAdapter.AssignmentViewHolder>(DIFF_CALLBACK) {

    class AssignmentViewHolder(val binding: ItemAssignmentListBinding) : RecyclerView.ViewHolder(binding.root)

    val selectedItems = MutableLiveData<List<ClazzAssignmentWithMetrics>>(emptyList())

    /**
     * A null item returns early and leaves the selection unchanged.
     */
    fun onItemSelectedChanged(view: View, item: ClazzAssignmentWithMetrics?) {
        item ?: return
        val selected = selectedItems.value ?: emptyList()
        /**
         * The view's isSelected decides the direction. True appends the item, and false drops its
         * first equal entry. Either way a new list is assigned, which must happen on the main
         * thread.
         */
        selectedItems.value = if (view.isSelected) selected + item else selected - item
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AssignmentViewHolder {
        val binding = ItemAssignmentListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.selectablePagedListAdapter = this
        return AssignmentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AssignmentViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.itemListener = itemListener
        // This is read from the field at bind time, so a new timeZoneId only shows on rows bound
        // after the change.
        holder.binding.timeZoneId = timeZoneId
        holder.binding.assignment = item
        // This resets a recycled row to this item's selection; without it, the last item's
        // highlight would carry over.
        holder.itemView.isSelected = selectedItems.value?.contains(item) == true
        // This applies the bindings now rather than on the next frame, so the row is measured with
        // this item's data.
        holder.binding.executePendingBindings()
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ClazzAssignmentWithMetrics>() {
            override fun areItemsTheSame(oldItem: ClazzAssignmentWithMetrics, newItem: ClazzAssignmentWithMetrics) =
                oldItem.caUid == newItem.caUid

            // Only the same instance counts as unchanged, so resubmitting freshly loaded objects
            // rebinds every row whose caUid matches.
            override fun areContentsTheSame(oldItem: ClazzAssignmentWithMetrics, newItem: ClazzAssignmentWithMetrics) =
                oldItem === newItem
        }
    }
}
