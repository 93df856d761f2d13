/*
 * Shows a full-screen dialog that lists the packages added for the selected customers, with their
 * total price, using the adapter and the customer list held in the activity-scoped
 * NormalPackagesViewModel. onViewCreated attaches the shared adapter, draws the price footer from
 * the current selection, then observes selectedCustomers. Each non-empty emission rebuilds the
 * added-package list through HealthCheckPackageUtils and redraws the footer, while a null or empty
 * list closes the dialog. The Context kept between onAttach and onDetach gates that observer.
 */
package com.raldavex.healthchecks.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldavex.R
import com.raldavex.domain.model.healthchecks.Customers
import com.raldavex.healthchecks.utils.AddedPackageBottomLayoutUtils
import com.raldavex.healthchecks.utils.HealthCheckPackageUtils
import com.raldavex.healthchecks.viewmodels.NormalPackagesViewModel
import com.raldavex.util.show
import app.databinding.ToolbarListBinding

class HCAddedNormalPackagesSummaryDialog : DialogFragment() {

    private lateinit var binding: ToolbarListBinding
    /**
     * Set in onAttach and cleared in onDetach, so the selectedCustomers observer ignores emissions
     * while the fragment is not attached.
     */
    private var context: Context? = null
    /**
     * Scoped to the hosting activity, so the selection, the adapter and totalPrice are the same
     * instances the package screens use.
     */
    val viewModel: NormalPackagesViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.hc_layout_selected_packages_summary, container, false)
        return binding.root
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context
    }

    override fun onDetach() {
        super.onDetach()
        context = null
    }
    override fun onStart() {
        super.onStart()
        // Stretches the window to the full screen and drops its default background so only the
        // inflated layout is drawn.
        dialog?.window?.apply {
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
            )
            setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            itemAnimator = DefaultItemAnimator()
            adapter = viewModel.addedPackagesAdapter
            // Draws the footer from the current value right away instead of waiting for the
            // observer.
            updateProceedLayout(viewModel.selectedCustomers.value)
        }
        viewModel.selectedCustomers.observe(
            viewLifecycleOwner,
            Observer { customers ->
                if (context != null) {
                    // Removing the last customer leaves the list empty, which closes the summary
                    // instead of showing an empty list.
                    if (customers.isNullOrEmpty()) {
                        dismiss()
                    } else {
                        val addedPackages =
                            HealthCheckPackageUtils.buildAddedPackages(customers)
                        viewModel.addedPackagesAdapter.updateList(addedPackages)
                        updateProceedLayout(selectedCustomers = customers)
                    }
                }
            },
        )
        binding.backButton.setOnClickListener {
            dismiss()
        }
        binding.toolbar!!.titleText.setOnClickListener {
            dismiss()
        }
    }
    /**
     * Shows the toolbar, then passes it, the selection, the current package type and the view
     * model's totalPrice to AddedPackageBottomLayoutUtils to draw the price section; a null
     * selection is passed on unchanged.
     */
    private fun updateProceedLayout(selectedCustomers: List<Customers>?) {
        binding.toolbar!!.root.show()
        // Skips the price update when the fragment is no longer added to an activity.
        if (isAdded && activity != null) {
            val stableTransactionId =  ""
            AddedPackageBottomLayoutUtils.setTotalPriceForPackages(
                binding.toolbar!!,
                selectedCustomers,
                viewModel.packageType.value,
                viewLifecycleOwner,
                stableTransactionId,
                calculatedTotalPrice = viewModel.totalPrice
            )
        }
    }
}
