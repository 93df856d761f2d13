/*
 * Declares one no-argument onUpdate hook that an implementer receives when notified.
 */
package com.raldavex.profile.wearable.view

interface WearableCallback {

    fun onUpdate()
}
