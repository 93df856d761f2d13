// Stand-in for com.moengage.pushbase.push.PushMessageListener of the MoEngage Android push SDK (not
// served): only the member the app overrides. No SDK runs here, so nothing calls it.
package com.moengage.pushbase.push;

import android.app.Activity;
import android.os.Bundle;

public class PushMessageListener {

    public void onHandleRedirection(Activity activity, Bundle payload) {
    }
}
