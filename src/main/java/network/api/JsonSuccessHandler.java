/*
 * Volley success listener used with KeyStoringRequest that casts the parsed reply to a JSONObject
 * and passes it to the callback with ok set to true and the tag.
 */
package network.api;

import com.android.volley.Response;

import org.json.JSONObject;

public final class JsonSuccessHandler implements Response.Listener {
   public final NetworkApi api;
   public final NetworkApi.ResultCallback listener;
   public final String tag;

   public JsonSuccessHandler(NetworkApi api, NetworkApi.ResultCallback listener, String tag) {
      this.api = api;
      this.listener = listener;
      this.tag = tag;
   }

   @Override
   public final void onResponse(Object response) {
      listener.onResult(true, (JSONObject) response, null, null, tag);
   }
}
