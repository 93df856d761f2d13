/*
 * Reports network connectivity changes to a single static listener. onReceive recomputes the state
 * through isConnected, which asks ConnectivityManager for the active network only while the
 * application reports a visible activity.
 */
package com.raldavex.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.raldavex.app.RaldaVexApplication;

public class ConnectivityReceiver extends BroadcastReceiver {
    /**
     * Static and shared by all receiver instances, so only one listener can be set at a time; null
     * disables notifications.
     */
    public static ConnectivityReceiverListener connectivityReceiverListener;

    public interface ConnectivityReceiverListener {
        public void onNetworkConnectionChanged(boolean isConnected);
    }

    @Override
    public void onReceive(Context context, Intent arg1) {

        boolean isConnected = isConnected();
        if (connectivityReceiverListener!= null)
            connectivityReceiverListener.onNetworkConnectionChanged(isConnected);
    }

    public static boolean isConnected() {
        boolean testFlag, connected = false;
        ConnectivityManager cm;
        NetworkInfo nwInfo;
        testFlag = RaldaVexApplication.Companion.isActivityVisible();
        // When no activity is visible, the method returns false without querying the system, even
        // if a network is up.
        if(testFlag) {
            cm = (ConnectivityManager) RaldaVexApplication.getInstance().getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            nwInfo = cm.getActiveNetworkInfo();
            connected = nwInfo != null && nwInfo.isConnectedOrConnecting();
        }
        return connected;
    }
}
