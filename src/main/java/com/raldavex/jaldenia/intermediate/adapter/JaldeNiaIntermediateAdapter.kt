/*
 * Shows an array of strings as list rows, each with its text and a grey tick icon tinted with one
 * fixed colour. Rows are built once through data binding, with a ViewHolder stored in the root
 * view's tag. When the list view passes back a recycled view, the holder is read from that tag.
 * Text, icon and tint are then set again on every call.
 */
package com.raldavex.jaldenia.intermediate.adapter

import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.raldavex.R
import com.raldavex.databinding.DoctorFeatureRowBinding

class JaldeNiaIntermediateAdapter(context: Context?, data: Array<String>) : BaseAdapter() {

    /**
     * The field is nullable but is assigned the non-null constructor array. Both getCount and
     * getView dereference it with !!, so it must stay non-null while the adapter is attached.
     */
    var data: Array<String>? = data
    var mycontext : Context? = context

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
            val binding = DataBindingUtil.inflate<DoctorFeatureRowBinding>(
                LayoutInflater.from(mycontext),
                R.layout.doctor_feature_row, parent, false
            )
            // binding is the binder object for the row item
            holder = ViewHolder(binding)
            holder.view = binding.root
            // A recycled convertView returns this holder through its tag in the else branch, which
            // skips inflation for reused rows.
            holder.view.tag = holder
            binding.executePendingBindings()

        } else {
            holder = convertView.tag as ViewHolder
        }
        val title: TextView = holder.binding.programText!!
        title.text = data!![position]
        holder.binding.programIcon.setImageResource(R.drawable.ic_tick_grey)
        // SRC_IN keeps the tick's shape (its alpha) but replaces its colour with event_going.
        // Because of the !!, mycontext must be non-null when rows are bound.
        holder.binding.programIcon.setColorFilter(ContextCompat.getColor(mycontext!!,R.color.event_going), PorterDuff.Mode.SRC_IN)

        return holder.binding.root

    }

    private class ViewHolder(var binding: DoctorFeatureRowBinding) {
        var view : View

        init {
            view = binding.root
        }
    }


}
