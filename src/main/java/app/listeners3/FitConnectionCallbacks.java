/*
 * Reacts to the Google API client's connection state for MainActivity2. Both callbacks save the
 * Fit-connected flag in app preferences, bring MainActivity forward and close MainActivity2.
 */
package app.listeners3;

import android.content.Intent;
import android.os.Bundle;

import com.raldavex.main.ui.MainActivity;
import com.google.android.gms.common.api.GoogleApiClient;
import com.braratro.raldavex.MainActivity2;

public final class FitConnectionCallbacks implements GoogleApiClient.ConnectionCallbacks {
    public final MainActivity2 activity;

    public FitConnectionCallbacks(MainActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onConnected(Bundle bundle) {
        activity.appPreferences.setIsFitConnected(true);

        // REORDER_TO_FRONT moves an existing MainActivity instance to the top instead of creating
        // another. The extras mark the hand-off as coming from Google Fit and carry true.
        Intent resultIntent = new Intent(activity,
                MainActivity.class);
        resultIntent.setFlags(
                Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        resultIntent.putExtra("GOOGLE_FIT", "GOOGLE_FIT");
        resultIntent.putExtra("isGFitConnected", true);
        activity.startActivity(resultIntent);
        activity.finish();
    }

    @Override
    public void onConnectionSuspended(int i) {
        // A suspended connection is treated as disconnected, with isGFitConnected set to false in
        // the same hand-off.
        activity.appPreferences.setIsFitConnected(false);

        Intent resultIntent = new Intent(activity,
                MainActivity.class);
        resultIntent.setFlags(
                Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        resultIntent.putExtra("GOOGLE_FIT", "GOOGLE_FIT");
        resultIntent.putExtra("isGFitConnected", false);
        activity.startActivity(resultIntent);
        activity.finish();
    }
}
