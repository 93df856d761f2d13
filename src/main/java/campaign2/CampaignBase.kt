package campaign2

import account.AccountMeta

/**
 * What every campaign callback carries: the campaign and the account it belongs to. The copy
 * constructor lets a callback's data be built from another's.
 */
open class CampaignBase(val campaignData: CampaignData, val accountMeta: AccountMeta) {
    constructor(data: CampaignBase) : this(data.campaignData, data.accountMeta)
}
