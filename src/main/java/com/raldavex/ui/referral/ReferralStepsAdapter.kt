/*
 * A list adapter shows referral steps as numbered rows. It inflates step_row once for each
 * recycled view and keeps the binding in the view's tag. Each row shows the step's title and
 * description and its 1-based number, and all rows but the last show block_view.
 */
package com.raldavex.ui.referral

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import app.databinding.StatusBinding
import com.raldavex.R
import com.raldavex.core.domain.entities.referral.ReferralStepsModel
import com.raldavex.util.remove
import com.raldavex.util.show

class ReferralStepsAdapter(context: ReferralLandingPage, steps: ArrayList<ReferralStepsModel>) : BaseAdapter() {
    private var context: Context = context
    private var steps: List<ReferralStepsModel> = steps

    override fun getCount(): Int {
        return steps.size
    }

    /**
     * This returns the position, not the step model.
     */
    override fun getItem(position: Int): Any {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val holder: ViewHolder
        var view = convertView

        // A new view is inflated only when there is none to reuse, and its holder is kept in the
        // tag so later calls skip the inflation.
        if (convertView == null) {
            val binding: StatusBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.step_row,
                parent,
                false
            )
            holder = ViewHolder(binding)
            view = binding.root
            view.tag = holder
            binding.executePendingBindings()
        } else {
            holder = view!!.tag as ViewHolder
        }

        holder.binding.texting_status.text = steps[position].title
        holder.binding.heading_text.text = steps[position].description
        // The number is 1-based: position 0 shows "1".
        holder.binding.body_text.text = (position+1).toString()
        // With 3 steps, only position 2 hides block_view. The show() branch is needed because a
        // reused view may come from a last row where block_view was hidden.
        if(position == count-1){
            holder.binding.block_view.remove()
        }else{
            holder.binding.block_view.show()
        }
        return holder.binding.root
    }

    class ViewHolder(var binding: StatusBinding)
}
