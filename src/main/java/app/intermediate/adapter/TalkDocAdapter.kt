/*
 * Lists strings as tappable rows for an IntermediateScreenFragment. getView reuses data-bound rows
 * through the view tag, sets each label and gives the row container a DispatchingClickListener
 * with action 0. That listener reads the public fragment and items fields to open the chat screen.
 */
package app.intermediate.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.databinding.SectionTextBinding
import com.raldavex.R
import com.raldavex.jaldenia.intermediate.ui.IntermediateScreenFragment

class TalkDocAdapter(
    activity: FragmentActivity?,
    val items: Array<String?>?,
    intermediateScreenFragment: IntermediateScreenFragment
) : BaseAdapter() {

    /**
     * The activity is the context used to inflate rows.
     */
    private val context: Context? = activity
    /**
     * Public so that DispatchingClickListener can reach the fragment's view model and
     * NavController.
     */
    val fragment: IntermediateScreenFragment? = intermediateScreenFragment

    override final fun getCount(): Int {
        // The items array must not be null, or the count throws.
        return this.items!!.size
    }

    override final fun getItem(position: Int): Any {
        // Returns the position, not the label string.
        return position
    }

    override final fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override final fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val viewHolder: ViewHolder
        if (convertView == null) {
            val bindingHolder: SectionTextBinding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.intermediate_docotor_row, parent, false)
            viewHolder = ViewHolder(bindingHolder)
            val view = bindingHolder.root
            view.tag = viewHolder
            bindingHolder.executePendingBindings()
        } else {
            // A recycled row gets its binding back from the tag set when it was inflated.
            viewHolder = convertView.tag as ViewHolder
        }
        viewHolder.binding.label!!.text = this.items!![position]
        // A new listener is set on every bind, so a recycled row reports its current position, for
        // example 2 after being reused for the third item, and not the one it first showed.
        viewHolder.binding.container.setOnClickListener(DispatchingClickListener(this, position, 0))
        return viewHolder.binding.root
    }

    class ViewHolder(val binding: SectionTextBinding)
}
