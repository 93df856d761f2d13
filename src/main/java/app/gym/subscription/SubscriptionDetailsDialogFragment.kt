/*
 * Shows a gym subscription's details in a dialog pinned to the bottom of the screen, in one of two
 * modes picked by the "from" argument. In the purchase mode it reads a Subscriptions parcelable
 * and shows prices, savings and a buy button; in the active mode it reads an ActiveSubscription
 * and shows start and end dates and the remaining count. onAttach stores the host context,
 * onCreateView inflates, binds and fills the views, and onActivityCreated then sizes the window.
 * Clicks on close and buy go through ClickDispatcher2 and ClickDispatcher, which receive this
 * fragment and a numeric code.
 */
package app.gym.subscription

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.familymember.ClickDispatcher
import app.familymember.ClickDispatcher2
import com.raldavex.R
import com.raldavex.components.widgets.RobotoTextView
import com.raldavex.gym.GymDetailPageActivity
import com.raldavex.gym.model.ActiveSubscription
import com.raldavex.gym.model.Subscriptions
import com.raldavex.util.AppUtils
import com.raldavex.util.getColor
import com.raldavex.util.makeTextBold
import com.raldavex.util.remove
import com.raldavex.util.removeFractional
import com.raldavex.util.show

@SuppressLint("ValidFragment")
class SubscriptionDetailsDialogFragment : DialogFragment() {

    /**
     * Set in onAttach and used later only to check whether the host is GymDetailPageActivity
     * before the buy click is wired.
     */
    private var context: Context? = null

    private var subscriptionTitle: RobotoTextView? = null
    private var closeImage: RobotoTextView? = null
    private var infoDescription: RobotoTextView? = null
    private var totalSession: RobotoTextView? = null
    private var validity: RobotoTextView? = null
    private var startDate: RobotoTextView? = null
    private var endDate: RobotoTextView? = null
    private var yourPrice: RobotoTextView? = null
    private var mrp: RobotoTextView? = null
    private var buySubscription: RobotoTextView? = null
    private var yourSave: TextView? = null
    private var datesLayout: LinearLayout? = null
    private var priceLayout: LinearLayout? = null
    private var viewSubscriptionLayout: LinearLayout ?= null
    /**
     * Filled only in the "subscription_activity" branch, so it stays null in the
     * active-subscription mode or when no arguments are given.
     */
    var subscription: Subscriptions? = null

    private var discountLabel: TextView? = null
    private var discountViewSession: LinearLayout? = null

    companion object {
        /**
         * Zero threshold for the selling price and for the MRP-minus-selling-price saving.
         */
        private const val defaultValue: Int = 0
    }

    /**
     * Runs after onCreateView, so the dialog's window already holds the content; full width,
     * wrapped height and bottom gravity make it sit along the bottom edge, and the transparent
     * background leaves only the layout's own drawing visible.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val dialog = dialog!!
        val window = dialog!!.window!!
        window.setBackgroundDrawableResource(android.R.color.transparent)
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.BOTTOM)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView: View = inflater.inflate(R.layout.gym_subscription_details_fragment_layout, container)

        // The dialog's content view is set only after onCreateView returns, so removing the title
        // here still comes before content is added, which requestFeature requires.
        dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        // Outside taps do not close the dialog, but it can still be cancelled, for example with
        // the back button.
        dialog!!.setCanceledOnTouchOutside(false)
        dialog!!.setCancelable(true)

        closeImage = rootView.findViewById<RobotoTextView>(R.id.close_dialog)
        subscriptionTitle = rootView.findViewById<RobotoTextView>(R.id.subscription_title)
        infoDescription = rootView.findViewById<RobotoTextView>(R.id.info_description)
        totalSession = rootView.findViewById<RobotoTextView>(R.id.total_session)
        validity = rootView.findViewById<RobotoTextView>(R.id.validity)
        startDate = rootView.findViewById<RobotoTextView>(R.id.start_date)
        endDate = rootView.findViewById<RobotoTextView>(R.id.end_date)
        yourPrice = rootView.findViewById<RobotoTextView>(R.id.your_price)
        yourSave = rootView.findViewById<TextView>(R.id.your_save)
        mrp = rootView.findViewById<RobotoTextView>(R.id.mrp)
        buySubscription = rootView.findViewById<RobotoTextView>(R.id.buy_subscription)
        datesLayout = rootView.findViewById<LinearLayout>(R.id.dates_layout)
        priceLayout = rootView.findViewById<LinearLayout>(R.id.price_layout)
        viewSubscriptionLayout = rootView.findViewById<LinearLayout>(R.id.view_subscription_layout)
        val viewSubscriptionButton=rootView.findViewById<RobotoTextView>(R.id.view_subscription)
        val viewSubscriptionDetails=rootView.findViewById<RobotoTextView>(R.id.subscription_details)

        discountLabel = rootView.findViewById(R.id.discount_lable)
        discountViewSession = rootView.findViewById(R.id.discount_view_session)

        // Code 27 is what ClickDispatcher2 receives along with this fragment when close is tapped.
        closeImage!!.setOnClickListener(ClickDispatcher2(this, 27))

        // Without arguments, or with a "from" value matching neither branch, the views keep the
        // visibility and text set in the layout.
        if (arguments != null) {
            when (arguments!!.getString("from")) {
                "subscription_activity" -> {
                    // The !! makes a missing "subscription" parcelable throw here rather than
                    // leave the dialog half filled.
                    subscription = arguments!!.getParcelable<Subscriptions>("subscription")!!
                    priceLayout!!.visibility = View.VISIBLE
                    buySubscription!!.visibility = View.VISIBLE
                    datesLayout!!.visibility = View.GONE
                    viewSubscriptionLayout!!.visibility=View.GONE

                    subscriptionTitle!!.text = subscription!!.name.toString()
                    infoDescription!!.text = subscription!!.description.toString()
                    totalSession!!.text = subscription!!.service_limit.toString()
                    // Picks the singular word for 1 or less: 30 gives "30 days", 1 gives "1 day",
                    // and 0 also gives "0 day".
                    if (subscription!!.validity_in_days!! > 1) {
                        validity!!.text = subscription!!.validity_in_days.toString() + " days"
                    } else {
                        validity!!.text = subscription!!.validity_in_days.toString() + " day"
                    }

                    // A selling price of 499 shows the rupee symbol plus
                    // AppUtils.formatNumber(499); zero or less shows "Free".
                    if (subscription!!.selling_price_in_rupees!! > defaultValue) {
                        yourPrice!!.text = getString(R.string.rupee_symbol) + AppUtils.formatNumber(subscription!!.selling_price_in_rupees!!)
                    } else {
                        yourPrice!!.text = "Free"
                    }

                    // With mrp 1000 and selling price 800 the saving is 200, so both saving rows
                    // are shown; with equal prices both are removed. The two blocks below can
                    // override these visibilities.
                    val diff = subscription!!.mrp_in_rupees!! - subscription!!.selling_price_in_rupees!!
                    if (diff > defaultValue) {
                        yourSave?.show()
                        discountViewSession?.show()
                    } else {
                        yourSave?.remove()
                        discountViewSession?.remove()
                    }

                    // ----- Percentage session -----
                    val discountText = subscription!!.discount_text
                    // When discount_text is null the visibility from the saving check stands. A
                    // value of 20 gives "You save up to 20% on each session", with "up to 20%"
                    // passed to makeTextBold as the styled part in discount_green; 0 or less
                    // removes the row.
                    if (discountText != null) {
                        val pct = discountText
                        if (pct > 0) {
                            discountViewSession!!.show()
                            val full = "You save up to $pct% on each session"
                            val bookend = "up to $pct%"
                            val spannable = makeTextBold(
                                full,
                                bookend,
                                requireContext(),
                                getColor(requireContext(), R.color.discount_green)
                            )
                            discountLabel!!.setText(spannable, TextView.BufferType.SPANNABLE)
                        } else {
                            discountViewSession!!.remove()
                        }
                    }

                    // ----- MRP discount -----
                    val mrpDiscount = subscription!!.mrp_discount
                    // Same pattern for the yourSave text, except that the whole "extra ...% off"
                    // string is also the part passed for styling. A null mrp_discount keeps the
                    // visibility from the saving check.
                    if (mrpDiscount != null) {
                        val extraOff = mrpDiscount
                        if (extraOff > 0) {
                            yourSave!!.show()
                            val extraOffStr = "extra ${removeFractional(extraOff)}% off"
                            val bookend = "extra ${removeFractional(extraOff)}% off"
                            val spannable = makeTextBold(
                                extraOffStr,
                                bookend,
                                requireContext(),
                                getColor(requireContext(), R.color.discount_green)
                            )
                            yourSave!!.setText(spannable, TextView.BufferType.SPANNABLE)
                        } else {
                            yourSave!!.remove()
                        }
                    }

                    // MRP
                    if (subscription!!.mrp_in_rupees!! > 0.0) {
                        // A positive MRP is shown with the rupee symbol; otherwise the MRP reads
                        // "Free".
                        mrp!!.text = getString(R.string.rupee_symbol) + AppUtils.formatNumber(subscription!!.mrp_in_rupees!!)
                    } else {
                        mrp!!.text = "Free"
                    }

                    // The buy button is visible in this mode in any host, but only gets a click
                    // listener (code 28) when the attached context is GymDetailPageActivity.
                    if (context is GymDetailPageActivity) {
                        buySubscription!!.setOnClickListener(ClickDispatcher(this, 28))
                    }
                }
                "time_slot_activity" -> {
                    // Active-subscription mode: the price and buy views are hidden and the dates
                    // row is shown instead; the !! chain throws if the parcelable or its nested
                    // customer_subscription or subscription is missing.
                    val activeSubscriptions: ActiveSubscription = arguments!!.getParcelable<ActiveSubscription>("active_subscription")!!
                    priceLayout!!.visibility = View.GONE
                    buySubscription!!.visibility = View.GONE
                    datesLayout!!.visibility = View.VISIBLE
                    viewSubscriptionLayout!!.visibility = View.GONE

                    subscriptionTitle!!.text = activeSubscriptions.customer_subscription!!.subscription!!.name.toString()
                    infoDescription!!.text = activeSubscriptions.customer_subscription!!.subscription!!.description.toString()
                    // Unlike the purchase mode, which shows service_limit, this row shows the
                    // count still available on the customer's subscription.
                    totalSession!!.text = activeSubscriptions.customer_subscription!!.available_count.toString()
                    // Uses the same singular and plural rule as the purchase mode, applied to the
                    // nested subscription's validity.
                    if (activeSubscriptions.customer_subscription!!.subscription!!.validity_in_days!! > 1) {
                        validity!!.text = activeSubscriptions.customer_subscription!!.subscription!!.validity_in_days.toString() + " days"
                    } else {
                        validity!!.text = activeSubscriptions.customer_subscription!!.subscription!!.validity_in_days.toString() + " day"
                    }
                    // Dates are shown exactly as stored strings, with no parsing or formatting.
                    startDate!!.text = activeSubscriptions.customer_subscription!!.start_date
                    endDate!!.text = activeSubscriptions.customer_subscription!!.end_date
                }
            }
        }
        return rootView
    }
}
