/*
 * Handles a failed Google API client connection for MainActivity2. Without a resolution it returns
 * to MainActivity right away. With one, and when no authorisation is already running, it launches
 * the resolution screen for a result. The activity's authInProgress flag keeps a second failure
 * callback from starting another resolution.
 */
package app.listeners3;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;

import com.raldavex.R;
import com.raldavex.main.ui.MainActivity;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.braratro.raldavex.MainActivity2;

public final class FitConnectionFailedListener implements GoogleApiClient.OnConnectionFailedListener {

    public final MainActivity2 activity;

    public FitConnectionFailedListener(MainActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        // Marks Fit as disconnected, then, when no resolution is offered, returns to MainActivity with isGFitConnected=false;
        // REORDER_TO_FRONT brings an existing MainActivity forward instead of stacking another.
        activity.appPreferences.setIsFitConnected(false);

        String msg = activity.getString(R.string.google_fit_not_connected_body_text);
        String image = activity.getString(R.string.google_fit_image_body_text);
        Intent resultIntent = new Intent(activity,
                MainActivity.class);
        resultIntent.setFlags(
                Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        resultIntent.putExtra("GOOGLE_FIT", "GOOGLE_FIT");
        resultIntent.putExtra("isGFitConnected", false);
        // Here the activity finishes but the method goes on, so the next block still sets
        // authInProgress even though nothing is launched.
        if (!connectionResult.hasResolution()) {
            activity.startActivity(resultIntent);
            activity.finish();
        }

        if (!activity.authInProgress) {
            try {
                // The flag is set before launching so overlapping failures are ignored, and it
                // stays set if sending the intent throws.
                activity.authInProgress = true;
                if (connectionResult.hasResolution()) {
                    PendingIntent pendingIntent = connectionResult.getResolution();
                    Preconditions.checkNotNull(pendingIntent);
                    // Request code 1 routes the outcome to MainActivity2's activity-result
                    // callback. The null fill-in intent and zero flags send the resolution intent
                    // unchanged.
                    activity.startIntentSenderForResult(
                            pendingIntent.getIntentSender(), 1, null, 0, 0, 0);
                }
            } catch (IntentSender.SendIntentException e) {
                // the resolution could not be started; ignored
            }
        }
    }

}
