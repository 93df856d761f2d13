/*
 * Shows a placed pharmacy order's details from the order id passed in the intent. onCreate copies
 * the intent extras into PharmacySuccessViewModel and then observes its LiveData. The details
 * stream goes to handleDetailsResponse, which on success calls renderingData to fill the product
 * list, prescription rows, terms and discount banner. Other observed flags open the cancel dialog,
 * leave the screen through BackHandler, post a reorder through PharamaCommonViewModel, or
 * subscribe to details again after a split click. Each of these flags is set back to false once
 * handled, so the same value is not acted on twice.
 */
package com.raldavex.pharma.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldavex.components.dialogs.CancelDialogFragment
import com.raldavex.health.precipitation.model.OrderModel
import com.raldavex.model.Status
import com.raldavex.pharma.adapter.PaymentProductAdapter
import com.raldavex.pharma.adapter.RxAdapter
import com.raldavex.pharma.adapter.TrackInfoAdapter
import com.raldavex.model.ResponseWrapper
import com.raldavex.pharma.model.PharmacySuccessModel
import com.raldavex.pharma.utils.BackHandler
import com.raldavex.pharma.viewmodel.PharamaCommonViewModel
import com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel
import com.raldavex.pharma.viewmodel.PharmacySuccessViewModel
import com.raldavex.util.AppUtils
import com.raldavex.util.Event
import com.raldavex.util.EventAnalytics
import com.raldavex.util.ImageTrickAdapter
import com.raldavex.util.SimpleDividerItemDecoration
import com.raldavex.util.pharmacyBg
import com.raldavex.util.remove
import com.raldavex.util.show
import dagger.hilt.android.AndroidEntryPoint
import com.raldavex.databinding.PharmacySuccessBinding

@AndroidEntryPoint
class PharmacySuccessActivity : Hilt_PharmacySuccessActivity(), CancelDialogFragment.CancelDialogListener {
  private lateinit var binding: PharmacySuccessBinding
  private var packgaeAdapter: TrackInfoAdapter? = null
  /**
   * One row per prescription file, rebuilt in renderingData and handed to RxAdapter.
   */
  var mTestList: ArrayList<OrderModel>?= null
  private var rxAdapter: RxAdapter? = null
  val viewModel by viewModels<PharmacySuccessViewModel>()
  private val viewModelPayment by viewModels<PharmaProductDetailsViewModel>()
  private val commonViewModel by viewModels<PharamaCommonViewModel>()
  private val imageTrickAdapter by lazy {
    ImageTrickAdapter(this, arrayOf(), false, com.raldavex.R.drawable.ic_history_order_placed)
  }

  public override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    AppUtils.whiteStatus(this)
    binding = DataBindingUtil.setContentView(this,
      com.raldavex.R.layout.pharmacy_success
    )
    binding.viewmodel = viewModel
    binding.lifecycleOwner = this
    mTestList = ArrayList<OrderModel>()

    // A missing extra becomes an empty string, never null, before it reaches the view model.
    viewModel.setDetailID(intent.getStringExtra("detail_id")?: "")
    viewModel.setPageFrom(intent.getStringExtra("PAGEFROM")?:"")
    viewModel.setPlaced(intent.getStringExtra("isPlaced")?:"")
    binding.callView.setColor(com.raldavex.R.drawable.gray_no_border)
    callDetailsApi()

    // pageRefreshed only refetches when the event holds true, and renderingData sets the split
    // flag back to false afterwards.
    viewModel.isSplitClick.observe(this, Observer { pageRefreshed(this, it) })

     viewModel.reOrderUpdate.observe(this, Observer {
       if(it.peekContent()){
         // A null reorder id is sent as 0.
         updatePostProduct(viewModel.reOrderId() ?: 0, "RE_ORDER")
       }
     })
    viewModel.cancelDialog.observe(this, Observer {
      if (it != null && it.peekContent()) {
        // peekContent does not mark the event handled, so the flag is cleared here before the
        // dialog is shown.
        viewModel.setCancelDialog(false)
        viewModel.pharmaEvent(
          "order_status",viewModel.orderData.value?.status.toString(),"",
          "op_cancel_order"
        )
        CancelDialogFragment(this, viewModel.orderData.value?.id).show(
          supportFragmentManager,
          "Cancel Dialog"
        )

      }
    })
    viewModel.closeDetail.observe(this, Observer {
      if(it != null && it.peekContent()){
        EventAnalytics.moengageTrack(this,"op_confirmation_screen",
          "close")
        BackHandler.navigationDetails(viewModel.getPageFrom().value,this)
        viewModel.setcloseDetail(false)
      }
    })
    viewModel.orderData.observe(this, Observer {
      it?.let {
        // The footer is hidden for prescription orders (case-insensitive match) and also when the
        // order data is null.
        if(it.order_type.equals("prescription_order",true)){
          binding.footerView.footerParentView.remove()
        }else{
          binding.footerView.footerParentView.show()
        }
      } ?: run {
        binding.footerView.footerParentView.remove()
      }
    })
  }

  private fun callDetailsApi() {
    // LiveData hands its latest value to a newly active observer, so calling this again after a
    // split click renders the current response again.
    viewModel.details.observe(this, Observer { response -> handleDetailsResponse(this, response) })
  }
  /**
   * CancelDialogFragment passes back an updated model, and it is rendered directly without a new
   * request.
   */
  override fun closeDialog(model: PharmacySuccessModel) {
    renderingData(model)
  }

  // this util function performs all data rendering of this activity
  private fun renderingData(
    data: PharmacySuccessModel?
  ) {
    viewModel.setOrderData(data)
    viewModel.setSplitClick(false)
    // Color.parseColor throws IllegalArgumentException if pharmacyBg returns a string it cannot
    // parse.
    window.statusBarColor = Color.parseColor(pharmacyBg(data?.status))
    val products = data?.data?.products
    binding.recyclerView.apply {
      layoutManager = LinearLayoutManager(this@PharmacySuccessActivity)
      isNestedScrollingEnabled = false
      addItemDecoration(
        SimpleDividerItemDecoration(resources)
      )
      setHasFixedSize(true)
      // With null products the adapter is set to null and the list shows nothing.
      adapter = products?.let { payment ->
        PaymentProductAdapter(payment, viewModelPayment)
      }
    }
    data?.data?.customers?.let { customerModel->
      mTestList?.clear()
      // This builds one OrderModel per prescription of each customer. For example, customers with
      // 2 and 0 prescriptions give 2 rows, both carrying the first customer's name, token and id.
      for(ii in customerModel.indices) {
        // A null or empty prescriptions list gives the range 0..-1, so that customer adds no rows.
        val res = customerModel[ii].prescriptions.orEmpty().indices
        for (i in res.first..res.last) {
          val order =  OrderModel()
          order.customer_name = customerModel[ii].customer_name
          order.customer_token = customerModel[ii].customer_token
          order.customer_id = customerModel[ii].customer_id
          // prescription_names is read with the same index as prescriptions, so the two lists are
          // expected to line up entry for entry.
          order.orderFileName = customerModel[ii].prescription_names?.get(i)
          order.orderId = customerModel[ii].prescriptions?.get(i)?.id
          mTestList?.add(order)
        }
      }
    }
    // A new RxAdapter is only set when at least one row was built.
    if (mTestList != null && mTestList!!.size > 0) {
      rxAdapter = RxAdapter(
        mTestList!!,
        this,
        true
      )
      binding.prescriptionList.isExpanded = true
      binding.prescriptionList.setAdapter(rxAdapter)
      rxAdapter?.notifyDataSetChanged()
      binding.prescriptionList.requestLayout()
    }
    // The terms array replaces the adapter's data before the section is made visible. Null terms
    // leave the section as it was.
    data?.terms_and_conditions?.let { termsCondition->
      imageTrickAdapter.data = termsCondition.toTypedArray()
      binding.termsCondition.expandlistListview.setAdapter(imageTrickAdapter)
      binding.termsCondition.expandlistListview.isExpanded = true
      binding.termsCondition.headerExpandlistRootLayout.visibility = View.VISIBLE
      binding.termsCondition.expandlistListview.visibility = View.VISIBLE
    }
    data?.discount_banner_data?.let {bannerData->
      if(bannerData.show_banner) {
        binding.rxBanner.show()
        binding.footerText.text = bannerData.banner_text
      }else{
        binding.rxBanner.remove()
      }
    }
  }

  /**
   * count goes in as the last argument, and type names the request kind, here "RE_ORDER".
   */
  private fun updatePostProduct(count:Int, type: String) {
    commonViewModel.storeZipCodePeescriptionData("", type, "", "",count).apply {
      observe(
        this@PharmacySuccessActivity,
        Observer {
          if (it != null) {
            when (it.status) {
              Status.SUCCESS -> {
                commonViewModel.setIsLoading(false)
                // Clearing reOrderUpdate on both SUCCESS and ERROR keeps the reOrderUpdate
                // observer from posting the same reorder again. Any other status is ignored.
                viewModel.setReOrderUpdate(false)
              }
              Status.ERROR -> {
                commonViewModel.setIsLoading(false)
                viewModel.setReOrderUpdate(false)
              }
              else -> {}
            }
          }
        }
      )
    }
  }

  override fun onBackPressed() {
    super.onBackPressed()
    // The screen to open next is chosen from the PAGEFROM value stored in onCreate.
    BackHandler.navigationDetails(viewModel.getPageFrom().value,this)
  }

  /**
   * The refetch on a split click, named so that the observer dispatchers holding this screen run
   * it too.
   */
  companion object {
    /** The order details response: SUCCESS hides the placeholder and renders the order. */
    fun handleDetailsResponse(activity: PharmacySuccessActivity, wrapper: ResponseWrapper<*>?) {
      // The generic type is erased at runtime, so this cast is not checked. A wrong payload would
      // fail later, when its data is used.
      @Suppress("UNCHECKED_CAST")
      val response = wrapper as ResponseWrapper<PharmacySuccessModel>?
      with(activity) {
          if (response != null) {
            when (response.status) {
              Status.SUCCESS -> {
                binding.emptyViewBefore.remove()
                renderingData(response.data)
              }
              Status.ERROR -> {
                // The !! on code and message throws NullPointerException if an ERROR response
                // lacks either one.
                val errorCode = response.code!!
                AppUtils.retrofitErrorRedirect(
                  errorCode,
                  response.message!!,
                  viewModel.prefs,
                  activity
                )
              }
              else -> {
              }
            }
          }
      }
    }

    fun pageRefreshed(activity: PharmacySuccessActivity, it: Event<*>?) {
      with(activity) {
      // It is compared with == true because the event's content type is unknown here, and a null
      // event or non-true content does nothing.
      if (it != null && it.peekContent() == true) {
        callDetailsApi()
      }
      }
    }
  }
}
