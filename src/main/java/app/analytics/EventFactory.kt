package app.analytics

import android.os.Bundle
import com.moengage.core.Properties

/**
 * Builds tracked events from a name and a bundle of attributes. Nothing is sent while
 * [EventTracker.instance] is null.
 */
object EventFactory {

    @JvmStatic
    fun trackGivepointTransactionDetailClickEvent(eventName: String, bundle: Bundle) {
        val properties = Properties()
        // Every bundle entry becomes one attribute under the same key.
        for (key in bundle.keySet()) {
            properties.addAttribute(key, bundle.get(key))
        }
        EventTracker.instance?.trackEvent(eventName, properties)
    }
}
