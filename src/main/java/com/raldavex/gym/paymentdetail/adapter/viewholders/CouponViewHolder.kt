/*
 * Shows the coupon row of the payment details list and switches between an applied-coupon view,
 * with code and cashback text, and an apply prompt. Both the apply text and the try-another link
 * open a coupon dialog. The dialog is built with the callback and gym models the adapter supplied,
 * so the chosen coupon reaches the host through that callback.
 */
package com.raldavex.gym.paymentdetail.adapter.viewholders

import android.content.Context
import android.view.View
import com.raldavex.app.CustomerManager
import com.raldavex.dashboard.holders.BaseViewHolder
import com.raldavex.databinding.ApplyCouponLayoutBinding
import com.raldavex.gym.model.ActiveSubscriptionData
import com.raldavex.gym.model.GymSlotsDetailModel
import com.raldavex.gym.paymentdetail.model.ApplyCouponModel
import com.raldavex.gym.paymentdetail.view.GymPaymentDetailsActivity
import com.raldavex.helper.PreferenceHelper
import com.raldavex.ui.fragment.coupon.CouponDialogFragment
import com.raldavex.ui.fragment.coupon.interfaces.CouponCallback
import com.raldavex.ui.fragment.coupon.model.CouponModel
import com.google.firebase.analytics.FirebaseAnalytics
import com.message.custominterface.DashboardCardActionClick

class CouponViewHolder(
    var applyCouponLayoutBinding: ApplyCouponLayoutBinding,
    couponCallback: CouponCallback, gymSlotsDetailModel: GymSlotsDetailModel?, activeSubscriptionData: ActiveSubscriptionData?
) :
    BaseViewHolder<Any>(applyCouponLayoutBinding.root) {
    var couponCallback: CouponCallback = couponCallback
    var gymSlotsDetailModel: GymSlotsDetailModel? = gymSlotsDetailModel
    var activeSubscriptionData: ActiveSubscriptionData? = activeSubscriptionData

    override fun bind(
        objects: Any?,
        context: Context?,
        prefs: PreferenceHelper?,
        customerManager: CustomerManager?,
        mFirebaseAnalytics: FirebaseAnalytics?,
        dashboardCardActionClick: DashboardCardActionClick?,
        pos: Int
    ) {
        // The item must be an ApplyCouponModel. When it is marked applied, its couponModel and
        // that model's coupon must both be non-null, because setCouponData dereferences both.
        val applyCouponModel = objects as ApplyCouponModel
        if (applyCouponModel.isApplied) {
            // Exactly one of the two layouts is visible. Both are set on every bind so that a
            // recycled holder does not keep the previous row's state.
            applyCouponLayoutBinding.couponAppliedLayout.visibility = View.VISIBLE
            applyCouponLayoutBinding.applyCouponLayout.visibility = View.GONE
            setCouponData(applyCouponModel.couponModel!!)
        } else {
            applyCouponLayoutBinding.couponAppliedLayout.visibility = View.GONE
            applyCouponLayoutBinding.applyCouponLayout.visibility = View.VISIBLE
        }

        // Listeners are set again on each bind, so a tap uses the context from the latest bind;
        // both controls open the same dialog.
        applyCouponLayoutBinding.applyCouponText.setOnClickListener {
            openCouponDialog(context, couponCallback, gymSlotsDetailModel, activeSubscriptionData)
        }
        applyCouponLayoutBinding.tryAnother.setOnClickListener {
            openCouponDialog(context, couponCallback, gymSlotsDetailModel, activeSubscriptionData)
        }


    }

    private fun openCouponDialog(
        context: Context?,
        couponCallback: CouponCallback,
        gymSlotsDetailModel: GymSlotsDetailModel?,
        activeSubscriptionData: ActiveSubscriptionData?
    ) {
        // A new dialog is built on each tap and given its callback and models before show, under
        // the tag COUPON_DIALOG.
        var couponDialogFragment: CouponDialogFragment = CouponDialogFragment()
        couponDialogFragment.init(couponCallback, gymSlotsDetailModel, activeSubscriptionData)
        // The context must be a GymPaymentDetailsActivity; any other context makes this cast
        // throw.
        couponDialogFragment.show(
            (context as GymPaymentDetailsActivity).supportFragmentManager,
            "COUPON_DIALOG"
        )
    }

    private fun setCouponData(couponModel: CouponModel) {
        applyCouponLayoutBinding.couponText.text = couponModel.coupon!!.code
        applyCouponLayoutBinding.cashbackText.text = couponModel.coupon!!.success_text
    }

}
