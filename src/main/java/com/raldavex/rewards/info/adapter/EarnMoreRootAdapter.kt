/*
 * Shows a list of reward groups, each as a card that holds its own nested list of reward items.
 * Each row's items are handed to a new RewardVerticalCardAdapter, together with the flag from
 * rewardRootIconShowHide, so the root tag and the item tags are decided from the same item list.
 * The constructor's tag is shared by every row: it sets the card's opacity and the root tag's
 * background, not any per-row value.
 */
package com.raldavex.rewards.info.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.R
import com.raldavex.rewards.info.network.NetworkRewards
import com.raldavex.rewards.info.rewardutil.rewardIcon
import com.raldavex.rewards.info.rewardutil.rewardRootIconShowHide
import com.raldavex.rewards.info.rewardutil.rewardTagIcon
import com.raldavex.util.remove
import com.raldavex.util.show
import app.databinding.RewardItemBinding

class EarnMoreRootAdapter(val rewardList: List<NetworkRewards>?, val context: Context?,
                          val tag: String?) : RecyclerView.Adapter<EarnMoreRootAdapter.BenefitCardViewHolder>() {
   class BenefitCardViewHolder(var binding: RewardItemBinding) : RecyclerView.ViewHolder(binding.root) {}

    override fun getItemCount(): Int {
        // A null list gives zero rows, so onBindViewHolder is never called with it.
        return rewardList?.size ?: 0
    }

    override fun onBindViewHolder(holder: BenefitCardViewHolder, position: Int) {
        holder.binding.title.text=rewardList?.get(position)?.type
        holder.binding.description.text=rewardList?.get(position)?.description
        holder.binding.rewardIcon.setImageResource(rewardIcon(rewardList?.get(position)?.icon_tag))
        if (rewardRootIconShowHide(rewardList?.get(position)?.items)){
            holder.binding.rewardRootTag.show()
            holder.binding.tagShowHideView.show()
        }else{
            holder.binding.rewardRootTag.remove()
            holder.binding.tagShowHideView.remove()
        }
        // With a null tag this equals call returns false, so the card stays fully opaque; only
        // "expired", with exact case, dims it to half.
        if (tag.equals("expired", false)) {
            holder.binding.rewardCard.alpha= 0.5f
        }else{
            holder.binding.rewardCard.alpha = 1.0f
        }
        // The background comes from the adapter-wide tag, so every row shows the same tag image.
        holder.binding.rewardRootTag.setBackgroundResource(rewardTagIcon(tag))
        // A fresh layout manager and adapter are set on every bind, so a recycled holder drops the
        // previous row's items instead of showing them.
        holder.binding.rewardRecyclerview.layoutManager=LinearLayoutManager(context)
        holder.binding.rewardRecyclerview.setHasFixedSize(true)
        holder.binding.rewardRecyclerview.adapter=
            RewardVerticalCardAdapter(rewardList?.get(position)?.items,context,rewardRootIconShowHide(rewardList?.get(position)?.items))
        // Decorations stay on the view across rebinds; without this check each rebind would add
        // one more divider.
        if (holder.binding.rewardRecyclerview.itemDecorationCount == 0) {
            holder.binding.rewardRecyclerview.addItemDecoration(DividerItemDecoration(context,DividerItemDecoration.VERTICAL))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BenefitCardViewHolder =
        BenefitCardViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.reward_earn_row,
                parent,
                false
            )
        )


}
