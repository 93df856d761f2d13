/*
 * Shows instruction strings in an AdapterView, with one row per string inflated through data
 * binding. The ViewHolder stored in a view's tag lets a recycled row be rebound without inflating
 * it again.
 */
package com.raldavex.history.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.raldavex.databinding.InstructionListLayoutBinding

class InstructionAdapter(
    private val context: Context,
    private val items: ArrayList<String>
) : BaseAdapter() {
    /**
     * Reassigned on each getView call, so it only refers to the row bound most recently.
     */
    private lateinit var holder: ViewHolder

    override fun getItem(position: Int): Any {
        // Returns the position rather than the string.
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // A new row is inflated only when the AdapterView has no recycled view to offer.
        if (convertView == null) {
            holder = ViewHolder(
                InstructionListLayoutBinding.inflate(inflater, parent, false)
            )
            holder.view = holder.binding.root
            holder.view.tag = holder
        } else {
            holder = convertView.tag as ViewHolder
        }

        // The position indexes items directly, which keeps it inside the range given by getCount.
        holder.binding.instruction.text = items[position]

        return holder.view
    }

    private class ViewHolder(var binding: InstructionListLayoutBinding) {
        var view: View = binding.root
    }
}
