/*
 * Lists a person's sessions with a ListAdapter. Unlike the other list adapters, its selection
 * works by identity and its diff compares chosen fields. The row layout calls
 * onItemSelectedChanged after toggling its view, and onBindViewHolder restores each row's selected
 * state from selectedItems. The diff treats rows with equal start dates as the same item and
 * rebinds them only when one of five result fields changes.
 */
package com.mineza.port.android.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mineza.core.controller.SessionListPresenter
import com.mineza.lib.db.entities.PersonWithSessionsDisplay
import com.qualetec.mineza.databinding.ItemPersonSessionsListBinding

/**
 * Holds the nested adapter only; it has no members of its own.
 */
class SessionListFragment {

    /**
     * A person's sessions of a content entry: a row of item_person_sessions_list per session. A
     * click on a row goes to [presenter]; a long click selects it, and [selectedItems] holds the
     * sessions selected.
     */
    class PersonWithSessionsDisplayListRecyclerAdapter(
        var presenter: SessionListPresenter?
    ) : ListAdapter<PersonWithSessionsDisplay,
            PersonWithSessionsDisplayListRecyclerAdapter.PersonWithSessionsViewHolder>(DIFF_CALLBACK) {

        class PersonWithSessionsViewHolder(val itemBinding: ItemPersonSessionsListBinding) :
            RecyclerView.ViewHolder(itemBinding.root)

        /**
         * Starts empty, and every change replaces the list.
         */
        val selectedItems = MutableLiveData<List<PersonWithSessionsDisplay>>(emptyList())

        /**
         * First removes every reference to this very instance, then adds it back when the view is
         * selected, so it never appears twice. Example: [A, B] with A selected again gives [B, A],
         * with A moved to the end. An equal but distinct object stays a separate entry.
         */
        fun onItemSelectedChanged(view: View, item: PersonWithSessionsDisplay?) {
            if (item == null) return
            val others = selectedItems.value.orEmpty().filter { it !== item }
            selectedItems.value = if (view.isSelected) others + item else others
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PersonWithSessionsViewHolder {
            val itemBinding = ItemPersonSessionsListBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)
            itemBinding.selectablePagedListAdapter = this
            return PersonWithSessionsViewHolder(itemBinding)
        }

        override fun onBindViewHolder(holder: PersonWithSessionsViewHolder, position: Int) {
            val item = getItem(position)
            holder.itemBinding.person = item
            holder.itemBinding.presenter = presenter
            // Matched by identity, so once a reload delivers new objects, their rows show as
            // unselected while the old instances stay in the list.
            holder.itemView.isSelected = selectedItems.value.orEmpty().any { it === item }
            holder.itemBinding.executePendingBindings()
        }

        companion object {

            private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<PersonWithSessionsDisplay>() {
                override fun areItemsTheSame(oldItem: PersonWithSessionsDisplay,
                                             newItem: PersonWithSessionsDisplay) =
                    oldItem.startDate == newItem.startDate

                override fun areContentsTheSame(oldItem: PersonWithSessionsDisplay,
                                                newItem: PersonWithSessionsDisplay) =
                    oldItem.duration == newItem.duration && oldItem.resultScore == newItem.resultScore &&
                        oldItem.resultMax == newItem.resultMax &&
                        oldItem.resultScoreScaled == newItem.resultScoreScaled &&
                        oldItem.resultComplete == newItem.resultComplete
            }
        }
    }
}
