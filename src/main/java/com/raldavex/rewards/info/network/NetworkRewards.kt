/*
 * Parcelable reward entry where type and category are required, while description, items and
 * icon_tag may be null.
 */
package com.raldavex.rewards.info.network

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NetworkRewards(var type:String,
                          var description:String?,var items:List<NetworkRewardsItems>?=null,var category:String, var icon_tag:String?) : Parcelable
