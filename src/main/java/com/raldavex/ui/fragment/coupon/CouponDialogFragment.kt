/*
 * Shows a bottom-anchored dialog that can't be cancelled, where the user types a coupon code and
 * checks it with the server; on success it loads the repriced subscription. The host calls init to
 * supply a callback and either a gym slot detail or an active subscription, and the slot detail
 * wins when both are set. Tapping apply builds a JSON request from the code, that source's price
 * and the current customer. couponAppl sends it, and getCouponAppliedSingleSessionData then loads
 * the updated subscription. Both results are stored in the CouponModelInstance and
 * GymDetailModelInstance singletons before the callback runs and the dialog closes.
 */
package com.raldavex.ui.fragment.coupon

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.raldavex.R
import com.raldavex.app.CustomerManager
import com.raldavex.databinding.CouponDialogLayoutBinding
import com.raldavex.gym.model.ActiveSubscriptionData
import com.raldavex.gym.model.GymSlotsDetailModel
import com.raldavex.gym.model.Subscriptions
import com.raldavex.gym.paymentdetail.model.CouponModelInstance
import com.raldavex.gym.paymentdetail.model.GymDetailModelInstance
import com.raldavex.gym.paymentdetail.view.GymPaymentDetailsActivity
import com.raldavex.helper.PreferenceHelper
import com.raldavex.network.volley.NetworkHandlerController
import com.raldavex.ui.custom.LoadingDialogManager
import com.raldavex.ui.fragment.coupon.interfaces.CouponCallback
import com.raldavex.ui.fragment.coupon.interfaces.CouponErrorCallback
import com.raldavex.ui.fragment.coupon.model.CouponModel
import com.raldavex.ui.fragment.coupon.viewmodel.CouponDialogFragmentViewModel
import com.raldavex.util.AppUtils
import com.raldavex.util.NetworkCaller
import com.google.gson.JsonObject

/**
 * Passes itself to the view model as the CouponErrorCallback, so request failures reported there
 * land in errorMessage.
 */
class CouponDialogFragment : DialogFragment(), CouponErrorCallback {
    lateinit var couponDialogLayoutBinding: CouponDialogLayoutBinding
    /**
     * Set in onAttach and null before it; the later !! uses assume the fragment is attached.
     */
    internal var context: Context? = null
    var prefs: PreferenceHelper? = null
    var customerManager: CustomerManager? = null
    lateinit var couponDialogFragmentViewModel: CouponDialogFragmentViewModel
    var couponCallback: CouponCallback? = null
    var gymSlotsDetailModel: GymSlotsDetailModel? = null
    var activeSubscriptionData: ActiveSubscriptionData? = null


    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context
    }

    /**
     * Must be called before the user taps apply: couponCallback is dereferenced with !! once the
     * coupon succeeds, and with both models null no request is ever sent.
     */
    fun init(
        couponCallback: CouponCallback,
        gymSlotsDetailModel: GymSlotsDetailModel?,
        activeSubscriptionData: ActiveSubscriptionData?
    ) {
        this.couponCallback = couponCallback
        this.gymSlotsDetailModel = gymSlotsDetailModel
        this.activeSubscriptionData = activeSubscriptionData
    }

    /**
     * Runs after the dialog exists; the !! throws if the fragment is shown without a dialog.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val window: Window = dialog?.window!!
        window.setBackgroundDrawableResource(android.R.color.transparent)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.BOTTOM)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        couponDialogLayoutBinding = DataBindingUtil.inflate(inflater, R.layout.coupon_dialog_layout, container, false)
        val view: View = couponDialogLayoutBinding.root
        // requestFeature must run before the dialog's content view is set, which is why it happens
        // here and not in onActivityCreated.
        dialog?.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
        prefs = PreferenceHelper(context)
        customerManager = CustomerManager.getInstance(context)
        // Scoped to the host activity, so every dialog instance shares one view model; the cast
        // throws if the host is not GymPaymentDetailsActivity.
        couponDialogFragmentViewModel =
            ViewModelProvider((context as GymPaymentDetailsActivity)).get(CouponDialogFragmentViewModel::class.java)
        couponDialogFragmentViewModel.init(prefs!!, context!!)
        couponDialogLayoutBinding.couponText.filters = arrayOf(couponDialogFragmentViewModel.getInputFilter())
        couponDialogLayoutBinding.couponText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Any non-empty text enables apply, even when it fails the pattern. For example, "ab1"
            // hides the error and enables the button, "ab-" shows the error but still enables it,
            // and "" hides the error and disables it.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s!!.length >= 1) {
                    if (!s.matches("[a-zA-Z0-9]+".toRegex())) {
                        couponDialogLayoutBinding.errorLayout.visibility = View.VISIBLE
                    } else {
                        couponDialogLayoutBinding.errorLayout.visibility = View.INVISIBLE
                    }
                    AppUtils.enableButton(
                        context,
                        couponDialogLayoutBinding.applyCoupon,
                        resources.getColor(R.color.white),
                        ContextCompat.getDrawable(
                            context!!,
                            R.drawable.otp_enable_bg
                        )
                    )
                } else {
                    couponDialogLayoutBinding.errorLayout.visibility = View.INVISIBLE
                    AppUtils.disableButton(
                        context,
                        couponDialogLayoutBinding.applyCoupon,
                        resources.getColor(R.color.grey_button_text_color),
                        ContextCompat.getDrawable(
                            context!!,
                            R.drawable.otp_disable_bg
                        )
                    )
                }
            }
        })
        // Only the length is checked here, so a code that fails the pattern is still sent.
        couponDialogLayoutBinding.applyCoupon.setOnClickListener {
            if (couponDialogLayoutBinding.couponText.text.length >= 1) {
                val couponObject = JsonObject()
                val amount: Double?
                if (gymSlotsDetailModel != null) {
                    amount = gymSlotsDetailModel?.single_session_subscription?.selling_price_in_rupees
                    couponObject.addProperty("amount", amount)
                } else if (activeSubscriptionData != null) {
                    amount = activeSubscriptionData?.subscription?.selling_price_in_rupees
                    couponObject.addProperty("amount", amount)
                }
                couponObject.addProperty("code", couponDialogLayoutBinding.couponText.text.toString())
                // The customer id is converted to Int before it is sent.
                couponObject.addProperty("customer_id", customerManager!!.getCustomer().id.toInt())
                couponObject.addProperty("service_type", "fitness")
                var subscriptionId: Int? = null
                if (gymSlotsDetailModel != null) {
                    subscriptionId = gymSlotsDetailModel!!.single_session_subscription.id
                } else if (activeSubscriptionData != null) {
                    subscriptionId = activeSubscriptionData!!.subscription!!.id
                }
                // With neither model set, the tap does nothing.
                if (subscriptionId != null)
                    couponAppl(subscriptionId, couponObject)
            }
        }

        couponDialogLayoutBinding.close.setOnClickListener {
            dismiss()
        }
        return view
    }

    /**
     * When offline, only a message is shown; otherwise a loading dialog appears and the request
     * starts.
     */
    private fun couponAppl(subscriptionId: Int, couponObject: JsonObject) {
        if (NetworkCaller.isInternetOncheck(context)) {
            LoadingDialogManager.getInstance().showDialog(context)
            val headerParam =
                NetworkHandlerController.getInstance().getCustomHeaders(false, context, prefs, customerManager, "")
            // Each call registers a new observer on the LiveData the view model returns, tied to
            // this fragment's lifecycle.
            couponDialogFragmentViewModel.couponLiveData(
                couponObject,
                headerParam,
                this
            ).observe(this, Observer { couponModel: CouponModel? ->
                if (couponModel!!.status.equals("success")) {
                    CouponModelInstance.getInstance().couponModel = couponModel
                    // The coupon_txn_id from the response ties the second request to this coupon;
                    // the !! calls throw if a success response lacks it.
                    getCouponAppliedSingleSessionData(subscriptionId, couponModel.coupon!!.coupon_txn_id!!)
                } else if (couponModel.status.equals("error")) {
                    couponDialogLayoutBinding.errorLayout.visibility = View.VISIBLE
                    couponDialogLayoutBinding.errorText.text = couponModel.message
                }
            })
        } else {
            AppUtils.displayMessage(context!!, getString(R.string.no_internet_title))
        }
    }

    /**
     * Sends the second request with fresh headers and no connectivity check of its own.
     */
    private fun getCouponAppliedSingleSessionData(subscriptionId: Int, coupon_txn_id: String) {
        val headerParam =
            NetworkHandlerController.getInstance().getCustomHeaders(false, context, prefs, customerManager, "")
        couponDialogFragmentViewModel.getSingleSessionCouponAppliedData(
            subscriptionId,
            coupon_txn_id,
            headerParam,
            this
        ).observe(this, Observer { subscriptions: Subscriptions? ->
            GymDetailModelInstance.getInstance().subscriptionObject = subscriptions
            couponCallback!!.applyCoupon()
            dismiss()
        })
    }

    /**
     * Only shows the error layout, so errorText keeps whatever text it had before.
     */
    override fun errorMessage() {
        couponDialogLayoutBinding.errorLayout.visibility = View.VISIBLE
    }

}
