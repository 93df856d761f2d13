package app.json;

import org.json.JSONObject;

public interface ResponseParser {
    /**
     * Builds the settings from a JSON response, given the calling activity.
     */
    settings.Settings parseResponse(Object activity, JSONObject response);
}
