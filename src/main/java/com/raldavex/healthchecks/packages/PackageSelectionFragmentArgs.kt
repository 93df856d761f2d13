/*
 * Reads the package selection screen's arguments from a Bundle. The selectedMember key must be
 * present, and type defaults to the text "null".
 */
package com.raldavex.healthchecks.packages

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.raldavex.domain.model.HCMember
import java.io.Serializable

data class PackageSelectionFragmentArgs(
  val selectedMember: HCMember?,
  val type: String? = "null",
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PackageSelectionFragmentArgs {
      // Sets the class loader so a parcelled HCMember can be instantiated from this app's classes.
      bundle.setClassLoader(PackageSelectionFragmentArgs::class.java.classLoader)
      val __type : String?
      if (bundle.containsKey("type")) {
        __type = bundle.getString("type")
      } else {
        __type = "null"
      }
      val __selectedMember : HCMember?
      if (bundle.containsKey("selectedMember")) {
        // This check guards the cast: HCMember must be Parcelable or Serializable, or reading
        // fails with UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(HCMember::class.java) ||
            Serializable::class.java.isAssignableFrom(HCMember::class.java)) {
          // A key stored with a null value is accepted and yields a null member.
          __selectedMember = bundle.get("selectedMember") as HCMember?
        } else {
          throw UnsupportedOperationException(HCMember::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedMember\" is missing and does not have an android:defaultValue")
      }
      return PackageSelectionFragmentArgs(__selectedMember, __type)
    }
  }
}
