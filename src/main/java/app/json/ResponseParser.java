package app.json;

import androidx.activity.m_2;

import org.json.JSONObject;

public interface ResponseParser {
    /**
     * Builds the settings from a JSON response, given the calling activity.
     */
    settings.Settings parseResponse(m_2 activity, JSONObject response);
}
