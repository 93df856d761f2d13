/*
 * Click handler on event details that opens the event's location in the Google Maps app. It uses a
 * maps.google.com query built from latitude, longitude and the event name as a label in
 * parentheses, and shows a toast when no such app activity exists.
 */
package app.events;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.raldavex.ui.event.EventDetailsActivity;

public final class OpenMapsClickListener implements View.OnClickListener {
    public final EventDetailsActivity activity;

    public OpenMapsClickListener(EventDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        try {
            // Uri.encode leaves parentheses unescaped, so they are percent-encoded by hand to keep
            // the label's own brackets intact; for example, "Run (5K)" becomes "Run%20%285K%29".
            String geoUri = "http://maps.google.com/maps?q="
                    + this.activity.eventDetails.getEvent().getLatitude()
                    + ","
                    + this.activity.eventDetails.getEvent().getLongitude()
                    + "("
                    + Uri.encode(this.activity.eventDetails.getEvent().getName()).replace("(", "%28").replace(")", "%29")
                    + ")&iwloc=A&hl=es";

            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(geoUri));
            // The explicit class sends the intent only to the Maps app; if that activity is
            // missing, startActivity throws ActivityNotFoundException and the toast is shown.
            intent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
            this.activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this.activity, "Please Install Google Maps ", Toast.LENGTH_LONG).show();
        }
    }
}
