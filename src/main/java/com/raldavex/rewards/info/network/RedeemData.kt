/*
 * Plain, non-Parcelable holder of points, balance, conversion text and ratio.
 */
package com.raldavex.rewards.info.network

data class RedeemData(
    var policy_reward_points: Int?,
    var wallet_balance: Double,
    var conversion_text: String,
    var ratio: String?
)
