/*
 * Holds the formId navigation argument and rebuilds it from a Bundle. The key must be present, but
 * a present key whose value is null still yields a null formId rather than an error.
 */
package com.raldavex.dynamicforms

import android.os.Bundle
import androidx.navigation.NavArgs

data class DFLandingFragmentArgs(
    val formId: String?
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DFLandingFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.classLoader = DFLandingFragmentArgs::class.java.classLoader
            val formId = if (bundle.containsKey("formId")) {
                bundle.getString("formId")
            } else {
                throw IllegalArgumentException("Required argument \"formId\" is missing and does not have an android:defaultValue")
            }
            return DFLandingFragmentArgs(formId)
        }
    }
}
