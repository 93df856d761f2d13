/*
 * Click handler that finishes the SpeakToUsActivity given to its constructor, holding that
 * activity for as long as it lives.
 */
package app.valrovo;

import android.view.View;

import com.raldavex.ui.valrovo.activity.SpeakToUsActivity;

public final class SpeakToUsFinishListener implements View.OnClickListener {

    public final SpeakToUsActivity activity;

    public SpeakToUsFinishListener(SpeakToUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
