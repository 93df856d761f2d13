package com.raldavex.core.data.util

import android.util.Log
import com.google.firebase.crashlytics.internal.common.p_2
import crashreporting.ErrorReporter
import logging.AppLogger

class CrashlyticsTree : AppLogger.Tree() {
    public override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // Use Firebase Crashlytics for logging
        ErrorReporter.getInstance().apply {
            // The three keys are written on every call, before the priority check, so they always
            // hold the latest call's values, even when the entry itself is not logged.
            core.c(CRASHLYTICS_KEY_PRIORITY, priority.toString()) // Custom key for priority level
            core.c(CRASHLYTICS_KEY_TAG, tag ?: "") // Custom key for tag
            core.c(CRASHLYTICS_KEY_MESSAGE, message) // Custom key for message

            // This must stay in step with isLoggable. A throwable that comes with any other
            // priority is never recorded.
            if (priority == Log.DEBUG || priority == Log.ERROR) {
                // Log debug and error messages only; the entry is timestamped relative to the core's start time
                val timestamp = System.currentTimeMillis() - core.c
                val controller = core.f
                controller.e.a(p_2(controller, timestamp, message))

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
