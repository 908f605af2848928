/*
 * Lists report templates with a diffing ListAdapter, and keeps the user's multi-selection in the
 * selectedItems LiveData rather than in the views. The row layout calls onItemSelectedChanged
 * after it has changed its view's selected state. Each bind then restores a row's selected state
 * from that list, so a recycled view shows its new template's state and not its old one's.
 */
package com.mineza.port.android.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mineza.core.controller.ReportTemplateListPresenter
import com.mineza.lib.db.entities.Report
import com.qualetec.mineza.databinding.ItemReportTemplateListBinding

/**
 * The screen of the list of report templates; it holds the adapter of its list.
 */
class ReportTemplateListFragment {

    /**
     * Shows each report template in an item_report_template_list row; clicks go to [presenter], and
     * the templates chosen by long clicks are in [selectedItems].
     */
    class ReportTemplateRecyclerAdapter(
        var presenter: ReportTemplateListPresenter?
    ) : ListAdapter<Report, ReportTemplateRecyclerAdapter.TemplateViewHolder>(DIFF_CALLBACK) {

        class TemplateViewHolder(val binding: ItemReportTemplateListBinding) : RecyclerView.ViewHolder(binding.root)

        /**
         * Holds a new list after every change; observers receive the whole selection each time.
         */
        val selectedItems = MutableLiveData<List<Report>>(emptyList())

        /**
         * The view's selected flag decides whether the template is added or removed. Example: [T1]
         * plus a selected T2 gives [T1, T2]. A repeated call while the view is selected appends T2
         * again, and a deselect removes one equal entry.
         */
        fun onItemSelectedChanged(view: View, item: Report?) {
            item ?: return
            val selected = selectedItems.value ?: emptyList()
            selectedItems.value = if (view.isSelected) selected + item else selected - item
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TemplateViewHolder {
            val binding = ItemReportTemplateListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // The row's layout receives the adapter itself so it can call onItemSelectedChanged.
            binding.selectablePagedListAdapter = this
            return TemplateViewHolder(binding)
        }

        override fun onBindViewHolder(holder: TemplateViewHolder, position: Int) {
            val item = getItem(position)
            holder.binding.presenter = presenter
            holder.binding.reportTemplate = item
            // A row is selected when an equal Report is in the list; a null value counts as not
            // selected.
            holder.itemView.isSelected = selectedItems.value?.contains(item) == true
            holder.binding.executePendingBindings()
        }

        companion object {
            val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Report>() {
                // Templates are the same row when their reportUid matches, even if their other
                // fields changed.
                override fun areItemsTheSame(oldItem: Report, newItem: Report) =
                    oldItem.reportUid == newItem.reportUid

                // Contents match only for the same instance, so each new Report object is rebound
                // even when equal.
                override fun areContentsTheSame(oldItem: Report, newItem: Report) =
                    oldItem === newItem
            }
        }
    }

}
