/*
 * Supplies one row per string to a list view. A new row inflates a data-bound layout and stores
 * its holder in the view's tag. A recycled view reuses the holder found in that tag. Each row's
 * text is then set from the string at its position.
 */
package booking.history.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import com.raldavex.databinding.InstructionListLayoutBinding
import com.raldavex.R

class InstructionAdapter(val context: Context, val  items: ArrayList<String>) : BaseAdapter() {
    /**
     * Shared by all getView calls, it only refers to the holder of the row being bound at the
     * moment.
     */
    lateinit var holder: ViewHolder

    override fun getCount(): Int = items.size

    /**
     * Returns the position, not the string, so callers needing the text must read items directly.
     */
    override fun getItem(p0: Int): Any = p0

    override fun getItemId(p0: Int): Long = p0.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        if (convertView == null) {
            val binding: InstructionListLayoutBinding =
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.instruction_list_layout,
                    parent,
                    false
                )


            holder = ViewHolder(binding)
            holder.root = binding.root
            // Keeping the holder in the tag lets a recycled view skip inflation in the else
            // branch.
            holder.root.tag = holder
        } else {
            holder = convertView.tag as ViewHolder
        }

        val item = items[position]
        holder.binding.instruction.text=item
        return holder.root
    }

    class ViewHolder(itemView: InstructionListLayoutBinding){
        var binding = itemView
        var root: View = binding.root

    }

}
