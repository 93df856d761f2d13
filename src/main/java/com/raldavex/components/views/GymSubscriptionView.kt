/*
 * Binds an active gym subscription and a session into an inflated plan layout. Each constructor
 * inflates gym_subscription_plan straight into this LinearLayout, so planBinding is set before any
 * caller can reach setSubscriptionData. That method first decides whether the container is shown
 * from the session's status and booking mode. It then writes a validity subtitle and a start–end
 * title from the subscription data.
 */
package com.raldavex.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.databinding.ContainerTextBinding
import com.raldavex.R
import com.raldavex.gym.model.FitnessActiveSubscriptionData
import com.raldavex.gym.model.FitnessSessionDetailModel
import com.raldavex.util.remove
import com.raldavex.util.show

class GymSubscriptionView : LinearLayout {

    lateinit var planBinding: ContainerTextBinding

    constructor(context: Context) : super(context) {
        inflateBinding()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflateBinding()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        inflateBinding()
    }
    fun inflateBinding() {
        planBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.gym_subscription_plan,
                this,
                true
            )
    }

    fun setSubscriptionData(
        fitnessSubscriptionData: FitnessActiveSubscriptionData?,
        s: String?,
        fitnessSessionDetailModel: FitnessSessionDetailModel?
    ) {
        // Each status check ignores case; a null session or status compares as not equal, so the
        // else branch calls remove() on the container.
        if (fitnessSessionDetailModel?.status.equals("confirmed",true)
            || fitnessSessionDetailModel?.status.equals("completed",true)
            || fitnessSessionDetailModel?.status.equals("unlocked_by_user",true)
            ) {

            // The container is shown only for the three statuses above combined with a
            // "subscription" booking mode; e.g. "CONFIRMED" with "Subscription" shows it.
            if (fitnessSessionDetailModel?.booking_mode.equals(
                    "subscription",true)
            ) {
                planBinding.container.show()
            }  else {
                planBinding.container.remove()
            }
        }
        else {
            planBinding.container.remove()
        }

        // A missing subscription or validity falls back to 0, giving "Valid for 0 days".
        planBinding.subtitleText.text = "Valid for " +
            (fitnessSubscriptionData?.subscription?.validity_in_days ?: 0) + " days"

        // The title is the start and end values joined with " - ".
        planBinding.titleText.text = (fitnessSubscriptionData?.start_date+ " - "+ fitnessSubscriptionData?.end_date)
    }

}
