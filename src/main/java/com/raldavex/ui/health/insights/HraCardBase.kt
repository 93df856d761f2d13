/*
 * Epoxy model for an HRA card. It fills the title and subtitle, loads caller-supplied child models
 * into a nested carousel, and shows an optional action text. Tapping that text reports the card's
 * type to a listener. The holder binds the CarouselSectionBinding once per view, and bind rewrites
 * the card's views on every bind.
 */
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

abstract class HraCardBase : EpoxyModelWithHolder<HraCardBase.HraCardHolder>() {

    var hra: Hra? = null

    var listener: InsightsTextListener? = null

    var models: List<EpoxyModel<*>> = emptyList()

    override fun bind(holder: HraCardHolder) {
        val binding = holder.binding
        // hra must be set before binding; a null value throws NullPointerException here and in the
        // lines below.
        binding.titleView.text = hra!!.title
        binding.subtitleView.text = hra!!.subTitle
        val dividerItemDecoration =
            DividerItemDecoration2(
                binding.carousel.context, 1
            )
        val horizontalDivider =
            ContextCompat.getDrawable(binding.carousel.context, R.drawable.new_divider)
        horizontalDivider?.let {
            dividerItemDecoration.setDrawable(it)
        }
        binding.carousel.setModels(models)
        // Indices are walked from the end so a removal doesn't shift ones not yet checked.
        // Dropping earlier DividerItemDecoration2 instances stops a recycled view from stacking
        // one more divider per bind.
        for (i in binding.carousel.itemDecorationCount - 1 downTo 0) {
            if (binding.carousel.getItemDecorationAt(i) is DividerItemDecoration2) {
                binding.carousel.removeItemDecorationAt(i)
            }
        }
        binding.carousel.addItemDecoration(
            dividerItemDecoration
        )
        binding.textView.visibility = if (hra!!.suggestedAction) View.VISIBLE else View.GONE
        binding.textView.text = hra!!.actionText
        // hra is read when the tap happens, not when the listener is set.
        binding.textView.setOnClickListener {
            listener?.onText(hra!!.type)
        }
    }

    inner class HraCardHolder: EpoxyHolder() {
        lateinit var binding: CarouselSectionBinding

        override fun bindView(itemView: View) {
            binding = CarouselSectionBinding.bind(itemView)
        }
    }
}
