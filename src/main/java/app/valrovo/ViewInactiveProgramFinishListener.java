/*
 * Click handler that finishes the ViewInactiveProgramListActivity given to its constructor,
 * holding that activity for as long as it lives.
 */
package app.valrovo;

import android.view.View;

import com.raldavex.ui.valrovo.activity.ViewInactiveProgramListActivity;

public final class ViewInactiveProgramFinishListener implements View.OnClickListener {

    public final ViewInactiveProgramListActivity activity;

    public ViewInactiveProgramFinishListener(ViewInactiveProgramListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
