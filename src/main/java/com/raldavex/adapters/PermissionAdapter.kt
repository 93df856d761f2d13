/*
 * Adapts a list of PermissionModel entries to permission_row rows for a list widget. getView
 * inflates the binding once per new row and stores it in a ViewHolder on the row's tag, and reuses
 * that holder when a row is recycled. It then hands the entry's title, description and icon to the
 * row's permissionRowView. The size comes from permissionData.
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
import com.raldavex.databinding.PermissionRowBinding

class PermissionAdapter(
    var mycontext: Context?,
    var permissionData: List<PermissionModel>,
    pageFrom: String
) : BaseAdapter() {

    private class ViewHolder(binding: PermissionRowBinding) {
        var view: View
        var binding: PermissionRowBinding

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
                R.layout.permission_row,
                parent,
                false
            ) as PermissionRowBinding
            viewHolder = ViewHolder(binding)
            viewHolder.view = binding.root
            viewHolder.view.tag = viewHolder
            binding.executePendingBindings()

        } else {
            viewHolder = convertView.tag as ViewHolder

        }
        // Arguments go in title, description, icon order, and the position must lie in 0 until
        // getCount(), or the list lookup throws.
        viewHolder.binding.permissionRowView.setpermissionRow(
            permissionData[position].title,
            permissionData[position].desc,
            permissionData[position].icon
        )

        return viewHolder.binding.root
    }

    /**
     * Returns the boxed position, for example 2 for the third row, not the PermissionModel.
     */
    override fun getItem(position: Int): Any {
        return position
    }

    override fun getCount(): Int {
        return permissionData.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
