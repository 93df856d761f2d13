/*
 * Feeds a list of TimeLineInfo items to an AdapterView, one data-bound row per item. getView
 * reuses a recycled row through the holder stored in its root view's tag. Otherwise it inflates a
 * new binding. In both cases it then binds the item at that position.
 */
package com.raldavex.pharma.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.raldavex.databinding.LayoutOrderTrackAdapterRowBinding
import com.raldavex.pharma.model.TimeLineInfo
import java.util.ArrayList

class TrackInfoAdapter(private val timeLineInfo : ArrayList<TimeLineInfo>,val context: Context) : BaseAdapter() {

    /**
     * Reassigned on every getView call and read only within that same call.
     */
    private lateinit var holder: TrackViewHolder

    override fun getCount(): Int {
        return timeLineInfo.size
    }

    override fun getItem(position: Int): Any {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

        val inflater = context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        if (convertView == null) {
            // attachToRoot is false because the AdapterView attaches the returned row itself.
            val binding :LayoutOrderTrackAdapterRowBinding = LayoutOrderTrackAdapterRowBinding.inflate(
                inflater, parent, false
            )
            holder = TrackViewHolder(binding)
            holder.view = binding.root
            // Storing the holder as the tag lets later calls that pass this row as convertView
            // skip inflation and reuse its binding.
            holder.view.tag = holder
        } else {
            holder = convertView.tag as TrackViewHolder
        }

        // Rebinding happens on both paths, so a recycled row never keeps the previous item's data.
        holder.binding.setData(timeLineInfo[position])

        return holder.view
    }

    class TrackViewHolder(packageBinding: LayoutOrderTrackAdapterRowBinding) {
        val binding: LayoutOrderTrackAdapterRowBinding = packageBinding
        var view : View = binding.root
    }
}
