/*
 * Backs a list with ChatTimings items, one data-bound row per item. getView inflates the row
 * binding on first use and keeps it in the view's tag for reuse. Each call then hands the row the
 * timings at that position.
 */
package app.intermediate.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import app.databinding.ChatTimingsBinding
import com.raldavex.R
import com.raldavex.jaldenia.intermediate.model.ChatTimings

class ChatTimingsAdapter(
    private val context: Context?,
    private val items: ArrayList<ChatTimings>
) : BaseAdapter() {

    override final fun getCount(): Int {
        return this.items.size
    }

    /**
     * Returns the position index, not the ChatTimings object, so callers of getItem get an Int.
     */
    override final fun getItem(position: Int): Any {
        return position
    }

    override final fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override final fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val viewHolder: ViewHolder
        // A null convertView means there is no recycled row, so a binding is inflated and stored
        // in the view's tag.
        if (convertView == null) {
            val bindingHolder: ChatTimingsBinding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.onsite_assessment_row, parent, false)
            viewHolder = ViewHolder(bindingHolder)
            val view = bindingHolder.root
            view.tag = viewHolder
            bindingHolder.executePendingBindings()
        } else {
            // The tag cast only works for rows made by this adapter.
            viewHolder = convertView.tag as ViewHolder
        }
        // Rebinding on every call makes a recycled row show the current item and not its old one.
        viewHolder.binding.setTimings(this.items[position])
        return viewHolder.binding.root
    }

    class ViewHolder(val binding: ChatTimingsBinding)
}
