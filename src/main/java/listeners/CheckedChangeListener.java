package listeners;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.raldavex.R;
import com.raldavex.huntgame.HealthHuntQuestionActivity;

/**
 * Keeps the chosen option's text as the answer to post, and shows the submit button in its
 * active colours.
 */
public final class CheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final HealthHuntQuestionActivity activity;

    public CheckedChangeListener(HealthHuntQuestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        RadioButton checked = group.findViewById(checkedId);
        if (checked == null) {
            return;
        }
        activity.selectedAnswer = checked.getText().toString();
        activity.submitAnswerLabel.setBackgroundColor(activity.getResources().getColor(R.color.colorPrimary));
        activity.submitAnswerLabel.setTextColor(activity.getResources().getColor(R.color.white));
    }
}
