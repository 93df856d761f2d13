// Stand-in for the minified view engine of MoEngage's in-app SDK (com.moengage:inapp, not served):
// builds a native campaign's view. [e] is the context the view is built in, [n] the SDK instance,
// [d] the campaign. No campaign view is built here. Members as the app calls them only.
package com.moengage.inapp.internal.engine

import android.content.Context
import com.moengage.core.internal.model.SdkInstance
import com.moengage.inapp.internal.model.NativeCampaignPayload

class q_2(val e: Context, val n: SdkInstance, val d: NativeCampaignPayload)
