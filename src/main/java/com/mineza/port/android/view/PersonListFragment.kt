/*
 * Lists people in a RecyclerView and keeps the selected people in observable state. Unlike
 * equality-based selection, people are matched by personUid, both when selection changes and when
 * a row is bound. A row binding holds this adapter and calls onItemSelectedChanged with its view.
 * The selected set is rebuilt from that view's flag, and each bind checks the set by uid. DiffUtil
 * matches rows by personUid and treats a row as unchanged while both names are equal.
 */
package com.mineza.port.android.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mineza.core.controller.PersonListPresenter
import com.mineza.lib.db.entities.PersonWithDisplayDetails
import com.qualetec.mineza.databinding.ItemPersonListItemBinding

/**
 * Holds only the adapter below and has no members of its own.
 */
class PersonListFragment {

    /**
     * The person list: a row of item_person_list_item per person. A click on a row goes to
     * [presenter]; a long click selects it, and [selectedItems] holds the people selected.
     */
    class PersonListRecyclerAdapter(
        var presenter: PersonListPresenter?
    ) : ListAdapter<PersonWithDisplayDetails, PersonListRecyclerAdapter.PersonListViewHolder>(DIFF_CALLBACK) {

        class PersonListViewHolder(val itemBinding: ItemPersonListItemBinding) :
            RecyclerView.ViewHolder(itemBinding.root)

        val selectedItems = MutableLiveData<List<PersonWithDisplayDetails>>(emptyList())

        fun onItemSelectedChanged(view: View, item: PersonWithDisplayDetails?) {
            if (item == null) return
            /**
             * Every entry with this uid is removed first, so the list keeps at most one entry per
             * person. On a reselect, the newest instance moves to the end.
             */
            val others = selectedItems.value.orEmpty().filter { it.personUid != item.personUid }
            selectedItems.value = if (view.isSelected) others + item else others
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PersonListViewHolder {
            val itemBinding = ItemPersonListItemBinding.inflate(LayoutInflater.from(parent.context),
                parent, false)
            itemBinding.selectablePagedListAdapter = this
            return PersonListViewHolder(itemBinding)
        }

        override fun onBindViewHolder(holder: PersonListViewHolder, position: Int) {
            val item = getItem(position)
            holder.itemBinding.person = item
            holder.itemBinding.presenter = presenter
            // Checks by uid rather than equals, so a reloaded instance of a selected person still
            // shows as selected.
            holder.itemView.isSelected = selectedItems.value.orEmpty().any { it.personUid == item.personUid }
            holder.itemBinding.executePendingBindings()
        }

        companion object {

            private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<PersonWithDisplayDetails>() {
                override fun areItemsTheSame(oldItem: PersonWithDisplayDetails,
                                             newItem: PersonWithDisplayDetails) =
                    oldItem.personUid == newItem.personUid

                override fun areContentsTheSame(oldItem: PersonWithDisplayDetails,
                                                newItem: PersonWithDisplayDetails) =
                    oldItem.firstNames == newItem.firstNames && oldItem.lastName == newItem.lastName
            }
        }
    }
}
