/*
 * Parcelable feature page holding company details, an optional logo and an optional list of
 * WelcomeFeature. The two nullable nested values are each preceded by an int marker, so reading
 * must mirror writing step for step.
 */
package com.raldavex.onboard.model

import android.os.Parcel
import android.os.Parcelable

data class OnboardFeature(
    var company_name: String?,
    var company_logo: CompanyLogo?,
    var company_tag: String?,
    var features_title: String?,
    var feature_list: ArrayList<WelcomeFeature>? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<OnboardFeature> {
        override fun createFromParcel(parcel: Parcel): OnboardFeature {
            // For the logo and the list, a marker of 0 means null. Any other marker means the
            // value follows, and for the list a count comes first, then each item.
            return OnboardFeature(
                parcel.readString(),
                parcel.run { if (readInt() == 0) null else CompanyLogo.CREATOR.createFromParcel(this) },
                parcel.readString(),
                parcel.readString(),
                parcel.run { if (readInt() == 0) null else ArrayList<WelcomeFeature>().also { list -> repeat(readInt()) { list.add(WelcomeFeature.CREATOR.createFromParcel(this)) } } }
            )
        }

        override fun newArray(size: Int): Array<OnboardFeature?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(company_name)
        // Writes 0 for a missing logo, or 1 followed by the logo's own fields.
        out.run { company_logo.let { if (it == null) writeInt(0) else { writeInt(1); it.writeToParcel(this, flags) } } }
        out.writeString(company_tag)
        out.writeString(features_title)
        // Two features are written as 1, 2, then three strings per item. A null list is written as
        // 0 alone.
        out.run { feature_list.let { if (it == null) writeInt(0) else { writeInt(1); writeInt(it.size); it.forEach { item -> item.writeToParcel(this, flags) } } } }
    }
}
