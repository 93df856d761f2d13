/*
 * Shows one gym slot's booking page and loads its details through the view model's repository.
 * From this page the user can apply a coupon, book a free session, pay through Razorpay, open the
 * centre in a maps app or open the consent screen. onCreate copies the CLASS_ID extra into the
 * view model's subscriptionId, wires the click listeners and then calls fetchSlotsDetails. Results
 * come back through observers that take this activity and a numeric code. slotsDetail is the
 * details model that the click handlers, sendInput and submitPayment read, always through safe
 * calls. A successful payment stores the payment id in the view model and then posts it with
 * submitPayment.
 */
package com.raldavex.gym

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import app.coupon.dialog.CouponDialog
import app.databinding.GymPaymentBinding
import app.familymember.ClickDispatcher
import app.familymember.ClickDispatcher2
import app.familymember.ClickRouter
import app.gym.subscription.GymDetailBaseActivity
import app.gym.subscription.GymDetailObserver
import com.raldavex.R
import com.raldavex.addfamilymember.ui.ViewClickDispatcher
import com.raldavex.app.ProfileManager
import com.raldavex.base.ui.DispatchingClickListener
import com.raldavex.components.dialogs.address.view.ObserverDispatcher
import com.raldavex.components.dialogs.selectmember.view.LiveDataObserver
import com.raldavex.components.widgets.RobotoTextView
import com.raldavex.gym.model.FitnessSlotsDetailModel
import com.raldavex.util.AppUtils
import com.raldavex.util.EventAnalytics
import com.raldavex.util.NetworkCaller
import com.raldavex.util.toast
import com.raldavex.util.makeTextBold
import com.raldavex.util.pageFromBundle
import com.raldavex.util.remove
import com.raldavex.util.showShortToast
import com.raldavex.util.validMobileNumber
import com.google.gson.JsonObject
import com.razorpay.PaymentResultListener
import org.json.JSONException

class GymDetailPageActivity:GymDetailBaseActivity(),
    View.OnClickListener, CouponDialog.CouponListener,
    NumberController.NumberListener, PaymentResultListener {
    /**
     * Set in onCreate from ProfileManager.getInstance. The continue_to_free branch dereferences it
     * with !!, so it must be set before any click arrives.
     */
    @JvmField
    var customerManager: ProfileManager? = null
    lateinit var binding: GymPaymentBinding
    private var toolbar: Toolbar? = null
    lateinit var toolbarText: RobotoTextView
    /**
     * Captured once in onCreate. The later `intent =` assignments in onClick do not change it.
     */
    private var extras: Bundle? = null
    /**
     * Read from the CLASS_ID extra, copied into subscriptionId and forwarded to the status screen.
     * The string template there turns a null id into the text "null".
     */
    var classId: String? = null
    /**
     * Filled by Bundle.getDouble, which yields 0.0 for a missing key. Both stay null when the
     * activity has no extras. They are used only as the start point of the fallback maps link.
     */
    private var latitude: Double? = null
    private var longitude: Double? = null

    val viewModel: GymViewModel by viewModels()
    var couponDialog: CouponDialog? = null
    @JvmField
    var slotsDetail: FitnessSlotsDetailModel? = null
    var workoutCenterDistance: String? = null
    /**
     * Shared map of analytics attributes. Each event clears it first, so keys from an earlier
     * event are not sent with a later one.
     */
    val bookingParams = HashMap<String, String>()

    fun fetchSlotsDetails() {
        val model = viewModel
        val repository = model.repository
        val jsonObject = JsonObject()
        try {
            // subscriptionId holds the class id that onCreate stores before the first call.
            jsonObject.addProperty("id", model.subscriptionId.value)
            // The errorMessage value is sent as the subscription id. remove_subscription sets it
            // to "", which leaves this key out of the request.
            if (!model.errorMessage.value.isNullOrEmpty()) {
                jsonObject.addProperty("subscription_id", model.errorMessage.value)
            }
            if (!model.couponTxnId.value.isNullOrEmpty()) {
                jsonObject.addProperty("coupon_txn_id", model.couponTxnId.value)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Observed with this activity as the lifecycle owner. submitPayment uses the same observer
        // type with code 1.
        repository.getSlotsDetails(jsonObject).observe(this, GymDetailObserver(this, 0))
    }

    /** After a coupon is accepted: the slot details are fetched again, now with its coupon_txn_id. */
    fun refreshPaymentDetails() {
        fetchSlotsDetails()
    }

    fun submitPayment() {
        val model = viewModel
        val repository = model.repository
        val jsonObject = JsonObject()
        // The coupon transaction id comes from the loaded details, not from the view model's
        // couponTxnId.
        jsonObject.addProperty(
            "coupon_txn_id",
            slotsDetail?.single_session_subscription?.coupon?.coupon_txn_id
        )
        jsonObject.addProperty("gst", true)
        val subscription = JsonObject()
        try {
            // Both ids come from view model fields. bookingMode holds the Razorpay payment id
            // stored by onPaymentSuccess just before this call.
            subscription.addProperty("customer_subscription_id", model.errorMessage.value)
            subscription.addProperty("razorpay_payment_id", model.bookingMode.value)
            // Deductions are sent only when positive, and a missing value counts as 0.0. For
            // example, a wallet_deduction of 0.0 is omitted, while 50.0 is sent.
            if ((slotsDetail?.single_session_subscription?.spending_account_deduction ?: 0.0) > 0.0) {
                subscription.addProperty(
                    "spending_account_deduction",
                    slotsDetail?.single_session_subscription?.spending_account_deduction
                )
            }
            if ((slotsDetail?.single_session_subscription?.wallet_deduction ?: 0.0) > 0.0) {
                subscription.addProperty(
                    "wallet_deduction",
                    slotsDetail?.single_session_subscription?.wallet_deduction
                )
            }
            jsonObject.add("subscription", subscription)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        repository.getPostPayment(jsonObject).observe(this, GymDetailObserver(this, 1))
    }

    override fun onClick(v: View) {
        // Both coupon views open a new dialog. The code the user enters comes back through
        // sendInput.
        if (v.id == binding.couponView.applyCouponLayout?.id || v.id == binding.couponView.try_another.id) {
            couponDialog = CouponDialog()
            couponDialog!!.show(supportFragmentManager, "Coupon_Dialog")
        } else if (v.id == R.id.continue_to_free) {
            // An empty or invalid number stops the booking and shows the same error.
            if (!binding.numberController.getmobileText().isNullOrEmpty() && validMobileNumber(binding.numberController.getmobileText()!!)){
                bookingParams.clear()
                // Start time and workout date are joined with a space. A null part appears as the
                // text "null".
                bookingParams["date_time"] = "${slotsDetail?.start_time} ${slotsDetail?.workout_date}"
                bookingParams["address"] = slotsDetail?.address_details?.locality ?: ""
                bookingParams["booking_name"] = customerManager!!.getCustomer().first_name
                // The bill is the MRP only for pay_per_session bookings (case-insensitive match).
                // Otherwise it is 300. For example, pay_per_session with a null MRP gives "300".
                bookingParams["bill_value"] = if (slotsDetail?.booking_mode?.equals("pay_per_session", true) == true) {
                    (slotsDetail?.single_session_subscription?.mrp_in_rupees ?: 300).toString()
                } else {
                    (300).toString()
                }
                EventAnalytics.moengageTrack(this, "gf_booking", "", "", bookingParams)
                // Assigning `intent` calls setIntent, so getIntent returns this new intent from
                // now on.
                intent = Intent(this, GymSessionStausActivity::class.java)
                intent!!.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                pendingExtras = Bundle()
                pendingExtras!!.putString("MOBILE", binding.numberController.getmobileText())
                pendingExtras!!.putString("CLASS_ID", """$classId""")
                pendingExtras!!.putString("booking_mode", """${slotsDetail?.booking_mode}""")
                if (slotsDetail?.customer_subscription!= null) {
                    // The subscription id is passed only when the details include a customer
                    // subscription.
                    pendingExtras!!.putString("subscription_id", """${slotsDetail?.customer_subscription?.id}""")
                }
                pendingExtras!!.putString("STATUS", "other")
                intent!!.putExtras(pendingExtras!!)
                startActivity(intent)
            } else{
                showMobileNumberError()
            }

        } else if (v.id == R.id.remove_subscription) {
            // Clearing the stored subscription id and fetching again reloads the details without
            // the subscription_id key.
            viewModel.setIsLoading(true)
            viewModel.errorMessage.value =""
            fetchSlotsDetails()
        } else if (v.id == R.id.gym_location_distance) {
            EventAnalytics.moengageTrack(this, "gf_select_studio", "", "view_location")
            try {
                // First tries the maps app's activity directly. The query holds the centre's
                // coordinates, with the URL-encoded centre name as a label.
                intent = Intent(
                    Intent.ACTION_VIEW, Uri.parse(
                        "http://maps.google.com/maps?q=" + slotsDetail?.address_details?.latitude + ","
                                + slotsDetail?.address_details?.longitude + "(" + Uri.encode(slotsDetail?.centre_name)
                                + ")&iwloc=A&hl=es"
                    )
                )
                intent!!.setClassName(
                    "com.google.android.apps.maps",
                    "com.google.android.maps.MapsActivity"
                )
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // Used when that activity is missing. It opens a directions link from the
                // coordinates in the intent extras to the centre, using any handler of the URL.
                intent = Intent(
                    Intent.ACTION_VIEW, Uri.parse(
                        "http://maps.google.com/maps?saddr=" + latitude +
                                "," + longitude + "&daddr=" + slotsDetail?.address_details?.latitude + "," +
                                slotsDetail?.address_details?.longitude
                    )
                )
                startActivity(intent)
            }
        } else if (v.id == R.id.terms_and_conditions) {
            bookingParams.clear()
            bookingParams["studio_name"] =  slotsDetail?.centre_name ?: ""
            EventAnalytics.moengageTrack(this, "gf_select_studio", "consent", "", bookingParams)
            intent = Intent(this, GymConsentActivity::class.java)
            intent!!.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            intent!!.putExtra("TITLE", "Talk with doc")
            startActivity(intent)
        } else if (v.id == R.id.continue_to_payment) {
            // The payment dialog opens only for a valid number and loaded details. If slotsDetail
            // is null, the tap does nothing.
            if (!binding.numberController.getmobileText().isNullOrEmpty() && validMobileNumber(binding.numberController.getmobileText()!!)){
                if (slotsDetail != null) {
                    val addressDialog = SubscriptionDialog()
                    addressDialog.setArguments(pageFromBundle("CartSummery"))
                    addressDialog.show(supportFragmentManager, "AddressDialog")
                }
            } else{
                showMobileNumberError()
            }

        }
    }

    /**
     * Calls finish after the default back handling.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
       AppUtils.whiteStatus(this)
        binding = DataBindingUtil.setContentView<GymPaymentBinding>(this, R.layout.gym_detail_screen)

        // Needed so LiveData expressions bound in the layout update with this activity's
        // lifecycle.
        binding.lifecycleOwner = this
        customerManager = ProfileManager.getInstance(this)
        PreferenceManager.getDefaultSharedPreferences(
            this.applicationContext
        )
        extras = this.getIntent().extras
        if (extras != null) {
            // The key spelling must match what the launching screen puts in the extras.
            longitude = extras!!.getDouble("GYMSLOT_LANGTITUDE");
            latitude = extras!!.getDouble("GYMSLOT_LATITUDE")
            extras!!.getString("GYMSLOT_DATE")
            extras!!.getString("WORKOUT_NAME")
            extras!!.getString("START_TIME")
            extras!!.getString("WORKOUT_CENTER_NAME")
            extras!!.getString("WORKOUT_CENTER_ADDRESS")
            classId = extras!!.getString("CLASS_ID")
            workoutCenterDistance = extras!!.getString("WORKOUT_CENTER_DISTANCE")
            // This must happen before fetchSlotsDetails at the end of onCreate, because that
            // request sends subscriptionId as "id".
            viewModel.subscriptionId.value = classId
        }
        toolbar = binding.root.findViewById<Toolbar>(R.id.common_toolbar)
        toolbarText = binding.root.findViewById(R.id.common_toolbarText)
        AppUtils.whiteBlackToobar(toolbar, this, false)
        toolbar?.setNavigationOnClickListener(DispatchingClickListener(this, 16))
        binding.titleView.text = HtmlCompat.fromHtml(
            "<font color=#2168f3><B>I give my consent</B></font>",
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        binding.priceView.labelText.setText(makeTextBold(resources.getString(R.string.gym_free_lable), "free", this, getColor(R.color.main_title_color)), TextView.BufferType.SPANNABLE)
        binding.headerView.headerFooter.root.remove()

        binding.titleView.setOnClickListener(this)
        binding.paymentOptions.footerAction.setOnClickListener(this)
        binding.summaryView.gymLocationDistance.setOnClickListener(this)
        binding.couponView.applyCouponLayout?.setOnClickListener(this)
        binding.couponView.try_another.setOnClickListener(this)
        binding.secondaryFieldView.removeSubscription.setOnClickListener(this)

        // Returning false leaves the touch unconsumed, so the field still gets focus and the
        // cursor normally.
        binding.numberController.numberInput.setOnTouchListener(View.OnTouchListener { view, motionEvent ->
            view?.setFocusable(true)
            view?.setFocusableInTouchMode(true)
            binding.scrollView.fullScroll(130)
            false
        })
        // Loading is set before the observer is registered, so the first value the observer
        // receives is true.
        viewModel.setIsLoading(true)
        viewModel.isLoading.observe(this, ObserverDispatcher(this,6))
        fetchSlotsDetails()
        binding.planView.rootLayout.setOnClickListener(ClickDispatcher2(this,26))
        binding.paymentOptions.footerLayout.setOnClickListener(ClickDispatcher(this,26))
        binding.gymPaymentView.paymentBinding.actionsLayout.setOnClickListener(ClickRouter(this,21))
        binding.headerView.headerLayout.setOnClickListener(ViewClickDispatcher(this,22))
    }

    /**
     * Scrolls the page, shows a toast and focuses the number field with the keyboard open.
     */
    fun showMobileNumberError() {
        binding.scrollView.fullScroll(130)
        showShortToast(
            "Please enter mobile number")
        val ed: EditText = binding.numberController.numberInput
        ed.showSoftKeyboard()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The dialog is dismissed both here and in onPause, so it is closed on both paths.
        AppUtils.dismissMyDialog(this)
    }

    override fun onStop() {
        super.onStop()

    }

    override fun onPause() {
        super.onPause()
        AppUtils.dismissMyDialog(this)
    }

    //            Applying Coupon
    override fun sendInput(couponCode: String?) {
        // The amount is added only when details are loaded. Otherwise the request carries just the
        // code, source and service type.
        val jsonObject = JsonObject()
        if (slotsDetail != null) {
            jsonObject.addProperty(
                "amount",
                slotsDetail?.single_session_subscription?.selling_price_in_rupees
            )
        }
        jsonObject.addProperty("code", couponCode)
        jsonObject.addProperty("source", "android")
        jsonObject.addProperty("service_type", "fitness")

        // With no connection, no request is made and only a toast appears.
        if (NetworkCaller.isInternetOncheck(this)) {
            viewModel.repository.applyCoupon(jsonObject).observe(this, LiveDataObserver(this,5))
        } else {
            toast("No Internet Connection!")
        }
    }

    // Focuses the view and opens the soft keyboard once the view is laid out
    fun View.showSoftKeyboard() {
        post {
            // If the view cannot take focus, the keyboard is not requested.
            if (requestFocus()) {
                val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(this@showSoftKeyboard, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }

    override fun mobileupdate(input: String) {
    }

    override fun onPaymentSuccess(razorpayPaymentId: String?) {
        viewModel.setIsLoading(true)
        // The payment id must be stored before submitPayment, which reads it as
        // razorpay_payment_id.
        viewModel.bookingMode.value = razorpayPaymentId
        submitPayment()
    }

    override fun onPaymentError(code: Int, description: String?) {
        Toast.makeText(this,description,Toast.LENGTH_SHORT).show()
    }

    companion object{
        const val DEFAULT_VALUE = 0
    }
    /**
     * Rebuilt on every continue_to_free tap and attached to the status-screen intent.
     */
    var pendingExtras :Bundle ? = null


}
