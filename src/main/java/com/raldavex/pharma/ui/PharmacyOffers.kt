/*
 * Lists available coupons and copies a coupon's code to the clipboard when it is tapped. onCreate
 * inflates the layout, sets up the shared toolbar with a back action, and copies the "location"
 * and "pageFrom" extras into the view model. It then observes the coupon request, and each success
 * result replaces the list adapter. Coupon taps come back through couponClick, which copies the
 * code and shows a confirmation message.
 */
package com.raldavex.pharma.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldavex.R
import com.raldavex.components.widgets.RobotoTextView
import com.raldavex.model.Status
import com.raldavex.pharma.adapter.AllCouponsAdapter
import com.raldavex.pharma.callback.CouponCLickListener
import com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel
import com.raldavex.util.AppUtils
import com.raldavex.util.copytext
import com.raldavex.util.getStringOutside
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.RecyclerBinding2

@AndroidEntryPoint
class PharmacyOffers : Hilt_PharmacyOffers(), CouponCLickListener {
    private lateinit var binding: RecyclerBinding2
    private val viewModel:PharmaProductDetailsViewModel by viewModels()
    lateinit var mainRecyclerAdapter: AllCouponsAdapter
    lateinit var toolbartitle: RobotoTextView
    lateinit var toolbar: Toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.pharmacy_categories)
        binding.lifecycleOwner = this
        // The toolbar views are looked up by id in the inflated layout, not through the binding.
        toolbar=findViewById(R.id.common_toolbar)
        toolbartitle=findViewById(R.id.common_toolbarText)
        toolbartitle.setText(getString(R.string.offers_discounts))
        AppUtils.myToobar(toolbar,this)
        toolbar.setNavigationOnClickListener { v ->
            finish()
        }
        // Missing extras become empty strings, and both are set before getCoupons runs so the
        // request can use them.
        viewModel.setLocation(intent.getStringExtra("location")?:"")
        viewModel.setPageFrom(intent.getStringExtra("pageFrom")?:"")
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.isNestedScrollingEnabled=false
        viewModel.getCoupons().observe(this) {
            when (it?.status) {
                Status.SUCCESS -> {
                    val data=it.data
                    // The coupon list is passed as is, even when null; each success emission
                    // builds a new adapter.
                    mainRecyclerAdapter= AllCouponsAdapter(data?.coupons,viewModel,this)
                    binding.recyclerView.adapter = mainRecyclerAdapter
                }
                // Errors and loading states change nothing, so the list keeps whatever it showed
                // before.
                Status.ERROR -> {

                }
                Status.LOADING -> {

                }
                else -> {}
            }
        }
    }

    /**
     * Uses the view model's context both for the clipboard copy and for the confirmation message.
     */
    override fun couponClick(coupon: String) {
        copytext(viewModel.context,coupon)
        AppUtils.displayMessage(viewModel.context,getStringOutside(R.string.copy_clipboard))
    }
}
