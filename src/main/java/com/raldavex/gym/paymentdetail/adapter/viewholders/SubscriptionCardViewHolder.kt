/*
 * Shows or hides a subscription card according to the isSubscribe flag of a
 * CheckSubscribeCardModel, and opens GymSubscriptionDetailsActivity when the shown card is tapped.
 */
package com.raldavex.gym.paymentdetail.adapter.viewholders

import android.content.Context
import android.content.Intent
import android.view.View
import com.raldavex.app.CustomerManager
import com.raldavex.dashboard.holders.BaseViewHolder
import com.raldavex.databinding.PurchaseSubscriptionCardBinding
import com.raldavex.gym.activity.GymSubscriptionDetailsActivity
import com.raldavex.gym.paymentdetail.model.CheckSubscribeCardModel
import com.raldavex.helper.PreferenceHelper
import com.google.firebase.analytics.FirebaseAnalytics
import com.message.custominterface.DashboardCardActionClick

class SubscriptionCardViewHolder(var purchaseSubscriptionCardBinding: PurchaseSubscriptionCardBinding) :
    BaseViewHolder<Any>(purchaseSubscriptionCardBinding.root) {
    override fun bind(
        objects: Any?,
        context: Context?,
        prefs: PreferenceHelper?,
        customerManager: CustomerManager?,
        mFirebaseAnalytics: FirebaseAnalytics?,
        dashboardCardActionClick: DashboardCardActionClick?,
        pos: Int
    ) {
        try {
            // An item of any other type makes this cast throw; the catch below prints the trace
            // and leaves the card's visibility as it was.
            val checkSubscribeCardModel: CheckSubscribeCardModel = objects as CheckSubscribeCardModel
            if (checkSubscribeCardModel.isSubscribe) {
                // Both branches set visibility explicitly, so binding again with a changed flag
                // always updates the card.
                purchaseSubscriptionCardBinding.cardLayout.visibility = View.VISIBLE
                purchaseSubscriptionCardBinding.cardLayout.setOnClickListener {

                    // Of the bind arguments only context is used, and the listener keeps the one
                    // passed to this bind.
                    val intent = Intent(context, GymSubscriptionDetailsActivity::class.java)
                    context!!.startActivity(intent)
                }
            } else {
                purchaseSubscriptionCardBinding.cardLayout.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
