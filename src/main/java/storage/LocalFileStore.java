package storage;

import android.content.Context;

import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * Reads the JSON files the SDK keeps in the app's private files directory (ir_user_*.txt,
 * ir_widget_*.txt). A missing or unreadable file gives null.
 */
public final class LocalFileStore {
    public final Context context;

    public LocalFileStore(Context context) {
        this.context = context;
    }

    public final JSONObject readJson(String fileName) {
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(context.openFileInput(fileName)));
            StringBuilder text = new StringBuilder();
            try {
                String line;
                while ((line = reader.readLine()) != null) {
                    text.append(line);
                }
            } finally {
                reader.close();
            }
            return new JSONObject(text.toString());
        } catch (Exception e) {
            return null;
        }
    }

    public final JSONObject readFile(String fileName) {
        return readJson(fileName);
    }
}
