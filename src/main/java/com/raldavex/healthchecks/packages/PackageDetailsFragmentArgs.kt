/*
 * Reads the package details screen's arguments from a Bundle. packageId and memberId are required,
 * while type, isSelectedPackage and canAddPackage fall back to defaults when their keys are
 * absent.
 */
package com.raldavex.healthchecks.packages

import android.os.Bundle
import androidx.navigation.NavArgs

data class PackageDetailsFragmentArgs(
  val packageId: Int,
  val memberId: Int,
  val type: String? = "null",
  val isSelectedPackage: Boolean = false,
  val canAddPackage: Boolean = true,
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PackageDetailsFragmentArgs {
      bundle.setClassLoader(PackageDetailsFragmentArgs::class.java.classLoader)
      // An absent key gives the four-character text "null", not a null reference; a key that is
      // present with a null value still gives null.
      val __type : String?
      if (bundle.containsKey("type")) {
        __type = bundle.getString("type")
      } else {
        __type = "null"
      }
      val __packageId : Int
      if (bundle.containsKey("packageId")) {
        __packageId = bundle.getInt("packageId")
      } else {
        // packageId has no default, so a missing key throws instead of yielding 0.
        throw IllegalArgumentException("Required argument \"packageId\" is missing and does not have an android:defaultValue")
      }
      val __isSelectedPackage : Boolean
      if (bundle.containsKey("isSelectedPackage")) {
        __isSelectedPackage = bundle.getBoolean("isSelectedPackage")
      } else {
        __isSelectedPackage = false
      }
      val __memberId : Int
      if (bundle.containsKey("memberId")) {
        __memberId = bundle.getInt("memberId")
      } else {
        throw IllegalArgumentException("Required argument \"memberId\" is missing and does not have an android:defaultValue")
      }
      val __canAddPackage : Boolean
      if (bundle.containsKey("canAddPackage")) {
        __canAddPackage = bundle.getBoolean("canAddPackage")
      } else {
        __canAddPackage = true
      }
      // For example, a bundle holding only packageId 7 and memberId 3 yields (7, 3, "null", false,
      // true).
      return PackageDetailsFragmentArgs(__packageId, __memberId, __type, __isSelectedPackage,
          __canAddPackage)
    }
  }
}
