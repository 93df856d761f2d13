/*
 * Renders DateModel values as RecyclerView rows through ListAdapter, which diffs each submitted
 * list off the main thread. listSubmit wraps each model in DataItem.DateItem. Rows match by date
 * string and count as unchanged when the items are equal. Each row binds the shared
 * DateTimeViewModel and its date. A tap first records the row's adapter position in the view
 * model, then calls the date click listener.
 */
package com.raldavex.ui.bookpackage.datetime.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DateTimeBinding2
import com.raldavex.domain.model.healthchecks.DateModel
import com.raldavex.ui.bookpackage.datetime.viewmodel.DateTimeViewModel

class DateAdapter(
    val dateClickListener: DateClickListener,
    val viewModel: DateTimeViewModel,
    val context: Context
) :
    ListAdapter<
            DataItem,
            RecyclerView.ViewHolder>(DateListDiffCallback()) {

    /**
     * A null list maps to null, and submitting null clears all rows.
     */
    fun listSubmit(list: List<DateModel>?) {
        val itemList = list?.map {
            DataItem.DateItem(it)
        }
        submitList(itemList)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // listSubmit produces only DateItem entries, so this cast matches what it submits.
        val item = getItem(position) as DataItem.DateItem
        (holder as DateViewHolder).bind(dateClickListener, item,viewModel,context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return DateViewHolder.from(parent)
    }

    class DateListDiffCallback : DiffUtil.ItemCallback<DataItem>() {
        override fun areItemsTheSame(oldItem: DataItem, newItem: DataItem): Boolean {
            return oldItem.date == newItem.date
        }

        override fun areContentsTheSame(oldItem: DataItem, newItem: DataItem): Boolean {
            // DateItem is a data class, so this compares the wrapped DateModel values.
            return oldItem == newItem
        }

    }

    class DateViewHolder private constructor(val binding: DateTimeBinding2) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            clickListener: DateClickListener,
            item: DataItem.DateItem,
            viewModel: DateTimeViewModel,
            context: Context
        ) {
            binding.viewModel = viewModel
            binding.dateModel = item.dateModel
            binding.container.setOnClickListener {
                // The position is stored before the listener is called.
                viewModel.setSelectedDatePosition(adapterPosition)
                clickListener.onClick(item.dateModel)
            }
        }

        companion object {
            fun from(parent: ViewGroup): DateViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = DateTimeBinding2.inflate(
                    layoutInflater, parent, false
                )
                return DateViewHolder(binding)
            }
        }
    }
}
