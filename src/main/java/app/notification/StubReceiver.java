/*
 * Broadcast receiver that accepts any intent it is registered for and does nothing with it or its
 * context.
 */
package app.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class StubReceiver extends BroadcastReceiver {
    public static final int DEFAULT_CODE = 0;

    @Override
    public void onReceive(Context context, Intent intent) {
        // No-op stub
    }
}
