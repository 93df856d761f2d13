package com.raldavex.ui.bookpackage;

import android.app.IntentService;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.util.Log;

import com.raldavex.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Asynchronously handles an intent using a worker thread. Receives a ResultReceiver object and a
 * location through an intent. Tries to fetch the address for the location using a Geocoder, and
 * sends the result to the ResultReceiver.
 */
public class FetchAddressIntentService extends IntentService {
    /**
     * This tag also names the service's worker thread through super(TAG).
     */
    private static final String TAG = "FetchAddressIS";
    public ResultReceiver mReceiver;

    public FetchAddressIntentService() {
        super(TAG);
    }

    private void deliverResultToReceiver(int resultCode, String message, Address address) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("com.sample.demo.maplocation.RESULT_DATA_KEY", message);
            if (address != null) {
                if (address.getSubLocality() != null) {
                    bundle.putString("com.sample.demo.maplocation.LOCATION_DATA_AREA", address.getSubLocality());
                }

                if (address.getLocality() != null) {
                    bundle.putString("com.sample.demo.maplocation.LOCATION_DATA_CITY", address.getLocality());
                }

                bundle.putString("com.sample.demo.maplocation.LOCATION_DATA_STREET", address.getAddressLine(0));
            }

            mReceiver.send(resultCode, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called with the Intent to process. The system holds a wake lock for the lifetime of this method.
     * When this method returns, the wake lock is released unless another call to
     * (WakefulBroadcastReceiver) has claimed it.
     *
     * @param intent The value passed to {@link android.content.Context#startService(Intent)}.
     */
    @Override
    public void onHandleIntent(Intent intent) {
        // An empty message means no error has been recorded yet. The empty check further down
        // keeps a more specific geocoder error instead of overwriting it.
        String errorMessage = "";

        // Get the receiver passed to this service through an extra.
        mReceiver = intent.getParcelableExtra("com.sample.demo.maplocation.RECEIVER");
        // With no receiver there is nowhere to report to, so the service stops before geocoding.
        if (mReceiver == null) {
            Log.wtf(TAG, "No receiver received. There is nowhere to send the results.");
            return;
        }
        Location location = intent.getParcelableExtra("com.sample.demo.maplocation.LOCATION_DATA_EXTRA");

        // Check if no location was provided.
        if (location == null) {
            errorMessage = getString(R.string.no_location_data_provided);
            Log.wtf(TAG, errorMessage);
            // In this class, result code 1 means failure and 0 means success.
            deliverResultToReceiver(1, errorMessage, null);
            return;
        }

        // Using the default locale makes the address text follow the device language.
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());

        // Address found using the Geocoder.
        List<Address> addresses = null;

        try {
            // In this sample, get just a single address.
            addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(),
                    1);
        } catch (IOException ioException) {
            // Catch network or other I/O problems.
            errorMessage = getString(R.string.service_not_available);
        } catch (IllegalArgumentException illegalArgumentException) {
            // Catch invalid latitude or longitude values.
            errorMessage = getString(R.string.invalid_lat_long_used);
        }
        // Handle case where no address was found.
        if (addresses == null || addresses.size() == 0) {
            if (errorMessage.isEmpty()) {
                errorMessage = getString(R.string.no_address_found);
            }
            deliverResultToReceiver(1, errorMessage, null);
        } else {
            // Only one result was requested, so index 0 is the only address.
            Address address = addresses.get(0);
            ArrayList<String> addressFragments = new ArrayList<String>();

            // Fetch the address lines using getAddressLine,
            // join them, and send them to the thread. The address lines
            // only contain relevant information, such as the street,
            // locality, city, and country, if available.
            for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
                addressFragments.add(address.getAddressLine(i));
            }
            deliverResultToReceiver(0,
                    TextUtils.join(System.getProperty("line.separator"),
                            addressFragments), address);
        }
    }
}
