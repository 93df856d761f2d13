package app.analytics

import android.content.Context
import com.moengage.core.b_2
import com.moengage.core.internal.SdkInstanceManager

class EventTracker(context:Context) {
    private val appContext: Context = context.applicationContext


    fun trackEvent(eventName: String, properties: b_2) {
        // Events tracked before an SDK instance exists are dropped here without error; nothing is
        // queued or thrown.
        val sdkInstance = SdkInstanceManager.c
        sdkInstance?.let {
            com.moengage.core.internal.b_2.d(it).i(appContext,eventName,properties)
        }
    }
    companion object {
        var instance: EventTracker? = null
    }
}
