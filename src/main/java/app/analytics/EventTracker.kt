/*
 * Sends named analytics events, with or without attributes, to the MoEngage analytics helper,
 * always using the application context captured at construction.
 */
package app.analytics

import android.content.Context
import com.moengage.core.Properties
import com.moengage.core.analytics.MoEAnalyticsHelper

class EventTracker(context:Context) {
    /**
     * Keeps the application context rather than the one passed in, so an Activity handed to the
     * tracker is not held by it.
     */
    private val appContext: Context = context.applicationContext


    fun trackEvent(eventName: String, properties: Properties) {
        MoEAnalyticsHelper.trackEvent(appContext,eventName,properties)
    }
    /** Tracks an event that carries no attributes. */
    fun trackEventData(eventName: String) {
        trackEvent(eventName, Properties())
    }
    companion object {
        var instance: EventTracker? = null
    }
}
