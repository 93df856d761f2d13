/*
 * Passes campaign data and account meta to the base class and adds the self-handled campaign
 * content.
 */
package campaign2

import account.AccountMeta

class SelfHandledCampaignData(
    campaignData: CampaignData,
    accountMeta: AccountMeta,
    val selfHandledCampaign: SelfHandledCampaign
) : CampaignBase(campaignData, accountMeta) {
    override fun toString(): String {
        return "SelfHandledCampaignData(campaignData=$campaignData,accountMeta=$accountMeta, selfHandledCampaign=$selfHandledCampaign"
    }
}
