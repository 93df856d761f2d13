/*
 * Renders one vaccination package row: the name, a price coloured by whether it is free, an
 * add/remove button that mirrors isSelected, and a booked icon in place of the button. Button
 * clicks go to VaccinationPackageClickListener along with this holder and the bound package. A
 * fixed certified-centres icon and caption are bound into the image-text view on every bind.
 */
package com.raldavex.healthchecks.adapters.viewholders

import androidx.core.content.ContextCompat
import com.raldavex.R
import com.raldavex.core.domain.entities.healthchecks.VaccinationPackage
import com.raldavex.healthchecks.adapters.BindingViewHolder
import com.raldavex.healthchecks.adapters.OnViewHolderActionListener
import com.raldavex.healthchecks.models.ImageProperties
import com.raldavex.healthchecks.models.ImageTextModel
import com.raldavex.healthchecks.models.TextProperties
import com.raldavex.healthchecks.utils.HealthCheckPackageUtils
import com.raldavex.util.hide
import com.raldavex.util.remove
import com.raldavex.util.setDebounceOnClickListener
import com.raldavex.util.show
import app.databinding.RowVaccinationPackageBinding
import app.memory.ImageTextBinder

class VaccinationPackageViewHolder(
    val binding: RowVaccinationPackageBinding,
    listener: OnViewHolderActionListener?
) : BindingViewHolder<VaccinationPackage>(binding, listener) {
    val context = binding.root.context

    companion object {
        const val TYPE_DEFAULT = 0
    }

    override fun bind(item: VaccinationPackage) {
        val vaccinationPackage = item
        var packName = vaccinationPackage.name
        // For three-dose packages, matched ignoring case, the bracketed part moves to its own
        // line, e.g. "Pack (3 doses)" shows "Pack" above "(3 doses)".
        val packDoseNo = vaccinationPackage.dose.equals("three", true)
        if (packDoseNo) {
            packName = packName.replace(" (", "\n(")
        }
        binding.tvPackageName.text = packName
        // sellingPrice goes to the formatter as its Double string, e.g. 0.0 becomes "0.0".
        binding.tvPackagePrice.text =
            HealthCheckPackageUtils.formatSellingPrice(
                context,
                vaccinationPackage.sellingPrice.toString()
            )

        // Free packages are highlighted in green
        val defaultPrice = vaccinationPackage.sellingPrice == 0.0
        // The exact comparison with 0.0 means only a price of exactly zero gets the green colour.
        val colorId = if (defaultPrice) R.color.vaccination_green else R.color.color_heading_one
        binding.tvPackagePrice.setTextColor(ContextCompat.getColor(context, colorId))
        binding.btnAdd.apply {
            // isSelected drives both the button's selected state and its label: remove for a
            // selected package, add otherwise.
            isSelected = vaccinationPackage.isSelected
            text =
                binding.root.context.getString(if (this.isSelected) R.string.btn_txt_remove else R.string.btn_txt_add)
        }

        // Both branches set both views, so a recycled row never keeps the previous package's
        // booked state.
        if (vaccinationPackage.isBooked) {
            binding.btnAdd.hide()
            binding.availedIcon.show()
        } else {
            binding.btnAdd.show()
            binding.availedIcon.remove()
        }

        // A new listener is attached on each bind, so a click refers to the package now shown and
        // not to one from an earlier bind of this row.
        binding.btnAdd.setDebounceOnClickListener(VaccinationPackageClickListener(this, vaccinationPackage))

        // This content does not depend on the item; only the drawable and caption resources are
        // set, and the numeric and null fields are passed as fixed values.
        ImageTextBinder.bind(
            binding.imageTextView,
            ImageTextModel(
                ImageProperties(
                    R.drawable.ic_inclinic,
                    null,
                    R.drawable.ic_inclinic,
                    0,
                    0,
                    null,
                    null
                ),
                TextProperties(
                    binding.imageTextView.root.context.getString(R.string.hc_certified_vaccination_centres),
                    0.0f,
                    null
                )
            )
        )
    }
}
