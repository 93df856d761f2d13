/*
 * Parcelable holder of a type, package detail strings and one family member detail.
 */
package com.raldavex.dashboard.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Slug(
    var type: String? = null,
    var package_details: List<String>? = null,
    var family_member_detail: FamilymemberDetail? = null
) : Parcelable
