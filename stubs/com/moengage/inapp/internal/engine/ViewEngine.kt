// Stand-in for the view engine of MoEngage's in-app SDK (com.moengage:inapp, not served): builds a
// native campaign's view. [context] is the context the view is built in, [sdkInstance] the SDK
// instance, [payload] the campaign. No campaign view is built here. Members as the app calls them
// only.
package com.moengage.inapp.internal.engine

import android.content.Context
import com.moengage.core.internal.model.SdkInstance
import com.moengage.inapp.internal.model.NativeCampaignPayload

class ViewEngine(val context: Context, val sdkInstance: SdkInstance, val payload: NativeCampaignPayload)
