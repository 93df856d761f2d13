/*
 * Sends a multipart body through CustomMultipartRequest and takes its identity headers from a
 * ChallengeDetailFragment. The constructor hands the completion, error and response listeners and
 * the body entity straight to the superclass. getHeaders builds a new map on each call from the
 * fragment's preferences and the device. Response parsing is left to the superclass.
 */
package challenge.ui;

import android.os.Build;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.raldavex.app.ProfileManager;
import com.raldavex.util.CustomMultipartRequest;

import java.util.HashMap;
import java.util.Map;

import org.apache.http.HttpEntity;

public final class ChallengeMultipartRequest extends CustomMultipartRequest {
    public final ChallengeDetailFragment fragment;

    public ChallengeMultipartRequest(ChallengeDetailFragment challengeDetailFragment, CustomMultipartRequest.OnTaskCompleted uploadCompleteListener, String str, EmptyErrorListener emptyErrorListener, ChallengeDetailResponseListener challengeDetailResponseListener, HttpEntity httpEntity) {
        super(uploadCompleteListener, str, emptyErrorListener, challengeDetailResponseListener, httpEntity);
        this.fragment = challengeDetailFragment;
    }

    @Override // com.raldavex.util.CustomMultipartRequest, com.android.volley.Request
    public final Map<String, String> getHeaders() {
        HashMap hashMap = new HashMap();
        // The map returned holds exactly these six entries, because no headers from the superclass
        // are merged in.
        hashMap.put("X-CUSTOMER-KEY", this.fragment.preferences.getCustomerKey());
        hashMap.put("X-RALDAVEX-KEY", this.fragment.preferences.getRaldaVexKey());
        ChallengeDetailFragment challengeDetailFragment = this.fragment;
        ProfileManager profileManager = challengeDetailFragment.appHelper;
        hashMap.put("X-DEVICE-ID", ProfileManager.getAndroidId(challengeDetailFragment.getContext()));
        // Brand and model are joined by one space, so "google" and "Pixel 7" give "google Pixel
        // 7".
        hashMap.put("device_name", Build.BRAND + " " + Build.MODEL);
        hashMap.put("source", "android");
        hashMap.put("app-version", "23.2.5");
        return hashMap;
    }

    @Override // com.raldavex.util.CustomMultipartRequest, com.android.volley.Request
    public final Response<String> parseNetworkResponse(NetworkResponse networkResponse) {
        networkResponse.headers.keySet();
        return super.parseNetworkResponse(networkResponse);
    }
}
