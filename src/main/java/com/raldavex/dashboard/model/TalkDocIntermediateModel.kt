/*
 * Parcelable wrapper carrying one optional DocData, generated by the Parcelize plugin.
 */
package com.raldavex.dashboard.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TalkDocIntermediateModel(
    var data: DocData? = null
) : Parcelable
