/*
 * Shows an array of strings as rows, each with a grey tick icon tinted with the event_going
 * colour. getView inflates a data-bound row once and keeps it in the view's tag for reuse. Each
 * call then sets the label text and reapplies the icon and tint.
 */
package app.intermediate.adapter

import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.databinding.AbstractIconTextBinding2
import com.raldavex.R

class JaldeNiaIntermediateAdapter(
    private val context: Context?,
    private val items: Array<String?>?
) : BaseAdapter() {

    override final fun getCount(): Int {
        // A null items array throws here, so the adapter needs a non-null array.
        return this.items!!.size
    }

    override final fun getItem(position: Int): Any {
        // Returns the position, not the string at that position.
        return position
    }

    override final fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override final fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val viewHolder: ViewHolder
        if (convertView == null) {
            val bindingHolder: AbstractIconTextBinding2 = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.doctor_feature_row, parent, false)
            viewHolder = ViewHolder(bindingHolder)
            val view = bindingHolder.root
            view.tag = viewHolder
            bindingHolder.executePendingBindings()
        } else {
            // A recycled row gets its binding back from the tag set when it was inflated.
            viewHolder = convertView.tag as ViewHolder
        }
        // A null entry in the array leaves the label empty, since TextView treats a null text as
        // empty.
        viewHolder.binding.label!!.text = this.items!![position]
        viewHolder.binding.icon.setImageResource(R.drawable.ic_tick_grey)
        val imageView = viewHolder.binding.icon
        // The context must not be null, or resolving the colour throws.
        val colored = ContextCompat.getColor(this.context!!, R.color.event_going)
        // SRC_IN replaces the icon's visible pixels with the colour and keeps its shape, so every
        // row shows the same tinted tick.
        imageView.setColorFilter(colored, PorterDuff.Mode.SRC_IN)
        return viewHolder.binding.root
    }

    class ViewHolder(val binding: AbstractIconTextBinding2)
}
