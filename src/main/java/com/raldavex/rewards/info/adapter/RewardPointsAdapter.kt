/*
 * Feeds a list widget with one row per string, each rendered as HTML with tappable links and an
 * optional leading icon. Rows are inflated once and reused through the view-holder kept in the
 * view's tag. A single icon resource and a single white-background flag apply to every row.
 */
package com.raldavex.rewards.info.adapter

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.raldavex.R
import app.databinding.IconTextBinding4

class RewardPointsAdapter(context: Context,
                          data: Array<String>,
                          var iswhite: Boolean,
                          icGreenTick24px: Int?
) : BaseAdapter() {
    var mycontext: Context? = context
    var data: Array<String>? = data
    /**
     * Starts null and is set in init only when a resource id is passed, so null means "no icon"
     * for all rows.
     */
    var icGreenTick24px: Int? = null

    init {
        if (icGreenTick24px != null) {
            this.icGreenTick24px = icGreenTick24px
        }
    }

    override fun getCount(): Int {
        // data must be non-null; the count is the number of strings.
        return data!!.size
    }

    override fun getItem(position: Int): Any {
       // Returns the position rather than the string; callers that need the text must read data
       // themselves.
       return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    class ViewHolder(var binding :IconTextBinding4) {
        var view: View

        init {
            this.view=binding.root
        }

    }
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val viewHolder: ViewHolder
        // New rows are inflated and store their holder in the view tag, and recycled rows get the
        // holder back from that tag, so both paths bind the same fields below.
        if (convertView == null) {
            viewHolder = ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(mycontext),
                R.layout.reward_point_adapter,
                parent,
                false))
            viewHolder.view = viewHolder.binding.root
            viewHolder.view.tag = viewHolder
            viewHolder.binding.executePendingBindings()
        } else {
            viewHolder = convertView.tag as ViewHolder
        }
        viewHolder.binding.textView.text = HtmlCompat.fromHtml(data!!.get(position), HtmlCompat.FROM_HTML_MODE_LEGACY)
        // LinkMovementMethod makes anchor spans from the parsed HTML respond to taps.
        viewHolder.binding.textView.movementMethod = LinkMovementMethod.getInstance()
        viewHolder.binding.textView.setLinksClickable(true)
        if (icGreenTick24px != null) {
            viewHolder.binding.iconView.setImageResource(icGreenTick24px!!)
        } else {
            // Without an icon the view is removed from layout, so the text takes its space.
            viewHolder.binding.iconView.visibility = View.GONE
        }
        if (iswhite) {
            // Only applied when iswhite is true; otherwise the background is left as inflated.
            mycontext?.let { viewHolder.binding.root.setBackgroundColor(ContextCompat.getColor(it, R.color.white)) }
        }
        return viewHolder.binding.root
    }
}
