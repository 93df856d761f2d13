package com.raldavex.dashboard.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The family member a journey slug is about: the member's customer id and relation ("me" for the
 * user).
 */
@Parcelize
data class FamilymemberDetail(
    var id: String? = null,
    var relation: String? = null
) : Parcelable
