/*
 * Runs the pharmacy checkout screen: it shows the cart summary, prescriptions, coupon, delivery
 * address and mobile number, and drives order creation and payment. onCreate binds the view models
 * and registers observers, and summaryData fetches the cart summary that onSummaryResult spreads
 * into the view models, adapters, coupon and terms views. handleTextAction turns the prescription,
 * mobile and address state into one label for the action button, and the button's click handler
 * branches on that label text. An event from getPayment starts createOrderRequest. Its result
 * either opens the payment gateway checkout, whose success callback calls confirmOrder, or calls
 * confirmOrder directly, and a confirmed order opens the success screen. The companion-object
 * handlers take the activity as a parameter and share state through its fields and the CustomModel
 * and CartProductsInstance singletons.
 */
package com.raldavex.pharma.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.CompoundButton
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldavex.app.ProfileManager
import com.raldavex.components.dialogs.MyAlertDialog
import com.raldavex.components.dialogs.address.viewmodel.AddressViewModel
import com.raldavex.components.widgets.RobotoTextView
import com.raldavex.db.customer.entity.CustomerEntity
import com.raldavex.healthbenefittab.listener.PlusClickListener
import com.raldavex.main.ui.MainActivity
import com.raldavex.model.ResponseWrapper
import com.raldavex.model.Status
import com.raldavex.pharma.adapter.CartAdapter
import com.raldavex.pharma.adapter.RxAdapter
import com.raldavex.pharma.model.AddressDataModel
import com.raldavex.pharma.model.CartModel
import com.raldavex.pharma.model.CreatOrderModel
import com.raldavex.pharma.model.MedicineProducts
import com.raldavex.pharma.model.MedicinesModel
import com.raldavex.pharma.model.PharmacySuccessModel
import com.raldavex.pharma.utils.CartProductsInstance
import com.raldavex.pharma.viewmodel.PharamaCommonViewModel
import com.raldavex.pharma.viewmodel.PharmaProductDetailsViewModel
import com.raldavex.pharma.viewmodel.PharmacyPaymentViewModel
import com.raldavex.profile.editprofile.viewmodel.ProfileEditViewModel
import com.raldavex.ui.custom.LoadingDialogManager
import com.raldavex.ui.fragment.coupon.model.CouponModel
import com.raldavex.ui.ordermedicines.CustomModel
import com.raldavex.util.AppUtils
import com.raldavex.util.ErrorDataModel
import com.raldavex.util.Event
import com.raldavex.util.EventAnalytics
import com.raldavex.util.ImageTrickAdapter
import com.raldavex.util.NetworkCaller
import com.raldavex.util.SimpleDividerItemDecoration
import com.raldavex.util.remove
import com.raldavex.util.show
import com.raldavex.util.drawableBgcolorUpdate
import com.raldavex.util.asColor
import com.raldavex.util.makeTextBold
import com.raldavex.util.saveinDB
import com.raldavex.util.setDebounceOnClickListener
import com.raldavex.util.toast
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.razorpay.Checkout
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import app.coupon.dialog.CouponDialog
import app.coupon.dialog.CouponErrorDialog
import dagger.hilt.android.AndroidEntryPoint
import com.raldavex.databinding.PharmacyPaymentDetailsBinding
import io.paperdb.Paper
import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap
import org.json.JSONException
import org.json.JSONObject
import app.profile.otp.OtpDialogFragment
import config.AppPreferences
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.repository.AddressResource
import com.raldavex.R

/**
 * Hilt-injected activity that also acts as listener for the coupon offers sheet, view clicks, the
 * payment gateway result, cart item actions and prescription item actions, so the same instance is
 * handed to adapters and dialogs.
 */
@AndroidEntryPoint
class PharmacyPaymentDetailsActivity : Hilt_PharmacyPaymentDetailsActivity(), PharmacyOffersCoupons.CouponListener, View.OnClickListener, PaymentResultWithDataListener, PlusClickListener, RxAdapter.OnClickRxItemListener {
    /**
     * Inflated in onCreate; every handler and helper reaches views through it, so none may run
     * before setContentView.
     */
    lateinit var binding: PharmacyPaymentDetailsBinding
    private val viewModel: PharmacyPaymentViewModel by viewModels()
    private val viewModelPayment: PharmaProductDetailsViewModel by viewModels()
    private val addressViewModel: AddressViewModel by viewModels()
    val verifyViewmodel: ProfileEditViewModel by viewModels()
    private val commonViewModel: PharamaCommonViewModel by viewModels()
    private var bundle: Bundle? = null
    private var customerManager: ProfileManager? = null

    /**
     * Holds the latest addressStatus value; the exact text "Add Address" makes the action button
     * ask for an address, and any other non-empty value allows "Place order".
     */
    private var adderssAdded:String =""
    private var mPrefs: AppPreferences? = null
    /**
     * Taken from the "from" extra; goBack uses it to pick where back navigation goes, and an empty
     * value just finishes.
     */
    private var from: String =""
    private var isMobileVerify:Boolean = false
    /**
     * Starts from the cart singleton's doctorCall flag and is later replaced by
     * isSkipPrescription; when true, handleTextAction never asks for prescriptions.
     */
    private var skipPrescription:Boolean = false
    private var dialog:CouponDialog? = null
    /**
     * Offers sheet opened from either coupon view; a code entered there comes back through
     * sendInput.
     */
    private var dialog2: PharmacyOffersCoupons? = null
    private var toolbar: Toolbar? = null
    private var toolbartitle: RobotoTextView? = null
    /**
     * Rebuilt on each summary success that has prescriptions, and refreshed when a cart item is
     * clicked.
     */
    private var rxAdapter: RxAdapter? = null
    private var mobileStatus = 0
    /**
     * Candidate mobile number; handleTextAction acts on it only at exactly 10 characters and
     * compares it to the stored profile number.
     */
    private var isMobileNumber: String? = null
    /**
     * True once prescriptions are either not needed or already present; while false, and with no
     * skip, the button asks for an upload.
     */
    private var isUploadPrescription = false
    /**
     * Mirrors productHasOutofStock; while true, taps on the action button do nothing.
     */
    private var outOfstockProduct = false
    /**
     * handleTextAction is called from many observers, so this guard makes it register its own
     * observers only on the first call instead of adding a new set on each call.
     */
    private var textObserversAdded = false



    /**
     * Both the apply text and the try-another text go to onClick, which opens the offers sheet.
     */
    private fun setUpOnclick() {
        binding.couponView.applyCouponText.setOnClickListener(this)
        binding.couponView.try_another.setOnClickListener(this)
    }

    /**
     * Back navigation on the toolbar goes through onBackPressed, so it is blocked the same way
     * while the order progress flag is set.
     */
    private fun setupToolbar() {
        toolbar = findViewById(R.id.common_toolbar)
        toolbartitle = findViewById(R.id.common_toolbarText)
        toolbartitle?.text = getString(R.string.payment_details)
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        actionBar!!.setDisplayHomeAsUpEnabled(true)
        actionBar.setDisplayShowTitleEnabled(false)
        actionBar.setDisplayShowHomeEnabled(true)
        toolbar!!.setNavigationIcon(R.drawable.ic_order_back_button)
        toolbar!!.setNavigationOnClickListener { onToolbarBackClick(this, it) }
    }

    /**
     * Each call builds a new address resource from the view model's repository and result holder,
     * and observes it; the result updates the address list and recomputes the button label.
     */
    private fun callAddressData() {
        val dependencies = addressViewModel.addressRepository
        val chatUtils = dependencies.resultHolder
        AddressResource(dependencies, chatUtils).asLiveData().observe(this) { onAddressDataResult(this, it) }
    }

    /**
     * Called from onCreate, onResume, after a successful coupon, on a server recall error and
     * after a cart item click; each call observes a new LiveData whose results go to
     * onSummaryResult.
     */
    fun summaryData() {
        viewModel.pharmacyPaymentDetails().observe(this) { onSummaryResult(this, it) }
    }

    /**
     * An address id left in CustomModel, for example by the address screen, is posted as
     * ADDRESS_ADD so the cart is tied to it before the summary is fetched again.
     */
    override fun onResume() {
        super.onResume()
        if (!CustomModel.getInstance().addressId.isNullOrEmpty()) {
            updatePostProduct(null, "ADDRESS_ADD", 0, 0, false, CustomModel.getInstance().addressId.toInt())
        }
        summaryData()
        // Clears the order progress flag so back navigation works again after returning from the
        // payment flow.
        viewModel.setProgressVisible(false)
        callAddressData()
    }


    companion object {
        /**
         * A rxRequired value of false means nothing needs a prescription, so it counts as
         * uploaded; true or null leaves the flag as it is, and the label is recomputed either way.
         */
        fun onPrescriptionFlagChanged(activity: PharmacyPaymentDetailsActivity, it: Boolean?) {
            if (it == false) activity.isUploadPrescription = true
            activity.handleTextAction()
        }

        /**
         * Only the empty case changes views; false never restores the scroll content or the
         * proceed bar.
         */
        fun onCartEmptyChanged(activity: PharmacyPaymentDetailsActivity, it: Boolean) {
            if (it) {
                activity.binding.emptyData.visibility = View.VISIBLE
                activity.binding.scrollBar.visibility = View.GONE
                activity.binding.cartProceedRootview.visibility = View.GONE
            }
        }

        fun onCloseClick(activity: PharmacyPaymentDetailsActivity, it: View?) {
            activity.finish()
        }

        /**
         * The payment card is hidden while the loading dialog is up and shown again when loading
         * ends.
         */
        fun onLoadingChanged(activity: PharmacyPaymentDetailsActivity, isLoading: Boolean) {

            if (isLoading) {
                LoadingDialogManager.getInstance().showDialog(activity)
                activity.binding.paymentCard.remove()
            } else {
                LoadingDialogManager.getInstance().dismissDialog()
                activity.binding.paymentCard.show()
            }
        }

        /**
         * A true event starts the OTP request for the typed number; false or null does nothing.
         */
        fun onOtpEventReceived(activity: PharmacyPaymentDetailsActivity, action: Event<Boolean>?) {
            action?.let {
                if (it.peekContent()) {
                    activity.mobileOtpObserver()
                }

            }
        }

        fun onSkipPrescriptionChanged(activity: PharmacyPaymentDetailsActivity, it: Boolean) {
            activity.skipPrescription = it
            activity.handleTextAction()
        }

        /**
         * Decision table: rx needed and skip set gives false; rx needed, no skip and at least one
         * prescription gives true; rx needed with no prescriptions leaves the flag unchanged; rx
         * not needed gives true. Unlike onPrescriptionFlagChanged it does not recompute the label.
         */
        fun onRxRequiredChanged(activity: PharmacyPaymentDetailsActivity, rx: Boolean) {
            if (rx) {
                if (activity.viewModel.isSkipPrescription.value == true) {
                    activity.isUploadPrescription = false
                } else {
                    val rxData = activity.viewModel.rxData()
                    if ((rxData?.size ?: 0) > 0) {
                        activity.isUploadPrescription = true
                    }
                }
            } else {
                activity.isUploadPrescription = true
            }
        }

        fun onMobileNumberChanged(activity: PharmacyPaymentDetailsActivity, it: String?) {
            // A null or empty number, or one longer than 10 characters, is not used. Instead the
            // profile's stored number is taken and also stored on the shared cart instance.
            if (it.isNullOrEmpty() || it.length > 10) activity.verifyViewmodel.customerLiveData.observe(activity) { customer -> onMobileNumberSet(activity, customer?.mobile_number) } else {
                activity.isMobileNumber = it
            }
        }

        fun onMobileNumberUpdated(activity: PharmacyPaymentDetailsActivity, it: String?) {
            activity.isMobileNumber = it
            activity.handleTextAction()
        }

        /**
         * Also writes the number to the cart singleton so later requests built from it carry the
         * profile number.
         */
        fun onMobileNumberSet(activity: PharmacyPaymentDetailsActivity, it: String?) {
            activity.isMobileNumber = it
            CartProductsInstance.getInstance()?.mobile = it
        }

        fun onMobileVerifySet(activity: PharmacyPaymentDetailsActivity, it: Boolean) {
            activity.isMobileVerify = it
        }

        fun onMobileVerifyChanged(activity: PharmacyPaymentDetailsActivity, it: Boolean) {
            activity.isMobileVerify = it
            activity.handleTextAction()
        }

        fun onCustomerEntityChanged(activity: PharmacyPaymentDetailsActivity, entity: CustomerEntity?) {
            entity?.is_mobile_number_verified
        }

        /**
         * Throws if the customer's verified flag is null.
         */
        fun onMobileStatusChanged(activity: PharmacyPaymentDetailsActivity, entity: CustomerEntity) {
            activity.mobileStatus = entity.is_mobile_number_verified!!
            activity.handleTextAction()
        }

        fun onAddressAdded(activity: PharmacyPaymentDetailsActivity, it: String) {
                activity.adderssAdded = it

        }

        /**
         * The id must be a decimal integer string, because toInt throws otherwise; null or empty
         * ids are ignored.
         */
        fun onAddressIdChanged(activity: PharmacyPaymentDetailsActivity, it: String?) {
            if (!it.isNullOrEmpty()) {
                activity.updatePostProduct(null, "ADDRESS_ADD", 0, 0, false, it.toInt())
            }
        }


        /**
         * getContentIfNotHandled lets one event place one order even if it is observed again;
         * interaction is disabled before the request so the button cannot be tapped twice.
         */
        fun onPlaceOrderEvent(activity: PharmacyPaymentDetailsActivity, action: Event<Boolean>) {
            if (action.getContentIfNotHandled() == true) {
                activity.disableInteraction()
                activity.createOrderRequest()
            }
        }

        /**
         * The terms list is visible only while the toggle is checked.
         */
        fun onToggleChanged(activity: PharmacyPaymentDetailsActivity, it: Boolean) {
            activity.binding.termsCondition.headerExpandlistRootLayout.visibility = if (it) View.VISIBLE else View.GONE
        }

        fun onToggleCheckChanged(activity: PharmacyPaymentDetailsActivity, compoundButton: CompoundButton?, isChecked: Boolean) {
            activity.viewModel.setToggle(isChecked)
        }

        /**
         * When the banner flag is on, checkProductQuatntiyZero decides between hiding the header
         * and banner or showing both with refreshed text; when off, only the banner is hidden.
         */
        fun onPrescriptionBannerToggled(activity: PharmacyPaymentDetailsActivity, it: Boolean) {
            if (it) {
                if (!activity.viewModel.checkProductQuatntiyZero) {
                    activity.binding.prescriptionHeader.rootView.visibility = View.GONE
                    activity.binding.uploadPrescriptionBanner.prescriptionView.remove()
                } else {
                    activity.binding.prescriptionHeader.rootView.visibility = View.VISIBLE
                    activity.binding.uploadPrescriptionBanner.prescriptionView.show()
                    activity.prescriptionTileText()
                }
            } else {
                activity.binding.uploadPrescriptionBanner.prescriptionView.remove()
            }
        }

        fun onButtonTextChanged(activity: PharmacyPaymentDetailsActivity, it: String?) {
            activity.binding.tvActionPlaceOrder.text = it
        }

        /**
         * Only a SUCCESS with a non-null address list updates the view model and the label;
         * loading and error results are ignored.
         */
        fun onAddressDataResult(activity: PharmacyPaymentDetailsActivity, response: ResponseWrapper<*>?) {
            response?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        (it.data as AddressDataModel?)?.addresses?.let { addresses ->
                            activity.addressViewModel.addresses.value = addresses
                            activity.handleTextAction()
                        }
                    }
                    else -> {}
                }
            }
        }

        /**
         * LOADING shows the shared loading dialog, SUCCESS fills the whole screen from the cart
         * model, and ERROR hands the code and message to the common error redirect.
         */
        fun onSummaryResult(activity: PharmacyPaymentDetailsActivity, response: ResponseWrapper<*>?) {
            response?.let {
                when (it.status) {
                    Status.LOADING -> {
                        LoadingDialogManager.getInstance().showDialog(activity)
                    }
                    Status.SUCCESS -> {
                        AppUtils.dismissMyDialog(activity)
                        val data = it.data as CartModel?
                        activity.viewModel.setCartModel(data)
                        // Both view models get the same cart model, so the cart adapter and the
                        // payment logic read one summary.
                        activity.viewModelPayment.setCartModel(data)
                        // Last order address
                        val lastOrderAddress = data?.last_order_address
                        if (lastOrderAddress != null) {
                            activity.addressViewModel.lastOrderAddress.value = lastOrderAddress
                            // Storing the id here means the next onResume posts ADDRESS_ADD with
                            // this last-order address.
                            CustomModel.getInstance().addressId = lastOrderAddress.id.toString()
                            CustomModel.getInstance().addressPincode = lastOrderAddress.zip_code
                            CustomModel.getInstance().addressTag = lastOrderAddress.address_tag
                            CustomModel.getInstance().orderAddress="${lastOrderAddress.line1} ${lastOrderAddress.line2}"
                        }

                        // The prescription list is rebuilt only when prescriptions exist; an empty
                        // or null list leaves any earlier adapter in place.
                        val rxData = activity.viewModel.rxData()
                        if (rxData != null && rxData.size > 0) {
                            activity.viewModel.setShowPrescriptionView(true)
                            activity.rxAdapter = RxAdapter(rxData, activity, false)
                            activity.rxAdapter!!.onClickItemListener = activity
                            activity.binding.prescriptionList.isExpanded = true
                            activity.binding.prescriptionList.adapter = activity.rxAdapter
                            activity.rxAdapter?.notifyDataSetChanged()
                            activity.binding.prescriptionList.requestLayout()
                        }

                        //--- Cart Data
                        it.data?.let { cartModel ->
                            cartModel.products?.let { products ->

                                activity.viewModel.setCartProducts(products)
                                val recyclerView = activity.binding.recyclerView
                                recyclerView.layoutManager = LinearLayoutManager(activity)
                                recyclerView.isNestedScrollingEnabled = false
                                recyclerView.addItemDecoration(SimpleDividerItemDecoration(activity.resources))
                                recyclerView.setHasFixedSize(true)
                                // The cart adapter gets the product-details view model, which also
                                // feeds emptycart and the cart count.
                                val cartAdapter = CartAdapter(products, activity, activity.viewModelPayment)
                                recyclerView.adapter = cartAdapter
                            }
                        }

                        // Records the bill view event after each successful summary, as the bill
                        // scroll button does.
                        activity.viewModel.trackBillevent()


                        //---------------------- Applying coupon check----------------------//

                        val couponCode = it.data?.payment_details?.coupon_code
                        // A coupon code already on the server side restores the applied state; the
                        // coupon id is set only when the transaction id is non-empty, otherwise
                        // the earlier id is kept.
                        if (!couponCode.isNullOrEmpty()) {
                            activity.binding.couponView.showAppliedCoupon()
                            val paymentDetails = (it.data as CartModel?)?.payment_details
                            activity.binding.couponView.setCoupontext(paymentDetails?.coupon_code)
                            activity.viewModel.setCouponCode(paymentDetails?.coupon_code)
                            if (!paymentDetails?.coupon_txn_id.isNullOrEmpty()) {
                                activity.viewModel.setCouponId(paymentDetails?.coupon_txn_id)
                            }
                        } else {
                            activity.binding.couponView.couponAppliedLayout?.visibility = View.GONE
                            activity.binding.couponView.applyCouponLayout?.visibility = View.VISIBLE
                        }
                        if (it.data != null) {
                            val paymentDetails = it.data.payment_details
                            if (paymentDetails != null) {
                                // Cashback text is set only when present and is never cleared
                                // here, so it can survive a coupon change.
                                val couponSuccessTest = paymentDetails.coupon_success_text
                                if (couponSuccessTest != null) {
                                    activity.binding.couponView.setCashbacktext(couponSuccessTest)
                                }
                            }
                        }
                        //----------------------Terms & Conditions----------------------//
                        if (it.data != null) {
                            val tncList = it.data.terms_and_conditions
                            if (tncList != null) {
                                // Each terms string becomes a list row drawn with the same
                                // order-placed icon.
                                val tncAdapter = ImageTrickAdapter(activity, tncList.toTypedArray<String>(), false, R.drawable.ic_history_order_placed)
                                activity.binding.termsCondition.expandlistListview.adapter = tncAdapter
                                activity.binding.termsCondition.expandlistListview.isExpanded = true
                                tncAdapter.notifyDataSetChanged()
                                activity.binding.termsCondition.expandlistListview.visibility = View.VISIBLE
                            }
                        }

                        // Addresses are refetched after every summary so the label check sees the
                        // cart's current address state.
                        activity.callAddressData()
                        activity.viewModel.setIsLoading(false)
                        activity.binding.deliverAddress.deliverRoot.visibility = View.VISIBLE
                    }
                    Status.ERROR -> {
                        activity.viewModel.setIsLoading(false)
                        AppUtils.dismissMyDialog(activity)
                        // Both code and message must be non-null on an error result, or the
                        // non-null assertions throw.
                        AppUtils.retrofitErrorRedirect(response.code!!, response.message!!, activity.mPrefs, activity)
                    }
                    else -> {}
                }
            }
        }
        /**
         * Only clears the shared loading flag; no other view changes.
         */
        fun onCouponPostResult(activity: PharmacyPaymentDetailsActivity, response: ResponseWrapper<*>?) {
            response?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        activity.commonViewModel.setIsLoading(false)
                    }
                    Status.ERROR -> {
                        activity.commonViewModel.setIsLoading(false)
                    }
                    else -> {}
                }
            }
        }
        /**
         * Scrolls to the bill view's current top offset, so it works only once layout has placed
         * that view.
         */
        fun onScrollToBillClick(activity: PharmacyPaymentDetailsActivity, it: View?) {
            activity.binding.scrollBar.scrollTo(
                    0,
                    activity.binding.billSummary.billView.y.toInt()
            )
            activity.viewModel.trackBillevent()
        }

        fun onToolbarBackClick(activity: PharmacyPaymentDetailsActivity, it: View) {
            activity.onBackPressed()
        }

        /**
         * SUCCESS with an order id clears the cart singleton and the default Paper book, sends the
         * analytics event and opens the success screen; a null model or id only turns loading off.
         */
        fun onConfirmOrderResult(activity: PharmacyPaymentDetailsActivity, response: ResponseWrapper<*>?) {
            response?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        activity.viewModel.setIsLoading(false)
                        (it.data as PharmacySuccessModel?)?.let { model ->
                            val id: String? = model.id
                            id?.let { orderId ->
                                CartProductsInstance.Initialize()
                                Paper.book().destroy()
                                val place_order = HashMap<String, Any>()
                                place_order["order_id"] = orderId
                                // Both analytics values use total_amount and fall back to 0.0 when
                                // payment details or the amount are missing.
                                place_order["order_value"]=it.data.payment_details?.total_amount ?: 0.0
                                place_order["bill_value"] = it.data.payment_details?.total_amount ?: 0.0
                                EventAnalytics.moengageTrack(activity, "op_place_order", place_order)
                                val orderPlacedIntent = Intent(activity, PharmacySuccessActivity::class.java)
                                orderPlacedIntent.putExtra("detail_id", orderId)
                                orderPlacedIntent.putExtra("PAGEFROM", "payment")
                                orderPlacedIntent.putExtra("isPlaced", "create")
                                activity.startActivity(orderPlacedIntent)
                            }
                        }
                    }
                    // The cart is cleared even on error; if the error body parses, its id is
                    // passed to the success screen as detail_id.
                    Status.ERROR -> {
                        activity.viewModel.setIsLoading(false)
                        CartProductsInstance.Initialize()
                        Paper.book().destroy()

                        val gson = Gson()
                        // Gson returns null for a null or empty body, and then only the error
                        // redirect runs.
                        val model = gson.fromJson(it.errorbody, ErrorDataModel::class.java)
                        AppUtils.retrofitErrorRedirect(it.code!!, it.message!!, activity.viewModel.prefs, activity)
                        if (model != null) {
                            val orderId = model.id
                            val orderPlacedIntent = Intent(activity, PharmacySuccessActivity::class.java)
                            orderPlacedIntent.putExtra("detail_id", orderId.toString())
                            orderPlacedIntent.putExtra("PAGEFROM", "payment")
                            orderPlacedIntent.putExtra("isPlaced", "create")
                            activity.startActivity(orderPlacedIntent)
                        }
                    }
                    else -> {}
                }
            }
        }
        /**
         * On SUCCESS the order id and gateway order id are saved first, because startPayment and
         * confirmOrder read them from the view model. For example, total_payable 249.5 opens
         * checkout, while 0.0 or a missing value confirms at once with an empty payment id.
         */
        fun onCreateOrderResult(activity: PharmacyPaymentDetailsActivity, response: ResponseWrapper<*>?) {
            response?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        activity.viewModel.setProductId((it.data as CreatOrderModel?)?.id)
                        activity.viewModel.setRazorPayOrderId(it.data?.razorpay_details?.pg_order_id)
                        if (activity.viewModel.getCartData().value?.payment_details?.total_payable != null) {
                            // Only a payable amount above zero goes through the payment gateway
                            if (activity.viewModel.getCartData().value?.payment_details?.total_payable!! > 0.0) {
                                activity.startPayment()
                            } else {
                                activity.viewModel.setIsLoading(true)
                                activity.viewModel.setPaymentId("")
                                activity.confirmOrder()
                            }
                        } else {
                            activity.viewModel.setIsLoading(true)
                            activity.viewModel.setPaymentId("")
                            activity.confirmOrder()
                        }
                        // Button and touch input are enabled again on either branch, but the
                        // progress flag stays set, so back stays blocked until onResume.
                        activity.binding.tvActionPlaceOrder.isEnabled = true
                        activity.enableInteraction()
                    }
                    Status.ERROR -> {
                        // A recall flag in the error body means the summary must be reloaded
                        // instead of showing an error.
                        if (Gson().fromJson(it.errorbody, ErrorDataModel::class.java)?.recall == true) {
                            activity.viewModel.setIsLoading(true)
                            activity.summaryData()
                        } else {
                            AppUtils.retrofitErrorRedirect(it.code!!, it.message!!, activity.viewModel.prefs, activity)
                        }
                        activity.viewModel.setProgressVisible(false)
                        activity.enableInteraction()
                        activity.binding.tvActionPlaceOrder.isEnabled = true
                    }
                    else -> {}
                }
            }
        }
        /**
         * On SUCCESS the returned digest is stored for verification and an OTP dialog is shown for
         * the number currently in the input field; LOADING shows the loader, and any other status
         * dismisses it.
         */
        fun onMobileOtpResult(activity: PharmacyPaymentDetailsActivity, response: ResponseWrapper<*>?) {
            response?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        activity.verifyViewmodel.setVerifying(false)
                        val data = it.data as JsonObject?
                        if (data != null) {
                            if (data.has("msg")) {
                                Toast.makeText(activity, data.get("msg").asString, Toast.LENGTH_SHORT).show()
                            }
                            if (data.has("digest")) {
                                val digest = data.get("digest").asString
                                activity.verifyViewmodel.setDigest(digest)
                            }
                        }
                        val otpDialog = OtpDialogFragment(activity.verifyViewmodel)
                        val arguments = Bundle()
                        arguments.putString("mobile", activity.binding.mobileInclude.mobileInput.text.toString())
                        arguments.putString("from", "mobile")
                        arguments.putString("description", "We have send an OTP to +91 " + activity.binding.mobileInclude.mobileInput.text + " for verification.")
                        otpDialog.arguments = arguments
                        otpDialog.show(activity.supportFragmentManager, "OTP_DIALOG")
                        LoadingDialogManager.getInstance().dismissDialog()
                    }
                    Status.LOADING -> LoadingDialogManager.getInstance().showDialog(activity)
                    Status.ERROR -> {
                        AppUtils.dismissMyDialog(activity)
                        val model = Gson().fromJson(it.errorbody, ErrorDataModel::class.java)
                        // A number already used elsewhere shows the server message in a Yes/No
                        // dialog; every other error goes to the common redirect.
                        if (model?.is_used_mobile_number == true) {
                            activity.showDeletDialog(model?.msg)
                        } else {
                            AppUtils.retrofitErrorRedirect(it.code!!, it.message!!, activity.verifyViewmodel.prefsManager, activity)
                        }
                    }
                    else -> LoadingDialogManager.getInstance().dismissDialog()
                }
            }
        }
        /**
         * Like the other post handlers, it only clears the shared loading flag.
         */
        fun onDeletePrescriptionResult(activity: PharmacyPaymentDetailsActivity, response: ResponseWrapper<*>?) {
            response?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        activity.commonViewModel.setIsLoading(false)
                    }
                    Status.ERROR -> {
                        activity.commonViewModel.setIsLoading(false)
                    }
                    else -> {}
                }
            }
        }
        fun onPostProductResult(activity: PharmacyPaymentDetailsActivity, response: ResponseWrapper<*>?) {
            response?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        activity.commonViewModel.setIsLoading(false)
                    }
                    Status.ERROR -> {
                        activity.commonViewModel.setIsLoading(false)
                    }
                    else -> {}
                }
            }
        }
        /**
         * A SUCCESS needs non-null data and status, or the assertions throw. A "success" status in
         * any letter case applies the code, posts CPN_ADD and refreshes the summary when online.
         * Any other status shows the server message in an error dialog.
         */
        fun onCouponValidated(activity: PharmacyPaymentDetailsActivity, response: ResponseWrapper<*>?) {
            response?.let {
                when (it.status) {
                    Status.LOADING -> LoadingDialogManager.getInstance().showDialog(activity)
                    Status.SUCCESS -> {
                        val status = (it.data!! as CouponModel).status!!
                        if (status.equals("success", ignoreCase = true)) {
                            if (activity.dialog != null) {
                                activity.dialog!!.dismiss()
                            }
                            activity.binding.couponView.showAppliedCoupon()
                            activity.binding.couponView.setCoupontext(it.data.coupon?.code)
                            activity.viewModel.setCouponCode(it.data.coupon?.code)
                            activity.viewModel.setCouponId(it.data.coupon?.coupon_txn_id)
                            activity.updateCouponPost(it.data.coupon?.code, "CPN_ADD")
                            val networkAvailable = NetworkCaller.isInternetOncheck(activity)
                            if (networkAvailable) {
                                activity.summaryData()
                            } else {
                                toast(activity, "No Internet Connection!")
                            }
                        } else {
                            try {
                                val errorDialog = CouponErrorDialog()
                                val data = Bundle()
                                data.putString("title", "Coupon can not be applied")
                                data.putString("description", it.data.message)
                                errorDialog.arguments = data
                                errorDialog.show(activity.supportFragmentManager, "SHARE_NOW_TAG")
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                        // The coupon dialog, if set, is dismissed on both outcomes, which is why
                        // the success branch dismissing it first is harmless.
                        if (activity.dialog != null) {
                            activity.dialog!!.dismiss()
                        }
                        AppUtils.dismissMyDialog(activity)
                    }
                    Status.ERROR -> {
                        AppUtils.dismissMyDialog(activity)
                        AppUtils.retrofitErrorRedirect(it.code!!, it.message!!, activity.mPrefs, activity)
                    }
                    else -> {}
                }
            }
        }

    }

    /**
     * The context must be this activity because of the cast; onClick passes this.
     */
    private fun openCouponDialog(context: Context) {
        dialog2 = PharmacyOffersCoupons()
        dialog2!!.show((context as PharmacyPaymentDetailsActivity).supportFragmentManager, "Coupon_Dialog")
    }

    /**
     * A null progress value also blocks back, because only an explicit false passes.
     */
    override fun onBackPressed() {
        if (viewModel.isProgressVisible.value == false) {
            goBack()
        }
    }

    /**
     * "payment_cart" and "cart_rx_skip" return to the product screen with the saved location,
     * category and search term; "payment_benefit" returns to the main screen on the pharmacy page;
     * anything else just finishes.
     */
    fun goBack() {
        when (from) {
            "payment_cart", "cart_rx_skip" -> {
                val intent = Intent(this, PharmacyProductActivity::class.java)
                intent.putExtra("pageFrom", from)
                intent.putExtra("location", commonViewModel.location.value)
                intent.putExtra("categoryId", commonViewModel.categoryId.value as Serializable?)
                intent.putExtra("recentTerm", commonViewModel.recentTerm.value)
                // CLEAR_TOP brings back an existing product screen in the task and drops the
                // screens above it instead of stacking a new copy.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
                finish()
            }
            "payment_benefit" -> {
                val intent = Intent(this, MainActivity::class.java)
                intent.putExtra("EVENTPAGE", "PHARMACY")
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
                finish()
            }
            else -> finish()
        }
    }


    /**
     * Decides the one action label, checked in order. A needed, unskipped, unuploaded prescription
     * gives "Upload prescriptions". A 10-character number different from the profile number gives
     * "Verify mobile". A matching number gives "Add Address" or "Place order" from the address
     * state. Anything else gives "Enter mobile". For example, "12345" typed gives "Enter mobile".
     */
    private fun handleTextAction() {
        if (!textObserversAdded) {
            textObserversAdded = true
            viewModel.rxRequired.observe(this) { onRxRequiredChanged(this, it) }
            verifyViewmodel.emailAddress.observe(this) { onMobileNumberChanged(this, it) }
            verifyViewmodel.isWhatsappEnabled.observe(this) { onMobileVerifySet(this, it) }
            verifyViewmodel.customerLiveData.observe(this) { onCustomerEntityChanged(this, it) }
            addressViewModel.addressStatus.observe(this) { onAddressAdded(this, it) }
        }
        // checkProductQuatntiyZero must also hold, so a cart where this check is false never asks
        // for prescriptions here.
        if (!isUploadPrescription&&!skipPrescription&&viewModel.checkProductQuatntiyZero) {
            viewModel.setActionButton("Upload prescriptions")
        } else {
            // Both the field text and the stored number are checked, since isMobileNumber can lag
            // the field or come from the profile.
            if(binding.mobileInclude.mobileInput.text.toString().isNotEmpty() && isMobileNumber?.length == 10) {
                if (isMobileNumber != viewModel.customerManager?.getCustomer()?.mobile_number) {
                    viewModel.setActionButton("Verify mobile")
                } else {
                    if(adderssAdded.isNotEmpty()){
                        if(adderssAdded=="Add Address"){
                            viewModel.setActionButton("Add Address")
                        }else{
                            viewModel.setActionButton("Place order")
                        }
                    }
                    else{
                        // With no address status yet, "Place order" needs an uploaded prescription
                        // and a number; when this fails, the button keeps its previous label.
                        if( isUploadPrescription  && !isMobileNumber.isNullOrBlank()&& adderssAdded!="Add Address") {
                            viewModel.setActionButton("Place order")
                        }
                    }

                }
            }else{
                viewModel.setActionButton("Enter mobile")
            }

        }

    }


    /**
     * Observes a new request each call; the payment id and gateway data must already be in the
     * view model.
     */
    private fun confirmOrder() {
        viewModel.confirmOrder().observe(this) { onConfirmOrderResult(this, it) }
    }
    /**
     * Posts the coupon update with empty placeholders and 0 for the other fields, and an empty
     * code when the code is null.
     */
    private fun updateCouponPost(code: String?, updateType: String) {
        commonViewModel.storeZipCodePeescriptionData("", updateType, "", code ?: "", 0).observe(this) { onCouponPostResult(this, it) }
    }

    /**
     * Deletes one prescription by its numeric id through the same store call with the RX_DEL
     * action and an empty product array.
     */
    fun deletePrescription(orderId: Int) {
        commonViewModel.storeZipCodePeescriptionData("RX_DEL", JsonArray(), orderId).observe(this) { onDeletePrescriptionResult(this, it) }
    }


    /**
     * Copies six fields of each selected order item into a fresh product list for the view model;
     * a missing singleton or list gives an empty list.
     */
    fun cartPostData() {
        val cartProducts: ArrayList<MedicineProducts> = ArrayList()
        val medicineProducts: MutableList<MedicineProducts> = ArrayList()
        val prod_size = CartProductsInstance.getInstance()?.getmSelectedOrderArraylist()?.size ?: 0
        for (i in 0 until prod_size) {
            val id = CartProductsInstance.getInstance()?.getmSelectedOrderArraylist()?.get(i)?.id
            val name = CartProductsInstance.getInstance()?.getmSelectedOrderArraylist()?.get(i)?.name
            val pack_size_label = CartProductsInstance.getInstance()?.getmSelectedOrderArraylist()?.get(i)?.pack_size_label
            val quantity = CartProductsInstance.getInstance()?.getmSelectedOrderArraylist()?.get(i)?.quantity
            val type = CartProductsInstance.getInstance()?.getmSelectedOrderArraylist()?.get(i)?.type
            val rx_required = CartProductsInstance.getInstance()?.getmSelectedOrderArraylist()?.get(i)?.rx_required
            medicineProducts.add(MedicineProducts(id, name, pack_size_label, quantity, type, rx_required))
        }
        cartProducts.addAll(medicineProducts)
        viewModel.setProducts(cartProducts)
    }

    /**
     * Actions used here are ADDRESS_ADD with the address id as orderId, DOC_CL_ADD with the skip
     * flag set, and the delete action type passed by the cart adapter.
     */
    private fun updatePostProduct(model: MedicinesModel?, cart_action: String, pagination: Int, position: Int, isRxSkip: Boolean, orderId: Int) {
        commonViewModel.storeCartSummeryData(model, cart_action, pagination, position, isRxSkip, orderId).observe(this) { onPostProductResult(this, it) }
    }
    private fun createOrderRequest() {
        viewModel.createOrder().observe(this) { onCreateOrderResult(this, it) }
    }

    /**
     * emailAddress carries the mobile input text, which is set from the field on every edit, so
     * the OTP request and the address mobile use what was typed.
     */
    private fun mobileOtpObserver() {
        verifyViewmodel.postSuccess(false)
        addressViewModel.setMobile(verifyViewmodel.emailAddress.value.toString())
        verifyViewmodel.getProfileLiveData(verifyViewmodel.emailAddress.value.toString()).observe(this) { onMobileOtpResult(this, it) }
    }

    /**
     * When the view model says the prescription view should show, it shows the header and banner,
     * hides the upload-more action and refreshes the banner text.
     */
    fun removePrescription() {
        if (viewModel.showAndHideView()) {
            binding.prescriptionHeader.rootView.visibility = View.VISIBLE
            binding.uploadPrescriptionBanner.prescriptionView.show()
            binding.uploadMorePrescriptionAction.visibility = View.GONE
            prescriptionTileText()
        }
    }

    /**
     * After a prescription item change, it recomputes the rx state, refreshes the list and count,
     * and persists. The cart is reposted and the summary refetched unless the cart size is 0; a
     * null size still reposts.
     */
    override fun onRecyclerViewItemClick() {
        viewModel.setRxrequired()
        viewModel.clearUploadPrescription()
        if (rxAdapter != null) rxAdapter!!.notifyDataSetChanged()
        viewModel.checkRxItems()
        viewModelPayment.setCartCount(CartProductsInstance.getInstance()?.shoppingCartSize)
        removePrescription()
        saveinDB()
        if(!(CartProductsInstance.getInstance()?.shoppingCartSize == 0)) {
            cartPostData()
            summaryData()
        }
    }

    /**
     * Only 1 to 10 characters are accepted; a longer value leaves the previous number and label in
     * place.
     */
    private fun handleDetailsToggle(it: String?) {
        if (!it.isNullOrEmpty() && it.length <= 10) {
            isMobileNumber = it
            handleTextAction()
        }
    }

    /**
     * True marks an unusable number, meaning null, empty or not exactly 10 characters, so "12345"
     * returns true.
     */
    fun checkValidMobile(it: String?): Boolean {
        return it.isNullOrEmpty() || it.length != 10
    }

    /**
     * Only the two coupon views are routed here, and both open the offers sheet.
     */
    override fun onClick(view: View?) {
        if (view?.id == binding.couponView.applyCouponText.id || view?.id == binding.couponView.try_another.id) {
            openCouponDialog(this)
        }
    }

    /**
     * The payment id and gateway data are stored before confirmOrder, which sends them from the
     * view model.
     */
    override fun onPaymentSuccess(razorpayPaymentID: String?, paymentData: PaymentData?) {
        viewModel.setPaymentId(razorpayPaymentID)
        viewModel.setRazorPayData(paymentData)
        viewModel.setIsLoading(true)
        confirmOrder()
    }

    override fun onPaymentError(i: Int, s: String?, paymentData: PaymentData?) {
    }

    /**
     * Cart adapter removals are posted with the given action, page and position, and no order id.
     */
    override fun deleteItem(position: Int, actionType: String, pagination: Int) {
        updatePostProduct(null, actionType, pagination, position, false, 0)
    }

    /**
     * A code from the offers sheet is validated against the current subtotal, which may be null
     * before any summary arrives.
     */
    override fun sendInput(input: String) {
        val cartModel = viewModel.getCartData().value
        val subtotal = cartModel?.payment_details?.sub_total
        couponJsonData(input, subtotal, "")
    }

    /**
     * Builds the coupon payload; a null amount is added as a JSON null by Gson; without a network
     * it only shows a toast.
     */
    fun couponJsonData(input: String, amount: Double?, fromType: String) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("code", input)
        jsonObject.addProperty("source", "android")
        jsonObject.addProperty("service_type", "pharmacy")
        jsonObject.addProperty("amount", amount)
        val networkAvailable = NetworkCaller.isInternetOncheck(this)
        if (networkAvailable) {
            validateCoupon(jsonObject, fromType)
        } else {
            toast(this, "No Internet Connection!")
        }
    }

    /**
     * The banner shows only when checkProductQuatntiyZero holds and the emitted value is true;
     * each call adds another observer.
     */
    private fun prescriptionBannerObserver() {
        viewModel.getShowPrescriptionView().observe(this) {
            if (viewModel.checkProductQuatntiyZero) if (it) showBanner(true) else showBanner(false) else showBanner(false)
        }
    }

    /**
     * With skip set, the banner says prescriptions are required and bolds a phrase in the string
     * resource. Otherwise it sets the upload label, turns the prescription view flag off and shows
     * the cart's rx item count.
     */
    fun prescriptionTileText() {
        val isSkipPrescription = viewModel.isSkipPrescription.value
        if (isSkipPrescription == true) {
            binding.uploadPrescriptionBanner.prescriptionTitle.text = "Prescriptions required"
            binding.uploadPrescriptionBanner.prescriptionText.setText(makeTextBold(getString(R.string.tata_one_mg), "TATA 1MG", this, getColor(R.color.color_heading_two)), TextView.BufferType.SPANNABLE)
        } else {
            viewModel.setActionButton("Upload prescriptions")
            viewModel.setShowPrescriptionView(false)
            binding.uploadPrescriptionBanner.prescriptionTitle.text = "Upload your prescriptions"
            binding.uploadPrescriptionBanner.prescriptionText.text = CartProductsInstance.getInstance()?.rxCount.toString() + " items in your cart requires you to upload prescriptions as per govt. guidelines"
        }
    }

    /**
     * show and remove are the project's own visibility helpers, applied to the list, the
     * upload-more action and the header together.
     */
    private fun showBanner(show: Boolean) {
        if (show) {
            binding.prescriptionList.show()
            binding.uploadMorePrescriptionAction.show()
            binding.prescriptionHeader.rootView.show()
        } else {
            binding.prescriptionList.remove()
            binding.uploadMorePrescriptionAction.remove()
            binding.prescriptionHeader.rootView.remove()
        }
    }

    /**
     * Both buttons lead to the same listener, which only dismisses the dialog.
     */
    private fun showDeletDialog(message: String?) {
        val alertDialog = MyAlertDialog(this)
        alertDialog.setMessage(message)
        alertDialog.showRightButton("Yes")
        alertDialog.showLeftButton("No")
        alertDialog.listener = object : MyAlertDialog.OnActionListener {
            override fun onAction(view: View?) {
                alertDialog.dismiss()
            }
        }
        alertDialog.show()
    }

    /**
     * Binding must be set before any observer touches views. Loading is set true before its
     * observer is added so the loader shows at once. cartPostData runs before summaryData so the
     * view model already holds the selected products.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.whiteStatus(this)
        binding = DataBindingUtil.setContentView(this, R.layout.pharmacy_payment_details)
        mPrefs = AppPreferences(this)
        customerManager = ProfileManager.getInstance(this)
        binding.viewmodel = viewModel
        binding.addressViewModel = addressViewModel
        binding.profileEditViewModel = verifyViewmodel
        binding.handler = this
        binding.setLifecycleOwner(this)
        viewModel.setIsLoading(true)
        viewModel.isLoading.observe(this) { onLoadingChanged(this, it) }
        bundle = intent.extras
        from = bundle?.getString("from") ?: ""
        commonViewModel.setPageFrom(from)
        skipPrescription = CartProductsInstance.getInstance()?.doctorCall?:false
        viewModel.setSkipPrescription(CartProductsInstance.getInstance()?.doctorCall ?: false)
        commonViewModel.setLocation(bundle?.getString("location") ?: "")
        // A missing categoryId extra reads as 0, the same as having no bundle.
        commonViewModel.setCategoriId(if (bundle != null) bundle!!.getInt("categoryId") else 0)
        commonViewModel.setRecentTerm(bundle?.getString("recentTerm"))
        viewModelPayment.setCartCount(CartProductsInstance.getInstance()?.shoppingCartSize)
        setUpOnclick()
        setupToolbar()
        binding.billDetailsButton.setOnClickListener { onScrollToBillClick(this, it) }
        binding.toggleInclude.toggleButton.setOnCheckedChangeListener { button, isChecked -> onToggleCheckChanged(this, button, isChecked) }
        cartPostData()
        summaryData()
        removePrescription()
        // When a doctor call replaces the prescription, the cart is told with DOC_CL_ADD before
        // the user can act.
        if (skipPrescription == true) {
            updatePostProduct(null, "DOC_CL_ADD", 0, 0, skipPrescription == true, 0)
        }
        binding.couponView.show()
        viewModel.isToggle.observe(this) { onToggleChanged(this, it) }
        // Status 0 shows the mobile verify prompt, 1 hides it, and any other value leaves it
        // unchanged.
        verifyViewmodel.mobileVerificationStatus.observe(this) { status ->
            if (status != null) {
                val model = addressViewModel
                if (status == 0) {
                    model.showMobileVerify.value = true
                } else if (status == 1) {
                    model.showMobileVerify.value = false
                }
            }
        }
        verifyViewmodel.successEvent.observe(this) { onOtpEventReceived(this, it) }
        // Dispatches on the visible label, so these strings must match exactly those set by
        // handleTextAction and prescriptionTileText; an unmatched label does nothing, and so does
        // every tap while a product is out of stock.
        binding.tvActionPlaceOrder.setDebounceOnClickListener{
            if(!outOfstockProduct)
                when {
                    binding.tvActionPlaceOrder.text == "Place order" -> {
                        viewModel.proceedToBuy()
                    }
                    binding.tvActionPlaceOrder.text == "Upload prescriptions" -> {
                        commonViewModel.navgateToPaymentToPrescription()
                    }
                    binding.tvActionPlaceOrder.text == "Enter mobile" -> {
                        binding.mobileInclude.mobileInput.requestFocus()
                        binding.mobileInclude.mobileInput.requestFocus()
                        // Forces the soft keyboard open for the focused mobile field.
                        val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)

                    }
                    binding.tvActionPlaceOrder.text == "Verify mobile" -> {
                        verifyViewmodel.postSuccess(true)
                    }
                    binding.tvActionPlaceOrder.text == "Add Address" -> {
                        addressViewModel.navgateToAddress()
                    }
                }
        }

        binding.uploadMorePrescriptionAction.setDebounceOnClickListener{
            commonViewModel.navgateToPaymentToPrescription()
        }

        binding.uploadPrescriptionBanner.prescriptionAction.setDebounceOnClickListener{
            commonViewModel.navgateToPaymentToPrescription()
        }

        binding.deliverAddress.changeAddress.setDebounceOnClickListener{
            commonViewModel.changeAddress()
        }
        // An out-of-stock product greys the action button; otherwise it gets the blue background
        // with white text.
        viewModel.productHasOutofStock.observe(this) {
              outOfstockProduct = it
            if(it) {
                binding.tvActionPlaceOrder.drawableBgcolorUpdate(R.color.order_med_divider)
                R.color.color_text_two.asColor()?.let { color -> binding.tvActionPlaceOrder.setTextColor(color) }
            }
            else {
                binding.tvActionPlaceOrder.drawableBgcolorUpdate(R.color.text_action_blue)
                R.color.white.asColor()?.let { color -> binding.tvActionPlaceOrder.setTextColor(color) }
            }
        }

        // A change in the zero-quantity state re-registers both banner observers so the banner
        // follows the new state.
        viewModel.productQuatntiyZero.observe(this) {
                showHidePrescriptionBanner()
                prescriptionBannerObserver()
        }
        prescriptionBannerObserver()

        showHidePrescriptionBanner()

        //-----------------------Order Success||Failed----------------------//

        viewModel.getPayment().observe(this) { onPlaceOrderEvent(this, it) }

        // An emptied cart swaps the checkout views for the empty state.
        viewModelPayment.emptycart.observe(this) { onCartEmptyChanged(this, it) }
        binding.closeButton.setOnClickListener { onCloseClick(this, it) }
        viewModel.actionButton.observe(this) { onButtonTextChanged(this, it) }
        // The profile number fills the field, and the edit listener below then copies it into
        // emailAddress, which reaches isMobileNumber through handleDetailsToggle.
        verifyViewmodel.customerLiveData.observe(this) { binding.mobileInclude.mobileInput.setText(it?.mobile_number) }
        binding.mobileInclude.mobileInput.doAfterTextChanged { verifyViewmodel.setEmailAddress(it.toString()) }
        verifyViewmodel.emailAddress.observe(this) { handleDetailsToggle(it) }
        verifyViewmodel.isWhatsappEnabled.observe(this) { onMobileVerifyChanged(this, it) }
        viewModel.rxRequired.observe(this) { onPrescriptionFlagChanged(this, it) }
        viewModel.isSkipPrescription.observe(this) { onSkipPrescriptionChanged(this, it) }
        // Each customer update copies the verified flag and recomputes the label.
        verifyViewmodel.customerLiveData.observe(this) { it?.let { entity -> onMobileStatusChanged(this, entity) } }
        // A newly chosen address id is posted to the cart as ADDRESS_ADD.
        addressViewModel.addressId.observe(this) { onAddressIdChanged(this, it) }

    }

    /**
     * Registers a new observer on each call, which routes the banner flag to
     * onPrescriptionBannerToggled.
     */
    private fun showHidePrescriptionBanner() {
        viewModel.skipPrescriptionBanner.observe(this) { onPrescriptionBannerToggled(this, it) }
    }

    /**
     * An empty id is reported to Crashlytics and ignored; any other id must parse as an integer,
     * or toInt throws before the local removal.
     */
    override fun onClickRxItemRemove(orderId: String) {
        if (orderId.isEmpty()) {
            FirebaseCrashlytics.getInstance().recordException(Exception("Empty Order Id -> onClickRxItemRemove"))
            return
        }
        deletePrescription(orderId.toInt())
        CartProductsInstance.getInstance()?.removeSelectedPrescription(orderId)
        removePrescription()
        viewModel.setRxrequired()
    }

    /**
     * fromType is not passed on; the validation result goes to onCouponValidated.
     */
    private fun validateCoupon(obj: JsonObject, fromType: String) {
        viewModel.applyCoupon(obj).observe(this) { onCouponValidated(this, it) }
    }

    /**
     * FLAG_NOT_TOUCHABLE stops all touches on the window until enableInteraction clears it, which
     * is done on both create-order outcomes.
     */
    private fun disableInteraction() {
        binding.tvActionPlaceOrder.isEnabled = false
        binding.progressBar.visibility = View.VISIBLE
        // While this is true, onBackPressed does nothing. Within this class, onResume and a create
        // order error set it back to false.
        viewModel.setProgressVisible(true)
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    /**
     * Clears the window touch block and the spinner but leaves the progress flag and the button
     * state to the caller.
     */
    private fun enableInteraction() {
        binding.progressBar.visibility = View.GONE
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    /**
     * Opens the gateway checkout; the result comes back through onPaymentSuccess or onPaymentError
     * on this activity. Any exception while building the options shows a toast and no checkout
     * opens.
     */
    fun startPayment() {
        val activity: Activity = this
        val co = Checkout()
        try {
            val options = JSONObject()
            options.put("name", "Medora")
            options.put("description", getString(R.string.razorpay_desc_health_asst))
            options.put("image", "https://assets.medora.example/logo_200_200.png")
            options.put("currency", getString(R.string.razorpay_currency_code_IN))
            val cartModel = viewModel.getCartData().value
            // Amount is sent in the smallest currency unit
            val amount = cartModel?.payment_details?.total_payable?.let { it * 100 }
            // For example, a total of 249.5 becomes 24950.0; a null total makes put remove the
            // key, so no amount is sent.
            options.put("amount", amount)
            // The gateway order id was saved by onCreateOrderResult just before this call.
            options.put("order_id", viewModel.getRazorPayOrderId().value)
            val prefill = JSONObject()
            // Prefill uses the stored profile email and number, not the number typed on this
            // screen.
            val email = customerManager?.getCustomer()?.email
            prefill.put("email", email)
            prefill.put("contact", customerManager?.getCustomer()?.mobile_number)
            options.put("prefill", prefill)
            co.open(activity, options)
        } catch (e: Exception) {
            Toast.makeText(activity, "Error in payment: " + e.message, Toast.LENGTH_SHORT)
                    .show()
        }
    }


}
