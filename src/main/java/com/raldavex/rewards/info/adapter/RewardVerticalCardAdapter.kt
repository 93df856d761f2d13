/*
 * Renders each reward item as a row with title, points, time text, usage limit, a tag and an
 * action button. Whether the tag shows depends on the parent's headerShow flag and the item's
 * utilization tag, and whether the button shows depends on the utilization tag and the action
 * text. A click on the button first records an "earn_more" tracking event and then navigates by
 * the item's type, using the preferences and profile manager built once per adapter.
 */
package com.raldavex.rewards.info.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.R
import com.raldavex.app.ProfileManager
import com.raldavex.rewards.info.rewardutil.rewardActionButtonShowHide
import com.raldavex.rewards.info.rewardutil.rewardEventNames
import com.raldavex.rewards.info.rewardutil.rewardItemTagShowHide
import com.raldavex.rewards.info.rewardutil.rewardNavgation
import com.raldavex.rewards.info.rewardutil.rewardTagIcon
import com.raldavex.rewards.info.rewardutil.rewardTrackEvent
import com.raldavex.rewards.info.network.NetworkRewardsItems
import com.raldavex.util.drawableBgcolorUpdate
import com.raldavex.util.hide
import com.raldavex.util.remove
import com.raldavex.util.show
import com.raldavex.databinding.PointRowBinding
import config.AppPreferences

class RewardVerticalCardAdapter(private val rewardItemList: List<NetworkRewardsItems>?, val context: Context?,
                                private val headerShow: Boolean) : RecyclerView.Adapter<RewardVerticalCardAdapter.RewardViewHolder>() {
    /**
     * Both objects are created when the adapter is constructed, from the application context, and
     * passed to rewardNavgation on each click.
     */
    val prefs = AppPreferences(context?.applicationContext)
    val customerManager: ProfileManager = ProfileManager.getInstance(context?.applicationContext)
    class RewardViewHolder(var binding: PointRowBinding) : RecyclerView.ViewHolder(binding.root) {}

    override fun getItemCount(): Int {
        // rewardItemList must be non-null; an item list of size 4 gives four rows.
        return rewardItemList!!.size
    }

    override fun onBindViewHolder(holder: RewardViewHolder, position: Int) {
           // The utilization tag drives both the tag's visibility and the action button's
           // visibility.
           val tag = rewardItemList?.get(position)?.utilization_tag
            holder.binding.titleView.text = rewardItemList?.get(position)?.title
            holder.binding.pointsView.text = rewardItemList?.get(position)?.points.toString()
            // The action background colour is reapplied on every bind, so recycled rows always
            // carry it.
            drawableBgcolorUpdate(holder.binding.rewardAction, R.color.reward_action_bg)
            val actionTag = rewardItemList?.get(position)?.action_tag
            holder.binding.rewardAction.text = actionTag
            if (rewardItemTagShowHide(headerShow, tag)) {
                holder.binding.rewardTag.show()
            } else {
                holder.binding.rewardTag.remove()
            }
            if (rewardActionButtonShowHide(tag, actionTag)) {
                holder.binding.rewardAction.show()
            } else {
                // The tag is removed when not needed, but the button goes through hide() instead,
                // a different helper.
                holder.binding.rewardAction.hide()
            }
            holder.binding.timeView.text = rewardItemList?.get(position)?.time_text
            val isInfinite = rewardItemList?.get(position)?.is_infinite == true
            // Unlimited items show a symbol instead of the usage limit
            if (isInfinite) {
                holder.binding.limitView.text = "\ua74e"
            } else {
                // A finite item with max_limit 3 shows "x3".
                holder.binding.limitView.text = "x${rewardItemList?.get(position)?.max_limit}"
            }
            // The tag image is picked from the same utilization tag that decided its visibility.
            holder.binding.rewardTag.setBackgroundResource(rewardTagIcon(rewardItemList?.get(position)?.utilization_tag))
            // The listener captures this bind's position and reads the item's type only when
            // tapped.
            holder.binding.rewardAction.setOnClickListener{
                // Tracking runs before navigation, so the event is recorded even if navigation
                // leaves the screen.
                rewardTrackEvent(context,"earn_more", rewardEventNames(rewardItemList?.get(position)?.type))
                rewardNavgation(context, rewardItemList?.get(position)?.type, customerManager, prefs)
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RewardVerticalCardAdapter.RewardViewHolder {
        return RewardViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.point_row,
                parent, false
            )
        )
    }

}
