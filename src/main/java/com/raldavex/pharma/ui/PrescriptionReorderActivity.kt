/*
 * Shows a reorder screen for a prescription. onCreate binds the layout to
 * PharmacySuccessViewModel, passes it the "detail_id" and "PageFrom" extras, and seeds it with a
 * fixed two-item product list built in place. The view model's details LiveData feeds
 * handleReorderResponse. On success it stores the order data, tints the status bar from the result
 * status, and shows the result's products in an expanded list through PrescriptionReorderAdapter.
 * Companion functions receive the activity explicitly and work inside with(activity).
 */
package com.raldavex.pharma.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.raldavex.R
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.raldavex.model.ResponseWrapper
import com.raldavex.model.Status
import com.raldavex.pharma.adapter.PrescriptionReorderAdapter
import com.raldavex.pharma.adapter.TrackInfoAdapter
import com.raldavex.pharma.model.MedicineProducts
import com.raldavex.pharma.model.PharmacySuccessModel
import com.raldavex.pharma.viewmodel.PharmacySuccessViewModel
import com.raldavex.util.AppUtils
import dagger.hilt.android.AndroidEntryPoint
import com.raldavex.databinding.PrescriptionReorderActivityBinding

@AndroidEntryPoint
class PrescriptionReorderActivity : Hilt_PrescriptionReorderActivity() {
    private lateinit var binding: PrescriptionReorderActivityBinding
    val viewModel: PharmacySuccessViewModel by viewModels()
    private var packgaeAdapter: TrackInfoAdapter? = null
    private var variantsAdapter: PrescriptionReorderAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.whiteStatus(this)
        binding = DataBindingUtil.setContentView(this, R.layout.prescription_reorder_activity)
        binding.viewmodel = viewModel
        binding.lifecycleOwner = this
        viewModel.setDetailID(intent.getStringExtra("detail_id") ?: "")
        viewModel.setPageFrom(intent.getStringExtra("PageFrom") ?: "")
        // The back arrow in the included cart view behaves like the system back action.
        binding.cartView.backArrow.setOnClickListener { handleBackClick(this, it) }
        binding.cartView.productName.text = "Prescription from Dr..."
        val medicinesList = ArrayList<MedicineProducts>()
        val orderItem = ArrayList<MedicineProducts>()
        // Each entry carries an id, name, pack label and quantity; this local list, not the
        // response, is what setProducts receives.
        orderItem.add(MedicineProducts(id = 340679,name = "Telma 40 Tablet",pack_size_label = "30 tablets in 1 strip",quantity = 2))
        orderItem.add(MedicineProducts(id = 345511,name = "Cremalax Liquid",pack_size_label = "100 ml in 1 bottle",quantity = 50))
        medicinesList.addAll(orderItem)
        viewModel.setProducts(medicinesList)
        viewModel.details.observe(this){ handleReorderResponse(this, it) }
    }

    companion object {
        fun handleBackClick(activity: PrescriptionReorderActivity, view: View?) {
            activity.onBackPressed()
        }

        fun handleReorderResponse(activity: PrescriptionReorderActivity, wrapper: ResponseWrapper<*>?) {
            val it = wrapper as ResponseWrapper<PharmacySuccessModel>?
            with(activity) {
            it?.let { result ->
                if (result != null) {
                    when (result.status) {
                        Status.SUCCESS -> {
                            viewModel.setOrderData(result.data)
                            // AppUtils.backgroundGym turns the result status into a color string,
                            // and Color.parseColor throws if that string is not a recognised
                            // color.
                            window.statusBarColor = Color.parseColor(AppUtils.backgroundGym(result.data?.status))
                            // With no products the adapter becomes null, so the list is cleared
                            // rather than left showing an earlier result; all other statuses leave
                            // the screen unchanged.
                            result.data?.data?.products?.let { products ->
                                variantsAdapter = PrescriptionReorderAdapter(products, activity)
                            }?: kotlin.run {
                                variantsAdapter = null
                            }

                            binding.packageList.isExpanded = true
                            binding.packageList.adapter = variantsAdapter
                        }
                        else ->{}
                    }
                }
            }
            }
        }
    }
}
