/*
 * Lists holiday calendars in a RecyclerView and tracks which rows are selected. Each row binding
 * gets the adapter itself, so the row layout can report a selection change to
 * onItemSelectedChanged along with the row view. That call rewrites the observable selectedItems
 * list. Each bind then reads the list back to set the selected flag on the view. DiffUtil matches
 * calendars by umCalendarUid and counts a row as changed whenever its object instance differs.
 */
package com.mineza.port.android.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mineza.core.controller.HolidayCalendarListPresenter
import com.mineza.lib.db.entities.HolidayCalendarWithNumEntries
import com.qualetec.mineza.databinding.ItemHolidayCalendarBinding

/**
 * The screen of the holiday calendars; it holds the adapter of its list.
 */
class HolidayCalendarListFragment {

    /**
     * Shows each calendar in an item_holiday_calendar row; clicks go to [presenter], and the
     * calendars chosen by long clicks are in [selectedItems].
     */
    class HolidayCalendarListRecyclerAdapter(
        var presenter: HolidayCalendarListPresenter?
    ) : ListAdapter<HolidayCalendarWithNumEntries, HolidayCalendarListRecyclerAdapter.CalendarViewHolder>(DIFF_CALLBACK) {

        class CalendarViewHolder(val binding: ItemHolidayCalendarBinding) : RecyclerView.ViewHolder(binding.root)

        /**
         * Starts as an empty list, and code here treats a null value as empty. It is assigned
         * through LiveData's setValue, which must run on the main thread.
         */
        val selectedItems = MutableLiveData<List<HolidayCalendarWithNumEntries>>(emptyList())

        fun onItemSelectedChanged(view: View, item: HolidayCalendarWithNumEntries?) {
            item ?: return
            val selected = selectedItems.value ?: emptyList()
            /**
             * Items are matched with equals. A selected view appends the item; otherwise only the
             * first equal entry is dropped, so the list keeps the order of selection.
             */
            selectedItems.value = if (view.isSelected) selected + item else selected - item
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalendarViewHolder {
            val binding = ItemHolidayCalendarBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            binding.pagedListAdapter = this
            return CalendarViewHolder(binding)
        }

        override fun onBindViewHolder(holder: CalendarViewHolder, position: Int) {
            val item = getItem(position)
            holder.binding.presenter = presenter
            holder.binding.holidayCalendar = item
            // Views are reused for other positions, so the selected flag is set on every bind
            // rather than left over from the previous item.
            holder.itemView.isSelected = selectedItems.value?.contains(item) == true
            holder.binding.executePendingBindings()
        }

        companion object {
            val DIFF_CALLBACK = object : DiffUtil.ItemCallback<HolidayCalendarWithNumEntries>() {
                override fun areItemsTheSame(oldItem: HolidayCalendarWithNumEntries, newItem: HolidayCalendarWithNumEntries) =
                    oldItem.umCalendarUid == newItem.umCalendarUid

                override fun areContentsTheSame(oldItem: HolidayCalendarWithNumEntries, newItem: HolidayCalendarWithNumEntries) =
                    oldItem === newItem
            }
        }
    }

}
