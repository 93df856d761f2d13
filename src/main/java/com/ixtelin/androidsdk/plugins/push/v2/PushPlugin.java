/*
 * Hooks push handling into the SDK plugin lifecycle: initialize creates the Ixtelin notification
 * channel that PushNotificationManager uses as its default, then start initializes Firebase and
 * requests the FCM token. The plugin declares no databases, and stop does nothing.
 */
package com.ixtelin.androidsdk.plugins.push.v2;

import android.content.Context;
import android.util.Pair;

import com.ixtelin.androidsdk.core.datahandler.databases.IxtelinBaseSQLiteWrapper;
import com.ixtelin.androidsdk.core.pluginmanager.IxtelinPlugin;
import com.ixtelin.androidsdk.core.utils.Logger;

import java.util.ArrayList;

import com.google.firebase.FirebaseApp;

import org.json.JSONObject;

public class PushPlugin extends IxtelinPlugin {

    private static final String TAG = PushPlugin.class.getSimpleName();

    /**
     * FCMListenerService only handles messages whose sender equals this value.
     */
    public static final String SENDER_ID = "YOUR_FCM_SENDER_ID";

    @Override
    public ArrayList<Pair<String, ? extends IxtelinBaseSQLiteWrapper>> getPluginDatabasesFrom(Context context, String configJson) {
        return null;
    }

    @Override
    public boolean initialize(Context context, JSONObject configJson) {
        return initialize(context);
    }

    @Override
    public boolean initialize(Context context) {
        IxtelinPushAPI.createNotificationChannel(context, "Ixtelin", "Ixtelin", "Ixtelin");
        Logger.debug(TAG, "Updated PushPlugin version 127 initialized");
        start(context);
        return true;
    }

    @Override
    public boolean start(Context context) {
        try {
            FirebaseApp.initializeApp(context);
        } catch (Exception gse) {}
        PushNotificationManager.fetchAndSaveToken();
        return true;
    }

    @Override
    public boolean stop() {
        return true;
    }

}
