// Stand-in for the Ixtelin push plugin's IxtelinPushAPI (not in the tree and not served): the member
// PushPlugin calls only. It creates the notification channel on API 26 and up.
package com.ixtelin.androidsdk.plugins.push.v2;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

public final class IxtelinPushAPI {
    private IxtelinPushAPI() {
    }

    public static void createNotificationChannel(Context context, String channelId, String name, String description) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null) {
                NotificationChannel channel = new NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_DEFAULT);
                channel.setDescription(description);
                manager.createNotificationChannel(channel);
            }
        }
    }
}
