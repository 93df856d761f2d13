/*
 * A single-method callback; what removeSubscription does is up to the implementer.
 */
package com.raldavex.gym.paymentdetail.interfaces

interface SubScriptionCallback {
    fun removeSubscription()
}
