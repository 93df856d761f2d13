/*
 * Holds inherited campaign fields with the Activity involved; toString prints only its class name.
 */
package campaign2

import android.app.Activity

class InAppData(
    val activity: Activity,
    campaignData: CampaignBase
) : CampaignBase(campaignData) {
    override fun toString(): String {
        return "InAppData(activity='${activity.javaClass.name}', campaignData=$campaignData,accountMeta=$accountMeta)"
    }
}
