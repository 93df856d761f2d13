/*
 * Reads the vaccine-dose update screen's four arguments from a Bundle, all required: vaccineType,
 * doseNumber, vaccinationStatus and selectedMember. The checks run in that order, so the first
 * missing or invalid argument decides which exception is thrown.
 */
package com.raldavex.healthchecks.packages

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.raldavex.domain.model.HCMember
import java.io.Serializable

data class UpdateVaccineTakenDetailsFragmentArgs(
  val vaccineType: String,
  val doseNumber: Int,
  val vaccinationStatus: String,
  val selectedMember: HCMember?,
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): UpdateVaccineTakenDetailsFragmentArgs {
      // Sets the class loader so a parcelled HCMember can be instantiated from this app's classes.
      bundle.setClassLoader(UpdateVaccineTakenDetailsFragmentArgs::class.java.classLoader)
      val __vaccineType : String?
      if (bundle.containsKey("vaccineType")) {
        __vaccineType = bundle.getString("vaccineType")
        // For vaccineType, presence alone is not enough: a key mapped to null throws, since the
        // property is non-null.
        if (__vaccineType == null) {
          throw IllegalArgumentException("Argument \"vaccineType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"vaccineType\" is missing and does not have an android:defaultValue")
      }
      val __doseNumber : Int
      if (bundle.containsKey("doseNumber")) {
        // getInt yields 0 if the key holds a value of another type, and any Int, including 0, is
        // accepted.
        __doseNumber = bundle.getInt("doseNumber")
      } else {
        throw IllegalArgumentException("Required argument \"doseNumber\" is missing and does not have an android:defaultValue")
      }
      val __vaccinationStatus : String?
      if (bundle.containsKey("vaccinationStatus")) {
        __vaccinationStatus = bundle.getString("vaccinationStatus")
        // vaccinationStatus follows the same rule: a null value under a present key throws.
        if (__vaccinationStatus == null) {
          throw IllegalArgumentException("Argument \"vaccinationStatus\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"vaccinationStatus\" is missing and does not have an android:defaultValue")
      }
      val __selectedMember : HCMember?
      if (bundle.containsKey("selectedMember")) {
        // Unlike the two strings, selectedMember may be null when its key is present. Only an
        // absent key, or a type that is neither Parcelable nor Serializable, throws.
        if (Parcelable::class.java.isAssignableFrom(HCMember::class.java) ||
            Serializable::class.java.isAssignableFrom(HCMember::class.java)) {
          __selectedMember = bundle.get("selectedMember") as HCMember?
        } else {
          throw UnsupportedOperationException(HCMember::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedMember\" is missing and does not have an android:defaultValue")
      }
      return UpdateVaccineTakenDetailsFragmentArgs(__vaccineType, __doseNumber, __vaccinationStatus,
          __selectedMember)
    }
  }
}
