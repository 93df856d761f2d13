package com.raldavex.core.data.util

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

class CrashlyticsTree : Timber.Tree() {
    public override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // Use Firebase Crashlytics for logging
        FirebaseCrashlytics.getInstance().apply {
            // The three keys are written on every call, before the priority check, so they always
            // hold the latest call's values, even when the entry itself is not logged.
            setCustomKey(CRASHLYTICS_KEY_PRIORITY, priority.toString()) // Custom key for priority level
            setCustomKey(CRASHLYTICS_KEY_TAG, tag ?: "") // Custom key for tag
            setCustomKey(CRASHLYTICS_KEY_MESSAGE, message) // Custom key for message

            // This must stay in step with isLoggable. A throwable that comes with any other
            // priority is never recorded.
            if (priority == Log.DEBUG || priority == Log.ERROR) {
                // Log debug and error messages only; the entry is timestamped relative to the core's start time
                log(message)

                // Log throwable if present
                t?.let {
                    recordException(it) // Record exception for logging and crash reporting
                }
            }
        }
    }

    /**
     * Keep this in step with the priority check in log.
     */
    public override fun isLoggable(tag: String?, priority: Int): Boolean {
        // Determine if a message should be loggable based on priority
        return priority == Log.ERROR || priority == Log.DEBUG
    }

    companion object {
        private const val CRASHLYTICS_KEY_PRIORITY = "priority"
        private const val CRASHLYTICS_KEY_TAG = "tag"
        private const val CRASHLYTICS_KEY_MESSAGE = "message"
    }
}
