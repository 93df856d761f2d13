/*
 * Volley success listener for the challenge detail request: it casts the response to a String,
 * parses it with Gson into the fragment's challengeDetail, and posts a BadgeDialogRunnable on the
 * UI thread of attachedContext, which is cast to an Activity.
 */
package challenge.ui;

import android.app.Activity;

import com.android.volley.Response;
import com.raldavex.ui.challenge.model.ChallengeDetailModel;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/**
 * Handles the challenge detail response from the server.
 */

public class ChallengeDetailResponseListener implements Response.Listener {
    public final ChallengeDetailFragment fragment;

    public ChallengeDetailResponseListener(ChallengeDetailFragment fragment) {
        this.fragment = fragment;
    }



    @Override
    public void onResponse(Object r) {
        String response = (String) r;
        if (response != null) {
            try {
                fragment. challengeDetail = new Gson().fromJson(response, ChallengeDetailModel.class);
            } catch (JsonParseException e) {
                // A body Gson cannot parse ends here, so no dialog appears.
                return;
            }
            try {
                ((Activity) fragment.attachedContext).runOnUiThread(new BadgeDialogRunnable(this));
            } catch (Exception e) {
            }
        }
    }
}
