/*
 * Parcelable pair of an optional msg and nullable data; data has no default.
 */
package com.raldavex.healthbenefittab.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RecommendedHealthCheckPackages(
    var msg: String? = null,
    var data: HealthCheckPackage?
) : Parcelable
