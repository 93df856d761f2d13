/*
 * An Epoxy model for the wellness score card. On bind, the score's wellness result fills the title
 * and the goal result fills the description, and each part is hidden when its result is null. A
 * debounced tap on the icon calls the dismiss listener. The holder only attaches the generated
 * binding to the item view, and this must happen before bind reads it.
 */
package com.raldavex.ui.health.insights.trends.wellness

import android.view.View
import androidx.core.view.isGone
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.raldavex.R
import com.raldavex.core.domain.entities.health.insights.Score
import com.raldavex.ui.health.insights.InsightsDismissListener
import com.raldavex.util.setDebounceOnClickListener
import app.databinding.GroupedImageTextBinding

@EpoxyModelClass(layout = R.layout.item_insights_wellness_score)
abstract class ItemInsightsWellnessScoreModel: EpoxyModelWithHolder<ItemInsightsWellnessScoreModel.WellnessScoreHolder>(){

	@EpoxyAttribute
	@JvmField
	var score: Score? = null

	@EpoxyAttribute
	@JvmField
	var listener: InsightsDismissListener? = null

	override fun bind(holder: WellnessScoreHolder) {
		with(holder.binding){
			titleView.text = "${score?.wellnessScore?.result}"
			detailGroup.isGone = score?.wellnessScore?.result==null
			descView.text = "Goal score: ${score?.goalScore?.result}"
			descView.isGone = score?.goalScore?.result == null
			// The tap lambda reads the listener field when the tap happens, so it calls whatever
			// listener the latest bind left on this model.
			iconView.setDebounceOnClickListener {
				listener?.onDismiss()
			}
		}
	}
	inner class WellnessScoreHolder: EpoxyHolder(){
		lateinit var binding: GroupedImageTextBinding
		override fun bindView(itemView: View) {
			binding = GroupedImageTextBinding.bind(itemView)
		}

	}
}
