/*
 * Finishes WhatsNextActivity when the attached view is clicked, closing that screen with no result
 * set.
 */
package app.listeners3;

import android.view.View;

import com.braratro.raldavex.WhatsNextActivity;

public final class WhatsNextCloseListener implements View.OnClickListener{
    public final WhatsNextActivity activity;

    public WhatsNextCloseListener(WhatsNextActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
    activity.finish();
    }
}
