/*
 * A GET request for a JSON object that replaces the default headers with the device's Android ID
 * and a JSON Accept header, then parses the reply with the standard JSON object parsing.
 */
package network.api;

import android.content.Context;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.raldavex.app.ProfileManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import com.android.volley.toolbox.JsonObjectRequest;

public final class DeviceIdJsonRequest extends JsonObjectRequest {
   public final Context appContext;

   public DeviceIdJsonRequest(String url, ResponseSuccessHandler success, ResponseErrorHandler error, Context context) {
      // Method 0 is GET in Volley's Request.Method numbering, and the null body means no request
      // body is sent.
      super(0, url, (JSONObject)null, success, error);
      this.appContext = context;
   }

   @Override
   public final Map<String, String> getHeaders() {
      // The returned map holds only these two entries, so no default header from the superclass is
      // kept.
      HashMap headers = new HashMap();
      headers.put("X-DEVICE-ID", ProfileManager.getAndroidId(this.appContext));
      headers.put("Accept", "application/json");
      return headers;
   }

   @Override
   public final Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
      Map<String, String> headers = response.headers;
      headers.keySet();
      return super.parseNetworkResponse(response);
   }
}
