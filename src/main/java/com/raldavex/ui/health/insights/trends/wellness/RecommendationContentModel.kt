/*
 * Epoxy model that shows one recommendation Item as a row with its title and a status icon. Epoxy
 * sets the item attribute and then calls bind with a Holder whose bindView has already attached
 * the IconRowBinding to the row view.
 */
package com.raldavex.ui.health.insights.trends.wellness

import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding.IconRowBinding
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.raldavex.R
import com.raldavex.core.domain.entities.health.trends.wellness.Item

@EpoxyModelClass
abstract class RecommendationContentModel : EpoxyModelWithHolder<RecommendationContentModel.Holder>() {

    @EpoxyAttribute
    @JvmField
    var item: Item? = null

    override fun bind(holder: Holder) {
        // item must be set before bind runs, because it is force-unwrapped here.
        holder.binding.textView.text = item!!.title
        holder.binding.imageView.setImageResource(
            when {
                // Status matching ignores case, so "Positive" and "LAB_RESULT" get their own
                // icons, and any other status falls through to the negative icon.
                item!!.status.equals("positive", ignoreCase = true) -> R.drawable.ic_wellness_recommendation_positive
                item!!.status.equals("lab_result", ignoreCase = true) -> R.drawable.ic_wellness_recommendation_lab_result
                else -> R.drawable.ic_wellness_recommendation_negative
            }
        )
    }

    inner class Holder : EpoxyHolder() {

        lateinit var binding: IconRowBinding

        override fun bindView(itemView: View) {
            binding = DataBindingUtil.bind<IconRowBinding>(itemView)!!
        }
    }
}
