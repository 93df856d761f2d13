// Stand-in for the Ixtelin SDK's survey plugin (com.ixtelin.androidsdk.plugins.survey, not in the
// tree and not served): the checkable view of one choice option; the colours are shared by all.
package com.ixtelin.androidsdk.plugins.survey.fragments;

import android.content.Context;
import android.widget.LinearLayout;

import com.ixtelin.androidsdk.plugins.survey.e.ChoiceOption;
import com.ixtelin.androidsdk.plugins.survey.e.SurveyQuestion;

public class ChoiceOptionView extends LinearLayout {
    public static String optionTextColorActive;
    public static String optionTextColorInactive;
    public static String optionBgColorActive;
    public static String optionBgColorInactive;

    private boolean checked;

    public ChoiceOptionView(Context context, ChoiceOption option, SurveyQuestion question) {
        super(context);
        this.checked = option.isSelected();
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
