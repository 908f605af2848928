/*
 * Lists reports through a diffing ListAdapter and keeps a multi-selection outside the views. The
 * selection lives in the selectedItems LiveData, which the row layout updates through
 * onItemSelectedChanged once it has toggled the row view's selected state. onBindViewHolder sets
 * each row's selected state again from that list, because a recycled view still carries the state
 * of the report it showed before.
 */
package com.mineza.port.android.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mineza.core.controller.ReportListPresenter
import com.mineza.lib.db.entities.Report
import com.qualetec.mineza.databinding.ItemReportListBinding

/**
 * The screen of the list of reports; it holds the adapter of its list.
 */
class ReportListFragment {

    /**
     * Shows each report in an item_report_list row; clicks go to [presenter], and the reports chosen
     * by long clicks are in [selectedItems].
     */
    class ReportListRecyclerAdapter(
        var presenter: ReportListPresenter?
    ) : ListAdapter<Report, ReportListRecyclerAdapter.ReportViewHolder>(DIFF_CALLBACK) {

        class ReportViewHolder(val binding: ItemReportListBinding) : RecyclerView.ViewHolder(binding.root)

        /**
         * Starts empty, and every change stores a new list instead of changing the old one.
         */
        val selectedItems = MutableLiveData<List<Report>>(emptyList())

        /**
         * Takes the view's isSelected as the new state, so the view must be toggled before this
         * call. Example: with [A], selecting B gives [A, B], and then deselecting A gives [B].
         * Adding does not check for A already being present, and removing drops only the first
         * equal entry.
         */
        fun onItemSelectedChanged(view: View, item: Report?) {
            item ?: return
            val selected = selectedItems.value ?: emptyList()
            selectedItems.value = if (view.isSelected) selected + item else selected - item
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportViewHolder {
            val binding = ItemReportListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // The row's layout gets this adapter, through which it reports selection changes to
            // onItemSelectedChanged.
            binding.selectablePagedListAdapter = this
            return ReportViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ReportViewHolder, position: Int) {
            val item = getItem(position)
            holder.binding.presenter = presenter
            holder.binding.report = item
            // Membership is tested with equals, and a null selection value gives false.
            holder.itemView.isSelected = selectedItems.value?.contains(item) == true
            holder.binding.executePendingBindings()
        }

        companion object {
            val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Report>() {
                override fun areItemsTheSame(oldItem: Report, newItem: Report) =
                    oldItem.reportUid == newItem.reportUid

                // Only the same instance counts as unchanged, so every newly loaded Report object
                // for a uid is rebound.
                override fun areContentsTheSame(oldItem: Report, newItem: Report) =
                    oldItem === newItem
            }
        }
    }

}
