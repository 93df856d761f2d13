// Stand-in for com.moengage.core.internal.logger.Logger of the MoEngage Android SDK (not served):
// an SDK instance's logger. The message is built only when the line is written; levels are the
// SDK's (1 error, 2 warning, 3 info, 4 debug, 5 verbose). Members as the app calls them only.
package com.moengage.core.internal.logger

import android.util.Log

class Logger {
    fun log(logLevel: Int, throwable: Throwable?, message: () -> String) {
        val priority = when (logLevel) {
            1 -> Log.ERROR
            2 -> Log.WARN
            3 -> Log.INFO
            4 -> Log.DEBUG
            else -> Log.VERBOSE
        }
        if (Log.isLoggable("MoEngage", priority)) {
            Log.println(priority, "MoEngage", message() + if (throwable != null) "\n" + Log.getStackTraceString(throwable) else "")
        }
    }
}
