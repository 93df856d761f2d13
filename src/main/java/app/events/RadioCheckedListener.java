/*
 * Records, for each radio group on the event details screen, the text of its checked button in
 * selectedOptionNames, keyed by the group's view id.
 */
package app.events;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.raldavex.ui.event.EventDetailsActivity;

public final class RadioCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final EventDetailsActivity activity;

    public RadioCheckedListener(EventDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        try {
            // i is the checked button's view id. The regex turns, for example, "Gold (VIP) seat"
            // into "Gold seat".
            RadioButton selectedRadioButton = (RadioButton)activity.findViewById(i);
            // Store the option text without any parenthesised part
            activity.selectedOptionNames.put(radioGroup.getId(), selectedRadioButton.getText().toString().replaceAll("\\(.*?\\) ?", ""));
        } catch (ClassCastException e) {
            // If the id is not a RadioButton, the selections for every group are cleared, not just
            // this one.
            activity.selectedOptionNames.clear();
        }
    }
}
