/*
 * Holds a title and text pair as plain, mutable nullable values.
 */
package com.raldavex.gym.model

data class SubscriptionEnd(var title: String?, var text: String?)
