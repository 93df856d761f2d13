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

    /** Whether the family doctor chat has been opened before. */
    public boolean getFirstTimeFamilyDoc() {
        return sharedPreferences.getBoolean("firstTimeFamilyDoc", false);
    }

    public void setFirstTimeFamilyDoc(boolean value) {
        sharedPreferences.edit().putBoolean("firstTimeFamilyDoc", value).apply();
    }

    /** Whether the family doctor tile's showcase has been asked for. */
    public boolean getFirstTimeFamilyDocFirst() {
        return sharedPreferences.getBoolean("firstTimeFamilyDocFirst", false);
    }

    public void setFirstTimeFamilyDocFirst(boolean value) {
        sharedPreferences.edit().putBoolean("firstTimeFamilyDocFirst", value).apply();
    }

    /** Set while the WhatsApp number is being edited from Settings. */
    public void setWhatsappNumberEditing(boolean value) {
        sharedPreferences.edit().putBoolean("whatsappNumberEditing", value).apply();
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
