/*
 * Looks up a referrer over HTTPS and stores it in preferences. onPreExecute builds the request
 * path from the campaign and referrer ids. doInBackground sends a GET with the click flag and
 * query parameters and parses the body into result. onPostExecute reads that shared result field;
 * when status is "1" it writes the referrer data to the "IxvoRa" preferences and asks
 * ReferralApiImpl to check tracking status. Network, HTTP and parse failures leave no trace beyond
 * an empty outcome.
 */
package app.referral;


import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Objects;

import org.json.JSONObject;

public final class ReferrerFetchTask extends AsyncTask<Void, Void, JSONObject>
{
    public String campaignId;
    public String referrerId;
    /**
     * Stays "0" unless the constructor flag is true, in which case it is "1".
     */
    public String clickUnique="0";
    public String queryParams;
    public HttpURLConnection urlConnection=null;
    public Uri.Builder builder=null;
    public JSONObject result = null;
    public String path;
    /**
     * The weak reference supplies the context for preferences in onPostExecute, while the strong
     * field is passed to ReferralApiImpl.initialize.
     */
    public WeakReference<Context> contextRef;
    @SuppressLint("StaticFieldLeak")
    public Context context;

    public ReferrerFetchTask(String campaignId, String referrerId, boolean isClickUnique, String queryParams, Context context) {
        this.campaignId=campaignId;
        this.referrerId=referrerId;
        if(isClickUnique)
        {
            this.clickUnique="1";
        }
        this.queryParams = queryParams;
        contextRef = new WeakReference<Context>(context);
        this.context = context;
    }

    @Override
    public JSONObject doInBackground(final Void... params) {
        Reader reader=null;
        StringBuilder sb=new StringBuilder();
        try
        {
            builder = new Uri.Builder();
            builder.scheme("https")
                    .authority("www.ref-r.com")
                    .path(path)
                    .appendQueryParameter("isClickUnique", clickUnique)
                    .appendQueryParameter("query_params", queryParams);
            URL url = new URL(builder.build().toString());
            urlConnection = (HttpURLConnection) url.openConnection();
            // Timeouts are in milliseconds: 15 s to connect, 10 s per read.
            urlConnection.setReadTimeout(10000);
            urlConnection.setConnectTimeout(15000);
            urlConnection.setRequestMethod("GET");
            urlConnection.setDoInput(true);
            InputStream in = urlConnection.getInputStream();
            reader=new InputStreamReader(in,"UTF-8");
            char[] buffer = new char[256];
            // Reads up to 256 chars at a time until read returns -1 at end of stream.
            while(true) {
                int rsz = reader.read(buffer);
                if (rsz < 0)
                    break;
                sb.append(buffer, 0, rsz);
            }

            // Any exception, including an error HTTP status raised by getInputStream or a body
            // that is not a JSON object, leaves result null.
            result = new JSONObject(sb.toString());

        } catch (Exception e) {

        } finally {
            // The reader and connection are released whether or not the request succeeded.
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException ignored) {
                }
            }
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
        return result;
    }

    @Override
    public void onPreExecute()
    {
        super.onPreExecute();
        // Built on the main thread before doInBackground, so path is set by the time the URL is
        // built.
        path= new StringBuilder("/c/o/").append(campaignId).append("/").append(referrerId).toString();
    }

    @Override
    public void onPostExecute(JSONObject object)
    {
        super.onPostExecute(object);
        try {
            JSONObject mainObj = this.result;
            // A missing "status", "data", "ir_ref" or "ir_code" key throws and is swallowed by the
            // catch below, so nothing is stored.
            if (mainObj != null && mainObj.getString("status").equals("1")) {
                mainObj = this.result.getJSONObject("data");
                String ir_ref = mainObj.getString("ir_ref");
                String ir_code = mainObj.getString("ir_code");
                Context context = this.contextRef.get();
                Context thisContext = contextRef.get();
                SharedPreferences prefs = context.getSharedPreferences("IxvoRa", Context.MODE_PRIVATE);
                SharedPreferences.Editor prefsEditor = prefs.edit();
                long currentTimeMillis = System.currentTimeMillis();
                if (ir_ref != null && ir_code != null) {
                    prefsEditor.putString("referrer", ir_ref);
                    prefsEditor.putString("referrer_code", ir_code);
                    prefsEditor.putString("referer_id", referrerId);
                    prefsEditor.putString("m_campaign_id", campaignId);
                    prefsEditor.putLong("referrer_time", currentTimeMillis);
                    prefsEditor.putString("ir_ref_source", "one-link");
                    // apply() updates the in-memory preferences at once and writes to disk later,
                    // so checkTrackingStatus already sees these values.
                    prefsEditor.apply();
                    // apply has already updated the in-memory preferences, so the tracking check
                    // reads the new referrer values.
                    ReferralApiImpl api = ReferralApiImpl.initialize(this.context);
                    api.checkTrackingStatus();
                }
            }
            else
            {
                // the response is not used any further here
                Objects.toString(object);
            }
        }catch (Exception ex)
        {
        }
    }
}
