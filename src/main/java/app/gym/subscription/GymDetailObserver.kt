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

class GymDetailObserver(private val activity: GymDetailPageActivity, private val itemId: Int) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        // 0 observes the slot details, any other value the booking result
        when (itemId) {
            0 -> {
                // A null emission is ignored. Only SUCCESS changes the screen, and other statuses
                // leave the loading flag as it is.
                val it = t as ResponseWrapper<*>?
                if (it != null){
                    when (it.status) {
                        Status.SUCCESS -> {
                            activity.viewModel.setIsLoading(false)
                            activity.binding.gymEmptyView.remove()
                            activity.binding.contentLayout.visibility=View.VISIBLE
                            // The payload must be a JsonObject. It is serialised back to a string
                            // so Gson can map it onto FitnessSlotsDetailModel.
                            val response: JsonElement = it.data!! as JsonObject
                            activity.slotsDetail = Gson().fromJson(response.toString(), FitnessSlotsDetailModel::class.java)
                            // Kept on both the activity and the view model. The booking branch
                            // below reads booking_mode back from activity.slotsDetail.
                            activity.viewModel.slotsDetail.value=activity.slotsDetail
                            // The match ignores case, so "PAY_PER_SESSION" also gets the payment
                            // title.
                            activity.toolbartitle.text = if(activity.slotsDetail?.booking_mode?.equals("pay_per_session",true) == true)"Payment details"else  "Booking details"
                            activity.slotsDetail?.let{ slotsDetail ->
                                slotsDetail?.single_session_subscription?.let {  single_session_subscription ->
                                    single_session_subscription.coupon?.let { coupon ->
                                        activity.binding.couponView.showAppliedCoupon()
                                        activity.binding.couponView.setCoupontext(coupon.code)
                                        activity.binding.couponView.setCashbacktext(coupon.success_text)
                                    }
                                }
                                activity.binding.bookingDetails.title.text = slotsDetail.booking_details?.title
                                activity.binding.bookingDetails.session.text = slotsDetail.booking_details?.session
                                // A missing selling price is shown as 0.0 rather than left blank.
                                activity.binding.bookingDetails.sellingPrice.text = getPriceMultiFont( slotsDetail.booking_details?.selling_price_in_rupees?:0.0,false,activity)
                                // The MRP is rounded to 2 decimals and struck through, so it reads
                                // as the price before discount.
                                activity.binding.bookingDetails.mrp.text = activity.getString(R.string.rupee_symbol) + slotsDetail.booking_details?.mrp_in_rupees?.round(2)
                                activity.binding.bookingDetails.mrp.paintFlags =  activity.binding.bookingDetails.mrp.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                                // Only the "subscription" booking type shows the subscription
                                // card. Any other value, or none, hides it.
                                slotsDetail.booking_type?.let {
                                    when(it ){
                                        "subscription"-> {
                                            activity.binding.bookingSubscription.root.show()
                                            activity.binding.bookingSubscription.removeSubscription.show()
                                            activity.binding.bookingSubscription.bookingHeading.remove()
                                            activity.binding.bookingSubscription.title.text = slotsDetail.single_session_subscription.name
                                            activity.binding.bookingSubscription.session.text = slotsDetail.single_session_subscription?.session_validity  ?: ""
                                            activity.binding.bookingSubscription.sellingPrice.text = getPriceMultiFont(slotsDetail.single_session_subscription?.selling_price_in_rupees?:0.0,false,activity)
                                            activity.binding.bookingSubscription.mrp.text = activity.getString(R.string.rupee_symbol) + slotsDetail.single_session_subscription?.mrp_in_rupees?.round(2)
                                            activity.binding.bookingSubscription.mrp.paintFlags = activity.binding.bookingSubscription.mrp.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                                        }
                                        else->activity.binding.bookingSubscription.root.remove()
                                    }
                                }?:activity.binding.bookingSubscription.root.remove()

                                // The booking_mode branch below sets the coupon view's visibility
                                // again, so that later choice is the one shown.
                                if (slotsDetail.single_session_subscription.spending_account_enabled) {
                                    activity.binding.couponView.remove()
                                } else {
                                    activity.binding.couponView.show()
                                }
                                // Sponsored and subscription modes (case-insensitive) take the
                                // free path: payment views are hidden and only continue-to-free is
                                // shown. Every other mode, including null or empty, takes the paid
                                // path.
                                if (!slotsDetail.booking_mode.isNullOrEmpty() && (slotsDetail.booking_mode.equals("sponsored", true) || slotsDetail.booking_mode.equals("subscription", true))) {
                                    if (slotsDetail.booking_mode.equals("subscription", true)) {
                                        slotsDetail.customer_subscription?.let {
                                            activity.binding.freeSessionView.freeView.remove()
                                            activity.binding.subscriptionBanner.rootview.show()
                                            activity.binding.subscriptionBanner.endInfo.text = it.subscription_end_info
                                            // 0 days shows "Today" in bold, and a known count
                                            // bolds "N days". With no count, the line is hidden.
                                            if (it.subscription_days_remaining == 0)
                                                activity.binding.subscriptionBanner.infoDesc.setText(makeTextBold("Subscription expires Today","Today", activity, activity.getColor(R.color.main_title_color)), TextView.BufferType.SPANNABLE)
                                            else if (it.subscription_days_remaining != null)
                                                activity.binding.subscriptionBanner.infoDesc.setText(makeTextBold("Subscription expires in ${it.subscription_days_remaining} days","${it.subscription_days_remaining} days", activity, activity.getColor(R.color.color_heading_two)), TextView.BufferType.SPANNABLE)
                                            else {
                                                // The fallback text is set but the view is removed
                                                // at once, so it is not shown.
                                                activity.binding.subscriptionBanner.infoDesc.text = activity.getString(R.string.gym_subscription_null_info)
                                                activity.binding.subscriptionBanner.infoDesc.remove()
                                            }
                                        } ?: run {
                                            activity.binding.subscriptionBanner.rootview.remove()
                                        }
                                    } else {
                                        activity.binding.freeSessionView.freeView.show()
                                        activity.binding.subscriptionBanner.rootview.remove()

                                    }

                                    // This runs for both free modes, overriding the coupon
                                    // visibility chosen from spending_account_enabled above.
                                    activity.binding.couponView.remove()
                                    activity.binding.gymPaymentView.remove()
                                    activity.binding.gymPayment.rootView.remove()
                                    activity.binding.gymSubscription.rootLayout.remove()
                                    activity.binding.gymFreePaidView.continueToFree.show()
                                    activity.binding.gymFreePaidView.continueToPaid.remove()
                                }
                                else {
                                    activity.binding.freeSessionView.freeView.remove()
                                    activity.binding.couponView.show()
                                    activity.binding.gymPaymentView.run {
                                        // Sponsored never reaches this branch, so the payment
                                        // block is hidden here only when booking_mode is null.
                                        slotsDetail.booking_mode?.let { bookingMode ->
                                            if (bookingMode.equals("sponsored", true)) paymentBinding.rootView.remove()
                                            else paymentBinding.rootView.show()
                                        } ?: paymentBinding.rootView.remove()

                                    }
                                    activity.binding.gymSubscription.rootLayout.show()
                                    activity.binding.gymFreePaidView.continueToPaid.show()
                                    activity.binding.gymFreePaidView.continueToFree.remove()

                                    activity.binding.gymPaymentView.setPaymentData( slotsDetail.single_session_subscription,slotsDetail.address_details)
                                    // A missing payable amount is shown as 0.0.
                                    activity.binding.gymFreePaidView.paidAmount.text=getPriceMultiFont(slotsDetail.single_session_subscription.payable_amount?:0.0,false,activity)
                                }
                                activity.binding.centreDetails.centreName.text = slotsDetail.centre_name
                                activity.binding.centreDetails.centreAddress.text=slotsDetail.address_details.line1+" , "+slotsDetail.address_details.line2+" , "+slotsDetail.address_details.locality
                                // The stored distance is turned into a travel-time text and the
                                // direction prompt is appended.
                                activity.binding.centreDetails.centreDistance.text = getTimeFromDistance(activity.gymCenterDistance.toDouble())+" - Get Direction"
                                activity.binding.centreDetails.workoutName.text = slotsDetail.workout_name
                                // The workout date is converted between the dd-MM-yyyy and d MMM
                                // yyyy patterns, then the start time follows "at".
                                activity.binding.centreDetails.workoutSchedule.text = DateUtility.getConvertTimeToFormat(slotsDetail.workout_date,"d MMM yyyy", "dd-MM-yyyy") + " at " + slotsDetail.start_time
                            }
                        }
                        else -> {}
                    }
                }

            }
            else -> {
                // This is the booking result, which takes the same nullable ResponseWrapper shape
                // as the slot details.
                val it = t as ResponseWrapper<*>?
                if (it != null){
                    when (it.status) {
                        Status.SUCCESS -> {
                            activity.viewModel.setIsLoading(false)
                            val bundle =Intent(activity, GymSessionStausActivity::class.java)
                            // REORDER_TO_FRONT brings an existing status screen forward instead of
                            // stacking a new copy.
                            bundle.flags =Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                            val dattTobepassed = Bundle()
                            dattTobepassed.putString("MOBILE", activity.binding.mobileView.getmobileText())
                            dattTobepassed.putString("CLASS_ID", "" + activity.classId)
                            // subscription_id is taken from the view model's errorMessage value.
                            // The "" + turns it, like classId above, into a String.
                            dattTobepassed.putString("subscription_id", "" + activity.viewModel.errorMessage.value)
                            dattTobepassed.putString("booking_mode",activity.slotsDetail?.booking_mode)
                            // The status screen always gets "other" from this path.
                            dattTobepassed.putString("STATUS", "other")
                            bundle.putExtras(dattTobepassed)
                            activity.startActivity(bundle)
                        }else ->{
                        activity.viewModel.setIsLoading(false)
                        // Every non-success status redirects. It needs both code and message to be
                        // non-null, or !! throws.
                        AppUtils.retrofitErrorRedirect(it.code!!, it.message!!,activity.viewModel.preferences,activity)

                    }
                    }

                }
            }
        }

    }

}
