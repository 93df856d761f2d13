/*
 * Shows AmbulanceOnDemandScreen through Compose after AppUtils.whiteStatus runs, and finish()
 * closes the activity whenever the screen invokes the lambda it receives.
 */
package com.raldavex.obredex

import android.os.Bundle
import androidx.activity.compose.setContent
import com.raldavex.obredex.screen.AmbulanceOnDemandScreen
import com.raldavex.util.AppUtils

class AmbulanceOnDemandActivity : AmbulanceOnDemandBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.whiteStatus(this)
        setContent {
            AmbulanceOnDemandScreen { finish() }
        }
    }
}
