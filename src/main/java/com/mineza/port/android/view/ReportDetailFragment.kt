/*
 * Feeds a list of ChartData to chart header rows of a single view type. onCreateViewHolder
 * inflates a row and hands it this adapter. onBindViewHolder copies the adapter's current
 * eventHandler, presenter and saveAsTemplateVisible into the row together with its chart.
 * Reassigning those fields does not rebind rows already on screen; a row picks up the new values
 * only at its next bind.
 */
package com.mineza.port.android.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mineza.core.controller.ReportDetailPresenter
import com.mineza.core.util.ext.ChartData
import com.qualetec.mineza.databinding.ItemReportChartHeaderBinding

/**
 * The screen of a report's detail; it holds the adapter of its chart header.
 */
class ReportDetailFragment {

    /**
     * Shows the report's chart in an item_report_chart_header row; its buttons go to
     * [eventHandler], and the save-as-template button shows when [saveAsTemplateVisible].
     */
    class RecyclerViewChartAdapter(
        var eventHandler: ReportDetailFragmentEventHandler?,
        var presenter: ReportDetailPresenter?,
        var saveAsTemplateVisible: Boolean = false
    ) : ListAdapter<ChartData, RecyclerViewChartAdapter.ChartViewHolder>(DIFF_CALLBACK) {

        class ChartViewHolder(val binding: ItemReportChartHeaderBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChartViewHolder {
            val binding = ItemReportChartHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            /**
             * The row's layout gets the adapter itself, so its expressions can reach this
             * adapter's members.
             */
            binding.adapter = this
            return ChartViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ChartViewHolder, position: Int) {
            holder.binding.eventHandler = eventHandler
            holder.binding.mPresenter = presenter
            holder.binding.saveAsTemplateVisible = saveAsTemplateVisible
            holder.binding.chart = getItem(position)
            // Applies the values now rather than on the next frame, so a recycled row does not
            // keep its previous chart for a frame.
            holder.binding.executePendingBindings()
        }

        companion object {
            val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ChartData>() {
                // Rows match by report uid; when both charts have no reportWithFilters, null
                // equals null and they count as the same row.
                override fun areItemsTheSame(oldItem: ChartData, newItem: ChartData) =
                    oldItem.reportWithFilters?.reportUid == newItem.reportWithFilters?.reportUid

                // Only the same instance counts as unchanged, so a new ChartData object for the
                // same report gets rebound.
                override fun areContentsTheSame(oldItem: ChartData, newItem: ChartData) =
                    oldItem === newItem
            }
        }
    }

}
