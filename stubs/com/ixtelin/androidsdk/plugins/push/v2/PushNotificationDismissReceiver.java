// Stand-in for the Ixtelin push plugin's dismiss receiver (not in the tree and not served): the
// target of the notification's delete intent. It logs the dismissal as an event.
package com.ixtelin.androidsdk.plugins.push.v2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ixtelin.androidsdk.core.Attributes;
import com.ixtelin.androidsdk.core.IxtelinSDK;

public class PushNotificationDismissReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Attributes attr = new Attributes();
        attr.putAttribute("notification_id", intent.getStringExtra("notification_id"));
        attr.putAttribute("apx_notification_name", intent.getStringExtra("apx_notification_name"));
        IxtelinSDK.logAppEvent("apx_notification_dismissed", attr);
    }
}
