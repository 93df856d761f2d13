package com.raldavex.ui.health.insights

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import app.databinding.IconTitleBinding2
import app.text.localize
import app.util.formatColor
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.raldavex.core.domain.entities.health.insights.HraItem
import com.raldavex.util.AppUtils

/**
 * One row inside an HRA card. item must be set before bind, or the !! calls throw.
 */
abstract class HraItemModel : EpoxyModelWithHolder<HraItemModel.HraItemHolder>() {
    var item: HraItem? = null

    var type: String? = null

    override fun bind(holder: HraItemHolder) {
        super.bind(holder)
        val binding = holder.binding
        binding.txtIconTitleCenter.text = item!!.title.localize()
        binding.tvSubTitle.visibility =
            if (type.equals("health-risks", ignoreCase = true).not()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        binding.tvSubTitle.text = item!!.description
        val result = item!!.result
        // The result badge is set only when result is non-null, and its color only when color is
        // also non-null.
        if (result != null) {
            val color = item!!.color
            if (color != null) {
                binding.txtNumberStatusCenter.setTextColor(
                    Color.parseColor(color.formatColor())
                )
                // The badge background must be a GradientDrawable, or this cast throws
                // ClassCastException.
                AppUtils.setHraDrawableBackground(
                    color, binding.txtNumberStatusCenter.background as GradientDrawable
                )
            }
            binding.txtNumberStatusCenter.text = result
        }
        binding.imgIconCenter.setImageResource(item!!.icon)
    }

    inner class HraItemHolder : EpoxyHolder() {
        lateinit var binding: IconTitleBinding2

        override fun bindView(itemView: View) {
            binding = IconTitleBinding2.bind(itemView)
        }

    }
}
