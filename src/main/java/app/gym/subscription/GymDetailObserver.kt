/*
 * Fills in a gym slot booking screen and handles the result of the booking call. One observer
 * class serves two response streams of GymDetailPageActivity, and the constructor's itemId picks
 * which one. For 0, a successful response is parsed from JSON into FitnessSlotsDetailModel and
 * stored on both the activity and its view model. The booking_type and booking_mode fields then
 * decide which payment, coupon, price and footer views show and what they contain. For any other
 * id, success opens GymSessionStausActivity with booking extras and failure goes to the shared
 * error redirect.
 */
package app.gym.subscription

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.raldavex.R
import com.raldavex.gym.GymDetailPageActivity
import com.raldavex.gym.GymSessionStausActivity
import com.raldavex.gym.model.FitnessSlotsDetailModel
import com.raldavex.model.ResponseWrapper
import com.raldavex.model.Status
import com.raldavex.util.AppUtils
import com.raldavex.util.DateUtility
import com.raldavex.util.getPriceMultiFont
import com.raldavex.util.getTimeFromDistance
import com.raldavex.util.makeTextBold
import com.raldavex.util.remove
import com.raldavex.util.round
import com.raldavex.util.show
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject

/**
 * Holds the activity directly so each update can write its fields, view model and views; itemId is
 * fixed per instance, so one instance serves one stream.
 */
class GymDetailObserver(private val activity: GymDetailPageActivity, private val itemId: Int) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        // 0 observes the slot details, any other value the booking result
        when (itemId) {
            0 -> {
                // A null value is ignored; any non-null value that is not a ResponseWrapper throws
                // ClassCastException here.
                val it = t as ResponseWrapper<*>?
                if (it != null){
                    // Only SUCCESS is handled; any other status leaves the views and the loading
                    // flag as they are.
                    when (it.status) {
                        Status.SUCCESS -> {
                            activity.viewModel.setIsLoading(false)
                            // Loading is switched off and the container layout removed before the
                            // content layout is made visible, so the two never show together.
                            activity.binding.containerLayout.remove()
                            activity.binding.contentLayout.visibility=View.VISIBLE
                            // Throws if data is null or is not a JsonObject; the object is turned
                            // back into a string and parsed by Gson into the model.
                            val response: JsonElement = it.data!! as JsonObject
                            activity.slotsDetail = Gson().fromJson(response.toString(), FitnessSlotsDetailModel::class.java)
                            activity.viewModel.slotsDetail.value=activity.slotsDetail
                            // The check ignores case, so "Pay_Per_Session" also gives "Payment
                            // details"; a null or any other mode gives "Booking details".
                            activity.toolbarText.text = if(activity.slotsDetail?.booking_mode?.equals("pay_per_session",true) == true)"Payment details"else  "Booking details"
                            // The applied coupon is shown only when both
                            // single_session_subscription and its coupon are present; with no
                            // coupon the coupon texts keep their previous values.
                            activity.slotsDetail?.let{ slotsDetail ->
                                slotsDetail?.single_session_subscription?.let {  single_session_subscription ->
                                    single_session_subscription.coupon?.let { coupon ->
                                        activity.binding.couponView.showAppliedCoupon()
                                        activity.binding.couponView.setCoupontext(coupon.code)
                                        activity.binding.couponView.setCashbacktext(coupon.success_text)
                                    }
                                }
                                activity.binding.primaryFieldView.bookingTitle.text = slotsDetail.booking_details?.title
                                activity.binding.primaryFieldView.bookingSession.text = slotsDetail.booking_details?.session
                                activity.binding.primaryFieldView.bookingSpr.text = getPriceMultiFont( slotsDetail.booking_details?.selling_price_in_rupees?:0.0,false,activity)
                                activity.binding.primaryFieldView.bookingMrp.text = activity.getString(R.string.rupee_symbol) + slotsDetail.booking_details?.mrp_in_rupees?.let { round(it, 2) }
                                // OR-ing the strike-through flag keeps the other paint flags, and
                                // applying it again on a later update changes nothing.
                                activity.binding.primaryFieldView.bookingMrp.paintFlags =  activity.binding.primaryFieldView.bookingMrp.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                                // Unlike booking_mode, booking_type is compared case-sensitively:
                                // only exactly "subscription" shows the secondary row with the
                                // plan's name, validity, price and struck MRP; any other value or
                                // null removes the row.
                                slotsDetail.booking_type?.let {
                                    when(it ){
                                        "subscription"-> {
                                            activity.binding.secondaryFieldView.root.show()
                                            activity.binding.secondaryFieldView.removeSubscription.show()
                                            activity.binding.secondaryFieldView.bookingHeading.remove()
                                            activity.binding.secondaryFieldView.bookingTitle.text = slotsDetail.single_session_subscription.name
                                            activity.binding.secondaryFieldView.bookingSession.text = slotsDetail.single_session_subscription?.session_validity  ?: ""
                                            activity.binding.secondaryFieldView.bookingSpr.text = getPriceMultiFont(slotsDetail.single_session_subscription?.selling_price_in_rupees?:0.0,false,activity)
                                            activity.binding.secondaryFieldView.bookingMrp.text = activity.getString(R.string.rupee_symbol) + slotsDetail.single_session_subscription?.mrp_in_rupees?.let { round(it, 2) }
                                            activity.binding.secondaryFieldView.bookingMrp.paintFlags = activity.binding.secondaryFieldView.bookingMrp.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                                        }
                                        else->activity.binding.secondaryFieldView.root.remove()
                                    }
                                }?:activity.binding.secondaryFieldView.root.remove()

                                // Sets coupon visibility from spending_account_enabled; both
                                // booking_mode branches below set it again.
                                if (slotsDetail.single_session_subscription.spending_account_enabled) {
                                    activity.binding.couponView.remove()
                                } else {
                                    activity.binding.couponView.show()
                                }
                                // Sponsored and subscription modes (case-insensitive) drop coupon,
                                // payment view, payment summary and plan, and show footerAction in
                                // place of footerLayout; every other mode, including null or
                                // empty, takes the paid path below.
                                if (!slotsDetail.booking_mode.isNullOrEmpty() && (slotsDetail.booking_mode.equals("sponsored", true) || slotsDetail.booking_mode.equals("subscription", true))) {
                                    if (slotsDetail.booking_mode.equals("subscription", true)) {
                                        // With a customer subscription the price block is removed
                                        // and the footer row shows its end info; without one the
                                        // footer row is removed and the price block keeps its
                                        // current visibility.
                                        slotsDetail.customer_subscription?.let {
                                            activity.binding.priceView.layout.remove()
                                            activity.binding.footerView.rowLayout.show()
                                            activity.binding.footerView.firstText.text = it.subscription_end_info
                                            // Days remaining picks the line: 0 gives "Subscription
                                            // expires Today" with "Today" bold in the title
                                            // colour; 5 gives "Subscription expires in 5 days"
                                            // with "5 days" bold; null sets a fallback string and
                                            // then removes the view.
                                            if (it.subscription_days_remaining == 0)
                                                activity.binding.footerView.secondText.setText(makeTextBold("Subscription expires Today","Today", activity, activity.getColor(R.color.main_title_color)), TextView.BufferType.SPANNABLE)
                                            else if (it.subscription_days_remaining != null)
                                                activity.binding.footerView.secondText.setText(makeTextBold("Subscription expires in ${it.subscription_days_remaining} days","${it.subscription_days_remaining} days", activity, activity.getColor(R.color.color_heading_two)), TextView.BufferType.SPANNABLE)
                                            else {
                                                activity.binding.footerView.secondText.text = activity.getString(R.string.gym_subscription_null_info)
                                                activity.binding.footerView.secondText.remove()
                                            }
                                        } ?: run {
                                            activity.binding.footerView.rowLayout.remove()
                                        }
                                    } else {
                                        activity.binding.priceView.layout.show()
                                        activity.binding.footerView.rowLayout.remove()

                                    }

                                    activity.binding.couponView.remove()
                                    activity.binding.gymPaymentView.remove()
                                    activity.binding.paymentSummary.root.remove()
                                    activity.binding.planView.rootLayout.remove()
                                    activity.binding.paymentOptions.footerAction.show()
                                    activity.binding.paymentOptions.footerLayout.remove()
                                }
                                else {
                                    activity.binding.priceView.layout.remove()
                                    activity.binding.couponView.show()
                                    activity.binding.gymPaymentView.run {
                                        slotsDetail.booking_mode?.let { bookingMode ->
                                            if (bookingMode.equals("sponsored", true)) paymentBinding.root.remove()
                                            else paymentBinding.root.show()
                                        } ?: paymentBinding.root.remove()

                                    }
                                    activity.binding.planView.rootLayout.show()
                                    activity.binding.paymentOptions.footerLayout.show()
                                    activity.binding.paymentOptions.footerAction.remove()

                                    // Hands the subscription and address to the payment view; the
                                    // footer then shows the payable amount, or 0.0 when it is
                                    // null.
                                    activity.binding.gymPaymentView.setPaymentData( slotsDetail.single_session_subscription,slotsDetail.address_details)
                                    activity.binding.paymentOptions.footerText.text=getPriceMultiFont(slotsDetail.single_session_subscription.payable_amount?:0.0,false,activity)
                                }
                                activity.binding.summaryView.gymCenterName.text = slotsDetail.centre_name
                                // Joins the address parts with " , ", e.g. line1 "A", line2 "B",
                                // locality "C" gives "A , B , C".
                                activity.binding.summaryView.gymCenterAddress.text=slotsDetail.address_details.line1+" , "+slotsDetail.address_details.line2+" , "+slotsDetail.address_details.locality
                                // Throws if the activity has no workout centre distance; the
                                // distance is converted to Double and " - Get Direction" is
                                // appended to its time text.
                                activity.binding.summaryView.gymLocationDistance.text = getTimeFromDistance(activity.workoutCenterDistance!!.toDouble())+" - Get Direction"
                                activity.binding.summaryView.gymWorkoutName.text = slotsDetail.workout_name
                                // DateUtility converts workout_date between the two given
                                // patterns, and the result is joined to start_time with " at ".
                                activity.binding.summaryView.gymSlotTime.text = DateUtility.getConvertTimeToFormat(slotsDetail.workout_date,"d MMM yyyy", "dd-MM-yyyy") + " at " + slotsDetail.start_time
                            }
                        }
                        else -> {}
                    }
                }

            }
            else -> {
                val it = t as ResponseWrapper<*>?
                if (it != null){
                    when (it.status) {
                        Status.SUCCESS -> {
                            activity.viewModel.setIsLoading(false)
                            // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing
                            // GymSessionStausActivity in the task to the front instead of stacking
                            // a new one.
                            val bundle =Intent(activity, GymSessionStausActivity::class.java)
                            bundle.flags =Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                            // Extras carry the entered mobile number, class id, subscription id,
                            // booking mode and a fixed STATUS of "other"; the two ids are built by
                            // string concatenation, so a null becomes the text "null".
                            val dattTobepassed = Bundle()
                            dattTobepassed.putString("MOBILE", activity.binding.numberController.getmobileText())
                            dattTobepassed.putString("CLASS_ID", "" + activity.classId)
                            // The subscription_id extra is read from the view model's errorMessage
                            // value at the moment of success.
                            dattTobepassed.putString("subscription_id", "" + activity.viewModel.errorMessage.value)
                            dattTobepassed.putString("booking_mode",activity.slotsDetail?.booking_mode)
                            dattTobepassed.putString("STATUS", "other")
                            bundle.putExtras(dattTobepassed)
                            activity.startActivity(bundle)
                        }else ->{
                        // Any status other than SUCCESS ends loading and goes to
                        // AppUtils.retrofitErrorRedirect; a null code or message throws here.
                        activity.viewModel.setIsLoading(false)
                        AppUtils.retrofitErrorRedirect(it.code!!, it.message!!,activity.viewModel.preferences,activity)

                    }
                    }

                }
            }
        }

    }

}
