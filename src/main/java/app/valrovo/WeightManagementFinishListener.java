/*
 * Click handler that finishes the WeightManagementActivity given to its constructor, holding that
 * activity for as long as it lives.
 */
package app.valrovo;

import android.view.View;

import com.raldavex.ui.valrovo.activity.WeightManagementActivity;

public final class WeightManagementFinishListener implements View.OnClickListener {

    public final WeightManagementActivity activity;

    public WeightManagementFinishListener(WeightManagementActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
