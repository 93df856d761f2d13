/*
 * Reads this screen's navigation arguments from a Bundle. When the key is absent, title falls back
 * to the four-letter string "null", not to a null reference. A key stored with a null value still
 * yields null.
 */
package com.raldavex.healthchecks.reimbursements

import android.os.Bundle
import androidx.navigation.NavArgs

data class ReimbursementsFragmentArgs(
  val title: String? = "null"
) : NavArgs {
  companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): ReimbursementsFragmentArgs {
      bundle.classLoader = ReimbursementsFragmentArgs::class.java.classLoader
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
      } else {
        __title = "null"
      }
      return ReimbursementsFragmentArgs(__title)
    }
  }
}
