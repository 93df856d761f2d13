package com.raldavex.ui.health.insights

import android.view.View
import androidx.core.content.ContextCompat
import app.databinding.CarouselSectionBinding
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.raldavex.R
import com.raldavex.core.domain.entities.health.insights.Hra
import com.raldavex.ekuikit.helper.DividerItemDecoration2

/**
 * Card with a title, a subtitle, a nested list of HRA rows and an optional action button. hra must
 * be set before bind.
 */
abstract class HraCardBase : EpoxyModelWithHolder<HraCardBase.HraCardHolder>() {

    var hra: Hra? = null

    var listener: InsightsTextListener? = null

    var models: List<EpoxyModel<*>> = emptyList()

    override fun bind(holder: HraCardHolder) {
        val binding = holder.binding
        binding.txtTitleCenter.text = hra!!.title
        binding.txtSubTitleCenter.text = hra!!.subTitle
        val dividerItemDecoration =
            DividerItemDecoration2(
                binding.rvItems.context, 1
            )
        val horizontalDivider =
            ContextCompat.getDrawable(binding.rvItems.context, R.drawable.new_divider)
        horizontalDivider?.let {
            dividerItemDecoration.setDrawable(it)
        }
        // The controller builds models, so this card only displays them.
        binding.rvItems.setModels(models)
        binding.rvItems.addItemDecoration(
            dividerItemDecoration
        )
        // The button shows only when suggestedAction is true, but its text and click handler are
        // always set.
        binding.btnAction.visibility = if (hra!!.suggestedAction) View.VISIBLE else View.GONE
        binding.btnAction.text = hra!!.actionText
        binding.btnAction.setOnClickListener {
            // Reads hra at click time, so it reports whatever this model holds then.
            listener?.onTextClicked(insight = hra!!.insight, text = hra!!.actionText)
        }
    }

    inner class HraCardHolder: EpoxyHolder() {
        lateinit var binding: CarouselSectionBinding

        override fun bindView(itemView: View) {
            binding = CarouselSectionBinding.bind(itemView)
        }
    }
}
