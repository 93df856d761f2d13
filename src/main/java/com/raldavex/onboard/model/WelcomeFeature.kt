/*
 * Parcelable feature entry with title, text and icon tag. tagIcon maps the tag to a raw resource
 * id, and the parcel methods write and read the three strings in the same order.
 */
package com.raldavex.onboard.model

import android.os.Parcel
import android.os.Parcelable
import com.raldavex.R

data class WelcomeFeature(
    var title: String?,
    var text: String?,
    var icon_tag: String?
) : Parcelable {
    /**
     * Matching is exact and case-sensitive, so "insurance_3L" gives R.raw.insurance_three_l while
     * "Pharmacy" or a null tag falls to R.raw.insurance_icon. "ewap" and "mental_health_support"
     * both give R.raw.mental_health.
     */
    fun tagIcon() = when (icon_tag) {
        "family_doctor" -> R.raw.doctor_consult
        "pharmacy" -> R.raw.pharmacy
        "dental" -> R.raw.dental
        "insurance_2L" -> R.raw.insurance_two_l
        "insurance_3L" -> R.raw.insurance_three_l
        "insurance_4L" -> R.raw.insurance_four_l
        "insurance_5L" -> R.raw.insurance_five_l
        "insurance_6L" -> R.raw.insurance_six_l
        "insurance_7L" -> R.raw.insurance_seven_l
        "vision" -> R.raw.vision
        "mental_health_support" -> R.raw.mental_health
        "ahc" -> R.raw.health_checks
        "ewap" -> R.raw.mental_health
        "gyms" -> R.raw.gyms_fitness
        "flu_vaccination" -> R.raw.flu_vaccination
        "health_coach_programs" -> R.raw.health_coach
        "covid_vaccination" -> R.raw.covid_vaccine
        else -> R.raw.insurance_icon
    }

    companion object CREATOR : Parcelable.Creator<WelcomeFeature> {
        override fun createFromParcel(parcel: Parcel): WelcomeFeature {
            // Reads title, text and icon_tag in the order writeToParcel writes them.
            return WelcomeFeature(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<WelcomeFeature?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any change to this order must also be made in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(text)
        parcel.writeString(icon_tag)
    }
}
