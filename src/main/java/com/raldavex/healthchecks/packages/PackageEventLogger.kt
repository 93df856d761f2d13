package com.raldavex.healthchecks.packages

import android.content.Context
import com.raldavex.util.EventAnalytics

/**
 * Sends one analytics event of the package and booking flows. The flow type (the benefit type) and
 * the screen go in as the first two properties, followed by the given properties.
 */
object PackageEventLogger {

    @JvmStatic
    fun logPackageEvent(
        context: Context?,
        flowType: String?,
        screenType: String,
        eventType: String,
        packageProp: Map<String, Any?> = emptyMap()
    ) {
        val props = LinkedHashMap<String, Any?>()
        props["flow_type"] = flowType
        props["screen"] = screenType
        props.putAll(packageProp)
        EventAnalytics.moengageTrack(context, eventType, "", props)
    }
}
