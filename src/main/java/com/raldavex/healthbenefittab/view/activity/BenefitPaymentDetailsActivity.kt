/*
 * Drives the checkout screen for four flows, chosen by the "from" extra: pharmacy orders,
 * sponsored health checks, normal health checks and health coach program enrolment. onCreate reads
 * the extras into JSON objects and fields, and setupToolbar starts the first loads for the flow.
 * Choosing a payment mode in the deduct-from view calls selectedPaymentMode, which refreshes the
 * price breakdown. A coupon entered in the dialog goes through sendInput, validateCoupon and
 * couponCashback, and that chain reloads the price with couponTxnId attached. Swiping the button
 * calls handlePayment, which places the order or creates the appointment. When money is still
 * owed, Razorpay Checkout opens, and onPaymentSuccess or onPaymentError either opens a success
 * screen or returns a result to the caller.
 */
package com.raldavex.healthbenefittab.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.os.SystemClock
import android.view.View
import android.widget.BaseAdapter
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil

import com.raldavex.R
import com.raldavex.analytics.AddressProperties
import com.raldavex.analytics.AppointmentProps
import com.raldavex.analytics.BookingStatus
import com.raldavex.analytics.CouponApplyStatus
import com.raldavex.analytics.PaymentMode
import com.raldavex.app.ProfileManager
import com.raldavex.base.EkPreferencesHelper
import com.raldavex.components.dialogs.PinLocationValidateDialog
import com.raldavex.components.widgets.RobotoTextView
import com.raldavex.domain.model.HealthBenefitsType
import com.raldavex.domain.model.healthchecks.BookingProp
import com.raldavex.ekuikit.helper.toMap
import com.raldavex.health.precipitation.OrderPackageInstance
import com.raldavex.health.precipitation.model.OrderModel
import com.raldavex.healthbenefittab.components.view.PaymentDeductFromView
import com.raldavex.healthbenefittab.model.PaymentDetails
import com.raldavex.healthbenefittab.utils.openPinValidatePopup
import com.raldavex.healthbenefittab.viewmodel.DetailPaymentViewModel
import com.raldavex.model.ResponseWrapper
import com.raldavex.model.Status
import com.raldavex.ui.fragment.coupon.model.CouponModel
import com.raldavex.pharma.adapter.ReviewDataAdapterTest
import com.raldavex.pharma.ui.PharmacySuccessActivity
import com.raldavex.pharma.utils.CartProductsInstance
import com.raldavex.ui.bookpackage.BookPaymentSuccessActivity
import com.raldavex.ui.bookpackage.PaymentDetailModel
import com.raldavex.ui.bookpackage.PaymentPackageModel
import com.raldavex.ui.bookpackage.PaymentSuccessModel
import com.raldavex.ui.bookpackage.v2.HealthCheckPaymentSuccessActivity
import com.raldavex.ui.custom.LoadingDialogManager
import com.raldavex.util.AppUtils
import com.raldavex.util.EventAnalytics
import com.raldavex.util.ImageTrickAdapter
import com.raldavex.util.NetworkCaller
import com.raldavex.util.doubleRoundvalue
import com.raldavex.util.remove
import com.raldavex.util.setDebounceOnClickListener
import com.raldavex.util.show
import com.raldavex.util.toast
import com.raldavex.healthchecks.packages.PackageEventLogger
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.razorpay.Checkout
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener

import app.coupon.dialog.CouponDialog
import app.coupon.dialog.CouponErrorDialog
import app.databinding.CheckoutBinding
import dagger.hilt.android.AndroidEntryPoint
import config.AppPreferences

import java.util.ArrayList
import java.util.Locale

import org.json.JSONException
import org.json.JSONObject

/**
 * Activity that listens to the pin-popup dismissal, coupon input, clicks on the coupon links,
 * payment-mode selection and Razorpay payment results. Hilt injection backs the viewModels
 * delegate. Most fields below are mutable state shared between the observers, so the order in
 * which responses arrive decides what later requests contain.
 */
@AndroidEntryPoint
class BenefitPaymentDetailsActivity :
    Hilt_BenefitPaymentDetailsActivity(),
    PinLocationValidateDialog.OnDialogDismissListener,
    CouponDialog.CouponListener,
    View.OnClickListener,
    PaymentDeductFromView.ClickListenerPaymentMode,
    PaymentResultWithDataListener {
    /**
     * The coupon dialog that is currently shown. openCouponDialog sets it, and the coupon result
     * handler dismisses it or writes an inline error into it. It stays null until the dialog is
     * first opened, so every use goes through a safe call.
     */
    private var dialog: CouponDialog? = null
    /**
     * Created in onCreate. It supplies the package type, provider id and the "isWallet" flag.
     * getPaymentDetails dereferences it with !!, so it must exist before any price load.
     */
    private var mPrefs: AppPreferences? = null
    /**
     * Assigned by DataBindingUtil in onCreate. Every observer and click handler touches it, so
     * none may run before onCreate has set the content view.
     */
    lateinit var binding: CheckoutBinding
    private var bundle: Bundle? = null
    /**
     * Starts as an empty list in onCreate and is replaced by the "packageList" parcelable extra
     * when that extra is present.
     */
    private var paymentPackageModelList: ArrayList<PaymentPackageModel>? = null
    private var customerManager: ProfileManager? = null
    private var toolbar: Toolbar? = null
    private var toolbartitle: RobotoTextView? = null
    /**
     * The program id for the health coach flow, taken from the "programId" extra when it is zero
     * or more. It is used both for the enrolment details request and for the enrolment request.
     */
    private var id: Int = -1
    /**
     * The customer id sent with the health coach enrolment details request.
     */
    private var customerId: Int = -1
    /**
     * Review rows for the pharmacy flow: selected prescriptions followed by the selected order
     * packages, shown by mReviewDataAdapter.
     */
    var combainList: ArrayList<OrderModel>? = null
    var mReviewDataAdapter: ReviewDataAdapterTest? = null
    /**
     * The flow selector from the intent. It is compared against HealthBenefitsType values and a
     * few string literals, some case-sensitively and some not, so a value has to match both
     * spellings exactly to reach every branch.
     */
    private var from: String? = null
    private var centerId: String? = ""
    private val detailsPaymentViewModel: DetailPaymentViewModel by viewModels()
    /**
     * Parsed from the "sponser_payment" extra. It is the source of the address, appointment,
     * provider, home-collection and customers fields used by both health check flows.
     */
    private var sponserObj: JsonObject? = null
    private var paymentSuccessModel: PaymentSuccessModel? = null
    /**
     * Set when a coupon validates, or to "" when the response carries no coupon object. Order,
     * appointment, price and enrolment requests add it as coupon_txn_id when it is non-null, and
     * the pharmacy builders add it only when it is non-blank.
     */
    private var couponTxnId: String? = null
    /**
     * The inner order_details object of a pharmacy order, rebuilt from obj each time it is needed.
     */
    private var placeOrderJsonObject: JsonObject? = null
    /**
     * The full pharmacy order request sent by pharmacyOrderPlace. It holds order_details, plus
     * payment_mode when built in selectedPaymentMode and coupon_txn_id when a coupon is set.
     */
    private var mainPlaceOrderObject: JsonObject? = null
    /**
     * Parsed from the "data" extra. Its "order_details" feeds the pharmacy order, and its
     * top-level "customers" seeds the coupon request in sendInput.
     */
    private var obj: JsonObject? = null
    /**
     * The last price breakdown returned by getPaymentDetails. Its amount_to_be_deducted decides
     * whether checkout opens, and its totals feed analytics and the success screen extras.
     */
    private var paymentDetailsModel: PaymentDetailModel? = null
    /**
     * The gateway order id returned when an appointment is created. startPayment and
     * onPaymentSuccess prefer it over the id inside paymentDetailsModel when it is non-blank.
     */
    private var razorpayOrderId: String? = null
    private var walletAmountRedeemed: Double = 0.0
    /**
     * In-flight guards, one per create or place request. Each one is set before the request and
     * cleared on SUCCESS or ERROR, so a repeated swipe cannot send a second request while one is
     * pending.
     */
    private var isSponserHealthCheckRequested = false
    private var isNormalHealthCheckRequested = false
    private var isPharmacyOrderRequested = false

    /**
     * The chosen payment mode, or "" until one is chosen. It is sent as deduction_type,
     * payment_option or payment_mode depending on the request.
     */
    private var paymentMode: String = ""
    private val ekPreferenceHelper by lazy { EkPreferencesHelper(this) }

    /**
     * The payable amount from the health coach enrolment details. When it is above zero, swiping
     * opens checkout for that amount; otherwise success is returned to the caller without a
     * payment.
     */
    var valroVoPayableAmount = 0.0
    /**
     * Debounce state for handlePayment, holding the elapsed-realtime of the last accepted swipe.
     * Swipes that come less than delayTouchEventsInMills later are ignored.
     */
    private var lockTouchEventsTill: Long = 0
    /**
     * Updated only when the price breakdown reports a positive amount, so it keeps its last
     * positive value when a later breakdown reports zero.
     */
    private var amountToBeDeducted: Double = 0.0
    private val delayTouchEventsInMills: Long = 1000
    /**
     * Analytics state for the health coach swipe event. It records whether the cash wallet was
     * auto-selected and the last coupon outcome.
     */
    var cash_wallet_selected = false
    var coupon_applied = ""

    /**
     * The result handlers here take the activity as an explicit argument and run inside
     * with(activity), so they read and write the same fields as the member functions.
     */
    companion object {
        const val TAG_COUPON_DIALOG = "Coupon_Dialog"
        const val TAG_SHARE_NOW = "SHARE_NOW_TAG"

        /**
         * The applied-coupon response (validateCoupon), named so that the observer dispatchers can
         * reach it. jsonObject is the request that carried the coupon code.
         */
        fun onValidateCouponResult(activity: BenefitPaymentDetailsActivity, jsonObject: JsonObject, response: ResponseWrapper<CouponModel>?) {
            // A null emission from the LiveData is ignored and shows no UI change.
            if (response == null) return
            with(activity) {

                when (response.status) {
                    Status.LOADING -> {
                        LoadingDialogManager.getInstance().showDialog(this)
                    }

                    Status.SUCCESS -> {
                        // An HTTP success counts as an applied coupon only when the body status
                        // equals BookingStatus.SUCCESS.status, ignoring case. Any other body
                        // status falls through to the failure branches below.
                        if (response.data?.status?.equals(BookingStatus.SUCCESS.status, true) == true) {
                            val couponAppliedParameter = mapOf(
                                "coupon_status" to CouponApplyStatus.APPLIED.status,
                                "coupon_code" to jsonObject.get("code").asString,
                            )
                            // This check is case-sensitive. Only the exact "health_coach" value
                            // records COUPON_APPLIED, which handlePayment later sends as
                            // coupon_status.
                            if (from.equals("health_coach", false)) {
                                coupon_applied = CouponApplyStatus.COUPON_APPLIED.status
                                val couponParameter = hashMapOf(
                                    "coupon_status" to CouponApplyStatus.COUPON_APPLIED.status,
                                )
                                EventAnalytics.moengageTrack(
                                    this,
                                    "hcp_payment_details",
                                    "",
                                    "apply_coupon",
                                    couponParameter
                                )
                            }
                            dialog?.dismiss()
                            // Switches the coupon view to its applied state and shows the returned
                            // code.
                            binding.coupon.showAppliedCoupon()
                            binding.coupon.setCoupontext(response.data!!.coupon?.code)
                            // Keeps the transaction id for later requests. When the response has
                            // no coupon object it becomes "", which still counts as non-null
                            // wherever a null check guards coupon_txn_id.
                            couponTxnId =
                                if (response.data!!.coupon != null) response.data!!.coupon?.coupon_txn_id
                                    ?: "" else ""
                            // The cashback lookup that follows reloads the price for the current
                            // flow (see onCouponCashbackResult), so the totals include the coupon
                            // only after that second response arrives.
                            if (NetworkCaller.isInternetOncheck(this)) {
                                couponCashback(response.data!!.coupon?.coupon_txn_id!!)
                            } else {
                                toast(getString(R.string.no_internet_connection))
                            }
                            dialog?.dismiss()
                            // Both the coupon dialog and the loading dialog are closed, so the
                            // screen returns to the price view.
                            AppUtils.dismissMyDialog(this)
                        } else {
                            // For the health coach flow, a body status of "error" keeps the coupon
                            // dialog open and shows the message inside it, so the user can try
                            // another code.
                            if (from.equals(
                                    HealthBenefitsType.HEALTH_COACH.type,
                                    true
                                ) && response.data?.status?.equals("error", true) == true
                            ) {
                                coupon_applied = CouponApplyStatus.COUPON_FAILED.status
                                val couponFailedParameter = hashMapOf(
                                    "coupon_status" to CouponApplyStatus.COUPON_FAILED.status,
                                )
                                EventAnalytics.moengageTrack(
                                    this,
                                    "hcp_payment_details",
                                    "",
                                    "apply_coupon",
                                    couponFailedParameter
                                )
                                // When the dialog has not been opened, nothing is shown. When the
                                // server message is null, the error layout still appears with the
                                // dialog's existing error text.
                                dialog?.let { couponDialog ->
                                    val errText = response.data!!.message
                                    couponDialog.errorLayout!!.visibility = View.VISIBLE
                                    if (errText != null) {
                                        couponDialog.errorText.text = errText
                                    }
                                }
                            } else {
                                // Every other failure shows a separate error dialog with the
                                // server title and message. The finally block closes the coupon
                                // dialog and the loader even if showing the error dialog throws.
                                try {
                                    try {
                                        val couponFailedParameter = mapOf(
                                            "coupon_status" to CouponApplyStatus.FAILED.status,
                                            "coupon_code" to jsonObject.get("code").asString,
                                        )
                                        // The error dialog reads its "title" and "description"
                                        // from fragment arguments. It is added under
                                        // TAG_SHARE_NOW.
                                        CouponErrorDialog().apply {
                                            arguments = Bundle().apply {
                                                putString("title", response.data?.title)
                                                putString(
                                                    "description",
                                                    response.data?.message
                                                )
                                            }
                                        }.show(
                                            supportFragmentManager,
                                            TAG_SHARE_NOW
                                        )
                                    } catch (e: JSONException) {
                                        e.printStackTrace()
                                    }
                                } finally {
                                    dialog?.dismiss()
                                    AppUtils.dismissMyDialog(this)
                                }
                            }
                        }
                    }

                    // A transport or HTTP failure closes the loader and passes the code and
                    // message to retrofitErrorRedirect, which receives the preferences and the
                    // activity. The coupon dialog stays open.
                    Status.ERROR -> {
                        val couponFailedParameter = mapOf(
                            "coupon_status" to CouponApplyStatus.FAILED.status,
                            "coupon_code" to jsonObject.get("code").asString,
                        )
                        AppUtils.dismissMyDialog(this)
                        AppUtils.retrofitErrorRedirect(
                            response.code!!,
                            response.message!!,
                            mPrefs,
                            this
                        )
                    }
                    else -> {}
                }
            }
        }

        /**
         * After the cashback lookup, the price is reloaded with the coupon (see couponCashback).
         */
        fun onCouponCashbackResult(activity: BenefitPaymentDetailsActivity, wrapper: ResponseWrapper<*>?) {
            // The wrapper arrives star-projected and is cast to a CouponModel wrapper without a
            // check, so a different payload would fail only when its fields are read.
            @Suppress("UNCHECKED_CAST")
            val response = wrapper as ResponseWrapper<CouponModel>?
            with(activity) {
                if (response == null) return
                when (response.status) {
                    Status.LOADING -> {
                        LoadingDialogManager.getInstance().showDialog(this)
                    }

                    // The sponsored flow is matched ignoring case and the normal flow exactly.
                    // Both reload the price with getObject, which adds the new couponTxnId unless
                    // the mode is the spending account.
                    Status.SUCCESS -> {
                        if (from?.equals(
                                HealthBenefitsType.SPONSORED_HEALTH_CHECK.type,
                                true
                            ) == true
                        ) {
                            getPaymentDetails(getObject(paymentMode))
                        } else if (from == HealthBenefitsType.NORMAL_HEALTH_CHECK.type) {
                            getPaymentDetails(getObject(paymentMode))
                        }
                        // The health coach flow reloads the enrolment details with the stored
                        // couponTxnId, so the payable amount and the coupon rows are recomputed
                        // from the server.
                        if (from.equals(HealthBenefitsType.HEALTH_COACH.type)) {
                            getValroVoProgramEnrolmentPaymentDetails(
                                id,
                                customerId,
                                this.couponTxnId,
                                paymentMode
                            )
                        }
                        // A body status of "error" shows the server message in the cashback line.
                        // Otherwise success_text is shown, except in the health coach flow, where
                        // the enrolment details response writes the cashback text itself.
                        if (response.data?.status.equals("error", true)) {
                            binding.coupon.setCashbacktext(response.data?.message)
                        } else {
                            if (!from.equals(HealthBenefitsType.HEALTH_COACH.type, true)) {
                                binding.coupon.setCashbacktext(response.data?.coupon?.success_text)
                            }
                        }
                        AppUtils.dismissMyDialog(this)
                    }

                    Status.ERROR -> {
                        AppUtils.dismissMyDialog(this)
                        AppUtils.retrofitErrorRedirect(
                            response.code!!,
                            response.message!!,
                            mPrefs,
                            this
                        )
                    }
                    else -> {}
                }
            }
        }

        /**
         * The non-sponsored appointment's result (see createNonSponsoredPackagesAppointment).
         */
        fun onNonSponsoredAppointmentResult(activity: BenefitPaymentDetailsActivity, wrapper: ResponseWrapper<*>?) {
            @Suppress("UNCHECKED_CAST")
            val response = wrapper as ResponseWrapper<PaymentSuccessModel>?
            with(activity) {
                if (response == null) return
                // The button is enabled only on SUCCESS or ERROR and is disabled while LOADING, so
                // it cannot be swiped again until the appointment request resolves.
                enablePaymentButton(response.status == Status.SUCCESS || response.status == Status.ERROR)
                when (response.status) {
                    Status.LOADING -> {
                        LoadingDialogManager.getInstance().showDialog(this)
                    }

                    Status.SUCCESS -> {
                        // Clearing the guard lets a later swipe create an appointment again.
                        isNormalHealthCheckRequested = false
                        AppUtils.dismissMyDialog(this)
                        paymentSuccessModel = response.data
                        // Keeps the gateway order id returned with the appointment, because
                        // startPayment prefers it as the checkout order id.
                        razorpayOrderId = paymentSuccessModel?.razorpayOrderId
                        for (i in paymentPackageModelList?.indices!!) {
                            if (paymentPackageModelList!!.size > 1) {
                                paymentPackageModelList!!.size
                            }
                            paymentPackageModelList!![i].package_name
                        }
                        // This local reads the latest price breakdown; it is not the field of the
                        // same name. For example, 250.0 opens checkout for 250.0, while 0.0 (or no
                        // breakdown) goes straight to the success screen with an empty payment id.
                        val amountToBeDeducted =
                            paymentDetailsModel?.paymentDetais?.amount_to_be_deducted ?: 0.0
                        if (amountToBeDeducted > 0) {
                            val amount = amountToBeDeducted
                            // The payment starts through a Handler on the current looper 10 ms
                            // later, so checkout opens after this observer callback has returned.
                            val handler = Handler()
                            handler.postDelayed({ startPayment(amount) }, 10)
                        } else {
                            // This is the no-payment path: the appointment is already booked, so
                            // the success screen gets an empty gateway payment id along with the
                            // coupon, model, mode, amount and shown coupon text.
                            val intent = Intent(
                                this,
                                HealthCheckPaymentSuccessActivity::class.java
                            )
                            intent.putExtra("razorpay_payment_id", "")
                            intent.putExtra("coupon_txn_id", couponTxnId)
                            intent.putExtra("model", response.data)
                            intent.putExtra("deduction_type", paymentMode)
                            intent.putExtra(
                                "total_amount",
                                paymentDetailsModel?.paymentDetais?.amount_to_be_deducted ?: 0.0
                            )
                            intent.putExtra(
                                "applied_coupon",
                                binding.coupon.coupon_text?.text
                                    .toString()
                            )
                            // CLEAR_TOP removes activities above an existing success screen
                            // instance in the back stack.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            startActivity(intent)
                        }
                    }

                    Status.ERROR -> {
                        isNormalHealthCheckRequested = false
                        AppUtils.dismissMyDialog(this)
                        AppUtils.retrofitErrorRedirect(
                            response.code!!,
                            response.message!!,
                            mPrefs,
                            this
                        )
                    }
                    else -> {}
                }
            }
        }

        // LambdaObserver routes the pharmacy order and payment details results here; the
        // observer lambda runs with the value unchanged.
        fun <T> onPharmacyOrderChanged(handleData: (T) -> Unit, t: T) {
            handleData(t)
        }

        fun <T> onValroVoPaymentDetailsChanged(handleData: (T) -> Unit, t: T) {
            handleData(t)
        }

        /**
         * Handles the pharmacy payment data request. The cast is unchecked, just as in the other
         * wrapper handlers.
         */
        fun onPaymentOptionsResult(activity: BenefitPaymentDetailsActivity, wrapper: ResponseWrapper<*>?) {
            val response = wrapper as ResponseWrapper<PaymentDetails>?
            with(activity) {
                if (response == null) return
                when (response.status) {
                    Status.LOADING -> {
                        LoadingDialogManager.getInstance().showDialog(this)
                    }

                    Status.SUCCESS -> {
                        AppUtils.dismissMyDialog(this)
                        // The info card is made visible here but hidden again by
                        // setupPharmacyAdapterData a few lines later. It reappears only when the
                        // pin-validate popup is dismissed and onDialogDismiss runs.
                        binding.infoLayout.infoCard.visibility =
                            View.VISIBLE
                        // Opens the pin-validate popup with the server info text, an upper-cased
                        // confirm label and the "NOSERVICE" tag. The activity is the dismiss
                        // listener.
                        openPinValidatePopup(
                            this, "", response.data?.payment_options?.info_text,
                            getString(R.string.okay_got_it).uppercase(
                                Locale.ROOT
                            ), "NOSERVICE", this
                        )
                        // Fills the info card text and the terms list from the response. The data
                        // is dereferenced with !!.
                        setupPharmacyAdapterData(response.data!!)
                    }

                    Status.ERROR -> {
                        AppUtils.dismissMyDialog(this)
                        AppUtils.retrofitErrorRedirect(
                            response.code!!,
                            response.message!!,
                            mPrefs,
                            this
                        )
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Reads every extra into fields, configures the flow through setupToolbar and wires the
     * pharmacy container click. The order matters: from and the parsed objects must be set before
     * setupToolbar uses them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the white status bar styling before the content view is set.
        AppUtils.whiteStatus(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_details)
        // The info card starts hidden. Only the pharmacy payment data path and the popup dismissal
        // show it.
        binding.infoLayout.infoCard.visibility = View.GONE
        mPrefs = AppPreferences(this)
        customerManager = ProfileManager.getInstance(this)
        combainList = ArrayList()
        paymentPackageModelList = ArrayList()
        bundle = intent.extras
        centerId = bundle?.getString("center_id")
        // The "data" extra is a JSON string parsed by Gson into a JsonObject. Without the extra,
        // obj stays null and every read of order_details yields null.
        if (bundle?.getString("data") != null) {
            val gson = Gson()
            obj = gson.fromJson(bundle?.getString("data"), JsonObject::class.java)
        }
        if (bundle?.getString("sponser_payment") != null) {
            // The "sponser_payment" extra is parsed as JSON and cast to JsonObject, so it must be
            // a JSON object, not an array or primitive.
            val parser = JsonParser()
            sponserObj =
                parser.parse(bundle?.getString("sponser_payment").toString()) as JsonObject
        }
        if (bundle?.getParcelableArrayList<Parcelable>("packageList") != null) {
            paymentPackageModelList =
                bundle?.getParcelableArrayList<PaymentPackageModel>("packageList")
        }
        // Bundle.getInt returns 0 for a missing key. With extras present but no "programId", id
        // therefore becomes 0; it stays -1 only when there are no extras at all.
        val tempId = bundle?.getInt("programId")
        if (tempId != null && tempId >= 0) {
            id = tempId
        }
        // Same rule: a missing "customer_id" gives 0, and only missing extras give -1.
        customerId = bundle?.getInt("customer_id") ?: -1
        from = bundle?.getString("from")
        // setUpOnclick runs before setupToolbar, so the coupon links and the swipe button are
        // wired before any flow-specific loads start.
        setUpOnclick()
        setupToolbar()
        // Tapping the pharmacy container places the order straight away. It copies address_id,
        // mobile_number, reminder, customers and otc_medicines from obj's order_details. Unlike
        // selectedPaymentMode, it sets no payment_mode.
        binding.container.setDebounceOnClickListener {
            if (NetworkCaller.isInternetOncheck(this)) {
                placeOrderJsonObject = JsonObject()
                mainPlaceOrderObject = JsonObject()
                placeOrderJsonObject?.addProperty(
                    "address_id",
                    obj?.get("order_details")?.asJsonObject?.get("address_id")?.asString
                )
                // pre_order_id is copied only when order_details contains it, so the request omits
                // the key rather than sending null.
                if (obj?.get("order_details")?.asJsonObject?.has("pre_order_id") == true) {
                    placeOrderJsonObject?.addProperty(
                        "pre_order_id",
                        obj?.get("order_details")?.asJsonObject?.get("pre_order_id")?.asString
                    )
                }
                placeOrderJsonObject?.addProperty(
                    "mobile_number",
                    obj?.get("order_details")?.asJsonObject?.get("mobile_number")?.asString
                )
                placeOrderJsonObject?.addProperty(
                    "reminder",
                    obj?.get("order_details")?.asJsonObject?.get("reminder")?.asBoolean
                )
                placeOrderJsonObject?.add(
                    "customers",
                    obj?.get("order_details")?.asJsonObject?.get("customers")?.asJsonArray
                )
                placeOrderJsonObject?.add(
                    "otc_medicines",
                    obj?.get("order_details")?.asJsonObject?.get("otc_medicines")?.asJsonArray
                )
                mainPlaceOrderObject?.add("order_details", placeOrderJsonObject)
                // The coupon id is attached only when it is non-blank, so the "" set by a
                // coupon-less validation is left out.
                if (couponTxnId != null && !couponTxnId!!.isBlank()) {
                    mainPlaceOrderObject?.addProperty("coupon_txn_id", couponTxnId)
                }
                pharmacyOrderPlace(mainPlaceOrderObject!!)
            } else {
                toast(getString(R.string.no_internet_connection))
            }
        }
    }

    /**
     * Sets up the toolbar and then the flow-specific layout and first network loads. The back
     * arrow finishes the activity without setting a result.
     */
    private fun setupToolbar() {
        toolbar = findViewById<View>(R.id.common_toolbar) as Toolbar?
        toolbartitle = findViewById<View>(R.id.common_toolbarText) as RobotoTextView?
        toolbartitle?.text = getString(R.string.payment_details)
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowTitleEnabled(false)
            actionBar.setDisplayShowHomeEnabled(true)
        }
        toolbar?.setNavigationIcon(R.drawable.ic_order_back_button)
        toolbar?.setNavigationOnClickListener { finish() }
        // Health coach hides the pharmacy container, prescription label and deduct view. The
        // deduct view comes back once the wallet info loads.
        if (from == HealthBenefitsType.HEALTH_COACH.type) {
            binding.container.remove()
            binding.prescriptionLable.rootView.remove()
            binding.deductFrom.remove()
            // INVISIBLE, not GONE, so the hidden label still takes up its space inside the deduct
            // view.
            binding.deductFrom.mBinding.genderLabel.visibility = View.INVISIBLE
            getCustomerWalletInfo()
        } else if (from == HealthBenefitsType.PHARMACY.type) {
            binding.button.remove()
            binding.container.show()
            binding.prescriptionLable.rootView.show()
            binding.button.setSwipeText(
                getString(R.string.proceed_to_place_order)
            )
            binding.deductFrom.remove()
            val cartProductsInstance = CartProductsInstance.getInstance()
            // The cart singleton may be null, in which case only the order packages are listed.
            if (cartProductsInstance != null) {
                combainList?.addAll(cartProductsInstance.selectedPrescription)
            }
            combainList?.addAll(OrderPackageInstance.getInstance().getmSelectedOrderArraylist())
            mReviewDataAdapter =
                ReviewDataAdapterTest(combainList, binding.list, customerManager, mPrefs, this)
            binding.list.adapter = mReviewDataAdapter
            binding.list.setExpanded(true)
            if (NetworkCaller.isInternetOncheck(this)) {
                getPharmacyPaymentData()
            } else {
                toast(getString(R.string.no_internet_connection))
            }
            // The button stays disabled until selectedPaymentMode builds an order with a payment
            // mode and enables it.
            enablePaymentButton(false)
        } else if (from == HealthBenefitsType.SPONSORED_HEALTH_CHECK.type) {
            binding.prescriptionLable.rootView.remove()
            binding.infoLayout.infoCard.visibility = View.GONE
            if (NetworkCaller.isInternetOncheck(this)) {
                getPaymentOptions()
                enablePaymentButton(true)
            } else {
                toast(getString(R.string.no_internet_connection))
            }
        } else if (from == HealthBenefitsType.NORMAL_HEALTH_CHECK.type) {
            binding.prescriptionLable.rootView.remove()
            binding.infoLayout.infoCard.visibility = View.GONE
            if (NetworkCaller.isInternetOncheck(this)) {
                getPaymentOptions()
                enablePaymentButton(true)
            } else {
                toast(getString(R.string.no_internet_connection))
            }
        }
    }

    /**
     * Both coupon links share onClick. The swipe button is debounced by the listener helper and
     * again by handlePayment's own time check.
     */
    private fun setUpOnclick() {
        binding.coupon.applyCouponText.setOnClickListener(this)
        binding.coupon.try_another.setOnClickListener(this)
        binding.button.setDebounceOnClickListener {
            handlePayment()
        }
    }

    /**
     * Both the apply link and the "try another" link open a fresh coupon dialog.
     */
    override fun onClick(view: View?) {
        if (view?.id == binding.coupon.applyCouponText.id ||
            view?.id == binding.coupon.try_another.id
        ) {
            openCouponDialog(this)
        }
    }

    /**
     * Each call adds another observer to the LiveData returned by the view model, so the UI
     * updates once per request made. There is no LOADING branch; the loader comes from
     * getPaymentOptions and is hidden here.
     */
    private fun getPaymentDetails(obj: JsonObject) {
        detailsPaymentViewModel.getPaymentDetails(obj).observe(this) { resultArgs ->
            if (resultArgs == null) return@observe
            when (resultArgs.status) {
                Status.SUCCESS -> {
                    paymentDetailsModel = resultArgs.data
                    // The swipe label depends on the amount still owed. For example, 120.0 shows
                    // "proceed to pay" and keeps 120.0 in amountToBeDeducted, while 0.0 shows
                    // "proceed".
                    if ((paymentDetailsModel?.paymentDetais?.amount_to_be_deducted ?: 0.0) > 0.0) {
                        amountToBeDeducted =
                            paymentDetailsModel?.paymentDetais?.amount_to_be_deducted ?: 0.0
                        binding.button.setSwipeText(getString(R.string.proceed_to_pay))
                    } else {
                        binding.button.setSwipeText(getString(R.string.proceed))
                    }
                    // The wallet row shows when the sponsor wallet is enabled or the "isWallet"
                    // preference is true. A positive wallet_deduction below turns it on in any
                    // case.
                    if (paymentDetailsModel?.paymentDetais?.isSponsor_wallet_enabled == true) {
                        binding.price.setWalletVisible(true)
                    } else {
                        if (mPrefs!!.sharedPreferences.getBoolean("isWallet", false)) {
                            binding.price.setWalletVisible(true)
                        } else {
                            binding.price.setWalletVisible(false)
                        }
                    }
                    // Only a coupon with reward_type "discount" (any case) adds a green negative
                    // discount row and the code in parentheses. Cashback coupons add no row here.
                    if (paymentDetailsModel?.paymentDetais?.coupon != null && resultArgs.data!!.paymentDetais.coupon.reward_type.equals(
                            "discount",
                            true
                        )
                    ) {
                        binding.price.setDiscountMoney(
                            "-" + resources.getString(R.string.Rs) + resultArgs.data!!.paymentDetais.coupon.discount,
                            resources.getColor(R.color.green)
                        )
                        binding.price.setcouponSubText(
                            "(" + resultArgs.data!!.paymentDetais.coupon.code + ")"
                        )
                    }
                    // The home collection row appears only when the sponsor payload enables home
                    // collection. A missing charge is shown as 0.
                    if (sponserObj?.get("home_collection_enable")?.asBoolean == true) {
                        binding.price.setHomeVisible(true)
                        binding.price.setHomeCollectionMoney(
                            resources.getString(R.string.Rs) +
                                    (
                                            paymentDetailsModel?.paymentDetais?.home_collection_charge
                                                ?: 0
                                        )
                        )
                    } else {
                        binding.price.setHomeVisible(false)
                    }
                    if ((paymentDetailsModel?.paymentDetais?.wallet_deduction ?: 0.0) > 0.0) {
                        binding.price.setWalletVisible(true)
                    }
                    walletAmountRedeemed =
                        paymentDetailsModel?.paymentDetais?.wallet_deduction ?: 0.0
                    // The wallet label text is chosen by the view from the payment mode, the flow
                    // and the package type.
                    binding.price.setWalletText(paymentMode, from, mPrefs?.getPackageType().toString())
                    // Shows the deduction as a negative amount; for example, 50.0 gives "-" plus
                    // the currency string plus "50.0". The raw value goes along with it.
                    binding.price.setWalletMoney(
                        "-" + resources.getString(R.string.Rs) + resultArgs.data?.paymentDetais?.wallet_deduction,
                        resultArgs.data?.paymentDetais?.wallet_deduction ?: 0.0
                    )
                    binding.price.settotalMoney(
                        resources.getString(R.string.Rs) +
                                (
                                        resultArgs.data?.paymentDetais?.total_package_price
                                            ?: 0.0
                                        )
                    )
                    binding.price.setTopayMoney(
                        resources.getString(R.string.Rs) +
                                (resultArgs.data?.paymentDetais?.amount_to_be_deducted ?: 0.0),
                        resources.getColor(R.color.color_heading_one),
                        getString(R.string.total_payment)
                    )
                    binding.price.setWhiteBackGroundColor()
                    binding.price.visibility = View.VISIBLE
                    binding.billingDetailsTitle.visibility = View.VISIBLE
                    // Hides the loader and shows the list once the price is drawn.
                    showLoader(false)
                }

                Status.ERROR -> {
                    AppUtils.retrofitErrorRedirect(
                        resultArgs.code!!,
                        resultArgs.message!!,
                        mPrefs,
                        this
                    )
                    showLoader(false)
                }

                else -> {}
            }
        }
    }

    /**
     * Shows the loader and asks for the payment options of the stored package type and benefit
     * type. With data, the loader stays on until getPaymentDetails finishes; with null data, it is
     * hidden at once.
     */
    private fun getPaymentOptions() {
        showLoader(true)
        detailsPaymentViewModel.getPaymentOptions(getPaymentOptionsBody())
            .observe(this) { response ->
                if (response == null) return@observe
                when (response.status) {
                    Status.SUCCESS -> {
                        if (response.data != null) {
                            // The deduct view is set up for the HEALTH_CHECK type and reports the
                            // chosen mode back through selectedPaymentMode.
                            binding.deductFrom.setUpDeductData(
                                response.data,
                                HealthBenefitsType.HEALTH_CHECK.type,
                                this
                            )
                        } else {
                            showLoader(false)
                        }
                    }

                    Status.ERROR -> {
                        AppUtils.retrofitErrorRedirect(
                            response.code!!,
                            response.message!!,
                            mPrefs,
                            this
                        )
                        showLoader(false)
                    }

                    else -> {}
                }
            }
    }

    /**
     * Observes the view model's wallet info for the health coach flow. After any SUCCESS or ERROR,
     * it loads the enrolment details with the current paymentMode, so the price appears even when
     * the wallet call fails.
     */
    private fun getCustomerWalletInfo() {
        detailsPaymentViewModel.customerWalletInfo.observe(this) { response ->
            when (response.status) {
                Status.LOADING -> {
                    LoadingDialogManager.getInstance().showDialog(this)
                }

                Status.SUCCESS -> {
                    AppUtils.dismissMyDialog(this)
                    binding.deductFrom.show()
                    if (response.data?.payment_options?.cash_wallet != null) {
                        // compareTo(0.0) >= 0 accepts a zero balance. A balance of 0.0 still
                        // selects the cash wallet, while a negative balance leaves paymentMode as
                        // "".
                        if (response.data?.payment_options?.cash_wallet?.available_balance?.compareTo(
                                0.0
                            )!! >= 0.0
                        ) {
                            // Selecting the cash wallet here sets paymentMode before the enrolment
                            // details request below reads it.
                            paymentMode = PaymentMode.CASH_WALLET.type
                            cash_wallet_selected = true
                            binding.deductFrom.setUpDeductData(
                                response.data,
                                HealthBenefitsType.HEALTH_COACH.type,
                                this
                            )
                        }
                    }
                }

                Status.ERROR -> {
                    AppUtils.dismissMyDialog(this)
                    AppUtils.retrofitErrorRedirect(
                        response.code!!,
                        response.message!!,
                        mPrefs,
                        this
                    )
                }
                else -> {}
            }

            if (response.status == Status.SUCCESS || response.status == Status.ERROR) {
                val obj = JsonObject()
                if (paymentMode.isNotBlank()) {
                    obj.addProperty("payment_option", paymentMode)
                }
                obj.addProperty("id", id)
                if (couponTxnId != null) {
                    obj.addProperty("coupon_txn_id", couponTxnId)
                }
                // The coupon id is passed as "" here, so the first enrolment price is always
                // computed without a coupon.
                getValroVoProgramEnrolmentPaymentDetails(
                    id,
                    customerId,
                    couponTxnId = "",
                    paymentType = paymentMode
                )
            }
        }
    }

    /**
     * Enrols the user in the program after a gateway payment. SUCCESS returns "success" and ERROR
     * returns "fail" to the caller through sendPaymentResult, and both finish the activity.
     */
    private fun enrollValroVoProgram(razorpayPaymentId: String) {
        detailsPaymentViewModel.enrollValroVoProgram(
            getEnrollValroVoProgramRequestParams(razorpayPaymentId)
        ).observe(this) { response ->
            when (response.status) {
                Status.LOADING -> {
                    LoadingDialogManager.getInstance().showDialog(this)
                }

                Status.SUCCESS -> {
                    AppUtils.dismissMyDialog(this)
                    sendPaymentResult("success")
                }

                Status.ERROR -> {
                    AppUtils.dismissMyDialog(this)
                    AppUtils.retrofitErrorRedirect(
                        response.code!!,
                        response.message!!,
                        mPrefs,
                        this
                    )
                    sendPaymentResult("fail")
                }

                else -> {}
            }
        }
    }

    /**
     * Builds the enrolment body, for example
     * {"program_enrollment":{"id":7},"payment_option":mode,"coupon_txn_id":id,"razorpay_payment_id":pid}.
     * payment_option is omitted when the mode is blank, and coupon_txn_id when it is null.
     */
    private fun getEnrollValroVoProgramRequestParams(razorpayPaymentId: String): JsonObject {
        val requestParams = JsonObject()
        val programEnrollment = JsonObject()
        programEnrollment.addProperty("id", id)
        requestParams.add("program_enrollment", programEnrollment)
        if (paymentMode.isNotBlank()) {
            requestParams.addProperty("payment_option", paymentMode)
        }
        couponTxnId?.let { requestParams.addProperty("coupon_txn_id", it) }
        requestParams.addProperty("razorpay_payment_id", razorpayPaymentId)
        return requestParams
    }

    /**
     * Pharmacy payment data goes to the same handler as the companion's onPaymentOptionsResult.
     */
    private fun getPharmacyPaymentData() {
        detailsPaymentViewModel.pharmacyPaymentDetails().observe(this) { response -> onPaymentOptionsResult(this, response) }
    }

    /**
     * Used only for the payment options request. Null preference values are added as JSON nulls.
     */
    private fun getPaymentOptionsBody(): JsonObject {
        val jsonObject = JsonObject()
        jsonObject.addProperty("package_type", mPrefs?.getPackageType())
        jsonObject.addProperty("benefit_type", ekPreferenceHelper.getBenefitType())
        return jsonObject
    }

    /**
     * Maps the flow to a type name. For sponsored checks, the lowercased package type "body" maps
     * to AHC, and the dental and vision types map to themselves; any other flow or package gives
     * "".
     */
    private fun getTypeData(): String {
        var type = ""
        if (from == HealthBenefitsType.SPONSORED_HEALTH_CHECK.type) {
            val packageType = mPrefs?.getPackageType()?.lowercase(Locale.ROOT)
            if (packageType == "body") {
                type = HealthBenefitsType.AHC.type
            } else if (packageType == HealthBenefitsType.DENTAL.type) {
                type = HealthBenefitsType.DENTAL.type
            } else if (packageType == HealthBenefitsType.VISION.type) {
                type = HealthBenefitsType.VISION.type
            }
        } else if (from == HealthBenefitsType.NORMAL_HEALTH_CHECK.type) {
            type = "health_checks"
        } else if (from == HealthBenefitsType.HEALTH_COACH.type) {
            type = HealthBenefitsType.HEALTH_COACH.type
        }
        return type
    }

    /**
     * Passes the request along so that the result handler can read the entered "code" for
     * analytics.
     */
    private fun validateCoupon(jsonObject: JsonObject) {
        detailsPaymentViewModel.applyCoupon(jsonObject).observe(this) { response -> onValidateCouponResult(this, jsonObject, response) }
    }

    /**
     * Looks up the cashback for a validated coupon. The handler then reloads the price for the
     * current flow.
     */
    private fun couponCashback(couponTxnId: String) {
        detailsPaymentViewModel.couponCashback(couponTxnId).observe(this) { response -> onCouponCashbackResult(this, response) }
    }

    /**
     * Loads the health coach price and draws it. SUCCESS enables and labels the swipe button and
     * fills the price card. couponTxnId and paymentType may be null or "" and are passed through
     * unchanged.
     */
    private fun getValroVoProgramEnrolmentPaymentDetails(
        valroVoId: Int,
        customerId: Int,
        couponTxnId: String? = null,
        paymentType: String? = null
    ) {
        detailsPaymentViewModel.getValroVoProgramEnrolmentPaymentDetails(
            valroVoId,
            customerId,
            couponTxnId,
            paymentType
        ).observe(this, { response ->
            when (response.status) {
                Status.LOADING -> {
                    LoadingDialogManager.getInstance().showDialog(this)
                }

                Status.SUCCESS -> {
                    AppUtils.dismissMyDialog(this)
                    val valroVoPaymentDetails = response.data!!
                    // Display the payment info card view
                    enablePaymentButton(true)
                    binding.button.show()
                    binding.button.setSwipeText(getString(R.string.proceed_to_pay))
                    binding.price.show()
                    // The third price row is unused in this flow and is always hidden.
                    binding.price.binding?.thirdRow?.visibility = View.GONE
                    valroVoPaymentDetails.let { paymentDetails ->
                        if (paymentDetails.payment_details.coupon != null) {
                            // A coupon with a discount shows it rounded as a green negative
                            // amount. Without a discount, the first price row is hidden instead.
                            if (paymentDetails.payment_details.coupon.discount != null) {
                                binding.price.setDiscountMoney(
                                    "-" + resources.getString(R.string.Rs) + doubleRoundvalue(
                                        paymentDetails.payment_details.coupon.discount?.toDouble() ?: 0.0
                                    ),
                                    resources.getColor(R.color.green)
                                )
                            } else {
                                binding.price.binding?.firstRow!!.visibility = View.GONE
                            }
                            binding.price.setcouponSubText(null)
                            paymentDetails.payment_details.coupon.success_text?.let {
                                // Each match of the pattern, which is the symbol and the digits
                                // after it, is wrapped in a bold colored font tag through the $0
                                // whole-match reference, so amounts stand out in the cashback
                                // text.
                                val matcherString =
                                    Regex("\\u20B9[0-9]*")
                                        .replace(it, "<font color=\"#324467\"><b>$0</b></font>")
                                binding.coupon.setCashbacktext(matcherString)
                            }
                        }
                        if (paymentDetails.payment_details.wallet_deduction > 0) {
                            binding.price.setWalletVisible(true)
                        }
                        binding.billingDetailsTitle.visibility = View.VISIBLE
                        binding.billingDetailsTitle.text =
                            getString(R.string.billing_details).uppercase(
                                Locale.ROOT
                            )
                        binding.price.setWalletText(
                            paymentMode,
                            from,
                            mPrefs?.getPackageType().toString()
                        )
                        binding.price.setWalletMoney(
                            " - " + resources.getString(R.string.Rs) + doubleRoundvalue(
                                paymentDetails.payment_details.wallet_deduction
                            ),
                            paymentDetails.payment_details.wallet_deduction
                        )
                        // The total row shows the rounded fee and a label built from the program
                        // name and duration. For example, duration 3 with duration_type "MONTHS"
                        // gives the name followed by " (3 months)".
                        binding.price.settotalMoney(
                            resources.getString(R.string.Rs) + " " + doubleRoundvalue(
                                paymentDetails.payment_details.fee
                            ),
                            paymentDetails.payment_details.program_name!! +
                                    " (" + paymentDetails.payment_details.duration + " " + paymentDetails.payment_details.duration_type?.lowercase(
                                Locale.ROOT
                            ) + ")"
                        )
                        // Stored for the swipe path and for the coupon request's "amount", then
                        // sent as bill_value in analytics.
                        valroVoPayableAmount = paymentDetails.payment_details.payable_amount
                        EventAnalytics.moengageTrack(
                            this,
                            "hcp_payment_details",
                            hashMapOf("bill_value" to valroVoPayableAmount.toString())
                        )
                        // The payable amount is formatted to two decimals; for example, 1499.5
                        // becomes "1499.50".
                        binding.price.setTopayMoney(
                            resources.getString(R.string.Rs) + " " + String.format(
                                "%.2f",
                                paymentDetails.payment_details.payable_amount
                            ),
                            resources.getColor(R.color.color_heading_one),
                            getString(R.string.total_payment)
                        )
                        binding.price.setWhiteBackGroundColor()
                        binding.price.visibility = View.VISIBLE

                    }
                }

                Status.ERROR -> {
                    AppUtils.dismissMyDialog(this)
                    AppUtils.retrofitErrorRedirect(
                        response.code!!,
                        response.message!!,
                        mPrefs,
                        this
                    )
                }
                else -> {}
            }
        })
    }

    /**
     * Handles the swipe for every flow. It builds the request the flow needs and sends it,
     * provided a connection exists.
     */
    private fun handlePayment() {
        val currentTime = SystemClock.elapsedRealtime()
        // Debounce: a swipe at 5000 ms followed by one at 5600 ms is dropped, because 600 is below
        // 1000. Only accepted swipes move lockTouchEventsTill forward.
        if (currentTime - lockTouchEventsTill < delayTouchEventsInMills) {
            return
        }
        lockTouchEventsTill = currentTime
        val isConnected = NetworkCaller.isInternetOncheck(this)
        // Pharmacy sends the order that selectedPaymentMode built. The swipe button is enabled
        // only after that method runs, so mainPlaceOrderObject is set by then.
        if (from.equals(HealthBenefitsType.PHARMACY.type, true)) {
            if (isConnected) {
                pharmacyOrderPlace(mainPlaceOrderObject!!)
            } else {
                toast(getString(R.string.no_internet_connection))
            }
        } else if ((from.equals(HealthBenefitsType.HEALTH_COACH.type, true))) {
            // Records coupon status, whether the cash wallet was selected and the bill value
            // before paying.
            EventAnalytics.moengageTrack(
                this,
                "hcp_payment_details",
                "swipe_to_pay",
                hashMapOf(
                    "coupon_status" to coupon_applied,
                    PaymentMode.CASH_WALLET.type to if (cash_wallet_selected) getString(R.string.selected).lowercase(
                        Locale.ROOT
                    ) else getString(R.string.not_selected).lowercase(
                        Locale.ROOT
                    ),
                    "bill_value" to valroVoPayableAmount.toString()
                )
            )
            payValroVoProgramCost()
        } else if (from.equals(HealthBenefitsType.SPONSORED_HEALTH_CHECK.type, true)) {
            // The sponsored appointment request copies the coupon, provider, home collection,
            // address, mode, package and benefit types, mobile, and appointment date and time.
            // Absent sponsor fields are added as JSON nulls.
            val obj = JsonObject()
            couponTxnId?.let { id -> obj.addProperty("coupon_txn_id", id) }
            obj.addProperty("provider_id", mPrefs?.getProviderId())
            obj.addProperty(
                "home_collection_enable",
                sponserObj?.get("home_collection_enable")?.asBoolean
            )
            obj.addProperty(
                AddressProperties.ADDRESS_ONE.propName,
                sponserObj?.get(AddressProperties.ADDRESS_ONE.propName)?.asString
            )
            obj.addProperty(
                AddressProperties.ADDRESS_TWO.propName,
                sponserObj?.get(AddressProperties.ADDRESS_TWO.propName)?.asString
            )
            obj.addProperty(
                AddressProperties.CITY.propName,
                sponserObj?.get(AddressProperties.CITY.propName)?.asString
            )
            obj.addProperty(
                AddressProperties.STATE.propName,
                sponserObj?.get(AddressProperties.STATE.propName)?.asString
            )
            obj.addProperty(
                AddressProperties.COUNTRY.propName,
                sponserObj?.get(AddressProperties.COUNTRY.propName)?.asString
            )
            obj.addProperty(
                AddressProperties.ZIPCODE.propName,
                sponserObj?.get(AddressProperties.ZIPCODE.propName)?.asString
            )
            obj.addProperty(
                AddressProperties.LATITUDE.propName,
                sponserObj?.get(AddressProperties.LATITUDE.propName)?.asString
            )
            obj.addProperty(
                AddressProperties.LONGITUDE.propName,
                sponserObj?.get(AddressProperties.LONGITUDE.propName)?.asString
            )
            obj.addProperty("deduction_type", paymentMode)
            obj.addProperty("package_type", mPrefs?.getPackageType())
            obj.addProperty("benefit_type", ekPreferenceHelper.getBenefitType())
            obj.addProperty("mobile_number", sponserObj?.get("mobile_number")?.asString)
            obj.addProperty(
                AppointmentProps.APPOINTMENT_TIME.propName,
                sponserObj?.get(AppointmentProps.APPOINTMENT_TIME.propName)?.asString
            )
            obj.addProperty(
                AppointmentProps.APPOINTMENT_DATE.propName,
                sponserObj?.get(AppointmentProps.APPOINTMENT_DATE.propName)?.asString
            )
            // house_number is added only when the sponsor payload has it, so the key is otherwise
            // left out.
            if (sponserObj != null && sponserObj!!.has(AddressProperties.HOUSE_NUMBER.propName)) {
                obj.addProperty(
                    AddressProperties.HOUSE_NUMBER.propName,
                    sponserObj?.get(AddressProperties.HOUSE_NUMBER.propName)?.asString
                )
            }
            obj.add("customers", sponserObj?.get("customers")?.asJsonArray)
            if (NetworkCaller.isInternetOncheck(this)) {
                createSponsoredAppointment(obj)
            } else {
                toast(getString(R.string.no_internet_connection))
            }
        } else if (from.equals(HealthBenefitsType.NORMAL_HEALTH_CHECK.type, true)) {
            // The normal health check request has the same fields as the sponsored one, so a
            // change to the request shape has to be made in both branches.
            val obj = JsonObject()
            couponTxnId?.let { id -> obj.addProperty("coupon_txn_id", id) }
            obj.addProperty("provider_id", mPrefs?.getProviderId())
            obj.addProperty(
                "home_collection_enable",
                sponserObj?.get("home_collection_enable")?.asBoolean
            )
            obj.addProperty(
                AddressProperties.ADDRESS_ONE.propName,
                sponserObj?.get(AddressProperties.ADDRESS_ONE.propName)?.asString
            )
            obj.addProperty(
                AddressProperties.ADDRESS_TWO.propName,
                sponserObj?.get(AddressProperties.ADDRESS_TWO.propName)?.asString
            )
            obj.addProperty(
                AddressProperties.CITY.propName,
                sponserObj?.get(AddressProperties.CITY.propName)?.asString
            )
            obj.addProperty(
                AddressProperties.STATE.propName,
                sponserObj?.get(AddressProperties.STATE.propName)?.asString
            )
            obj.addProperty(
                AddressProperties.COUNTRY.propName,
                sponserObj?.get(AddressProperties.COUNTRY.propName)?.asString
            )
            obj.addProperty(
                AddressProperties.ZIPCODE.propName,
                sponserObj?.get(AddressProperties.ZIPCODE.propName)?.asString
            )
            obj.addProperty(
                AddressProperties.LATITUDE.propName,
                sponserObj?.get(AddressProperties.LATITUDE.propName)?.asString
            )
            obj.addProperty(
                AddressProperties.LONGITUDE.propName,
                sponserObj?.get(AddressProperties.LONGITUDE.propName)?.asString
            )
            obj.addProperty("deduction_type", paymentMode)
            obj.addProperty("package_type", mPrefs?.getPackageType())
            obj.addProperty("benefit_type", ekPreferenceHelper.getBenefitType())
            obj.addProperty("mobile_number", sponserObj?.get("mobile_number")?.asString)
            obj.addProperty(
                AppointmentProps.APPOINTMENT_TIME.propName,
                sponserObj?.get(AppointmentProps.APPOINTMENT_TIME.propName)?.asString
            )
            obj.addProperty(
                AppointmentProps.APPOINTMENT_DATE.propName,
                sponserObj?.get(AppointmentProps.APPOINTMENT_DATE.propName)?.asString
            )
            if (sponserObj != null && sponserObj!!.has(AddressProperties.HOUSE_NUMBER.propName)) {
                obj.addProperty(
                    AddressProperties.HOUSE_NUMBER.propName,
                    sponserObj?.get(AddressProperties.HOUSE_NUMBER.propName)?.asString
                )
            }
            obj.add("customers", sponserObj?.get("customers")?.asJsonArray)
            if (NetworkCaller.isInternetOncheck(this)) {
                createNonSponsoredPackagesAppointment(obj)
            } else {
                toast(getString(R.string.no_internet_connection))
            }
        }
    }

    /**
     * Books a sponsored appointment and then either opens checkout or the success screen. The
     * button is disabled before the in-flight check, so a repeated swipe leaves it disabled until
     * the pending request resolves.
     */
    private fun createSponsoredAppointment(jsonObject: JsonObject) {
        enablePaymentButton(false)
        if (isSponserHealthCheckRequested) return
        isSponserHealthCheckRequested = true
        // Logs the booking request with total_amount, or 0.0 when no price has loaded yet.
        val skuAmt = paymentDetailsModel?.paymentDetais?.total_amount ?: 0.0
        trackAppointmentRequestEvent(skuAmt)
        detailsPaymentViewModel.createAppointment(jsonObject).observe(this) { response ->
            if (response == null) return@observe
            enablePaymentButton(response.status == Status.SUCCESS || response.status == Status.ERROR)
            when (response.status) {
                Status.LOADING -> {
                    LoadingDialogManager.getInstance().showDialog(this)
                }

                Status.SUCCESS -> {
                    isSponserHealthCheckRequested = false
                    AppUtils.dismissMyDialog(this)
                    paymentSuccessModel = response.data
                    razorpayOrderId = paymentSuccessModel?.razorpayOrderId
                    if (paymentPackageModelList != null) {
                        for (i in paymentPackageModelList!!.indices) {
                            if (paymentPackageModelList!!.size > 1) {
                                paymentPackageModelList!!.size
                            }
                            paymentPackageModelList!![i].package_name
                        }
                    }
                    val amount =
                        paymentDetailsModel?.paymentDetais?.amount_to_be_deducted ?: 0.0
                    // A positive amount still owed opens checkout for that amount. Zero means the
                    // booking is complete without payment.
                    if (amount > 0) {
                        Handler().postDelayed({ startPayment(amount) }, 10)
                    } else {
                        navigateToBookingSuccessScreen(response.data)
                    }
                }

                Status.ERROR -> {
                    isSponserHealthCheckRequested = false
                    AppUtils.dismissMyDialog(this)
                    AppUtils.retrofitErrorRedirect(
                        response.code!!,
                        response.message!!,
                        mPrefs,
                        this
                    )
                }
                else -> {}
            }
            // Runs after the when block, so the button state matches the status again after the
            // branch has run.
            enablePaymentButton(response.status == Status.SUCCESS || response.status == Status.ERROR)
        }
    }

    /**
     * The sponsored flow, matched case-sensitively, goes to the package payment success screen;
     * any other flow goes to the health check one. The payment id is empty because no gateway
     * payment took place.
     */
    private fun navigateToBookingSuccessScreen(model: PaymentSuccessModel?) {
        val intent = if (from.equals(HealthBenefitsType.SPONSORED_HEALTH_CHECK.type, false)) {
            Intent(this, BookPaymentSuccessActivity::class.java)
        } else {
            Intent(this, HealthCheckPaymentSuccessActivity::class.java)
        }
        intent.putExtra("razorpay_payment_id", "")
        intent.putExtra("coupon_txn_id", couponTxnId)
        intent.putExtra("model", model)
        intent.putExtra("deduction_type", paymentMode)
        intent.putExtra(
            "total_amount",
            paymentDetailsModel?.paymentDetais?.amount_to_be_deducted ?: 0.0
        )
        intent.putExtra("applied_coupon", binding.coupon.coupon_text?.text.toString())
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }

    /**
     * Logs the booking detail event on the payment page, with booking properties but no status.
     */
    private fun trackAppointmentRequestEvent(skuAmt: Double) {
        PackageEventLogger.logPackageEvent(
            this,
            ekPreferenceHelper.getBenefitType() ?: "",
            "payment_page",
            "booking_detail",
            getBookingProp(skuAmt, "").toMap(),
        )
    }

    /**
     * Builds the analytics properties. couponCode uses the discount when it is non-blank, else the
     * cashback, else "Not applied"; for example, discount null and cashback "50" gives "50". A
     * missing wallet_deduction becomes the string "null".
     */
    private fun getBookingProp(skuAmt: Double, status: String): Map<String, Any?> {
        val bookingPropMap = BookingProp(
            dateTime = sponserObj?.get(AppointmentProps.APPOINTMENT_DATE.propName)?.asString
                ?: "",
            packages = sponserObj?.get("customers")?.asJsonArray?.joinToString(",") ?: "",
            walletDeductionType = paymentMode.ifBlank { "Not applied" },
            totalAmount = skuAmt.toString(),
            centerId = mPrefs?.getProviderId() ?: "",
            couponCode = if (!paymentDetailsModel?.paymentDetais?.coupon?.discount.isNullOrBlank())
                paymentDetailsModel?.paymentDetais?.coupon?.discount.toString() else paymentDetailsModel?.paymentDetais?.coupon?.cashback
                ?: "Not applied",
            walletDeductionAmount = paymentDetailsModel?.paymentDetais?.wallet_deduction.toString(),
            couponApplied = if (binding.coupon.coupon_text?.text.isNullOrBlank()) "Not applied" else binding.coupon.coupon_text?.text.toString()
        ).toMap().toMutableMap()
        // The status key is added only when it is given, so the request event has none and the
        // payment events carry theirs.
        if (status.isNotBlank()) {
            bookingPropMap["status"] = status
        }
        return bookingPropMap
    }

    /**
     * Logged just before the success screen opens, with the total amount and the PAYMENT_SUCCESS
     * status.
     */
    private fun trackPaymentSuccessEvent() {
        PackageEventLogger.logPackageEvent(
            this,
            ekPreferenceHelper.getBenefitType() ?: "",
            "booking",
            "booking_status",
            getBookingProp(
                paymentDetailsModel?.paymentDetais?.total_amount ?: 0.0,
                BookingStatus.PAYMENT_SUCCESS.status
            ),
        )
    }

    /**
     * Logged for every gateway failure, whichever the flow.
     */
    private fun trackPaymentFailureEvent() {
        PackageEventLogger.logPackageEvent(
            this,
            ekPreferenceHelper.getBenefitType() ?: "",
            "booking",
            "booking_status",
            getBookingProp(
                paymentDetailsModel?.paymentDetais?.total_amount ?: 0.0,
                BookingStatus.PAYMENT_FAILED.status
            ),
        )
    }

    private fun enablePaymentButton(enable: Boolean) {
        binding.button.isEnabled = enable
    }

    /**
     * Same guard-and-disable pattern as the sponsored booking. The response is handled by the
     * companion's onNonSponsoredAppointmentResult.
     */
    private fun createNonSponsoredPackagesAppointment(jsonObject: JsonObject) {
        enablePaymentButton(false)
        if (isNormalHealthCheckRequested) return
        isNormalHealthCheckRequested = true
        val skuAmt = paymentDetailsModel?.paymentDetais?.total_amount ?: 0.0
        trackAppointmentRequestEvent(skuAmt)
        detailsPaymentViewModel.createAppointment(jsonObject).observe(this) { response -> onNonSponsoredAppointmentResult(this, response) }
    }

    /**
     * Places the pharmacy order. SUCCESS resets the cart singleton and opens the pharmacy success
     * screen with the returned order "id"; ERROR clears the guard so the user can try again.
     */
    private fun pharmacyOrderPlace(finalJsonObject: JsonObject) {
        enablePaymentButton(false)
        if (isPharmacyOrderRequested) {
            return
        }
        isPharmacyOrderRequested = true
        // hit order place api
        detailsPaymentViewModel.orderPlace(finalJsonObject).observe(this) { response ->
            if (response == null) return@observe
            enablePaymentButton(response.status == Status.SUCCESS || response.status == Status.ERROR)
            when (response.status) {
                Status.SUCCESS -> {
                    isPharmacyOrderRequested = false
                    // The cart is reset before navigating, so returning to the cart shows it
                    // empty.
                    CartProductsInstance.Companion.Initialize()
                    val intent = Intent(this, PharmacySuccessActivity::class.java)
                    intent.putExtra("detail_id", response.data?.get("id")?.asString)
                    intent.putExtra("PAGEFROM", "ReviewScreen")
                    intent.putExtra("isPlaced", "create")
                    startActivity(intent)
                    AppUtils.dismissMyDialog(this)
                }

                Status.ERROR -> {
                    isPharmacyOrderRequested = false
                    AppUtils.dismissMyDialog(this)
                    AppUtils.retrofitErrorRedirect(
                        response.code!!,
                        response.message!!,
                        mPrefs,
                        this
                    )
                }

                Status.LOADING -> {
                    LoadingDialogManager.getInstance().showDialog(this)
                }
                else -> {}
            }
        }
    }

    /**
     * A positive payable amount opens checkout after 10 ms. Zero or less returns success to the
     * caller at once, with the mode and coupon but no payment id.
     */
    private fun payValroVoProgramCost() {
        if (valroVoPayableAmount > 0) {
            val handler = Handler()
            handler.postDelayed({ startPayment(valroVoPayableAmount) }, 10)
        } else {
            sendPaymentResult("success", paymentMode, couponTxnId = couponTxnId)
        }
    }

    /**
     * Shows the info card again when the pin popup closes. The card was hidden while the popup was
     * open.
     */
    override fun onDialogDismiss(tag: String?) {
        binding.infoLayout.infoCard.visibility =
            View.VISIBLE
    }

    /**
     * Fills the info card (yellow icon and server text) but keeps it hidden, along with its title
     * and action, until onDialogDismiss shows it.
     */
    private fun setupPharmacyAdapterData(result: PaymentDetails) {
        binding.infoLayout.infoCard.visibility = View.GONE
        binding.infoLayout.infoTitle.visibility = View.GONE
        binding.infoLayout.infoAction.visibility = View.GONE
        binding.infoLayout.infoIcon.setImageResource(R.drawable.ic_info_yello)
        binding.infoLayout.infoText.text = result.payment_options?.info_text
        setupTermsAndConditionList(result.payment_options?.tems_and_conditions!!)
    }

    /**
     * Shows each term as a row with the order-placed icon. The list is expanded to its full
     * height.
     */
    private fun setupTermsAndConditionList(tncs: List<String>) {
        val tncArray = tncs.toTypedArray()
        val adapter: BaseAdapter = ImageTrickAdapter(
            this,
            tncArray,
            false,
            R.drawable.ic_history_order_placed
        )
        binding.termsLayout.termsList.adapter = adapter
        binding.termsLayout.termsList.setExpanded(true)
        adapter.notifyDataSetChanged()
        binding.termsLayout.termsTitle.visibility = View.VISIBLE
        binding.termsLayout.termsList.visibility = View.VISIBLE
    }

    /**
     * Receives the code typed in the coupon dialog and builds the validation request with code,
     * customer_ids, source, service_type and amount for the flow.
     */
    override fun sendInput(input: String?) {
        val jsonObject = JsonObject()
        var customers: JsonArray? = JsonArray()
        // Customer ids start from obj's top-level "customers". If obj exists without that key,
        // customers becomes null, and neither the appending nor the fallback below adds anything.
        if (obj != null) {
            customers = obj?.get("customers")?.asJsonArray
        }
        // For health checks with a loaded price, each individual payment line adds its customer
        // id.
        if (sponserObj != null && paymentDetailsModel != null) {
            for (i in paymentDetailsModel?.individualPaymentDetails!!.indices) {
                customers?.add(paymentDetailsModel?.individualPaymentDetails!![i].customer_id)
            }
        }
        jsonObject.addProperty("code", input)
        // An empty list falls back to the logged-in customer's id, so the request never sends an
        // empty array.
        if (customers != null && customers.size() == 0) {
            val customer = customerManager?.getCustomer()
            customers.add(customer!!.id)
        }
        jsonObject.add("customer_ids", customers)
        jsonObject.addProperty("source", "android")

        if (from == HealthBenefitsType.PHARMACY.type) {
            jsonObject.addProperty("service_type", HealthBenefitsType.PHARMACY.type)
            jsonObject.addProperty("order_type", "prescription")
        } else if (from == "sponser_health_check") {
            if (mPrefs?.getPackageType().equals("body", true)) {
                jsonObject.addProperty("service_type", HealthBenefitsType.AHC.type)
            } else if (mPrefs?.getPackageType().equals(HealthBenefitsType.DENTAL.type, true)) {
                jsonObject.addProperty("service_type", HealthBenefitsType.DENTAL.type)
            } else if (mPrefs?.getPackageType().equals(HealthBenefitsType.VISION.type, true)) {
                jsonObject.addProperty("service_type", HealthBenefitsType.VISION.type)
            }
            jsonObject.addProperty(
                "amount",
                paymentDetailsModel?.paymentDetais?.total_package_price
            )
        } else if (from == HealthBenefitsType.NORMAL_HEALTH_CHECK.type) {
            jsonObject.addProperty("service_type", "health_checks")
            jsonObject.addProperty(
                "amount",
                paymentDetailsModel?.paymentDetais?.total_package_price
            )
        } else if (from == HealthBenefitsType.HEALTH_COACH.type) {
            jsonObject.addProperty("service_type", HealthBenefitsType.HEALTH_COACH.type)
            jsonObject.addProperty(
                "amount",
                valroVoPayableAmount
            )
        }
        if (NetworkCaller.isInternetOncheck(this)) {
            validateCoupon(jsonObject)
        } else {
            toast(getString(R.string.no_internet_connection))
        }
    }

    /**
     * Keeps the new dialog in the dialog field, so the coupon result handlers can dismiss it or
     * show errors in it.
     */
    private fun openCouponDialog(context: Context) {
        val couponDialog = CouponDialog()
        dialog = couponDialog
        val fm = (context as BenefitPaymentDetailsActivity).supportFragmentManager
        couponDialog.show(fm, TAG_COUPON_DIALOG)
    }

    /**
     * Called by Razorpay Checkout. Health coach returns the result to the caller; the health check
     * flows log success and open their success screen with the gateway ids.
     */
    override fun onPaymentSuccess(razorpayPaymentId: String?, paymentData: PaymentData?) {
        if (from.equals("health_coach", true)) {
            // A missing payment id is treated as a failed payment for the health coach flow.
            if (razorpayPaymentId == null) {
                sendPaymentResult("fail")
                return
            }
            sendPaymentResult(
                "success",
                paymentMode,
                razorpayPaymentId,
                couponTxnId
            )
        } else {
            val intent: Intent?
            trackPaymentSuccessEvent()
            // The sponsored success screen gets total_amount from amount_to_be_deducted, plus the
            // wallet deduction amount and the shown coupon text.
            if (from.equals("sponser_health_check", true)) {
                intent = Intent(
                    this,
                    BookPaymentSuccessActivity::class.java
                )
                intent.putExtra("model", paymentSuccessModel)
                intent.putExtra("razorpay_payment_id", razorpayPaymentId)
                intent.putExtra("coupon_txn_id", couponTxnId)
                intent.putExtra("deduction_type", paymentMode)
                intent.putExtra(
                    "total_amount",
                    paymentDetailsModel?.paymentDetais?.amount_to_be_deducted ?: 0.0
                )
                intent.putExtra(
                    "applied_coupon",
                    binding.coupon.coupon_text?.text
                        .toString()
                )
                intent.putExtra(
                    "deduction_amount",
                    paymentDetailsModel?.paymentDetais?.wallet_deduction.toString()
                )
                // Uses the order id from the appointment response when it is non-blank, otherwise
                // the id Checkout reports.
                intent.putExtra(
                    "razorpay_order_id",
                    if (razorpayOrderId.isNullOrBlank()) paymentData?.orderId else razorpayOrderId
                )
                intent.putExtra("razorpay_signature", paymentData?.signature)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            } else if (from.equals("normal_health_check", true)) {
                intent = Intent(
                    this,
                    HealthCheckPaymentSuccessActivity::class.java
                )
                intent.putExtra("model", paymentSuccessModel)
                intent.putExtra("razorpay_payment_id", razorpayPaymentId)
                intent.putExtra("coupon_txn_id", couponTxnId)
                intent.putExtra("deduction_type", paymentMode)
                intent.putExtra(
                    "total_amount",
                    paymentDetailsModel?.paymentDetais?.total_amount ?: 0.0
                )
                intent.putExtra(
                    "coupon_code",
                    binding.coupon.coupon_text?.text
                        .toString()
                )
                intent.putExtra(
                    "razorpay_order_id",
                    if (razorpayOrderId.isNullOrBlank()) paymentData?.orderId else razorpayOrderId
                )
                intent.putExtra("razorpay_signature", paymentData?.signature)
                intent.putExtra(
                    "deduction_amount",
                    paymentDetailsModel?.paymentDetais?.wallet_deduction.toString()
                )
                // applied_coupon prefers a positive coupon_discount, otherwise coupon_cashback.
                // For example, discount 0.0 and cashback 30.0 give "30.0".
                intent.putExtra(
                    "applied_coupon",
                    (if ((paymentDetailsModel?.paymentDetais?.coupon_discount ?: 0.0) > 0) paymentDetailsModel?.paymentDetais?.coupon_discount else paymentDetailsModel?.paymentDetais?.coupon_cashback).toString()
                )
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            } else {
                intent = null
            }
            startActivity(intent)
        }
    }

    /**
     * Failures are always logged. Only the health coach flow finishes with a "fail" result; the
     * other flows leave the user on this screen.
     */
    override fun onPaymentError(errorCode: Int, response: String?, paymentData: PaymentData?) {
        trackPaymentFailureEvent()
        if (from.equals("health_coach", true)) {
            sendPaymentResult("fail")
        }
    }

    /**
     * Returns the health coach outcome to the calling activity and closes this screen. The
     * transaction ids are added only when non-null.
     */
    private fun sendPaymentResult(
        status: String?,
        paymentMode: String? = null,
        paymentTxnId: String? = null,
        couponTxnId: String? = null,
    ) {
        val intent = Intent()
        intent.putExtra("payment_status", status)
        intent.putExtra("payment_option", paymentMode)
        paymentTxnId?.let {
            intent.putExtra("payment_txn_id", it)
        }
        couponTxnId?.let {
            intent.putExtra("coupon_txn_id", it)
        }
        // Result code expected by the caller of the health coach payment flow
        setResult(4, intent)
        finish()
    }

    /**
     * Builds the price request for the health check flows. coupon_txn_id is left out for the
     * spending account mode, which matches the coupon view being hidden for that mode.
     */
    private fun getObject(paymentMode: String): JsonObject {
        val webViewObj = JsonObject()
        webViewObj.addProperty("deduction_type", paymentMode)
        // The provider id here comes from the sponsor payload, while the appointment request takes
        // it from preferences.
        webViewObj.addProperty("provider_id", sponserObj?.get("provider_id")?.asString)
        webViewObj.addProperty("package_type", mPrefs?.getPackageType())
        webViewObj.addProperty("benefit_type", ekPreferenceHelper.getBenefitType())
        webViewObj.addProperty(
            "home_collection_enable",
            sponserObj?.get("home_collection_enable")?.asBoolean
        )
        if (couponTxnId != null && !paymentMode.equals(PaymentMode.SPENDING_ACCOUNT.type, true)) {
            webViewObj.addProperty("coupon_txn_id", couponTxnId)
        }
        webViewObj.add("customers", sponserObj?.get("customers")?.asJsonArray)
        return webViewObj
    }

    /**
     * Called by the deduct-from view when a mode is chosen. Pharmacy rebuilds the order with the
     * new payment_mode; the health check flows set coupon visibility and reload the price.
     */
    override fun selectedPaymentMode(paymentMode: String, amount: Float?) {
        this.paymentMode = paymentMode!!
        // The pharmacy order is built from scratch each time, so only the last chosen mode and the
        // current coupon end up in the request.
        if (from.equals(HealthBenefitsType.PHARMACY.type, true)) {
            enablePaymentButton(true)
            placeOrderJsonObject = JsonObject()
            mainPlaceOrderObject = JsonObject()
            mainPlaceOrderObject?.addProperty(
                "payment_mode",
                paymentMode
            )
            placeOrderJsonObject?.addProperty(
                "address_id",
                obj?.get("order_details")?.asJsonObject?.get("address_id")?.asString
            )
            if (obj?.get("order_details")?.asJsonObject?.has("pre_order_id") == true) {
                placeOrderJsonObject?.addProperty(
                    "pre_order_id",
                    obj?.get("order_details")?.asJsonObject?.get("pre_order_id")?.asString
                )
            }
            placeOrderJsonObject?.addProperty(
                "mobile_number",
                obj?.get("order_details")?.asJsonObject?.get("mobile_number")?.asString
            )
            placeOrderJsonObject?.addProperty(
                "reminder",
                obj?.get("order_details")?.asJsonObject?.get("reminder")?.asBoolean
            )
            placeOrderJsonObject?.add(
                "customers",
                obj?.get("order_details")?.asJsonObject?.get("customers")?.asJsonArray
            )
            placeOrderJsonObject?.add(
                "otc_medicines",
                obj?.get("order_details")?.asJsonObject?.get("otc_medicines")?.asJsonArray
            )
            mainPlaceOrderObject?.add("order_details", placeOrderJsonObject)
            if (!couponTxnId.isNullOrBlank()) {
                mainPlaceOrderObject?.addProperty("coupon_txn_id", couponTxnId)
            }
        } else if (from.equals(HealthBenefitsType.SPONSORED_HEALTH_CHECK.type, false)) {
            binding.coupon.visibility =
                if (paymentMode.equals(PaymentMode.SPENDING_ACCOUNT.type, true)) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            getPaymentDetails(getObject(this.paymentMode))
        } else if (from.equals("normal_health_check", true)) {
            binding.coupon.visibility =
                if (paymentMode.equals(PaymentMode.SPENDING_ACCOUNT.type, true)) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            getPaymentDetails(getObject(this.paymentMode))
        }
    }

    /**
     * The loader and the list are shown in turn, never both at once.
     */
    private fun showLoader(show: Boolean) {
        binding.loader.visibility = if (show) View.VISIBLE else View.GONE
        binding.list.visibility = if (show) View.GONE else View.VISIBLE
    }

    /**
     * Opens Razorpay Checkout for the given rupee amount. The result arrives in onPaymentSuccess
     * or onPaymentError, because this activity is the result listener.
     */
    fun startPayment(totalAmount: Double) {
        val activity = this
        /**
         * Instantiate Checkout
         */
        val checkout = Checkout()

        /**
         * Set your logo here
         */
        try {
            val options = JSONObject()

            // The appointment's order id is used when present, otherwise the one from the price
            // breakdown.
            if (razorpayOrderId.isNullOrBlank()) {
                options.put(
                    "order_id",
                    paymentDetailsModel?.paymentDetais?.razorpayOrderId
                )
            } else {
                options.put(
                    "order_id",
                    razorpayOrderId
                )
            }
            // Sets the merchant display name, the description and the logo image URL shown on the
            // checkout sheet.
            options.put("name", "Acme Health")
            options.put(
                "description",
                getString(R.string.razorpay_desc_health_asst)
            )
            options.put(
                "image",
                "https://cdn.acme-health.example/images/logo_200_200.png"
            )
            options.put("currency", "INR")
            // Checkout takes the amount in paise, so 499.5 is sent as 49950.0.
            options.put("amount", totalAmount * 100)
            val preFill = JSONObject()
            // Prefills the logged-in customer's email and mobile number. Missing values are put as
            // null.
            preFill.put("email", customerManager?.getCustomer()?.email)
            preFill.put(
                "contact",
                customerManager?.getCustomer()?.mobile_number
            )
            options.put("prefill", preFill)
            checkout.open(activity, options)
        } catch (e: Exception) {
            // Any exception while building the options or opening checkout shows a short toast
            // with the exception message and leaves the screen as it is.
            Toast.makeText(
                activity,
                String.format(getString(R.string.error_in_payment), e.message),
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
