/*
 * Shows next-dose or first-dose packages in a nested list, with a header, a footer naming the
 * vaccine type and dose, and a title action. bind copies the item's packages into packages,
 * creates a new VaccinationPackageAdapter over the item's own list with this holder as its
 * listener, and wires the footer and title clicks. Row taps return through onItemAction, which
 * moves the selection and forwards removals to the outer actionListener. The adapter is lateinit,
 * so bind must come before any action.
 */
package com.raldavex.healthchecks.adapters.viewholders

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ShimmerListBinding6
import app.ui.listeners.DispatchingClickListener as GroupedClickListener
import com.raldavex.R
import com.raldavex.core.domain.entities.healthchecks.CovidVaccinationAndUpdateDoseDetails
import com.raldavex.core.domain.entities.healthchecks.VaccinationPackage
import com.raldavex.healthchecks.activities.ClickDispatcher
import com.raldavex.healthchecks.adapters.BindingViewHolder
import com.raldavex.healthchecks.adapters.OnViewHolderActionListener
import com.raldavex.healthchecks.adapters.ViewHolderActionType
import com.raldavex.util.remove
import java.util.Locale

class OtherDosesVaccinationViewHolder(
    private val binding: ShimmerListBinding6,
    val actionListener: OnViewHolderActionListener?
): BindingViewHolder<Any>(binding, actionListener), OnViewHolderActionListener {

    val context = binding.root.context
    private lateinit var otherDosesPackagesAdapter: VaccinationPackageAdapter
    private val packages = ArrayList<VaccinationPackage>()
    var selectedPackage: VaccinationPackage? = null
    private val takenOutside = false
    /**
     * This is read once from the footer's layout text when the holder is built. Each bind
     * overwrites the view's text, so this saved copy is what gets formatted every time.
     */
    private val footerFormat = binding.footerView.text.toString()

    override fun bind(item: Any) {
        // Any other variant yields an empty list, which leaves the footer text and footer click
        // from an earlier bind unchanged.
        val vaccinationPackages: List<VaccinationPackage> = when(val details = item as CovidVaccinationAndUpdateDoseDetails) {
            is CovidVaccinationAndUpdateDoseDetails.NextDoseVaccinationPackages -> {
                details.list
            }
            is CovidVaccinationAndUpdateDoseDetails.FirstDoseVaccinationPackages -> {
                details.list
            }
            else -> {
                ArrayList()
            }
        }
        binding.headerView.text = context.getString(if (takenOutside) {
            R.string.choose_a_vaccine
        } else {
            R.string.next_dose
        })

        packages.clear()
        packages.addAll(vaccinationPackages)
        // The adapter gets the item's list, while selection updates go through packages. Both hold
        // the same package objects in the same order, so indices and isSelected changes match
        // across them.
        otherDosesPackagesAdapter = VaccinationPackageAdapter(vaccinationPackages, this)
        binding.shimmerList.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            setHasFixedSize(true)
            adapter = otherDosesPackagesAdapter
        }

        if (vaccinationPackages.isNotEmpty()) {
            val vaccinationPackage = vaccinationPackages[0]
            binding.footerView.text = if(takenOutside) {
                context.getString(R.string.already_taken_vaccine_outside)
            } else {
                // The footer's initial text serves as the format string. A type "abc" with dose
                // "Second" fills in "ABC second". A null field appears as "null".
                footerFormat.format(
                    "${vaccinationPackage.vaccinationType?.uppercase(Locale.ROOT)?.trim()} ${vaccinationPackage.doseText?.lowercase(
                    Locale.ROOT)?.trim()}")
            }
        }

        // The footer click carries the first package, the same one whose type and dose the footer
        // names.
        if (vaccinationPackages.isNotEmpty()) {
            binding.footerView.setOnClickListener(
                GroupedClickListener(10, this, vaccinationPackages[0])
            )
        }

        binding.titleView.setOnClickListener(
            ClickDispatcher(this, 2)
        )

        val vaccinationInfoPackage = packages.find {
            it.isBooked == true
        }

        // Both views are reset to visible first, because a recycled holder may still have them
        // hidden from a bind that had a booked package.
        binding.footerView.visibility = View.VISIBLE
        binding.titleView.visibility = View.VISIBLE

        vaccinationInfoPackage?.let {
            binding.footerView.remove()
            binding.titleView.remove()
        }
    }

    /**
     * Select enables the title view and moves the mark to the tapped package. Remove disables the
     * title view, unmarks the package and forwards ACTION_REMOVE outward.
     */
    override fun <T> onItemAction(item: T, actionType: ViewHolderActionType) {
        when (actionType) {
            ViewHolderActionType.ACTION_SELECT -> {
                if (item is VaccinationPackage) {
                    selectedPackage = item
                    binding.titleView.isEnabled = true
                    updateSelection(item, true)
                }
            }
            ViewHolderActionType.ACTION_REMOVE -> {
                if (item is VaccinationPackage) {
                    selectedPackage = null
                    binding.titleView.isEnabled = false
                    updateSelection(item, false)
                    actionListener?.onItemAction(item, ViewHolderActionType.ACTION_REMOVE)
                }
            }
            else -> {

            }
        }
    }

    /**
     * Unmarks the first selected package, then marks or unmarks the one with the tapped id. With
     * [A, B selected], selecting A unmarks B at index 1 and marks A at index 0, and both rows are
     * refreshed.
     */
    private fun updateSelection(pack: VaccinationPackage, checked: Boolean) {
        val selectionIndex = packages.indexOfFirst {
            it.isSelected == true
        }
        setItemSelected(selectionIndex, false)
        val currentIndex = packages.indexOfFirst {
            it.id == pack.id
        }
        setItemSelected(currentIndex, checked)
    }

    private fun setItemSelected(index: Int, checked: Boolean) {
        if (index >= 0) {
            packages[index].isSelected = checked
        }
        otherDosesPackagesAdapter.notifyItemChanged(index)
    }

    companion object {
        private const val NO_INDEX: Int = 0
    }

}
