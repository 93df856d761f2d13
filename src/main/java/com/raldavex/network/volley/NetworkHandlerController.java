/*
 * Sends Volley JSON GET, JSON body and multipart requests, and builds the header maps that most of
 * them carry. A caller builds a header map with getCustomHeaders or getPatchCustomHeader and
 * passes it to a request method. The result comes back through ResultListener.onResult with a
 * success flag, the JSON or the error, this object's progressDialog field and the caller's own
 * `from` tag. Every request has zero retries and goes onto the VolleyRequestSingleton queue, so
 * each method returns before the network call finishes. volleyFirstPOSTRequest also copies the
 * X-RALDAVEX-KEY and X-CUSTOMER-KEY response headers into PreferenceHelper, the source that later
 * header builds read from.
 */
package com.raldavex.network.volley;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.raldavex.app.CustomerManager;
import com.raldavex.helper.PreferenceHelper;
import com.raldavex.roominstance.RoomDbInstance;
import com.raldavex.ui.custom.CustomCircularProgress;
import com.raldavex.util.CommonViewUtilsKt;
import com.raldavex.util.CustomMultipartRequest;
import com.braratro.raldavex.vo.Customer;

import java.util.HashMap;
import java.util.Map;

import org.apache.http.HttpEntity;
import org.json.JSONObject;

public  class NetworkHandlerController {

    /**
     * The listeners receive this field in every callback; this class only reads it and passes it
     * along.
     */
    private ProgressDialog progressDialog;

    /**
     * Created eagerly when the class loads; getInstance always returns this one object, so the
     * dialog field and flag are shared by all callers.
     */
    private static NetworkHandlerController controller = new NetworkHandlerController();

    boolean showDialog=true;

    public  static  NetworkHandlerController getInstance()
    {

        return controller;
    }

    public void showDialog(boolean bVal)
    {
        showDialog=bVal;
    }
    /**
     * On success isSuccess is true, jsonObject holds the parsed body and error is null; on failure
     * the first two are false and null and error is set. `from` is the caller's tag, echoed back
     * so one listener can tell calls apart.
     */
    public  interface  ResultListener
    {

        void onResult(boolean isSuccess, JSONObject jsonObject, VolleyError error, ProgressDialog progressDialog, String from);
    }


    /**
     * Builds headers for a PATCH request that is carried by another HTTP method. When no family
     * key is given, it falls back to the current family member's token unless the logged-in
     * customer is acting. Example: bAddHeader true, key null, isLoggedInCustomer false and family
     * token "t1" gives X-FAMILY-MEMBER-KEY "t1"; with isLoggedInCustomer true the key becomes
     * empty and the header is left out.
     */
    public  HashMap<String,String> getPatchCustomHeader( boolean bAddHeader , Context context, PreferenceHelper preferenceHelper, CustomerManager customerManager ,String strFamilyMemberKey)
    {
        HashMap<String, String> customHeader=new HashMap<String, String>();
        customHeader.put("X-CUSTOMER-KEY", preferenceHelper.getCustomerKey());
        customHeader.put("X-RALDAVEX-KEY", preferenceHelper.getEkinKey());
        customHeader.put("X-DEVICE-ID", CustomerManager.getDeviceID(context));
        if(bAddHeader)
        {
            if (strFamilyMemberKey== null || strFamilyMemberKey.equalsIgnoreCase(""))
                strFamilyMemberKey = customerManager.isLoggedInCustomer() ? "" : customerManager.getCurrentFamilyMember().getIdentification_token();

            // An empty key means the customer is acting as themselves, so no family header is
            // sent.
            if(!strFamilyMemberKey.equalsIgnoreCase(""))
            {
                customHeader.put("X-FAMILY-MEMBER-KEY", strFamilyMemberKey);
            }
        }
        customHeader.put("Content-type", "application/json");
        customHeader.put("device_name", Build.BRAND+" "+Build.MODEL);
        customHeader.put("source", "android");
        // The same version string is set in getCustomHeaders, so a version change must be made in
        // both builders.
        customHeader.put("app-version", "16.0");
        // Tells the server to treat the request as PATCH; the actual Volley method is still
        // whatever the caller passes to the request method.
        customHeader.put("X-HTTP-Method-Override","PATCH");

        return customHeader;
    }

    /**
     * Builds the usual JSON headers. Unlike the PATCH builder, it never falls back to the current
     * family member, and it drops a key equal to the logged-in customer's own token. Example: a
     * key equal to the customer's token "c9" is blanked, so no X-FAMILY-MEMBER-KEY is sent; any
     * other non-empty key is sent as given.
     */
    public HashMap<String,String> getCustomHeaders(boolean bAddHeader ,Context context , PreferenceHelper preferenceHelper,  CustomerManager customerManager, String strFamilyMemberKey )
    {
        HashMap<String, String> customHeader=new HashMap<String, String>();
        customHeader.put("X-CUSTOMER-KEY", preferenceHelper.getCustomerKey());
        customHeader.put("X-RALDAVEX-KEY", preferenceHelper.getEkinKey());
        customHeader.put("X-DEVICE-ID", CustomerManager.getDeviceID(context));
        if(bAddHeader) {
            // The null test comes first so the later equalsIgnoreCase calls never run on a null
            // key; the token comparison is reached only for a non-empty key.
            if ( strFamilyMemberKey== null || strFamilyMemberKey.equalsIgnoreCase("") || customerManager.getCustomer().getIdentification_token().equalsIgnoreCase(strFamilyMemberKey))
                strFamilyMemberKey ="";

            if(!strFamilyMemberKey.equalsIgnoreCase(""))
            {
                customHeader.put("X-FAMILY-MEMBER-KEY", strFamilyMemberKey);
            }
        }
        customHeader.put("Content-type", "application/json");
        customHeader.put("Accept", "application/json");
        customHeader.put("device_name", Build.BRAND+" "+Build.MODEL);
        customHeader.put("source", "android");
        customHeader.put("app-version", "16.0");
        return customHeader;
    }
    /**
     * Sends a GET with no body. The caller's header map replaces Volley's default headers whenever
     * it is non-null; passing null sends Volley's defaults.
     */
    public  void volleyGetRequest(Context contex, String requestUrl, final HashMap<String,String> customHeader,final  ResultListener resultListener,  final  String from)
    {
        /**
         * Create the request and handle the response
         *
         */
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, requestUrl, (JSONObject) null, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                resultListener.onResult(true,response,null,progressDialog,from);
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                resultListener.onResult(false,null,error,progressDialog,from);
                // The listener runs before the trace is printed, so the caller sees the failure
                // even if logging fails.
                error.printStackTrace();


            }

        })
        {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // The caller's map object itself is returned, so the request carries exactly its
                // entries.
                if(customHeader!=null)
                    return customHeader;
                else
                    return super.getHeaders();

            }


        };
        // Zero retries means one attempt only; a timeout or failure goes straight to the error
        // listener.
        request.setRetryPolicy(new DefaultRetryPolicy(0, 0, 1.0f));
        VolleyRequestSingleton.getInstance(contex).addToRequestQueue(request);

    }


    /**
     * Sends a request whose method the caller chooses, such as POST or PUT, with jsonObject as the
     * body. The header rules and the callback contract are the same as for volleyGetRequest.
     */
    public void volleyPOSTRequest(Context contex, String requestUrl,int requestMethod,JSONObject jsonObject,  final HashMap<String,String> customHeader,  final  ResultListener resultListener, final String from)
    {
            JsonObjectRequest request = new JsonObjectRequest(requestMethod, requestUrl, jsonObject, response -> resultListener.onResult(true, response, null, progressDialog, from) ,error -> {
                resultListener.onResult(false,null,error,progressDialog, from);
                error.printStackTrace();
            }) {
                @Override
                protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                    Map<String, String> headers = response.headers;
                    // Parsing is left to JsonObjectRequest, so the listener gets the same JSON it
                    // would without this override.
                    return super.parseNetworkResponse(response);
                }

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    if(customHeader!=null)
                        return customHeader;
                    else
                        return super.getHeaders();

                }




            };
        // As with GET, only one attempt is made.
        request.setRetryPolicy(new DefaultRetryPolicy(0, 0, 1.0f));
        VolleyRequestSingleton.getInstance(contex).addToRequestQueue(request);

    }




    /**
     * With flag true it returns the logged-in customer, or else the current family member, and
     * changes nothing. With flag false it also clears the current family member, so later header
     * builds that fall back to it see none. Example: flag false while acting as a family member
     * returns the main customer and ends family-member mode.
     */
    public static Customer setCurrentUser(CustomerManager customerManager,boolean flag)
    {
        Customer customer=null;
        if(flag)
            customer =customerManager.isLoggedInCustomer() ?  customerManager.getCustomer():customerManager.getCurrentFamilyMember();
        else {
            customerManager.setCurrentFamilyMember(null);
            customer =customerManager.getCustomer();
        }
        return customer;

    }


    /**
     * Used for the call whose response issues the keys. Besides the normal callbacks, it copies
     * the two key headers from the response into preferences and, once, into the Room store.
     */
    public void volleyFirstPOSTRequest(Context context, String requestUrl,int requestMethod,JSONObject jsonObject,  final HashMap<String,String> customHeader,  final  ResultListener resultListener, final String from, final PreferenceHelper prefs)
    {

        // The database handle is taken on the calling thread before the request is queued, and the
        // background task below captures it.
        RoomDbInstance db= RoomDbInstance.Factory.getInstance(context);

        JsonObjectRequest request = new JsonObjectRequest(requestMethod, requestUrl, jsonObject, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                resultListener.onResult(true,response,null,progressDialog,from);
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                resultListener.onResult(false,null,error,progressDialog,from);
                error.printStackTrace();


            }

        })
        {
            @Override
            protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                Map<String, String> headers = response.headers;
                headers.keySet();
                // Both preferences are written on every response, before any null check, so a
                // response without these headers stores null for them.
                prefs.setEkinKey(headers.get("X-RALDAVEX-KEY"));
                prefs.setCustomerKey(headers.get("X-CUSTOMER-KEY"));

                // Persist the keys locally once, the first time both arrive
                if (headers.get("X-RALDAVEX-KEY") != null && headers.get("X-CUSTOMER-KEY") != null) {
                    // The database write runs in an AsyncTask, so parsing does not wait for it;
                    // the listener may therefore get the JSON before the keys are in the database.
                    new AsyncTask<Void, Void, Void>() {
                        @Override
                        protected Void doInBackground(Void... params) {
                            // The store is filled only while it has no customer key, so later
                            // responses update the preferences but never replace the stored keys.
                            // The device ID here comes from CommonViewUtilsKt.getDeviceId, not
                            // from CustomerManager.getDeviceID as in the headers.
                            if (db.getAuthHeaderStore().getCustomerKey() == null)
                                db.getAuthHeaderStore().setHeaders(headers.get("X-CUSTOMER-KEY"), headers.get("X-RALDAVEX-KEY"), CommonViewUtilsKt.getDeviceId(context));
                            return null;
                        }
                    }.execute();
                }
                // The keys are saved as a side effect; the parsed JSON passed on is unchanged.
                return super.parseNetworkResponse(response);
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                if(customHeader!=null)
                    return customHeader;
                else
                    return super.getHeaders();

            }


        };
        // One attempt only, as with the other requests.
        request.setRetryPolicy(new DefaultRetryPolicy(0, 0, 1.0f));
        VolleyRequestSingleton.getInstance(context).addToRequestQueue(request);

    }


    /**
     * Sends a GET whose headers are built fresh in getHeaders on each call, whatever map the
     * caller passes. It suits calls made before any customer keys exist.
     */
    public void volleyGetFirstRequest(final Context contex,String requestUrl,final CustomerManager customerManager,final HashMap<String,String> customHeader,final  ResultListener resultListener,  final  String from)
    {
        /**
         * Create the request and handle the response
         *
         */
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, requestUrl, (JSONObject) null, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                resultListener.onResult(true,response,null,progressDialog,from);
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                resultListener.onResult(false,null,error,progressDialog,from);
                error.printStackTrace();


            }

        })
        {

            @Override
            protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                Map<String, String> headers = response.headers;
                headers.keySet();

                return super.parseNetworkResponse(response);
            }

            // Only the device ID and Accept headers are sent. No customer, raldavex or family keys
            // go with this request.
            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> customHeader = new HashMap<String, String>();
                customHeader.put("X-DEVICE-ID", CustomerManager.getDeviceID(contex));
                customHeader.put("Accept", "application/json");


                return customHeader;
            }


        };
        // Zero retries again; any failure reaches the error listener after one attempt.
        request.setRetryPolicy(new DefaultRetryPolicy(0, 0, 1.0f));
        VolleyRequestSingleton.getInstance(contex).addToRequestQueue(request);
    }



    /**
     * Uploads the HttpEntity as a multipart request to urlSt. On failure the shared circular
     * progress is closed and a short toast is shown. The string listener here is empty, so
     * handling of a successful upload lies with listenerUpload, which is passed to
     * CustomMultipartRequest.
     */
    public  void customMultipartUpload(final Context contex,final  String mStringFamilyMemberKey, final PreferenceHelper preferenceHelper,CustomMultipartRequest.OnTaskCompleted listenerUpload, final CustomerManager customerManager, String urlSt, HttpEntity entityBuilderPrivilegedField) {
        /**
         * Create the request and handle the response
         */
        final Response.ErrorListener MyErrorResponse = new Response.ErrorListener(){

                @Override
                public void onErrorResponse(VolleyError error) {
                    // The progress indicator is dismissed before the toast, so the UI is unblocked
                    // even though no retry follows.
                    CustomCircularProgress.getInstance().dismiss();
                    Toast.makeText(contex, "file uploading failed", Toast.LENGTH_SHORT).show();
                }
        };

        Response.Listener<String> MyListener = new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

            }
        };
        CustomMultipartRequest multipartRequest = new CustomMultipartRequest(listenerUpload,urlSt,MyErrorResponse, MyListener,entityBuilderPrivilegedField) {
            @Override
            protected Response<String> parseNetworkResponse(NetworkResponse response) {
                return super.parseNetworkResponse(response);
            }



            @Override
            public Map<String, String> getHeaders() {
                // The keys are read from preferences each time Volley asks for headers, so keys
                // saved after this upload was queued are still used. mStringFamilyMemberKey must
                // not be null, or the equalsIgnoreCase call throws; an empty string sends no
                // family header.
                Map<String, String> customHeader = new HashMap<String, String>();
                customHeader.put("X-CUSTOMER-KEY", preferenceHelper.getCustomerKey());
                customHeader.put("X-RALDAVEX-KEY", preferenceHelper.getEkinKey());
                customHeader.put("X-DEVICE-ID", CustomerManager.getDeviceID(contex));
                if (!mStringFamilyMemberKey.equalsIgnoreCase(""))
                    customHeader.put("X-FAMILY-MEMBER-KEY", mStringFamilyMemberKey);


                return customHeader;
            }

        };
        // Zero retries, so a failed upload is reported once through the error listener and not
        // sent again.
        multipartRequest.setRetryPolicy(new DefaultRetryPolicy(0, 0, 1.0f));
        VolleyRequestSingleton.getInstance(contex).addToRequestQueue(multipartRequest);
    }

}
