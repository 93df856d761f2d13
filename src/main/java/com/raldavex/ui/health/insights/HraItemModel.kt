/*
 * Epoxy model for one HRA result row: an icon, a localized title, a description and an optional
 * coloured status badge. bind reads every value from the item field, which must be non-null, while
 * type only decides whether the description shows.
 */
package com.raldavex.ui.health.insights

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import app.databinding.IconTitleBindingBase
import app.text.localize
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.raldavex.core.domain.entities.health.insights.HraItem
import com.raldavex.util.AppUtils
import config.ApiEndpoints

abstract class HraItemModel : EpoxyModelWithHolder<HraItemModel.HraItemHolder>() {
    @JvmField
    var item: HraItem? = null

    @JvmField
    var type: String? = null

    override fun bind(holder: HraItemHolder) {
        super.bind(holder)
        val binding = holder.binding
        binding.tvTitle.text = item!!.title.localize()
        // The subtitle is hidden only when type is "health-risks" in any letter case; a null type
        // compares unequal, so the subtitle shows.
        binding.tvSubTitle.visibility =
            if (type.equals("health-risks", ignoreCase = true).not()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        binding.tvSubTitle.text = item!!.description
        val result = item!!.result
        if (result != null) {
            binding.tvStatus.visibility = View.VISIBLE
            val color = item!!.color
            if (color != null) {
                // Color.parseColor throws IllegalArgumentException on an unparseable string, and
                // the cast below throws if the badge background isn't a GradientDrawable.
                binding.tvStatus.setTextColor(
                    Color.parseColor(ApiEndpoints.formatColor(color))
                )
                AppUtils.setHraDrawableBackground(
                    color, binding.tvStatus.background as GradientDrawable
                )
            }
            binding.tvStatus.text = result
        } else {
            // The text is cleared as well as hidden, so a recycled view does not keep the previous
            // row's status.
            binding.tvStatus.text = null
            binding.tvStatus.visibility = View.GONE
        }
        binding.icon.setImageResource(item!!.icon)
    }

    inner class HraItemHolder : EpoxyHolder() {
        lateinit var binding: IconTitleBindingBase

        override fun bindView(itemView: View) {
            binding = IconTitleBindingBase.bind(itemView)
        }

    }
}
