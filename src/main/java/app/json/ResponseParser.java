package app.json;

import androidx.activity.m_2;

import org.json.JSONObject;

public interface ResponseParser {
    /**
     * Builds an el.c_2 result from a JSON response, given the calling activity.
     */
    el.c_2 parseResponse(m_2 activity, JSONObject response);
}
