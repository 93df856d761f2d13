/*
 * Navigation arguments for the members screen, read from a Bundle under the keys type and mode.
 */
package com.raldavex.healthchecks.members

import android.os.Bundle
import androidx.navigation.NavArgs

data class MembersFragmentArgs(val type: String? = "null", val mode: String? = "null") : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MembersFragmentArgs {
            bundle.classLoader = MembersFragmentArgs::class.java.classLoader
            // A missing key yields the four-character string "null", while a present key that
            // holds null yields a real null.
            val __type : String? = if (bundle.containsKey("type")) {
                bundle.getString("type")
            } else {
                "null"
            }
            val __mode : String? = if (bundle.containsKey("mode")) {
                bundle.getString("mode")
            } else {
                "null"
            }
            return MembersFragmentArgs(__type, __mode)
        }
    }
}
