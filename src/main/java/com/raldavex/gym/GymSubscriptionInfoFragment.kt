/*
 * Shows one gym subscription in a dialog pinned to the bottom of the screen, filled in one of two
 * ways chosen by the "from" argument. With "subscription_activity" it reads a Subscriptions
 * parcelable and shows pricing plus a buy button that passes the subscription back to
 * GymSubscriptionDetailsActivity. With "time_slot_activity" it reads an ActiveSubscription and
 * shows its dates, its remaining count and, once expired, a link that opens
 * GymSubscriptionDetailsActivity. onCreateView looks up every view before either fill method runs,
 * because both fill methods dereference the view fields with !!. onActivityCreated then sizes and
 * places the window.
 */
package com.raldavex.gym

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.fragment.app.DialogFragment

import com.raldavex.R
import com.raldavex.components.widgets.RobotoTextView
import com.raldavex.gym.activity.GymSubscriptionDetailsActivity
import com.raldavex.gym.model.ActiveSubscription
import com.raldavex.gym.model.Subscriptions
import com.raldavex.util.AppUtils

class GymSubscriptionInfoFragment : DialogFragment() {
    /**
     * Set in onAttach and used by the click handlers to call into the host activity or to start a
     * new one.
     */
    internal var context: Context? = null
    private lateinit var closeImage: ImageView
    private var subscriptionTitle: RobotoTextView? = null
    private var infoText: RobotoTextView? = null
    private var totalSession: RobotoTextView? = null
    private var validity: RobotoTextView? = null
    private var startDate: RobotoTextView? = null
    private var endDate: RobotoTextView? = null
    private var yourPrice: RobotoTextView? = null
    private var mrp: RobotoTextView? = null
    private var buySubscription: RobotoTextView? = null
    private var datesLayout: LinearLayout? = null
    private var priceLayout: LinearLayout? = null
    private var subscriptionDetail: RobotoTextView? = null
    private var activeSubscription: ActiveSubscription? = null
    private var subscription: Subscriptions? = null
    /**
     * Holds the mode key from the arguments. Any other value, or missing arguments, leaves the
     * inflated layout unfilled and its buttons without listeners.
     */
    private var from: String? = null
    private var viewSubscription: RobotoTextView? = null
    private var viewSubscriptionLayout: LinearLayout? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A transparent background, full width, wrapped height and bottom gravity together make
        // the dialog sit across the bottom edge of the screen.
        dialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog!!.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog!!.window!!.setGravity(Gravity.BOTTOM)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val v = inflater.inflate(R.layout.gym_subscription_details_fragment_layout, container)
        // requestFeature only works before the window's content is set, and the dialog sets its
        // content after onCreateView returns.
        dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        // Taps outside the dialog do not close it, while the back button still does.
        dialog!!.setCanceledOnTouchOutside(false)
        dialog!!.setCancelable(true)

        closeImage = v.findViewById(R.id.close_dialog)
        subscriptionTitle = v.findViewById(R.id.subscription_title)
        infoText = v.findViewById(R.id.info_description)
        totalSession = v.findViewById(R.id.total_session)
        validity = v.findViewById(R.id.validity)
        startDate = v.findViewById(R.id.start_date)
        endDate = v.findViewById(R.id.end_date)
        yourPrice = v.findViewById(R.id.your_price)
        mrp = v.findViewById(R.id.mrp)
        buySubscription = v.findViewById(R.id.buy_subscription)
        datesLayout = v.findViewById(R.id.dates_layout)
        priceLayout = v.findViewById(R.id.price_layout)
        viewSubscriptionLayout = v.findViewById(R.id.view_subscription_layout)
        viewSubscription = v.findViewById(R.id.view_subscription)
        subscriptionDetail = v.findViewById(R.id.subscription_details)

        closeImage.setOnClickListener {
            dialog!!.dismiss()
        }

        val bundle = arguments
        if (bundle != null) {
            from = bundle.getString("from")
            // Both branches read the parcelable and unwrap it with !!, so a caller that gives the
            // key without the matching object crashes here.
            if (from == "subscription_activity") {
                subscription = bundle.getParcelable("subscription")

                subscriptionDialogViews(subscription!!)
                // The buy listener is attached only when the host is
                // GymSubscriptionDetailsActivity; under any other host the button is shown but
                // does nothing.
                if (context is GymSubscriptionDetailsActivity) {
                    buySubscription!!.setOnClickListener {
                        (context as GymSubscriptionDetailsActivity).bookSubscription(from, subscription!!)
                        dismiss()
                    }
                }
            } else if (from == "time_slot_activity") {
                activeSubscription = bundle.getParcelable("active_subscription")
                activeSubscriptionDialogView(activeSubscription!!)

            }

        }

        return v
    }

    private fun subscriptionDialogViews(subscription: Subscriptions) {
        priceLayout!!.visibility = View.VISIBLE
        buySubscription!!.visibility = View.VISIBLE
        datesLayout!!.visibility = View.GONE
        viewSubscriptionLayout!!.visibility = View.GONE
        subscriptionTitle!!.text = subscription.name.toString()
        infoText!!.text = subscription.description.toString()
        totalSession!!.text = subscription.service_limit.toString()
        // Picks singular or plural. For example, 30 gives "30 days", while 1, or even 0, gives "1
        // day" or "0 day".
        if (subscription.validity_in_days!! > 1) {
            validity!!.text = subscription.validity_in_days.toString() + " days"
        } else {
            validity!!.text = subscription.validity_in_days.toString() + " day"
        }

        // A positive price is shown as "Rs. " plus the number formatted by AppUtils.formatNumber;
        // zero or below is shown as "Free".
        if (subscription.selling_price_in_rupees!! > 0.0) {
            yourPrice!!.text = ("Rs. " + AppUtils.formatNumber(subscription.selling_price_in_rupees!!))
        } else {
            yourPrice!!.text = "Free"
        }

        // MRP is checked on its own, so "Free" as your price can appear beside a nonzero MRP.
        if (subscription.mrp_in_rupees!! > 0.0) {
            mrp!!.text = ("Rs. " + AppUtils.formatNumber(subscription.mrp_in_rupees!!))
        } else {
            mrp!!.text = "Free"
        }

    }

    /**
     * Hides pricing and the buy button. The session field shows the customer's available_count
     * instead of the plan's service_limit.
     */
    private fun activeSubscriptionDialogView(activeSubscription: ActiveSubscription) {
        priceLayout!!.visibility = View.GONE
        buySubscription!!.visibility = View.GONE
        datesLayout!!.visibility = View.VISIBLE
        // Hidden for now; the status check further down decides the final visibility.
        viewSubscriptionLayout!!.visibility = View.GONE

        subscriptionTitle!!.text = activeSubscription.customer_subscription!!.subscription!!.name.toString()
        infoText!!.text = activeSubscription.customer_subscription!!.subscription!!.description.toString()
        totalSession!!.text = activeSubscription.customer_subscription!!.available_count.toString()

        if (activeSubscription.customer_subscription!!.subscription!!.validity_in_days!! > 1) {
            validity!!.text = activeSubscription.customer_subscription!!.subscription!!.validity_in_days.toString() + " days"
        } else {
            validity!!.text = activeSubscription.customer_subscription!!.subscription!!.validity_in_days.toString() + " day"
        }
        startDate!!.text = activeSubscription.customer_subscription!!.start_date
        endDate!!.text = activeSubscription.customer_subscription!!.end_date

        // Matches "expired" without regard to case, so "EXPIRED" also shows the view-subscription
        // link.
        if (activeSubscription.customer_subscription!!.status.equals("expired", true)) {
            viewSubscriptionLayout!!.visibility = View.VISIBLE
        } else {
            viewSubscriptionLayout!!.visibility = View.GONE
        }

        // The listener is set whatever the status, but it can only be tapped when the layout is
        // visible.
        viewSubscription!!.setOnClickListener {
            // The intent has no extras, so the opened activity gets no details about this
            // subscription.
            val intent = Intent(context, GymSubscriptionDetailsActivity::class.java)
            context!!.startActivity(intent)
            dismiss()
        }

    }
}
