/*
 * Lists a session's statements through a ListAdapter that diffs by statement uid, with the
 * long-click selection in the selectedItems LiveData. The row layout gets this adapter and calls
 * onItemSelectedChanged after it toggles its view. onBindViewHolder gives each row the presenter
 * and the statement, and restores its selected state from the list. The outer companion holds the
 * verb-to-icon map that the rows use.
 */
package com.mineza.port.android.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mineza.core.controller.StatementListPresenter
import com.mineza.lib.db.entities.StatementWithSessionDetailDisplay
import com.qualetec.mineza.R
import com.qualetec.mineza.databinding.ItemStatementSessionDetailListBinding

/**
 * The screen of the statements of a session; it holds the adapter of its list and the icons of
 * the verbs its rows show.
 */
class StatementListViewFragment {

    /**
     * Shows each statement in an item_statement_session_detail_list row; the statements chosen by
     * long clicks are in [selectedItems].
     */
    class StatementWithSessionsDetailListRecyclerAdapter(
        var presenter: StatementListPresenter?
    ) : ListAdapter<StatementWithSessionDetailDisplay, StatementWithSessionsDetailListRecyclerAdapter.StatementViewHolder>(DIFF_CALLBACK) {

        class StatementViewHolder(val binding: ItemStatementSessionDetailListBinding) : RecyclerView.ViewHolder(binding.root)

        /**
         * Starts empty; each change stores a new list, so observers get the whole selection.
         */
        val selectedItems = MutableLiveData<List<StatementWithSessionDetailDisplay>>(emptyList())

        /**
         * Takes view.isSelected as the new state. Example: [S1] with S2 selected gives [S1, S2],
         * and S1 deselected gives [S2]. A repeated select appends S2 again, and a deselect removes
         * only the first equal entry.
         */
        fun onItemSelectedChanged(view: View, item: StatementWithSessionDetailDisplay?) {
            item ?: return
            val selected = selectedItems.value ?: emptyList()
            selectedItems.value = if (view.isSelected) selected + item else selected - item
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatementViewHolder {
            val binding = ItemStatementSessionDetailListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // The row's layout reaches onItemSelectedChanged through this adapter.
            binding.selectablePagedListAdapter = this
            return StatementViewHolder(binding)
        }

        override fun onBindViewHolder(holder: StatementViewHolder, position: Int) {
            val item = getItem(position)
            // Read at bind time, so a new presenter reaches only rows bound afterwards.
            holder.binding.presenter = presenter
            holder.binding.statement = item
            // Uses equals; a null selection value counts as not selected.
            holder.itemView.isSelected = selectedItems.value?.contains(item) == true
            holder.binding.executePendingBindings()
        }

        companion object {
            val DIFF_CALLBACK = object : DiffUtil.ItemCallback<StatementWithSessionDetailDisplay>() {
                override fun areItemsTheSame(oldItem: StatementWithSessionDetailDisplay, newItem: StatementWithSessionDetailDisplay) =
                    oldItem.statementUid == newItem.statementUid

                // Only the same instance counts as unchanged, so each reloaded statement object is
                // rebound.
                override fun areContentsTheSame(oldItem: StatementWithSessionDetailDisplay, newItem: StatementWithSessionDetailDisplay) =
                    oldItem === newItem
            }
        }
    }

    companion object {

        /**
         * The icon of each well-known verb, by StatementEntity.statementVerbUid (1 completed,
         * 2 passed, 3 failed).
         */
        @JvmField
        val VERB_ICON_MAP: Map<Int, Int> = mapOf(
            1 to R.drawable.ic_verb_completed,
            2 to R.drawable.ic_verb_passed,
            3 to R.drawable.ic_verb_failed
        )

    }

}
