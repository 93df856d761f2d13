/*
 * Drives Google Play in-app updates for an activity. requestUpdate asks Play for update info; in
 * FLEXIBLE mode with an update available, it registers installStateUpdatedListener and starts the
 * flexible flow through the fragment. That listener passes install states to Listener. When the
 * download finishes, it shows a restart snackbar whose action calls completeUpdate. Construction
 * registers this object as a lifecycle observer, so onResume can offer the restart again and
 * onDestroy drops the install listener. A null listener makes every report a no-op.
 */
package com.raldavex.base.common

import android.content.IntentSender
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.raldavex.R
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.common.IntentSenderForResultStarter
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

class InAppUpdateManager(val activity: FragmentActivity, val fragment: Fragment) : LifecycleObserver {

    var listener: Listener? = null
    var snackbar: Snackbar? = null
    val appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(activity)
    /**
     * With IMMEDIATE, requestUpdate starts no flow and shows no snackbar. It only reports
     * onUpdateAvailable(false) when there is no update.
     */
    var appUpdateMode = AppUpdateMode.FLEXIBLE

    /**
     * DOWNLOADED keeps the listener registered; INSTALLED and FAILED unregister it because the
     * flow has ended. Other statuses, such as downloading or pending, are ignored.
     */
    val installStateUpdatedListener = object : InstallStateUpdatedListener {
        override fun onStateUpdate(installState: InstallState) {
            if (installState.installStatus() == InstallStatus.DOWNLOADED) {
                popupSnackbarForCompleteUpdate()
                listener?.onInstallStatusChanged(AppInstallStatus.DOWNLOADED)
            } else if (installState.installStatus() == InstallStatus.INSTALLED) {
                appUpdateManager.unregisterListener(this)
                listener?.onInstallStatusChanged(AppInstallStatus.INSTALLED)
            } else if (installState.installStatus() == InstallStatus.FAILED) {
                appUpdateManager.unregisterListener(this)
                listener?.onInstallStatusChanged(AppInstallStatus.FAILED)
            }
        }
    }

    init {
        // Without this observer registration, the annotated onResume and onDestroy below would
        // never run.
        activity.lifecycle.addObserver(this)
    }

    // Shows an indefinite snackbar asking the user to restart once the update is downloaded
    private fun popupSnackbarForCompleteUpdate() {
        // An earlier snackbar is dismissed, so a repeated DOWNLOADED state or resume shows only
        // one at a time.
        if (snackbar?.isShown == true) {
            snackbar?.dismiss()
        }
        val restartSnackbar = Snackbar.make(
            activity.findViewById<View>(R.id.content)!!,
            "App updated. Please restart the app to keep enjoying the benefits.",
            Snackbar.LENGTH_INDEFINITE
        )
        snackbar = restartSnackbar
        // completeUpdate tells Play to install the downloaded update, which restarts the app.
        restartSnackbar.setAction("RESTART") { appUpdateManager.completeUpdate() }
        snackbar!!.show()
    }

    fun requestUpdate() {
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && appUpdateMode == AppUpdateMode.FLEXIBLE
            ) {
                // Availability is reported before the flow starts, so it is reported even if
                // starting the flow then fails.
                listener?.onUpdateAvailable(true)
                appUpdateManager.registerListener(installStateUpdatedListener)
                try {
                    // Routing the intent sender through the fragment delivers the flow's result to
                    // the fragment's onActivityResult with request code 0.
                    appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo,
                        AppUpdateType.FLEXIBLE,
                        IntentSenderForResultStarter { intent, requestCode, fillInIntent, flagsMask, flagsValues, extraFlags, options ->
                            fragment.startIntentSenderForResult(intent, requestCode, fillInIntent, flagsMask, flagsValues, extraFlags, options)
                        },
                        0
                    )
                } catch (e: IntentSender.SendIntentException) {
                    // The install listener registered above stays registered until an INSTALLED or
                    // FAILED state or onDestroy.
                    listener?.onUpdateFailed()
                }
                // Returning here keeps the checks below from also running for an update that was
                // just started.
                return@addOnSuccessListener
            }
            // Only UPDATE_NOT_AVAILABLE reports false. An unknown availability reports nothing.
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_NOT_AVAILABLE) {
                listener?.onUpdateAvailable(false)
            } else if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
                && appUpdateMode == AppUpdateMode.FLEXIBLE
                && appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED
            ) {
                popupSnackbarForCompleteUpdate()
            }
        }
        // The same info request; its failure reports onUpdateFailed apart from the success path.
        appUpdateInfoTask.addOnFailureListener {
            listener?.onUpdateFailed()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // After the activity is destroyed, later install states no longer reach this instance's
        // snackbar or listener.
        appUpdateManager.unregisterListener(installStateUpdatedListener)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            appUpdateInfo.installStatus()
            // This covers a download that finished while the activity was in the background, when
            // no snackbar could appear.
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
                && appUpdateMode == AppUpdateMode.FLEXIBLE
                && appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED
            ) {
                popupSnackbarForCompleteUpdate()
            }
        }
    }

    /**
     * Callbacks run on the Play task and install-state listeners; each one is optional because
     * listener may be null.
     */
    interface Listener {
        fun onUpdateAvailable(available: Boolean)

        fun onInstallStatusChanged(status: AppInstallStatus)

        fun onUpdateFailed()
    }
}
