// Stand-in for com.moengage.core.internal.data.reports.ReportsHandler of the MoEngage Android SDK
// (not served): sends the batched analytics reports. Nothing is sent here. Members as the app calls
// them only.
package com.moengage.core.internal.data.reports;

import android.content.Context;

public final class ReportsHandler {
    public void syncData(Context context) {
    }
}
