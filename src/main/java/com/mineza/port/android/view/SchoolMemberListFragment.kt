/*
 * Lists a school's members with a diffing ListAdapter and keeps the long-click selection in the
 * selectedItems LiveData. The row layout calls onItemSelectedChanged after its view has changed
 * its selected state. onBindViewHolder sets the presenter and the member on each row, then
 * restores the row's selected state from the list, because recycled views keep the state of their
 * previous member.
 */
package com.mineza.port.android.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mineza.core.controller.SchoolMemberListPresenter
import com.mineza.lib.db.entities.SchoolMemberWithPerson
import com.qualetec.mineza.databinding.ItemSchoolmemberListItemBinding

/**
 * The screen of the members of a school; it holds the adapter of its list.
 */
class SchoolMemberListFragment {

    /**
     * Shows each member in an item_schoolmember_list_item row; clicks go to [presenter], and the
     * members chosen by long clicks are in [selectedItems].
     */
    class SchoolMemberListRecyclerAdapter(
        var presenter: SchoolMemberListPresenter?
    ) : ListAdapter<SchoolMemberWithPerson, SchoolMemberListRecyclerAdapter.MemberViewHolder>(DIFF_CALLBACK) {

        class MemberViewHolder(val binding: ItemSchoolmemberListItemBinding) : RecyclerView.ViewHolder(binding.root)

        /**
         * Starts empty; each change stores a new list, so every observer sees the whole selection.
         */
        val selectedItems = MutableLiveData<List<SchoolMemberWithPerson>>(emptyList())

        /**
         * Reads the new state from view.isSelected, so the view has to be toggled first. Example:
         * [M1] with M2 selected gives [M1, M2], and M1 deselected gives [M2]. Selecting M2 again
         * appends a duplicate, and deselecting removes one equal entry.
         */
        fun onItemSelectedChanged(view: View, item: SchoolMemberWithPerson?) {
            item ?: return
            val selected = selectedItems.value ?: emptyList()
            selectedItems.value = if (view.isSelected) selected + item else selected - item
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemberViewHolder {
            val binding = ItemSchoolmemberListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // Gives the row's layout this adapter, through which it reports selection changes.
            binding.selectablePagedListAdapter = this
            return MemberViewHolder(binding)
        }

        override fun onBindViewHolder(holder: MemberViewHolder, position: Int) {
            val item = getItem(position)
            // The presenter is read at bind time, so replacing it reaches only rows bound
            // afterwards.
            holder.binding.presenter = presenter
            holder.binding.schoolMember = item
            // An equal member in the list selects the row; a null value leaves it unselected.
            holder.itemView.isSelected = selectedItems.value?.contains(item) == true
            holder.binding.executePendingBindings()
        }

        companion object {
            val DIFF_CALLBACK = object : DiffUtil.ItemCallback<SchoolMemberWithPerson>() {
                override fun areItemsTheSame(oldItem: SchoolMemberWithPerson, newItem: SchoolMemberWithPerson) =
                    oldItem.schoolMemberUid == newItem.schoolMemberUid

                // Only the same instance is unchanged, so every reloaded object is rebound.
                override fun areContentsTheSame(oldItem: SchoolMemberWithPerson, newItem: SchoolMemberWithPerson) =
                    oldItem === newItem
            }
        }
    }

}
