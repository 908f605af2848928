/*
 * Holds, inside the class members screen, the adapter for its member list, which is diffed by
 * personUid. Each holder's binding gets this adapter once, and every bind sets the presenter and
 * the member and restores selection from selectedItems. onItemSelectedChanged keeps that list
 * matched to the views' selected state.
 */
package com.mineza.port.android.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mineza.core.controller.ClazzMemberListPresenter
import com.mineza.lib.db.entities.PersonWithClazzEnrolmentDetails
import com.qualetec.mineza.databinding.ItemClazzmemberListItemBinding

/**
 * The screen of the members of a class; it holds the adapter of its list.
 */
class ClazzMemberListFragment {

    /**
     * Shows each member in an item_clazzmember_list_item row; clicks go to [presenter], and the
     * members chosen by long clicks are in [selectedItems].
     */
    class ClazzMemberListRecyclerAdapter(
        var presenter: ClazzMemberListPresenter?
    ) : ListAdapter<PersonWithClazzEnrolmentDetails, ClazzMemberListRecyclerAdapter.MemberViewHolder>(DIFF_CALLBACK) {

        class MemberViewHolder(val binding: ItemClazzmemberListItemBinding) : RecyclerView.ViewHolder(binding.root)

        /**
         * Starts empty and is replaced by a new list on each change so observers are told; value
         * must be set on the main thread.
         */
        val selectedItems = MutableLiveData<List<PersonWithClazzEnrolmentDetails>>(emptyList())

        /**
         * A null member is ignored. Otherwise the view's current isSelected decides whether the
         * member is appended or its first equal entry removed, so [P] with Q selected becomes [P,
         * Q].
         */
        fun onItemSelectedChanged(view: View, item: PersonWithClazzEnrolmentDetails?) {
            item ?: return
            val selected = selectedItems.value ?: emptyList()
            selectedItems.value = if (view.isSelected) selected + item else selected - item
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemberViewHolder {
            val binding = ItemClazzmemberListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            binding.selectablePagedListAdapter = this
            return MemberViewHolder(binding)
        }

        override fun onBindViewHolder(holder: MemberViewHolder, position: Int) {
            val item = getItem(position)
            // The presenter is read at bind time only; assigning a new one affects rows bound
            // after that.
            holder.binding.presenter = presenter
            holder.binding.personWithEnrolmentDetails = item
            // Recycled rows would keep another member's highlight, so it is set again here by
            // equals on the member.
            holder.itemView.isSelected = selectedItems.value?.contains(item) == true
            holder.binding.executePendingBindings()
        }

        companion object {
            val DIFF_CALLBACK = object : DiffUtil.ItemCallback<PersonWithClazzEnrolmentDetails>() {
                // A member with the same personUid in both lists is the same row, even if the
                // object is new.
                override fun areItemsTheSame(oldItem: PersonWithClazzEnrolmentDetails, newItem: PersonWithClazzEnrolmentDetails) =
                    oldItem.personUid == newItem.personUid

                // Identity means newly loaded but equal members still count as changed and rebind,
                // while the same instances resubmitted do not.
                override fun areContentsTheSame(oldItem: PersonWithClazzEnrolmentDetails, newItem: PersonWithClazzEnrolmentDetails) =
                    oldItem === newItem
            }
        }
    }

}
