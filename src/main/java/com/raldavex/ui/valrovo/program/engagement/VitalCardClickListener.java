/*
 * View click listener whose onClick does nothing, whatever view is clicked.
 */
package com.raldavex.ui.valrovo.program.engagement;

import android.view.View;

public final class VitalCardClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        // Clicks are ignored.
    }
}
