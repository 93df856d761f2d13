/*
 * Chooses a holder layout for each reward category by its tag and lets that holder bind the
 * category. The tags "expired", "yet_to_avail" and "availed" map to RewardCategoriesHolder on the
 * reward root layout, and any other tag maps to BenefitDefaultViewHolder. Stable ids are turned on
 * and are simply the row positions.
 */
package com.raldavex.rewards.info.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.raldavex.R
import com.raldavex.healthbenefittab.adapter.benefit.holder.BenefitBaseViewHolder
import com.raldavex.healthbenefittab.adapter.benefit.holder.BenefitDefaultViewHolder
import com.raldavex.rewards.info.adapter.holder.RewardCategoriesHolder
import com.raldavex.rewards.info.network.RewardCategories

class RewardCategoryRootAdapter(private val rewardCategoriesList: ArrayList<RewardCategories>?,
                                private val context: Context?) : RecyclerView.Adapter<BenefitBaseViewHolder<Any>>() {

   companion object {
       private const val VERTICAL_SERVICE = 0
       private const val DEFAULT = 1
       private const val FOOTER = 2
   }

    init {
        setHasStableIds(true)
    }

    override fun getItemCount(): Int {
      return rewardCategoriesList?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        // A null list yields zero items, so this non-null assertion is only reached when the list
        // exists.
        return when(rewardCategoriesList!![position].tag){
            "expired", "yet_to_avail","availed" -> VERTICAL_SERVICE
            else-> DEFAULT
        }

    }

    /**
     * The holder receives the category and its position; what is drawn depends on the holder type
     * picked in onCreateViewHolder.
     */
    override fun onBindViewHolder(holder: BenefitBaseViewHolder<Any>, position: Int) {
        rewardCategoriesList!![position]?.let { holder.bind(it, position) }
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup, viewType: Int
    ): BenefitBaseViewHolder<Any> {
        val layoutInflater: LayoutInflater = LayoutInflater.from(viewGroup.context)
        val holder: BenefitBaseViewHolder<Any>? = when (viewType) {
            VERTICAL_SERVICE -> RewardCategoriesHolder(
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.reward_root_adapter_layout, viewGroup, false),
                context
                )
            DEFAULT -> BenefitDefaultViewHolder(
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.default_item, viewGroup, false)
            )
            else->null
        }

        // getItemViewType only returns VERTICAL_SERVICE or DEFAULT, so the null branch above is
        // not reached from it.
        return holder!!
    }

   /**
    * The id equals the position, for example row 3 gets id 3.
    */
   override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
