// Stand-in for the Ixtelin SDK's survey plugin (com.ixtelin.androidsdk.plugins.survey, not in the
// tree and not served): a survey's style configuration, read key by key with a fallback.
package com.ixtelin.androidsdk.plugins.survey;

import org.json.JSONObject;

public class SurveyConfig {
    private final JSONObject config;

    public SurveyConfig(JSONObject config) {
        this.config = config != null ? config : new JSONObject();
    }

    public String optString(String key, String fallback) {
        return config.optString(key, fallback);
    }
}
