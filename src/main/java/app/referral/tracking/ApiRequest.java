package app.referral.tracking;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

import app.support.AppFileHelper;

/**
 * One user-details request: the user fields in prefs, the SDK preferences in userPrefs and the
 * campaign the details are shared for. UserDetailsFetcher fills response and responseToSend.
 */
public final class ApiRequest {
    public final Context context;
    public final Bundle prefs;
    public final SharedPreferences userPrefs;
    public final JSONObject sharingId;
    public final AppFileHelper fileHelper;
    public JSONObject response;
    public JSONObject responseToSend;

    public ApiRequest(Context context, Bundle prefs, SharedPreferences userPrefs, JSONObject sharingId) {
        this.context = context;
        this.prefs = prefs;
        this.userPrefs = userPrefs;
        this.sharingId = sharingId;
        this.fileHelper = new AppFileHelper(context);
    }
}
