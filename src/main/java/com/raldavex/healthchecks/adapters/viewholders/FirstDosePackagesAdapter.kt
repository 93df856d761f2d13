/*
 * Lists first-dose vaccine packages and picks a row layout for each one: a booked package gets a
 * VaccinationPackageViewHolder, and every other package gets the radio-style row defined here. A
 * tap on a radio row changes nothing locally. It goes to the listener as a select or remove
 * action. In FirstDoseVaccinationViewHolder, that listener changes isSelected on the same package
 * objects and calls notifyItemChanged, and the rebind then redraws the row's color and checked
 * state.
 */
package com.raldavex.healthchecks.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RadioOptionBinding
import app.databinding.RowVaccinationPackageBinding
import com.raldavex.R
import com.raldavex.core.domain.entities.healthchecks.VaccinationPackage
import com.raldavex.healthchecks.adapters.BaseDiffAdapter
import com.raldavex.healthchecks.adapters.BindingViewHolder
import com.raldavex.healthchecks.adapters.OnViewHolderActionListener
import com.raldavex.healthchecks.adapters.ViewHolderActionType
import com.raldavex.healthchecks.utils.HealthCheckPackageUtils
import com.raldavex.util.setDebounceOnClickListener

class FirstDosePackagesAdapter(
    private val vaccinationPackages: ArrayList<VaccinationPackage>,
    private val actionListener: OnViewHolderActionListener?
) : BaseDiffAdapter<VaccinationPackage>(vaccinationPackages) {

    /**
     * Any view type other than TYPE_VACCINATION_INFO falls through to the radio row, so an
     * unexpected type still gets a package row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_VACCINATION_INFO -> {
                VaccinationPackageViewHolder(
                    DataBindingUtil.inflate<RowVaccinationPackageBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.row_vaccination_package,
                        parent,
                        false
                    ), actionListener
                )
            }
            else -> {
                FirstDosePackageViewHolder(
                    DataBindingUtil.inflate<RadioOptionBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.layout_row_dose_1_vaccine,
                        parent,
                        false
                    ), actionListener
                )
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // The size check sends positions past the end of vaccinationPackages to TYPE_PACKAGE
            // instead of indexing out of range. Only an isBooked of exactly true picks the info
            // row.
            position < vaccinationPackages.size && vaccinationPackages[position].isBooked == true -> TYPE_VACCINATION_INFO
            else -> TYPE_PACKAGE
        }
    }

    inner class FirstDosePackageViewHolder(
        private val binding: RadioOptionBinding,
        listener: OnViewHolderActionListener?,
    ) : BindingViewHolder<Any>(binding, listener) {

        val context = binding.root.context

        override fun bind(item: Any) {
            val vaccinationPackage = item as VaccinationPackage
            val isSelected = vaccinationPackage.isSelected
            with(binding) {
                radioButton.text = vaccinationPackage.name
                // An unselected free package (sellingPrice exactly 0.0) is green, an unselected
                // priced package uses the heading color, and a selected package is white whatever
                // its price.
                val color = if (isSelected.not()) {
                    if (vaccinationPackage.sellingPrice == 0.0) {
                        ContextCompat.getColor(
                            context,
                            R.color.vaccination_green
                        )
                    } else {
                        ContextCompat.getColor(
                            context,
                            R.color.color_heading_one
                        )
                    }
                } else {
                    ContextCompat.getColor(context, R.color.white)
                }
                textView.setTextColor(color)
                // The price reaches the formatter as the Double's string form, so 250.0 arrives as
                // "250.0".
                val price = HealthCheckPackageUtils.formatSellingPrice(context,vaccinationPackage.sellingPrice.toString())
                textView.text = price
                // The radio button does not take taps, so they reach the container's listener, and
                // the checked state changes only through a rebind.
                radioButton.isClickable = false
                container.isSelected = isSelected
                radioButton.isChecked = isSelected
                textView.isSelected = isSelected

                // isSelected is read when the tap happens, not when the row is bound, so a
                // selected package sends ACTION_REMOVE and any other sends ACTION_SELECT.
                container.setDebounceOnClickListener {
                    actionListener?.onItemAction(
                        vaccinationPackage,
                        when (vaccinationPackage.isSelected) {
                            true -> ViewHolderActionType.ACTION_REMOVE
                            else -> ViewHolderActionType.ACTION_SELECT
                        }
                    )
                }
            }
        }
    }

    companion object {
        // Booked packages are shown with the vaccination info row
        private const val TYPE_PACKAGE: Int = 1
        private const val TYPE_VACCINATION_INFO: Int = 2
    }
}
