/*
 * Volley error listener: it reports a failed request to the callback as false with the error and
 * tag, nulls in the other slots, then prints the error's stack trace.
 */
package network.api;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class DeferredErrorResponse implements Response.ErrorListener {
   public final NetworkApi api;
   public final NetworkApi.ResultCallback listener;
   public final String tag;

   public DeferredErrorResponse(NetworkApi api, NetworkApi.ResultCallback listener, String tag) {
      this.api = api;
      this.listener = listener;
      this.tag = tag;
   }

   @Override
   public final void onErrorResponse(VolleyError error) {
      listener.onResult(false, null, error, null, tag);
      error.printStackTrace();
   }
}
