/*
 * Declares what a host does when a subscription's details are viewed or when it is booked with an
 * optional key.
 */
package com.raldavex.gym.interfaces

import com.raldavex.gym.model.Subscriptions

interface SubscriptionCallback {
    fun viewDetails(subscriptions: Subscriptions)
    fun bookSubscription(key:String?,subscriptions: Subscriptions)
}
