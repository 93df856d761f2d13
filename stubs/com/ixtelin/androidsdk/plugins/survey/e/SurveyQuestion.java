// Stand-in for the Ixtelin SDK's survey plugin (com.ixtelin.androidsdk.plugins.survey, not in the
// tree and not served): one question of a survey. Type 1 is single choice, 2 multiple choice.
package com.ixtelin.androidsdk.plugins.survey.e;

public class SurveyQuestion {
    private final String text;
    private final int type;
    private final boolean required;

    public SurveyQuestion(String text, int type, boolean required) {
        this.text = text;
        this.type = type;
        this.required = required;
    }

    public String getText() {
        return text;
    }

    public int getType() {
        return type;
    }

    public boolean isRequired() {
        return required;
    }
}
