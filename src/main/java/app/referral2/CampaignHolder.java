/*
 * Carries the Context and campaign JSON response to the runnables that use them.
 */
package app.referral2;

import android.content.Context;

import org.json.JSONObject;

public final class CampaignHolder {

    public JSONObject response;
    public Context context;

    public CampaignHolder(Context context) {
        this.context = context;
    }
}
