/*
 * Feeds a list view with rows built from an array of HTML strings, each row showing an optional
 * icon that all rows share. getView inflates a row binding once, stores its ViewHolder in the
 * root's tag, and on later calls takes the holder back from convertView before refilling the
 * label, icon and background.
 */
package com.raldavex.util

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import app.databinding.ImageTextBinding4
import com.raldavex.R

class ImageTrickAdapter(
    context: Context,
    data: Array<String>,
    iswhite: Boolean,
    icGreenTick24px: Int?
) : BaseAdapter() {

    var mycontext: Context? = context
    var data: Array<String>? = data
    var iswhite = iswhite
    var icGreenTick24px = icGreenTick24px

    override fun getCount(): Int {
        return data?.let { data!!.size } ?: 0
    }

    /**
     * Null data gives null, and a position outside the array throws.
     */
    override fun getItem(position: Int): String? {
        return data?.let { data!![position] }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val holder: ViewHolder?

        if (convertView == null) {
            val itemBinding: ImageTextBinding4 = DataBindingUtil.inflate(
                LayoutInflater.from(mycontext),
                R.layout.trick_mark,
                parent,
                false
            )
            holder = ViewHolder(itemBinding)

            val view = itemBinding.root
            holder.view = view
            holder.view.tag = holder
            itemBinding.executePendingBindings()
        } else {
            // A recycled row gets back the holder that was stored in its tag when it was first
            // inflated.
            holder = convertView.tag as ViewHolder
        }
        // Legacy HTML mode parses the markup in the string, and null data shows an empty label.
        holder.binding.label.text = HtmlCompat.fromHtml(
            data?.get(position) ?: "",
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        // When no icon id was given, the icon is hidden instead of set.
        icGreenTick24px?.let {
            holder.binding.icon.setImageResource(icGreenTick24px!!)
        } ?: run {
            holder.binding.icon.visibility = View.GONE
        }

        // The white background is applied only when iswhite is true; otherwise no background is
        // set here.
        if (iswhite) {
            mycontext?.let {
                holder.binding.root.setBackgroundColor(
                    ContextCompat.getColor(
                        it,
                        R.color.white
                    )
                )
            }
        }

        return holder.binding.root
    }

    class ViewHolder internal constructor(binding: ImageTextBinding4) {
        var binding: ImageTextBinding4

        var view: View

        init {
            this.binding = binding
            view = binding.root
        }
    }
}
