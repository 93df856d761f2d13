// Stand-in for the Ixtelin push plugin's action button receiver (not in the tree and not served):
// the target of the notification's button intents. It hands the tap to PushNotificationReceiver,
// which logs it, opens the named activity and cancels the notification.
package com.ixtelin.androidsdk.plugins.push.v2;

import android.content.Context;
import android.content.Intent;

public class ActionButtonReceiver extends PushNotificationReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
    }
}
