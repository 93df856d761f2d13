// Stand-in for the Ixtelin SDK's survey plugin (com.ixtelin.androidsdk.plugins.survey, not in the
// tree and not served): a single or multiple choice question.
package com.ixtelin.androidsdk.plugins.survey.e;

import java.util.List;

public class ChoiceQuestion extends SurveyQuestion {
    private final List<ChoiceOption> options;
    private final boolean shuffled;

    public ChoiceQuestion(String text, int type, boolean required, List<ChoiceOption> options, boolean shuffled) {
        super(text, type, required);
        this.options = options;
        this.shuffled = shuffled;
    }

    public List<ChoiceOption> getOptions() {
        return options;
    }

    public boolean isShuffled() {
        return shuffled;
    }
}
