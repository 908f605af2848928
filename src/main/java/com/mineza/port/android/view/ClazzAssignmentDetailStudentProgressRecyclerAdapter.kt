/*
 * Lists the content entries of an assignment with their attempt summaries, diffing each submitted
 * list by contentEntryUid. Holders get this adapter on their binding when created. Each bind sets
 * the listener and the entry and restores the row's selected state from selectedItems.
 * onItemSelectedChanged updates that list from the view's own state.
 */
package com.mineza.port.android.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mineza.core.controller.ClazzAssignmentDetailStudentProgressItemListener
import com.mineza.lib.db.entities.ContentEntryWithAttemptsSummary
import com.qualetec.mineza.databinding.ItemClazzAssignmentDetailStudentProgressBinding

/**
 * Shows each content entry of an assignment in a student's progress, one
 * item_clazz_assignment_detail_student_progress row each; clicks go to [itemListener], and the
 * entries chosen by long clicks are in [selectedItems].
 */
class ClazzAssignmentDetailStudentProgressRecyclerAdapter(
    var itemListener: ClazzAssignmentDetailStudentProgressItemListener?
) : ListAdapter<ContentEntryWithAttemptsSummary, ClazzAssignmentDetailStudentProgressRecyclerAdapter.EntryViewHolder>(DIFF_CALLBACK) {

    class EntryViewHolder(val binding: ItemClazzAssignmentDetailStudentProgressBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * It is never mutated in place; each change assigns a new list, which notifies observers and
     * must be done on the main thread.
     */
    val selectedItems = MutableLiveData<List<ContentEntryWithAttemptsSummary>>(emptyList())

    /**
     * When the view is selected, the entry is appended; when it is not, the first equal entry is
     * removed. A null entry leaves everything unchanged.
     */
    fun onItemSelectedChanged(view: View, item: ContentEntryWithAttemptsSummary?) {
        item ?: return
        val selected = selectedItems.value ?: emptyList()
        selectedItems.value = if (view.isSelected) selected + item else selected - item
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EntryViewHolder {
        val binding = ItemClazzAssignmentDetailStudentProgressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Gives the row layout this adapter so the row can reach the selection.
        binding.selectablePagedListAdapter = this
        return EntryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: EntryViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.itemListener = itemListener
        holder.binding.entry = item
        // This resets the selection of a recycled row to this entry; otherwise it would keep the
        // last entry's state.
        holder.itemView.isSelected = selectedItems.value?.contains(item) == true
        holder.binding.executePendingBindings()
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ContentEntryWithAttemptsSummary>() {
            // Rows keep their identity across updates when the contentEntryUid is the same, so
            // they move instead of being removed and reinserted.
            override fun areItemsTheSame(oldItem: ContentEntryWithAttemptsSummary, newItem: ContentEntryWithAttemptsSummary) =
                oldItem.contentEntryUid == newItem.contentEntryUid

            // Only an identical instance is unchanged, so a newly loaded entry with the same uid
            // and fields still rebinds.
            override fun areContentsTheSame(oldItem: ContentEntryWithAttemptsSummary, newItem: ContentEntryWithAttemptsSummary) =
                oldItem === newItem
        }
    }
}
