/*
 * Opens the screen for one program when its card is tapped in ValroVoAdapter2, which creates one
 * listener for each bound row. The target activity depends on whether the program is active. The
 * extras carry the program's identity, its enrollment and the adapter's family key.
 */
package app.fenlebex;

import android.content.Intent;
import android.view.View;

import com.raldavex.ui.valrovo.activity.ValroVoProgramDetailActivity;
import com.raldavex.ui.valrovo.activity.ValroVoTimelineHistory;
import com.raldavex.ui.valrovo.model.ValroVoModel;

import java.util.HashMap;
import java.util.Map;

public final class ProgramClickListener implements View.OnClickListener {
    public final ValroVoAdapter2 adapter;
    public final ValroVoModel model;

    /**
     * @param adapter - A reference to current
     *                ValroVoAdapter2
     * @param model   - Current working model
     */
    public ProgramClickListener(ValroVoAdapter2 adapter, ValroVoModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        Map<String, String> eventSpecificParams = new HashMap<String, String>();

        String device_id = model.getSlug();
        eventSpecificParams.put("Go to program", device_id);

        Intent intent = null;
        // Inactive programs open the detail screen, and active ones open the timeline history.
        if (!model.isActive()) {
            intent = new Intent(adapter.context, ValroVoProgramDetailActivity.class);
        } else {
            intent = new Intent(adapter.context, ValroVoTimelineHistory.class);
        }
        intent.putExtra("slug", model.getSlug());
        intent.putExtra("program_id", model.getId());
        intent.putExtra("program_name", model.getName());

        // The enrollment id arrives as text, where "null" in any case means none. The extra is
        // added only for other values, and Integer.parseInt requires those to be a decimal
        // integer.
        if (!model.getProgram_enrollment_id().equalsIgnoreCase("null")) {
            int program_enrollment_id = Integer.parseInt(model.getProgram_enrollment_id());
            intent.putExtra("enrollment_program_id", program_enrollment_id);
        }
        intent.putExtra("family_key", adapter.familyKey);
        adapter.context.startActivity(intent);
    }
}
