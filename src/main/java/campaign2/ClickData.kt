/*
 * Holds inherited campaign fields together with the notification Action that was clicked.
 */
package campaign2

import app.notification.action.Action

class ClickData(campaignData: CampaignBase, val action: Action) : CampaignBase(campaignData) {
    override fun toString(): String {
        return "ClickData(accountMeta=$accountMeta, campaignData=$campaignData, action=$action)"
    }
}
