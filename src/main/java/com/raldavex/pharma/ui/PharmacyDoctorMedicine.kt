/*
 * Shows a doctor's prescribed medicines so the user can reorder them. onCreate binds the layout,
 * passes the "location" and "pageFrom" intent extras to the view model, turns on its loading flag
 * and then requests the medicines. That flag drives a shared loading dialog. A successful response
 * fills the list with a DocMedicineAdapter that gets this activity as its listener, so a reorder
 * tap comes back through reorderId and posts a "RE_ORDER" request for that prescription id.
 */
package com.raldavex.pharma.ui

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldavex.R
import com.raldavex.model.ResponseWrapper
import com.raldavex.model.Status
import com.raldavex.pharma.adapter.DocMedicineAdapter
import com.raldavex.pharma.callback.ReorderListener
import com.raldavex.pharma.model.OrderMedication
import com.raldavex.pharma.viewmodel.PharamaCommonViewModel
import com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel
import com.raldavex.ui.custom.LoadingDialogManager
import com.raldavex.util.AppUtils
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.PharmaProductDetailsBinding

@AndroidEntryPoint
class PharmacyDoctorMedicine : Hilt_PharmacyDoctorMedicine(), ReorderListener {
    /**
     * Created lazily and scoped to this activity. It is also bound into the layout and handed to
     * the adapter, so the screen and the list share its state.
     */
    private val viewModel: PharmaProductDetailsViewModel by viewModels()
    private lateinit var binding: PharmaProductDetailsBinding
    lateinit var mainRecyclerAdapter: DocMedicineAdapter
    private val commonViewModel: PharamaCommonViewModel by viewModels()

    private fun callProductApi() {
        // Each call adds another observer tied to this activity's lifecycle. The companion handler
        // runs with this activity as its receiver.
        viewModel.getDoctorMedicines().observe(this) { it: ResponseWrapper<*>? -> onDoctorMedicinesLoaded(this, it) }
    }

    private fun updatePostProduct(
        prescriptionId: Int,
        orderType: String
    ) {
        // Only the order type and prescription id carry values here. The result is used just to
        // clear the common view model's loading flag.
        commonViewModel.storeZipCodePeescriptionData("", orderType, "","", prescriptionId)
            .observe(this) { it: ResponseWrapper<*>? ->
                if (it != null) {
                    when (it.status) {
                        Status.SUCCESS -> {
                            commonViewModel.setIsLoading(false)
                        }
                        Status.ERROR -> {
                            commonViewModel.setIsLoading(false)
                        }
                        else -> {}
                    }
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.whiteStatus(this@PharmacyDoctorMedicine)
        // The binding must exist before any of the steps below touch it.
        binding = DataBindingUtil.setContentView(this, R.layout.pharmacy_doctor_prescriptions)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.includedHeader?.priceView?.text = "Reorder Medicine"
        viewModel.setLocation(intent.getStringExtra("location") ?: "")
        viewModel.setPageFrom(intent.getStringExtra("pageFrom") ?: "")
        // This is set before the observer attaches, so the dialog appears at once and stays until
        // the medicines response clears it.
        viewModel.setIsLoading(true)
        viewModel.isLoading.observe(this) {
            if (it)
                LoadingDialogManager.getInstance().showDialog(this)
            else
                LoadingDialogManager.getInstance().dismissDialog()
        }
        binding.includedHeader.iconView.setOnClickListener {
            finish()
        }
        binding.includedHeader.priceContainer.setOnClickListener { onReorderSummaryClicked(this, it) }
        callProductApi()

    }

    /**
     * The adapter calls this because it received the activity as its listener. For example, id 42
     * posts a request with prescription id 42 and type RE_ORDER.
     */
    override fun reorderId(id: Int) {
        updatePostProduct(id, "RE_ORDER")
    }

    companion object {
        fun onDoctorMedicinesLoaded(activity: PharmacyDoctorMedicine, it: ResponseWrapper<*>?) {
            with(activity) {
                if (it != null) {
                    when (it.status) {
                        Status.SUCCESS -> {
                            viewModel.setIsLoading(false)
                            // Loading is already cleared at this point. If data or its orders are
                            // null, the list is left without an adapter.
                            val data = (it.data as OrderMedication?)
                            if (data != null) {
                                if (data.orders != null) {
                                    binding.productList.apply {
                                        layoutManager = LinearLayoutManager(activity)
                                        setHasFixedSize(true)
                                        // Each success builds a new adapter and stores it in the
                                        // field, replacing any earlier one.
                                        mainRecyclerAdapter =
                                            DocMedicineAdapter(
                                                data.orders!!,
                                                viewModel, activity, activity
                                            )
                                        adapter = mainRecyclerAdapter
                                    }
                                }
                            }
                        }
                        // On error only the dialog is dismissed, and the list stays as it was.
                        Status.ERROR -> {
                            viewModel.setIsLoading(false)
                        }
                        else -> {}
                    }
                }
            }
        }

        fun onReorderSummaryClicked(activity: PharmacyDoctorMedicine, view: View?) {
            with(activity) {
            // The view model handles the move to the reorder summary.
            viewModel.navgateToReorderSummery()
            }
        }
    }
}
