package com.raldavex.gym.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A member's gym subscription: the plan, the sessions left and its dates. Passed between screens
 * as the "active_subscription" extra.
 */
@Parcelize
data class ActiveSubscriptionData(
    var subscription: Subscriptions? = null,
    var available_count: Int? = null,
    var start_date: String? = null,
    var end_date: String? = null,
    var status: String? = null
) : Parcelable
