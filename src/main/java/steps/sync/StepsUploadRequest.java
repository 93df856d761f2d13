/*
 * Volley JSON request that posts the step upload body and adds the headers the steps endpoint
 * expects. The keys and the device ID are read from the owning FitSyncManager when Volley asks for
 * the headers.
 */
package steps.sync;

import android.os.Build;

import com.android.volley.Response;

import com.raldavex.app.ProfileManager;
import com.raldavex.base.common.MultiCallbackAdapter;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import com.android.volley.toolbox.JsonObjectRequest;

public final class StepsUploadRequest extends JsonObjectRequest {
    public final FitSyncManager owner;

    public StepsUploadRequest(FitSyncManager fitSyncManager, String testUrlVal, JSONObject body,
                              MultiCallbackAdapter multiCallbackAdapter, Response.ErrorListener errorListener) {
        // Method 1 is Volley's POST. The adapter is cast to a raw Response.Listener so that it
        // receives the parsed JSONObject response.
        super(1, testUrlVal, body, (Response.Listener) multiCallbackAdapter, errorListener);
        this.owner = fitSyncManager;
    }

    @Override
    public final Map<String, String> getHeaders() {
        HashMap hashMap = new HashMap();

        hashMap.put("X-CUSTOMER-KEY", owner.prefs.getCustomerKey());
        hashMap.put("X-RALDAVEX-KEY", owner.prefs.getRaldavexKey());
        FitSyncManager manager = owner;
        ProfileManager profileManager = manager.deviceInfo;
        hashMap.put("X-DEVICE-ID", ProfileManager.getAndroidId(manager.context));

        hashMap.put("Content-type", "application/json");
        hashMap.put("Accept", "application/json");
        hashMap.put("device_name", Build.BRAND + " " + Build.MODEL);
        hashMap.put("source", "android");
        hashMap.put("app-version", "23.2.5");

        return hashMap;
    }
}
