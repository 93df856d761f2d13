package campaign;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes the SDK's "IxvoRa" preferences. Every put and remove is applied at once.
 */
public final class PreferenceEditor {
    public final SharedPreferences preferences;

    public PreferenceEditor(Context context) {
        this.preferences = context.getSharedPreferences("IxvoRa", Context.MODE_PRIVATE);
    }

    public final SharedPreferences getPreferences() {
        return preferences;
    }

    public final SharedPreferences getPrefs() {
        return preferences;
    }

    public final void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public final void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public final void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    /**
     * Records when the referrer was stored; ConversionTracker reads it back as "referrer_time".
     */
    public final void putTimestamp(long time) {
        preferences.edit().putLong("referrer_time", time).apply();
    }

    public final void remove(String key) {
        preferences.edit().remove(key).apply();
    }
}
