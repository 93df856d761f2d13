/*
 * View click listener whose onClick has an empty body.
 */
package appointment;

import android.view.View;

public final class AppointmentClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // Clicks are ignored.
    }
}
