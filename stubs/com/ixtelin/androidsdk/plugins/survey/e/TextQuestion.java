// Stand-in for the Ixtelin SDK's survey plugin (com.ixtelin.androidsdk.plugins.survey, not in the
// tree and not served): a question answered with free text, styled by its config.
package com.ixtelin.androidsdk.plugins.survey.e;

import org.json.JSONObject;

public class TextQuestion extends SurveyQuestion {
    private final JSONObject config;

    public TextQuestion(String text, int type, boolean required, JSONObject config) {
        super(text, type, required);
        this.config = config;
    }

    public JSONObject getConfig() {
        return config;
    }
}
