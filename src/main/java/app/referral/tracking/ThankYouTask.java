package app.referral.tracking;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * What a thank-you message lookup needs: the context and the SDK preferences, where
 * WelcomeMessageTask looks for "thankYouMessage".
 */
public final class ThankYouTask {
    public final Context context;
    public final SharedPreferences prefs;

    public ThankYouTask(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences("IxvoRa", Context.MODE_PRIVATE);
    }
}
