/*
 * Turns a change of sync-mode radio button into a sync request for the wearable at a fixed row
 * position. The checked button's label sets the frequency. WearablesAdapter.syncWearable then
 * receives the wearable name, customer id, that frequency, null and the wearable's token id.
 */
package app.share;

import android.widget.RadioButton;
import android.widget.RadioGroup;

public final class WearableScheduleListener implements RadioGroup.OnCheckedChangeListener {

    public final int position;
    public final WearablesAdapter.WearableViewHolder holder;
    public final WearablesAdapter parent;

    public WearableScheduleListener(final WearablesAdapter parent,
                                    final WearablesAdapter.WearableViewHolder holder,
                                    final int position) {
        this.parent = parent;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onCheckedChanged(final RadioGroup radioGroup, final int i) {
        final int selectedId = radioGroup.getCheckedRadioButtonId();
        final RadioButton radioButton = holder.syncModeGroup.findViewById(selectedId);
        final String radionButtonText = radioButton.getText().toString();
        // The label match ignores case: "Manually" gives "manually", and any other label gives
        // "11pm".
        final String frequency = radionButtonText.equalsIgnoreCase("manually") ? "manually" : "11pm";
        parent.syncWearable(parent.wearables.get(position).getWearable(), parent.customerId,
                frequency, null, parent.wearables.get(position).getWearable_token_id());
    }
}
