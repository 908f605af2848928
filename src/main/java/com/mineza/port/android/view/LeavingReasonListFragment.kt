/*
 * Lists leaving reasons in a RecyclerView, giving each row the presenter and its reason, and keeps
 * the selected reasons in observable state. The adapter passes itself to each row binding, which
 * calls onItemSelectedChanged with the row view whose selected flag has changed. That method edits
 * selectedItems, and each bind reads the list back to set the view's flag. DiffUtil identifies
 * reasons by leavingReasonUid and compares contents by instance.
 */
package com.mineza.port.android.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mineza.core.controller.LeavingReasonListPresenter
import com.mineza.lib.db.entities.LeavingReason
import com.qualetec.mineza.databinding.ItemLeavingReasonListBinding

/**
 * The screen of the reasons for leaving a class; it holds the adapter of its list.
 */
class LeavingReasonListFragment {

    /**
     * Shows each reason in an item_leaving_reason_list row; clicks go to [presenter], and the
     * reasons chosen by long clicks are in [selectedItems].
     */
    class LeavingReasonListRecyclerAdapter(
        var presenter: LeavingReasonListPresenter?
    ) : ListAdapter<LeavingReason, LeavingReasonListRecyclerAdapter.ReasonViewHolder>(DIFF_CALLBACK) {

        class ReasonViewHolder(val binding: ItemLeavingReasonListBinding) : RecyclerView.ViewHolder(binding.root)

        val selectedItems = MutableLiveData<List<LeavingReason>>(emptyList())

        fun onItemSelectedChanged(view: View, item: LeavingReason?) {
            item ?: return
            val selected = selectedItems.value ?: emptyList()
            /**
             * Uses the view's current isSelected as the new state: true appends the reason, false
             * removes its first equal entry. A null value is read as an empty list.
             */
            selectedItems.value = if (view.isSelected) selected + item else selected - item
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReasonViewHolder {
            val binding = ItemLeavingReasonListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // Gives the layout a way to reach onItemSelectedChanged. This is set once per holder
            // because the adapter stays the same across rebinds.
            binding.selectablePagedListAdapter = this
            return ReasonViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ReasonViewHolder, position: Int) {
            val item = getItem(position)
            holder.binding.presenter = presenter
            holder.binding.leavingReason = item
            // Needed because holders are recycled; otherwise a reused view could keep the
            // selection of the reason it showed before.
            holder.itemView.isSelected = selectedItems.value?.contains(item) == true
            holder.binding.executePendingBindings()
        }

        companion object {
            val DIFF_CALLBACK = object : DiffUtil.ItemCallback<LeavingReason>() {
                override fun areItemsTheSame(oldItem: LeavingReason, newItem: LeavingReason) =
                    oldItem.leavingReasonUid == newItem.leavingReasonUid

                override fun areContentsTheSame(oldItem: LeavingReason, newItem: LeavingReason) =
                    oldItem === newItem
            }
        }
    }

}
