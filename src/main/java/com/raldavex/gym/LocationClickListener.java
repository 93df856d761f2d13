/*
 * Chooses what a location-related tap does from the action string given at construction. For
 * "mapDined", compared ignoring case, it shows the location permission dialog, with the activity
 * receiving the permission answer. For any other action it checks the location settings and shows
 * the address once a location is ready.
 */
package com.raldavex.gym;

import android.view.View;

import com.raldavex.util.PermissionAllowDialog;
import com.raldavex.util.UtilStatusKt;

public final class LocationClickListener implements View.OnClickListener {
    public final GymTimeSlotSelectionActivity activity;
    public final String action;

    public LocationClickListener(GymTimeSlotSelectionActivity activity, String action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        if (action.equalsIgnoreCase("mapDined")) {
            PermissionAllowDialog dialog = new PermissionAllowDialog();
            dialog.setPermissionListener(activity);
            dialog.setArguments(UtilStatusKt.permissionBundle("LOCATION"));
            dialog.show(activity.getSupportFragmentManager(), "PERMISSION");
        } else {
            new LocationHelper(activity).checkLocationSettings(new LocationHelper.LocationReadyCallback() {
                @Override
                public final void onLocationReady() {
                    activity.showLocationAddress();
                }
            });
        }
    }
}
