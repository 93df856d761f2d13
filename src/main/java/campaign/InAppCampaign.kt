package campaign

/**
 * A stored in-app campaign: its type ("general" or "smart"), status, deletion time, what its
 * payload describes and how often it was shown.
 */
class InAppCampaign(
    val campaignType: String,
    val status: String,
    val deletionTime: Long,
    val campaignMeta: CampaignMeta,
    val campaignState: CampaignState
)
