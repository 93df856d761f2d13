/*
 * Parcelable reward info response where points and conversion are required, while the balance and
 * all four lists may be null; rewards and reward_categories default to null.
 */
package com.raldavex.rewards.info.network

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NetworkRewardInfo(var points:Int, var wallet_balance:Double?, var how_to_redeem:List<String>?, var terms_and_conditions:List<String>?, var rewards:List<NetworkRewards>?=null, var conversion:NetworkConversion, var reward_categories: List<RewardCategories>?=null) : Parcelable
