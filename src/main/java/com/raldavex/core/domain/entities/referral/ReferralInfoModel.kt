/*
 * Holds the referral data read from JSON through Gson field names and carries it between Android
 * components as a Parcelable. Writing and reading both go field by field through each nested
 * type's own parcel methods, so the two orders must match exactly.
 */
package com.raldavex.core.domain.entities.referral

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ReferralInfoModel(
    var details: DetailsModel,
    @SerializedName("rewards_summary")
    var rewardSummary: RewardsSummary,
    @SerializedName("terms_and_conditions")
    var terms: ArrayList<String>? = null,
    var header: ReferralHeader
): Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReferralInfoModel> = object : Parcelable.Creator<ReferralInfoModel> {
            override fun createFromParcel(parcel: Parcel): ReferralInfoModel {
                // Arguments follow the order used in writeToParcel; reordering either side
                // misreads the parcel.
                return ReferralInfoModel(
                    DetailsModel.CREATOR.createFromParcel(parcel),
                    RewardsSummary.CREATOR.createFromParcel(parcel),
                    parcel.createStringArrayList(),
                    ReferralHeader.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<ReferralInfoModel?> {
                return arrayOfNulls(size)
            }
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        details.writeToParcel(dest, flags)
        rewardSummary.writeToParcel(dest, flags)
        // A null terms list is written as a null marker, and createStringArrayList then returns
        // null.
        dest.writeStringList(terms)
        header.writeToParcel(dest, flags)
    }
}
