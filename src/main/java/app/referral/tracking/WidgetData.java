package app.referral.tracking;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * What the widget loader needs: the SDK preferences and the context whose files hold
 * ir_widget_<brand id>.txt.
 */
public final class WidgetData {
    public final SharedPreferences prefs;
    public final Context context;

    public WidgetData(SharedPreferences prefs, Context context) {
        this.prefs = prefs;
        this.context = context;
    }
}
