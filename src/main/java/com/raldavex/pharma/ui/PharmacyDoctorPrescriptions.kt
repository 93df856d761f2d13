/*
 * Shows the signed-in user's doctor prescriptions in a list and opens the attach-prescription
 * screen when an item is clicked. onCreate binds the layout, sets the header title and back
 * button, and starts observing the view model's loading flag before calling callPrescription.
 * callPrescription observes the prescription request: success or error clears the loading flag,
 * which dismisses the shared loading dialog. Only success builds the list adapter, handing it this
 * activity as click listener and the shared view model.
 */
package com.raldavex.pharma.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldavex.R
import com.raldavex.healthbenefittab.listener.PlusClickListener
import com.raldavex.model.Status
import com.raldavex.pharma.adapter.DocPrescriptionAdapter
import com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel
import com.raldavex.ui.custom.LoadingDialogManager
import com.raldavex.util.AppUtils
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.PharmaProductDetailsBinding

@AndroidEntryPoint
class PharmacyDoctorPrescriptions : Hilt_PharmacyDoctorPrescriptions(), PlusClickListener {
    /**
     * Assigned only when a success result carries a non-null prescription list; reading it earlier
     * throws.
     */
    lateinit var mainRecyclerAdapter: DocPrescriptionAdapter
    private lateinit var binding: PharmaProductDetailsBinding
    private val viewModel:PharmaProductDetailsViewModel by viewModels()
    override fun deleteItem(pos_array: Int, actionType: String, qty: Int) {

    }

    /**
     * The clicked item is not passed on; the next screen gets only "history" under the "PageFrom"
     * key.
     */
    override fun onRecyclerViewItemClick() {
        val notificationIntent = Intent(this, PharmacyAttachPrescriptionActivity::class.java)
        notificationIntent.putExtra("PageFrom","history")
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(notificationIntent)
    }
    override fun onResume() {
        super.onResume()

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.whiteStatus(this)
        binding = DataBindingUtil.setContentView(this, R.layout.pharmacy_doctor_prescriptions)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.includedHeader?.priceView?.setText("Prescriptions")
        // The flag is raised before observing so the first observed value shows the loading dialog
        // while the request runs.
        viewModel.setSearchIcon(false)
        viewModel.setIsLoading(true)
        viewModel.isLoading.observe(this) { isLoading(this, it) }
        binding.includedHeader.iconView.setOnClickListener {
            finish()
        }
        // Runs last, after the binding and the loading observer exist, so results can update both.
        callPrescription()
    }
private fun callPrescription(){
    viewModel.getDoctorPrescription().observe(this) {
        when (it?.status) {
            Status.SUCCESS -> {
                viewModel.setIsLoading(false)
                val data=it.data
                // Null data or a null list leaves the list without an adapter, although the dialog
                // is still dismissed.
                if(data!=null&&data.prescriptions!=null){
                    // Each success emission builds a new layout manager and adapter, replacing the
                    // previous list.
                    binding.productList.layoutManager = LinearLayoutManager(this)
                    binding.productList.setHasFixedSize(true)
                    mainRecyclerAdapter=DocPrescriptionAdapter(data.prescriptions!!,this,viewModel)
                    binding.productList.adapter = mainRecyclerAdapter
                }
            }
            // Errors only hide the loading dialog; nothing is shown to the user.
            Status.ERROR -> {
                viewModel.setIsLoading(false)
            }
            Status.LOADING -> {}
            else -> {}
        }
    }
}

    /**
     * The loading flag's handler, named so that the observer dispatchers holding this screen run
     * it too.
     */
    companion object {
        /**
         * True shows the singleton loading dialog over this activity; false or null dismisses it.
         */
        fun isLoading(activity: PharmacyDoctorPrescriptions, it: Boolean?) {
            with(activity) {
            if (it == true) {
                LoadingDialogManager.getInstance().showDialog(this)
            } else {
                LoadingDialogManager.getInstance().dismissDialog()
            }
            }
        }
    }
}
