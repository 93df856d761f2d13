package com.raldavex.gym.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Wraps the member's current gym subscription, as the subscription info screens receive it.
 */
@Parcelize
data class ActiveSubscription(
    var customer_subscription: ActiveSubscriptionData? = null
) : Parcelable
