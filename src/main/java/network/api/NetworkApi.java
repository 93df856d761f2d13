/*
 * Builds and queues Volley JSON requests through the shared RequestQueueManager, and assembles the
 * header maps they send. Each send method wraps the callback and the tag in a success listener and
 * an error listener, so the caller's ResultCallback receives both outcomes with the same tag.
 * Every request is given a retry policy with zero retries, so each one is tried once. The static
 * helpers choose the customer profile and build the key, device and family-member headers from
 * AppPreferences and ProfileManager.
 */
package network.api;

import android.app.ProgressDialog;
import android.content.Context;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.raldavex.app.ProfileManager;
import com.raldavex.roominstance.RoomDbInstance;
import com.braratro.raldavex.vo.Customer;

import com.android.volley.DefaultRetryPolicy;

import java.util.HashMap;

import org.json.JSONObject;

import config.AppPreferences;

public final class NetworkApi {
   public static final NetworkApi INSTANCE = new NetworkApi();

   /**
    * Success calls pass ok true with the body; error calls pass ok false with the VolleyError. The
    * listeners in this package always pass null for progress.
    */
   public interface ResultCallback {
      void onResult(boolean ok, JSONObject body, VolleyError error, ProgressDialog progress, String tag);
   }

   public final void sendWithMethod(Context context, String url, int method, JSONObject body, final HashMap<String, String> headerMap, final ResultCallback callback, final String tag) {
      // The tag is set on the request as well as passed to the listeners, so it is available on
      // the request object.
      MethodHeaderRequest request = new MethodHeaderRequest(method, url, body, new DeferredResponse(this, callback, tag), new DeferredErrorResponse(this, callback, tag), headerMap);
      request.setTag(tag);
      // Initial timeout 0, no retries and a backoff multiplier of 1.0; the zero timeout is handed
      // to the HTTP stack unchanged.
      request.setRetryPolicy(new DefaultRetryPolicy(0, 0, 1.0F));
      RequestQueueManager.getInstance(context).addToRequestQueue(request);
   }

   public final void sendSimpleRequest(Context context, String url, final ResultCallback callback, final String tag) {
      DeviceIdJsonRequest request = new DeviceIdJsonRequest(url, new ResponseSuccessHandler(this, callback, tag), new ResponseErrorHandler(this, callback, tag), context);
      request.setRetryPolicy(new DefaultRetryPolicy(0, 0, 1.0F));
      RequestQueueManager.getInstance(context).addToRequestQueue(request);
   }

   public final void sendWithHeaders(Context context, String url, final HashMap<String, String> headers, final ResultCallback callback, final String tag) {
      Request<JSONObject> request = new HeaderOverrideRequest(url, new SuccessListener(this, callback, tag), new ErrorListener(this, callback, tag), headers);
      request.setRetryPolicy(new DefaultRetryPolicy(0, 0, 1.0F));
      RequestQueueManager.getInstance(context).addToRequestQueue(request);
   }

   public final void sendKeyedRequest(Context context, String url, JSONObject body, final HashMap headers, final ResultCallback callback, final String tag, final AppPreferences prefs) {
      // The database is passed to KeyStoringRequest so that a reply's key headers can be written
      // to it.
      final RoomDbInstance database = RoomDbInstance.Factory.getInstance(context);
      KeyStoringRequest request = new KeyStoringRequest(url, body, new JsonSuccessHandler(this, callback, tag), new JsonErrorHandler(this, callback, tag), prefs, database, context, headers);
      request.setRetryPolicy(new DefaultRetryPolicy(0, 0, 1.0F));
      RequestQueueManager.getInstance(context).addToRequestQueue(request);
   }

   /**
    * For a family member, the current customer from getCustomer() is used when isCurrentCustomer()
    * is true; otherwise the selected customer field is returned, which may be null. For anyone
    * else, the selection is cleared first and then getCustomer() is called.
    */
   public static Customer resolveCustomer(ProfileManager profileManager, boolean isFamilyMember) {
      Customer customer;
      if (isFamilyMember) {
         if (profileManager.isCurrentCustomer()) {
            customer = profileManager.getCustomer();
         } else {
            Customer selected = profileManager.customer;
            if (selected != null) {
               customer = selected;
            } else {
               customer = null;
            }
         }
      } else {
         profileManager.setCustomer((Customer)null);
         customer = profileManager.getCustomer();
      }
      return customer;
   }

   /**
    * The family key comes from a non-empty familyKey if one is given, otherwise, when the current
    * customer is not active, from the selected customer's identification token. For example, with
    * an empty familyKey and a selected customer whose token is "T", the header is "T". An empty
    * result leaves the header out. No Accept header is added, and X-HTTP-Method-Override is set to
    * PATCH.
    */
   public static HashMap<String, String> buildPatchHeaders(boolean isFamilyMember, Context context, AppPreferences prefs, ProfileManager profileManager, String familyKey) {
      HashMap<String, String> headers = new HashMap();
      headers.put("X-CUSTOMER-KEY", prefs.getCustomerKey());
      headers.put("X-RALDAVEX-KEY", prefs.getRaldaVexKey());
      headers.put("X-DEVICE-ID", ProfileManager.getAndroidId(context));
      if (isFamilyMember) {
         String memberKey = "";
         if (familyKey != null && !familyKey.equalsIgnoreCase("")) {
            memberKey = familyKey;
         } else if (!profileManager.isCurrentCustomer()) {
            Customer customer = profileManager.customer;
            if (customer != null && customer.getIdentification_token() != null) {
               memberKey = customer.getIdentification_token();
            }
         }

         if (!memberKey.equalsIgnoreCase("")) {
            headers.put("X-FAMILY-MEMBER-KEY", memberKey);
         }
      }

      headers.put("Content-type", "application/json");
      headers.put("device_name", android.os.Build.BRAND + " " + android.os.Build.MODEL);
      headers.put("source", "android");
      headers.put("app-version", "23.2.5");
      headers.put("X-HTTP-Method-Override", "PATCH");
      return headers;
   }

   /**
    * The family key is sent only when familyKey is non-empty and differs, ignoring case, from the
    * current customer's token; there is no fallback to the selected customer. For a non-empty
    * familyKey, getCustomer() and its token must not be null, or equalsIgnoreCase throws a
    * NullPointerException. Unlike buildPatchHeaders, this adds Accept and no method override.
    */
   public static HashMap<String, String> buildHeaders(boolean isFamilyMember, Context context, AppPreferences prefs, ProfileManager profileManager, String familyKey) {
      HashMap<String, String> headers = new HashMap();
      headers.put("X-CUSTOMER-KEY", prefs.getCustomerKey());
      headers.put("X-RALDAVEX-KEY", prefs.getRaldaVexKey());
      headers.put("X-DEVICE-ID", ProfileManager.getAndroidId(context));
      String memberKey;
      if (isFamilyMember) {
         memberKey = "";
         if (familyKey != null && !familyKey.equalsIgnoreCase("")) {
            if (profileManager.getCustomer().getIdentification_token().equalsIgnoreCase(familyKey)) {
               memberKey = "";
            } else {
               memberKey = familyKey;
            }
         }

         if (!memberKey.equalsIgnoreCase("")) {
            headers.put("X-FAMILY-MEMBER-KEY", memberKey);
         }
      }

      headers.put("Content-type", "application/json");
      headers.put("Accept", "application/json");
      headers.put("device_name", android.os.Build.BRAND + " " + android.os.Build.MODEL);
      headers.put("source", "android");
      headers.put("app-version", "23.2.5");
      return headers;
   }
}
