// Stand-in for MoEngage's real-time-trigger SDK (com.moengage:realtime-trigger, not served): a
// trigger campaign. The app's log message prints it only.
package campaign

class RttCampaign(val campaignId: String) {
    override fun toString(): String = "RttCampaign(campaignId='$campaignId')"
}
