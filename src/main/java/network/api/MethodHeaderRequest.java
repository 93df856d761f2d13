/*
 * A JSON object request with a caller-chosen HTTP method and optional body, whose headers are
 * supplied by the caller. Results go to a DeferredResponse, which reads its second slot as the
 * callback and its third as the tag.
 */
package network.api;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import com.android.volley.toolbox.JsonObjectRequest;

public final class MethodHeaderRequest extends JsonObjectRequest {
   public final HashMap headerMap;

   /**
    * The method is passed straight to Volley, so any Request.Method value such as 0 for GET or 1
    * for POST is accepted.
    */
   public MethodHeaderRequest(int method, String url, JSONObject body, DeferredResponse success, DeferredErrorResponse error, HashMap headers) {
      super(method, url, body, success, error);
      this.headerMap = headers;
   }

   @Override
   public final Map<String, String> getHeaders() throws AuthFailureError {
      // A non-null map replaces every header; a null map falls back to the superclass headers.
      return (Map)(this.headerMap != null ? this.headerMap : super.getHeaders());
   }

   @Override
   public final Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
      Map<String, String> headers = response.headers;
      return super.parseNetworkResponse(response);
   }
}
