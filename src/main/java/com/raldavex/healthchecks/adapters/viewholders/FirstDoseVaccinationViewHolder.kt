/*
 * Hosts a nested list of first-dose packages inside one row and moves the selection among them.
 * bind copies the item's packages into packages, builds a new FirstDosePackagesAdapter over that
 * same list with this holder as its listener, and wires the two action views. Row taps come back
 * through onItemAction, and only removals are passed on to the outer actionListener. bind must run
 * before onItemAction, because the adapter is lateinit.
 */
package com.raldavex.healthchecks.adapters.viewholders

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ShimmerListBinding9
import com.raldavex.base.ui.DispatchingClickListener
import com.raldavex.core.domain.entities.healthchecks.CovidVaccinationAndUpdateDoseDetails
import com.raldavex.core.domain.entities.healthchecks.VaccinationPackage
import com.raldavex.healthbenefittab.view.activity.MultiActionClickListener
import com.raldavex.healthchecks.adapters.BindingViewHolder
import com.raldavex.healthchecks.adapters.OnViewHolderActionListener
import com.raldavex.healthchecks.adapters.ViewHolderActionType
import com.raldavex.util.remove

class FirstDoseVaccinationViewHolder(
    private val binding: ShimmerListBinding9,
    val actionListener: OnViewHolderActionListener?
): BindingViewHolder<Any>(binding, actionListener), OnViewHolderActionListener {

    val context = binding.root.context
    private lateinit var firstDosePackagesAdapter : FirstDosePackagesAdapter
    private val packages = ArrayList<VaccinationPackage>()
    /**
     * Holds the package picked by the last row tap and is cleared on removal. bind does not reset
     * it.
     */
    var selectedPackage: VaccinationPackage? = null
    /** The item of the last bind; the taken-outside click passes it back to [actionListener]. */
    var item: Any? = null

    override fun bind(item: Any) {
        this.item = item
        (item as CovidVaccinationAndUpdateDoseDetails).apply {
            when(this) {
                is CovidVaccinationAndUpdateDoseDetails.FirstDoseVaccinationPackages -> {
                    val vaccinationPackages = this.list
                    packages.clear()
                    packages.addAll(vaccinationPackages)
                    // The adapter receives packages itself, so the isSelected changes made in
                    // setItemSelected are what its rows show when they rebind.
                    firstDosePackagesAdapter = FirstDosePackagesAdapter(packages, this@FirstDoseVaccinationViewHolder)
                    binding.listView.apply {
                        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                        setHasFixedSize(true)
                        adapter = firstDosePackagesAdapter
                    }
                    binding.emptyView.setOnClickListener(
                        DispatchingClickListener(this@FirstDoseVaccinationViewHolder, 25)
                    )

                    binding.titleView.setOnClickListener(
                        MultiActionClickListener(this@FirstDoseVaccinationViewHolder, 7)
                    )

                    // Both views are made visible before the booked check, because a recycled
                    // holder may still carry the hidden state from an earlier bind.
                    binding.emptyView.visibility = View.VISIBLE
                    binding.titleView.visibility = View.VISIBLE

                    // If any package is booked, both action views get remove() called on them.
                    val vaccinationInfoPackage = packages.find {
                        it.isBooked == true
                    }

                    vaccinationInfoPackage?.let {
                        binding.emptyView.remove()
                        binding.titleView.remove()
                    }
                }
                else -> {

                }
            }
        }
    }

    /**
     * On select, this stores the package, enables the title view and moves the mark to it. On
     * remove, it clears the stored package, disables the title view, unmarks the package and
     * forwards ACTION_REMOVE to the outer listener. Other actions and non-package items are
     * ignored.
     */
    override fun <T> onItemAction(item: T, actionType: ViewHolderActionType) {
        when (actionType) {
            ViewHolderActionType.ACTION_SELECT -> {
                if (item is VaccinationPackage) {
                    selectedPackage = item
                    binding.titleView.isEnabled =true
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

    private fun updateSelection(pack: VaccinationPackage, checked: Boolean) {
        // Example with packages [A selected, B]: tapping B gives selectionIndex 0, which unmarks A
        // and refreshes row 0, then currentIndex 1 marks B. Tapping the selected A sends REMOVE,
        // so row 0 is unmarked and refreshed twice.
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
        firstDosePackagesAdapter.notifyItemChanged(index)
    }

    companion object {
        private const val NO_INDEX: Int = 0
    }

}
