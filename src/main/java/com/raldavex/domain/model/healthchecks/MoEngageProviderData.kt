/*
 * Carries a provider's location, enterprise, rating and service flags as one immutable value.
 */
package com.raldavex.domain.model.healthchecks

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MoEngageProviderData(
    val areFacilitiesOutsourced: Boolean,
    val city: String?,
    val distance: Double,
    val enterpriseId: Int?,
    val enterpriseName: String?,
    val homeCollectionEnabled: Boolean,
    val isCenterAvailable: Boolean,
    val outsourcedFacilitiesList: String,
    val providerId: Int?,
    val locality: String,
    val rating: Double?,
    val serviceable: Boolean
) : Parcelable
