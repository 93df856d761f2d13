/*
 * Lists query strings as tappable rows and reports the tapped string to the owning screen through
 * QueryCallback. The constructor takes the fragment and casts it to that interface. getView binds
 * each string to a data-binding row, reusing a ViewHolder kept in the row's tag. It also sets a
 * click listener that passes the string back to the fragment.
 */
package com.raldavex.jaldenia.intermediate.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.raldavex.R
import com.raldavex.databinding.IntermediateDocotorRowBinding
import com.raldavex.jaldenia.intermediate.ui.IntermediateScreenFragment
import com.raldavex.jaldenia.intermediate.utils.QueryCallback

class TalkDocAdapter(context: Context?, data: Array<String>, intermediateScreenFragment: IntermediateScreenFragment) : BaseAdapter() {

    var data: Array<String>? = data
    var mContext : Context? = context
    var adapterCallback: QueryCallback? = null

    init {
        // If the fragment does not implement QueryCallback, this cast throws ClassCastException
        // while the adapter is being constructed.
        adapterCallback = intermediateScreenFragment as QueryCallback
    }

    override fun getCount(): Int {
        return data!!.size
    }

    override fun getItem(position: Int): Any {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val holder: ViewHolder

        if (convertView == null) {
            val binding = DataBindingUtil.inflate<IntermediateDocotorRowBinding>(
                LayoutInflater.from(mContext),
                R.layout.intermediate_docotor_row, parent, false
            )
            // binding is the binder object for the row item
            holder = ViewHolder(binding)
            holder.view = binding.root
            holder.view.tag = holder
            binding.executePendingBindings()

        } else {
            // Recycled rows give back the holder stored in the root tag, so only new rows are
            // inflated.
            holder = convertView.tag as ViewHolder
        }
        val title: TextView = holder.binding.title!!
        title.text = data!![position]
        // The listener is replaced on every bind, so a reused row reports its current position.
        // The lambda reads data when the tap happens, so tapping row 2 calls onQuerySelect with
        // whatever data[2] holds at that moment.
        holder.binding.rowView.setOnClickListener {
            adapterCallback?.onQuerySelect(data!![position])
        }

        return holder.binding.root

    }

    private class ViewHolder(var binding: IntermediateDocotorRowBinding) {
        var view : View

        init {
            view = binding.root
        }
    }


}
