/*
 * A BaseAdapter that shows one permission_row for each PermissionModel in permissions. getCount
 * follows the size of that list. getView inflates the row binding only when the list gives no
 * recycled view and keeps it in a ViewHolder on the root's tag. It then fills the row with the
 * title, desc and icon of the entry at the given position.
 */
package app.permission

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import app.databinding.ImageTitleBinding
import com.raldavex.R
import com.raldavex.components.model.PermissionModel

class PermissionAdapter(var context: Context, permissionData: ArrayList<PermissionModel>) :
    BaseAdapter() {
    /**
     * Mutable and public, so the list can be replaced; the view only shows the change on its next
     * layout pass.
     */
    var permissions: MutableList<PermissionModel> = permissionData

    override fun getCount(): Int {
        return permissions.size
    }

    /**
     * Returns the position itself, not the model; callers get the model from permissions.
     */
    override fun getItem(position: Int): Any {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

        val binding: ImageTitleBinding
        val viewHolder: ViewHolder
        if (convertView == null) {
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.permission_row,
                parent,
                false
            )
            viewHolder = ViewHolder(binding)
            binding.root.tag = viewHolder
            binding.executePendingBindings()
        }
        else{
            // A recycled row always carries the ViewHolder set on its tag when it was first
            // inflated, so no new inflation or binding lookup is needed.
            viewHolder = convertView.tag as ViewHolder
        }
        // Runs for both new and recycled rows, so a reused row never keeps the previous entry's
        // text or icon.
        viewHolder.binding.imageTitle.setpermissionRow(permissions[position].title, permissions[position].desc,permissions[position].icon)
        return viewHolder.binding.root
    }

    class ViewHolder(val binding: ImageTitleBinding)
}
