/*
 * Parcelable result of a redemption post: a message plus an optional payload.
 */
package com.raldavex.rewards.info.network

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NetworRedeemData(var message:String?,var payload:PayloadData?=null): Parcelable
