// Stand-in for com.moengage.inapp.internal.model.NativeCampaignPayload of the MoEngage Android SDK
// (not served): a native in-app campaign and the container its view is built from. No campaign is
// built here. Members as the app calls them only.
package com.moengage.inapp.internal.model

class NativeCampaignPayload(val campaignId: String, val container: InAppContainer)

/** The campaign's outer view and its style. */
class InAppContainer(val style: InAppStyle)

/** A view's style; the container's carries the entry and exit animations. */
open class InAppStyle
