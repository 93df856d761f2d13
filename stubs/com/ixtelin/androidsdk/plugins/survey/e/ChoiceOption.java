// Stand-in for the Ixtelin SDK's survey plugin (com.ixtelin.androidsdk.plugins.survey, not in the
// tree and not served): one option of a choice question.
package com.ixtelin.androidsdk.plugins.survey.e;

public class ChoiceOption {
    private final int id;
    private final boolean selected;

    public ChoiceOption(int id, boolean selected) {
        this.id = id;
        this.selected = selected;
    }

    public int getId() {
        return id;
    }

    public boolean isSelected() {
        return selected;
    }
}
