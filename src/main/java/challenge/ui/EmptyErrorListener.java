package challenge.ui;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Error listener that ignores api errors.
 */

public class EmptyErrorListener implements Response.ErrorListener {
    /**
     * Empty on purpose, so any Volley error passed here is discarded.
     */
    @Override
    public void onErrorResponse(VolleyError error) {

    }
}
