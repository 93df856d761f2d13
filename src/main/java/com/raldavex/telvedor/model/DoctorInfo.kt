/*
 * Holds a name, designation, photo and gender, with Parcelize generating the Parcelable code so an
 * instance can be put into an Android Bundle or Intent.
 */
package com.raldavex.telvedor.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DoctorInfo(
    val name: String,
    val designation: String,
    val photo: String,
    var gender: String,
) : Parcelable
