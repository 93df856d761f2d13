/*
 * A GET request for a JSON object whose headers are supplied by the caller, used by
 * NetworkApi.sendWithHeaders.
 */
package network.api;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import com.android.volley.AuthFailureError;
import com.android.volley.toolbox.JsonObjectRequest;

public final class HeaderOverrideRequest extends JsonObjectRequest {
   public final HashMap headerMap;

   public HeaderOverrideRequest(String url, SuccessListener success, ErrorListener error, HashMap headers) {
      // Method 0 is GET and the null body means no request body is sent.
      super(0, url, (JSONObject)null, success, error);
      this.headerMap = headers;
   }

   @Override
   public final Map<String, String> getHeaders() throws AuthFailureError {
      // A non-null map replaces every header; a null map falls back to the superclass headers.
      return (Map)(this.headerMap != null ? this.headerMap : super.getHeaders());
   }
}
