// Stand-in for the Ixtelin SDK's survey plugin (com.ixtelin.androidsdk.plugins.survey, not in the
// tree and not served): colour helpers of the survey cards. Colours are "#RRGGBB" strings.
package com.ixtelin.androidsdk.plugins.survey;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

public final class SurveyStyles {
    private SurveyStyles() {
    }

    /** The colour resource as a "#RRGGBB" string. */
    public static String resolveColor(Resources resources, int colorRes) {
        return String.format("#%06X", 0xFFFFFF & resources.getColor(colorRes));
    }

    /** Text colour of a text view. */
    public static void applyColor(String color, TextView textView) {
        textView.setTextColor(Color.parseColor(color));
    }

    /** Background colour of any other view. */
    public static void applyColor(String color, View view) {
        view.setBackgroundColor(Color.parseColor(color));
    }

    public static void applyDrawableColor(String color, GradientDrawable drawable) {
        drawable.setColor(Color.parseColor(color));
    }
}
