/*
 * Immutable Parcelable description of one program: its fee, free and sponsored flags, its duration
 * and unit, eligible members and features; only slug may be null.
 */
package com.raldavex.healthbenefittab.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SingleProgramModel(
    val id: Int,
    val program_id: Int,
    val name: String,
    val fee: Int,
    val free: Boolean,
    val duration: Int,
    val duration_unit: String,
    val eligible_members: List<EligibleMember>,
    val program_features: List<String>,
    val sponsored: Boolean,
    val dependent_level: String,
    val slug: String?,
) : Parcelable
