/*
 * Fills a list view with ChatTimings records, one inflated data-binding row per item. The first
 * time a row is built, its layout is inflated and a ViewHolder is kept in the root view's tag.
 * Later calls that get a recycled view take the holder back from that tag instead of inflating
 * again. Each call then sets the row's model to the record at that position.
 */
package com.raldavex.jaldenia.intermediate.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import com.raldavex.R
import com.raldavex.databinding.OnsiteAssessmentRowBinding
import com.raldavex.jaldenia.intermediate.model.ChatTimings

class ChatTimingsAdapter(context: Context?, data: ArrayList<ChatTimings>) : BaseAdapter() {

    var data: ArrayList<ChatTimings> = data
    var mycontext : Context? = context

    override fun getCount(): Int {
        return data.size
    }

    /**
     * Returns the position as an Int rather than the ChatTimings record, so callers needing the
     * record must index data themselves.
     */
    override fun getItem(position: Int): Any {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val holder: ViewHolder
        if (convertView == null) {
            val binding = DataBindingUtil.inflate<OnsiteAssessmentRowBinding>(
                LayoutInflater.from(mycontext),
                R.layout.onsite_assessment_row, parent, false
            )
            // binding is the binder object for the row item
            holder = ViewHolder(binding)
            holder.view = binding.root
            // Keeping the holder in the tag is what lets the else branch recover it from a
            // recycled convertView.
            holder.view.tag = holder
            binding.executePendingBindings()

        } else {
            holder = convertView.tag as ViewHolder
        }
        // The model is assigned on every call, recycled rows included, so a reused row shows the
        // record for its current position and not its old one.
        holder.binding.model = data[position]
        return holder.binding.root

    }

    private class ViewHolder(var binding: OnsiteAssessmentRowBinding) {
        var view : View

        init {
            view = binding.root
        }
    }


}
