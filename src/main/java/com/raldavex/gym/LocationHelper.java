/*
 * Checks whether the device location settings allow high-accuracy updates, and calls the callback
 * when they do. If the GPS provider is already on, the callback runs at once. Otherwise the
 * settings request built in the constructor goes to the Play services SettingsClient: success
 * calls LocationSuccessListener, and failure either opens the system resolution dialog with
 * request code 1001 or shows a toast. The constructor builds the client and request that
 * checkLocationSettings depends on, so it has to run first.
 */
package com.raldavex.gym;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.location.LocationManager;
import android.widget.Toast;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsStatusCodes;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;

public final class LocationHelper {

    public LocationManager locationManager;

    /**
     * Callback that the settings check calls once location can be used.
     */
    public interface LocationReadyCallback {
        void onLocationReady();
    }

    public interface PermissionListener {
        void onLocationPermissionGranted();
    }

    public SettingsClient settingsClient;
    public LocationRequest locationRequest;
    public LocationSettingsRequest settingsRequest;
    public Activity activity;

    /**
     * Keeps the activity both as the context for the system services and as the host for the
     * listeners and the resolution dialog.
     */
    public LocationHelper(Activity activity) {
        this.activity = activity;
        locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        Api<Api.ApiOptions.NoOptions> locationApi = LocationServices.API;
        settingsClient = LocationServices.getSettingsClient(activity);

        // Define location request
        locationRequest = new LocationRequest();
        // High accuracy, a 10000 ms interval and a 2000 ms fastest interval; the settings check is
        // run against these values.
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(10000);
        locationRequest.setFastestInterval(2000);

        // Build settings request
        ArrayList<LocationRequest> requests = new ArrayList<>();
        if (locationRequest != null) {
            requests.add(locationRequest);
        }

        // The settings request carries that single location request.
        settingsRequest = new LocationSettingsRequest.Builder().addAllLocationRequests(requests).build();
    }

    public void checkLocationSettings(LocationReadyCallback callback) {
        // With GPS already on, the callback runs at once and no settings check is made.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            callback.onLocationReady();
        } else {
            LocationSettingsRequest request = this.settingsRequest;
            // Run the settings check call
            Task<LocationSettingsResponse> task = settingsClient.checkLocationSettings(request);
            // The listeners are tied to the activity, so Play services removes them when the
            // activity stops.
            task.addOnSuccessListener(this.activity, new LocationSuccessListener(callback));
            task.addOnFailureListener(this.activity, new OnFailureListener() {
                        @Override
                        public void onFailure(Exception ex) {
                            // The status code decides the outcome; codes other than the two
                            // handled below do nothing, and the callback is not run.
                            int statusCode = ((ApiException) ex).getStatusCode();
                            switch (statusCode) {
                                case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                                    try {
                                        ResolvableApiException rae = (ResolvableApiException) ex;
                                        // Opens the system dialog; its result comes to the
                                        // activity's onActivityResult with request code 1001, and
                                        // the callback is not run on this path.
                                        rae.startResolutionForResult(activity, 1001);
                                    } catch (IntentSender.SendIntentException sie) {
                                        // Ignore error
                                    }
                                    break;
                                case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                                    // Settings that cannot be changed from here produce a long
                                    // toast only.
                                    Toast.makeText(activity, "Location settings are inadequate, and cannot be fixed here. Fix in Settings.", Toast.LENGTH_LONG).show();
                                    break;
                            }
                        }
                    });
        }
    }
}
