/*
 * Mutable holder for the last shown campaign, an activity name and an orientation that starts at
 * -1; toString leaves out note.
 */
package app.inapp

internal class ConfigChangeMeta {

    var lastShownCampaign: InAppCampaign? = null

    var activityName: String? = null

    var activityOrientation: Int = -1

    var note: String? = null

    override fun toString(): String {
        return "ConfigChangeMeta(lastShownCampaign=$lastShownCampaign, activityName=$activityName, activityOrientation=$activityOrientation)"
    }
}
