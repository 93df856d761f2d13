/*
 * Renders a header row of the payment details list and styles it by the header's type string. Each
 * bind first restores the text view's own look, captured when the holder was built. It then
 * applies the type's background, padding, colour, size or font. For the remove_subscription type
 * it also makes the text tappable. A tap clears the shared subscription and coupon instances and
 * then tells the host through the subscription callback.
 */
package com.raldavex.gym.paymentdetail.adapter.viewholders

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import androidx.core.content.ContextCompat
import com.raldavex.R
import com.raldavex.app.CustomerManager
import com.raldavex.dashboard.holders.BaseViewHolder
import com.raldavex.databinding.CommonHeaderBinding
import com.raldavex.gym.paymentdetail.interfaces.SubScriptionCallback
import com.raldavex.gym.paymentdetail.model.CouponModelInstance
import com.raldavex.gym.paymentdetail.model.GymDetailModelInstance
import com.raldavex.gym.paymentdetail.model.HeaderModel
import com.raldavex.helper.PreferenceHelper
import com.google.firebase.analytics.FirebaseAnalytics
import com.message.custominterface.DashboardCardActionClick

class HeaderViewHolder(
    var commonHeaderBinding: CommonHeaderBinding,
    subscriptioncallback: SubScriptionCallback?
) : BaseViewHolder<Any>(commonHeaderBinding.root) {
    /**
     * Nullable, so when no callback was given, a remove tap only clears the shared instances.
     */
    var subScriptionCallback: SubScriptionCallback? = subscriptioncallback
    // The layout's own colour, size and face, taken before any bind styles the row.
    private val defaultTextColors = commonHeaderBinding.headerText.textColors
    private val defaultTextSize = commonHeaderBinding.headerText.textSize
    private val defaultTypeface = commonHeaderBinding.headerText.typeface
    override fun bind(
        objects: Any?,
        context: Context?,
        prefs: PreferenceHelper?,
        customerManager: CustomerManager?,
        mFirebaseAnalytics: FirebaseAnalytics?,
        dashboardCardActionClick: DashboardCardActionClick?,
        pos: Int
    ) {
        // Any failure is caught and only printed, for example an item of another class, or a null
        // context or drawableId for a styled type. Styling applied before the failure stays on the
        // row.
        try {
            val headerModel = objects as HeaderModel
            commonHeaderBinding.headerText.text = headerModel.title
            // A recycled holder still has the tap and style of the header it showed before, so
            // both go back to the layout's before this header's type is applied.
            commonHeaderBinding.headerText.setOnClickListener(null)
            commonHeaderBinding.headerText.letterSpacing = 0F
            commonHeaderBinding.headerText.background = null
            commonHeaderBinding.headerText.setPadding(0, 0, 0, 0)
            commonHeaderBinding.headerText.setTextColor(defaultTextColors)
            // textSize reports pixels, so the default is restored in pixel units. Restoring it as
            // sp would scale it a second time: a 42px default on a screen with scale 3 would
            // become 126px.
            commonHeaderBinding.headerText.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultTextSize)
            commonHeaderBinding.headerText.typeface = defaultTypeface
            // A null or unmatched type, and the empty top case, leave the header in the layout's
            // default style with no tap handler.
            if (headerModel.type != null) {
                when (headerModel.type) {
                    "both" -> {
                        // Both and bottom share letter spacing and background and differ only in
                        // top padding, 48 versus 0. All padding values here are raw pixels, not
                        // dp, and drawableId must be set for these two types.
                        commonHeaderBinding.headerText.letterSpacing = 0.1F
                        commonHeaderBinding.headerText.background =
                            ContextCompat.getDrawable(context!!, headerModel.drawableId!!)
                        commonHeaderBinding.headerText.setPadding(48, 48, 0, 24)
                    }
                    "top" -> {

                    }
                    "bottom" -> {
                        commonHeaderBinding.headerText.letterSpacing = 0.1F
                        commonHeaderBinding.headerText.background =
                            ContextCompat.getDrawable(context!!, headerModel.drawableId!!)
                        commonHeaderBinding.headerText.setPadding(48, 0, 0, 24)
                    }
                    "remove_subscription" -> {
                        // This type keeps no background. It changes the colour, sets the size from
                        // the textsize_14 dimension, and sets a semibold font loaded from the
                        // app's assets on every bind.
                        commonHeaderBinding.headerText.setPadding(48, 24, 0, 48)
                        commonHeaderBinding.headerText.setTextColor(ContextCompat.getColor(context!!,R.color.colorPrimary))
                        commonHeaderBinding.headerText.setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            context.resources.getDimension(R.dimen.textsize_14)
                        )
                        commonHeaderBinding.headerText.setTypeface(
                            Typeface.createFromAsset(
                                context.assets,
                                "fonts/Proxima Nova Semibold.otf"
                            )
                        )
                        // The shared subscription and coupon state are cleared before the callback
                        // runs, so the host sees them already reset; getInstance must return
                        // non-null at that point.
                        commonHeaderBinding.headerText.setOnClickListener {
                            GymDetailModelInstance.getInstance()!!.subscriptionObject=null
                            CouponModelInstance.clearInstance()
                            subScriptionCallback?.removeSubscription()
                        }

                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
