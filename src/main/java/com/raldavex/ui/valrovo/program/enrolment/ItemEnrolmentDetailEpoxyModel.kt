/*
 * Shows a nested list of Epoxy models inside a carousel, with a divider drawn between items. bind
 * gives listOfModels to the carousel and swaps the divider decoration. The holder keeps a
 * reference to the current decoration so that rebinding a recycled view replaces it instead of
 * adding another one.
 */
package com.raldavex.ui.valrovo.program.enrolment

import app.databinding.CarouselBinding
import com.raldavex.ekuikit.helper.DividerItemDecoration2

import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.raldavex.R

@EpoxyModelClass(layout = R.layout.item_enrolment_detail)
abstract class ItemEnrolmentDetailEpoxyModel : EpoxyModelWithHolder<ItemEnrolmentDetailEpoxyModel.ViewHolder>() {

    @EpoxyAttribute
    var listOfModels = emptyList<EpoxyModel<*>>()

    override fun bind(holder: ViewHolder) {
        val itemDecorationHorizontal =
            DividerItemDecoration2(holder.binding.carousel.context, LinearLayout.VERTICAL)
        val dividerHorizontal = ContextCompat.getDrawable(holder.binding.carousel.context, R.drawable.new_divider)
        // If the drawable cannot be loaded, setDrawable is skipped and the decoration keeps
        // whatever drawable it has on its own.
        if (dividerHorizontal != null) itemDecorationHorizontal.setDrawable(dividerHorizontal)

        holder.binding.carousel.setModels(listOfModels)
        // Without this removal, each rebind of the same view would add one more divider
        // decoration.
        holder.divider?.let { holder.binding.carousel.removeItemDecoration(it) }
        holder.divider = itemDecorationHorizontal
        holder.binding.carousel.addItemDecoration(itemDecorationHorizontal)
    }

    inner class ViewHolder : EpoxyHolder() {
        lateinit var binding: CarouselBinding
            private set
        var divider: DividerItemDecoration2? = null

        override fun bindView(itemView: View) {
            // The !! throws if the inflated view is not a data-binding layout.
            binding = DataBindingUtil.bind<CarouselBinding>(itemView)!!
        }
    }
}
