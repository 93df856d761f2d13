package app.valrovo;

import android.view.View;

import com.raldavex.ui.valrovo.activity.ValroVoTimelineHistory;

/**
 * Click handler that closes ValroVoTimelineHistory, which it holds for as long as it lives.
 */
public final class ValroVoTimelineFinishListener implements View.OnClickListener {

    public final ValroVoTimelineHistory activity;

    public ValroVoTimelineFinishListener(ValroVoTimelineHistory activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
