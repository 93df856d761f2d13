package com.raldavex.dashboard.holders;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.raldavex.dashboard.model.DashboardCardModel;
import com.raldavex.util.EventAnalytics;

/**
 * Opens maps intent for gym pin location.
 */
public final class GymLocationClickListener implements View.OnClickListener {

    public final Context context;
    public final DashboardCardModel model;

    public GymLocationClickListener(Context context, DashboardCardModel cardModel) {
        this.context = context;
        this.model = cardModel;
    }

    @Override
    public final void onClick(View v) {
        try {
            EventAnalytics.moengageTrack(context, "ongoing_activity", "view_location", "gym_fitness");
            // The query is "<lat>,<lng>(<centre name>)", with the name in parentheses as the pin
            // label. With no address details there is no location to show, so the tap does nothing.
            if (model.getData().getClass_details().getAddress_details() == null) {
                return;
            }
            String uri = "http://maps.google.com/maps?q="
                    + model.getData().getClass_details().getAddress_details().getLatitude()
                    + "," + model.getData().getClass_details().getAddress_details().getLongitude()
                    + "(" + Uri.encode(model.getData().getClass_details().getCentre_name()) + ")&iwloc=A&hl=es";
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
            // Pinning the maps activity means there is no fallback app. If it is absent,
            // startActivity throws ActivityNotFoundException and the toast shows instead.
            intent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
            context.startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(context, "Please Install Google Maps ", Toast.LENGTH_LONG).show();
        }
    }
}
