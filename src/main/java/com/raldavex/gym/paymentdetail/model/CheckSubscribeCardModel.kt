/*
 * Holds the one flag that decides whether SubscriptionCardViewHolder shows its card.
 */
package com.raldavex.gym.paymentdetail.model

data class CheckSubscribeCardModel(var isSubscribe: Boolean = false)
