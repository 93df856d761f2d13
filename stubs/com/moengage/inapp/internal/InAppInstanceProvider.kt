// Stand-in for the instance provider of MoEngage's in-app SDK (com.moengage:inapp, not
// served): one in-app controller per SDK instance. Its view handler forgets a campaign whose view
// was taken off the screen; no campaign is shown here, so there is nothing to forget. Members as
// the app calls them only.
package com.moengage.inapp.internal

import com.moengage.core.internal.model.SdkInstance
import com.moengage.inapp.internal.model.NativeCampaignPayload

object InAppInstanceProvider {
    private val controllers = HashMap<SdkInstance, InAppController>()

    @JvmStatic
    fun getControllerForInstance(sdkInstance: SdkInstance): InAppController =
        synchronized(controllers) { controllers.getOrPut(sdkInstance) { InAppController() } }

    class InAppController {
        val viewHandler = ViewHandler()
    }

    class ViewHandler {
        /** Called once a campaign's view is removed: the campaign is no longer on screen. */
        fun handleDismiss(payload: NativeCampaignPayload) {
        }
    }
}
