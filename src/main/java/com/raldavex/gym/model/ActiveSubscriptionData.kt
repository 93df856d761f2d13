package com.raldavex.gym.model

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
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
) : Parcelable {
    /** The customer subscription's own id, as the pre- and post-payment responses give it. */
    @IgnoredOnParcel
    var id: Int? = null

    /** The plan's id, as the pre-payment response gives it. */
    @IgnoredOnParcel
    var subscription_id: Int? = null
}
