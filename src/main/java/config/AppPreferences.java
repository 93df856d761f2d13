package config;

import android.content.Context;

import com.raldavex.helper.PreferenceHelper;

/**
 * The app's settings under the name most screens use. A name other than the default opens a
 * preferences file of its own, as the show-case hints do.
 */
public class AppPreferences extends PreferenceHelper {

    public AppPreferences(Context context) {
        super(context);
    }

    public AppPreferences(Context context, String name) {
        super(context, name);
    }

    /**
     * The attachment source the chat picked ("Camera", "documents" or "File"), kept until the
     * storage and camera permissions come back.
     */
    public void setFileTypeSelected(String type) {
        preferences.edit().putString("selectedUploadType", type).apply();
    }

    public String getSelectedUploadType() {
        return preferences.getString("selectedUploadType", "");
    }
}
