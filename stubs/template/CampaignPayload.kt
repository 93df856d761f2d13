// Stand-in for MoEngage's rich-notification SDK (com.moengage:rich-notification, not served): a
// stored template campaign, passed to the app's campaign store only.
package template

class CampaignPayload(val campaignId: String, val payload: String, val expiryTime: Long)
