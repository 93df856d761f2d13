/*
 * Shows a full-screen dialog that lists the health-check packages already added, backed by one of
 * three activity-scoped view models chosen from the fragment arguments. onCreate reads the
 * normal_health_check flag and the exclusive package type. onCreateView inflates the binding.
 * onViewCreated then attaches the matching view model's adapter and observes that model's customer
 * list. Each non-empty emission rebuilds the package list in the adapter and refreshes the
 * toolbar's total price, while an empty list dismisses the dialog. The view models are shared with
 * the hosting activity, so selections changed there reach this dialog while it is open.
 */
package com.raldavex.healthchecks.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldavex.R
import com.raldavex.domain.model.healthchecks.Customers
import com.raldavex.healthbenefittab.model.ExclusivePackagesType
import app.databinding.ToolbarListBinding
import com.raldavex.healthchecks.utils.AddedPackageBottomLayoutUtils
import com.raldavex.healthchecks.utils.HealthCheckPackageUtils
import com.raldavex.healthchecks.viewmodels.CovidVaccinationPackagesViewModel
import com.raldavex.healthchecks.viewmodels.NormalPackagesViewModel
import com.raldavex.healthchecks.viewmodels.SponsoredPackagesViewModel
import com.raldavex.util.show

class AddedPackagesSummaryDialog : AddedPackagesSummaryDialogBase() {

    /**
     * Assigned only in onCreateView, so any access before the view is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: ToolbarListBinding

    val sponsoredPackagesViewModel: SponsoredPackagesViewModel by activityViewModels()
    val normalPackagesViewModel: NormalPackagesViewModel by activityViewModels()
    private val covidVaccinationPackagesViewModel: CovidVaccinationPackagesViewModel by activityViewModels()

    /**
     * Set in onAttach and cleared in onDetach, so each observer ignores emissions that arrive
     * while the fragment has no context.
     */
    var attachedContext: Context? = null
    /**
     * With no arguments, normalHealthCheck stays false and exclusivePackageType stays null, which
     * selects the sponsored adapter and observer.
     */
    var normalHealthCheck = false
    var exclusivePackageType: ExclusivePackagesType? = null

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.attachedContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            normalHealthCheck = it.getBoolean("normal_health_check")
            // The safe cast yields null when the value is missing or is not an
            // ExclusivePackagesType, and both non-COVID branches below then apply.
            exclusivePackageType = it.getSerializable("exclusive_package_type") as? ExclusivePackagesType
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        viewBinding= DataBindingUtil.inflate(
            inflater,
            R.layout.hc_layout_selected_packages_summary,
            container,
            false
        )
      return viewBinding.root
    }

    override fun onDetach() {
        super.onDetach()
        attachedContext = null
    }


    override fun onStart() {
        super.onStart()
        // Runs once the dialog window exists; it stretches the window to the whole screen and
        // clears the default window background.
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = viewBinding.recyclerView

        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.itemAnimator = DefaultItemAnimator()

        // The adapter is chosen by this precedence: the COVID adapter for COVID_VACCINE_FOR_YOU,
        // then the sponsored adapter when the normal_health_check argument is false, otherwise
        // the normal adapter.
        val addedPackagesAdapter = if (exclusivePackageType == ExclusivePackagesType.COVID_VACCINE_FOR_YOU) {
            covidVaccinationPackagesViewModel.addedPackagesAdapter.value
        } else if (!normalHealthCheck) {
            sponsoredPackagesViewModel.addedPackagesAdapter.value
        } else {
            normalPackagesViewModel.addedPackagesAdapter
        }

        recyclerView.adapter = addedPackagesAdapter

        // The observer branches follow the same precedence as the adapter choice, so the list
        // being observed always feeds the adapter that was attached above.
        if (exclusivePackageType == ExclusivePackagesType.COVID_VACCINE_FOR_YOU) {
            covidVaccinationPackagesViewModel.selectedCustomers.observe(viewLifecycleOwner) {
                if (attachedContext != null) {
                    val customers = it ?: return@observe
                    // A null emission keeps the current list, while an empty one closes the dialog
                    // because no package is left to show.
                    if (customers.isEmpty()) {
                        dismiss()
                        return@observe
                    }
                    val updatedPackages = HealthCheckPackageUtils.buildAddedPackages(customers)
                    covidVaccinationPackagesViewModel.addedPackagesAdapter.value.updateList(updatedPackages)
                    // Only this branch also rebinds the visible rows; with 3 packages, positions 0
                    // to 2 are redrawn.
                    covidVaccinationPackagesViewModel.addedPackagesAdapter.value.notifyItemRangeChanged(0, updatedPackages.size)
                    bindSelectedPackages(customers)
                }
            }
        } else if (normalHealthCheck) {
            normalPackagesViewModel.selectedCustomers.observe(viewLifecycleOwner) {
                if (attachedContext != null) {
                    val customers = it ?: return@observe
                    if (customers.isEmpty()) {
                        dismiss()
                        return@observe
                    }
                    val updatedPackages = HealthCheckPackageUtils.buildAddedPackages(customers)
                    normalPackagesViewModel.addedPackagesAdapter.updateList(updatedPackages)
                    bindSelectedPackages(customers)
                }
            }
        } else {
            // The sponsored path observes addedCustomers, not a selectedCustomers list like the
            // other two view models.
            sponsoredPackagesViewModel.addedCustomers.observe(viewLifecycleOwner) {
                if (attachedContext != null) {
                    val customers = it ?: return@observe
                    if (customers.isEmpty()) {
                        dismiss()
                        return@observe
                    }
                    val updatedPackages = HealthCheckPackageUtils.buildAddedPackages(customers)
                    sponsoredPackagesViewModel.addedPackagesAdapter.value.updateList(updatedPackages)
                    bindSelectedPackages(customers)
                }
            }
        }

        // Both the back button and the toolbar title close the dialog.
        viewBinding.let {
            it.backButton.setOnClickListener {
                dismiss()
            }
            // The !! throws if the binding's toolbar is null.
            it.toolbar!!.titleText.setOnClickListener {
                dismiss()
            }
        }
    }

    private fun bindSelectedPackages(
        customerList: MutableList<Customers>
    ) {
        // The toolbar is made visible before the isAdded check, so it appears even when the price
        // update below is skipped.
        viewBinding.toolbar!!.root.show()
        if (!isAdded || activity == null) {
            return
        }

        // packageType always comes from the sponsored view model. The total price is taken from
        // the COVID view model when the sponsored view model's exclusivePackageType is either
        // COVID type, and from the sponsored view model otherwise. That check reads the view
        // model, not the fragment's own exclusive_package_type argument.
        viewBinding.toolbar!!.let {
            AddedPackageBottomLayoutUtils.setTotalPriceForPackages(
                it,
                customerList,
                sponsoredPackagesViewModel.packageType.value,
                viewLifecycleOwner,
                "",
                if (sponsoredPackagesViewModel.exclusivePackageType.value == ExclusivePackagesType.COVID_VACCINE_FOR_YOU || sponsoredPackagesViewModel.exclusivePackageType.value == ExclusivePackagesType.COVID_VACCINE_FOR_DEPENDENTS) {
                    covidVaccinationPackagesViewModel.totalPrice
                } else {
                    sponsoredPackagesViewModel.totalPrice
                }

            )
        }
    }
}
