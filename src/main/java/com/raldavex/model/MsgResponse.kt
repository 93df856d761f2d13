/*
 * Parcelable wrapper for one nullable message; parcelize generates the parcel code.
 */
package com.raldavex.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class MsgResponse(var msg: String? = null): Parcelable
