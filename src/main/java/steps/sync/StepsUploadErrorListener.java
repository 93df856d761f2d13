package steps.sync;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Error side of the weekly steps upload. A failed upload is only logged; the next sync sends the
 * week again.
 */
public final class StepsUploadErrorListener implements Response.ErrorListener {
    @Override
    public final void onErrorResponse(VolleyError error) {
        Log.e("FitSyncManager", "Steps upload failed: " + error);
    }
}
