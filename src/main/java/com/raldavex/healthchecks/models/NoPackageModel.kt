/*
 * Holds an empty-state drawable resource id with a title and description, and parcels them as one
 * int and two strings.
 */
package com.raldavex.healthchecks.models

import android.os.Parcel
import android.os.Parcelable
import com.raldavex.R

data class NoPackageModel(
  var imageSrc: Int = R.drawable.ic_medical_history_empty,
  val title: String,
  val description: String
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(imageSrc)
    parcel.writeString(title)
    parcel.writeString(description)
  }

  companion object CREATOR : Parcelable.Creator<NoPackageModel> {

    override fun createFromParcel(parcel: Parcel): NoPackageModel {
      // The !! throws on a null string slot, which writeToParcel never writes because both
      // properties are non-null.
      return NoPackageModel(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
      )
    }

    override fun newArray(size: Int): Array<NoPackageModel?> {
      return arrayOfNulls(size)
    }
  }
}
