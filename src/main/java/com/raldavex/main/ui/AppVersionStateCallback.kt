/*
 * Reacts to an update-info result from the Play app update manager. On install status 11 it
 * completes the update and stops listening through the activity; otherwise it offers the flexible
 * update dialog when availability is 2.
 */
package com.raldavex.main.ui

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.AppUpdateType

class AppVersionStateCallback(private val activity: MainActivity) : Function1<AppUpdateInfo, Unit> {
    override fun invoke(it: AppUpdateInfo) {
        if (it.installStatus() == 11) {
            val appUpdateManager = activity.appUpdateManager
            if (appUpdateManager != null) {
                appUpdateManager.completeUpdate()
            }
            activity.unregisterUpdateListener()
        } else if (it.updateAvailability() == 2 && it.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
            activity.showAppUpdateDialog(it)
        }
    }
}
