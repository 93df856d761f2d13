/*
 * Fills one row with a reward category: its text goes into two labels, and its reward list feeds a
 * nested vertical list built on every bind.
 */
package com.raldavex.rewards.info.adapter.holder

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AbstractRecyclerBinding3
import com.raldavex.healthbenefittab.adapter.benefit.holder.BenefitBaseViewHolder
import com.raldavex.rewards.info.adapter.EarnMoreRootAdapter
import com.raldavex.rewards.info.network.RewardCategories
import com.raldavex.util.remove
import com.raldavex.util.show

class RewardCategoriesHolder(private val binding:AbstractRecyclerBinding3,var context: Context?) : BenefitBaseViewHolder<Any>(binding.root) {

    override fun bind(`object`: Any, position: Int) {
        // The cast throws ClassCastException if the row is bound to anything other than a
        // RewardCategories.
        val rewardCategories = `object` as RewardCategories
        binding.subtitleView.text = rewardCategories.title
        // A null or empty description hides the label, but the text below is still assigned either
        // way.
        if (rewardCategories.description.isNullOrEmpty()) binding.titleView.remove() else binding.titleView.show()
        binding.titleView.text = rewardCategories.description
        // The safe calls mean nothing is set if the binding has no recyclerView, and a recycled
        // row replaces the previous adapter.
        binding.recyclerView?.layoutManager = LinearLayoutManager(
            context, RecyclerView.VERTICAL, false
        )
        binding.recyclerView?.adapter = EarnMoreRootAdapter(rewardCategories.reward_list_temp,context,rewardCategories.tag)
    }
}
