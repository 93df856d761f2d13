/*
 * A POST request for a JSON object that, while its response is parsed, saves the X-RALDAVEX-KEY
 * and X-CUSTOMER-KEY response headers into shared preferences. When both headers are present, it
 * also stores them in the Room auth header table on a background AsyncTask, together with the
 * device ID. Only after these writes does it parse the body as usual. Caller headers replace the
 * defaults unless the map is null.
 */
package network.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.raldavex.roominstance.RoomDbInstance;
import com.raldavex.util.CommonViewUtilsKt;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import config.AppPreferences;
import com.android.volley.toolbox.JsonObjectRequest;
import app.text.Helpers;

public final class KeyStoringRequest extends JsonObjectRequest {
   public final AppPreferences session;
   public final RoomDbInstance database;
   public final Context context;
   public final HashMap headers;

   public KeyStoringRequest(String url, JSONObject body, JsonSuccessHandler success, JsonErrorHandler error, AppPreferences prefs, RoomDbInstance db, Context context, HashMap headerMap) {
      // Method 1 is POST in Volley's Request.Method numbering.
      super(1, url, body, success, error);
      this.session = prefs;
      this.database = db;
      this.context = context;
      this.headers = headerMap;
   }

   @Override
   public final Map<String, String> getHeaders() throws AuthFailureError {
      // A null header map falls back to the superclass headers; otherwise the caller's map is sent
      // as is.
      return (Map)(this.headers != null ? this.headers : super.getHeaders());
   }

   @Override
   public final Response<JSONObject> parseNetworkResponse(final NetworkResponse response) {
      // The map is final so the anonymous AsyncTask below can read it after this method returns.
      final Map<String, String> headers = response.headers;
      headers.keySet();
      Helpers.putStringPref(this.session.preferences, "RaldaVexKey", headers.get("X-RALDAVEX-KEY"));
      // commit writes synchronously; the key pair is saved before the body is parsed and delivered
      // to the listener.
      SharedPreferences.Editor editor = this.session.preferences.edit();
      editor.putString("CustomerKey", headers.get("X-CUSTOMER-KEY"));
      editor.commit();
      // Both keys must be present before the database is touched, so a reply that lacks either one
      // changes only the preferences.
      if (headers.get("X-RALDAVEX-KEY") != null && headers.get("X-CUSTOMER-KEY") != null) {
         (new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
               // The database row is written only when no customer key is stored yet, so a later
               // reply does not overwrite the first stored pair.
               if (database.getAuthHeaderStore().getCustomerKey() == null) {
                  database.getAuthHeaderStore().setHeaders(headers.get("X-CUSTOMER-KEY"), headers.get("X-RALDAVEX-KEY"), CommonViewUtilsKt.getDeviceId(context));
               }

               return null;
            }
         }).execute(new Void[0]);
      }

      // Body parsing is left to JsonObjectRequest, so a malformed body still yields an error
      // response after the keys are saved.
      return super.parseNetworkResponse(response);
   }
}
