/*
 * Adapts a list of NetworkRewardsItems to a list view, building one earn_points_row per item
 * through data binding, with the activity as inflater context. On first inflation, a ViewHolder
 * holding the binding is stored in the view's tag. Recycled views read the holder back from the
 * tag instead of inflating again. Each row switches between a full divider block and a thin
 * divider line by the item's divider flag, and shows its header only for a non-empty heading.
 */
package com.raldavex.rewards.info.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import com.raldavex.R
import com.raldavex.databinding.EarnPointsRowBinding
import com.raldavex.rewards.info.network.NetworkRewardsItems
import com.raldavex.rewards.info.view.RewardEarnPointsActivity

class RewardEarnAdapter(data : ArrayList<NetworkRewardsItems>, rewardEarnPointsActivity: RewardEarnPointsActivity) : BaseAdapter() {

    var data : ArrayList<NetworkRewardsItems>? = data
    var rewardEarnPointsActivity: RewardEarnPointsActivity? = rewardEarnPointsActivity

    override fun getCount(): Int {
        return data!!.size
    }

    override fun getItem(position: Int): Any {
        // Returns the position rather than the item, so callers that need the item must index data
        // themselves.
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

        var holder: ViewHolder
        var vi: View? = convertView
        if (vi == null) {
            holder = ViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(
                        rewardEarnPointsActivity
                    ), R.layout.earn_points_row, parent, false
                )
            )
            vi = holder.view
            // The tag lets the convertView branch below recover the holder; a recycled view
            // without this tag would fail the cast.
            vi.tag = holder
            holder.binding.executePendingBindings()
        } else
            holder = vi.tag as ViewHolder

        // A null divider flag throws here; true shows divider and bottomView and hides
        // dividerLine, and false does the reverse.
        if(data?.get(position)?.divider!!){
            holder.binding.divider.visibility = View.VISIBLE
            holder.binding.bottomView.visibility = View.VISIBLE
            holder.binding.dividerLine.visibility = View.GONE
        }else{
            holder.binding.dividerLine.visibility = View.VISIBLE
            holder.binding.divider.visibility = View.GONE
            holder.binding.bottomView.visibility = View.GONE
        }
        holder.binding.headerTitle.text = data!![position].heading
        holder.binding.headerDesc.text = data!![position].desc
        holder.binding.titleReward.text = data!![position].title
        holder.binding.points.text = data!![position].points.toString()
        // A max_limit of 3 is shown as "x3".
        holder.binding.pointsReward.text = "x"+data!![position].max_limit.toString()
        // A null or empty heading hides the header; both branches set visibility because a
        // recycled row may keep the previous item's state.
        if(data!![position].heading != null && !data!![position].heading.equals(""))
            holder.binding.headerView.visibility = View.VISIBLE
        else
            holder.binding.headerView.visibility = View.GONE

        return holder.binding.root
    }

    /**
     * Pairs a row binding with its root view so the two can be stored together in the view tag.
     */
    private class ViewHolder(var binding: EarnPointsRowBinding) {
        var view: View = binding.root!!
    }
}
