/*
 * A full-screen dialog that lists the cart's packages, built from the selected customers in the
 * activity-scoped PackageSelectionViewModel. When the view is created, those selections are
 * grouped by main package id into AddedPackagesInCart rows. The rows are kept in the cart view
 * model and pushed to its adapter. While the dialog is started, it collects the cart view model's
 * events. A package removal logs an analytics event, closes the dialog if nothing remains, drops
 * the package from the selection and refreshes MembersViewModel.
 */
package com.raldavex.healthchecks.packages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldavex.domain.model.AddedPackagesInCart
import com.raldavex.domain.model.healthchecks.PackageProp
import com.raldavex.ekuikit.helper.toMap
import com.raldavex.R
import com.raldavex.healthchecks.members.MembersFragmentArgs
import com.raldavex.healthchecks.members.MembersViewModel
import com.raldavex.databinding.FragmentAddedPackagesInCartDialogBinding

class AddedPackagesInCartDialog : DialogFragment() {
    private lateinit var binding: FragmentAddedPackagesInCartDialogBinding
    /**
     * Activity-scoped, so the cart list and adapter are shared with other fragments of the
     * activity and outlive this dialog.
     */
    private val cartViewModel: AddedPackagesInCartDialogViewModel by activityViewModels()

    val membersViewModel: MembersViewModel by activityViewModels()

    fun closeCart(
        skipTracking: Boolean
    ) {
        // Only the close button passes false, so removing the last package closes the cart without
        // also logging cart_cross.
        if (!skipTracking)
            PackageEventLogger.logPackageEvent(
                context = requireContext(),
                flowType = navArgs.type ?: "",
                screenType = "cart_view",
                eventType = "cart_cross"
            )
        dismiss()
        // inclusive = false returns to fragmentMembers while keeping that destination on the back
        // stack.
        findNavController().popBackStack(
            R.id.fragmentMembers, false
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddedPackagesInCartDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * type may be null, so every logging call falls back to an empty flow type.
     */
    val navArgs: MembersFragmentArgs by navArgs()

    private val selectionViewModel: PackageSelectionViewModel by activityViewModels()

    private fun getPackageSelectionViewModel(): PackageSelectionViewModel {
        return selectionViewModel
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // Fills the screen, and the transparent window lets the layout's own background show
            // instead of the default dialog frame.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawableResource(android.R.color.transparent)
        }
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            rvSelectedPackages.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            rvSelectedPackages.setHasFixedSize(true)
            rvSelectedPackages.adapter = cartViewModel.adapter
            ibClosePackage.setOnClickListener {
                closeCart(false)
            }
        }

        // A null selection yields an empty cart rather than a crash.
        val packages = getPackageSelectionViewModel().selectedCustomers.value ?: mutableListOf()

        // Clearing first stops rows piling up on each opening, because the list lives in the
        // activity-scoped view model; if it holds null, the adds below do nothing.
        cartViewModel.cartItems.value?.clear()
        // One cart entry per package, listing the members it was added for
        packages.groupBy { it.mainPackages.id }
            .forEach { (packageId, items) ->
                val customer = packages.firstOrNull { it.mainPackages.id == packageId }
                    ?: return@forEach

                // Example: A for a named member, A for a blank-named "Mother" and B for Dad give
                // two rows, A with two entries and B with one.
                cartViewModel.cartItems.value?.add(
                    AddedPackagesInCart(
                        customer.mainPackages.id,
                        customer.mainPackages.name,
                        customer.mainPackages.sellingPrice,
                        items.map {
                            // A blank name falls back to the relation, so the unnamed "Mother"
                            // entry shows as "Mother".
                            if (it.name.isBlank()) {
                                it.relation
                            } else it.name
                        })
                )

            }
        cartViewModel.adapter.updateList(cartViewModel.cartItems.value)

        // Collection pauses while the dialog is below STARTED and resumes when it is visible
        // again.
        lifecycleScope.launchWhenStarted {
            cartViewModel.viewEvent.collect { event ->
                when (event) {

                    is PackageRemovedEvent -> {
                        val context = requireContext()
                        val flowType = navArgs.type ?: ""
                        // This lookup must run before removePackage below, or the removed package
                        // would no longer be found and no event would be logged.
                        getPackageSelectionViewModel().selectedCustomers.value?.find {
                            it.mainPackages.id == event.packageId
                        }?.let { customer ->
                            PackageEventLogger.logPackageEvent(
                                context = context,
                                flowType = flowType,
                                screenType = "cart_view",
                                eventType = "package_delete",
                                packageProp = PackageProp(
                                        packageId = "${customer.mainPackages.id}",
                                        packageName = customer.mainPackages.name,
                                        packageType = if (customer.mainPackages.sellingPrice.toDouble() == 0.0) "sp" else "nsp",
                                        packageCost = customer.mainPackages.mrp.toString(),
                                        cartValue = "${customer.mainPackages.sellingPrice}",
                                        testCount = customer.mainPackages.testCount.toString(),
                                        packageForRelation = customer.relation,
                                        collectionType = getPackageSelectionViewModel().collectionType.value ?: ""
                                    ).toMap()
                            )
                        }
                        // Closing here does not stop the removal; the selection is still updated
                        // below.
                        if (!event.hasRemaining) {
                            closeCart(true)
                        }
                        getPackageSelectionViewModel().removePackage(event.packageId)
                        // Refreshes the members screen so it reflects the shrunken selection once
                        // the dialog is gone.
                        membersViewModel.refreshUI()
                    }

                    else -> Unit
                }
            }
        }
    }
}
