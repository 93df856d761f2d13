/*
 * Wraps a FamilyMemberResponse read from the JSON key "table" and parcels it by delegation.
 */
package com.raldavex.healthchecks.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PackageFamilyMemberResponse(
    @SerializedName("table")
    val data: FamilyMemberResponse
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // This class adds no fields of its own, so the parcel layout is exactly FamilyMemberResponse's
    // and the creator must read it with that type's CREATOR.
    data.writeToParcel(parcel, flags)
  }

  companion object CREATOR : Parcelable.Creator<PackageFamilyMemberResponse> {

    override fun createFromParcel(parcel: Parcel): PackageFamilyMemberResponse {
      return PackageFamilyMemberResponse(
        FamilyMemberResponse.CREATOR.createFromParcel(parcel)
      )
    }

    override fun newArray(size: Int): Array<PackageFamilyMemberResponse?> {
      return arrayOfNulls(size)
    }
  }
}
