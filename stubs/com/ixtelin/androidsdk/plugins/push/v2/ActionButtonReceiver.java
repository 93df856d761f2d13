// Stand-in for the Ixtelin push plugin's action button receiver (not in the tree and not served):
// the target of the notification's button intents. It logs the tap as an event.
package com.ixtelin.androidsdk.plugins.push.v2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ixtelin.androidsdk.core.Attributes;
import com.ixtelin.androidsdk.core.IxtelinSDK;

public class ActionButtonReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Attributes attr = new Attributes();
        attr.putAttribute("notification_id", intent.getStringExtra("notification_id"));
        attr.putAttribute("button", intent.getStringExtra("apx_action_name"));
        IxtelinSDK.logAppEvent("apx_notification_opened", attr);
    }
}
