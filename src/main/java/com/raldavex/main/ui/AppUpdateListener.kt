package com.raldavex.main.ui

import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.model.InstallStatus
import vj.a_2

class AppUpdateListener(val activity: MainActivity) : a_2<InstallState> {

    override fun a(state: InstallState) {
        // Only DOWNLOADED acts, and the listener then unregisters itself, so later states are
        // never seen.
        if (state.c() == InstallStatus.DOWNLOADED) {
            activity.appUpdateManager?.d()
            activity.unregisterUpdateListener()
        }
    }

}
