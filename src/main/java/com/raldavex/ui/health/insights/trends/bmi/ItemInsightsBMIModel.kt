/*
 * Epoxy model that binds BMI insight data into a title and icon row. Epoxy creates the holder,
 * whose bindView attaches the binding, and only then calls bind. In bind, a title click goes to
 * the click listener and the description is rendered as HTML with the current weight, ideal weight
 * and BMI value highlighted. The icon background is then picked from the BMI result.
 */
package com.raldavex.ui.health.insights.trends.bmi

import android.text.Html
import android.view.View
import config.ApiEndpoints
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.raldavex.R
import com.raldavex.core.domain.entities.health.insights.BmiInsights
import com.raldavex.ui.health.insights.InsightsClickListener
import com.raldavex.util.AppUtils
import com.raldavex.util.setDebounceOnClickListener
import app.databinding.TitleIconBinding

/**
 * Epoxy generates a concrete subclass from this annotation, with setters for each attribute.
 */
@EpoxyModelClass(layout = R.layout.item_insights_bmi)
abstract class ItemInsightsBMIModel : EpoxyModelWithHolder<ItemInsightsBMIModel.BmiInsightsHolder>() {

    /**
     * Must be set before bind, because bind dereferences it with !! and throws when it is null.
     */
    @EpoxyAttribute
    @JvmField
    var bmiInsights: BmiInsights? = null

    @EpoxyAttribute
    @JvmField
    var clickListener: InsightsClickListener? = null

    override fun bind(holder: BmiInsightsHolder) = with(holder.binding) {
        // When clickListener is null, the click does nothing.
        titleView.setDebounceOnClickListener {
            clickListener?.onClick()
        }

        // A null or blank desc skips highlighting and clears subtitleView.
        if (bmiInsights!!.desc?.isNotBlank() == true) {
            // Highlight the weights and the BMI value inside the description text
            val findStr = bmiInsights!!.currentWeight.toString()
            val replaceStr =
                "<font color='#324467'><b>${bmiInsights!!.currentWeight}</b></font>"
            // Every occurrence of each value is wrapped in one pass over the original text.

            val findStr1 = bmiInsights!!.idealWeight
            val replaceStr1 =
                "<font color='#324467'><b>${bmiInsights!!.idealWeight}</b></font>"

            // The BMI value is matched by its string form, such as "22.5".
            val findStr2 = "${bmiInsights!!.value}"
            val replaceStr2 =
                "<font color='${ApiEndpoints.formatColor(bmiInsights!!.color)}'><strong>${bmiInsights!!.value}</strong></font>"
            // Empty keys are dropped. When two values print the same, only the first pair is kept,
            // so a current weight "70" and a value "70" both get the weight styling.
            val replacements = listOf(findStr to replaceStr, findStr1 to replaceStr1, findStr2 to replaceStr2)
                .filter { it.first.isNotEmpty() }.distinctBy { it.first }.toMap()
            var htmlTxt = bmiInsights!!.desc!!
            if (replacements.isNotEmpty()) {
                // Keys are escaped, so "22.5" matches its dot literally. The single pass never
                // rescans inserted markup, which keeps digits inside "#324467" from being wrapped
                // again.
                htmlTxt = Regex(replacements.keys.joinToString("|") { Regex.escape(it) })
                    .replace(htmlTxt) { replacements.getValue(it.value) }
            }

            subtitleView.setText(Html.fromHtml(htmlTxt))
        } else {
            // Recycled views would otherwise keep text from an earlier bind.
            subtitleView.text = ""
        }
        iconView.setBackgroundResource(AppUtils.bmiBgImage(bmiInsights!!.result))
    }

    /**
     * bindView runs before bind, so the lateinit binding is ready when bind reads it.
     */
    inner class BmiInsightsHolder:EpoxyHolder(){
        internal lateinit var binding:TitleIconBinding
        override fun bindView(itemView: View) {
            binding=TitleIconBinding.bind(itemView)
        }

    }

}
