/*
 * Finishes a Play in-app update once its download is done. It then has the activity stop listening
 * for install state changes.
 */
package com.raldavex.main.ui

import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus

class AppUpdateListener(val activity: MainActivity) : InstallStateUpdatedListener {

    override fun onStateUpdate(state: InstallState) {
        // Other statuses are ignored. completeUpdate is skipped when the activity's update manager
        // is null, but unregistering still runs.
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            activity.appUpdateManager?.completeUpdate()
            activity.unregisterUpdateListener()
        }
    }

}
