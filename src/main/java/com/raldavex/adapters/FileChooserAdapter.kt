/*
 * Shows a list of PermissionModel entries, each row with an icon and a title, through the
 * BaseAdapter contract used by list widgets. getView either inflates a file_chooser_row binding
 * and keeps it in a ViewHolder on the row's tag, or takes that holder back from a recycled row. It
 * then fills the row for the position. getCount comes from chooserList, and getItem and getItemId
 * both return the position.
 */
package com.raldavex.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.raldavex.R
import com.raldavex.components.model.PermissionModel
import com.raldavex.databinding.FileChooserRowBinding

class FileChooserAdapter(
    var mycontext: Context?,
    var chooserList: List<PermissionModel>
) : BaseAdapter() {

    private class ViewHolder(binding: FileChooserRowBinding) {
        var view: View
        var binding: FileChooserRowBinding

        init {
            view = binding.root
            this.binding = binding
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val viewHolder: ViewHolder
        if (convertView == null) {

            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(mycontext),
                R.layout.file_chooser_row,
                parent,
                false
            ) as FileChooserRowBinding
            viewHolder = ViewHolder(binding)
            viewHolder.view = binding.root
            viewHolder.view.tag = viewHolder
            binding.executePendingBindings()

        } else {
            // Relies on every recycled row coming from the branch above, because only those rows
            // carry a ViewHolder in their tag.
            viewHolder = convertView.tag as ViewHolder

        }
        // The position must lie in 0 until getCount(), or the list lookup throws.
        viewHolder.binding.icon.setImageResource(chooserList[position].icon)
        viewHolder.binding.title.text = chooserList[position].title
        return viewHolder.binding.root
    }

    override fun getItem(position: Int): Any {
        return position
    }

    override fun getCount(): Int {
        return chooserList.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
