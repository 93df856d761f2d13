// Stands in for com.moengage:moe-android-sdk's Firebase token registration (not served here): the
// finished token task handed to it is dropped; nothing is sent anywhere.
package com.moengage.firebase.internal;

import android.content.Context;

import com.google.android.gms.tasks.Task;

public final class TokenRegistrationHandler {
    private TokenRegistrationHandler() {
    }

    public static void onTokenTaskComplete(Context context, Task<?> task) {
    }
}
