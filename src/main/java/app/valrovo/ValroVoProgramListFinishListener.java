package app.valrovo;

import android.view.View;

import com.raldavex.ui.valrovo.activity.ValroVoProgramListActivity;

/**
 * Click handler that closes ValroVoProgramListActivity, which it holds for as long as it
 * lives.
 */
public final class ValroVoProgramListFinishListener implements View.OnClickListener {

    public final ValroVoProgramListActivity activity;

    public ValroVoProgramListFinishListener(ValroVoProgramListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
